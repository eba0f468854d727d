/*
 * Runs a two-stage splash screen. First it paints a centred logo on white. After enough repaints
 * it switches to an attract screen, which draws the game's display under a full-screen image and
 * adds a prompt strip. showNotify loads stored parameters, the sound setting and the images before
 * painting; hideNotify frees the images. Progress is counted in paint calls, not time, so pacing
 * depends on how often the canvas is repainted. Input is ignored until the prompt appears; after
 * that, any key or tap calls midlet.set(1).
 */
package quanovia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

class WelcomeCanvas extends Canvas
{
    Display display;
    int width;
    int height;

    public QuanoVia midlet;

    boolean waitStarted=false;

    private boolean change;

    private int count = 0;

    int left1 = 210;

    Image txt=null;

    public Image logo=null;
    private Image name=null;
    private Image front=null;

    int counter=0;

    public AMenu menu;

    /**
     * Set on each showNotify and cleared by the first attract-screen paint that starts the sound,
     * so the sound starts once per showing.
     */
    private boolean soundPending;

    Player mp3;

    int selectbtnHGT=17;  /// height of button
    int selectX1=60;     ///back x1 coordin toward left. for back and select button  

    int selectX=80;      // select  x1
    int selectY=16;     // Both select and back button y(top)

    int rectWidth=130;
    int rectHeight=20;

    /**
     * False means the logo stage is shown. It becomes true after 100 logo paints and is never
     * reset here, so a later showing goes straight to the attract screen.
     */
    boolean attractscreen;

    /**
     * Gates keyPressed and is set only once the prompt is drawn.
     */
    private boolean keypresson;

    private int welcomecounter;

    private int welcomecounter2;

    boolean showPlaySoundFlag;

    public boolean isTouchDevice() {
        // Both press and drag events are required, so a device reporting only taps gets the key
        // prompt.
        if (hasPointerEvents() && hasPointerMotionEvents())   {
            return true;
        }  else {
            return false;
        }
    }

    public   void pointerReleased(int x, int y) {
        // keyPressed ignores its argument, so any release acts as a key press once the prompt is
        // showing.
        keyPressed(y);
    }

public void showNotify()
{

   midlet.ShowWelcome=1;

   midlet.param.readParamsFromDB();
   midlet.gamerms.readParamsFromDB();

    midlet.param.unselectwepons[0]=1;

    // Create the sound setting record on first run, then read it back
    try {
            ByteArrayOutputStream  bos = null;
            DataOutputStream dos = null;

            // The store is opened with create enabled. When it has no records, one record holding
            // the single boolean true is added, so sound defaults to on at first run.
            RecordStore rs = RecordStore.openRecordStore("RajisInfotech", true );
            if(rs.getNumRecords() == 0)   {
                bos = new ByteArrayOutputStream();
                dos = new DataOutputStream( bos );
                try {
                    dos.writeBoolean(true);
                } catch (Exception ex) { }

                midlet.arr = bos.toByteArray();
                rs.addRecord(midlet.arr, 0, midlet.arr.length);
                try {
                    bos.flush();
                    bos.close();
                } catch (Exception ex) { }
            }
            rs.closeRecordStore();
        } catch (Exception ex)   {  }

        try {
            ByteArrayInputStream bis = null;
            DataInputStream dis = null;
            RecordStore rs = RecordStore.openRecordStore("RajisInfotech", true );
            // If reading fails, midletsound keeps its earlier value, because the exceptions are
            // swallowed.
            byte[] data = rs.getRecord(1);
            bis = new ByteArrayInputStream(data);
            dis = new DataInputStream(bis);
            try {
                midlet.midletsound = dis.readBoolean();
            } catch (Exception e) { }
            dis.close();
            rs.closeRecordStore();
        } catch (Exception ex)  {    }

    midlet.page=3;

   loadimg();

 soundPending =true;

}

public void hideNotify()
{

soundPending =false;

     nullImage();

  // Leaving this screen sets page to 1 unless the menu flag is 1.
  if(midlet.ShowMenu!=1)
      {
         midlet.page=1;
      }
}

   public WelcomeCanvas(QuanoVia midlet)
    {
        this.midlet = midlet;

         width = midlet.width;
         height= midlet.height;

         midlet.setScreen(this);

        }
    public void nullImage()
    {
        logo=null;
        name=null;
        front=null;
        System.gc();
    }
 public void loadimg()
    {
        try{
          if(logo==null)
           logo=Image.createImage("/logo.jpg");
        if(front==null)
           front=Image.createImage("/newfront.jpg");
           if(name==null)
           name=Image.createImage("/name.png");
        }catch(Exception ex){ System.out.println("welcome image load = "+ex) ;}

      }
    public void paint(Graphics g)
    {

QuanoVia.backLightOn();

if(attractscreen)
{
         try{
        midlet.game.display(g);
     } catch (Exception e) {
        System.out.println("exception of welcome =="+e);
     }
 // Anchor 20 is TOP|LEFT, so the image is drawn from the top-left corner over the game display
 // painted first.
 g.drawImage(front,0,0,20);


g.setColor(255,255,255);
           g.fillRect(0,midlet.height-rectHeight,midlet.width,rectHeight);

// The prompt waits for 30 attract-screen paints. After that it is redrawn on every paint and keys
// are accepted.
if(welcomecounter< 30)
            welcomecounter++;
        else
         {

               if(isTouchDevice()) {
                   // Centred by halving the screen width minus the text width; y is height minus
                   // selectY, 16 pixels above the bottom.
                   SFont.drawString(g,"Tap screen to continue ",
                           (midlet.width-SFont.stringWidth("Tap screen to continue ",
                           midlet.frm.fontHGT))/2,midlet.height-selectY,0,midlet.frm.fontHGT,4);
               } else {
                   SFont.drawString(g,"Press any key ",
                           (midlet.width-SFont.stringWidth("Press any key ",
                           midlet.frm.fontHGT))/2,midlet.height-selectY,0,midlet.frm.fontHGT,4);
               }
           keypresson=true;

         }
  
 if(soundPending)
        {
                 // Stops current playback before starting sound 0.
                 midlet.stopSound();
                 midlet.playSound(0);

            soundPending=false;
   }


 }else{
 g.setColor(255,255,255);
 g.fillRect(0,0,getWidth(),getHeight());

           // Anchor 3 is HCENTER|VCENTER, which centres the logo on the screen.
           g.drawImage(logo,midlet.width/2,midlet.height/2,3);
if(welcomecounter2 < 100)
  welcomecounter2++;
else
{
 attractscreen=true;


}
   }

  }

      public void keyPressed(int keyCode ) {

                      if(keypresson)
            {
        midlet.set(1);

            }
    }




}
