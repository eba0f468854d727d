package quanovia;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Each Coins object tracks two paths from one start point: realX/realY with increCounter, and
 * realX1/realY1 with increCounter1. Both paths are steered by the same angle.
 */
public class Coins {
    int realX;     // original row of coin;
    int realY;     // original col of coin;
    int increCounter;     // number of upward steps taken;
    int realX1;    // letf to right
    int realY1;    // top to bottom
    int increCounter1;

    QuanoVia midlet;    // the midlet class;
    public Game game;    // an object reference to the Game class;
    int angle;    // the angle of motion of the coin;
    Image coin = null;    // the image of the coin;
    Coins coin1;    // object reference to the coin class;
    Coins coin2;    // object reference to the coin class;

    /*
Constructs two new coin objects
*/
    public void newCoins(QuanoVia midlet) {
        // Each of the two coins gets its own Game instance through the Coins(QuanoVia)
        // constructor.
        coin1 = new Coins(midlet);     // object of the left moving coin;
        coin2 = new Coins(midlet);     // object of the right moving coin;
    }

    /*
Initialises a coin at the given position and angle
*/
    public void Coins(int row, int col, int theta) {
        // Declared void, this is an ordinary method rather than a constructor, so it must be
        // called after new Coins(midlet) to place the coin. row becomes the horizontal draw
        // coordinate and col the vertical one.
        this.realX = row;             // original row
        this.realY = col;             // original col
        this.realX1 = row;             // original row
        this.realY1 = col;             // original col

        this.angle = theta;         // angle assigned
        // Resetting both counters restarts the rise phase; nothing else sets them back to zero.
        increCounter = 0;             // initialise movement counter to zero;
        increCounter1 = 0;

        // The image is loaded once per object; if loading fails, coin stays null and the next call
        // to Coins(...) tries again.
        if (coin == null) {           // if the coin image is not there then add the image
            try {
                coin = Image.createImage("/coin.png");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public Coins(QuanoVia midlet) {
        // peopleY is read from this per-coin Game, not from a Game shared with the caller.
        this.game = new Game(midlet);     // creates reference to the Game class
    }

    /*
Moves the coin along its arc
*/
    public void disperseCoins(int x) {
        // Motion stops once realY reaches peopleY, the same test drawCoins uses, so the coin stops
        // and disappears on the same tick.
        if (realY < game.peopleY) {
            // x is added on every tick before the angle drift, so its sign picks the horizontal
            // direction for the whole flight.
            realX += x;
            // Angles 1 to 9 rise 5 px per tick for 4 ticks (20 px), with an extra drift of 1 to 8
            // px on each rising tick. They then fall 10 px per tick, or 5 for angle 2. Example:
            // angle 3 from (100, 200) with x = 0 reaches (112, 180), then falls. An angle outside
            // 0 to 9 matches no case, so only x is applied and realY never changes.
            switch (angle) {
                case 0:                // move directly to the top
                    // Angle 0 rises 10 px per tick for 5 ticks, 50 px in all, before falling.
                    if (increCounter < 5) {    // if the increCounter is less than five then
                        realX += 0.8;
                        realY += -10;           // move upwards
                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 1:
                    if (increCounter < 4) {    // if the increCounter is less than four then
                        realX += 1;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 2:

                    if (increCounter < 4) {
                        realX += 2;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 5;            // else move downwards
                    }
                    break;
                case 3:

                    if (increCounter < 4) {
                        realX += 3;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 4:
                    if (increCounter < 4) {
                        realX += 3;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;

                case 5:
                    if (increCounter < 4) {
                        realX += 4;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 6:
                    if (increCounter < 4) {
                        realX += 5;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 7:
                    if (increCounter < 4) {
                        realX += 8;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 8:
                    if (increCounter < 4) {
                        realX += 7;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
                case 9:
                    if (increCounter < 4) {
                        realX += 8;
                        realY += -5;           // move upwards

                        increCounter++;         // increase the counter
                    } else {
                        realY += 10;            // else move downwards
                    }
                    break;
            }
        }
    }

    /*
Moves the second coin along its arc
*/
    public void disperseCoins2(int x) {
        // This path shares angle with the first but rises 10 px per tick for 5 ticks (50 px) at
        // every angle, with the same drift. It therefore climbs higher than disperseCoins for
        // angles 1 to 9. It falls 5 px per tick for angle 2 and 10 otherwise.
        if (realY1 < game.peopleY) {
            realX1 += x;
            // Example: angle 5 from (100, 200) with x = 0 reaches (120, 150) after 5 ticks, then
            // falls 10 px per tick.
            switch (angle) {
                case 0:                // move directly to the top
                    if (increCounter1 < 5) {    // if the increCounter1 is less than five then
                        realX1 += 0.8;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;

                case 1:
                    if (increCounter1 < 5) {    // if the increCounter1 is less than five then
                        realX1 += 1;
                        realY1 += -10;          // move upwards
                        increCounter1++;        // increase the counter
                    } else {
                        realY1 += 10;           // else move downwards
                    }
                    break;
                case 2:

                    if (increCounter1 < 5) {
                        realX1 += 2;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 5;            // else move downwards
                    }
                    break;
                case 3:

                    if (increCounter1 < 5) {
                        realX1 += 3;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
                case 4:
                    if (increCounter1 < 5) {
                        realX1 += 3;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;

                case 5:
                    if (increCounter1 < 5) {
                        realX1 += 4;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
                case 6:
                    if (increCounter1 < 5) {
                        realX1 += 5;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
                case 7:
                    if (increCounter1 < 5) {
                        realX1 += 8;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
                case 8:
                    if (increCounter1 < 5) {
                        realX1 += 7;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
                case 9:
                    if (increCounter1 < 5) {
                        realX1 += 8;
                        realY1 += -10;           // move upwards
                        increCounter1++;         // increase the counter
                    } else {
                        realY1 += 10;            // else move downwards
                    }
                    break;
            }
        }
    }

    /*
Draws the coin at the particular X, Y
*/
    public void drawCoins(Graphics g) {
        if (realY < game.peopleY) {

            // Anchor 0 is taken as TOP|LEFT, so realX, realY is the top-left corner of the image.
            g.drawImage(coin, realX, realY, 0);
        }
    }

    /*
Draws the second coin at the particular X, Y
*/
    public void drawCoins2(Graphics g) {
        // Uses realY1 against peopleY, matching the stop test in disperseCoins2.
        if (realY1 < game.peopleY) {

            g.drawImage(coin, realX1, realY1, 0);
        }
    }
}
