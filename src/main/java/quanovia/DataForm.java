/*
 * Shows one of several full-screen screens, chosen by midlet.menuNo and midlet.casino: a
 * scrollable word-wrapped text page, an about image, a coin-totals page, or a three-reel slot
 * machine that can be played once per day. setMessage wraps text into lineStr and lineCount. paint
 * draws lines from startLine and records lineEnd, the first line that did not fit. keyPressed and
 * the pointer handlers move startLine, drive the slot machine or go back to the menu. Images are
 * loaded by createImage on the first paint after showNotify and dropped in hideNotify, so image
 * drawing depends on showNotify having run first. The slot state (result_1 to result_3,
 * result_counter, casinomachineon, keypress, keypresscount) is shared by paint, casinomachine and
 * keyPressed.
 */
package quanovia;

import java.util.Calendar;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DataForm extends Canvas {

    KeyCodeAdapter                        m_pKeyCodeAdapter;
    String                                msg;
    String                                defaultStr        = " ";
    /**
     * Starts with five slots; checkLength grows it by five whenever wrapping reaches its end, so
     * more than five lines can be held.
     */
    String[]                              lineStr           = { null, null, null, null, null };
    Image                                 background        = null;

    Image                                 up;
    Image                                 down;
    Image                                 name              = null;
    Image                                 casino_machines   = null;
    Image                                 Cash_strip        = null;
    Image                                 stop              = null;
    Image                                 start             = null;
    Image                                 sBtn              = null;
    Image                                 coin              = null;
    Image                                 transparent_box   = null;

    String                                title;
    QuanoVia                        midlet;
    Calendar                              calendar          = Calendar.getInstance();
    int                                   tmp_y;
    boolean                               draw_back;
    boolean                               draw_next_or_ok;
    boolean                               draw_ok;
    boolean                               draw_title;
    int                                   lineCount;
    int                                   startLine;
    int                                   endLine;
    int                                   lineEnd;
    int                                   curIndex;
    int                                   width;
    int                                   height;
    /**
     * paint adds half of this (2 pixels) to the y of defaultStr.
     */
    int                                   spaceHeight       = 4;
    int                                   endCount;
    int[]                                 backColor         = { 255, 255, 255 };
    int[]                                 foreColor         = { 0, 0, 0 };
    Font                                  font              = Font.getFont(Font.FACE_MONOSPACE,
                                                                  Font.STYLE_BOLD, Font.SIZE_SMALL);                      //for changing
    // font size this is
    // used

    private Image                         aboutus           = null;
    private boolean                       updwn             = true;
    RandomNum2                            rnd_num;
    private int                           result_1          = 0;
    private int                           result_2          = 0;
    private int                           result_3          = 0;
    /**
     * Counts down from 500 in casinomachine; reels stop at the 400, 300 and 200 thresholds, and
     * the reset to 500 happens only on the back key.
     */
    private int                           result_counter    = 500;
    private boolean                       casinomachineon;
    /**
     * Frame counter that makes casinomachine advance the reels only on every eleventh call.
     */
    private int                           counter;
    private int                           currentY;
    private long                          teme3;
    /**
     * Day of the month read once in the constructor; the once-a-day check compares it with
     * midlet.param.savedate.
     */
    int currentdate;
    private int keypresscount;
    private boolean keypress;
    private boolean shownotiform;

    public boolean backkeyon;

    private int progressCounter;

    /**
     * Registers itself with the midlet and copies the midlet's width and height once, so later
     * changes to those midlet fields are not seen here.
     */
    public DataForm(String title, QuanoVia midlet) {
        m_pKeyCodeAdapter = KeyCodeAdapter.getInstance(this);
        currentdate = calendar.get(Calendar.DATE);
        rnd_num = new RandomNum2();
        this.midlet = midlet;
        this.midlet.setScreen(this);
        width = this.midlet.width;
        height = this.midlet.height;
        setFullScreenMode(true);

    }

    int rectRound1 = 20, rectRound2 = 20;
    int fontHGT = 12, aboutusINC=0, helpstrX = 20, nameDECY = 0;
    /**
     * Pixel layout values: shopY and currentYValue are the starting y of the text, strHeight is
     * the line pitch, view_str (-10) keeps text 10 pixels above the bottom, and rightButtonWidth
     * by buttonHeight is the bottom-right touch area for back.
     */
    int rectX = 0, rectY = 60, rectWidth = 238, rectHeight = 220, strHeight = 20, currentYValue = 30,
            shopX = 40, shopY = 100, rightButtonWidth = 90, buttonHeight = 35, strback_x = 0,
            strback_y = 16, view_str = -10, up_x = 11, up_y = 33, down_x = 11, down_y = -30, view_width = 15,
            title_x = 7, LevelXDEC = 20, ScoreXINC = 20,scorenumGAPY=25,numscrX=10,numlvelX=10,
            casino_itemX=39, casino_itemY=90,casino_stripGAP=3, alertrectrow=18,alertrectclumn=11,
            rectHGT=150, rectLineWDT=1,listrectDECY=8,listrectINCX=7,listrectDEC_WDT=16,decREDrectX=1,
            decREDrectY=1, loadRectWDT=150,loadRectHGT=50;

    /**
     * Position of the last press, used by pointerDragged as the fixed start of a drag.
     */
    int x1, y1;
    boolean pressFlag, dragFlag;


    /**
     * True only when the device reports both press and motion pointer events.
     */
    public boolean isTouchDevice() {
        if (hasPointerEvents() && hasPointerMotionEvents()) {
            return true;
        } else {
            return false;
        }
    }

    public void setBackground(Image back) {
        background = back;
    }


    public void setTitle(String text, boolean drawTitle) {
        title = text;
        draw_title = drawTitle;
    }

    public void drawBack(boolean value) {
        draw_back = value;
    }

    public void drawNextOrOk(boolean value) {
        draw_next_or_ok = value;
    }

    public void paint(Graphics g) {
        // Set by showNotify, so once per showing this loads the images the drawing below needs and
        // restarts sound 0, then clears the flag.
        if (shownotiform) {
            g.setColor(0X00);
            g.drawRect(0, 0, midlet.width, midlet.height);

            SFont.drawString(g, "Loading.....", (midlet.width - SFont.stringWidth("Loading.....", midlet.menu.fontHGT)) / 2,
                    (midlet.height - midlet.menu.fontHGT) / 2, 0X00, midlet.menu.fontHGT,
                    3);
            createImage();
            midlet.stopSound();
            midlet.playSound(0);
            shownotiform = false;
        }
        QuanoVia.backLightOn();
        int lastPara = Graphics.LEFT | Graphics.TOP;
        {
            // Menu numbers 14 to 22 and 25 to 27 start text at shopY (100); every other screen
            // starts at currentYValue (30).
            if (midlet.menuNo == 14 || midlet.menuNo == 15 || midlet.menuNo == 16 || midlet.menuNo == 17
                    || midlet.menuNo == 18 || midlet.menuNo == 19 || midlet.menuNo == 20 || midlet.menuNo == 21
                    || midlet.menuNo == 22 || midlet.menuNo == 25 || midlet.menuNo == 26 || midlet.menuNo == 27)

            {
                currentY = shopY;
            } else {
                currentY = currentYValue;
            }
            g.setFont(font);

            // //////////Background/////////////////

            g.setColor(15, 70, 69);
            g.fillRect(0, 0, midlet.width, midlet.height);
            

            // Each reel shows one fifth of Cash_strip, chosen by result_n. For example, with a
            // 250-pixel strip each band is 50 high, and result_2 = 3 shows rows 150 to 199. Reels
            // sit at casino_itemX (39), then one strip width plus 3 pixels to the right, then
            // twice that.
            if (midlet.casino) {
                
                g.setColor(15, 70, 69);
                g.fillRect(0, 0, midlet.width, midlet.height);
                
                
                clipImage(g, casino_itemX, casino_itemY, Cash_strip, 0,
                        result_1 * Cash_strip.getHeight() / 5, Cash_strip.getWidth(), Cash_strip.getHeight() / 5);
                clipImage(g, casino_itemX + casino_stripGAP +Cash_strip.getWidth(), casino_itemY,  Cash_strip, 0, result_2
                        * Cash_strip.getHeight() / 5,  Cash_strip.getWidth(),
                        Cash_strip.getHeight() / 5);
                clipImage(g, casino_itemX + ( casino_stripGAP +Cash_strip.getWidth()) * 2, casino_itemY,  Cash_strip, 0,
                        result_3 * Cash_strip.getHeight() / 5, Cash_strip.getWidth(),
                        Cash_strip.getHeight() / 5);
                // Drawn after the reels so the machine artwork lies on top of them.
                g.drawImage(casino_machines, 0, 0, 0);
                // The machine is playable only when the saved day differs from today.
                if (midlet.param.savedate != currentdate) {
                    // While spinning, the stop button is shown and casinomachine is called; it
                    // ends with repaint, so paint and casinomachine form the animation loop.
                    if (casinomachineon) {
                        clipImage(g, (midlet.width - sBtn.getWidth()) / 2, midlet.height - sBtn.getHeight(), sBtn, 0, 0,
                                sBtn.getWidth(), sBtn.getHeight());

                        clipImage(g, (midlet.width - stop.getWidth()) / 2, midlet.height - stop.getHeight(), stop, 0, 0,
                                stop.getWidth(), stop.getHeight());
                        casinomachine();
                    } else {
                        clipImage(g, (midlet.width - sBtn.getWidth()) / 2, midlet.height - sBtn.getHeight(), sBtn, 0, 0,
                                sBtn.getWidth(), sBtn.getHeight());

                        clipImage(g, (midlet.width - start.getWidth()) / 2, midlet.height - start.getHeight(), start,
                                0, 0, start.getWidth(), start.getHeight());

                        // keypress is set by the select key and stays set through the spin. The
                        // prize is checked on the first paint with the machine off, then cleared.
                        // Three 0s, 1s or 2s add a potion of that index, three 3s add 2000 coins,
                        // and three 4s add 3000.
                        if (keypress) {
                            if (result_1 == result_2 && result_2 == result_3 && result_1 == 0)
                                midlet.gamerms.potions[0]++;
                            else if (result_1 == result_2 && result_2 == result_3 && result_1 == 1)
                                midlet.gamerms.potions[1]++;
                            else if (result_1 == result_2 && result_2 == result_3 && result_1 == 2)
                                midlet.gamerms.potions[2]++;
                            else if (result_1 == result_2 && result_2 == result_3 && result_1 == 3)
                                midlet.gamerms.savecoins = midlet.gamerms.savecoins + 2000;
                            else if (result_1 == result_2 && result_2 == result_3 && result_1 == 4)
                                midlet.gamerms.savecoins = midlet.gamerms.savecoins + 3000;
                            keypress = false;
                        }
                    }
                } else {
                    // On a day already used, any pending press is dropped and only the notice is
                    // shown.
                    keypress = false;
                    SFont.drawString(g, "Can be used once in a day!", midlet.width / 2 - SFont.stringWidth("Can be used once in a day!", fontHGT) / 2,
                            midlet.height - start.getHeight(), 0, fontHGT, 3);
                }
            }

            if (draw_back) {
                g.drawImage(midlet.menu.backbtn, midlet.width, midlet.height, Graphics.RIGHT | Graphics.BOTTOM);
            }

            // Sets midlet.start to 1 and draws NEXT at that x, 5 pixels above the bottom.
            if (draw_next_or_ok) {
                midlet.start = 1;
                SFont.drawString(g, "NEXT", midlet.start, height - 5, 20,
                        fontHGT, 0);
            }

            g.setFont(font);

            // lineCount is 0 until setMessage has run; in that case only defaultStr is drawn,
            // centred.
            if (lineCount == 0) {
                // Each coin icon is placed just right of its centred label at width/2 +
                // coinWidth/2 + labelWidth/2. For example, with width 240, a 16-pixel coin and a
                // 120-pixel label, that gives 188, while the label spans 60 to 180. Rows are at
                // height/2, then 3 and 6 font heights lower.
                if (midlet.menuNo == 3) {
                    g.setColor(15, 70, 69);
                    g.fillRect(0, 0, midlet.width, midlet.height);
                    g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, 0);
                    updwn = false;

                    clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Total Coins = " +midlet.gamerms.savecoins, fontHGT) / 2)),midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());
                    clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Heighest Coins = " +midlet.gamerms.highestcoins, fontHGT) / 2)),(fontHGT * 3) + midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());
                    clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Current Coins = " +midlet.param.Currentcoin, fontHGT) / 2)),(fontHGT * 6) + midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());

                    SFont.drawString(g, "Total Coins = " +midlet.gamerms.savecoins, midlet.width / 2 - SFont.stringWidth("Total Coins = " +midlet.gamerms.savecoins, fontHGT) / 2, midlet.height / 2,
                            0, fontHGT, 3);
                    SFont.drawString(g, "Heighest Coins = " +midlet.gamerms.highestcoins, midlet.width / 2 - SFont.stringWidth("Heighest Coins = " +midlet.gamerms.highestcoins, fontHGT) / 2, (fontHGT * 3) + midlet.height / 2,
                            0, fontHGT, 3);
                    SFont.drawString(g, "Current Coins = " +midlet.param.Currentcoin, midlet.width / 2 - SFont.stringWidth("Current Coins = " +midlet.param.Currentcoin, fontHGT) / 2, (fontHGT * 6) + midlet.height / 2,
                            0, fontHGT, 3);

                    if (draw_back) {
                        g.drawImage(midlet.menu.backbtn, midlet.width, midlet.height, Graphics.RIGHT | Graphics.BOTTOM);
                    }
                }

                g.setColor(foreColor[0], foreColor[1], foreColor[2]);
                g.drawString(defaultStr, (width - font.stringWidth(defaultStr)) / 2, currentY + (spaceHeight / 2),
                        lastPara);
            } else {
                g.setColor(foreColor[0], foreColor[1], foreColor[2]);
                int i;
                // Draws from startLine, strHeight apart, until the lines run out or the next line
                // would reach past height + view_str. The final i is stored as lineEnd, the first
                // line not drawn.
                for (i = startLine; i < lineCount && currentY + strHeight < height + view_str; i++) {
                    // Menu 5 shows the about image instead of text; it is loaded once and kept
                    // until NullImage clears it. Load errors are ignored.
                    if (midlet.menuNo == 5) {
                        try {
                            if (aboutus == null) {
                                updwn = false;
                                aboutus = Image.createImage("/aboutus.png");
                            }


                            g.setColor(15, 70, 69);
                            g.fillRect(0, 0, midlet.width, midlet.height);

                            g.drawImage(aboutus, midlet.width / 2, (midlet.height / 2)+aboutusINC, Graphics.HCENTER
                                    | Graphics.VCENTER);

                            if (draw_back) {
                                g.drawImage(midlet.menu.backbtn, midlet.width, midlet.height, Graphics.RIGHT
                                        | Graphics.BOTTOM);
                            }
                        } catch (Exception exe) {
                        }
                        SFont.stringWidth(lineStr[i], fontHGT);
                    } else if (!midlet.casino) {
                        updwn = true;
                        SFont.drawString(g, lineStr[i], helpstrX, currentY, 20, fontHGT,
                                3);
                    }
                    // Menu 3 repaints the whole coin page on each line pass, so the final frame
                    // shows only that page.
                    if (midlet.menuNo == 3) {
                        g.setColor(15, 70, 69);
                        g.fillRect(0, 0, midlet.width, midlet.height);
                        g.drawImage(name, (midlet.width - name.getWidth()) / 2, 0, 0);
                        updwn = false;

                        clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Total Coins = " +midlet.gamerms.savecoins, fontHGT) / 2)),midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());
                        clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Heighest Coins = " +midlet.gamerms.highestcoins, fontHGT) / 2)),(fontHGT * 3) + midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());
                        clipImage(g, ((midlet.width / 2) + (coin.getWidth() / 2) + (SFont.stringWidth("Current Coins = " +midlet.param.Currentcoin, fontHGT) / 2)),(fontHGT * 6) + midlet.height / 2, coin, 0, 0, coin.getWidth(), coin.getHeight());

                        SFont.drawString(g, "Total Coins = " +midlet.gamerms.savecoins, midlet.width / 2 - SFont.stringWidth("Total Coins = " +midlet.gamerms.savecoins, fontHGT) / 2, midlet.height / 2,
                                0, fontHGT, 3);
                        SFont.drawString(g, "Heighest Coins = " +midlet.gamerms.highestcoins, midlet.width / 2 - SFont.stringWidth("Heighest Coins = " +midlet.gamerms.highestcoins, fontHGT) / 2, (fontHGT * 3) + midlet.height / 2,
                                0, fontHGT, 3);
                        SFont.drawString(g, "Current Coins = "+midlet.param.Currentcoin, midlet.width / 2 - SFont.stringWidth("Current Coins = "+midlet.param.Currentcoin, fontHGT) / 2, (fontHGT * 6) + midlet.height / 2,
                                0, fontHGT, 3);

                        if (draw_back) {
                            g.drawImage(midlet.menu.backbtn, midlet.width, midlet.height, Graphics.RIGHT
                                    | Graphics.BOTTOM);
                        }
                    }

                    currentY += strHeight;

                }
                lineEnd = i;
            }
            tmp_y = currentY;
            // Arrows are drawn only after text lines were drawn this paint: up when scrolled down,
            // down when lines remain past lineEnd. The flag is then reset for the next paint.
            if (updwn) {
                if (startLine > 0) {
                    g.drawImage(up, width - up.getWidth() - up_x, up_y, 0);
                }

                if (lineEnd < lineCount) {
                    g.drawImage(down, width - down.getWidth() - down_x, (height - down.getHeight()) + down_y, 0);
                }
                updwn = false;
            }

            // backkeyon is set by the back key and lays the loading box over whatever was drawn.
            if(backkeyon)
                loading(g);

        }
    }

    /**
     * Draws a 150 by 50 rounded black box centred on screen with white "Loading..." text, and
     * steps progressCounter through 0 to 4.
     */
    public void loading(Graphics g) {

        g.setColor(0X00);
        g.fillRoundRect((midlet.width - loadRectWDT) / 2, (midlet.height - loadRectHGT) / 2, loadRectWDT, loadRectHGT, 10, 10);
        g.setColor(0xffffff);
        SFont.drawString(g,"Loading...",midlet.width / 2 - SFont.stringWidth("Loading...", fontHGT) / 2,(midlet.height - fontHGT) / 2,
                0,fontHGT, 3);
        progressCounter++;
        if (progressCounter > 4)
            progressCounter = 0;
    }

    /**
     * Called from paint while spinning. Every eleventh call lowers result_counter by one. Reel 1
     * is re-randomised while the counter is above 400, reel 2 above 300 and reel 3 above 200, so
     * the reels freeze left to right. For example, reel 1 gets 100 new values, one per 11 calls
     * from 500 down to 401, so it stops after 1100 calls.
     */
    public void casinomachine() {
        if (counter < 10) {
            counter++;
        } else {
            if (result_counter > 400)
                result_1 = rnd_num.next(0, 4);
            if (result_counter > 300)
                result_2 = rnd_num.next(0, 4);
            if (result_counter > 200)
                result_3 = rnd_num.next(0, 4);

            // 201 is the last value above 200. Here the machine turns itself off, keypresscount is
            // set to 2, and today is saved so the machine cannot be played again this day.
            if (result_counter == 201) {
                keypresscount = 2;
                casinomachineon = !casinomachineon;
                midlet.param.savedate = currentdate;
                midlet.param.saveParamsToDB();
            }

            result_counter -= 1;
            counter = 0;
        }
        repaint();
    }

    public void setBackgroundColor(int r, int g, int b) {
        backColor[0] = r;
        backColor[1] = g;
        backColor[2] = b;
    }

    /**
     * paint applies these colours before drawing defaultStr and the text lines.
     */
    public void setForegroundColor(int r, int g, int b) {
        foreColor[0] = r;
        foreColor[1] = g;
        foreColor[2] = b;
    }

    /**
     * Draws one region of an image by clipping to the destination rectangle and shifting the image
     * by the source origin. For example, srcY 150 draws the image at y - 150, so row 150 lands on
     * y. The clip is then reset to the full screen. Returns false if drawing throws, for example
     * on a null image.
     */
    private boolean clipImage(Graphics g, int x, int y, Image image, int srcX, int srcY, int clipW, int clipH) {
        boolean ok = true;
        try {
            g.setClip(x, y, clipW, clipH);
            g.drawImage(image, x - srcX, y - srcY, 0);
            g.setClip(0, 0, midlet.width, midlet.height);
        } catch (Exception e) {
            ok = false;
        }
        return ok;
    }

    /**
     * A tap in the bottom-right 90 by 35 area acts as key -7 (back) after clearing the menu's
     * exiflg. A tap in the bottom band of the stop button's column acts as key -5, which starts or
     * stops the slot machine.
     */
    public void pointerPressed(int x, int y) {
        x1 = x;
        y1 = y;
        pressFlag = true;
        if (x1 >= width - rightButtonWidth && y1 >= height - buttonHeight) {
            midlet.menu.exiflg = false;
            keyPressed(-7);
        }
        if (x > ((midlet.width-stop.getWidth())/2) && x < ((midlet.width-stop.getWidth())/2) + stop.getWidth()
                && y>(midlet.height - stop.getHeight()) ) {
           keyPressed(-5);
        }
    }

    private int counter1;

    /**
     * Acts on every fifth drag event. A drag of more than 20 pixels up from the press point sends
     * key -2, and more than 20 down sends -1. Because y1 is not updated, each check measures from
     * the original press.
     */
    public void pointerDragged(int x, int y) {
        if (counter1 > 4) {
            if ((y1 - y) > 20) {
                pressFlag = false;
                keyPressed(-2);

            } else if ((y - y1) > 20) {
                pressFlag = false;
                keyPressed(-1);
            }
           counter1=0;
        }

        if (counter1 < 5) {
            counter1++;
        }
    }

    /**
     * Greedy word wrap. tempWidth is the width of the pending word, measured with SFont size 16,
     * and curWidth is the width of the line's committed text. A newline ends the line, and a space
     * commits the word plus a space. A word that would pass stdWidth moves to a new line if the
     * line already has a space, and otherwise is cut at the overflowing character. For example,
     * with width 240 and an "M" 10 pixels wide, stdWidth is 240 - 10 - 15 = 215.
     */
    public void setMessage(String msg) {

        int counter = 0, tempWidth = 0, curWidth = 0, stdWidth = width - font.stringWidth("M")
                - view_width;
        startLine = 0;
        lineCount = 0;
        lineStr[lineCount] = "";
        String temp = "";
        // The extra space makes the last word be committed by the space branch.
        msg = msg + " ";
        char[] strData = msg.toCharArray();
        boolean space = false;

        for (int i = 0; i < strData.length; i++) {
            tempWidth += SFont.charWidth(strData[i], 16);

            if (strData[i] == '\r' || strData[i] == '\n') {
                lineStr[lineCount] += new String(strData, counter, i - counter);
                lineCount++;

                // Called before every write to lineStr[lineCount] so the index stays in bounds.
                checkLength(lineCount);
                lineStr[lineCount] = "";
                curWidth = 0;
                tempWidth = 0;
                counter = i + 1;
            } else if (strData[i] == ' ') {
                lineStr[lineCount] += new String(strData, counter, i - counter) + " ";
                tempWidth = 0;
                curWidth = SFont.stringWidth(lineStr[lineCount], 16);
                counter = i + 1;
                space = true;
            } else if (tempWidth + curWidth > stdWidth) {
                if (space) {
                    lineCount++;

                    checkLength(lineCount);
                    lineStr[lineCount] = new String(strData, counter, i - counter);
                    space = false;
                } else {
                    lineStr[lineCount] += new String(strData, counter, i - counter);

                    lineCount++;

                    checkLength(lineCount);
                    lineStr[lineCount] = "";
                }

                // The overflowing character begins the new pending word, so counter points at it.
                tempWidth = SFont.charWidth(strData[i], 16);
                curWidth = SFont.stringWidth(lineStr[lineCount], 16);
                counter = i;
            }
        }
        // Counts the last line, even if empty, so lineCount is the number of lines and endLine
        // matches it.
        lineCount++;
        checkLength(lineCount);
        endLine = lineCount;
    }

    /**
     * Same wrap as setMessage(String), but measured with fontHGT and with 30 pixels kept free
     * instead of view_width. Returns the lineStr field itself; only the first lineCount entries
     * belong to this message, and later slots can still hold earlier text.
     */
    public String[] setMessage(String msg, final int wd) {
        int counter = 0, tempWidth = 0, curWidth = 0, stdWidth = width - SFont.stringWidth("M", fontHGT)
                - 30;
        startLine = 0;
        lineCount = 0;
        lineStr[lineCount] = "";
        String temp = "";
        msg = msg + " ";
        char[] strData = msg.toCharArray();
        boolean space = false;

        for (int i = 0; i < strData.length; i++) {
            tempWidth += SFont.charWidth(strData[i], fontHGT);

            if (strData[i] == '\r' || strData[i] == '\n') {
                lineStr[lineCount] += new String(strData, counter, i - counter);
                lineCount++;

                checkLength(lineCount);
                lineStr[lineCount] = "";
                curWidth = 0;
                tempWidth = 0;
                counter = i + 1;
            } else if (strData[i] == ' ') {
                lineStr[lineCount] += (new String(strData, counter, i - counter)) + " ";
                tempWidth = 0;
                curWidth = SFont.stringWidth(lineStr[lineCount], fontHGT);
                counter = i + 1;
                space = true;
            } else if (tempWidth + curWidth > stdWidth) {
                if (space) {
                    lineCount++;

                    checkLength(lineCount);
                    lineStr[lineCount] = new String(strData, counter, i - counter);
                    space = false;
                } else {
                    lineStr[lineCount] += new String(strData, counter, i - counter);

                    lineCount++;

                    checkLength(lineCount);
                    lineStr[lineCount] = "";
                }

                tempWidth = SFont.charWidth(strData[i], fontHGT);
                curWidth = SFont.stringWidth(lineStr[lineCount], fontHGT);
                counter = i;
            }
        }
        lineCount++;
        checkLength(lineCount);
        endLine = lineCount;
        return lineStr;
    }

    /**
     * Grows lineStr by five when the next index equals its length; for example, index 5 with 5
     * slots grows the array to 10, keeping the existing entries.
     */
    public void checkLength(int lineCount) {
        if (lineCount == lineStr.length) {
            String temp[] = new String[lineStr.length + 5];
            System.arraycopy(lineStr, 0, temp, 0, lineStr.length);
            lineStr = null;
            lineStr = temp;
            temp = null;
            System.gc();
        }
    }

    /**
     * Key codes first pass through the key adapter. In casino mode the select key (-5) toggles the
     * machine only on a day not yet used, for the first two presses counted by keypresscount. When
     * the count is past 1, as casinomachine sets it after a spin, the press saves today and resets
     * the count.
     */
    public void keyPressed(int keyCode) {
        if (m_pKeyCodeAdapter != null) {
            keyCode = m_pKeyCodeAdapter.adoptKeyCode(keyCode);
        }

            if (midlet.casino) {
                if (keyCode == -5) {
                    keypress = true;
                    if (keypresscount <= 1) {


                        if (currentdate != midlet.param.savedate) {
                            casinomachineon = !casinomachineon;
                        }
                        keypresscount++;
                    } else {
                        midlet.param.savedate = currentdate;
                        midlet.param.saveParamsToDB();
                        keypresscount = 0;
                    }
                }
            } else if (getGameAction(keyCode) == DOWN) {
                if (endLine > lineEnd)
                    startLine++;
            } else if (getGameAction(keyCode) == UP) {
                if (startLine > 0)
                    startLine--;
            }
            // Back (-7) leaves casino mode, resets the reel counter and sets backkeyon for the
            // loading overlay. With a back button shown, menu 4 returns to menu 9 at index 0, menu
            // 5 to menu 9 at index 1, and menu 3 to menu 6 at index 3. The menu is then displayed.
            if (keyCode == -7) {
                midlet.selectkeyON=false;
                backkeyon=true;
                midlet.casino=false;
                casinomachineon = false;
                result_counter = 500;
                if (draw_back) {
                    if (midlet.menuNo == 4) {
                        midlet.menuNo = 9;
                        midlet.menu.setSelectedIndex(0, true);
                    }
                    if (midlet.menuNo == 5) {
                        midlet.menuNo = 9;
                        midlet.menu.setSelectedIndex(1, true);
                    }
                    if (midlet.menuNo == 3) {
                        midlet.menuNo = 6;
                        midlet.menu.setSelectedIndex(3, true);
                    }


                    midlet.addToMenu();
                    midlet.display.setCurrent(midlet.menu);
                }
            }
        repaint();
    }

    /**
     * Returns the index of the first space, or -1 if there is none; for example, "ab cd" gives 2.
     */
    int getIndex(String msg) {
        for (int i = 0; i < msg.length(); i++) {
            if (msg.charAt(i) == ' ')
                return i;
        }
        return -1;
    }

    /**
     * Marks that the next paint must load the images, asks the menu to release its images, and
     * resets keypresscount. On touch devices it adds the midlet's back command with the midlet as
     * listener.
     */
    public void showNotify() {
        shownotiform=true;
        midlet.menu.nullImage();
        keypresscount = 0;
        if(midlet.menu.isTouchDevice()){
            
            this.addCommand(midlet.backCommand);
            this.setCommandListener(midlet);
        }
    }

    /**
     * Releases the screen's images when it leaves the display; they are reloaded on the next
     * showNotify and paint.
     */
    public void hideNotify() {
        NullImage();
        System.gc();
    }
    
    public void NullImage() {
        casino_machines = null;
        Cash_strip = null;
        stop=null;
        start = null;
        sBtn=null;
        aboutus = null;
        name = null;
        coin = null;
        up = null;
        down = null;
        transparent_box = null;
       
    }

    /**
     * up and down are always reloaded; the others load only when null. An exception stops loading
     * at that point and leaves the later fields null without any report.
     */
    public void createImage() {
        try {
            up = Image.createImage("/up.png");
            down = Image.createImage("/down.png");

            if (casino_machines == null)
                casino_machines = Image.createImage("/casino_machines.png");
            if (Cash_strip == null)
                Cash_strip = Image.createImage("/Cash_strip.png");
            if (stop == null)
                stop = Image.createImage("/stop.png");
            if (start == null)
                start = Image.createImage("/start.png");
            if (sBtn == null)
                sBtn = Image.createImage("/sBtn.png");
            
            if (name == null) {
                name = Image.createImage("/name.png");
            }
            if (coin == null) {
                coin = Image.createImage("/coin.png");
            }
            if (transparent_box == null) {
                transparent_box = Image.createImage("/transparent_box.png");
            }
        } catch (Exception e) {
        }
    }

}
