/*
 * Draws and drives a full-screen menu canvas for the QuanoVia MIDlet. The MIDlet's menuNo field
 * picks which screen paint renders: a board list, the upgrade shop, the potion shop, or the weapon
 * and potion carousels. Entries are added with append into a fixed array. keyPressed moves
 * currentSelect and turns soft keys into commandAction calls on the parent listener, while
 * pointerPressed and pointerReleased map taps to entries and then reuse keyPressed with key codes.
 * showNotify flags a reload so the next paint loads the images, hideNotify drops them, and sprite
 * frames are cut out of strip images through clipImage.
 */
package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Subclasses Canvas and keeps its own entry list and soft-key commands, so all layout,
 * highlighting and hit testing happen in this class. State is shared with the MIDlet in both
 * directions. midlet.menuNo selects the screen and midlet.EnoughCoin raises the not-enough-coins
 * alert. Weapon ownership, levels, coin balance and potion stock are read from midlet.param and
 * midlet.gamerms on every paint.
 */
public class AMenu extends Canvas
{

    /**
     * One entry as stored by append. paint draws only the label; the icon is stored by the
     * two-argument append and no drawing code here reads it.
     */
    class MenuItem {
        public String label;
        public Image icon;
    }

    /**
     * Taken from KeyCodeAdapter.getInstance in the constructor. keyPressed runs every incoming
     * code through adoptKeyCode before both of its switches, and skips that step while this is
     * null.
     */
    KeyCodeAdapter m_pKeyCodeAdapter; // Intercept key events

    WelcomeCanvas welcome;

    /**
     * Owner MIDlet. Its fields carry the shared state read on every paint and key event: menuNo,
     * screen width and height, coin balance, sound flag, weapon flags and potion counts.
     */
    QuanoVia midlet;

    /**
     * maxx and maxy are copied from midlet.width and midlet.height in the constructor. maxitem
     * fixes the items array at 30 slots, so a write past slot 29 in append throws
     * ArrayIndexOutOfBoundsException.
     */
    public int maxx, maxy, maxitem = 30;
    /**
     * Receives every commandAction this canvas raises. FIRE and the left soft key pass
     * List.SELECT_COMMAND; the right soft key passes rightcmd, but only on non-touch devices.
     */
    CommandListener parent;

    String title;
    boolean tmp;

