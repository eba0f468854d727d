package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AMenu extends Canvas {
    QuanoVia midlet;
    String title;

    int count = 1, currentSelect = 1;
    MenuItem[] items = new MenuItem[maxitem];
    Command leftcmd,rightcmd;
    int backrectWDT=50,
     backrectHGT=23;
     int loadRectWDT=150,
    loadRectHGT=50;
    
     Image coin=null;
    public Image selectbtn=null;
    public Image backbtn=null;
  
    class MenuItem {

        public String label;
        public Image icon;
    };

    

    public void drawMenu1(Graphics g) {	
        if(midlet.menuNo == 1 && !isTouchDevice()){
           g.drawImage(selectbtn, 0, midlet.height, Graphics.LEFT|Graphics.BOTTOM);
        }      
        if(midlet.menuNo == 6 || midlet.menuNo == 7||midlet.menuNo == 9){
           if(!isTouchDevice()){
               g.drawImage(selectbtn, 0, midlet.height, Graphics.LEFT|Graphics.BOTTOM);
           }
           g.drawImage(backbtn, midlet.width, midlet.height, Graphics.RIGHT|Graphics.BOTTOM);
        }
       
        if(midlet.menuNo == 10 || midlet.menuNo == 11){
            clipImage(g, (midlet.width/2)-coin.getWidth()-(SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
               midlet.height-backrectHGT, coin, 0, 0, coin.getWidth(), coin.getHeight());
            SFont.drawString(g, "=  "+midlet.gamerms.savecoins,(midlet.width/2)+(coin.getWidth()/2) - (SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
                    midlet.height-backrectHGT, 0, fontHGT,3);
            g.setColor(255, 255,0);
            g.fillRect(0, midlet.height-backrectHGT, backrectWDT, backrectHGT);
            g.fillRect(midlet.width-backrectWDT, midlet.height-backrectHGT, backrectWDT, backrectHGT);
            SFont.drawString(g, "Buy", (backrectWDT/2)-(SFont.stringWidth("Buy",fontHGT)/2),
                    (midlet.height-backrectHGT)+(backrectHGT/2)-(fontHGT/2), 0, fontHGT,4);
            SFont.drawString(g, "Back",(midlet.width-(backrectWDT/2))-(SFont.stringWidth("Back",fontHGT)/2),
                    (midlet.height-backrectHGT)+(backrectHGT/2)-(fontHGT/2), 0, fontHGT,4);
         
        }
            if(midlet.menuNo == 8){
            clipImage(g, (midlet.width/2)-coin.getWidth()-(SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
               midlet.height-backrectHGT, coin, 0, 0, coin.getWidth(), coin.getHeight());
            SFont.drawString(g, "=  "+midlet.gamerms.savecoins,(midlet.width/2)+(coin.getWidth()/2) - (SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
                    midlet.height-backrectHGT, 0, fontHGT,3);
            g.setColor(255, 255,0);
            g.fillRect(midlet.width-backrectWDT, midlet.height-backrectHGT, backrectWDT, backrectHGT);            
            SFont.drawString(g, "Back",(midlet.width-(backrectWDT/2))-(SFont.stringWidth("Back",fontHGT)/2),
                    (midlet.height-backrectHGT)+(backrectHGT/2)-(fontHGT/2), 0, fontHGT,4);
         
        }
    }

    int fontHGT = 12;
     private int progressCounter;
     public void scrollBar(Graphics g, int scrollx, int scrollupy, int scrolldowny, int count, int maxdisplayableitems, int curstart, int curend, int currentselect, int height1) {
        try {
            int l = scrolldowny - height1, v = 0, t = count - maxdisplayableitems;
            if (t > 0) {
                v = l * curstart / t;
                if ((curend - currentselect) < maxdisplayableitems && curend == count - 1) {
                    v = l;
                }
                g.setColor(0, 0, 0);
                g.fillRect(scrollx - 2, scrollupy, 6, scrolldowny);
                g.setColor(255, 255, 255);
                g.drawRect(scrollx - 2, scrollupy, 6, scrolldowny);
                g.fillRect(scrollx - 1, scrollupy + v + 1, 5, height1 - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
      
    }

    public void removeCommand(Command c)
    { 
        
        if(c == leftcmd){
            leftcmd = null;
        }else if(c == rightcmd){
            rightcmd = null;
        }
    }


   public void addCommand(Command c, int pos)
    {
        if(pos == 0){
            leftcmd = c;
        }else{
            rightcmd = c;
        }
    }

    public void append(String label) {
        items[count] = new MenuItem();
        items[count].label = label;
        count++;
        
    }

    public void setTitle(String str) {
        title = str;
    }

    public void append(String label, Image img) {
        items[count] = new MenuItem();
        items[count].label = label;
        append(label);
        count++;
	
    }

    public int getSelectedIndex() {
        return currentSelect;
    }

    public void setSelectedIndex(int i, boolean flag) {
        currentSelect = i;
    }

    public int size() {
        return count;
    }

    public void delete(int i) {
        if (i < count && count > 0) {
            for (int j = i; j < count; j++) {
                items[j] = items[j + 1];
            }
            count--;
            repaint();
        }
    }

    public void deleteAll() {
        int size=count;
         for(int i=size-1;i>=0;i--){
            delete(i);
        }
    }

   private boolean shownotimenu;
    public void showNotify() {
        midlet.ShowMenu=1;
        midlet.page=1;
        shownotimenu=true;
            if(isTouchDevice()){
                 currentSelect = -1;
             }
          
         midlet.welcome.nullImage();
         midlet.frm.NullImage();
               midlet.mMazeView.nullimagesGame();
    }

    public void hideNotify() {
        midlet.ShowMenu = 0;
        nullImage();   
        try{
             if(midlet.ShowGame!=1){
                midlet.sound033=false;
            }
        }catch(Exception e){System.out.println("hidenotyfy exception== "+e);}
        System.gc();
    }

    public void loading(Graphics g){
        g.setColor(0x00000000);
        g.fillRoundRect((midlet.width-loadRectWDT)/2,
        (midlet.height-loadRectHGT)/2,loadRectWDT,loadRectHGT,10,10);
         g.setColor(0x00ffffff);
        SFont.drawString(g, "Loading...",midlet.width/2-
        (SFont.stringWidth("Loading...", fontHGT)/2),(midlet.height-fontHGT)/2,0, fontHGT,3);
        progressCounter++;
        if (progressCounter > 4) {
            progressCounter = 0;
        }
    }
    
      // Draws the (img_x, img_y, wt, ht) region of img at (x, y), then restores the full-screen clip.
      private boolean clipImage(Graphics g, int x, int y, Image img, int img_x,
            int img_y, int wt, int ht) {
        try {
            g.setClip(x, y, wt, ht);
            g.drawImage(img, x - img_x, y - img_y, 0);
            g.setClip(0,0,midlet.width,midlet.height);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
