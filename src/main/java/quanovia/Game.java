package quanovia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Implements Runnable so that run, started from the constructor, can pace repaints of this canvas,
 * the menu or the welcome screen depending on midlet.page.
 */
public class Game  extends Canvas implements Runnable {
   /**
    * Owning midlet, read on nearly every frame for screen size (width, height), the menu and its
    * button sizes, the current page, game parameters, the shared coin sprites, sound and score
    * storage.
    */
   QuanoVia midlet;
  /**
   * Every image below is loaded lazily behind a null check, so the loaders can be called again
   * after nullimagesGame and will only reload what was cleared.
   */
  Image level = null;
     Image name = null;
     Image blank = null;
     Image empty = null;
     Image transparent_box = null;
     Image peg = null;
     Image tiles1 = null;
     Image tiles2 = null;
     Image pegact = null;
     Image selection = null;
     Image board = null;
     Image board2 = null;
     Image game_board = null;
     
     /**
      * run repaints and paint draws the back button, level banner and pause dialog only while this
      * is true.
      */
     boolean threadFlag = true;
     /**
      * Created once by startgamethread with this canvas as its Runnable.
      */
     Thread mainThread = null;

    final int BLANK=0;
    final int EMPTY=1;
    final int EMPTY_SEL=2;
    final int PEG=3;
    final int PEG_ACT=4;

    int[] jumps ;
   int numMoves=0;

 int maxline,gamelvl=1,number1=0;

boolean finished=false,levcomp=true,selectnum,
     autosolve=false,select=true,running=false;

 int basenum=0,oldbasenum=0,destnum=0,destnum1=0,destnum2=0,destnum3=0,destnum4=0,delaynum=500;
int incgamelevel=1;
int[] num = new int[]{0, 11, 22, 33, 44, 55, 66, 77, 88, 99};
int ranemnum = 0,oldnum = 0;
int randomCoin=0;
int ranemnum2 = 0,oldnum2 = 0;
     private int col;
     /**
      * Source of every random choice here: the coin pick per frame, the scatter of each coin, and
      * the next passer-by and roadside object types.
      */
     RandomNum1 rnd_num = null;

       public static final int LEVEL_ROCK = 2;
          int gameLevel = 1;

    public static int y = 0, x = 10;
    public static int TILEWIDTH = 29, TILEHEIGHT = 29;
   public static final int noTileDraw = 11;
    /**
     * Static initializers run in textual order: IMAGE_TILED takes 1 and idx becomes 2, HOME_TILED
     * takes 2 and idx becomes 3, then NUM_IMAGES pre-increments to 4. Reordering these lines
     * changes all three values.
     */
    public static int idx = 1;
    public static final int IMAGE_TILED = idx++;
    public static final int HOME_TILED = idx++;
    public static final int NUM_IMAGES = ++idx;

    public int[][] arr1;
    public int[][] arr3;
    public int screenHeight, screenWidth;

    public static int levelone = 1;
   
   Image girl=null,girlhit=null,girlpowhit=null,man=null,manhit=null,manpowhit=null,man2=null,man2hit=null,man2powhit=null,girldog=null,girldoghit=null,coin=null,bottles=null,police=null;
   Image  oldmanlag=null,oldmanbody=null,oldmanhit=null,Zombie01=null,Zombie01_hit=null,Zombie02=null,Zombie02_hit=null,Zombie03=null,Zombie03_hit=null,Zombie04=null;
   Image  Zombie05=null,Zombie05_hit=null,evil=null,Halloween=null,wepons1=null,wepons2=null,wepons3=null,wepons4=null,wepons5=null,oldmanpowerhit=null,oldmanblankhit=null;
   Image  wepons1hit=null,wepons1pwrhit=null,wepons2hit=null,wepons2pwrhit=null,wepons3hit=null,wepons3pwrhit=null,wepons4hit=null,wepons4pwrhit=null,wepons5hit=null,wepons5pwrhit=null;
   Image dustbin=null,chair=null,light=null,Fire_Hydrant=null,tree=null,tree01=null,booth=null,trape=null;
  Image hiteffect=null,bg1_1=null,bg1_2=null,bg1_3=null,bg2_1=null,bg2_2=null,bg2_3=null,help=null;
 Image hole1=null,hole2=null,gamepause=null,game_over=null,level_up=null;

    public static boolean INVULNERABLE = true;
    public static final int INVULNERABLE_TIME = 90;
    public static final int INVULNERABLE_TICK = 4;
    public static final boolean DEVICE = true;

   public static boolean toggle = false;

    public static final int STAND = 2;
    public static final int RUN = 4;
    public static final int FALL_THROUGH = 5;

    public static int state = STAND;
    

    //states
    public static final int STATE_GAME = 102;    
   
    /**
     * Animation state shared by the draw methods: z is the hero frame (0 to 5), s the two
     * three-frame walkers (0 to 2), t the four-frame walkers (0 to 3), u the object frame (0 to 2)
     * and p the strike frame. tempv, tempv2, tempvhero and objectv are per-frame delay counters
     * that are reset to the matching speed value, so raising a speed value shortens the animation
     * cycle. incbgone, incbgtwo and incSpeedX2 are pixels moved per step.
     */
    int tric=0,tempv = 1,girlspeedINC=2,tempv2 = 1,boyspeedINC=2,tempvhero = 1, herospeedINC=1, objectv = 0, k = 0, z = -1, s = -1,t = -1, u=-1, p = 0, incSpeedX2 = 3,incbgone=2,incbgtwo=2,incBAG=0;
   int Scorecoin=0;
   /**
    * target is the coin amount still needed to finish the level; each scoring hit subtracts
    * tempint3, the last credited amount. On level completion targetinc grows by 50 and target
    * becomes 450 plus targetinc, so the first level-up sets it to 550.
    */
   int target = 450,targetinc = 50,tempint3=0;
   /**
    * The plain hit flags keep a passer-by in its hit sprite; the effect flags show the hit spark
    * for a single frame and are cleared right after drawing it.
    */
   public boolean  girlhitflag=false,manhitflag=false,man2hitflag=false,girldoghitflag=false,policehitflg=false,gameover=false,  girlhiteffctflag=false,manhiteffctflag=false,man2hiteffctflag=false,girldoghiteffctflag=false,policehiteffctflg=false;
   /**
    * Power-hit flags: heromove sets them during a power strike so targets draw their power-hit
    * sprite, and objectpowhit and peoplepowhit each credit the power bonus once.
    */
   public boolean  girlpowhitflag=false,manpowhitflag=false,man2powhitflag=false,girldogpowhitflag=false,objectpowhit=false,peoplepowhit=false;
   /**
    * Each x is copied from objectsX only while that object type is on screen, and drawObjects
    * compares it with the hero's strike window to decide what a strike would hit.
    */
   int chairX=0,boothX=0,Fire_HydrantX=0,dustbinX=0;
   boolean objectflg=false,chairflage=false,boothflage=false,Fire_Hydrantflage=false,dustbinflage=false;
   boolean chaireffctflage=false,bootheffctflage=false,Fire_Hydranteffctflage=false,dustbineffctflage=false;
   int cursorPos=24;
   boolean coinhitflgOBject=false,hitFlag = false,blankhitFlag = false,peoplehitflg=false,objectflgcolid=false,peopelflgcolid=false, powerhitFlag=false,powerflg=false,powerINCflg=false;
   int powerINC=0;
   public int currentSelect=1;
   int temp1 = 0,temp2=0,objects=0,objectsX=0,objecttempX=0;
   private boolean helpflage;
   public int curStart;
   public  int count;
   public int maxitem=2;
   private int progressCounter=0;
   /**
    * The strike window is every x strictly between HeroX and HeroX + colideX, that is 31 to 89
    * with these values; passers-by enter from peopleX = 240 on reset, and bgthreeY is the top of
    * the near background layer.
    */
   int peopleX=240,oblectNO=0,HeroX=30,colideX=60,bgthreeY=141;
   int soundonDEC=60,soundoffINC=28;
   /**
    * powerrectWDT is the full width of the power bar: charging stops at 50 and a release at 50 or
    * more is a power strike. rectWDT and rectHGT size the Yes and No boxes of the pause dialog;
    * rectrow and rectclumn are the rows and columns of the game-over shading grid.
    */
   int powerrectWDT=50,rectXDEC=5,rectYDEC=5,rectWDT=37,rectHGT=25,rectrow=15,rectclumn=11,maxWDT=31;
   /**
    * levelY is the top of the HUD row shared by the coin counters and the power bar.
    */
   int BoardX=11,BoardY=18,game_boardX=0,game_boardY=0,levelY=5;
   int incnumX=3,incnumY=3,numWDT=11,numHGT=18,strYDEC=0;
   /**
    * Pixel offsets that line the body, hit and power-hit layers up with the hero's legs sprite.
    */
   int heroXINC=1,HeroYINC=8,herohitXINC=-5,herohitYINC=7,heropowhitXDEC=20,heropowhitYINC=20;
   int blankHITxINC=1,blankHITyINC=22,weponshblnkhitXDEC=21,weponshblnkhitYINC=16;
   int weponshitXDEC=9,weponshitYINC=10,weponspowXDEC=21,weponspowYINC=16,weponsX=-1,weponsY=9;
   int IncYOverlevlMenu=125,gap=30,loadRectWDT=150,loadRectHGT=50;
   /**
    * Frames the miss penalty lasts: heromove counts blankhitcounter down and restores it from
    * blankhitcountervlu when the penalty ends.
    */
   int blankhitcounter=50,blankhitcountervlu=50;
   private boolean continue1;
   private int[][] tileSet;
   private int[][] tileSet2;
   private int treapX;
   private boolean backkey;
   private int overcount=0;
   private int scr;
   private int trapecount=0;
   private int fatching;
   private int tempcounter;
   private int keyNo;
 
     /**
      * Loads only the hero, the first weapon, the three hittable props, the background layers and
      * the holes here; the rest come from loadimages on the first paint after each showNotify. A
      * failed load is printed and the remaining images in the block stay null, and the repaint
      * thread is started last, after these loads.
      */
     public Game(QuanoVia midlet) {
     this.midlet = midlet;

         setFullScreenMode(true);
     rnd_num = new RandomNum1();
       try {
           
              if (oldmanlag == null) {//player
            oldmanlag = Image.createImage("/oldmanlag.png");
        }
        if (oldmanbody == null) {//player
            oldmanbody = Image.createImage("/oldmanbody.png");
        }
           if (wepons1 == null) {
            wepons1 = Image.createImage("/wepons1.png");
           }
             if (chair == null) {
            chair = Image.createImage("/chair.png");
           }
                 if (booth == null) {
            booth = Image.createImage("/booth.png");
           }
              if (dustbin == null) {
            dustbin = Image.createImage("/dustbin.png");
           }

           if (bg1_1 == null) {
            bg1_1 = Image.createImage("/bg1_1.png");
        }
        if (bg1_2 == null) {
            bg1_2 = Image.createImage("/bg1_2.png");
        }
       
        if (bg2_2 == null) {
            bg2_2 = Image.createImage("/bg2_2.png");
        }
        if (bg1_3 == null) {
            bg1_3 = Image.createImage("/bg1_3.png");
        }
        
           if (bg2_1 == null) {
            bg2_1 = Image.createImage("/bg2_1.png");
        }
        if (bg2_3 == null) {
            bg2_3 = Image.createImage("/bg2_3.png");
        }
         if (hole1 == null) {
            hole1 = Image.createImage("/hole1.png");
        }
        if (hole2 == null) {
            hole2 = Image.createImage("/hole2.png");
        }
        } catch (Exception e) {
            System.out.println("i m exception of game4===" + e);
        }
         
           startgamethread();
    }

    /**
     * Counts as a touch device only when both press and motion pointer events are supported;
     * showNotify then adds the back command.
     */
    public boolean isTouchDevice() {

        if (this.hasPointerEvents() && this.hasPointerMotionEvents()) {
            return true;
        } else {
            return false;
        }
    }

        /**
         * Press origin and drag state shared by the three pointer handlers; a drag stops the
         * release from firing a strike.
         */
        int x1, y1, tempX, tempY;
        boolean drageflag;