    /**
     * Starts at 1, so the first append writes slot 1 and items[0] stays null until something fills
     * it. A deleteAll on the fresh canvas brings it to 0, so later appends start at slot 0. It is
     * also the modulus for wrapping the selection, so with a count of 0 the arrow cases throw
     * ArithmeticException.
     */
    int count = 1; // total menu items
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
            Font.SIZE_SMALL);
    /**
     * Index of the highlighted entry, read by the parent through getSelectedIndex. It starts at 1.
     * showNotify sets it to -1 on touch devices, so no entry is highlighted until a tap picks one.
     */
    int currentSelect = 1;
    /**
     * No method here changes it from 0, so a tapped row index maps straight to an item index.
     */
    int curStart = 0; // first line display
    int anchor = Graphics.TOP | Graphics.LEFT;
    /**
     * Sized once from maxitem (30) at field initialisation and never grown. append writes at index
     * count, and delete shifts later slots down.
     */
    MenuItem items[] = new MenuItem[maxitem]; // icon and menu text
    /**
     * Set by addCommand with pos 0. The left soft key only fires while this is non-null, and even
     * then it reports List.SELECT_COMMAND rather than this command.
     */
    Command leftcmd; // softkey as add
    /**
     * Set by addCommand with any pos other than 0. On non-touch devices the right soft key hands
     * it to parent.commandAction.
     */
    Command rightcmd; // softkey back & exit

    Command SELECT_COMMAND = List.SELECT_COMMAND;

    String str1 = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    /**
     * Holds the lines returned by midlet.frm.setMessage for the current potion description. paint
     * on menu 10 draws up to three of them and then sets those three slots to empty strings.
     */
    String[] str;
    /**
     * Built from five null strings. paint on menu 10 stores the three potion descriptions into
     * slots 0 to 2 on every row, then reads slot i for row i.
     */
    String[] shopitem = { str1, str2, str3, str4, str5 };

    int Enoughcoin = 0;

    /**
     * Field initialisers run before the constructor assigns maxy, so this evaluates to 0 / 5 = 0.
     * The row step strgap + displacing used by paint and by the tap tests therefore comes to 20
     * pixels.
     */
    public int displacing = maxy / 5;

    /**
     * Top of the board list for menus 1, 2 and 7. The tap tests treat y above 73 + 44 + 8 * 20 =
     * 277 as the icon row on menu 1.
     */
    public int starty = 73;

    /**
     * 72, one pixel above starty. The tap and release tests for menu 1 and the other board lists
     * measure rows from starttemp + gap4 = 116.
     */
    public int starttemp = starty - 1;
    public int starty1 = 17;
    public int starty2 = 20;
    public int starty3 = -7;
    public int starty4 = 5;
    public int setmenuItem = 6;
    public int button = 15;
    /**
     * Vertical offset of a label from its row y, so the text lands inside the menuboard image
     * drawn at row y + gap.
     */
    public int menutxtINCy = 60;

    /**
     * menuX is the left edge of boards and icons on menus 1, 2 and 7. moveX shifts the highlighted
     * item by 10 pixels: boards move left on x, and icons move up on y.
     */
    int menuX = 100;
    int moveX = -10;
    int button_x = 43;
    /**
     * gap offsets a board below its row y. gap2, gap3 and gap4 are the row pitches the tap tests
     * divide by on menus 6, 2 and 9, on menus 8 and 10, and on the other board screens.
     */
    int gap = 50;
    int gap2 = 48;
    int gap3 = 50;
    int gap4 = 44;

    int strgap = 20;

    /**
     * Taps closer than 40 pixels to the bottom edge are kept out of the row hit tests on menus 2,
     * 6, 8, 9 and 10, leaving that strip to the corner soft keys.
     */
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

    /**
     * Overlay tiling for menus 6, 8, 9 and 10: rectclumn columns (11) by rectrow rows (1) of
     * transparent_box.
     */
    int rectrow = 1;

    int rectclumn = 11;

    int shopY = 10;

    /**
     * The coin alerts tile 11 columns by 18 rows of transparent_box, stepping by the tile width in
     * both directions.
     */
    int alertrectrow = 18;

    int alertrectclumn = 11;

    /**
     * Size of the yellow corner boxes (Buy, Select, Upgrade, Back, Skip) along the bottom edge: 50
     * by 23 pixels.
     */
    int backrectWDT = 50;
    int backrectHGT = 23;
    /**
     * Extra vertical shift for the carousel image row. At 0 the weapon and potion images sit
     * straight under the name logo, and the pointer handlers add the same sum to their hit boxes.
     */
    int ShiftWeponsY = 0;
    /**
     * weaponsrect is the bar across the bottom that holds the weapon name. weaponscoverrect is the
     * rounded panel behind the large centre image, whose foot also anchors gray_right and the
     * potion count.
     */
    int weaponsrectWDT = 123;
    int weaponsrectHGT = 36;

    int weaponscoverrectWDT = 50;
    int weaponscoverrectHGT = 136;
    /**
     * Number of frames laid side by side in wapans_pay, wapans_small and wapans_large. Each frame
     * is the image width / 5 pixels wide, and frame n starts at n * width / 5.
     */
    int wapans_payNO = 5;

    /**
     * Corner tap zones. x below 60 with y above 260 counts as the left soft key on menus 8, 10 and
     * 12; x above 180 with y above 260 counts as the right soft key on every menu except 1.
     */
    int cornerXgreter = 180;

    int cornerXless = 60;

    int cornerY = 260;

    int potionfontHGT = 10;

    /**
     * Row box geometry for the shops on menus 8 and 10. A 180 by 38 yellow box sits at x 30 and y
     * shopbtnY + starty1 + j * (strgap + shopgap); j grows by 2, so rows sit at y 47, 97, 147 and
     * so on, 50 pixels apart.
     */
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

    /**
     * Level bar geometry. The red fill is maxrunrect + level * rundrctWDT / 3 wide in the upgrade
     * shop and maxrunrect + level * rundrctWDT / rundrctWDTdivider wide on the carousels. It is
     * rundrcthgt + maxrunrect tall with corner arc rundrctarc.
     */
    int rundrctXINC = 25;
    int rundrctYINC = 20;
    int rundrctWDT = 150;
    int rundrctWDTdivider = 4;
    int rundrcthgt = 6;
    int rundrctarc = 3;

    int superstrXINC = 70;

    /**
     * Also the loop limit for the outline rings around bars and highlighted boxes: k runs from 1
     * to 3.
     */
    int maxrunrect = 4;

    int upgradeXINC = 12;

    int decREDrectX = 1;
    int decREDrectY = 1;

    /**
     * Size of the black rounded box that loading draws in the middle of the screen.
     */
    int loadRectWDT = 150;

    int loadRectHGT = 50;

    /**
     * Height of the alert band, which is centred vertically. rectLineWDT offsets the doubled
     * border rectangles by one pixel.
     */
    int rectHGT = 100;

    int rectLineWDT = 1;
    int listrectDECY = 8;
    int listrectINCX = 7;
    int listrectDEC_WDT = 16;

    /* Image Var */
    Image bg = null;
    /**
     * The logo drawn at the top of menu 1 and of the carousels. Its height is the y at which
     * weapon and potion images start, in both drawing and hit testing.
     */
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
    /**
     * selectbtn and backbtn are filled by loadImage but not cleared by nullImage, so they stay
     * loaded across a hideNotify. exitbtn is not loaded by either method.
     */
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

    /**
     * keyPressed and the row tap tests only move the selection while this is true. No method here
     * sets it false.
     */
    public boolean updwnflag = true;

    private int tempv = 0;
    /**
     * Chooses which colour paint sets before drawing menubg. paint on menu 7 sets it true when
     * entry 0 is highlighted and false for any other entry.
     */
    private boolean classic = true;

    private boolean buy;

    /**
     * True after a tap has selected an item, until the release. While it is set on a touch device,
     * paint draws the highlighted board shifted by moveX and its label with last argument 3
     * instead of 4.
     */
    private boolean pointerpress2;

    /**
     * Lets only the first matching row or icon test in one pointerPressed call change the
     * selection. Each such test clears it, and the exit icon test uses exiflg instead.
     */
    private boolean pressFlag1;

    private int grayi;
    /**
     * Steps 0 to 4 and wraps on each loading call.
     */
    private int progressCounter;

    /**
     * Set by showNotify. The next paint draws the loading box, reloads images and restarts the
     * menu sound, then clears it.
     */
    private boolean shownotimenu;
    /**
     * Number of frames the weapons hint has been shown. Weapons and Weapons2 draw the hint while
     * it is below 50, and the right soft key resets it to 0 so the hint returns on the next visit.
     */
    private int alertWeponscount;
    /**
     * Last press position, stored by pointerPressed.
     */
    int x1;
    int y1;

    /**
     * Armed on each press and cleared by the first release test that fires. One release therefore
     * commits at most one row, the sound icon or the bag icon.
     */
    boolean pressFlag;

    boolean dragFlag;

    /**
     * Arms the exit icon test. It is set on every press, cleared when that press landed in the
     * bottom-right corner, and cleared by hideNotify.
     */
    boolean exiflg;

    /**
     * Counts as a touch device only when both press and drag events are reported. paint, the right
     * soft key and showNotify all branch on this result.
     */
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

    /**
     * Loads each image only while its field is null, so a repeat call costs nothing and refills
     * whatever nullImage cleared. All loads share one try block, so the first failing resource
     * stops the rest. Those images stay null, and later drawing then throws inside paint's catch.
     */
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
            // The failure is only printed; callers carry on with whichever images did load.
            System.out.println("AMenu canvas error in there    22................4444444.");
        }
    }

    /**
     * Drops the references to the large images so the garbage collector can reclaim them; the next
     * loadImage brings them back.
     */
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

        // System.gc only asks the VM for a collection; memory may be reclaimed later.
        System.gc();
    }

    /**
     * Registers with the key adapter, switches to full screen and passes itself to
     * midlet.setScreen before copying the screen size. The title and backImage arguments are not
     * stored; setTitle sets title separately.
     */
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
            // Size comes from the MIDlet's stored width and height, not from this canvas's
            // getWidth and getHeight.
            maxx = midlet.width;
            maxy = midlet.height;
        } catch (Exception e)
        {
            // An exception here leaves the remaining fields at their defaults, for example maxx
            // and maxy at 0.
            System.out.println("amenu constract");
        }
    }

    /**
     * Runs two independent switches on the same code. The first maps game actions to selection
     * moves or FIRE, and the second handles the raw soft-key codes -6 and -7, so one key can act
     * in both. The pointer handlers call this method with -3, -4, -6 and -7 to reuse the same
     * logic.
     */
    public void keyPressed(int keyCode)
    {

        if (m_pKeyCodeAdapter != null) {
            // The adapter rewrites device-specific codes before getGameAction and the soft-key
            // switch see them.
            keyCode = m_pKeyCodeAdapter.adoptKeyCode(keyCode);
        }

        switch (getGameAction(keyCode)) {

        // Reports SELECT_COMMAND to the parent first and then saves the MIDlet parameters, so each
        // confirmed choice is written out.
        case -5:
        case Canvas.FIRE: {

            parent.commandAction(List.SELECT_COMMAND, this);
            this.midlet.param.saveParamsToDB();
            break;
        }

        // Right steps only while no coin alert is up, and only on the carousel menus 12, 23 and
        // 24. The repaint is also skipped while the alert shows, unlike in the left case.
        case -4:
        case Canvas.RIGHT: {

            if (this.midlet.EnoughCoin == false) {
                if ((this.midlet.menuNo == 12 || this.midlet.menuNo == 23 || this.midlet.menuNo == 24)
                        && updwnflag) {
                        // Wraps past the end: with count 5, entry 4 becomes (4 + 1) % 5 = 0.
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
                        // Adding count before the second modulo keeps the result non-negative,
                        // because Java's % keeps the sign of the left operand. With count 5, entry
                        // 0 becomes ((-1 % 5) + 5) % 5 = 4.
                        currentSelect = ((currentSelect - 1) % count + count) % count;
                }
            }

            repaint();

            break;
        }

        case -2:
        case Canvas.DOWN: {

            // Up and down move the selection on every menu except 12, whose weapons move sideways
            // only; menus 23 and 24 accept both axes.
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

        // Raw soft-key codes: -7 is handled as the right soft key and -6 as the left.
        switch (keyCode)
        {

        case -7:
        {

            // On touch devices the right soft key acts as Back. The menus are grouped by the
            // number passed to midlet.set, and menus 23 and 24 start the game instead.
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

                    // Resets the game before showing it. Menu 23 sets option 0 with classic on,
                    // menu 24 sets option 1 with zombie on, and both restart at index 0.
                    midlet.game.ResetValues();
                    midlet.display.setCurrent(midlet.game);

                    midlet.optionSelector = 0;
                    midlet.classic = true;
                    midlet.zombie = false;
                    midlet.index = 0;

                } else if (midlet.menuNo == 24) {

                    midlet.game.ResetValues();
                    midlet.display.setCurrent(midlet.game);

                    midlet.optionSelector = 1;
                    midlet.classic = false;
                    midlet.zombie = true;
                    midlet.index = 0;

                }

            }

            else
            {

                // Non-touch devices hand the registered right command, if any, to the parent
                // instead.
                if (this.rightcmd != null)
                {

                    parent.commandAction(rightcmd, this);
                }

            }
            // Whichever branch ran, the coin alert is dismissed and the weapons hint counter is
            // rearmed.
            this.midlet.EnoughCoin = false;
            alertWeponscount = 0;
            break;
        }

        case -6:
        {

            // The left soft key needs a left command to be registered, yet it reports
            // SELECT_COMMAND, like FIRE but without the parameter save.
            if (this.leftcmd != null)
            {

                parent.commandAction(List.SELECT_COMMAND, this);

            }
            break;
        }

        }

    }

    /**
     * Treats a held key as repeated presses, so the selection keeps stepping; a held soft key
     * repeats its command as well.
     */
    public void keyRepeated(int keyCode)
    {
        keyPressed(keyCode);

    }

    /**
     * Marks a press, handles the soft-key corners, then maps the tap to an entry without
     * confirming it; pointerReleased does the confirming. Arming pressFlag1 first lets the first
     * matching region claim the tap and blocks the later ones.
     */
    public void pointerPressed(int x, int y)
    {

        pressFlag1 = true;
        x1 = x;
        y1 = y;
        pressFlag = true;
        exiflg=true;
        // The bottom-left corner on menus 8, 10 and 12 fires the left soft key immediately, on
        // press.
        if ((this.midlet.menuNo == 8 || this.midlet.menuNo == 10 || this.midlet.menuNo == 12)
                && x > 0 && x < cornerXless && y > cornerY)
        {

            keyPressed(-6);
        }

        // The bottom-right corner fires the right soft key on every menu but 1. Clearing exiflg
        // keeps the same press from also arming the exit icon test.
        if (this.midlet.menuNo != 1 && x > cornerXgreter && y > cornerY) {
            exiflg=false;
            pointerpress2 = false;
            keyPressed(-7);
        }

        if (this.midlet.menuNo == 6 || this.midlet.menuNo == 2
                || this.midlet.menuNo == 9)
        {

            // Rows on menus 6, 2 and 9 are gap2 = 48 pixels apart: a tap at y 150 gives (150 - 48)
            // / 48 = 2, so entry 2 is highlighted. Taps at y 68 or above it, or within
            // buttonHeight of the bottom, are ignored.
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

            // Shop rows on menus 8 and 10 use gap3 = 50: a tap at y 130 gives (130 - 50) / 50 = 1,
            // which falls inside the second box drawn from y 97.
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

            // Hit box for the left small image of the carousel, which starts at a tenth of the
            // wapans_small width and is one frame wide. A tap there hands -3 to keyPressed, which
            // lists -3 beside Canvas.LEFT. This test reads name and wapans_small, so both images
            // must already be loaded.
            if (x < (wapans_small.getWidth() / 10) + wapans_small.getWidth() / wapans_payNO
                    && y > ShiftWeponsY + name.getHeight()
                    && y < ShiftWeponsY + name.getHeight()
                            + wapans_small.getHeight())
            {

                this.keyPressed(-3);
            }

            // Mirror hit box for the right small image; it hands -4 to keyPressed, which lists -4
            // beside Canvas.RIGHT.
            if (x > midlet.width - (wapans_small.getWidth() / wapans_payNO)
                    - (wapans_small.getWidth() / 10)
                    && y > ShiftWeponsY + name.getHeight()
                    && y < ShiftWeponsY + name.getHeight()
                            + wapans_small.getHeight())
            {

                this.keyPressed(-4);
            }
        } else
        {

            // Remaining menus, including menu 1. Rows start at starttemp + gap4 = 116 and are gap4
            // = 44 apart, so y 200 gives (200 - 116) / 44 = 1. The upper limit 73 + 44 + 8 * 20 =
            // 277 stops the list above the icon row.
            if (pressFlag1 && y > starttemp + gap4

            && y < starty + gap4 + 8 * (strgap + displacing) && updwnflag)
            {
                pointerpress2 = true;
                pressFlag1 = false;
                int totalY = y - (starttemp + gap4);

                int k = totalY / gap4;

                currentSelect = k + curStart;




            }

            // In the icon row below y 277, the sound icon spans menuX to menuX plus the soundon
            // width and maps to entry 4.
            if (pressFlag1 && (x > menuX)
                    && (x < (menuX + soundon.getWidth()))
                    && y > (starty + gap4) + 8 * (strgap + displacing))
            {
                pointerpress2 = true;
                pressFlag1 = false;
                currentSelect = 4;

            }

            // The bag icon starts half its own width past the sound icon and maps to entry 5,
            // matching where paint draws it.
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

            // The exit icon is tested with exiflg instead of pressFlag1 and maps to entry 6. Its x
            // starts at menuX plus the soundon, wapans and exit widths, as in paint.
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

    /**
     * Repeats the press-time hit tests but commits the choice. It sets currentSelect and sends -6
     * to keyPressed, which reports SELECT_COMMAND when a left command is registered. pressFlag is
     * cleared by the first test that fires, so one release confirms once.
     */
    public void pointerReleased(int x, int y)
    {

        if (this.midlet.menuNo == 6 || this.midlet.menuNo == 2
                || this.midlet.menuNo == 9)
        {

            // Uses the same row arithmetic as pointerPressed, so a release in a different row from
            // the press confirms the row under the release point.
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


            // On the carousels only a release over the large centre frame confirms; the side
            // images already stepped the selection on press.
            if (x > (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2
                    && x < (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2
                            + wapans_large.getWidth() / wapans_payNO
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

            // Releasing on the exit icon reports entry 6 to the parent through keyPressed and then
            // calls exitMIDlet itself.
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

    /**
     * Draws the background and soft keys, works out the visible slice of entries, then branches on
     * midlet.menuNo to that screen's layout; menu 12 goes to Weapons2 and menus 23 and 24 to
     * potion2. Every exception, including those from images not yet loaded or null entries, is
     * swallowed by the outer catch, which ends the frame where it stopped.
     */
    public void paint(Graphics g) {
            // On the first paint after showNotify the loading box goes into this frame while the
            // images load, and sound 0 restarts if sound is on.
            if(shownotimenu){
            loading(g);
            loadImage();
            if( midlet.midletsound==true){
                midlet.stopSound();
                midlet.playSound(0);
            }
            shownotimenu=false;
            }
            QuanoVia.backLightOn();
            int j=0;
            try{
            // The colour picked from classic stays in effect for primitives until the next
            // setColor; drawImage does not use it.
            if(classic==true){
                g.setColor(93, 221, 220);
                g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            }
            else{
                g.setColor(12,12,12);
                g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            }
            g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            // drawMenu1 runs before the per-menu code, so layouts that fill the whole screen, such
            // as the carousels, paint over it.
            drawMenu1(g);
            if (title != null) {
                // Stores a title offset on the MIDlet: with maxx 240 and a 10-character title,
                // (240 - 90) / 4 = 37.
                midlet.start = (short) ((maxx - (title.length() * 9)) / 4);
                g.setClip(0, 0, maxx, maxy);
            }
            g.setFont(font);
            g.setColor(255, 255, 255);
            if (count < 0) {
                g.drawString("No Data",(maxx - g.getFont().stringWidth(title)) / 2 +1,(maxy-strgap) / 2+1, anchor);
            }else {
                int showstart, showend;
                // Decides whether every entry fits. With maxx 240 and a 20-pixel row step, (240 -
                // 45) / (count * 20) drops to 0 once count is 10 or more. The slice then holds
                // (240 - 25) / 20 = 10 entries ending at count; count 12 gives showstart 2 and
                // showend 12, with showstart pulled down to currentSelect when needed so the
                // highlight stays in view.
                if (   (maxx - 2 * (strgap) -5) / (count * (strgap + displacing)) <= 0) {
                    showstart = count - (maxx - strgap -5) / (strgap + displacing);
                    showstart = showstart < 0 ? 0 : showstart;
                    showstart = showstart > currentSelect ? currentSelect: showstart;
                    showend = showstart + (maxx - strgap -5) / (strgap + displacing);
                } else {
                    showstart = 0;
                    showend = count;
                }
                // Menus 6 and 9 share one layout: the tiled overlay, a MENU or INFO heading, and a
                // column of boards 40 pixels right of centre.
                if(midlet.menuNo==6|| midlet.menuNo==9){
                    for (int s = 0; s < rectclumn; s++) {
                        for (int k = 0; k < rectrow; k++) {
                           // Each tile is drawn twice at the same spot, and the y step uses the
                           // tile width as well.
                           clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());
                           clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());
                        }
                    }
                if( midlet.menuNo==6){
                SFont.drawString(g, "MENU", (midlet.width / 2) - SFont.stringWidth("MENU",fontHGT)/2, fontHGT/2, 0, fontHGT ,3);
                }
                else{
                SFont.drawString(g, "INFO", (midlet.width / 2) - SFont.stringWidth("INFO",fontHGT)/2, fontHGT/2, 0, fontHGT ,3);
                }
                // j grows by 2 per entry, so boards sit 2 * 20 = 40 pixels apart, counted from the
                // first visible entry rather than from entry 0.
                for (int i = showstart; i < showend; i++) {

                    if(currentSelect==i){
                        if(isTouchDevice()){
                            if(pointerpress2==true){
                                // menuboard is clipped to a square as tall as it is wide. While a
                                // touch is held, the highlighted board shifts left by moveX and
                                // its label takes last argument 3; other labels take 4.
                                clipImage(g, (midlet.width-menuboard.getWidth())/2+ 40 +moveX,starty2+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(((midlet.width-menuboard.getWidth())/2+menuboard.getWidth()/2)+40+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty2+(j*(strgap+displacing)))+menutxtINCy,0,fontHGT,3);
                            }
                            else{
                                clipImage(g, (midlet.width-menuboard.getWidth())/2+ 40,starty2+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(((midlet.width-menuboard.getWidth())/2+menuboard.getWidth()/2)+40)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty2+(j*(strgap+displacing)))+menutxtINCy,0,fontHGT,4);
                            }
                        }
                        else{
                            clipImage(g, (midlet.width-menuboard.getWidth())/2+ 40,starty2+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                            // Without touch, the highlighted board stays in place but its label
                            // moves left by moveX, which is what marks the highlight.
                            SFont.drawString(g,items[i].label,(((midlet.width-menuboard.getWidth())/2+menuboard.getWidth()/2)+40+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty2+(j*(strgap+displacing)))+menutxtINCy,0,fontHGT,4);
                        }
                        g.setClip(0, 0, maxx, maxy);
                    }
                    else{
                        clipImage(g, (midlet.width-menuboard.getWidth())/2+ 40,starty2+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                        SFont.drawString(g,items[i].label,(((midlet.width-menuboard.getWidth())/2+menuboard.getWidth()/2)+40)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty2+(j*(strgap+displacing)))+menutxtINCy,0,fontHGT,4);
                    }
                    j+=2;
                }
                }
                else if( midlet.menuNo==7){

                // On menu 7 the highlighted row sets classic: entry 0 sets it true and any other
                // entry false, so moving the selection changes the colour set on the next frame.
                for (int i = showstart; i < showend; i++) {
                    if(currentSelect==i){
                       if(i==0){
                          classic=true;
                       }
                       else{
                          classic=false;
                       }
                        // Per-label centring offset stored on the MIDlet, at 6 pixels per
                        // character: an 8-letter label on a 240-pixel screen gives (240 - 48) / 2
                        // = 96.
                        midlet.start = (short) ((maxx - (items[i].label.length() * 6)) / 2);
                        if(isTouchDevice()){
                            if(pointerpress2==true){
                                clipImage(g,  menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,starty+(j*(strgap+displacing))+menutxtINCy,20,fontHGT,3);
                            }
                            else{
                                clipImage(g,  menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,starty+(j*(strgap+displacing))+menutxtINCy,20,fontHGT,4);
                            }
                        }
                        else{
                             clipImage(g,  menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                             SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,starty+(j*(strgap+displacing))+menutxtINCy,20,fontHGT,4);
                        }
                        g.setClip(0, 0, maxx, maxy);
                    }
                   else{
                        midlet.start = (short) ((maxx - (items[i].label.length() * 6)) / 2);
                        clipImage(g,  menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                        SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,starty+(j*(strgap+displacing))+menutxtINCy,20,fontHGT,4);
                   }
                   j+=2;
                }

                }
                else if( midlet.menuNo == 1){
                // Menu 1 draws entries 2 and 3 as boards and entries 4 to 6 as icons on a fixed
                // row at starty + gap + 8 * 20. Entries 0 and 1 are not drawn, and the logo goes
                // on top after the loop.
                for (int i = showstart; i < showend; i++) {

                    if(currentSelect==i){
                        if(i==2||i==3){
                                if(isTouchDevice()){
                                if(pointerpress2==true){
                                    clipImage(g, menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                    SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,3);
                                }
                                else{
                                    clipImage(g, menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                    SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);
                                }
                            }
                            else{
                                clipImage(g, menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);
                            }
                        }
                if(i==4){

 // While midletsound is true the soundoff image is shown, otherwise soundon. A touch that is still
 // held lifts the highlighted icon by moveX on y.
 if(midlet.midletsound==true){
                                if(isTouchDevice()){
                                if(pointerpress2==true){
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing))+moveX,  soundoff,0,0, soundoff.getWidth(),soundoff.getWidth());
                                }
                                else{
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing)), soundoff,0,0, soundoff.getWidth(),soundoff.getWidth());
                                }
                            }
                            else{
                                clipImage(g, menuX,starty+gap+(8*(strgap+displacing)), soundoff,0,0, soundoff.getWidth(),soundoff.getWidth());
                            }
                            }
                            else{
                                if(isTouchDevice()){
                                if(pointerpress2==true){
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing))+moveX,  soundon,0,0, soundon.getWidth(),soundon.getWidth());
                                }
                                else{
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing)), soundon,0,0, soundon.getWidth(),soundon.getWidth());
                                }
                            }
                            else{
                                clipImage(g, menuX,starty+gap+(8*(strgap+displacing)), soundon,0,0, soundon.getWidth(),soundon.getWidth());
                            }
                            }

                }

 // The bag icon sits half its own width right of the sound icon, matching the entry 5 hit box.
 if(i==5){

 if(isTouchDevice()){
                                if(pointerpress2==true){
                                    clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()/2,starty+gap+(8*(strgap+displacing))+moveX,  wapans,0,0, wapans.getWidth(),wapans.getWidth());
                                }
                                else{
                                    clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()/2,starty+gap+(8*(strgap+displacing)), wapans,0,0, wapans.getWidth(),wapans.getWidth());
                                }
                            }
                            else{
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()/2,starty+gap+(8*(strgap+displacing)), wapans,0,0, wapans.getWidth(),wapans.getWidth());
                            }

                }
