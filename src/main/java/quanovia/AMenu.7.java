package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AMenu extends Canvas{
	
	QuanoVia midlet;
	int fontHGT = 12;
	
	int alertrectrow = 18;
	int alertrectclumn = 11;
	int rectHGT = 100;
	int rectLineWDT = 1;
	Image transparent_box = null;
	public void alertbox(Graphics g, int weponsNo){
		// tile the translucent overlay over the whole screen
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
		
		
		SFont.drawString(g, "Please play the game to collect coins.", (midlet.width-SFont.stringWidth("Please play the game to collect coins.", fontHGT))/2, fontHGT*5+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}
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
	
	public void alertboxWepons(Graphics g){
		
		g.setColor(15, 70, 69);
		g.fillRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		g.setColor(0, 0, 0);
		g.drawRect(rectLineWDT, (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width-rectLineWDT, rectHGT);

		g.drawRect(0, rectLineWDT + (midlet.height-rectHGT)/2, midlet.width, rectHGT);
		
		g.drawRect(0, (midlet.height-rectHGT)/2, midlet.width, rectHGT-rectLineWDT);
		
		SFont.drawString(g, "Weapons purchase window", (midlet.width-SFont.stringWidth("Weapons purchase window", fontHGT))/2, fontHGT*3+ (midlet.height-rectHGT)/2, 0, fontHGT, 3);
		
	}
	
}