    /**
     * Touch input mirrors the keys: a press in the bottom-left button area acts as keyPressed(-6)
     * and one in the bottom-right area as keyPressed(-7), so both pass through the same pause and
     * menu logic as the soft keys.
     */
    public void pointerPressed(int x, int y) {
      
        x1 = x;
        y1 = y;
        drageflag = false;
           
             if (x1 >= 1 && x1 <= midlet.menu.leftButtonWidth && y1 >= midlet.menu.maxy - midlet.menu.buttonHeight) {
            keyPressed(-6);
        }
       
            if(x1 >= midlet.menu.maxx-midlet.menu.rightButtonWidth && y1 >= midlet.menu.maxy -midlet.menu.buttonHeight){
            keyPressed(-7);
            }
            
           // Only a touch above the button row starts charging; paint then adds 2 to powerINC each
           // frame while powerINCflg stays set. No charging starts during the miss penalty or once
           // the bar is full.
           if (y < midlet.height - midlet.menu.buttonHeight) 
              if (!drageflag) {
           
            if (blankhitFlag) {
               
            }else if(powerINC<powerrectWDT){
               
                 powerINCflg=true;
                 
               
            }
        }
        
    }

    /**
     * Marks a drag when the pointer moves further from the press point than the full screen height
     * vertically or the full width horizontally, in either direction.
     */
    public void pointerDragged(int x, int y) {
        if (((y1 - y) > midlet.height) || ((x1 - x) > midlet.width)) {

            drageflag = true;
        } else if (((y - y1) > midlet.height) || ((x - x1) > midlet.width)) {

            drageflag = true;
        }
    }

    /**
     * A release above the button row is treated as releasing the fire key (-5), which starts the
     * strike in keyReleased, and it stops touch charging; setting drageflag makes later releases
     * ignored until the next press clears it.
     */
    public void pointerReleased(int x, int y) {
      
        if (!drageflag) {
           
                if (y < midlet.height - midlet.menu.buttonHeight) {

                    System.out.println("pointerReleased");
                    keyReleased(-5);
                  powerINCflg=false;

                    drageflag = true;

                }
        
            
        }
    }

    /**
     * Plain label and icon pair.
     */
    class MenuItem {

        public String label;
        public Image icon;

    }

    /**
     * Returns to the first menu page: sets menuNo 1, selects item 0, rebuilds the menu and shows
     * it.
     */
    public void mainmenu() {
        fatching = 1;
         
       midlet.menuNo =1;
            midlet.menu.setSelectedIndex(0, true);
            midlet.addToMenu();
            midlet.display.setCurrent(midlet.menu);
  }

       /**
        * Called when the canvas becomes visible. Setting page 2 makes run repaint this canvas, and
        * loadPending makes the next paint load sprites and restart the music. gameover1 is 2
        * unless midlet.backgameover is 1; keyReleased accepts strikes only when it is 2, and paint
        * plays the game-over sound while it is 1. Menu and form images are released to free
        * memory.
        */
       public void showNotify(){
    midlet.page = 2;
    midlet.ShowGame = 1;	
	   if(midlet.backgameover ==1){
               loadPending =true;
              gameover1=2;
           }else{
                loadPending =true;
           gameover1=1;
           }
      soundPending =true;
      midlet.menu.nullImage();
      midlet.frm.NullImage();
      midlet.welcome.attractscreen = false;  
             if (isTouchDevice()) {
                addCommand(midlet.backCommand);
                setCommandListener(midlet);
            }
	   
		}
             /**
              * Called when the canvas is hidden: page 1 hands repainting back to the menu, and the
              * game sprites are dropped; the next showNotify reloads them through loadPending.
              */
             public void hideNotify(){ 
         
              midlet.ShowGame = 0;
              nullimagesGame();
                midlet.page = 1;
                tempcounter=0;
		}
    
             /**
              * Drops everything loadimages loads except board and transparent_box; the
              * constructor's images and game_over stay loaded.
              */
             public void nullimagesGame(){
                  
              girl=null; girlhit=null; girlpowhit=null; man=null; manhit=null; manpowhit=null; man2=null; man2hit=null; man2powhit=null; girldog=null;
                 girldoghit=null; coin=null; bottles=null; police=null;  oldmanhit=null; Zombie01=null;
                  Zombie01_hit=null; Zombie02=null; Zombie02_hit=null; Zombie03=null; Zombie03_hit=null; Zombie04=null;
                 Zombie05=null; Zombie05_hit=null; evil=null; Halloween=null; wepons2=null; wepons3=null; wepons4=null;
                 wepons5=null; oldmanpowerhit=null; oldmanblankhit=null;
                 wepons1hit=null; wepons1pwrhit=null; wepons2hit=null; wepons2pwrhit=null; wepons3hit=null; wepons3pwrhit=null; wepons4hit=null;
                 wepons4pwrhit=null; wepons5hit=null; wepons5pwrhit=null;
                 light=null; Fire_Hydrant=null; tree=null; tree01=null; trape=null;
                  hiteffect=null; help=null;  gamepause=null;
                   level_up=null;

         }
               /**
                * Called before loading the classic set, so the two sprite sets are never held at
                * once.
                */
               public void nullZombieobject(){
                     
                tree01=null; Halloween=null; Zombie01=null;Zombie01_hit=null; Zombie02=null; Zombie02_hit=null; Zombie03=null; Zombie03_hit=null; Zombie04=null;
                 Zombie05=null; Zombie05_hit=null; evil=null;
                
               }
              /**
               * The counterpart of nullZombieobject, called before loading the zombie set.
               */
              public void nullClassicobject(){
                   
                tree=null; girl=null; girlhit=null; girlpowhit=null; man=null; manhit=null; manpowhit=null; man2=null; man2hit=null; man2powhit=null; girldog=null;
                 girldoghit=null; police=null;
                   
              }

    /**
     * Picks the passer-by and tree sprites by midlet.classic, freeing the other set first; weapon
     * sets 2 to 5 load only when their slot is marked, and the rest is shared. All loads share one
     * try block, so the first failure skips every load after it and leaves those fields null.
     */
    public void loadimages() {
        try {
            if (midlet.classic) {
                nullZombieobject();
                if (girl == null) {
                    girl = Image.createImage("/girl.png");
                }
                if (girlhit == null) {
                    girlhit = Image.createImage("/girlhit.png");
                }
                if (girlpowhit == null) {
                    girlpowhit = Image.createImage("/girlpowhit.png");
                }
                if (girldog == null) {
                    girldog = Image.createImage("/girldog.png");
                }
                if (police == null) {
                    police = Image.createImage("/police.png");
                }
                if (man == null) {
                    man = Image.createImage("/man.png");
                }
                if (manhit == null) {
                    manhit = Image.createImage("/manhit.png");
                }
                if (manpowhit == null) {
                    manpowhit = Image.createImage("/manpowhit.png");
                }
                if (man2 == null) {
                    man2 = Image.createImage("/man2.png");
                }
                if (man2hit == null) {
                    man2hit = Image.createImage("/man2hit.png");
                }
                if (man2powhit == null) {
                    man2powhit = Image.createImage("/man2powhit.png");
                }
                if (tree == null) {
                    tree = Image.createImage("/tree.png");
                }
            } else {
                nullClassicobject();
                if (evil == null) {
                    evil = Image.createImage("/evil.png");
                }
                if (Zombie01 == null) {
                    Zombie01 = Image.createImage("/Zombie01.png");
                }
                if (Zombie01_hit == null) {
                    Zombie01_hit = Image.createImage("/Zombie01_hit.png");
                }
                if (Zombie02 == null) {
                    Zombie02 = Image.createImage("/Zombie02.png");
                }
                if (Zombie02_hit == null) {
                    Zombie02_hit = Image.createImage("/Zombie02_hit.png");
                }
                if (Zombie03 == null) {
                    Zombie03 = Image.createImage("/Zombie03.png");
                }
                if (Zombie03_hit == null) {
                    Zombie03_hit = Image.createImage("/Zombie03_hit.png");
                }
                if (Zombie04 == null) {
                    Zombie04 = Image.createImage("/Zombie04.png");
                }
                if (Zombie05 == null) {
                    Zombie05 = Image.createImage("/Zombie05.png");
                }
                if (Zombie05_hit == null) {
                    Zombie05_hit = Image.createImage("/Zombie05_hit.png");
                }
                if (tree01 == null) {
                    tree01 = Image.createImage("/tree01.png");
                }
            }
            // A slot value of 1 marks a weapon; heromove draws the first marked slot, so these
            // checks load exactly the sheets it may draw. Weapon 1's idle sheet comes from the
            // constructor.
            if (midlet.param.unselectwepons[1] == 1) {
                if (wepons2 == null) {
                    wepons2 = Image.createImage("/wepons2.png");
                }
                if (wepons2hit == null) {
                    wepons2hit = Image.createImage("/wepons2hit.png");
                }
                if (wepons2pwrhit == null) {
                    wepons2pwrhit = Image.createImage("/wepons2pwrhit.png");
                }
            }
            if (midlet.param.unselectwepons[2] == 1) {
                if (wepons3 == null) {
                    wepons3 = Image.createImage("/wepons3.png");
                }
                if (wepons3hit == null) {
                    wepons3hit = Image.createImage("/wepons3hit.png");
                }
                if (wepons3pwrhit == null) {
                    wepons3pwrhit = Image.createImage("/wepons3pwrhit.png");
                }
            }
            if (midlet.param.unselectwepons[3] == 1) {
                if (wepons4 == null) {
                    wepons4 = Image.createImage("/wepons4.png");
                }
                if (wepons4hit == null) {
                    wepons4hit = Image.createImage("/wepons4hit.png");
                }
                if (wepons4pwrhit == null) {
                    wepons4pwrhit = Image.createImage("/wepons4pwrhit.png");
                }
            }
            if (midlet.param.unselectwepons[4] == 1) {
                if (wepons5 == null) {
                    wepons5 = Image.createImage("/wepons5.png");
                }
                if (wepons5hit == null) {
                    wepons5hit = Image.createImage("/wepons5hit.png");
                }
                if (wepons5pwrhit == null) {
                    wepons5pwrhit = Image.createImage("/wepons5pwrhit.png");
                }
            }
            if (coin == null) {
                coin = Image.createImage("/coin.png");
            }
            if (bottles == null) {
                bottles = Image.createImage("/bottles.png");
            }
            if (oldmanhit == null) {
                oldmanhit = Image.createImage("/oldmanhit.png");
            }
            if (oldmanpowerhit == null) {
                oldmanpowerhit = Image.createImage("/oldmanpowerhit.png");
            }
            if (oldmanblankhit == null) {
                oldmanblankhit = Image.createImage("/oldmanblankhit.png");
            }
            if (wepons1hit == null) {
                wepons1hit = Image.createImage("/wepons1hit.png");
            }
            if (wepons1pwrhit == null) {
                wepons1pwrhit = Image.createImage("/wepons1pwrhit.png");
            }
            if (girldoghit == null) {
                girldoghit = Image.createImage("/girldoghit.png");
            }
            if (light == null) {
                light = Image.createImage("/light.png");
            }
            if (Halloween == null) {
                Halloween = Image.createImage("/Halloween.png");
            }
            if (trape == null) {
                trape = Image.createImage("/trape.png");
            }
            if (hiteffect == null) {
                hiteffect = Image.createImage("/hiteffect.png");
            }
            if (Fire_Hydrant == null) {
                Fire_Hydrant = Image.createImage("/Fire_Hydrant.png");
            }
            if (board == null) {
                board = Image.createImage("/board.png");
            }
            if (transparent_box == null) {
                transparent_box = Image.createImage("/transparent_box.png");
            }
            if (gamepause == null) {
                gamepause = Image.createImage("/gamepause.png");
            }
            if (level_up == null) {
                level_up = Image.createImage("/level_up.png");
            }
        } catch (Exception exe) {
            System.out.println("i m exception of game55555555555===" + exe);
        }
    }

              /**
               * loadPending triggers the loading step in paint; overSoundPending and soundPending
               * make the game-over sound and the music play once until ResetValues arms them
               * again.
               */
              private boolean loadPending,overSoundPending=true,sound04=true,sound05=true,gamethread=true;
              private boolean soundPending=true;
    /**
     * Draws one frame and also advances the game, since charging, scrolling, movement and scoring
     * all happen inside the draw calls. Order matters: world first through display, then the HUD,
     * then the back button, level banner and pause dialog, and the game-over overlay last so it
     * covers everything.
     */
    public void paint(Graphics g) {
      randomCoin =rnd_num.next(0, 9);
       
       // Charging needs every condition: no game over, not paused, no miss penalty, bar below 50
       // and a held touch. From 0 the bar fills in 25 frames (2 per frame); at 48 one more step
       // reaches 50 and charging stops.
       if(!gameover&&!helpflage)
           if(! blankhitFlag)
                if(powerINC < powerrectWDT)
                   if(powerINCflg)
                   powerINC=powerINC+2;
        // The loading text is drawn, then the sprites are loaded synchronously in this same paint
        // call.
        if (loadPending) {

            g.setColor(0);
            g.drawRect(0, 0, midlet.width, midlet.height);

            SFont.drawString(g, ("Loading....."), (midlet.width - (SFont.stringWidth("Loading.....", midlet.menu.fontHGT))) / 2, (midlet.height - midlet.menu.fontHGT) / 2, 0, midlet.menu.fontHGT, 3);
          
            loadimages();
            // The music restarts only on the first loaded frame after each show.
            if (soundPending) {
                midlet.stopSound();
                midlet.playSound(1);
                soundPending = false;
            }
            loadPending = false;

        }
           // Clears to white before display paints the backgrounds.
           g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());
        display(g);
         
