package quanovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AMenu extends Canvas {
    QuanoVia midlet;
    public int maxx;
    public int maxy;
    String title;
    int count = 1;
    Font font = Font.getFont(0,1,8);
    int currentSelect = 1;
    int anchor = 20;
    MenuItem[] items=new MenuItem[maxitem];
    String[] str;
    String[] shopitem={str1,str2,str3,str4,str5};
    public int displacing=maxy/5;
    public int starty=73;
    public int starty1=17;
    public int starty2=20;
    public int menutxtINCy=60;
    int menuX=100;
    int moveX=-10;
    int gap=50;
    int strgap=20;
    int fontHGT=12;
    int rectrow=1;int rectclumn=11;
    int backrectWDT=50;
    int backrectHGT=23;
    int wapans_payNO=5;
    int potionfontHGT=10;    
    int shopbtnX=30;
    int shopbtnY=30;
    int shopgap=5;
    int shoprectWDT=180;
    int shoprectHGT=38;
    int ballXINC=4;
    int strYDEC=5;
    int potionstrY=45;
    int strXINC=26;
    int helpYGap=15;
    int shophntX=-16;
    int shophntY=-2;
    int rundrctXINC=25;
    int rundrctYINC=20;
    int rundrctWDT=150;
    int rundrcthgt=6;
    int rundrctarc=3;
    int superstrXINC=70;
    int maxrunrect=4;
    int decREDrectX=1;
    int decREDrectY=1;
    Image name=null;
    Image wapans_pay=null;
    Image bottles=null;
    Image coin=null;
    Image menuboard=null;
    Image wapans = null;
    Image exit=null;
    Image soundon=null;
    Image soundoff=null;
    Image transparent_box=null;
    Image menubg=null;
    private boolean classic=true;
    private boolean pointerpress2;
    private boolean shownotimenu;

    public void paint(Graphics g) {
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
            if(classic==true){
                g.setColor(93, 221, 220);
                g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            }
            else{
                g.setColor(12,12,12);
                g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            }
            g.drawImage(menubg, ((midlet.width-menubg.getWidth())/2),0,0);
            drawMenu1(g);
            if (title != null) {
                midlet.start = (short) ((maxx - (title.length() * 9)) / 4);
                g.setClip(0, 0, maxx, maxy);
            }
            g.setFont(font);
            g.setColor(255, 255, 255);
            if (count < 0) {
                g.drawString("No Data",(maxx - g.getFont().stringWidth(title)) / 2 +1,(maxy-strgap) / 2+1, anchor);
            }else {
                int showstart, showend;
                if (   (maxx - 2 * (strgap) -5) / (count * (strgap + displacing)) <= 0) {
                    showstart = count - (maxx - strgap -5) / (strgap + displacing);
                    showstart = showstart < 0 ? 0 : showstart;
                    showstart = showstart > currentSelect ? currentSelect: showstart;
                    showend = showstart + (maxx - strgap -5) / (strgap + displacing);
                } else {
                    showstart = 0;
                    showend = count;
                }
                if(midlet.menuNo==6|| midlet.menuNo==9){
                    for (int s = 0; s < rectclumn; s++) {
                        for (int k = 0; k < rectrow; k++) {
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
                for (int i = showstart; i < showend; i++) {

                    if(currentSelect==i){
                        if(isTouchDevice()){
                            if(pointerpress2==true){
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

                for (int i = showstart; i < showend; i++) {
                    if(currentSelect==i){
                       if(i==0){
                          classic=true;
                       }
                       else{
                          classic=false;
                       }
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
                g.drawImage(name, (midlet.width-name.getWidth())/2  ,0,0);
                }
                else if( midlet.menuNo == 2){
                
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
                        for (int k = 1; k < maxrunrect; k++) {
                        g.drawRect(shopbtnX-k, shopbtnY-k+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2)    , shoprectHGT+(k*2));
                        g.drawRect((shopbtnX-k)-1, (shopbtnY-k)-1+starty1+(j*(strgap+shopgap)), shoprectWDT+(k*2), shoprectHGT+(k*2));
                        }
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
                        if(midlet.unselectupgrade[0]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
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
                         if(midlet.param.sign==true&&midlet.unselectupgrade[1]!=1){
                        g.setColor(255,255,0);
                        g.fillRect(0,midlet.height-backrectHGT,backrectWDT, backrectHGT);
                        SFont.drawString(g, "Upgrade", (backrectWDT/2)-SFont.stringWidth("Upgrade",fontHGT)/2,(midlet.height -backrectHGT) +((backrectHGT/2)-(fontHGT/2)) , 0, fontHGT ,4);
                            }
                        SFont.drawString(g, "x "+"25000", shopbtnX+ballXINC + strXINC+superstrXINC+coin.getWidth()+SFont.stringWidth("x "+"25000", fontHGT)/2, shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2, 0, fontHGT ,4);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);
                    }

                   else{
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
                if(midlet.EnoughCoin==true){alertboxupgrade(g,currentSelect);}
                }

                else if( midlet.menuNo == 10) {
                for (int s = 0; s < rectclumn; s++) {
                    for (int k = 0; k < rectrow; k++) {
                       clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());

                        clipImage(g, transparent_box.getWidth()*s,transparent_box.getWidth()*k,  transparent_box,0,0,transparent_box.getWidth() , transparent_box.getHeight());
                    }
                }
                SFont.drawString(g, "POTIONS", (midlet.width / 2) - SFont.stringWidth("POTIONS",fontHGT)/2, fontHGT/2, 0, fontHGT ,3);
                for (int i = showstart; i < showend; i++) {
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
                            if(str[0]!=null){ SFont.drawString(g,str[0],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(1*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[1]!=null){ SFont.drawString(g,str[1],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(2*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                            if(str[2]!=null){ SFont.drawString(g,str[2],shopbtnX+ballXINC + strXINC+shophntX, shopbtnY+starty1+potionstrY+(j*(strgap+shopgap))+(3*fontHGT)-shoprectHGT-helpYGap+shophntY, 0, potionfontHGT, 6);}
                        SFont.drawString(g,"Buy",shopbtnX+ballXINC + strXINC+shophntX,shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT,0,potionfontHGT,6);
                        str[0]="";str[1]="";str[2]="";
                        clipImage(g, shopbtnX+1, shopbtnY+starty1+(j*(strgap+shopgap))+1,  bottles,(i*bottles.getWidth()/3),0,(bottles.getWidth()/3),bottles.getHeight());
                        if(i==0){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 1000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 1000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[0],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[0], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==1){
                            clipImage(g,(shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 3000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[1],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[1], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==2){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 5000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[2],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[2], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);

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
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[0],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[0], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==1){
                            clipImage(g,(shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 3000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 3000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[1],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[1], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);
                        }
                        if(i==2){
                             clipImage(g, (shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT))-coin.getWidth(),(shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT)-coin.getHeight(), coin,0,0, coin.getWidth(),coin.getHeight());
                            SFont.drawString(g," x 5000",shopbtnX+shoprectWDT-SFont.stringWidth(" x 5000", fontHGT), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-fontHGT, 0, potionfontHGT, 6);
                            SFont.drawString(g, ""+midlet.gamerms.ScoreHard[2],shopbtnX+(SFont.stringWidth(""+midlet.gamerms.ScoreHard[2], fontHGT)/2), shopbtnY+starty1+(j*(strgap+shopgap))+shoprectHGT-(potionfontHGT), 0, potionfontHGT ,6);

                        }
                SFont.drawString(g,items[i].label,shopbtnX+rundrctXINC,shopbtnY+starty1-strYDEC+(j*(strgap+shopgap))+fontHGT/2,0,fontHGT,4);

                   }
                    j+=2;
                }
                if(midlet.EnoughCoin==true){alertboxupgradepotion(g,currentSelect);}
                }
                else if( midlet.menuNo == 12){
                Weapons2(g,j,showstart,showend);
                }
                else if( midlet.menuNo == 23||midlet.menuNo == 24){
                potion2(g,j,showstart,showend);
                }
            }
            if(midlet.selectkeyON==true)
                loading(g);
            }catch (Exception e) {
            }
        }
    }