if(i==6){

 if(isTouchDevice()){
                                if(pointerpress2==true){
                                    clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()+exit.getWidth(),starty+gap+(8*(strgap+displacing))+moveX,  exit,0,0, exit.getWidth(),exit.getWidth());
                                }
                                else{
                                    clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()+exit.getWidth(),starty+gap+(8*(strgap+displacing)), exit,0,0, exit.getWidth(),exit.getWidth());
                                }
                            }
                            else{
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()+exit.getWidth(),starty+gap+(8*(strgap+displacing)), exit,0,0, exit.getWidth(),exit.getWidth());
                            }

                }

                    }
                    else{
                        if(i==2||i==3){
                            clipImage(g, menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                            SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);
                        }
                        // Unhighlighted icons reverse the offset rule: on non-touch devices they
                        // are lifted by moveX, and on touch devices they sit on the base row.
                        if(i==4){
                            if(midlet.midletsound==true){
                                if(isTouchDevice()){
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing)),  soundoff,0,0,  soundoff.getWidth(),soundoff.getWidth());
                                }
                                else{
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing))+moveX,  soundoff,0,0, soundoff.getWidth(),soundoff.getWidth());
                                }
                            }
                            else{
                                if(isTouchDevice()){
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing)), soundon,0,0, soundon.getWidth(),soundon.getWidth());
                                }
                                else{
                                    clipImage(g, menuX,starty+gap+(8*(strgap+displacing))+moveX,  soundon,0,0, soundon.getWidth(),soundon.getWidth());
                                }
                            }

                        }
                        if(i==5){
                            if(isTouchDevice()){
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()/2,starty+gap+(8*(strgap+displacing)), wapans,0,0, wapans.getWidth(),wapans.getWidth());
                            }
                            else{
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()/2,starty+gap+(8*(strgap+displacing))+moveX, wapans,0,0, wapans.getWidth(),wapans.getWidth());
                            }
                        }
                        if(i==6){
                            if(isTouchDevice()){
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()+exit.getWidth(),starty+gap+(8*(strgap+displacing)), exit,0,0, exit.getWidth(),exit.getWidth());
                            }
                            else{
                                clipImage(g, menuX+soundon.getWidth()+wapans.getWidth()+exit.getWidth(),starty+gap+(8*(strgap+displacing))+moveX, exit,0,0, exit.getWidth(),exit.getWidth());
                            }
                        }


                    }
                    j+=2;
                }
                // The logo is drawn after the loop so it stays above the boards and icons.
                g.drawImage(name, (midlet.width-name.getWidth())/2  ,0,0);
                }
                else if( midlet.menuNo == 2){
                
                // Menu 2 is a plain board list laid out like menu 7, but it leaves classic
                // unchanged.
                for (int i = showstart; i < showend; i++) {
                    if(currentSelect==i){
                        midlet.start = (short) ((maxx - (items[i].label.length() * 6)) / 2);
                        if(isTouchDevice()){
                            if(pointerpress2==true){
                                clipImage(g, menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,3);
                            }
                            else{
                                clipImage(g, menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                                SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);
                            }
                        }
                        else{
                             clipImage(g, menuX+moveX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                             SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2)+moveX)-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);

                        }
                        

                    }
                   else{
                       clipImage(g, menuX,starty+gap+(j*(strgap+displacing)), menuboard,0,0,menuboard.getWidth(),menuboard.getWidth());
                       SFont.drawString(g,items[i].label,(menuX+(menuboard.getWidth()/2))-SFont.stringWidth(items[i].label, fontHGT)/2,(starty+(j*(strgap+displacing)))+menutxtINCy,20,fontHGT,4);
                   }
                   j+=2;
                }
                }
                else if( midlet.menuNo == 8){
                // Upgrade shop. Each row is a yellow box holding the weapon frame, a coin, a
                // price, the name and a red level bar. The highlighted row also gets a blue ring
                // border and, when allowed, an Upgrade box in the bottom-left corner.
                for (int s = 0; s < rectclumn; s++) {
                    for (int k = 0; k < rectrow; k++) {
                       clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());

                        clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());
                    }
                }
                SFont.drawString(g, "UPGRADE WEAPONS POWER", (midlet.width / 2) - SFont.stringWidth("UPGRADE WEAPONS POWER",fontHGT)/2, fontHGT/2, 0, fontHGT ,3);
                for (int i = showstart; i < showend; i++) {
                    if(currentSelect==i){
                        g.setColor(0,0,200);
                        // Each k draws the box outline k pixels outside the box, plus a copy one
                        // more pixel up and left, building a thick blue border around the
                        // highlighted row.
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRect(shopbtnX-k, shopbtnY-k+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2)    , shoprectHGT+(k*2));
                        g.drawRect((shopbtnX-k)-1, (shopbtnY-k)-1+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2), shoprectHGT+(k*2));
                        }
                        g.setColor(255,255,0);
                        g.fillRect(shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)), shoprectWDT, shoprectHGT);
                        // Shows frame i of the five-frame wapans_pay strip: on a 250-pixel strip,
                        // row 2 shows source pixels 100 to 149.
                        clipImage(g, shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)),  wapans_pay,(i*wapans_pay.getWidth()/wapans_payNO),0,(wapans_pay.getWidth()/wapans_payNO),wapans_pay.getHeight());
                        clipImage(g, shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth(), shopbtnY+starty1+(j*(strgap+shopgap)),  coin,0,0, coin.getWidth(),wapans_pay.getHeight());
                        if(i==0){
                            g.setColor(255,0,0);
                            // Red level fill 4 + level * 150 / 3 wide, so paperNO 2 gives 4 + 100
                            // = 104 pixels.
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.paperNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        // ii from 1 to 3 outlines the bar at one, two and three thirds (50, 100
                        // and 150 pixels), each with three rings, marking the level steps over the
                        // red fill.
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                        // Paper shows the Upgrade box whenever unselectupgrade[0] is not 1. Wood,
                        // Bone, Bat and Sign also require their owned flag in midlet.param.
                        if(midlet.unselectupgrade[0]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        // Prices shown are 5000 times the row number plus one: 5000, 10000, 15000,
                        // 20000 and 25000.
                        SFont.drawString(g, "x "+"5000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"5000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==1){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.woodNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                         if(midlet.param.wood==true&&midlet.unselectupgrade[1]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        SFont.drawString(g, "x "+"10000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"10000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==2){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.boneNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                       if(midlet.param.bone==true&&midlet.unselectupgrade[2]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        SFont.drawString(g, "x "+"15000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"15000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==3){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.batNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                       if(midlet.param.bat==true&&midlet.unselectupgrade[3]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        SFont.drawString(g, "x "+"20000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"20000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==4){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.signNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                         for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                         if(midlet.param.sign==true&&midlet.unselectupgrade[4]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        SFont.drawString(g, "x "+"25000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"25000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);
                    }

                   else{
                       // Rows that are not highlighted get a thin black double outline and no
                       // Upgrade box; the bar, frame and price match the highlighted version.
                       g.setColor(0,0,0);

                       g.drawRect(shopbtnX-1, shopbtnY-1+starty1+(j*(strgap+shopgap)), shoprectWDT+2    , shoprectHGT+2);
                       g.drawRect(shopbtnX-1-1, shopbtnY-1-1+starty1+(j*(strgap+shopgap)), shoprectWDT+2, shoprectHGT+2);
                       g.setColor(255,255,0);
                       g.fillRect(shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)), shoprectWDT, shoprectHGT);
                       clipImage(g, shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)),  wapans_pay,(i*wapans_pay.getWidth()/wapans_payNO),0,(wapans_pay.getWidth()/wapans_payNO),wapans_pay.getHeight());
                       clipImage(g, shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth(), shopbtnY+starty1+(j*(strgap+shopgap)),  coin,0,0, coin.getWidth(),wapans_pay.getHeight());
                     if(i==0){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.paperNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                        SFont.drawString(g, "x "+"5000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"5000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==1){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.woodNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                         SFont.drawString(g, "x "+"10000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"10000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==2){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.boneNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                           SFont.drawString(g, "x "+"15000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"15000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==3){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.batNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                        for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                        SFont.drawString(g, "x "+"20000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"20000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                        if(i==4){
                            g.setColor(255,0,0);
                            g.fillRoundRect(shopbtnX+rundrctXINC-decREDrectX, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-decREDrectY, maxrunrect+(midlet.param.signNO*rundrctWDT/3) , maxrunrect+rundrcthgt, rundrctarc, rundrctarc);
                         for (int ii = 1; ii < 4; ii++) {g.setColor(0,0,125);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRoundRect(shopbtnX+rundrctXINC-k, shopbtnY+starty1+(j*(strgap+shopgap))+rundrctYINC-k, (2*k)+ii*rundrctWDT/3    , (2*k)+rundrcthgt, rundrctarc+k, rundrctarc+k);
                      }
                    }
                        SFont.drawString(g, "x "+"25000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"25000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);

                   }
                    j+=2;
                }
                // The coin alert is drawn last so it covers the shop. It stays until the right
                // soft key clears midlet.EnoughCoin.
                if(midlet.EnoughCoin==true){alertboxupgrade(g,currentSelect);}
                }

                else if( midlet.menuNo == 10) {
                // Potion shop for menu 10, with the same overlay, box and ring border as the
                // upgrade shop, plus description text, a stock count and a price per row.
                for (int s = 0; s < rectclumn; s++) {
                    for (int k = 0; k < rectrow; k++) {
                       clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());

                        clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());
                    }
                }
                SFont.drawString(g, "POTIONS", (midlet.width / 2) - SFont.stringWidth("POTIONS",fontHGT)/2, fontHGT/2, 0, fontHGT ,3);
                for (int i = showstart; i < showend; i++) {
                    // The descriptions are stored again for every row, and row i reads
                    // shopitem[i], so this shop relies on entries 0 to 2.
                    shopitem[0]="Protects you from a missed hit once.";
                    shopitem[1]="Protects you from a missed hit five times.";
                    shopitem[2]="Protects you from all missed hit.";
                    str=midlet.frm.setMessage(shopitem[i], 3);
                    if(currentSelect==i){
                        g.setColor(0,0,200);
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRect(shopbtnX-k, shopbtnY-k+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2)    , shoprectHGT+(k*2));
                        g.drawRect((shopbtnX-k)-1, (shopbtnY-k)-1+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2), shoprectHGT+(k*2));
                        }
                        g.setColor(255,255,0);
                        g.fillRect(shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)), shoprectWDT, shoprectHGT);
                            // Draws up to three description lines, fontHGT apart, inside the box;
                            // each line is skipped when null.
                            if(str[0]!=null){ SFont.drawString(g,str[0],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(1*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[1]!=null){ SFont.drawString(g,str[1],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(2*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[2]!=null){ SFont.drawString(g,str[2],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(3*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                        SFont.drawString(g,"Buy",shopbtnX+ballXINC + strXINC+shophntX,shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT,0,potionfontHGT,6);
                        str[0]="";str[1]="";str[2]="";
                        // bottles holds three frames side by side, and row i shows frame i.
                        clipImage(g, shopbtnX+1, shopbtnY+starty1+(j*(strgap+shopgap))+1,  bottles,(i*bottles.getWidth()/3),0,(bottles.getWidth()/3),bottles.getHeight());
                        if(i==0){
                             // The price sits against the right edge of the box with a coin just
                             // left of it; the owned count from gamerms.potions is drawn near the
                             // left edge.
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 1000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[0],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[0], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==1){
                            clipImage(g,(shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 3000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[1],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[1], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==2){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 5000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[2],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[2], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);

                    }

                   else{
                       g.setColor(0,0,0);
                       g.drawRect(shopbtnX-1, shopbtnY-1+starty1+(j*(strgap+shopgap)), shoprectWDT+2    , shoprectHGT+2);
                       g.drawRect(shopbtnX-1-1, shopbtnY-1-1+starty1+(j*(strgap+shopgap)), shoprectWDT+2, shoprectHGT+2);
                       g.setColor(255,255,0);
                       g.fillRect(shopbtnX, shopbtnY+starty1+(j*(strgap+shopgap)), shoprectWDT, shoprectHGT);
                       clipImage(g, shopbtnX+1, shopbtnY+starty1+(j*(strgap+shopgap))+1,  bottles,(i*bottles.getWidth()/3),0,(bottles.getWidth()/3),bottles.getHeight());
                        if(str[0]!=null){ SFont.drawString(g,str[0],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(1*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[1]!=null){ SFont.drawString(g,str[1],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(2*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[2]!=null){ SFont.drawString(g,str[2],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(3*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                        SFont.drawString(g,"Buy",shopbtnX+ballXINC + strXINC+shophntX,shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT,0,potionfontHGT,6);
                        str[0]="";str[1]="";str[2]="";
                        if(i==0){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 1000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[0],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[0], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==1){
                            clipImage(g,(shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 3000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[1],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[1], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==2){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 5000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.potions[2],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.potions[2], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);

                   }
                    j+=2;
                }
                if(midlet.EnoughCoin==true){alertboxupgradepotion(g,currentSelect);}
                }
                else if( midlet.menuNo == 12){
                // Menu 12 goes to Weapons2 and menus 23 and 24 to potion2, passing the same j and
                // visible slice.
                Weapons2(g,j,showstart,showend);
                }
                else if( midlet.menuNo == 23||midlet.menuNo == 24){
                potion2(g,j,showstart,showend);
                }
            }
            // When selectkeyON is set, the loading box is drawn over the finished frame.
            if(midlet.selectkeyON==true)
                loading(g);
            }catch (Exception e) {
            }
        }

    /**
     * Draws the bottom soft-key chrome for the current menu. selectbtn goes bottom-left on
     * non-touch devices for menus 1, 6, 7 and 9, and backbtn bottom-right on 6, 7 and 9. Menus 10
     * and 11 get the coin balance with yellow Buy and Back boxes, and menu 8 the balance with Back
     * only.
     */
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
            // The coin and balance are centred as a pair: the text starts one and a half coin
            // widths after the coin's left edge.
            clipImage(g, (midlet.width/2)-coin.getWidth()-(SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
               midlet.height-backrectHGT, coin, 0, 0, coin.getWidth(), coin.getHeight());
            SFont.drawString(g, "=  "+midlet.gamerms.savecoins,(midlet.width/2)+(coin.getWidth()/2) - (SFont.stringWidth("=  "+midlet.gamerms.savecoins, fontHGT)/2),
                    midlet.height-backrectHGT, 0, fontHGT,3);
            g.setColor(255, 255,0);
            // Buy and Back boxes, 50 by 23, sit flush with the bottom corners.
            g.fillRect(0, midlet.height-backrectHGT, backrectWDT, backrectHGT);
            g.fillRect(midlet.width-backrectWDT, midlet.height-backrectHGT, backrectWDT, backrectHGT);
            SFont.drawString(g, "Buy", (backrectWDT/2)-(SFont.stringWidth("Buy",fontHGT)/2),
                    (midlet.height-backrectHGT)+(backrectHGT/2)-(fontHGT/2), 0, fontHGT,4);
            SFont.drawString(g, "Back",(midlet.width-(backrectWDT/2))-(SFont.stringWidth("Back",fontHGT)/2),
                    (midlet.height-backrectHGT)+(backrectHGT/2)-(fontHGT/2), 0, fontHGT,4);
         
        }
            // Menu 8 leaves the bottom-left corner free, so paint can draw its Upgrade box there
            // for the highlighted weapon.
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

     /**
      * Draws a vertical scroll bar only when count exceeds the visible rows. The thumb offset is
      * (track - thumb height) * curstart / hidden rows: a track of 100, a thumb of 20 and 15 rows
      * with 10 visible at curstart 2 give 80 * 2 / 5 = 32.
      */
     public void scrollBar(Graphics g, int scrollx, int scrollupy, int scrolldowny, int count, int maxdisplayableitems, int curstart, int curend, int currentselect, int height1) {
        try {
            int l = scrolldowny - height1, v = 0, t = count - maxdisplayableitems;
            if (t > 0) {
                v = l * curstart / t;
                // When the last entry is the end of the slice and the selection is near it, the
                // thumb is pinned to the bottom of the track.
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

    /**
     * Overrides Displayable.removeCommand, so no command reaches the platform. It only forgets a
     * left or right soft-key command that matches c by reference.
     */
    public void removeCommand(Command c)
    { 
        
        if(c == leftcmd){
            leftcmd = null;
        }else if(c == rightcmd){
            rightcmd = null;
        }
    }


   /**
    * Stores c as the left soft-key command when pos is 0, and as the right one for any other pos,
    * replacing the previous one.
    */
   public void addCommand(Command c, int pos)
    {
        if(pos == 0){
            leftcmd = c;
        }else{
            rightcmd = c;
        }
    }

    /**
     * Adds an entry at slot count and increments count. With count starting at 1 and no deleteAll
     * first, the first entry lands in slot 1.
     */
    public void append(String label) {
        items[count] = new MenuItem();
        items[count].label = label;
        count++;
        
    }

    public void setTitle(String str) {
        title = str;
    }

    /**
     * Same as the one-argument append, also keeping the icon.
     */
    public void append(String label, Image img) {
        items[count] = new MenuItem();
        items[count].label = label;
        items[count].icon = img;
        count++;
	
    }

    /**
     * May be -1 on a touch device after showNotify, until a tap highlights an entry.
     */
    public int getSelectedIndex() {
        return currentSelect;
    }

    /**
     * Sets the highlight directly, with no range check and no repaint; the boolean is ignored.
     */
    public void setSelectedIndex(int i, boolean flag) {
        currentSelect = i;
    }

    /**
     * Returns count, which includes slot 0 even when append began at slot 1.
     */
    public int size() {
        return count;
    }

    /**
     * Shifts each later entry down by one, copying the slot at count into count - 1, then shrinks
     * count and repaints. An index at or past count, or an empty list, is ignored, and
     * currentSelect is left unchanged.
     */
    public void delete(int i) {
        if (i < count && count > 0) {
            for (int j = i; j < count; j++) {
                items[j] = items[j + 1];
            }
            count--;
            repaint();
        }
    }

    /**
     * Deletes from the last entry backwards, so each call only moves the empty slot after the end
     * down one. From the starting state, with count 1, this leaves count 0.
     */
    public void deleteAll() {
        int size=count;
         for(int i=size-1;i>=0;i--){
            delete(i);
        }
    }

    /**
     * Runs when the canvas is shown. It marks the menu as showing, sets shownotimenu so the next
     * paint reloads images, and clears the highlight on touch devices. It also tells the welcome,
     * form and game screens to drop their images.
     */
    public void showNotify() {
        midlet.ShowMenu=1;
        midlet.page=1;
        shownotimenu=true;
            if(isTouchDevice()){
                 currentSelect = -1;
             }
          
         // The other screens free their images here, before this canvas loads its own in the next
         // paint.
         midlet.welcome.nullImage();
         midlet.frm.NullImage();
               midlet.game.nullimagesGame();
    }

    /**
     * Resets press tracking so a press begun here cannot complete later, turns off sound033 unless
     * the game screen is showing, and requests a collection.
     */
    public void hideNotify() {
        midlet.ShowMenu = 0;
        // Images are kept while this canvas is still the current displayable.
        if (midlet.display.getCurrent() != this)
            nullImage();   
        pressFlag = false;
        exiflg = false;
        try{
             if(midlet.ShowGame!=1){
                midlet.sound033=false;
            }
        }catch(Exception e){System.out.println("hidenotyfy exception== "+e);}
        System.gc();
    }

    /**
     * Draws a black rounded box centred on screen with Loading... in it.
     */
    public void loading(Graphics g){
        g.setColor(0x00000000);
        g.fillRoundRect((midlet.width-loadRectWDT)/2,
        (midlet.height-loadRectHGT)/2,loadRectWDT,loadRectHGT,10,10);
         g.setColor(0x00ffffff);
        SFont.drawString(g, "Loading...",midlet.width/2-
        (SFont.stringWidth("Loading...", fontHGT)/2),(midlet.height-fontHGT)/2,0, fontHGT,3);
        // The counter wraps from 4 back to 0; nothing drawn here reads it.
        progressCounter++;
        if (progressCounter > 4) {
            progressCounter = 0;
        }
    }
    
      // Draws the (img_x, img_y, wt, ht) region of img at (x, y), then restores the full-screen clip.
      private boolean clipImage(Graphics g, int x, int y, Image img, int img_x,
            int img_y, int wt, int ht) {
        try {
            // The clip limits drawing to the target rectangle while the whole image is drawn
            // shifted left by img_x and up by img_y, so only the chosen region shows. With img_x
            // 100 on a five-frame, 250-pixel strip, source pixels 100 to 149 land at x.
            g.setClip(x, y, wt, ht);
            g.drawImage(img, x - img_x, y - img_y, 0);
            // Restoring the full-screen clip keeps later primitives from being cut to this frame's
            // rectangle.
            g.setClip(0,0,midlet.width,midlet.height);
        } catch (Exception e) {
            // On an exception the narrow clip set above stays on g and false is returned; no
            // caller here checks the result.
            return false;
        }
        return true;
    }

  /**
   * Three-weapon carousel (Paper, Wood, Bone). A highlighted entry repaints the whole screen with
   * the logo, coin balance, name bar, level bar, centre frame, two neighbour frames and a Select
   * or Buy box. When entry 0 is not highlighted it still paints Paper's screen as a base, and
   * other entries that are not highlighted draw nothing.
   */
  public void Weapons(Graphics g, int position,int showstart,int showend)
  {
    SFont.drawString(g, "WEAPONS", midlet.width / 2
        - SFont.stringWidth("WEAPONS", fontHGT) / 2, fontHGT / 2, 0,
        fontHGT, 3);
    for (int i = showstart; i < showend; i++) {
      if (currentSelect == i) {
        g.setColor(15, 70, 69);
        g.fillRect(0, 0, midlet.width, midlet.height);
        g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, 0);
        clipImage(
            g,
            (midlet.width / 2 - coin.getWidth() - SFont.stringWidth(
                "=  " + midlet.gamerms.savecoins, fontHGT) / 2),
            midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2, coin,
            0,
            0,
            coin.getWidth(),
            coin.getHeight());
        SFont.drawString(g, "=  " + midlet.gamerms.savecoins,
            midlet.width / 2
                + coin.getWidth()  / 2
                - SFont.stringWidth(
                    "=  " + midlet.gamerms.savecoins, fontHGT)
                / 2, midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2,
            0, fontHGT, 3);

        g.setColor(124, 197, 170);

        g.fillRoundRect((midlet.width - weaponscoverrectWDT) / 2, ShiftWeponsY
            + name.getHeight(), weaponscoverrectWDT, weaponscoverrectHGT,
            rundrctarc, rundrctarc);
        g.fillRect((midlet.width - weaponsrectWDT) / 2, midlet.height
            - weaponsrectHGT, weaponsrectWDT, weaponsrectHGT);

        // Paper is not gated on ownership: it always shows its level bar and a Select box.
        if (currentSelect == 0) {
          SFont.drawString(g, "Paper", midlet.width / 2
              - SFont.stringWidth("Paper", fontHGT) / 2, midlet.height
              - weaponsrectHGT + fontHGT / 5, 0, fontHGT, 4);

          g.setColor(255, 0, 0);
          g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX,
              (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2))
                  - decREDrectY, (maxrunrect + midlet.param.paperNO
                  * rundrctWDT /rundrctWDTdivider), maxrunrect + rundrcthgt,
              rundrctarc, rundrctarc);
          for (int ii = 1; ii < 4; ii++) {
            g.setColor(0, 0, 125);
            for (int k = 1; k < maxrunrect; k++) {
              g.drawRoundRect((backrectWDT + upgradeXINC - k),
                  ((midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)) - k),
                  (2 * k + ii * rundrctWDT /rundrctWDTdivider),
                  2 * k + rundrcthgt, rundrctarc + k, rundrctarc + k);
            }
          }

          // Paper's left neighbour is frame 4 and its right neighbour frame 1 of the five-frame
          // strips, so the neighbours wrap round the end of the strip.
          clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY
              + name.getHeight(), wapans_small, 4 * wapans_small.getWidth()
              / wapans_payNO, 0,
              wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
          clipImage(g, (midlet.width - wapans_large.getWidth()
              / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(),
              wapans_large, 0, 0, wapans_large.getWidth() / wapans_payNO,
              wapans_large.getHeight());
          clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO
              - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(),
              wapans_small, wapans_small.getWidth() / wapans_payNO, 0,
              wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());
          g.setColor(255, 255, 0);
          g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
          SFont.drawString(g, "Select", backrectWDT / 2
              - SFont.stringWidth("Select", fontHGT) / 2, midlet.height
              - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT,
              4);
           // gray_right is laid over the foot of the centre panel when unselectwepons[0] is 1.
           if (midlet.param.unselectwepons[0] == 1) {
              clipImage(g, (midlet.width - gray_right.getWidth()) / 2,
                  ((ShiftWeponsY + name.getHeight()) + weaponscoverrectHGT)
                      - gray_right.getHeight(), gray_right, 0, 0, gray_right
                      .getWidth(), gray_right.getHeight());
          }

        }
        if (currentSelect == 1) {
          SFont.drawString(g, "Wood", midlet.width / 2
              - SFont.stringWidth("Wood", fontHGT) / 2, midlet.height
              - weaponsrectHGT + fontHGT / 5, 0, fontHGT, 4);
          // An owned Wood shows its level and Select, and sets param.wood2 while drawing. An
          // unowned Wood shows the 10000 price with a Buy box.
          if (midlet.param.wood == true)
          {
            g.setColor(255, 0, 0);
            g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX,
                midlet.height
                    - backrectHGT
                    + (backrectHGT / 2 - fontHGT / 2)
                    - decREDrectY,
                (maxrunrect + midlet.param.woodNO * rundrctWDT
                    /rundrctWDTdivider), maxrunrect + rundrcthgt,
                rundrctarc, rundrctarc);

            for (int ii = 1; ii < 4; ii++) {
              g.setColor(0, 0, 125);
              for (int k = 1; k < maxrunrect; k++) {
                g.drawRoundRect((backrectWDT + upgradeXINC - k) ,
                    (midlet.height - backrectHGT
                        + (backrectHGT / 2 - fontHGT / 2) - k),
                    2 * k + ii * rundrctWDT /rundrctWDTdivider, 2 * k
                        + rundrcthgt, rundrctarc + k, rundrctarc + k);
              }
            }
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - backrectHGT,
                backrectWDT , backrectHGT);
            SFont.drawString(g, "Select", backrectWDT / 2
                - SFont.stringWidth("Select", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0,
                fontHGT, 4);
            // This flag is set as a side effect of painting, so it turns true only once Wood has
            // been drawn while owned.
            midlet.param.wood2 = true;
          } else {
            clipImage(g, midlet.width / 2
                - coin.getWidth()
                - SFont.stringWidth("x 10000", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), coin, 0, 0,
                coin.getWidth(), coin.getHeight());
            SFont.drawString(g, " x 10000", midlet.width / 2
                + coin.getWidth()  / 2
                - SFont.stringWidth(" x 10000", fontHGT) / 2,
                midlet.height - backrectHGT
                    + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - backrectHGT, backrectWDT ,
                backrectHGT );
            SFont.drawString(g, "Buy", backrectWDT / 2
                - SFont.stringWidth("Buy", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT,
                4);

          }
          clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY
              + name.getHeight(), wapans_small, 0, 0, wapans_small.getWidth()
              / wapans_payNO, wapans_small.getHeight());
          clipImage(g, (midlet.width - wapans_large.getWidth()
              / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(),
              wapans_large, wapans_large.getWidth() / wapans_payNO, 0, wapans_large
                  .getWidth()
                  / wapans_payNO, wapans_large.getHeight());

          clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO
              - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(),
              wapans_small, 2 * wapans_small.getWidth() / wapans_payNO, 0,
              wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());

          if (midlet.param.unselectwepons[1] == 1) {
              clipImage(g, (midlet.width - gray_right.getWidth()) / 2,
                  ((ShiftWeponsY + name.getHeight()) + weaponscoverrectHGT)
                      - gray_right.getHeight(), gray_right, 0, 0, gray_right
                      .getWidth(), gray_right.getHeight());
          }

        }
        if (currentSelect == 2) {
          SFont.drawString(g, "Bone", midlet.width / 2
              - SFont.stringWidth("Bone", fontHGT) / 2, midlet.height
              - weaponsrectHGT + fontHGT / 5, 0, fontHGT, 4);

          if (midlet.param.bone == true)
          {

            g.setColor(255, 0, 0);
            g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX,
                midlet.height
                    - backrectHGT
                    + (backrectHGT / 2 - fontHGT / 2)
                    - decREDrectY,
                (maxrunrect + midlet.param.boneNO * rundrctWDT
                    /rundrctWDTdivider), maxrunrect + rundrcthgt,
                rundrctarc, rundrctarc);

            for (int ii = 1; ii < 4; ii++) {
              g.setColor(0, 0, 125);
              for (int k = 1; k < maxrunrect; k++) {
                g.drawRoundRect((backrectWDT + upgradeXINC - k),
                    (midlet.height - backrectHGT
                        + (backrectHGT / 2 - fontHGT / 2) - k),
                    2 * k + ii * rundrctWDT /rundrctWDTdivider, 2 * k
                        + rundrcthgt, rundrctarc + k, rundrctarc + k);
              }
            }
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - backrectHGT, backrectWDT,
                backrectHGT);
            SFont.drawString(g, "Select", backrectWDT / 2
                - SFont.stringWidth("Select", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT,
                4);
            midlet.param.bone2 = true;
          } else{

            clipImage(g, midlet.width / 2
                - coin.getWidth()
                - SFont.stringWidth("x 15000", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), coin, 0, 0,
                coin.getWidth(), coin.getHeight());
            SFont.drawString(g, " x 15000", midlet.width / 2
                + coin.getWidth()  / 2
                - SFont.stringWidth(" x 15000", fontHGT) / 2,
                midlet.height - backrectHGT
                    + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);

            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - backrectHGT, backrectWDT,
                backrectHGT);
            SFont.drawString(g, "Buy", backrectWDT / 2
                - SFont.stringWidth("Buy", fontHGT) / 2, midlet.height
                - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT,
                4);

          }
          clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY
              + name.getHeight(), wapans_small, wapans_small.getWidth()
              / wapans_payNO, 0, wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());
          clipImage(g, (midlet.width - wapans_large.getWidth()
              / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(),
              wapans_large, 2 * wapans_large.getWidth() / wapans_payNO, 0,
              wapans_large.getWidth()
                  / wapans_payNO, wapans_large.getHeight());
          clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO
              - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(),
              wapans_small, 3 * wapans_small.getWidth() / wapans_payNO, 0,
              wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());
          if (midlet.param.unselectwepons[2] == 1) {
              clipImage(g, (midlet.width - gray_right.getWidth()) / 2,
                  ((ShiftWeponsY + name.getHeight()) + weaponscoverrectHGT)
                      - gray_right.getHeight(), gray_right, 0, 0, gray_right
                      .getWidth(), gray_right.getHeight());
          }
        }
      } else {
        // When no visible entry is highlighted, for example with currentSelect -1 after showNotify
        // on a touch device, this Paper screen is what stays on screen. Otherwise the highlighted
        // entry's full-screen fill covers it.
        if (i == 0) {
          g.setColor(15, 70, 69);
          g.fillRect(0, 0, midlet.width, midlet.height);
          g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, anchor);
          g.setColor(124, 197, 170);

          g.fillRoundRect((midlet.width - weaponscoverrectWDT) / 2, ShiftWeponsY
              + name.getHeight(), weaponscoverrectWDT, weaponscoverrectHGT,
              rundrctarc, rundrctarc);
          g.fillRect((midlet.width - weaponsrectWDT) / 2, midlet.height
              - weaponsrectHGT, weaponsrectWDT, weaponsrectHGT);
          g.setColor(255, 0, 0);
          g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX,
              (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2))
                  - decREDrectY, (maxrunrect + midlet.param.paperNO
                  * rundrctWDT /rundrctWDTdivider), maxrunrect + rundrcthgt,
              rundrctarc, rundrctarc);
          for (int ii = 1; ii < 4; ii++) {
            g.setColor(0, 0, 125);
            for (int k = 1; k < maxrunrect; k++) {
              g.drawRoundRect((backrectWDT + upgradeXINC - k),
                  ((midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)) - k),
                  (2 * k + ii * rundrctWDT /rundrctWDTdivider),
                  2 * k + rundrcthgt, rundrctarc + k, rundrctarc + k);
            }
          }

          clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont
              .stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2),
              midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2, coin,
              0, 0, coin.getWidth(), coin.getHeight());
          SFont.drawString(g, "=  " + midlet.gamerms.savecoins,
              midlet.width / 2 + coin.getWidth()  / 2
                  - SFont.stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2,
              midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2, 0,
              fontHGT, 3);

          clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY
              + name.getHeight(), wapans_small, 4 * wapans_small.getWidth()
              / wapans_payNO, 0, wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());
          clipImage(g, (midlet.width - wapans_large.getWidth()
              / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(),
              wapans_large, 0, 0, wapans_large.getWidth() / wapans_payNO,
              wapans_large.getHeight());
          clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO
              - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(),
              wapans_small, wapans_small.getWidth() / wapans_payNO, 0,
              wapans_small.getWidth() / wapans_payNO,
              wapans_small.getHeight());
          g.setColor(255, 255, 0);
          g.fillRect(0, midlet.height - backrectHGT, backrectWDT,
              backrectHGT);
          SFont.drawString(g, "Select", backrectWDT / 2
              - SFont.stringWidth("Select", fontHGT) / 2, midlet.height
              - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT,
              4);
           if (midlet.param.unselectwepons[0] == 1) {
              clipImage(g, (midlet.width - gray_right.getWidth()) / 2,
                  ((ShiftWeponsY + name.getHeight()) + weaponscoverrectHGT)
                      - gray_right.getHeight(), gray_right, 0, 0, gray_right
                      .getWidth(), gray_right.getHeight());
          }
        }
      }
      // position advances like j in paint, but nothing in this method draws with it.
      position = position + 2;
    }
    // The Back box is filled with whichever colour the last drawing step left set.
    g.fillRect(midlet.width - backrectWDT , midlet.height
        - backrectHGT , backrectWDT, backrectHGT);
    SFont.drawString(g, "Back", midlet.width - backrectWDT / 2
        - SFont.stringWidth("Back", fontHGT) / 2, midlet.height
        - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
    // The arrows here sit two arrow heights above the bottom bar, while Weapons2 and the potion
    // screens centre them vertically.
    g.drawImage(left, 0, midlet.height - backrectHGT - 2 * left
        .getHeight(), 0);
    g.drawImage(right,midlet.width - right.getWidth(), midlet.height - backrectHGT
        - 2 * right.getHeight(), 0);
            // the weapons alert is shown only for the first frames
            if (alertWeponscount < 50)
            {
		alertboxWepons(g);
                // Counting once per paint means the hint lasts for 50 repaints rather than a fixed
                // time.
                alertWeponscount++;
            }

  }

	/**
	 * Five-weapon carousel drawn by paint for menu 12. Neighbour frames wrap: for entry n the left
	 * small image shows frame (n + 4) % 5 and the right one (n + 1) % 5, so Sign, entry 4, shows
	 * frame 3 on the left and frame 0 on the right. The press hit boxes in pointerPressed sit over
	 * these small images.
	 */
	public void Weapons2(Graphics g, int j, int showstart, int showend)
	{
		SFont.drawString(g, "WEAPONS", midlet.width / 2 - SFont.stringWidth("WEAPONS", fontHGT) / 2, (fontHGT / 2), 0, fontHGT, 3);
		for(int i = showstart; i < showend; i++)
		{
			if(currentSelect == i)
			{
				// 0x0f4645 is the hex form of the (15, 70, 69) background used by Weapons and the
				// potion screens. This fill runs inside the loop, so labels of entries before the
				// highlighted one are painted over; only the highlighted label and those after it
				// stay visible.
				g.setColor(0x0f4645);
				g.fillRect(0, 0, midlet.width, midlet.height);
				g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, 0);
				clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2), (midlet.height - weaponsrectHGT - (coin.getHeight() * 3 / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
				SFont.drawString(g, ("=  " + midlet.gamerms.savecoins), (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2), midlet.height - weaponsrectHGT - (coin.getHeight() * 3 / 2), 0, fontHGT, 3);

				// The panel behind the centre image and the name bar at the bottom share this
				// colour.
				g.setColor(0x7cc5aa);
				g.fillRoundRect((midlet.width - weaponscoverrectWDT) / 2, ShiftWeponsY + name.getHeight(), weaponscoverrectWDT, weaponscoverrectHGT, rundrctarc, rundrctarc);
				g.fillRect((midlet.width - weaponsrectWDT) / 2, midlet.height - weaponsrectHGT, weaponsrectWDT, weaponsrectHGT);					// fillrect
				// Paper
				if(currentSelect == 0)
				{
					SFont.drawString(g, "Paper", midlet.width / 2 - SFont.stringWidth("Paper", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					g.setColor(0xff0000);
					// Level fill 4 + level * 150 / 4 wide: level 2 gives 4 + 75 = 79 pixels. The
					// outline loop marks quarters at 37, 75 and 112 pixels, with integer division
					// rounding down.
					g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.paperNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
					for(int ii = 1; ii < 4; ii++)
					{
						g.setColor(0x00007d);
						for(int k = 1; k < maxrunrect; k++)
						{
							g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
						}
					}
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, (4 * wapans_small.getWidth() / wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, 0, 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, wapans_small.getWidth() / wapans_payNO, 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					g.setColor(0xffff00);	//ffff00
					g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
					SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					if(midlet.param.unselectwepons[0] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
				}
				// Wood
				if(currentSelect == 1)
				{
					SFont.drawString(g, "Wood", midlet.width / 2 - SFont.stringWidth("Wood", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					// Owned Wood shows the level bar and a Select box and sets wood2 during the
					// draw. Otherwise the 10000 price appears with a coin and a Buy box.
					if(midlet.param.wood == true)
					{
						g.setColor(0xff0000);
						g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.woodNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
						for(int ii = 1; ii < 4; ii++)
						{
							g.setColor(0x00007d);
							for(int k = 1; k < maxrunrect; k++)
							{
								g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
							}
						}
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						midlet.param.wood2 = true;
					}
					else
					{
						clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("x 10000", fontHGT) / 2), (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
						SFont.drawString(g, " x 10000", (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth(" x 10000", fontHGT) / 2), midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Buy", backrectWDT / 2 - SFont.stringWidth("Buy", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					}
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 0, 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, wapans_large.getWidth() / wapans_payNO, 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 2 * wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					if(midlet.param.unselectwepons[1] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
				}
				// Bone
				if(currentSelect == 2)
				{
					SFont.drawString(g, "Bone", midlet.width / 2 - SFont.stringWidth("Bone", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					if(midlet.param.bone == true)
					{
						g.setColor(0xff0000);
						g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.boneNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
						for(int ii = 1; ii < 4; ii++)
						{
							g.setColor(0x00007d);
							for(int k = 1; k < maxrunrect; k++)
							{
								g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
							}
						}
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						midlet.param.bone2 = true;
					}
					else
					{
						clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("x 15000", fontHGT) / 2), (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
						SFont.drawString(g, " x 15000", (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth(" x 15000", fontHGT) / 2), midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Buy", backrectWDT / 2 - SFont.stringWidth("Buy", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					}
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, 2 * wapans_large.getWidth() / wapans_payNO, 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 3 * wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					if(midlet.param.unselectwepons[2] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
				}
				// Bat
				if(currentSelect == 3)
				{
					SFont.drawString(g, "Bat", midlet.width / 2 - SFont.stringWidth("Bat", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					// Bat and Sign follow the same owned-or-price pattern at 20000 and 25000.
					// Drawing an owned one sets bat2 or sign2.
					if(midlet.param.bat == true)
					{
						g.setColor(0xff0000);
						g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.batNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
						for(int ii = 1; ii < 4; ii++)
						{
							g.setColor(0x00007d);
							for(int k = 1; k < maxrunrect; k++)
							{
								g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
							}
						}
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						midlet.param.bat2 = true;
					}
					else
					{
						clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("x 20000", fontHGT) / 2), (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
						SFont.drawString(g, " x 20000", (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth(" x 20000", fontHGT) / 2), midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Buy", backrectWDT / 2 - SFont.stringWidth("Buy", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					}
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 2 * wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, 3 * wapans_large.getWidth() / (wapans_payNO), 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 4 * wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					if(midlet.param.unselectwepons[3] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
				}
				// Sign
				if(currentSelect == 4)
				{
					SFont.drawString(g, "Sign", midlet.width / 2 - SFont.stringWidth("Sign", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					if(midlet.param.sign == true)
					{
						g.setColor(0xff0000);
						g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.signNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
						for(int ii = 1; ii < 4; ii++)
						{
							g.setColor(0x00007d);
							for(int k = 1; k < maxrunrect; k++)
							{
								g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
							}
						}
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						midlet.param.sign2 = true;
					}
					else
					{
						clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("x 25000", fontHGT) / 2), (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
						SFont.drawString(g, " x 25000", (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth(" x 25000", fontHGT) / 2), midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
						g.setColor(0xffff00);	//ffff00
						g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
						SFont.drawString(g, "Buy", backrectWDT / 2 - SFont.stringWidth("Buy", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					}
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 3 * wapans_small.getWidth() / (wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, 4 * wapans_large.getWidth() / (wapans_payNO), 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, 0, 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					if(midlet.param.unselectwepons[4] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
				}
				// Each visible entry's label goes in a column at shop-row spacing, 50 pixels
				// apart, whether it is highlighted or not.
				SFont.drawString(g, items[i].label, (shopbtnX + rundrctXINC), (shopbtnY + starty1 - strYDEC + j * (strgap + shopgap) + fontHGT / 2), 0, fontHGT, 4);
			}
			else
			{
				// As in Weapons, when Paper is not highlighted its screen is drawn as the base,
				// and a later highlighted entry covers it.
				if(i == 0)
				{
					// for first unselect Paper menu start
					g.setColor(0x0f4645);
					g.fillRect(0, 0, midlet.width, midlet.height);
					g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, anchor);
					g.setColor(0x7cc5aa);
					g.fillRoundRect((midlet.width - weaponscoverrectWDT) / 2, ShiftWeponsY + name.getHeight(), weaponscoverrectWDT, weaponscoverrectHGT, rundrctarc, rundrctarc);
					g.fillRect((midlet.width - weaponsrectWDT) / 2, midlet.height - weaponsrectHGT, weaponsrectWDT, weaponsrectHGT);					// fillrect
					SFont.drawString(g, "Paper", midlet.width / 2 - SFont.stringWidth("Paper", fontHGT) / 2, midlet.height - weaponsrectHGT + (fontHGT / 5), 0, fontHGT, 4);
					g.setColor(0xff0000);
					g.fillRoundRect(backrectWDT + upgradeXINC - decREDrectX, (midlet.height - backrectHGT + (backrectHGT / 2 - fontHGT / 2) - decREDrectY), maxrunrect + (midlet.param.paperNO * rundrctWDT / rundrctWDTdivider), maxrunrect + rundrcthgt, rundrctarc, rundrctarc);
					for(int ii = 1; ii < 4; ii++)
					{
						g.setColor(0x00007d);
						for(int k = 1; k < maxrunrect; k++)
						{
							g.drawRoundRect((backrectWDT + upgradeXINC - k), ((midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2) - k), 2 * k + (ii * rundrctWDT / rundrctWDTdivider), 2 * k + rundrcthgt, (rundrctarc + k), (rundrctarc + k));
						}
					}
					clipImage(g, (midlet.width / 2 - coin.getWidth() - SFont.stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2), (midlet.height - weaponsrectHGT - (coin.getHeight() * 3 / 2)), coin, 0, 0, coin.getWidth(), coin.getHeight());
					SFont.drawString(g, ("=  " + midlet.gamerms.savecoins), (midlet.width / 2 + coin.getWidth() / 2 - SFont.stringWidth("=  " + midlet.gamerms.savecoins, fontHGT) / 2), midlet.height - weaponsrectHGT - (coin.getHeight() * 3 / 2), 0, fontHGT, 3);
					clipImage(g, wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, (4 * wapans_small.getWidth() / wapans_payNO), 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					clipImage(g, (midlet.width - wapans_large.getWidth() / wapans_payNO) / 2, ShiftWeponsY + name.getHeight(), wapans_large, 0, 0, wapans_large.getWidth() / wapans_payNO, wapans_large.getHeight());
					clipImage(g, midlet.width - wapans_small.getWidth() / wapans_payNO - wapans_small.getWidth() / 10, ShiftWeponsY + name.getHeight(), wapans_small, wapans_small.getWidth() / wapans_payNO, 0, wapans_small.getWidth() / wapans_payNO, wapans_small.getHeight());
					g.setColor(0xffff00);	//ffff00
					g.fillRect(0, midlet.height - backrectHGT, backrectWDT, backrectHGT);
					SFont.drawString(g, "Select", backrectWDT / 2 - SFont.stringWidth("Select", fontHGT) / 2, (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
					if(midlet.param.unselectwepons[0] == 1)
					{
						clipImage(g, (midlet.width - gray_right.getWidth()) / 2, ShiftWeponsY + name.getHeight() + weaponscoverrectHGT - gray_right.getHeight(), gray_right, 0, 0, gray_right.getWidth(), gray_right.getHeight());
					}
					// for first unselect Paper menu end
				}
				SFont.drawString(g, items[i].label, (shopbtnX + rundrctXINC), (shopbtnY + starty1 - strYDEC + j * (strgap + shopgap) + fontHGT / 2), 0, fontHGT, 4);
			}
			j += 2;
		}
		g.fillRect(midlet.width - backrectWDT, (midlet.height - backrectHGT), backrectWDT, backrectHGT);
		SFont.drawString(g, "Back", (midlet.width - backrectWDT / 2 - SFont.stringWidth("Back", fontHGT) / 2), (midlet.height - backrectHGT) + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
		// Arrows are centred vertically at the screen edges, over the small neighbour images.
		g.drawImage(left, 0, (midlet.height - left.getHeight()) / 2, 0);

		g.drawImage(right, midlet.width - right.getWidth(), (midlet.height - right.getHeight()) / 2, 0);

		// The same 50-frame hint as in Weapons, counted on the shared alertWeponscount.
		if(alertWeponscount < 50)
		{
			alertboxWepons(g);
			alertWeponscount++;
		}
		// With EnoughCoin set, the not-enough-coins alert for the highlighted weapon is drawn over
		// everything, and keyPressed ignores right-arrow steps while it is up.
		if(midlet.EnoughCoin == true)
		{
			alertbox(g, currentSelect);
		}

	}

  /**
   * Three-potion carousel drawn from Cash_strip, whose five rows are each a fifth of its height.
   * Select and the owned count appear only when gamerms.potions for the highlighted potion is
   * above 0. The right box reads Skip.
   */
  public void potion(Graphics g, int row, int first, int last)
  {
    
    SFont.drawString(g, "POTIONS", midlet.width / 2 - 

      SFont.stringWidth("POTIONS", this.fontHGT) / 2, this.fontHGT / 2, 0, 
      this.fontHGT, 3);
    for (int i = first; i < last; i++)
    {
      if (this.currentSelect == i)
      {
        g.setColor(15, 70, 69);
        g.fillRect(0, 0, midlet.width, midlet.height);
        g.drawImage(this.name, (midlet.width - this.name.getWidth()) / 2, 0, this.anchor);
        clipImage(g, midlet.width / 2 - this.coin.getWidth() - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, this.coin, 0, 0, this.coin.getWidth(), this.coin.getHeight());
        SFont.drawString(g, "=  " + midlet.gamerms.savecoins, midlet.width / 2 + this.coin.getWidth() / 2 - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, 0, this.fontHGT, 3);
        g.setColor(124, 197, 170);
        g.fillRoundRect((midlet.width - this.weaponscoverrectWDT) / 2, this.ShiftWeponsY + this.name.getHeight(), this.weaponscoverrectWDT, this.weaponscoverrectHGT, this.rundrctarc, this.rundrctarc);
        if (this.currentSelect == 0)
        {
          if (midlet.gamerms.potions[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          // Cash_strip rows are chosen by y offset, with row n starting at n * height / 5. For
          // potion 0 the left, centre and right images show rows 2, 1 and 0.
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / this.wapans_payNO - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 1)
        {
          if (midlet.gamerms.potions[1] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[1], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[1], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / this.wapans_payNO - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 2)
        {
          if (midlet.gamerms.potions[2] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[2], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[2], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          // Potion 2 shows rows 1, 0 and 2 from left to right.
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / this.wapans_payNO - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        // The label is drawn after the full-screen fill, so it stays on top of this entry's
        // screen.
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      else
      {
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      row += 2;
    }
    // Skip box in the bottom-right corner, drawn yellow.
    g.setColor(255, 255, 0);
    g.fillRect(midlet.width - this.backrectWDT, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
    SFont.drawString(g, "Skip", midlet.width - this.backrectWDT / 2 - SFont.stringWidth("Skip", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
    g.drawImage(this.left, 0, (midlet.height - this.left.getHeight()) / 2, 0);
    g.drawImage(this.right, midlet.width - this.right.getWidth(), (midlet.height - this.right.getHeight()) / 2, 0);
  }

  
  /**
   * Potion carousel drawn by paint for menus 23 and 24. The side images sit at a quarter
   * strip-width from each screen edge: the left at strip width / 4, and the right at screen width
   * - 5 * strip width / 4, so it ends a quarter strip-width from the edge. The fill inside the
   * loop hides labels of entries before the highlighted one.
   */
  public void potion2(Graphics g, int row, int first, int last)
  {
    SFont.drawString(g, "POTIONS", midlet.width / 2 - 

      SFont.stringWidth("POTIONS", this.fontHGT) / 2, this.fontHGT / 2, 0, 
      this.fontHGT, 3);
    for (int i = first; i < last; i++)
    {
      // Only the highlighted entry repaints the full screen; for entry 0 that is not highlighted,
      // the base screen below is used.
      if (this.currentSelect == i)
      {
        g.setColor(15, 70, 69);
        g.fillRect(0, 0, midlet.width, midlet.height);
        g.drawImage(this.name, (midlet.width - this.name.getWidth()) / 2, 0, this.anchor);
        clipImage(g, midlet.width / 2 - this.coin.getWidth() - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, this.coin, 0, 0, this.coin.getWidth(), this.coin.getHeight());
        SFont.drawString(g, "=  " + midlet.gamerms.savecoins, midlet.width / 2 + this.coin.getWidth() / 2 - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, 0, this.fontHGT, 3);
        g.setColor(124, 197, 170);
        g.fillRoundRect((midlet.width - this.weaponscoverrectWDT) / 2, this.ShiftWeponsY + this.name.getHeight(), this.weaponscoverrectWDT, this.weaponscoverrectHGT, this.rundrctarc, this.rundrctarc);
        if (this.currentSelect == 0)
        {
          // Potion 0 shows rows 0, 2 and 1 from left to right, potion 1 shows 2, 1 and 0, and
          // potion 2 shows 1, 0 and 2.
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          // Select and the owned count appear only with stock above 0, so a potion with no stock
          // shows no Select box.
          if (midlet.gamerms.potions[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
        }
        if (this.currentSelect == 1)
        {
          if (midlet.gamerms.potions[1] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[1], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[1], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 2)
        {
          if (midlet.gamerms.potions[2] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[2], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[2], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      else
      {
        // first entry not selected: draw the whole screen with the weapon previews
        if (i == 0)
        {
          g.setColor(15, 70, 69);
          g.fillRect(0, 0, midlet.width, midlet.height);
          g.drawImage(this.name, (midlet.width - this.name.getWidth()) / 2, 0, this.anchor);
          g.setColor(124, 197, 170);
          g.fillRoundRect((midlet.width - this.weaponscoverrectWDT) / 2, this.ShiftWeponsY + this.name.getHeight(), this.weaponscoverrectWDT, this.weaponscoverrectHGT, this.rundrctarc, this.rundrctarc);
          g.fillRect((midlet.width - this.weaponsrectWDT) / 2, midlet.height - this.weaponsrectHGT, this.weaponsrectWDT, this.weaponsrectHGT);
          clipImage(g, midlet.width / 2 - this.coin.getWidth() - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, this.coin, 0, 0, this.coin.getWidth(), this.coin.getHeight());
          SFont.drawString(g, "=  " + midlet.gamerms.savecoins, midlet.width / 2 + this.coin.getWidth() / 2 - SFont.stringWidth("=  " + midlet.gamerms.savecoins, this.fontHGT) / 2, midlet.height - this.weaponsrectHGT - 3 * this.coin.getHeight() / 2, 0, this.fontHGT, 3);
          // The base screen uses the weapon strips, not Cash_strip, at the Cash_strip positions:
          // frame 4 on the left, frame 0 in the centre and frame 1 on the right.
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.wapans_small, 4 * this.wapans_small.getWidth() / this.wapans_payNO, 0, this.wapans_small.getWidth() / this.wapans_payNO, this.wapans_small.getHeight());
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.wapans_large, 0, 0, this.wapans_large.getWidth() / this.wapans_payNO, this.wapans_large.getHeight());
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.wapans_small, this.wapans_small.getWidth() / this.wapans_payNO, 0, this.wapans_small.getWidth() / this.wapans_payNO, this.wapans_small.getHeight());
          if (midlet.gamerms.potions[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.potions[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.potions[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
        }
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      row += 2;
    }
    // On a touch device a tap past x 180 and y 260 counts as the right soft key, which on menus 23
    // and 24 resets the game and starts it.
    g.setColor(255, 255, 0);
    g.fillRect(midlet.width - this.backrectWDT, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
    SFont.drawString(g, "Skip", midlet.width - this.backrectWDT / 2 - SFont.stringWidth("Skip", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
    g.drawImage(this.left, 0, (midlet.height - this.left.getHeight()) / 2, 0);
    g.drawImage(this.right, midlet.width - this.right.getWidth(), (midlet.height - this.right.getHeight()) / 2, 0);
  }

	/**
	 * Not-enough-coins alert for weapons 0 to 4. It tiles transparent_box over the screen, draws a
	 * band rectHGT tall centred vertically with a thick black border, and writes three centred
	 * lines. A weponsNo outside 0 to 4 matches no case and leaves only the last line.
	 */
	public void alertbox(Graphics g, int weponsNo){
		// tile the translucent overlay over the whole screen
		for(int s=0;s<alertrectclumn;s++){
		// Tiles step by the tile width both across and down, 11 by 18 of them, and each is drawn
		// twice at the same spot.
		for(int k=0;k<alertrectrow;k++){
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
		}
		}
		g.setColor(15, 70, 69);
		// The band top is (height - 100) / 2, which is 110 on a 320-pixel screen. With fontHGT 12
		// the text lines go 12, 36 and 60 pixels below it.
		g.fillRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.setColor(0, 0, 0);
		// Pairs of rectangles offset by one and two pixels along each side thicken the border.
		g.drawRect(rectLineWDT, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(rectLineWDT + 1, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT, rectHGT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT + 1, rectHGT);

		g.drawRect(0, rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(0, 1 + rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT + 1);
		
		// The case number is the highlighted weapon, so the prices match the 10000 to 25000 that
		// Weapons2 shows for entries 1 to 4.
		switch(weponsNo){
		case 0:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "5000 coins to buy this weapon.", (midlet.width-SFont.stringWidth("5000 coins to buy this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 1:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "10000 coins to buy this weapon.", (midlet.width-SFont.stringWidth("10000 coins to buy this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 2:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "15000 coins to buy this weapon.", (midlet.width-SFont.stringWidth("15000 coins to buy this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 3:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "20000 coins to buy this weapon.", (midlet.width-SFont.stringWidth("20000 coins to buy this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 4:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "25000 coins to buy this weapon.", (midlet.width-SFont.stringWidth("25000 coins to buy this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		}
		
		
		// The closing line is drawn for every weponsNo.
		SFont.drawString(g, "Please play the game to collect coins.", (midlet.width-SFont.stringWidth("Please play the game to collect coins.", fontHGT))/2, fontHGT*5+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}
	/**
	 * Same layout as alertbox, worded for upgrades and drawn by paint on menu 8. The prices match
	 * the 5000 to 25000 labels on the upgrade rows.
	 */
	public void alertboxupgrade(Graphics g, int weponsNo){
		
		for(int s=0;s<alertrectclumn;s++){
		for(int k=0;k<alertrectrow;k++){
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
		}
		}
		g.setColor(15, 70, 69);
		g.fillRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.setColor(0, 0, 0);
		g.drawRect(rectLineWDT, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(rectLineWDT + 1, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT, rectHGT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT + 1, rectHGT);

		g.drawRect(0, rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(0, 1 + rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT + 1);
		
		switch(weponsNo){
		case 0:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "5000 coins to upgrade this weapon.", (midlet.width-SFont.stringWidth("5000 coins to upgrade this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 1:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "10000 coins to upgrade this weapon.", (midlet.width-SFont.stringWidth("10000 coins to upgrade this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 2:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "15000 coins to upgrade this weapon.", (midlet.width-SFont.stringWidth("15000 coins to upgrade this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 3:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "20000 coins to upgrade this weapon.", (midlet.width-SFont.stringWidth("20000 coins to upgrade this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 4:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "25000 coins to upgrade this weapon.", (midlet.width-SFont.stringWidth("25000 coins to upgrade this weapon.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		}
		
		
		SFont.drawString(g, "Please play the game to collect coins.", (midlet.width-SFont.stringWidth("Please play the game to collect coins.", fontHGT))/2, fontHGT*5+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}
	/**
	 * Same layout again, drawn by paint on menu 10 for the potion shop.
	 */
	public void alertboxupgradepotion(Graphics g, int weponsNo){
		
		for(int s=0;s<alertrectclumn;s++){
		for(int k=0;k<alertrectrow;k++){
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
			clipImage(g,s*transparent_box.getWidth(),
					k*transparent_box.getWidth(),
					transparent_box,
					0, 0, 
					transparent_box.getWidth(), transparent_box.getHeight());
		}
		}
		g.setColor(15, 70, 69);
		g.fillRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.setColor(0, 0, 0);
		g.drawRect(rectLineWDT, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(rectLineWDT + 1, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT, rectHGT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT + 1, rectHGT);

		g.drawRect(0, rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.drawRect(0, 1 + rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT);
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT + 1);
		
		// Only cases 0 to 2 exist, matching the 1000, 3000 and 5000 potion prices.
		switch(weponsNo){
		case 0:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "1000 coins to upgrade this potion.", (midlet.width-SFont.stringWidth("1000 coins to upgrade this potion.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 1:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "3000 coins to upgrade this potion.", (midlet.width-SFont.stringWidth("3000 coins to upgrade this potion.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		case 2:
			SFont.drawString(g, "You have "+midlet.gamerms.savecoins+" coins and you need", (midlet.width-SFont.stringWidth("You have "+midlet.gamerms.savecoins+" coins and you need", fontHGT))/2, fontHGT+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		SFont.drawString(g, "5000 coins to upgrade this potion.", (midlet.width-SFont.stringWidth("5000 coins to upgrade this potion.", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
			break;
		
		}
		
		SFont.drawString(g, "Please play the game to collect coins.", (midlet.width-SFont.stringWidth("Please play the game to collect coins.", fontHGT))/2, fontHGT*5+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}
	
	/**
	 * Lighter hint box that the carousels draw for their first 50 frames. It has the same centred
	 * band with a single black border and no tiled overlay.
	 */
	public void alertboxWepons(Graphics g){
		
		g.setColor(15, 70, 69);
		g.fillRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.setColor(0, 0, 0);
		g.drawRect(rectLineWDT, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT, rectHGT);

		g.drawRect(0, rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT);
		
		// The single line sits 3 * fontHGT below the band top, which is 36 pixels with fontHGT 12.
		SFont.drawString(g, "Weapons purchase window", (midlet.width-SFont.stringWidth("Weapons purchase window", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}

}