               try{   
                // The HUD is hidden on the attract screen. The classic and zombie branches differ
                // only in the last argument passed to SFont.drawString.
                if(!midlet.welcome.attractscreen ) {
                     if(midlet.classic){
                            clipImage(g,0, levelY, coin, 0, 0,coin.getWidth(), coin.getHeight()); 
                           // Right-aligns the target counter: the text starts at width minus its
                           // own width, and the coin icon is placed one icon width further left so
                           // it sits just before the text.
                           clipImage(g,midlet.width-SFont.stringWidth((" x "+ target+" Left "),midlet.menu.fontHGT)-coin.getWidth(), levelY, coin, 0, 0,coin.getWidth(), coin.getHeight()); 
                          SFont.drawString(g,(" x "+midlet.param.Currentcoin), coin.getWidth(), levelY, 0, midlet.menu.fontHGT, 4);    
                          SFont.drawString(g,(" x "+target+" Left "), (midlet.width-SFont.stringWidth((" x "+ target+" Left "),midlet.menu.fontHGT)), levelY, 0, midlet.menu.fontHGT, 4);    
             
                     // The level is shown 1-based, so param.level 0 reads "Level : 1"; it is
                     // centred horizontally one font height plus 16 pixels down.
                     SFont.drawString(g, ("Level : "+(midlet.param.level+1)), (midlet.width-SFont.stringWidth(("Level : "+(midlet.param.level+1)),midlet.menu.fontHGT))/2, midlet.menu.fontHGT+6+10,  0, midlet.menu.fontHGT, 4);    
                       
                     }    else{
                                 clipImage(g,0, levelY, coin, 0, 0,coin.getWidth(), coin.getHeight()); 
                                 clipImage(g,midlet.width-SFont.stringWidth((" x "+target+" Left "),midlet.menu.fontHGT)-coin.getWidth(), levelY, coin, 0, 0,coin.getWidth(), coin.getHeight()); 
                                 SFont.drawString(g,(" x "+midlet.param.Currentcoin), coin.getWidth(), levelY, 0, midlet.menu.fontHGT, 3);    
                                 SFont.drawString(g,(" x "+target+" Left "), (midlet.width-SFont.stringWidth((" x "+target+" Left "),midlet.menu.fontHGT)), levelY, 0, midlet.menu.fontHGT, 3);    

                    SFont.drawString(g, ("Level : "+(midlet.param.level+1)), (midlet.width-SFont.stringWidth(("Level : "+(midlet.param.level+1)),midlet.menu.fontHGT))/2, midlet.menu.fontHGT+6+10,  0, midlet.menu.fontHGT, 3);    

                            }   
                   
                    // bottles is a strip of three equal frames; each used missed-hit slot draws
                    // its third at the same top-right spot, later slots over earlier ones. The
                    // first two show only while misses remain, the third only in unlimited mode.
                    if(midlet.LeftmissedHIT>0)       
                        if(midlet.missedhit[0]>0) 
                          clipImage(g,midlet.width-bottles.getWidth(), bottles.getHeight(), bottles, 0, 0,bottles.getWidth()/3, bottles.getHeight());     
                   if(midlet.LeftmissedHIT>0)    
                        if(midlet.missedhit[1]>0) 
                           clipImage(g,midlet.width-bottles.getWidth(), bottles.getHeight(), bottles, bottles.getWidth()/3, 0,bottles.getWidth()/3, bottles.getHeight());     
                       if(midlet.unlimitedmissedHIT)   
                         if(midlet.missedhit[2]>0) 
                            clipImage(g,midlet.width-bottles.getWidth(), bottles.getHeight(), bottles, 2*bottles.getWidth()/3, 0,bottles.getWidth()/3, bottles.getHeight());    
           
                } 
           }catch (Exception e) {
             // Any exception in the HUD block is printed and the rest of the HUD is skipped for
             // that frame.
             System.out.println("exception score display===" + e);
        }
                
              if(!midlet.welcome.attractscreen ){
                   if (threadFlag) {
                      
                g.drawImage(midlet.menu.backbtn, midlet.width - midlet.menu.backbtn.getWidth(), midlet.height - midlet.menu.backbtn.getHeight(), 0);
             
                  // The level-up banner shows only while the game is running and not paused.
                  if(levelcomplete)
                   if(!gameover)
                    if(!helpflage){
                    level_up(g);
       } 
              // Pause dialog opened by -7. The "Yes" box is drawn bottom-left, where the -6 button
              // area is, and keyPressed(-6) while paused quits to the menu; "No" is bottom-right,
              // where -7 toggles the pause off.
              if(helpflage){                     
           g.drawImage(board,(midlet.width-board.getWidth())/2,(midlet.height-board.getHeight())/2,0);
            g.drawImage(gamepause,((midlet.width-board.getWidth())/2)+(board.getWidth()/2)-gamepause.getWidth()/2,((midlet.height-board.getHeight())/2)+gamepause.getHeight()/3,0);
                 
           SFont.drawString(g,("Progress would be lost."),(midlet.width-SFont.stringWidth("Progress would be lost.",midlet.menu.fontHGT))/2,midlet.height/2,0,midlet.menu.fontHGT,4);
           SFont.drawString(g,("Countinue?"),(midlet.width-(SFont.stringWidth("Countinue?",midlet.menu.fontHGT)))/2,(midlet.height/2)+(midlet.menu.fontHGT),0,midlet.menu.fontHGT,4);
           g.setColor(0,0,0);
            g.drawRect(midlet.width-rectWDT, (midlet.height-rectHGT),rectWDT, rectHGT);
             g.setColor(255,255,0);
            g.fillRect(midlet.width-rectWDT, (midlet.height-rectHGT),rectWDT, rectHGT);
              // Text in both boxes is centred vertically within the height of the menu's select
              // button image.
              SFont.drawString(g,("No"),(midlet.width-rectWDT)+(rectWDT/2)-(SFont.stringWidth("No",midlet.menu.fontHGT)/2),(midlet.height-midlet.menu.selectbtn.getHeight())+((midlet.menu.selectbtn.getHeight()/2)-(midlet.menu.fontHGT/2)),0,midlet.menu.fontHGT,4);
           
            g.setColor(0,0,0);
            g.drawRect(0, (midlet.height-rectHGT),rectWDT, rectHGT);
             g.setColor(255,255,0);
            g.fillRect(0, (midlet.height-rectHGT),rectWDT, rectHGT);
            SFont.drawString(g,("Yes"),(rectWDT/2)-(SFont.stringWidth("Yes",midlet.menu.fontHGT)/2),(midlet.height-midlet.menu.selectbtn.getHeight())+((midlet.menu.selectbtn.getHeight()/2)-(midlet.menu.fontHGT/2)),0,midlet.menu.fontHGT,4);
           
            }     
       }                  }
         // sharecount counts down once per frame and share becomes true once it goes below zero;
         // starting from 0 it turns true on the second frame.
         if(sharecount<0){
         share=true;
        
         }else{
         sharecount--;
         }
                // gameover1 1 is set by every game-over path, and the sound plays only once per
                // run because overSoundPending stays false until ResetValues.
                if(gameover1==1){                  
                if(overSoundPending){                  
                midlet.stopSound();
                midlet.playSound(2);
                overSoundPending=false;                 
                }
                   
             } 
           
           // The game-over overlay shades the screen with an 11 by 15 grid of transparent_box,
           // stepping by the box's width in both directions and drawing each cell twice.
           // levelcomplete is cleared so the banner cannot resume, and powerINC is zeroed each
           // frame so the bar stays empty.
           if(gameover){     
            levelcomplete=false;
              for(int s=0;s<rectclumn;s++){ 
               for(int k=0;k<rectrow;k++){ 
                  clipImage(g,transparent_box.getWidth()*s, transparent_box.getWidth()*k, transparent_box, 0, 0,transparent_box.getWidth(), transparent_box.getHeight());
                  clipImage(g,transparent_box.getWidth()*s, transparent_box.getWidth()*k, transparent_box, 0, 0,transparent_box.getWidth(), transparent_box.getHeight());
                 
               }}if (game_over == null) {
                try {
                    game_over = Image.createImage("/game_over.png");
                } catch (IOException ex) {
                    ex.printStackTrace();
                
           }
        }
                
                 g.drawImage(game_over,(midlet.width-game_over.getWidth())/2,(midlet.height-game_over.getHeight())/2,0);
               g.drawImage(midlet.menu.backbtn, midlet.width - midlet.menu.backbtn.getWidth(), midlet.height - midlet.menu.backbtn.getHeight(), 0);
         powerINC=0;}  
         
    }

  /**
   * Repaint loop: while gamethread is set it waits up to 20 ms on this object's monitor, then asks
   * the screen chosen by midlet.page to repaint (1 menu, 2 this canvas, 3 welcome). Exceptions are
   * swallowed so one failure does not end the loop.
   */
  public void run() {
        Thread t = Thread.currentThread();
        while (gamethread) {
            if (threadFlag) {
                try {
                    synchronized (this) {
                        // Object.wait needs the caller to own the monitor, which the enclosing
                        // synchronized block provides; the timeout paces the frames.
                        wait(20);
                        switch (midlet.page) {
                            case 1:
                                midlet.menu.repaint();
                                break;
                            case 2:
                                repaint();
                                break;
                            case 3:
                                midlet.welcome.repaint();
                                break;

                        }
                    }

                } catch (Exception E) {
                }
            }
        }
    }
    /**
     * The loop ends after its current pass; the thread cannot be restarted, since start works only
     * once per Thread.
     */
    public void stopgamethread() {
        System.out.println("stopgamethread===");
         gamethread=false;
               
    }
     /**
      * Must run only once per Game: the Thread is created only if absent, and starting an already
      * started Thread throws IllegalThreadStateException. gamethread is already true from its
      * initializer, so setting it after start does not race the first loop check.
      */
     public void startgamethread() {
         if (mainThread == null) {
            mainThread = new Thread(this);
        }
        mainThread.start();
      gamethread=true;
               
    }

     /**
      * Draws a centred black rounded box of 150 by 50 with white text; progressCounter steps 0 to
      * 4 and wraps, so after five calls it is 0 again.
      */
     public void loading(Graphics g) {
        g.setColor(0);
      
        g.fillRoundRect((midlet.width - (loadRectWDT)) / 2, (midlet.height - (loadRectHGT)) / 2, loadRectWDT, loadRectHGT, 10, 10);
        g.setColor(0xffffff);       
      
        SFont.drawString(g, "Loading..."
                , (midlet.width/2 ) - (SFont.stringWidth("Loading...", midlet.menu.fontHGT) / 2), (midlet.height - (midlet.menu.fontHGT)) / 2, 0, midlet.menu.fontHGT, 3);
         
        progressCounter++;
        if (progressCounter > 4) {
            progressCounter = 0;
        }
    }

    /**
     * Layer order: back objects, the passer-by, the hero, then front objects over the hero. On the
     * attract screen only the hero is drawn.
     */
    private void drawpeople(Graphics g) {
        g.setColor(0);
        if(!midlet.welcome.attractscreen){
        drawObjects(g);
        peoplemove(g);
        }
        heromove(g);
        if(!midlet.welcome.attractscreen)
        drawObjects2(g);
      
    }
           /**
            * Ground lines: sprites are drawn at these y values minus their own height, so their
            * bottoms line up whatever their size.
            */
           int objectY=245,lightY=272,peopleY=260;
                 int peopleNO=0;
              /**
               * Divisors for the delay counters: a frame advances when the counter is a multiple
               * of the divisor, and speedDECBAG 1 makes the near background move every frame.
               */
              private int speedDECHERO=6,speedDECpeople=7,speedDECBAG=1;
/**
 * Draws the current back object, works out whether the hero's strike window overlaps a hittable
 * object, shows hit results and coin bursts for it, and runs the trap slide. objectflg, set by
 * heromove when a strike lands, is what turns the overlapped object into its hit state.
 */
