package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AMenu extends Canvas
{
  QuanoVia midlet;
  int currentSelect = 1;
  int anchor = 20;
  int fontHGT = 12;
  int backrectWDT = 50;
  int backrectHGT = 23;
  int ShiftWeponsY = 0;
  int weaponsrectWDT = 123;
  int weaponsrectHGT = 36;
  int weaponscoverrectWDT = 50;
  int weaponscoverrectHGT = 136;
  int wapans_payNO = 5;
  int rundrctWDT = 150;
  int rundrctWDTdivider = 4;
  int rundrcthgt = 6;
  int rundrctarc = 3;
  int maxrunrect = 4;
  int upgradeXINC = 12;
  int decREDrectX = 1;
  int decREDrectY = 1;

  Image name = null;
  Image gray_right = null;
  Image wapans_large = null;
  Image wapans_small = null;
  Image coin = null;
  public Image left = null;
  public Image right = null;

  private int alertWeponscount;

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
                new StringBuffer().append("=  ")
                    .append(midlet.gamerms.savecoins).toString(), fontHGT) / 2),
            midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2, coin,
            0,
            0,
            coin.getWidth(),
            coin.getHeight());
        SFont.drawString(g, new StringBuffer()
            .append("=  ").append(midlet.gamerms.savecoins).toString(),
            midlet.width / 2
                + coin.getWidth()  / 2
                - SFont.stringWidth(
                    new StringBuffer().append("=  ")
                        .append(midlet.gamerms.savecoins).toString(), fontHGT)
                / 2, midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2,
            0, fontHGT, 3);

        g.setColor(124, 197, 170);

        g.fillRoundRect((midlet.width - weaponscoverrectWDT) / 2, ShiftWeponsY
            + name.getHeight(), weaponscoverrectWDT, weaponscoverrectHGT,
            rundrctarc, rundrctarc);
        g.fillRect((midlet.width - weaponsrectWDT) / 2, midlet.height
            - weaponsrectHGT, weaponsrectWDT, weaponsrectHGT);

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
              wapans_large, wapans_large.getWidth() / 5, 0, wapans_large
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
              wapans_large, 2 * wapans_large.getWidth() / 5, 0,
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
              .stringWidth(new StringBuffer().append("=  ")
                  .append(midlet.gamerms.savecoins).toString(), fontHGT) / 2),
              midlet.height - weaponsrectHGT - 3 * coin.getHeight() / 2, coin,
              0, 0, coin.getWidth(), coin.getHeight());
          SFont.drawString(g, new StringBuffer().append("=  ")
              .append(midlet.gamerms.savecoins).toString(),
              midlet.width / 2 + coin.getWidth()  / 2
                  - SFont.stringWidth(new StringBuffer().append("=  ")
                      .append(midlet.gamerms.savecoins).toString(), fontHGT) / 2,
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
      position = position + 2;
    }
    g.fillRect(midlet.width - backrectWDT , midlet.height
        - backrectHGT , backrectWDT, backrectHGT);
    SFont.drawString(g, "Back", midlet.width - backrectWDT / 2
        - SFont.stringWidth("Back", fontHGT) / 2, midlet.height
        - backrectHGT + (backrectHGT / 2 - fontHGT / 2), 0, fontHGT, 4);
    g.drawImage(left, 0, midlet.height - backrectHGT - 2 * left
        .getHeight(), 0);
    g.drawImage(right,midlet.width - right.getWidth(), midlet.height - backrectHGT
        - 2 * right.getHeight(), 0);
            // the weapons alert is shown only for the first frames
            if (alertWeponscount < 50)
            {
		alertboxWepons(g);
                alertWeponscount++;
            }

  }
}
