package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AMenu
  extends Canvas
{
  QuanoVia midlet;
  int currentSelect = 1;
  int anchor = 20;
  MenuItem[] items = new MenuItem[maxitem];
  
  public int starty1 = 17;
  int strgap = 20;
  int fontHGT = 12;
  int backrectWDT = 50;
  int backrectHGT = 23;
  int ShiftWeponsY = 0;
  int weaponsrectWDT = 123;
  int weaponsrectHGT = 36;
  int weaponscoverrectWDT = 50;
  int weaponscoverrectHGT = 136;
  int shopbtnX = 30;
  int shopbtnY = 30;
  int shopgap = 5;
  int strYDEC = 5;
  int rundrctXINC = 25;
  int rundrctarc = 3;
  Image name = null;
  Image Cash_strip = null;
  Image gray_right = null;
  Image wapans_large = null;
  Image wapans_small = null;
  Image coin = null;
  public Image left = null;
  public Image right = null;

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
          if (midlet.gamerms.ScoreHard[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / 5 - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 1)
        {
          if (midlet.gamerms.ScoreHard[1] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[1], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[1], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / 5 - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 2)
        {
          if (midlet.gamerms.ScoreHard[2] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[2], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[2], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - this.wapans_small.getWidth() / 5 - this.wapans_small.getWidth() / 10, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      else
      {
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      row += 2;
    }
    g.setColor(255, 255, 0);
    g.fillRect(midlet.width - this.backrectWDT, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
    SFont.drawString(g, "Skip", midlet.width - this.backrectWDT / 2 - SFont.stringWidth("Back", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
    g.drawImage(this.left, 0, (midlet.height - this.left.getHeight()) / 2, 0);
    g.drawImage(this.right, midlet.width - this.right.getWidth(), (midlet.height - this.right.getHeight()) / 2, 0);
  }

  
  public void potion2(Graphics g, int row, int first, int last)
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
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          if (midlet.gamerms.ScoreHard[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
        }
        if (this.currentSelect == 1)
        {
          if (midlet.gamerms.ScoreHard[1] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[1], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[1], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 2 * this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, this.Cash_strip.getHeight() / 5, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.Cash_strip, 0, 0, this.Cash_strip.getWidth(), this.Cash_strip.getHeight() / 5);
        }
        if (this.currentSelect == 2)
        {
          if (midlet.gamerms.ScoreHard[2] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[2], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[2], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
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
          clipImage(g, this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.wapans_small, 4 * this.wapans_small.getWidth() / 5, 0, this.wapans_small.getWidth() / 5, this.wapans_small.getHeight());
          clipImage(g, (midlet.width - this.Cash_strip.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight(), this.wapans_large, 0, 0, this.wapans_large.getWidth() / 5, this.wapans_large.getHeight());
          clipImage(g, midlet.width - 5 * this.Cash_strip.getWidth() / 4, this.ShiftWeponsY + this.name.getHeight(), this.wapans_small, this.wapans_small.getWidth() / 5, 0, this.wapans_small.getWidth() / 5, this.wapans_small.getHeight());
          if (midlet.gamerms.ScoreHard[0] > 0)
          {
            g.setColor(255, 255, 0);
            g.fillRect(0, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
            SFont.drawString(g, "Select", this.backrectWDT / 2 - SFont.stringWidth("Select", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
            SFont.drawString(g, "" + midlet.gamerms.ScoreHard[0], midlet.width / 2 - SFont.stringWidth("" + midlet.gamerms.ScoreHard[0], this.fontHGT) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight() - this.fontHGT, 0, this.fontHGT, 4);
            clipImage(g, (midlet.width - this.gray_right.getWidth()) / 2, this.ShiftWeponsY + this.name.getHeight() + this.weaponscoverrectHGT - this.gray_right.getHeight(), this.gray_right, 0, 0, this.gray_right.getWidth(), this.gray_right.getHeight());
          }
        }
        SFont.drawString(g, this.items[i].label, this.shopbtnX + this.rundrctXINC, this.shopbtnY + this.starty1 - this.strYDEC + row * (this.strgap + this.shopgap) + this.fontHGT / 2, 0, this.fontHGT, 4);
      }
      row += 2;
    }
    g.setColor(255, 255, 0);
    g.fillRect(midlet.width - this.backrectWDT, midlet.height - this.backrectHGT, this.backrectWDT, this.backrectHGT);
    SFont.drawString(g, "Skip", midlet.width - this.backrectWDT / 2 - SFont.stringWidth("Back", this.fontHGT) / 2, midlet.height - this.backrectHGT + (this.backrectHGT / 2 - this.fontHGT / 2), 0, this.fontHGT, 4);
    g.drawImage(this.left, 0, (midlet.height - this.left.getHeight()) / 2, 0);
    g.drawImage(this.right, midlet.width - this.right.getWidth(), (midlet.height - this.right.getHeight()) / 2, 0);
  }
}