private void drawObjects(Graphics g) {
        // Advances u through 0, 1, 2. objectv counts up and is reset to girlspeedINC when it hits
        // a multiple of 7: with girlspeedINC 2 it counts 2, 3, 4, 5, 6, 7, so u steps every 6
        // frames; after one increspeed (3) it steps every 5.
        if (objectv % speedDECpeople == 0) {

            if (u < 2) {
                u++;
               
            } else {
                u = 0;
             
            }
            objectv = girlspeedINC;

        } else {
            objectv++;
        }
             // Checks chair, dustbin, fire hydrant and booth in that order and the first overlap
             // wins; objectflgcolid tells heromove that a strike now would hit an object. When
             // objectflg is set, the matched type is marked hit and the others are cleared.
             if ((HeroX + colideX > chairX)&&( chairX > HeroX)){
          
                  objectflgcolid=true;
                    if(objectflg){  
                    chairflage=true;
                    chaireffctflage=true;  
                    dustbinflage=false;
                    Fire_Hydrantflage=false;  
                    boothflage=false;  
                    }  
                
            }
            
             else if ((HeroX + colideX > dustbinX)&&( dustbinX > HeroX)){
          
                  objectflgcolid=true;
                    if(objectflg){  
                     chairflage=false;  
                    dustbinflage=true;
                    dustbineffctflage=true;
                    Fire_Hydrantflage=false; 
                    boothflage=false;  
                    }
                 
            }
             else if ((HeroX + colideX > Fire_HydrantX)&&( Fire_HydrantX > HeroX)){
          
                  objectflgcolid=true;
                    if(objectflg){        
                        chairflage=false;  
                        dustbinflage=false; 
                        Fire_Hydrantflage=true;
                        Fire_Hydranteffctflage=true;  
                        boothflage=false;  
                       }
                 
            }
             else if ((HeroX + colideX > boothX)&&( boothX > HeroX)){
          
                  objectflgcolid=true;
                    if(objectflg){        
                       chairflage=false; 
                       dustbinflage=false;  
                       Fire_Hydrantflage=false;  
                        boothflage=true;
                        bootheffctflage=true;  
                      
                         }
                 
            }
                  else{
                    
              objectflgcolid=false; 
      
    }    
         // caught in the trap: the hero slides forward until the game ends
         if(TrapeON){
         // heroincX moves the hero one pixel right per frame until it reaches half the screen
         // width; on a 240-pixel screen that is 120 frames before the game ends and gameover1 1
         // triggers the game-over sound.
         if(heroincX<(midlet.width)/2){
         heroincX++;
         }
         else{
         gameover=true;
         gameover1=1;
         govercounter=0;
         TrapeON=false;
         }
         
         }
         
    // Chair slot. Once hit, the power bonus is credited once, the coin burst is seeded once from
    // coinflg and then animated, the right half of the chair sheet is drawn, and the spark shows
    // for one frame; clearing objectflg means another strike is needed to hit again.
    if (oblectNO == 0) {      
        
        if(chairflage){
          // objectpowhit is armed by heromove on the first step of a power strike, so powerhit
          // credits double coins exactly once per power strike.
          if(objectpowhit){ 
              powerCoin=1;
           powerhit();
             objectpowhit=false;
            }     
         
           // coinflg is set by heromove when a strike scores; six coins are seeded at HeroX + 20,
           // raised twice the spark's height above the object ground line.
           if (coinflg) {     
              
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                 
               }
                 coinflg=false; 
                 
           }            
            
               // With <= 10 the burst runs while the counter is 0 to 10, eleven frames, and then
               // powerCoin and the counter reset; the booth, dustbin and hydrant use < 10, ten
               // frames. powerCoin 1 adds the second coin pass.
               if(coincounterobjct<=10){
               for (int i = 0; i < 6; i++) {
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
                if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));       
               midlet.coins[i].drawCoins2(g);
                }
               midlet.coins[i].drawCoins(g);
               }
               
               coincounterobjct++;
           }else{     
            powerCoin=0;
            coincounterobjct=0;
           }    
        
              // The chair sheet holds two frames side by side: the left half is intact and the
              // right half, starting at width / 2, is the hit frame.
              clipImage(g, objectsX, objectY-chair.getHeight(), chair, (chair.getWidth()/2), 0,chair.getWidth()/2, chair.getHeight());  
              if(chaireffctflage){
                clipImage(g, objectsX, objectY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                 chaireffctflage=false;
                 }
              objectflg=false;
              
        }else{     
              clipImage(g, objectsX, objectY-chair.getHeight(), chair, 0, 0,chair.getWidth()/2, chair.getHeight());
              
          }   
        // Once the chair is fully past the left edge its hit state and burst counter reset, so the
        // next object starts clean.
        chairX=objectsX;
        if (chairX < (-chair.getWidth())) {
        chairflage = false;  
        coincounterobjct = 0; 
        }
   
         // The zombie mode adds two holes around this object.
         if(!midlet.classic){
          clipImage(g,objectsX+hole1.getWidth(),(lightY-(2*hole1.getHeight())),hole1,0,0,hole1.getWidth(),hole1.getHeight());
          clipImage(g,objectsX,(lightY-(hole2.getHeight())),hole2,0,0,hole2.getWidth(),hole2.getHeight());
         }  
       
        }
    // The tree has no x field and is not in the overlap chain, so a strike near it only scores if
    // a passer-by is in the window.
    if (oblectNO == 1) { 
    if(midlet.classic){
          clipImage(g, objectsX, objectY-tree.getHeight(), tree, 0, 0,tree.getWidth(), tree.getHeight());
          } else{
         clipImage(g, objectsX, objectY-tree01.getHeight(), tree01, 0, 0,tree01.getWidth(), tree01.getHeight());     
         }
         }
    
    // Booth slot, handled like the chair; the zombie mode draws Zombie04 in its place with the
    // same two-half sheet layout.
    if (oblectNO == 2) { 
      
        if(boothflage){
          if(objectpowhit){
               powerCoin=1;
          powerhit();
          objectpowhit=false;
          }         
              if(midlet.classic){
              clipImage(g, objectsX, objectY-booth.getHeight(), booth, (booth.getWidth()/2), 0,booth.getWidth()/2, booth.getHeight());
              } else{
              clipImage(g, objectsX, objectY-Zombie04.getHeight(), Zombie04, (Zombie04.getWidth()/2), 0,Zombie04.getWidth()/2, Zombie04.getHeight());
              
              }
                
                if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
            
               if(coincounterobjct<10){
                  for (int i = 0; i < 6; i++) { 
               
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 
                 coincounterobjct++;}else{
                coincounterobjct=0;
                powerCoin=0;
                 
               }          
               if(bootheffctflage){
                clipImage(g, objectsX, objectY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                 bootheffctflage=false;
                 }    
               
               objectflg=false;
       
            }else{
                if(midlet.classic)
                clipImage(g, objectsX, objectY-booth.getHeight(), booth, 0, 0,booth.getWidth()/2, booth.getHeight());
                else
                clipImage(g, objectsX, objectY-Zombie04.getHeight(), Zombie04, 0, 0,Zombie04.getWidth()/2, Zombie04.getHeight());
            }   
          
        // The off-screen test uses the booth's width in both modes.
        boothX=objectsX;
        if (boothX < (-booth.getWidth())) {
        boothflage = false;
        coincounterobjct = 0; 
       }
       
    }
        
         // Dustbin slot, handled like the chair, with three holes in the zombie mode.
         if (oblectNO == 4) { 
      
      if(dustbinflage){        
         if(objectpowhit){ 
              powerCoin=1;
                powerhit();
                objectpowhit=false;
         }        
                if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           }
                if(coincounterobjct<10){
                   for (int i = 0; i < 6; i++) { 
               
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                   coincounterobjct++;
                  }
                else{
                 coincounterobjct=0;
                 powerCoin=0;
                 
                }
               
                 clipImage(g, objectsX, objectY-dustbin.getHeight(), dustbin, (dustbin.getWidth()/2), 0,dustbin.getWidth()/2, dustbin.getHeight());
                 if(dustbineffctflage){
                clipImage(g, objectsX, objectY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                 dustbineffctflage=false;
                 }
               
               objectflg=false;
      
       }else{     
              
              clipImage(g, objectsX, objectY-dustbin.getHeight(), dustbin, 0, 0,dustbin.getWidth()/2, dustbin.getHeight());
          }   
          
        dustbinX=objectsX;
        if (dustbinX < (-dustbin.getWidth())) {
        dustbinflage = false;
         coincounterobjct = 0; 
       
         } 
        if(!midlet.classic){
             clipImage(g,objectsX+(3*hole2.getWidth()),objectY-hole1.getHeight(),hole1,0,0,hole1.getWidth(),hole1.getHeight());
             clipImage(g,objectsX+(2*hole2.getWidth()),(objectY-(2*hole1.getHeight())),hole1,0,0,hole1.getWidth(),hole1.getHeight());
             clipImage(g,objectsX+(hole2.getWidth()),objectY,hole2,0,0,hole2.getWidth(),hole2.getHeight());
             
           }
         }
    
             // Slot 6 shows two holes in the zombie mode and nothing in the classic mode.
             if (oblectNO == 6&&!midlet.classic) { 
          clipImage(g,objectsX,(lightY-(3*hole1.getHeight())),hole1,0,0,hole1.getWidth(),hole1.getHeight());
          clipImage(g,objectsX,(lightY-(hole2.getHeight())),hole2,0,0,hole2.getWidth(),hole2.getHeight());
       }
         // The warning trap is drawn one frame in six: trapecount counts 0 to 4 without drawing,
         // and at 5 it draws and resets.
         if (oblectNO == 7) { 
      
       if(trapecount<5) {                     
          trapecount++;
       
       }
       else{
          if(!midlet.welcome.attractscreen)  
          clipImage(g, objectsX, (objectY-trape.getHeight())+20, trape, 0, 0,trape.getWidth(), trape.getHeight());
          trapecount=0;
        }
       }
         // The steady trap, set by display late in a run; the trap slide itself starts from
         // TrapeON, not from this drawing.
         if (oblectNO == 8) { 
            if(!midlet.welcome.attractscreen)
             clipImage(g, objectsX, (objectY-trape.getHeight())+20, trape, 0, 0,trape.getWidth(), trape.getHeight());
       }
       }
/**
 * Counts 1 to 30 for the zombie-mode pumpkin hop in drawObjects2.
 */
private int Halloweenjump=1;
/**
 * Front layer drawn over the hero: the fire hydrant or pumpkin slot (3) and the light (5).
 */
private void drawObjects2(Graphics g) {
    if (oblectNO == 3) { 
      
         if(Fire_Hydrantflage){
                if(objectpowhit){
                    powerCoin=1;
                powerhit();
                 objectpowhit=false;
                }      
    // The classic hydrant sheet has four frames; a hit animates with u, which only reaches 2, and
    // the intact hydrant uses the fourth frame (index 3).
    if(midlet.classic) clipImage(g, objectsX, lightY-Fire_Hydrant.getHeight(), Fire_Hydrant, u*Fire_Hydrant.getWidth()/4, 0,Fire_Hydrant.getWidth()/4, Fire_Hydrant.getHeight());
          
          else{
              // The pumpkin sheet has only two frames, so u is forced back to 0 at 2 to keep u *
              // width / 2 inside the sheet; this also changes the shared u.
              if(u==2)
             u=0;
           clipImage(g, objectsX,lightY-Halloween.getHeight(), Halloween, u*Halloween.getWidth()/2, 0,Halloween.getWidth()/2, Halloween.getHeight()); 
          
           }
           if (coinflg) {
                for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
             if(coincounterobjct<10){
            for (int i = 0; i < 6; i++) { 
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 coincounterobjct++;
                  } 
                 else{
                 coincounterobjct=0;
                 powerCoin=0;
                 
                }
             
                if(Fire_Hydranteffctflage){
                clipImage(g, objectsX, objectY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                 Fire_Hydranteffctflage=false;
                 }
           
                objectflg=false;
          }else{
              if(midlet.classic)
          clipImage(g, objectsX, lightY-Fire_Hydrant.getHeight(), Fire_Hydrant, 3*Fire_Hydrant.getWidth()/4, 0,Fire_Hydrant.getWidth()/4, Fire_Hydrant.getHeight());
         else{
              // the pumpkin hops through three heights, ten frames each
              switch (Halloweenjump) {
                case 1:
                case 2: 
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                
                   clipImage(g, objectsX,lightY-Halloween.getHeight(), Halloween, 0, 0,Halloween.getWidth()/2, Halloween.getHeight());
                   Halloweenjump++;
                break;
                case 11:
                case 12: 
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20: 
                   clipImage(g, objectsX,lightY-((4*Halloween.getHeight())/3), Halloween, 0, 0,Halloween.getWidth()/2, Halloween.getHeight());
                   Halloweenjump++;
                   break;
                 case 21:
                 case 22:
                 case 23:
                 case 24:
                 case 25:
                 case 26:
                case 27:
                case 28:
                case 29:
                case 30:  
                 
                   clipImage(g, objectsX,lightY-((5*Halloween.getHeight())/3), Halloween, 0, 0,Halloween.getWidth()/2, Halloween.getHeight());
                    // Wrapping 30 back to 1 gives a 30-frame cycle: 10 frames on the ground, 10
                    // raised by a third of its height and 10 raised by two thirds.
                    if(Halloweenjump==30)
                    Halloweenjump=1;    
                else    
                Halloweenjump++;  
                break;
                }
         }
          
        }
        // The off-screen test uses the hydrant's width in both modes.
        Fire_HydrantX=objectsX;
        if (Fire_HydrantX < (-Fire_Hydrant.getWidth())) {
        Fire_Hydrantflage = false;
         coincounterobjct = 0;  
          
       }
     }
    
       // The light is scenery only: it has no x field and takes no hits.
       if (oblectNO == 5) { 
       clipImage(g, objectsX, lightY-light.getHeight(), light, 0, 0,light.getWidth(), light.getHeight());

       }
       }
       /**
        * Restores a new run: starting speeds, level 0, empty power bar, all hit and penalty flags
        * off, the first passer-by type 0 at x 240, object slot 0, and both sounds armed. Callers
        * set target and TrapeON themselves.
        */
       public void ResetValues(){
       overSoundPending =true;
        soundPending =true;
       incbgone=2;
       heroincX=0;
       incbgtwo=2;
       blankhitFlag=false;
       incSpeedX2=3;
       herospeedINC=1;
       girlspeedINC=2;
       boyspeedINC=2;
       midlet.param.level=0;
       inclevelupY=0;
       powerhitFlag=false;
       levelcomplete=false;
       powerflg=false;
       overcount=0;
       temp1=0; peopleX=240; peopleNO=0;
       HeroX=HeroX;
      oblectNO=0; 
      powerINC=0;
       hitFlag=false;
      powerINCflg=false;
      peoplehitflg=false;
      // Outside the attract screen, drawObjects and peoplemove recompute these two flags each
      // frame before heromove reads them, so the true values last only until the first frame.
      objectflgcolid=true;
      peopelflgcolid=true;
      
      girlhitflag=false;
      manhitflag=false;
      man2hitflag=false;
      girldoghitflag=false;
      policehitflg=false;
      gameover=false;
      girlhiteffctflag=false;
      manhiteffctflag=false;
      man2hiteffctflag=false;
      girldoghiteffctflag=false;
      policehiteffctflg=false;
      girlpowhitflag=false;
      manpowhitflag=false;
      man2powhitflag=false;
      girldogpowhitflag=false;

       }
   /**
    * Credits double addCoins once per power strike; with addCoins 10 that is 20, lowering target
    * from 450 to 430. For the police type (peopleNO 4) only the current coin total grows, not
    * Scorecoin, the saved coins or the target.
    */
   public void powerhit(){
     midlet.param.Currentcoin = midlet.param.Currentcoin + (addCoins*2);
      if(peopleNO!=4){
     Scorecoin =Scorecoin + (addCoins*2);
     midlet.gamerms.savecoins = midlet.gamerms.savecoins+ (addCoins*2);
     tempint3=(addCoins*2);
     target=target-tempint3;
      }
   }
   /**
    * While the passer-by is at or right of -60 it is animated, drawn, moved left by incSpeedX2 and
    * tested against the strike window; otherwise a new one is spawned at the right edge.
    */
   public void peoplemove(Graphics g){
  if(peopleX >= -60){
      
   // Types 1, 3 and 4 use the four-frame counter t; types 0 and 2 use the three-frame counter s.
   if(peopleNO !=0&&peopleNO !=2){

   // Same cadence rule as drawObjects, using boyspeedINC. During game over or pause neither the
   // counter nor the frame advances, so the figure freezes.
   if (tempv2 % speedDECpeople == 0) {

         if (t < 3) {
         if(!gameover)
         if(!helpflage)
                 t++;
            } else {
                t = 0;
            }
            tempv2 = boyspeedINC;
           
        } else {
             if(!gameover)
                if(!helpflage)
             tempv2++;
        }

         if(peopleNO ==1){

          if(manhitflag) {
              if(manpowhitflag){
              if(midlet.classic)
              clipImage(g, peopleX, peopleY-manpowhit.getHeight(), manpowhit, 0, 0,manpowhit.getWidth(), manpowhit.getHeight());
              else{
                  // In the zombie mode a power hit plays the particle burst until drawImageParticl
                  // sets ImageParticl to 1, then clears the power-hit flags so the normal hit
                  // sprite shows.
                  if(ImageParticl==0)
                   drawImageParticl(g,Zombie03_hit, peopleX, peopleY-Zombie03_hit.getHeight(), 5, 4);
                   else{
                  girlpowhitflag=false;
                  girldogpowhitflag=false;
                  manpowhitflag = false;
                  }
              }

               // Credits the power bonus once; heromove arms peoplepowhit only on the first step
               // of each power strike.
               if(peoplepowhit){
                powerCoin=1;
               powerhit();
                 peoplepowhit=false;
               } 

               }else{
                   if(midlet.classic)
                   clipImage(g, peopleX, peopleY-manhit.getHeight(), manhit, t*manhit.getWidth()/4, 0,manhit.getWidth()/4, manhit.getHeight());
                      else
                     clipImage(g, peopleX, peopleY-Zombie03_hit.getHeight(), Zombie03_hit, t*Zombie03_hit.getWidth()/4, 0,Zombie03_hit.getWidth()/4, Zombie03_hit.getHeight());
               }
             if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
              
              // Eleven frames of coin burst (counter 0 to 10), after which the counter and
              // powerCoin reset.
              if(coincounterpeple<=10){
               for (int i = 0; i < 6; i++) { 
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 coincounterpeple++;
             }
                 else{
                 powerCoin=0;
                 coincounterpeple=0;
                 
                }   
                 
                  if(manhiteffctflag){
                   clipImage(g, peopleX, peopleY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                   manhiteffctflag=false;
                  }    
             
              }else{
                  if(midlet.classic)
                 clipImage(g, peopleX, peopleY-man.getHeight(), man, t*man.getWidth()/4, 0,man.getWidth()/4, man.getHeight());
                else
                 clipImage(g, peopleX, peopleY-Zombie03.getHeight(), Zombie03, t*Zombie03.getWidth()/4, 0,Zombie03.getWidth()/4, Zombie03.getHeight());
            }

         }else if(peopleNO ==3){

          if(man2hitflag) {
              if(man2powhitflag){
              if(midlet.classic)
              clipImage(g, peopleX, peopleY-man2powhit.getHeight(), man2powhit, 0, 0,man2powhit.getWidth(), man2powhit.getHeight());
              else{
                  if(ImageParticl==0)
                   drawImageParticl(g,Zombie05_hit, peopleX, peopleY-Zombie05_hit.getHeight(), 5, 4);
                   else{
                  girlpowhitflag=false;
                  girldogpowhitflag=false;
                  manpowhitflag = false;
                  man2powhitflag = false;
                  }
              }

               if(peoplepowhit){
                powerCoin=1;
               powerhit();
                 peoplepowhit=false;
               } 

               }else{
                   if(midlet.classic)
                   clipImage(g, peopleX, peopleY-man2hit.getHeight(), man2hit, t*man2hit.getWidth()/4, 0,man2hit.getWidth()/4, man2hit.getHeight());
                      else
                     clipImage(g, peopleX, peopleY-Zombie05_hit.getHeight(), Zombie05_hit, t*Zombie05_hit.getWidth()/4, 0,Zombie05_hit.getWidth()/4, Zombie05_hit.getHeight());
               }
             if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
              
              if(coincounterpeple<=10){
               for (int i = 0; i < 6; i++) { 
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 coincounterpeple++;
             }
                 else{
                 powerCoin=0;
                 coincounterpeple=0;
                 
                }   
                 
                  if(man2hiteffctflag){
                   clipImage(g, peopleX, peopleY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                   man2hiteffctflag=false;
                  }    
             
              }else{
                  if(midlet.classic)
                 clipImage(g, peopleX, peopleY-man2.getHeight(), man2, t*man2.getWidth()/4, 0,man2.getWidth()/4, man2.getHeight());
                else{
                 clipImage(g, peopleX, peopleY-Zombie05.getHeight(), Zombie05, t*Zombie05.getWidth()/4, 0,Zombie05.getWidth()/4, Zombie05.getHeight());
                    // An unhit Zombie05 that comes within 10 pixels right of HeroX ends the game;
                    // Zombie01 and Zombie02 below do the same, while Zombie03 and the evil figure
                    // do not.
                    if(((HeroX+10) > peopleX)&&(peopleX> HeroX)){                 
                         gameover=true;
                         gameover1=1;
                       }}
            }

         }else if(peopleNO ==4){

          // A hit police or evil figure draws only the one-frame spark and then is not drawn at
          // all until respawn. The police sheet has six frames but t only reaches 3.
          if(policehitflg) {
              if(policehiteffctflg){
               clipImage(g, peopleX, peopleY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
               policehiteffctflg=false;
              }
          }else{
              if(midlet.classic)
               clipImage(g, peopleX, peopleY-police.getHeight(), police, t*police.getWidth()/6, 0,police.getWidth()/6, police.getHeight());
              else
               clipImage(g, peopleX, peopleY-evil.getHeight(), evil, t*evil.getWidth()/4, 0,evil.getWidth()/4, evil.getHeight());
          }
         }

   }else{
   
   if (tempv % speedDECpeople == 0) {

         if (s < 2) {
         if(!gameover)
         if(!helpflage)
                 s++;
            } else {
                s = 0;
            }
            tempv = girlspeedINC;
           
        } else {
             if(!gameover)
                if(!helpflage)
             tempv++;
        }
        
         if(peopleNO ==0){
            
          if(girlhitflag) {
              if(girlpowhitflag){
              if(midlet.classic)
              clipImage(g, peopleX, peopleY-girlpowhit.getHeight(), girlpowhit, 0, 0,girlpowhit.getWidth(), girlpowhit.getHeight());
              else{
                  if(ImageParticl==0)
                   drawImageParticl(g,Zombie01_hit, peopleX, peopleY-Zombie01_hit.getHeight(), 5, 4);
                   else{
                  girlpowhitflag=false;
                  girldogpowhitflag=false;
                  manpowhitflag = false;
                  }
              
              }
               
               if(peoplepowhit){
                powerCoin=1;
               powerhit();
                 peoplepowhit=false;
               } 
               
               }else{
                   if(midlet.classic)
                   clipImage(g, peopleX, peopleY-girlhit.getHeight(), girlhit, s*girlhit.getWidth()/3, 0,girlhit.getWidth()/3, girlhit.getHeight());
                      else
                     clipImage(g, peopleX, peopleY-Zombie01_hit.getHeight(), Zombie01_hit, s*Zombie01_hit.getWidth()/3, 0,Zombie01_hit.getWidth()/3, Zombie01_hit.getHeight());
               
               }
             if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
              
              if(coincounterpeple<=10){
               for (int i = 0; i < 6; i++) { 
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 coincounterpeple++;
             }
                 else{
                 powerCoin=0;
                 coincounterpeple=0;
                 
                }   
                 
                  if(girlhiteffctflag){
                   clipImage(g, peopleX, peopleY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                   girlhiteffctflag=false;
                  }    
             
              }else{
                  if(midlet.classic)
                 clipImage(g, peopleX, peopleY-girl.getHeight(), girl, s*girl.getWidth()/3, 0,girl.getWidth()/3, girl.getHeight());
                else{
                 clipImage(g, peopleX, peopleY-Zombie01.getHeight(), Zombie01, s*Zombie01.getWidth()/3, 0,Zombie01.getWidth()/3, Zombie01.getHeight());
                    if(((HeroX+10) > peopleX)&&(peopleX> HeroX)){                 
                         gameover=true;
                         gameover1=1;
                       }}
            }
               
               }else if(peopleNO ==2){
               
               if(girldoghitflag){
              if(girldogpowhitflag){
               if(midlet.classic)
                 clipImage(g, peopleX, peopleY-girldoghit.getHeight(), girldoghit, s*girldoghit.getWidth()/3, 0,girldoghit.getWidth()/3, girldoghit.getHeight());
               else{
                  if(ImageParticl==0)
                   drawImageParticl(g,girldoghit, peopleX, peopleY-girldoghit.getHeight(), 5, 4);
                   else{
                  girlpowhitflag=false;
                  girldogpowhitflag=false;
                  manpowhitflag = false;
                  }
               }
               
               if(peoplepowhit){
               powerCoin=1;
               powerhit(); 
                peoplepowhit=false;
               } 
               }else{
                  if(midlet.classic)
                  clipImage(g, peopleX, peopleY-girldoghit.getHeight(), girldoghit, s*girldoghit.getWidth()/3, 0,girldoghit.getWidth()/3, girldoghit.getHeight());
                   else
                  clipImage(g, peopleX, peopleY-Zombie02_hit.getHeight(), Zombie02_hit, s*Zombie02_hit.getWidth()/3, 0,Zombie02_hit.getWidth()/3, Zombie02_hit.getHeight());
               
               }
             if (coinflg) {
                 for (int i = 0; i < 6; i++) {
                   midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
                    
               }
                 coinflg=false;
           } 
              
              if(coincounterpeple<=10){ 
               for (int i = 0; i < 6; i++) { 
               midlet.coins[i].disperseCoins(rnd_num.next(0, 9));
               if(powerCoin==1){
               midlet.coins[i].disperseCoins2(rnd_num.next(0, 10));
               midlet.coins[i].drawCoins2(g);
               }
               midlet.coins[i].drawCoins(g);
               }
                 coincounterpeple++;
             }
                else{
                 powerCoin=0;
                 coincounterpeple=0;
                 
                }            
              
              if(girldoghiteffctflag){
               clipImage(g, peopleX, peopleY-(2*hiteffect.getHeight()), hiteffect, 0, 0,hiteffect.getWidth(), hiteffect.getHeight());
                girldoghiteffctflag=false;
              }    
             
              }else{
                  if(midlet.classic)
                  clipImage(g, peopleX, peopleY-girldog.getHeight(), girldog, s*girldog.getWidth()/3, 0,girldog.getWidth()/3, girldog.getHeight());
                else{
                 clipImage(g, peopleX, peopleY-Zombie02.getHeight(), Zombie02, s*Zombie02.getWidth()/3, 0,Zombie02.getWidth()/3, Zombie02.getHeight()); 
                  if(((HeroX+10) > peopleX)&&(peopleX> HeroX)){           
                         gameover=true;
                          gameover1=1;
                       }}
                  
                  }
               }  
   }
          
              // Movement stops during game over and pause.
              if(!gameover)
                  if(!helpflage)
           peopleX=peopleX-incSpeedX2;
                    // Same strike window as for objects. peoplehitflg is set by heromove when a
                    // strike lands while this overlap holds, and then marks only the current type
                    // as hit.
                    if ((HeroX + colideX > peopleX)&&( peopleX > HeroX)){
          
                  peopelflgcolid=true;
                    if(peoplehitflg){
                        if(peopleNO==0){
                       girlhitflag=true;
                       girlhiteffctflag=true;
                        manhitflag=false;
                        manpowhitflag=false;
                        girldoghitflag=false;                          
                        man2hitflag=false;
                        man2powhitflag=false;
                        policehitflg=false;
           
               }else if(peopleNO==1){
               manhitflag=true;
               manhiteffctflag=true;
                 girlhitflag=false;
               girlpowhitflag=false;
               girldoghitflag=false;
                man2hitflag=false;
               man2powhitflag=false;
               policehitflg=false;
               
               } 
               else if(peopleNO==2){
               girldoghitflag=true;
               girldoghiteffctflag=true;
                 girlhitflag=false;
               girlpowhitflag=false;
               manhitflag=false;
                 manpowhitflag = false;
               man2hitflag=false;
               man2powhitflag=false;
               policehitflg=false;
               
               }
               else if(peopleNO==3){
               man2hitflag=true;
                man2hiteffctflag=true;
               girlhitflag=false;
               girlpowhitflag=false;                  
               manhitflag=false;
                 manpowhitflag = false;
               girldoghitflag=false;
               policehitflg=false;
               }else if(peopleNO==4){
               // Hitting the police or evil figure counts as a miss: it uses one of LeftmissedHIT
               // when some remain or unlimited mode is on, and otherwise starts the miss penalty.
               policehitflg=true;
               policehiteffctflg=true;
                       if(midlet.LeftmissedHIT>0||midlet.unlimitedmissedHIT){
                           blankhitFlag=false;
                           midlet.LeftmissedHIT--;
                        }
                      else{    
                          blankhitFlag=true;
                     }
               man2hitflag=false;
               man2powhitflag=false;
               girlhitflag=false;
               girlpowhitflag=false;                  
               manhitflag=false;
                 manpowhitflag = false;
               girldoghitflag=false;
               
               }
        }
                 
          } else {
                    peopelflgcolid=false;
                }
           }else{
            
                // Respawn: hit flags clear and the figure restarts at the right edge.
                girlhitflag=false;
                manhitflag=false;
                girldoghitflag=false;
                man2hitflag=false;
                peoplehitflg=false;
               
                peopleX =midlet.width;
                  ranemnum = rnd_num.next(0, 4);
                  // A repeat of the previous type is turned into a different one by subtracting 1
                  // and taking the absolute value: 3 becomes 2 and 0 becomes 1, so two passers-by
                  // in a row never share a type.
                  if (oldnum == ranemnum) {
                    ranemnum--;
                    ranemnum = Math.abs(ranemnum);
                   
                }
                oldnum = ranemnum;
                 peopleNO=ranemnum;
                 // Re-arms the particle burst for the new passer-by.
                 ImageParticl=0;
            }
   }
     private int heroincX;
     /**
      * Advances the hero's walk frame and strike frame, draws the hero with the marked weapon in
      * its idle, miss, strike or power-strike pose, resolves a strike when p reaches 3, and
      * completes the level when the target is met.
      */
     public void heromove(Graphics g){
        if (!gameover) {
            if(!helpflage){
            // Same cadence rule with divisor 6: herospeedINC 1 gives counts 1 to 6, so z steps
            // every 6 frames, and each increspeed shortens the cycle by one frame.
            if (tempvhero % speedDECHERO == 0) {

                if (z < 5) {
                  
                        z++;
                } else {
                    z = 0;
                }

                // Read as (p < 3 && hitFlag) || powerhitFlag. p advances once per walk step while
                // a strike runs; p reaching 1 arms powerflg so the power bonus is given once.
                if (p < 3 && hitFlag || powerhitFlag) {
                 
                        p++;
                        if (p == 1) {
                           
                            powerflg = true;
                        }
                } else {
                    p = 0;
                }
                tempvhero = herospeedINC;

            } else {
                tempvhero++;
            }
         }
        }

       // During the miss penalty the hero is drawn with the blank-hit pose and the last frame
       // (three quarters across) of the marked weapon's power sheet.
       if (!hitFlag&&!powerhitFlag) {
           if (blankhitFlag ) {
               clipImage(g, HeroX+blankHITxINC, (blankHITyINC+peopleY-oldmanlag.getHeight()-oldmanblankhit.getHeight()), oldmanblankhit, 0, 0,oldmanblankhit.getWidth(), oldmanblankhit.getHeight());
             
               clipImage(g, HeroX, peopleY-oldmanlag.getHeight(), oldmanlag, z * oldmanlag.getWidth() / 6, 0, oldmanlag.getWidth() / 6, oldmanlag.getHeight());
               if(midlet.param.unselectwepons[0]==1)  
                clipImage(g, HeroX-weponshblnkhitXDEC, weponshblnkhitYINC+(peopleY-oldmanlag.getHeight())-wepons1pwrhit.getHeight(), wepons1pwrhit, (3*wepons1pwrhit.getWidth()/4), 0, wepons1pwrhit.getWidth()/4, wepons1pwrhit.getHeight());
              else   if(midlet.param.unselectwepons[1]==1)  
                clipImage(g, HeroX-weponshblnkhitXDEC, weponshblnkhitYINC+(peopleY-oldmanlag.getHeight())-wepons2pwrhit.getHeight(), wepons2pwrhit, (3*wepons2pwrhit.getWidth()/4), 0, wepons2pwrhit.getWidth()/4, wepons2pwrhit.getHeight());
              else  if(midlet.param.unselectwepons[2]==1)  
                clipImage(g, HeroX-weponshblnkhitXDEC, weponshblnkhitYINC+(peopleY-oldmanlag.getHeight())-wepons3pwrhit.getHeight(), wepons3pwrhit, (3*wepons3pwrhit.getWidth()/4), 0, wepons3pwrhit.getWidth()/4, wepons3pwrhit.getHeight());
             else   if(midlet.param.unselectwepons[3]==1)  
                clipImage(g, HeroX-weponshblnkhitXDEC, weponshblnkhitYINC+(peopleY-oldmanlag.getHeight())-wepons4pwrhit.getHeight(), wepons4pwrhit, (3*wepons4pwrhit.getWidth()/4), 0, wepons4pwrhit.getWidth()/4, wepons4pwrhit.getHeight());
             else   if(midlet.param.unselectwepons[4]==1)  
                clipImage(g, HeroX-weponshblnkhitXDEC, weponshblnkhitYINC+(peopleY-oldmanlag.getHeight())-wepons5pwrhit.getHeight(), wepons5pwrhit, (3*wepons5pwrhit.getWidth()/4), 0, wepons5pwrhit.getWidth()/4, wepons5pwrhit.getHeight());
              
                // blankhitcounter counts 50 down to 0 and the penalty ends on the next frame, 51
                // frames in all, when the counter is restored to 50.
                if(blankhitcounter>0)
                 blankhitcounter--;
                else{  
                    blankhitcounter=blankhitcountervlu;
                    blankhitFlag = false;
                }  
           } else {
              
               // Idle pose: body and legs share frame z of six-frame sheets, and only this pose
               // adds heroincX, so the trap slide moves the idle hero.
               clipImage(g, (heroincX+HeroX+heroXINC) , (HeroYINC+(peopleY-oldmanlag.getHeight())-oldmanbody.getHeight()), oldmanbody, z*oldmanbody.getWidth()/6, 0,oldmanbody.getWidth()/6, oldmanbody.getHeight());
               clipImage(g, heroincX+HeroX, peopleY-oldmanlag.getHeight(), oldmanlag, z * oldmanlag.getWidth() / 6, 0, oldmanlag.getWidth() / 6, oldmanlag.getHeight());
               
               // The first marked weapon slot wins, in slot order 1 to 5.
               if(midlet.param.unselectwepons[0]==1) 
                clipImage(g,(heroincX+weponsX+HeroX), weponsY+(peopleY-oldmanlag.getHeight())-wepons1.getHeight(), wepons1, z*wepons1.getWidth()/6, 0,wepons1.getWidth()/6, wepons1.getHeight());
               else if(midlet.param.unselectwepons[1]==1) 
                clipImage(g,(heroincX+weponsX+HeroX), weponsY+(peopleY-oldmanlag.getHeight())-wepons2.getHeight(), wepons2, z*wepons2.getWidth()/6, 0,wepons2.getWidth()/6, wepons2.getHeight());
               else if(midlet.param.unselectwepons[2]==1) 
                clipImage(g,(heroincX+weponsX+HeroX), weponsY+(peopleY-oldmanlag.getHeight())-wepons3.getHeight(), wepons3, z*wepons3.getWidth()/6, 0,wepons3.getWidth()/6, wepons3.getHeight());
               else  if(midlet.param.unselectwepons[3]==1) 
                clipImage(g,(heroincX+weponsX+HeroX), weponsY+(peopleY-oldmanlag.getHeight())-wepons4.getHeight(), wepons4, z*wepons4.getWidth()/6, 0,wepons4.getWidth()/6, wepons4.getHeight());
               else  if(midlet.param.unselectwepons[4]==1) 
                clipImage(g,(heroincX+weponsX+HeroX), weponsY+(peopleY-oldmanlag.getHeight())-wepons5.getHeight(), wepons5, z*wepons5.getWidth()/6, 0,wepons5.getWidth()/6, wepons5.getHeight());
               
            }
        } else  {
          if (p > -1) {
             
                // A power strike sets every power-hit flag so any target in the window shows its
                // power sprite, and arms objectpowhit and peoplepowhit once through powerflg.
                if (powerhitFlag) {
                    
                   girlpowhitflag=true;
                   girldogpowhitflag=true;
                   manpowhitflag = true;
                   if(powerflg){
                   objectpowhit=true;
                   peoplepowhit=true;
                   powerflg=false;
                   }
                   man2powhitflag=true;
                    
                   clipImage(g,HeroX-heropowhitXDEC, (heropowhitYINC+peopleY-oldmanlag.getHeight())-oldmanpowerhit.getHeight(), oldmanpowerhit, p * oldmanpowerhit.getWidth() / 4, 0, oldmanpowerhit.getWidth() / 4, oldmanpowerhit.getHeight());
                   clipImage(g, HeroX, peopleY-oldmanlag.getHeight(),oldmanlag , z * oldmanlag.getWidth() / 6, 0, oldmanlag.getWidth() / 6, oldmanlag.getHeight());
                 if(midlet.param.unselectwepons[0]==1) 
                  clipImage(g, HeroX-weponspowXDEC, (weponspowYINC+peopleY-oldmanlag.getHeight())- wepons1pwrhit.getHeight(), wepons1pwrhit, p * wepons1pwrhit.getWidth() / 4, 0, wepons1pwrhit.getWidth() / 4, wepons1pwrhit.getHeight()); 
                  else   if(midlet.param.unselectwepons[1]==1) 
                  clipImage(g, HeroX-weponspowXDEC, (weponspowYINC+peopleY-oldmanlag.getHeight())- wepons2pwrhit.getHeight(), wepons2pwrhit, p * wepons2pwrhit.getWidth() / 4, 0, wepons2pwrhit.getWidth() / 4, wepons2pwrhit.getHeight()); 
                  else   if(midlet.param.unselectwepons[2]==1) 
                  clipImage(g, HeroX-weponspowXDEC, (weponspowYINC+peopleY-oldmanlag.getHeight())- wepons3pwrhit.getHeight(), wepons3pwrhit, p * wepons3pwrhit.getWidth() / 4, 0, wepons3pwrhit.getWidth() / 4, wepons3pwrhit.getHeight()); 
                  else   if(midlet.param.unselectwepons[3]==1) 
                  clipImage(g, HeroX-weponspowXDEC, (weponspowYINC+peopleY-oldmanlag.getHeight())- wepons4pwrhit.getHeight(), wepons4pwrhit, p * wepons4pwrhit.getWidth() / 4, 0, wepons4pwrhit.getWidth() / 4, wepons4pwrhit.getHeight()); 
                  else   if(midlet.param.unselectwepons[4]==1) 
                  clipImage(g, HeroX-weponspowXDEC, (weponspowYINC+peopleY-oldmanlag.getHeight())- wepons5pwrhit.getHeight(), wepons5pwrhit, p * wepons5pwrhit.getWidth() / 4, 0, wepons5pwrhit.getWidth() / 4, wepons5pwrhit.getHeight()); 
                    
                } else if (p <= 3) {
                  
                   clipImage(g,HeroX+herohitXINC, (herohitYINC+peopleY-oldmanlag.getHeight())-oldmanhit.getHeight(), oldmanhit, p * oldmanhit.getWidth() / 3, 0, oldmanhit.getWidth() / 3, oldmanhit.getHeight());
                   clipImage(g, HeroX, peopleY-oldmanlag.getHeight(),oldmanlag , z * oldmanlag.getWidth() / 6, 0, oldmanlag.getWidth() / 6, oldmanlag.getHeight());
                 if(midlet.param.unselectwepons[0]==1)
                  clipImage(g, HeroX-weponshitXDEC, (weponshitYINC+peopleY-oldmanlag.getHeight())- wepons1hit.getHeight(), wepons1hit, p * wepons1hit.getWidth() / 3, 0, wepons1hit.getWidth() / 3, wepons1hit.getHeight());  
                 else if(midlet.param.unselectwepons[1]==1)
                  clipImage(g, HeroX-weponshitXDEC, (weponshitYINC+peopleY-oldmanlag.getHeight())- wepons2hit.getHeight(), wepons2hit, p * wepons2hit.getWidth() / 3, 0, wepons2hit.getWidth() / 3, wepons2hit.getHeight());
                 else if(midlet.param.unselectwepons[2]==1)
                  clipImage(g, HeroX-weponshitXDEC, (weponshitYINC+peopleY-oldmanlag.getHeight())- wepons3hit.getHeight(), wepons3hit, p * wepons3hit.getWidth() / 3, 0, wepons3hit.getWidth() / 3, wepons3hit.getHeight());  
                 else if(midlet.param.unselectwepons[3]==1)
                  clipImage(g, HeroX-weponshitXDEC, (weponshitYINC+peopleY-oldmanlag.getHeight())- wepons4hit.getHeight(), wepons4hit, p * wepons4hit.getWidth() / 3, 0, wepons4hit.getWidth() / 3, wepons4hit.getHeight());
                 else if(midlet.param.unselectwepons[4]==1)
                  clipImage(g, HeroX-weponshitXDEC, (weponshitYINC+peopleY-oldmanlag.getHeight())- wepons5hit.getHeight(), wepons5hit, p * wepons5hit.getWidth() / 3, 0, wepons5hit.getWidth() / 3, wepons5hit.getHeight());
                }
            
        }
            
            // p reaching 3 resolves the strike. An object in the window and a passer-by in the
            // window are checked separately, so one strike can score both; the police type is hit
            // but not credited. With addCoins 10 each scoring target lowers target by 10, e.g. 450
            // to 440.
            if (p == 3) {             
                if (objectflgcolid) {
                   powerINC = 0;
                   hitFlag=false;
                   coinflg=true;
                   powerhitFlag=false;
            midlet.param.Currentcoin = midlet.param.Currentcoin + addCoins;
     Scorecoin =Scorecoin + addCoins;
     midlet.gamerms.savecoins = midlet.gamerms.savecoins+ addCoins;
     tempint3=addCoins;
     target=target-tempint3;
    objectflg=true;
         } if ((peopelflgcolid)) {             
                  powerINC = 0;
                  hitFlag=false;
                  coinflg=true;
                  powerhitFlag=false;
                  peoplehitflg=true;
                   if(peopleNO!=4){
                midlet.param.Currentcoin = midlet.param.Currentcoin + addCoins;
     Scorecoin =Scorecoin + addCoins;
     midlet.gamerms.savecoins = midlet.gamerms.savecoins+ addCoins;
     tempint3=addCoins;
     target=target-tempint3;
    
                   }
         } if ((!objectflgcolid)&&(!peopelflgcolid)) {             
                  // Nothing in the window: the strike is a miss and uses one of LeftmissedHIT if
                  // any remain or unlimited mode is on, otherwise it starts the miss penalty.
                  powerINC = 0;
                  hitFlag=false;
                   powerhitFlag=false;
                   if(midlet.LeftmissedHIT>0||midlet.unlimitedmissedHIT){
                       blankhitFlag=false;
                       midlet.LeftmissedHIT--;
                   }else{
                       blankhitFlag = true;
                   }   
         }
            
      }      
    }      
    
      // Level complete: the level banner starts, the trap count restarts through overcount and
      // temp1, the level number rises and the bonus addCoins is credited without lowering the new
      // target.
      if(target<=0){ 
      overcount=0;
      temp1=0;
      levelcomplete=true;
      lvlcompltmotionflag=true;
       // Speed rises only when tempvhero is at most 2 on the completing frame; since the counter
       // restarts at herospeedINC, once that reaches 3 the test no longer passes until
       // ResetValues, so this raises speeds at most twice.
       if(tempvhero<=2)
       increspeed();  
         targetinc =targetinc+50;
         target=450+targetinc; 
         tempint3=0; 
         midlet.param.level++;
              
     midlet.param.Currentcoin = midlet.param.Currentcoin + addCoins;
     Scorecoin =Scorecoin + addCoins;
     midlet.gamerms.savecoins = midlet.gamerms.savecoins+ addCoins;
    
    }
  }

         /**
          * Draws a w by h window of a sprite sheet: the clip is set to the target rectangle and
          * the whole image is drawn shifted left by srcX and up by srcY, so only the chosen frame
          * shows; e.g. frame 2 of a six-frame sheet 300 wide uses srcX 100 and w 50. The clip is
          * then reset to the full screen, and any exception, such as a null image, just returns
          * false.
          */
         private  boolean clipImage(  Graphics g,
                                          int x,  int y, Image image,  int srcX,
                                        int srcY,  int w,  int h) {
        boolean drawn = true;
        try {
            g.setClip(x, y, w, h);
            g.drawImage(image, x - srcX, y - srcY, 0);
            g.setClip(0, 0, midlet.width, midlet.height);
        } catch (Exception e) {
            drawn = false;
        }
        return drawn;
    }
    /**
     * Top of the far background layer.
     */
    int bgtwoY=77;
  
    /**
     * Scrolls the world, spawns objects and arms the trap, then draws the backgrounds, the power
     * bar and everything drawn by drawpeople. Scrolling stops during game over, pause and the trap
     * slide.
     */
    public void display(Graphics g) {

           if (!gameover) {
              if(!helpflage){// when game is over bgstrip and hill will stops.
                if (TrapeON) {
                  temp1 = temp1;
                  objectsX=objectsX;
                  incBAG = incBAG;
                } else {
                  // With speedDECBAG 1 the near layer and the object move incbgone pixels every
                  // frame, while the far layer below moves incbgtwo every second frame; with both
                  // at 2 that is 2 pixels per frame against 1 on average.
                  if (incBAG % speedDECBAG== 0) {
                    objectsX = objectsX - incbgone;
                    temp1 = temp1 - incbgone;

                  }
                  incBAG++;
                }
                 if(incBAG % (speedDECBAG*2)== 0){
                    if(TrapeON){
                   temp2=temp2;
                  }else{
                   temp2 = temp2 - incbgtwo;
                 }}
              
              // The far layer offset wraps at bg1_1's width in both modes.
              if (Math.abs(temp2) >=bg1_1.getWidth() ) {
                    temp2 = 0;
                }
            // From the tenth object onward, once temp1 passes -50, the steady trap shows. TrapeON
            // starts only when temp1 lands exactly on -150 with overcount 10, or on -152: with
            // incbgone 2 it reaches -150 after 75 frames, with 4 it reaches -152 after 38.
            if(overcount>=10&&
              temp1<-50){
              oblectNO = 8;
             if( ((overcount==10&&temp1==-150)
                ||temp1==-152)&&!midlet.welcome.attractscreen){
                  TrapeON=true;
           System.out.println("TrapeON==="+TrapeON);
            
            }
      }}
              }   
              // After the near layer scrolls one full bg1_2 width, temp1 wraps; if the object has
              // also gone past half a chair width left of the screen, the next object spawns at
              // the right edge and overcount grows.
              if (Math.abs(temp1) >= bg1_2.getWidth()) {
                temp1 = 0;
                incBAG = 0;
                if (objectsX < (-chair.getWidth() / 2))   {
                   
                   overcount++;             
                   chairflage = false;
                   Fire_Hydrantflage = false;
                   boothflage = false;
                   dustbinflage = false;
                   
                    objectsX =midlet.width;
                  // Same repeat rule as for passers-by: a repeated type is changed by subtracting
                  // 1 and taking the absolute value.
                  ranemnum2 = rnd_num.next(0, 6);
                  if (oldnum2 == ranemnum2) {
                    ranemnum2--;
                    ranemnum2 = Math.abs(ranemnum2);
                   
                }
                oldnum2 = ranemnum2;
                  // The first eight spawns get a random type and every later spawn is the flashing
                  // trap (7); the steady trap (8) only comes from the trap check above.
                  if(overcount<9)
                  oblectNO =ranemnum2;
                  else
                  oblectNO =7;
                 
                }
            
            }
            
            // A flat fill colours the sky, then each scrolling layer is drawn twice, side by side,
            // so a seamless strip covers the screen while its offset wraps.
            if (midlet.classic) {
                g.setColor(93, 221, 220);
                g.fillRect(0, 0, midlet.width, midlet.height);
                clipImage(g, 0, 0, bg1_1, 0, 0, bg1_1.getWidth(), bg1_1.getHeight());
                clipImage(g, temp2, bgtwoY, bg1_2, 0, 0, bg1_2.getWidth(), bg1_2.getHeight());
                clipImage(g, temp2 + bg1_2.getWidth(), bgtwoY, bg1_2, 0, 0, bg1_2.getWidth(), bg1_2.getHeight());
               
                clipImage(g, temp1, bgthreeY, bg1_3, 0, 0, bg1_3.getWidth(), bg1_3.getHeight());
                clipImage(g, temp1 + bg1_3.getWidth(), bgthreeY, bg1_3, 0, 0, bg1_3.getWidth(), bg1_3.getHeight());

            } else {
                g.setColor(12, 12, 12);
                g.fillRect(0, 0, midlet.width, midlet.height);
                clipImage(g, 0, 0, bg2_1, 0, 0, bg2_1.getWidth(), bg2_1.getHeight());
                clipImage(g, temp2, bgtwoY, bg2_2, 0, 0, bg2_2.getWidth(), bg2_2.getHeight());
                clipImage(g, temp2 + bg2_2.getWidth(), bgtwoY, bg2_2, 0, 0, bg2_2.getWidth(), bg2_2.getHeight());

                clipImage(g, temp1, bgthreeY, bg2_3, 0, 0, bg2_3.getWidth(), bg2_3.getHeight());
                clipImage(g, temp1 + bg2_3.getWidth(), bgthreeY, bg2_3, 0, 0, bg2_3.getWidth(), bg2_3.getHeight());
            }
      
        // Power bar: the red fill is powerINC pixels wide (0 to 50), and the outline, one pixel
        // outside a 50 by 10 box, turns green once the bar is full and is blue otherwise; both
        // loops run exactly once.
        if(!midlet.welcome.attractscreen ){
        g.setColor(0xff0000);
     
        g.fillRoundRect((midlet.width-powerrectWDT)/2, levelY, powerINC, 10, 2 + this.k, 2 + this.k);
       
        for (int ii = 1; ii < 2; ii++) {
            if (powerINC >= powerrectWDT) {
            g.setColor(31, 224, 40);
            } else {
            g.setColor(0, 0, 125);
            }
            for (int k = 1; k < 2; k++) {
               
                g.drawRoundRect(((midlet.width-powerrectWDT)/2)-k, levelY - k, (2 * k) + (ii * powerrectWDT), (2 * k) + 10, 2 + k, 2 + k);
            }
        }
          }      
        // Sprites are drawn after the backgrounds so they appear on top.
        drawpeople(g);
        if (numMoves > 1) {}
     g.setColor(0, 0, 0);

    }
  
    /**
     * Each call adds one pixel per step to both background layers and the passer-by, and raises
     * the three counter reset values so every animation cycle is one frame shorter.
     */
    public void increspeed() {

        incbgone = incbgone + 1;       
        incbgtwo = incbgtwo + 1;
         incSpeedX2 = incSpeedX2 + 1; 
         herospeedINC=herospeedINC+1;
         girlspeedINC=girlspeedINC+1;
         boyspeedINC=boyspeedINC+1;
    }
     /**
      * -6, the left button, acts only while paused and not game over: it ends the run and returns
      * to the menu. -7, the right button, returns to the menu after game over and otherwise
      * toggles the pause.
      */
     public  void keyPressed(int keycode) {
          if(keycode ==-6){       
           
              if(helpflage){
                  if(!gameover){
     keyNo=-6;
                target=450;
                ResetValues();
                TrapeON=false;
                
                // The menu switch happens only from menus 7, 23 or 24; classic mode selects item 0
                // and the zombie mode item 1. The best score is updated if this run's Scorecoin
                // beats it, the current coins become Scorecoin, and the parameters are saved.
                if(midlet.menuNo==7||midlet.menuNo==23||midlet.menuNo==24){  
                
                     midlet.missedhit[0]=0;
                 midlet.missedhit[1]=0;
                 midlet.missedhit[2]=0;
           
                if(midlet.classic){
                   
                   midlet.unlimitedmissedHIT=false;
                  midlet.menuNo = 7;
                  midlet.menu.setSelectedIndex(0, true);
                  midlet.addToMenu();
                  midlet.display.setCurrent(midlet.menu);

                midlet.param.Currentcoin = midlet.param.Currentcoin-tempint3;

                  if(Scorecoin>midlet.gamerms.highestcoins){
                  midlet.gamerms.highestcoins=Scorecoin;
                  }
                 midlet.param.Currentcoin =Scorecoin;
                  midlet.gamerms.saveParamsToDB();
                 }
                else{ 
                  midlet.unlimitedmissedHIT=false;
                  midlet.menuNo =7;
              midlet.menu.setSelectedIndex(1, true);
              midlet.addToMenu();
              midlet.display.setCurrent(midlet.menu);
               midlet.param.Currentcoin = midlet.param.Currentcoin-tempint3;
                  if(Scorecoin>midlet.gamerms.highestcoins){
                   midlet.gamerms.highestcoins=Scorecoin;
                       }
                 midlet.param.Currentcoin =Scorecoin;
              midlet.gamerms.saveParamsToDB();
                 } }            
                   
                     helpflage=false;                             
             
           }} 
           }else if(keycode ==-7){
             
         // Leaving game over saves the score the same way, resets the run and shows menu 7.
         if(gameover){
                midlet.unlimitedmissedHIT=false;
                target=450;
                midlet.missedhit[0]=0;
                 midlet.missedhit[1]=0;
                  midlet.missedhit[2]=0;
                TrapeON=false;
                  gameover=false;
                  midlet.page = 2;
                   
                       if(Scorecoin>midlet.gamerms.highestcoins){
                         midlet.gamerms.highestcoins=Scorecoin;
                       }
                         midlet.param.Currentcoin =Scorecoin;
                  midlet.gamerms.saveParamsToDB();
                 ResetValues();
             midlet.menuNo = 7;
              midlet.menu.setSelectedIndex(0, true);
            midlet.addToMenu();
            midlet.display.setCurrent(midlet.menu);
  
      } else{
            helpflage =!helpflage;
            
            }
            
           }
          repaint();}
         /**
          * Holding a fire key adds 10 per repeat event while the bar is below 50, so from 0 five
          * repeats fill it. Ignored during the trap slide and the miss penalty.
          */
         public void keyRepeated(int keycode) {
             if (!TrapeON) {

        switch (keycode) {  
            case -5:
            case  8:
            case 53:

                if (blankhitFlag) {

               } else if (powerINC < powerrectWDT) {
                    
                    powerINC += 10;
                }
                break;    
      
        }
          }
         }
       /**
        * 1 means the game-over sound should play; 2 means the run accepts strikes in keyReleased.
        * Set by showNotify and by every game-over path.
        */
       public int gameover1;
       private int govercounter=0;
       private boolean levelcomplete=false,lvlcompltmotionflag=false,TrapeON=false;
        /**
         * A strike fires on release of one of the codes -5, 8 or 53, only when gameover1 is 2, no
         * trap slide is running, and the game is not over, paused or under the miss penalty. A bar
         * below 50 gives a normal strike, a full bar a power strike; heromove animates it and
         * resolves it when p reaches 3.
         */
        public void keyReleased(int keycode) {
            switch (gameover1) {
            case 2:                  
                if (!TrapeON) {
                        switch (keycode) {
                            case -5:
                            case 8:
                            case 53:

                                try {
                                    if (!gameover) {
                                        if (!helpflage) {
                                            if (!blankhitFlag) {
                                                if (powerINC < powerrectWDT) {
                                                    hitFlag = true;
                                                } else {
                                                   powerhitFlag = true;
                                                    // A power strike seeds the first five shared coins
                                                    // at once.
                                                    for (int i = 0; i < 5; i++) {
                                                         midlet.coins[i].Coins(HeroX+20,objectY-(2*hiteffect.getHeight()),rnd_num.next(0, 9));
              
                                                     }
                                                }

                                            }
                                        } 
                                     }
                                } catch (Exception e) {
                                    System.out.println("Exception==" + e);

                                }

                                break;
                           
                        }

                }
                break;
            default:
                break;
         }
    }
        
         // scatters the image in small pieces along a widening circle
         public void  drawImageParticl(Graphics g,Image image,int x,int y,int partOfwidth,int partOfHeight) {
        // Used only for the zombie-mode power hit. The image is cut into a 20 by 5 grid, and only
        // the first partOfwidth columns of the first partOfHeight rows are used (5 by 4 from every
        // caller).
        x=x+20;
        
        // out holds one cell of pixels, since image.getWidth() / 20 is passed as the scan length
        // both times.
        int imagePartWidth = image.getWidth()/20;
        int imagePartHeight = image.getHeight()/5;
        int [] out = new int [image.getWidth()*image.getHeight()];
        int i=0,j=0,k=0;
        int theta=0,theta1=0;        
           // radius grows 2 per call; the call that takes it past 50 still draws at 52, then
           // resets it and sets ImageParticl to 1, so a burst lasts 26 calls.
           radius+=2;
           if(radius>50){
             radius=0;
             ImageParticl=1;
           }
       
        for (j=0;j<partOfHeight;j++){
            for (k=0;k<partOfwidth;k++){
                  
           // Cell i sits at distance radius + i from the centre; theta steps 30 degrees and theta1
           // 20 degrees per cell for cos and sin separately, scattering the cells, and the
           // constant converts degrees to the radians Math.cos and Math.sin expect.
           rndX = (int) (x + ((radius+i) * Math.cos(theta * 0.01745329251994329500)));
           rndY = (int) (y + ((radius+i) * Math.sin(theta1 * 0.01745329251994329500)));
              
           theta+=30;
           theta1+=20;
           theta %= 360;
           theta1 %= 360; 
             // drawRGB with processAlpha true keeps each cell's transparent pixels transparent.
             image.getRGB(out,0,image.getWidth()/20,k*imagePartWidth,j*imagePartHeight,imagePartWidth,imagePartHeight);
             g.drawRGB(out,0,image.getWidth()/20,rndX,rndY,imagePartWidth,imagePartHeight,true);           
                i++;
           }
            
        }
        out=null;
    }
    
private int radius;  
private int rndX,rndY;  
private int inclevelupY;
  /**
   * The banner's bottom edge sits at inclevelupY: it slides down one pixel per frame to a third of
   * the screen height, then back up one pixel per frame, and levelcomplete clears at 0. On a
   * 320-pixel screen that is 106 frames each way.
   */
  public void level_up(Graphics g) {
      if(inclevelupY<midlet.height/3&&lvlcompltmotionflag) {
        clipImage(g, (midlet.width-level_up.getWidth())/2, inclevelupY-level_up.getHeight(), level_up, 0, 0,level_up.getWidth(), level_up.getHeight()); 
         inclevelupY++;
      }else{
         lvlcompltmotionflag=false;
         clipImage(g, (midlet.width-level_up.getWidth())/2, inclevelupY-level_up.getHeight(), level_up, 0, 0,level_up.getWidth(), level_up.getHeight()); 
          if(inclevelupY>0){
         inclevelupY--; 
      }else{ 
         inclevelupY=0;
         levelcomplete=false;
      }
       }  
     }
/**
 * Coins credited per scoring strike; addvalue sets it from the weapon and its upgrade level.
 */
private int addCoins = 10;
/**
 * Gives 10 + 20 × slot + 5 × upgrade level for slots 0 to 4 and levels 0 to 3: slot 2 with boneNO
 * 1 gives 55, and a power strike doubles it to 110. Other values leave addCoins unchanged.
 */
public void addvalue(int i){
       
          switch (i) {     
            case 0: 
                 switch (midlet.param.paperNO) {
                      case 0: 
                       addCoins=10;
                       break;
                    case 1: 
                       addCoins=15;
                       break;
                      case 2: 
                       addCoins=20;
                       break; 
                        case 3: 
                       addCoins=25;
                       break;
                      
                 }
                 break;
             case 1: 
                 switch (midlet.param.woodNO) {
                      case 0: 
                       addCoins=30;
                       break;
                    case 1: 
                       addCoins=35;
                       break;
                      case 2: 
                       addCoins=40;
                       break; 
                        case 3: 
                       addCoins=45;
                       break;
                      
                 }
                break;    
               case 2: 
                 switch (midlet.param.boneNO) {
                      case 0: 
                       addCoins=50;
                       break;
                    case 1: 
                       addCoins=55;
                       break;
                      case 2: 
                       addCoins=60;
                       break; 
                        case 3: 
                       addCoins=65;
                       break;
                      
                 }
                 break;
             case 3: 
                 switch (midlet.param.batNO) {
                      case 0: 
                       addCoins=70;
                       break;
                    case 1: 
                       addCoins=75;
                       break;
                      case 2: 
                       addCoins=80;
                       break; 
                        case 3: 
                       addCoins=85;
                       break;
                      
                 }
                 break;
             case 4: 
                 switch (midlet.param.signNO) {
                      case 0: 
                       addCoins=90;
                       break;
                    case 1: 
                       addCoins=95;
                       break;
                      case 2: 
                       addCoins=100;
                       break; 
                        case 3: 
                       addCoins=105;
                       break;
                      
                 }
                 break;

         }
}
/**
 * 1 while a power hit's coin burst runs, adding the disperseCoins2 and drawCoins2 pass; each burst
 * resets it to 0 when it ends.
 */
int powerCoin;
/**
 * 0 while the particle burst of the current passer-by may run, 1 once it has finished; reset on
 * each respawn.
 */
private int ImageParticl;
private boolean share;
private int sharecount;
/**
 * Burst frame counters: objects and passers-by count separately so their bursts can overlap.
 */
private int coincounterobjct;
private int coincounterpeple; 
/**
 * Set by heromove when a strike scores; the first draw method that sees it seeds the coins and
 * clears it.
 */
private boolean coinflg=false;
}
