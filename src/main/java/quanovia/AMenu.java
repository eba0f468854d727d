package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class AMenu extends Canvas
{

    class MenuItem {
        public String label;
        public Image icon;
    }

    KeyCodeAdapter m_pKeyCodeAdapter; // Intercept key events

    WelcomeCanvas welcome;

    QuanoVia midlet;

    public int maxx, maxy, maxitem = 30;
    CommandListener parent;

    String title;
    boolean tmp;

    int count = 1; // total menu items
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
            Font.SIZE_SMALL);
    int currentSelect = 1;
    int curStart = 0; // first line display
    int anchor = Graphics.TOP | Graphics.LEFT;
    MenuItem items[] = new MenuItem[maxitem]; // icon and menu text
    Command leftcmd; // softkey as add
    Command rightcmd; // softkey back & exit

    Command SELECT_COMMAND = List.SELECT_COMMAND;

    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String[] str;
    String[] shopitem = { str1, str2, str3, str4, str5 };

    int Enoughcoin = 0;

    public int displacing = maxy / 5;

    public int starty = 73;

    public int starttemp = starty - 1;
    public int starty1 = 17;
    public int starty2 = 20;
    public int starty3 = -7;
    public int starty4 = 5;
    public int setmenuItem = 6;
    public int button = 15;
    public int menutxtINCy = 60;

    int menuX = 100;
    int moveX = -10;
    int button_x = 43;
    int gap = 50;
    int gap2 = 48;
    int gap3 = 50;
    int gap4 = 44;

    int strgap = 20;

    int buttonHeight = 40;
    int buttonHeight1 = 55;
    int leftButtonWidth = 90;
    int rightButtonWidth = 60;
    int bottomY = 30;

    int starty12 = 103;
    int hg3 = 40;

    public int monsterpozX = 71;

    public int monsterpozX1 = 71;

    public int menumonsterY = 0;

    public int monsterWDT = 26;

    public int monsterHGT = 24;

    int fontHGT = 12;

    int rectrow = 1;

    int rectclumn = 11;

    int shopY = 10;

    int alertrectrow = 18;

    int alertrectclumn = 11;

    int backrectWDT = 50;
    int backrectHGT = 23;
    int ShiftWeponsY = 0;
    int weaponsrectWDT = 123;
    int weaponsrectHGT = 36;

    int weaponscoverrectWDT = 50;
    int weaponscoverrectHGT = 136;
    int wapans_payNO = 5;

    int cornerXgreter = 180;

    int cornerXless = 60;

    int cornerY = 260;

    int potionfontHGT = 10;

    int shopbtnX = 30;

    int shopbtnY = 30;

    int shopgap = 5;

    int shoprectWDT = 180;

    int shoprectHGT = 38;

    int shoprect2WDT = 50;

    int ballXINC = 4;

    int strYDEC = 5;
    int potionstrY = 45;
    int strXINC = 26;
    int str2XINC = 120;
    int trglpointwdt = 10;
    int helpYGap = 15; // initilaize value of y coordinate
    int shophntX = -16;
    int shophntY = -2;

    int maxrect = 3;

    int maxshopcount = 15;

    int rundrctXINC = 25;
    int rundrctYINC = 20;
    int rundrctWDT = 150;
    int rundrctWDTdivider = 4;
    int rundrcthgt = 6;
    int rundrctarc = 3;

    int superstrXINC = 70;

    int maxrunrect = 4;

    int upgradeXINC = 12;

    int decREDrectX = 1;
    int decREDrectY = 1;

    int loadRectWDT = 150;

    int loadRectHGT = 50;

    int rectHGT = 100;

    int rectLineWDT = 1;
    int listrectDECY = 8;
    int listrectINCX = 7;
    int listrectDEC_WDT = 16;

    /* Image Var */
    Image bg = null;
    Image name = null;
    Image Cash_strip = null;
    Image button_unsel = null;
    Image gray_right = null;
    Image wapans_large = null;
    Image wapans_small = null;
    Image wapans_pay = null;
    Image bottles = null;
    Image coin = null;
    Image menuboard = null;
    Image wapans = null;
    Image exit = null;

    Image soundon = null;
    Image soundoff = null;
    Image zombis = null;

    Image transparent_box = null;
    Image menubg = null;
    public Image selectbtn = null;
    public Image backbtn = null;
    public Image exitbtn = null;
    public Image left = null;
    public Image right = null;

    /* Storing temp. values */

    public boolean temp = false;
    public int paramInt;

    /* Boolean and state Vars */
    public boolean monsterflag;

    public boolean updwnflag = true;

    private int tempv = 0;
    private boolean classic = true;

    private boolean buy;

    private boolean pointerpress2;

    private boolean pressFlag1;

    private int grayi;
    private int progressCounter;

    private boolean shownotimenu;
    private int alertWeponscount;
    int x1;
    int y1;

    boolean pressFlag;

    boolean dragFlag;

    boolean exiflg;

    public boolean isTouchDevice()
    {
        if (this.hasPointerEvents() && this.hasPointerMotionEvents())
        {

            return true;

        } else
        {

            return false;
        }
    }

    public void loadImage()
    {
        try
        {

            if (wapans_pay == null)
                wapans_pay = Image.createImage("/wapans_pay.png");

            if (wapans_small == null)
                wapans_small = Image.createImage("/wapans_small.png");

            if (wapans_large == null)
                wapans_large = Image.createImage("/wapans_large.png");

            if (gray_right == null)
                gray_right = Image.createImage("/gray_right.png");

            if (bottles == null)
                bottles = Image.createImage("/bottles.png");

            if (coin == null)
                coin = Image.createImage("/coin.png");

            if (name == null)
                name = Image.createImage("/name.png");

            if (menubg == null)
                menubg = Image.createImage("/menubg.jpg");

            if (left == null)
                left = Image.createImage("/left.png");

            if (right == null)
                right = Image.createImage("/right.png");

            if (Cash_strip == null)
                Cash_strip = Image.createImage("/Cash_strip.png");

            if (transparent_box == null)
                transparent_box = Image.createImage("/transparent_box.png");

            if (menuboard == null)
                menuboard = Image.createImage("/menuboard.png");

            if (soundon == null)
                soundon = Image.createImage("/soundon.png");

            if (soundoff == null)
                soundoff = Image.createImage("/soundoff.png");

            if (wapans == null)

                wapans = Image.createImage("/wapans.png");

            if (exit == null)
                exit = Image.createImage("/exit.png");

            if (selectbtn == null)
                selectbtn = Image.createImage("/selectbtn.png");

            if (backbtn == null)
                backbtn = Image.createImage("/backbtn.png");

        } catch (Exception e)
        {
            System.out.println("AMenu canvas error in there    22................4444444.");
        }
    }

    public void nullImage()
    {
        name = null;

        menubg = null;
        left = null;
        right = null;
        Cash_strip = null;
        button_unsel = null;

        menuboard = null;

        soundon = null;
        soundoff = null;

        bg = null;
        gray_right = null;
        wapans_large = null;
        wapans_small = null;
        wapans_pay = null;
        bottles = null;
        coin = null;
        wapans = null;
        exit = null;
        transparent_box = null;

        System.gc();
    }

    public AMenu(QuanoVia midlet, CommandListener parent, String title,
            Image backImage)
    {

        try
        {
            this.midlet = midlet;
            this.parent = parent;
            m_pKeyCodeAdapter = KeyCodeAdapter.getInstance(this);
            this.setFullScreenMode(true);
            midlet.setScreen(this);
            maxx = midlet.width;
            maxy = midlet.height;
        } catch (Exception e)
        {
            System.out.println("amenu constract");
        }
    }

    public void keyPressed(int keyCode)
    {

        if (m_pKeyCodeAdapter != null) {
            keyCode = m_pKeyCodeAdapter.adoptKeyCode(keyCode);
        }

        switch (getGameAction(keyCode)) {

        case -5:
        case Canvas.FIRE: {

            parent.commandAction(List.SELECT_COMMAND, this);
            this.midlet.param.saveParamsToDB();
            break;
        }

        case -4:
        case Canvas.RIGHT: {

            if (this.midlet.EnoughCoin == false) {
                if ((this.midlet.menuNo == 12 || this.midlet.menuNo == 23 || this.midlet.menuNo == 24)
                        && updwnflag) {
                        currentSelect = (currentSelect + 1) % count;
                }
                repaint();
            }

            break;
        }

        case -3:
        case Canvas.LEFT: {

            if (this.midlet.EnoughCoin == false) {

                if ((this.midlet.menuNo == 12 || this.midlet.menuNo == 23 || this.midlet.menuNo == 24)
                        && updwnflag) {
                        currentSelect = ((currentSelect - 1) % count + count) % count;
                }
            }

            repaint();

            break;
        }

        case -2:
        case Canvas.DOWN: {

            if (this.midlet.menuNo != 12 && updwnflag) {
                currentSelect = (currentSelect + 1) % count;
            }
            repaint();
            break;
        }

        case -1:
        case Canvas.UP: {

            if (this.midlet.menuNo != 12 && updwnflag) {

                currentSelect = ((currentSelect - 1) % count + count) % count;
            }
            repaint();
            break;
        }
        }

        switch (keyCode)
        {

        case -7:
        {

            if (this.isTouchDevice())
            {
                if ((midlet.menuNo == 1 || midlet.menuNo == 6
                        || midlet.menuNo == 7 || midlet.menuNo == 12)) {
                    this.midlet.set(1);
                }

                else if (midlet.menuNo == 2 || midlet.menuNo == 8
                        || midlet.menuNo == 9 || midlet.menuNo == 10
                        || midlet.menuNo == 11)
                {

                    this.midlet.set(2);
                }

                else if (midlet.menuNo == 13)
                {
                    this.midlet.set(3);
                } else if (midlet.menuNo == 23) {

                    midlet.mMazeView.ResetValues();
                    midlet.display.setCurrent(midlet.mMazeView);

                    midlet.optionSelector = 0;
                    midlet.classic = true;
                    midlet.zombie = false;
                    midlet.index = 0;

                } else if (midlet.menuNo == 24) {

                    midlet.mMazeView.ResetValues();
                    midlet.display.setCurrent(midlet.mMazeView);

                    midlet.optionSelector = 1;
                    midlet.classic = false;
                    midlet.zombie = true;
                    midlet.index = 0;

                }

            }

            else
            {

                if (this.rightcmd != null)
                {

                    parent.commandAction(rightcmd, this);
                }

            }
            this.midlet.EnoughCoin = false;
            alertWeponscount = 0;
            break;
        }

        case -6:
        {

            if (this.leftcmd != null)
            {

                parent.commandAction(List.SELECT_COMMAND, this);

            }
            break;
        }

        }

    }

    public void keyRepeated(int keyCode)
    {
        int key = keyCode;
        keyPressed(key);

    }

    public void pointerPressed(int x, int y)
    {

        pressFlag1 = true;
        x1 = x;
        y1 = y;
        pressFlag = true;
        exiflg=true;
        if ((this.midlet.menuNo == 8 || this.midlet.menuNo == 10 || this.midlet.menuNo == 12)
                && x > 0 && x < cornerXless && y > cornerY)
        {

            keyPressed(-6);
        }

        if (this.midlet.menuNo != 1 && x > cornerXgreter && y > cornerY) {
            exiflg=false;
            pointerpress2 = false;
            keyPressed(-7);
        }

        if (this.midlet.menuNo == 6 || this.midlet.menuNo == 2
                || this.midlet.menuNo == 9)
        {

            if (pressFlag1 && y > starty2 + gap2 && y < maxy - buttonHeight
                    && updwnflag)
            {
                pointerpress2 = true;
                pressFlag1 = false;
                int totalY = y - gap2;


                int k = totalY / gap2;

                currentSelect = k + curStart;


            }

        } else if (this.midlet.menuNo == 8 || this.midlet.menuNo == 10)
        {

            if (pressFlag1 && y > starty2 && y < maxy - buttonHeight
                    && updwnflag)
            {

                pointerpress2 = true;
                pressFlag1 = false;
                int totalY = y - gap3;

                int k = totalY / gap3;
                currentSelect = k + curStart;

            }

        } else if (this.midlet.menuNo == 12 || this.midlet.menuNo == 23
                || this.midlet.menuNo == 24)
        {

            if (x < (wapans_small.getWidth() / 10) + wapans_small.getWidth() / 5
                    && y > ShiftWeponsY + name.getHeight()
                    && y < ShiftWeponsY + name.getHeight()
                            + wapans_small.getHeight())
            {

                this.keyPressed(-3);
            }

            if (x > midlet.width - (wapans_small.getWidth() / 5)
                    - (wapans_small.getWidth() / 10)
                    && y > ShiftWeponsY + name.getHeight()
                    && y < ShiftWeponsY + name.getHeight()
                            + wapans_small.getHeight())
            {

                this.keyPressed(-4);
            }
        } else
        {

            if (pressFlag1 && y > starttemp + gap4

            && y < starty + gap4 + 8 * (strgap + displacing) && updwnflag)
            {
                pointerpress2 = true;
                pressFlag1 = false;
                int totalY = y - (starttemp + gap4);

                int k = totalY / gap4;

                currentSelect = k + curStart;




            }

            if (pressFlag1 && (x > menuX)
                    && (x < (menuX + soundon.getWidth()))
                    && y > (starty + gap4) + 8 * (gap4 + displacing))
            {
                pointerpress2 = true;
                pressFlag1 = false;
                currentSelect = 4;

            }

            if (pressFlag1
                    && (x > (menuX + soundon.getWidth() + (wapans.getWidth() / 2)) && x < (wapans
                            .getWidth()
                            + menuX + soundon.getWidth() + (wapans.getWidth() / 2)))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                pointerpress2 = true;
                pressFlag1 = false;
                currentSelect = 5;

            }

            if (exiflg
                    && (x > (menuX + soundon.getWidth() + wapans.getWidth() + exit
                            .getWidth()) && x < (exit.getWidth()
                            + menuX + soundon.getWidth() + wapans.getWidth() + exit
                            .getWidth()))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                pointerpress2 = true;
                pressFlag1 = false;
                currentSelect = 6;

            }

        }
    }

    public void pointerReleased(int x, int y)
    {

        if (this.midlet.menuNo == 6 || this.midlet.menuNo == 2
                || this.midlet.menuNo == 9)
        {

            if (pressFlag && y > starty2 + gap2 && y < maxy - buttonHeight
                    && updwnflag)
            {
                pressFlag = false;
                int totalY = y - gap2;


                int k = totalY / gap2;

                currentSelect = k + curStart;
                keyPressed(-6);
                pointerpress2 = false;

            }

        } else if (this.midlet.menuNo == 8 || this.midlet.menuNo == 10)
        {

            if (pressFlag && y > starty2 && y < maxy - buttonHeight
                    && updwnflag)
            {
                pressFlag = false;
                int totalY = y - gap3;

                int k = totalY / gap3;
                currentSelect = k + curStart;
                keyPressed(-6);
                pointerpress2 = false;

            }

        } else if (this.midlet.menuNo == 12 || this.midlet.menuNo == 23
                || this.midlet.menuNo == 24)
        {


            if (x > (midlet.width - wapans_large.getWidth() / 5) / 2
                    && x < (midlet.width - wapans_large.getWidth() / 5) / 2
                            + wapans_large.getWidth() / 5
                    && y > ShiftWeponsY + name.getHeight()
                    && y < ShiftWeponsY + name.getHeight()
                            + wapans_small.getHeight())
            {
                keyPressed(-6);
            }

        } else
        {

            if (pressFlag && y > starttemp + gap4

            && y < starttemp + gap4 + 8 * (strgap + displacing) && updwnflag) {
                pressFlag = false;


                int totalY = y - (starttemp + gap4);

                int k = totalY / gap4;
                currentSelect = k + curStart;

                keyPressed(-6);
                pointerpress2 = false;

            }

            if (pressFlag && (x > menuX)
                    && (x < (menuX + soundon.getWidth()))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                pressFlag = false;
                currentSelect = 4;
                keyPressed(-6);
                pointerpress2 = false;

            }

            if (pressFlag
                    && (x > (menuX + soundon.getWidth() + (wapans.getWidth() / 2)) && x < (wapans
                            .getWidth()
                            + menuX + soundon.getWidth() + (wapans.getWidth() / 2)))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                pressFlag = false;
                currentSelect = 5;
                keyPressed(-6);
                pointerpress2 = false;

            }

            if (exiflg && (x > (menuX + soundon.getWidth() + wapans.getWidth() + exit
                            .getWidth()) && x < (exit.getWidth()
                            + menuX + soundon.getWidth() + wapans.getWidth() + exit
                            .getWidth()))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                currentSelect = 6;
                keyPressed(-6);
                pointerpress2 = false;
                this.midlet.exitMIDlet();

            }

        }

    }

}
