/*
 * Runs the game's menus and starts play. startApp shows a welcome canvas. set(int) later builds
 * one shared AMenu, and addToMenu fills it according to menuNo. commandAction reads the selected
 * row and, depending on menuNo, does one of several things: moves to another menu, toggles the
 * sound setting and saves it in a record store, spends coins from gamerms on potions, weapons or
 * upgrades, or starts the Game in classic or zombie mode. Coin totals live in gamerms and weapon
 * levels in param, and destroyApp saves both. playSound and stopSound manage a single MIDI Player.
 */
package quanovia;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class QuanoVia extends MIDlet implements CommandListener {

	private Command okCommand;

	TextField textfield;

	/**
	 * Set by pauseApp. startApp checks it to call resumeMIDlet instead of building a new welcome
	 * screen.
	 */
	public boolean midletPaused = false;

	private Alert alertLanguage;

	/**
	 * Names the menu the shared AMenu is showing. addToMenu uses it to choose the items, and
	 * commandAction uses it to read the selected row. Values 3, 4 and 5 mark that the information
	 * form is on screen instead.
	 */
	public int menuNo;

	/**
	 * Holds the selected row. It is also overwritten so that set(1) can highlight the row that
	 * opened a submenu when returning to the main menu.
	 */
	int index;

	/**
	 * One form is reused for statistics, help and about. The help and about paths set its title,
	 * colours and message each time before showing it.
	 */
	DataForm frm = new DataForm("INFORMATION", this);

	WelcomeCanvas welcome;

	public AMenu menu;

	/**
	 * Supplies named texts from the /Game.txt resource; the "Help" entry fills the help screen.
	 */
	TextReader txt = new TextReader("/Game.txt");

	public Command backCommand;

	private Command cancelCommand;

	private Command exitCommand;

	private Command pauseCommand;

	private Command resumeCommand;

	private Alert alert;

	/**
	 * classic and zombie are set together whenever a game starts, one true and the other false.
	 */
	public boolean classic = true;

	public boolean zombie = false;

	int size;

	boolean countinous_flag = false;

	boolean count_flag;

	boolean Load_flag;

	public Game game;

	public int width, height;

	public boolean sound033 = false;

	public int score;

	/**
	 * The constructor fills only the first six of these ten slots, so slots 6 to 9 stay null.
	 */
	public Coins[] coins = new Coins[10];

	public boolean midletsound;

	public int soundno;

	public byte[] arr, arr1;

	public boolean aboutflag;

	public int paramInt;

	public int msgno;

	private int loopi;

	public boolean menuglage = true;

	public boolean casino = false;

	private boolean upgrade;

	/**
	 * purchaseFullVersion sets an entry to 1 when that weapon is already at level 3.
	 */
	public int[] unselectupgrade = new int[5];

	/**
	 * Entry 0, 1 or 2 is set to 1 when the matching potion is spent to start a game.
	 */
	public int[] missedhit = new int[3];

	/**
	 * Set to 1 when potion 0 is used and to 5 when potion 1 is used; potion 2 sets
	 * unlimitedmissedHIT instead.
	 */
	public int LeftmissedHIT;

	public boolean unlimitedmissedHIT;

	public GameParam1 param;

	public GameRMS gamerms;

	public int backgameover = 1;

	/**
	 * On touch devices the back command sends key -7 to the game when this is 0 or 2, and to the
	 * menu when it is 1.
	 */
	public int page;

	private boolean soundPlaying;

	public int ShowMenu = 0, ShowGame = 0, ShowWelcome = 0;

	/**
	 * Becomes true only after player.start succeeds. While it is true, playSound creates no second
	 * player, and stopSound clears it.
	 */
	private boolean playerStarted;

	public void initialize() {
	}

	/**
	 * The welcome canvas must exist before set(1) runs, because set reads welcome.isTouchDevice().
	 */
	public void startMIDlet() {
		Display display = getDisplay();

		welcome = new WelcomeCanvas(this);
		setScreen(welcome);
		display.setCurrent(welcome);

	}

	public void resumeMIDlet() {
	}

	static public void backLightOn() {

	}

	/**
	 * With a non-null alert, the alert is shown first and nextDisplayable follows when it is
	 * dismissed.
	 */
	public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
		Display display = getDisplay();
		if (alert == null) {
			display.setCurrent(nextDisplayable);
		} else {
			display.setCurrent(alert, nextDisplayable);
		}
	}

	public Display display;

	/**
	 * OK and menu-select presses are dispatched first on menuNo, then on the selected row. On
	 * non-touch devices, Back moves up the menu tree. On touch devices, Back forwards key code -7
	 * to the form, game or menu instead.
	 */
	public void commandAction(Command command, Displayable displayable) {

		// menu must already exist, which set() ensures before any menu is shown.
		if (command == okCommand || command == menu.SELECT_COMMAND) {
			index = menu.getSelectedIndex();

			switch (menuNo) {
			// Main Menu
			case 1:
				// In the main menu, row 2 is "Play" (mode choice, menu 7) and row 3 is "Menu"
				// (menu 6). Row 4 toggles sound, row 5 opens the weapons menu (12), and row 6
				// exits. Rows 4 to 6 carry blank labels.
				switch (index) {
				case (2):
					menuNo = 7;
					menu.setSelectedIndex(0, true);
					index = 0;
					addToMenu();

					break;

				case (3):

					menuNo = 6;
					menu.setSelectedIndex(0, true);
					index = 3;
					addToMenu();

					break;
				case (4):
					// The toggled flag is written as a single boolean and stored as the store's
					// only record. An empty store gets it through addRecord, which gives the first
					// record ID 1. Later toggles overwrite ID 1 with setRecord.
					midletsound = !midletsound;
					byte[] arr = null;
					try {
						ByteArrayOutputStream byteStream = null;
						DataOutputStream dataStream = null;
						byteStream = new ByteArrayOutputStream();
						dataStream = new DataOutputStream(byteStream);
						// insert save informations
						try {
							dataStream.writeBoolean(midletsound);
						} catch (Exception e) {
						}
						arr = byteStream.toByteArray(); // making byte array of
														// the sound setting
						RecordStore db = RecordStore.openRecordStore("RajisInfotech", true);
						if (db.getNumRecords() == 0) {
							db.addRecord(arr, 0, arr.length); // adding save
																// data to the
																// database.
						} else {
							db.setRecord(1, arr, 0, arr.length); // updating
																	// save database
						}
						try {
							byteStream.flush();
							byteStream.close();
							db.closeRecordStore();
						} catch (Exception e) {
						}

						// playSound(0) only starts music when midletsound is true and no player is
						// running; stopSound releases the current player.
						if (midletsound) {
							playSound(0);
						} else {
							stopSound();

						}

						optionSelector = index;
						menu.setSelectedIndex(index, true);
						addToMenu();

					} catch (RecordStoreException ex) {
						ex.printStackTrace();
					}

					// After the rebuild, the sound row stays highlighted.
					menu.setSelectedIndex(4, true);
					index = 4;
					addToMenu();

					break;

				case (5):
					menuNo = 12;
					menu.setSelectedIndex(5, true);
					index = 5;
					addToMenu();
					break;

				case (6):

					// destroyApp saves param and gamerms before the MIDlet reports it is
					// destroyed.
					destroyApp(true);
					notifyDestroyed();

				default:
					break;
				}
				break;

			// Menu 2 repeats the main menu's sound toggle. The rebuild relabels the row between
			// SOUND ON and SOUND OFF.
			case 2:
				switch (index) {
				case (0):
					midletsound = !midletsound;
					byte[] arr = null;
					try {
						ByteArrayOutputStream byteStream = null;
						DataOutputStream dataStream = null;
						byteStream = new ByteArrayOutputStream();
						dataStream = new DataOutputStream(byteStream);
						// insert save informations
						try {
							dataStream.writeBoolean(midletsound);
						} catch (Exception e) {
						}
						arr = byteStream.toByteArray(); // making byte array of
														// the sound setting
						RecordStore db = RecordStore.openRecordStore("RajisInfotech", true);
						if (db.getNumRecords() == 0) {
							db.addRecord(arr, 0, arr.length); // adding save
																// data to the
																// database.
						} else {
							db.setRecord(1, arr, 0, arr.length); // updating
																	// save database
						}
						try {
							byteStream.flush();
							byteStream.close();
							db.closeRecordStore();
						} catch (Exception e) {
						}

						if (midletsound) {
							playSound(0);
						} else {
							stopSound();

						}

						optionSelector = index;
						menu.setSelectedIndex(index, true);
						addToMenu();

					} catch (RecordStoreException ex) {
						ex.printStackTrace();
					}

				default:
					break;
				}
				break;

			// Rows of menu 6 are Info (help/about menu 9), Weapons Power (upgrade menu 8), Potion
			// (shop menu 10) and Statistics.
			case 6:
				switch (index) {
				case (0):

					menuNo = 9;
					optionSelector = index;
					menu.setSelectedIndex(0, true);
					addToMenu();

					break;
				case (1):
					menuNo = 8;
					optionSelector = index;
					menu.setSelectedIndex(0, true);
					addToMenu();

					break;
				case (2):

					menuNo = 10;
					optionSelector = index;
					menu.setSelectedIndex(0, true);
					addToMenu();

					break;

				// Shows the shared form with its back control drawn. Unlike help and about, no
				// title or message is set here, so the form keeps whatever it was last given.
				case (3):
					this.selectkeyON = true;
					menuNo = 3;
					frm.backkeyon = false;
					frm.drawBack(true);
					frm.draw_ok = false;
					display.setCurrent(frm);
					index = 4;
					break;
				default:
					break;
				}
				break;

			// Row 0 is classic and row 1 is zombie. If the player owns none of the three potion
			// kinds, the game starts at once. Otherwise menu 23 (classic) or 24 (zombie) offers a
			// potion first. For example, potions {0,2,0} lead to the potion menu.
			// param.Currentcoin is reset in either branch.
			case 7:
				switch (index) {
				case (0):
					backgameover = 1;
					if ((gamerms.potions[0] <= 0) && (gamerms.potions[1] <= 0) && (gamerms.potions[2] <= 0)) {
						this.sound033 = true;

						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = index;

						classic = true;
						zombie = false;
						index = 0;
					} // if
					else {
						menuNo = 23;
						optionSelector = index;
						menu.setSelectedIndex(0, true);
						addToMenu();
					} // else
					this.param.Currentcoin = 0;
					break;
				case (1):
					backgameover = 1;
					if ((gamerms.potions[0] <= 0) && (gamerms.potions[1] <= 0) && (gamerms.potions[2] <= 0)) {
						this.sound033 = true;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = index;

						classic = false;
						zombie = true;
						index = 0;
					} // if
					else {
						menuNo = 24;
						optionSelector = index;
						menu.setSelectedIndex(0, true);
						addToMenu();
					} // else
					this.param.Currentcoin = 0;

					break;

				default:
					break;
				}
				break;

			// Upgrades cost 5000 times (row + 1): 5000 for row 0 up to 25000 for row 4. These
			// thresholds match the deductions in purchaseFullVersion. With too few coins
			// EnoughCoin flips, so a second failed press clears it again.
			case 8:
				switch (index) {
				case (0):
					if (gamerms.savecoins >= 5000) {
						EnoughCoin = false;
						purchaseFullVersion(index);
					} // if
					else
						EnoughCoin = !EnoughCoin;
					index = 1;
					addToMenu();
					break;
				case (1):
					if (gamerms.savecoins >= 10000) {
						EnoughCoin = false;
						purchaseFullVersion(index);
					} // if
					else
						EnoughCoin = !EnoughCoin;
					index = 1;

					break;

				case (2):
					if (gamerms.savecoins >= 15000) {
						EnoughCoin = false;
						purchaseFullVersion(index);
					} // if
					else
						EnoughCoin = !EnoughCoin;
					index = 1;
					addToMenu();
					break;

				case (3):
					if (gamerms.savecoins >= 20000) {
						EnoughCoin = false;
						purchaseFullVersion(index);
					} // if
					else
						EnoughCoin = !EnoughCoin;
					index = 1;
					break;

				case (4):
					if (gamerms.savecoins >= 25000) {
						EnoughCoin = false;
						purchaseFullVersion(index);
					} // if
					else
						EnoughCoin = !EnoughCoin;
					index = 1;
					addToMenu();
					break;

				default:
					break;
				}
				break;

			// Help and about set menuNo 4 or 5; the touch back handling uses these values to send
			// the key to the form.
			case 9:
				switch (index) {
				case (0):
					selectkeyON = true;
					menuNo = 4;
					frm.backkeyon = false;
					frm.setBackgroundColor(16, 52, 68);
					frm.setTitle("HELP", true);
					frm.setForegroundColor(255, 255, 255);
					frm.setMessage(txt.get("Help"));// Message
					frm.drawBack(true);
					frm.draw_ok = false;
					menu.setSelectedIndex(0, true);
					display.setCurrent(frm);
					index = 0;
					break;

				case (1):
					selectkeyON = true;
					menuNo = 5;
					frm.backkeyon = false;
					frm.setBackgroundColor(16, 52, 68);
					frm.setTitle("ABOUT US", true);
					frm.setForegroundColor(255, 255, 255);
					frm.setMessage("Developed by:\rExample Studio\rApplication Name:\rAttacker Poppa \rVersion:\r");
					frm.drawBack(true);
					frm.draw_ok = false;
					menu.setSelectedIndex(0, true);
					display.setCurrent(frm);
					index = 0;
					break;

				default:
					break;
				}
				break;

			// Potions 0, 1 and 2 cost 1000, 3000 and 5000. For example, 3500 coins on row 1 gives
			// potions[1] one more and leaves 500. gamerms is saved after the switch even when
			// nothing was bought.
			case 10:
				switch (index) {
				case (0):
					if (gamerms.savecoins >= 1000) {
						EnoughCoin = false;
						gamerms.potions[0]++;
						gamerms.savecoins = gamerms.savecoins - 1000;
					} // if
					else {
						EnoughCoin = !EnoughCoin;

					} // else

					break;
				case (1):
					if (gamerms.savecoins >= 3000) {
						EnoughCoin = false;
						gamerms.potions[1]++;
						gamerms.savecoins = gamerms.savecoins - 3000;
					} // if
					else {
						EnoughCoin = !EnoughCoin;

					} // else

					break;
				case (2):
					if (gamerms.savecoins >= 5000) {
						EnoughCoin = false;
						gamerms.potions[2]++;
						gamerms.savecoins = gamerms.savecoins - 5000;
					} // if
					else {
						EnoughCoin = !EnoughCoin;

					} // else

					break;

				default:
					break;
				}// switch
				gamerms.saveParamsToDB();
				break;

			// Row 0 always equips the first weapon. For another row, if its "2" flag (wood2,
			// bone2, bat2, sign2) is set, that weapon is equipped. Otherwise, with enough coins
			// (10000 to 25000), the price is deducted and the plain flag is set. Equipping leaves
			// unselectwepons with a 1 only at the chosen slot and 0 elsewhere. Both param and
			// gamerms are saved.
			case 12:
				switch (index) {
				case (0):

					game.addvalue(index);
					this.param.unselectwepons[0] = 1;
					for (int i = 1; i < 5; i++)
						this.param.unselectwepons[i] = 0;
					addToMenu();

					break;

				case (1):

					if (this.param.wood2) {
						game.addvalue(index);
						this.param.unselectwepons[1] = 1;
						this.param.unselectwepons[0] = 0;
						for (int i = 2; i < 5; i++)
							this.param.unselectwepons[i] = 0;

					} // if
					else if (gamerms.savecoins >= 10000) {
						EnoughCoin = false;
						this.param.wood = true;
						gamerms.savecoins = gamerms.savecoins - 10000;
					} // else if
					else
						EnoughCoin = !EnoughCoin;
					addToMenu();

					break;

				case (2):

					if (this.param.bone2) {
						game.addvalue(index);

						this.param.unselectwepons[2] = 1;
						this.param.unselectwepons[0] = 0;
						this.param.unselectwepons[1] = 0;
						for (int i = 3; i < 5; i++)
							this.param.unselectwepons[i] = 0;
					} // if
					else if (gamerms.savecoins >= 15000) {
						EnoughCoin = false;
						this.param.bone = true;
						gamerms.savecoins = gamerms.savecoins - 15000;
					} // else if
					else
						EnoughCoin = !EnoughCoin;
					addToMenu();

					break;

				case (3):
					if (this.param.bat2) {
						game.addvalue(index);
						this.param.unselectwepons[3] = 1;
						this.param.unselectwepons[4] = 0;

						for (int i = 2; i >= 0; i--)
							this.param.unselectwepons[i] = 0;
					} // if
					else if (gamerms.savecoins >= 20000) {
						EnoughCoin = false;
						this.param.bat = true;
						gamerms.savecoins = gamerms.savecoins - 20000;
					} // else if
					else
						EnoughCoin = !EnoughCoin;
					addToMenu();

					break;

				case (4):
					if (this.param.sign2) {
						game.addvalue(index);
						this.param.unselectwepons[4] = 1;

						for (int i = 3; i >= 0; i--)
							this.param.unselectwepons[i] = 0;
					} // if
					else if (gamerms.savecoins >= 25000) {
						EnoughCoin = false;
						this.param.sign = true;
						gamerms.savecoins = gamerms.savecoins - 25000;
					} // else if
					else
						EnoughCoin = !EnoughCoin;
					addToMenu();

					break;

				default:
					break;
				}// switch
				this.param.saveParamsToDB();
				gamerms.saveParamsToDB();
				break;

			// Starts classic mode with the chosen potion, but only if one of that kind is owned;
			// otherwise the press does nothing. optionSelector 0 records classic, as 1 records
			// zombie in menu 24.
			case 23:
				System.out.println("index==" + index);
				switch (index) {
				case (0):
					if (gamerms.potions[0] > 0) {
						LeftmissedHIT = 1;
						missedhit[0] = 1;
						gamerms.potions[0]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 0;

						classic = true;
						zombie = false;
						index = 0;
					} // if

					break;
				case (1):

					if (gamerms.potions[1] > 0) {
						LeftmissedHIT = 5;
						missedhit[1] = 1;

						gamerms.potions[1]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 0;

						classic = true;
						zombie = false;
						index = 0;
					} // if
					break;
				case (2):

					if (gamerms.potions[2] > 0) {
						missedhit[2] = 1;
						unlimitedmissedHIT = true;
						gamerms.potions[2]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 0;

						classic = true;
						zombie = false;
						index = 0;
					} // if

					break;

				default:
					break;
				}// switch
				break;

			// Mirrors menu 23 but starts zombie mode.
			case 24:
				switch (index) {
				case (0):
					if (gamerms.potions[0] > 0) {
						missedhit[0] = 1;
						LeftmissedHIT = 1;
						gamerms.potions[0]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 1;

						classic = false;
						zombie = true;
						index = 0;
					} // if

					break;
				case (1):

					if (gamerms.potions[1] > 0) {
						missedhit[1] = 1;
						LeftmissedHIT = 5;
						gamerms.potions[1]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 1;

						classic = false;
						zombie = true;
						index = 0;
					} // if
					break;
				case (2):

					if (gamerms.potions[2] > 0) {
						missedhit[2] = 1;
						unlimitedmissedHIT = true;
						gamerms.potions[2]--;
						game.Scorecoin = 0;

						game.ResetValues();
						display.setCurrent(game);

						optionSelector = 1;

						classic = false;
						zombie = true;
						index = 0;
					} // if

					break;

				default:
					break;
				}// switch
				break;
			}// switch(menuNo)

		}// if(Menu)
		else if ((command == backCommand)) {
			// Menus 1, 6, 7 and 12 go back to the main menu. Menus 2 and 8 to 11 go back to menu
			// 6, and 13 to the weapons menu. In the potion menus, Back starts the chosen mode
			// without spending a potion.
			if (!menu.isTouchDevice()) {
				EnoughCoin = false;
				this.selectkeyON = false;
				if (menuNo == 1 || menuNo == 6 || menuNo == 7 || menuNo == 12) {
					set(1);
				} // if
				else if (menuNo == 2 || menuNo == 8 || menuNo == 9 || menuNo == 10 || menuNo == 11) {
					set(2);
				} // else if
				else if (menuNo == 13) {
					set(3);

				} // else if
				else if (menuNo == 23) {
					game.ResetValues();
					display.setCurrent(game);

					optionSelector = 0;

					classic = true;
					zombie = false;
					index = 0;
				} else if (menuNo == 24) {
					game.ResetValues();
					display.setCurrent(game);

					optionSelector = 1;

					classic = false;
					zombie = true;
					index = 0;
				}

			} else if (menu.isTouchDevice()) {
				EnoughCoin = false;
				this.selectkeyON = false;
				if (menuNo == 4 || menuNo == 5 || menuNo == 3) {
					frm.keyPressed(-7);

				} // if
				else {
					if ((page == 2) || (page == 0))
						game.keyPressed(-7);
					else if (page == 1)
						menu.keyPressed(-7);
				}
			}
		}
	}

	/**
	 * Empties the shared menu and refills it for the current menuNo. Every submenu also gets OK.
	 * On non-touch devices it also gets Back and this class as listener, while the main menu gets
	 * only OK. Several menus use blank labels.
	 */
	public void addToMenu() {
		menu.deleteAll();
		if (menuNo == 1) {

			// Records how many items the previous menu had before it is cleared.
			size = menu.size();

			menu.deleteAll();
			try {

				menu.append("");
				menu.append("");
				menu.append("Play");
				menu.append("Menu");
				menu.append("");
				menu.append("");
				menu.append("");

				menu.addCommand(getOkCommand(), 0);

			} catch (Exception ex1) {
			}

		} else if (menuNo == 2) {
			size = menu.size();

			menu.deleteAll();
			try {

				// The label names the action the toggle will take: while sound is on it offers
				// SOUND OFF.
				if (midletsound)
					menu.append("SOUND OFF");
				else
					menu.append("SOUND ON");
				menu.append("WEAPONS");
				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
					menu.addCommand(getBackCommand(), 1);
					menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}

		} else if (menuNo == 6) {
			size = menu.size();

			menu.deleteAll();
			try {

				menu.append("Info");
				menu.append("Weapons Power");
				menu.append("Potion");
				menu.append("Statistics");
				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}

		} else if (menuNo == 7) {
			size = menu.size();

			menu.deleteAll();
			try {

				menu.append("CLASSIC");
				menu.append("ZOMBIE");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}
		} else if (menuNo == 8) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("Paper");
				menu.append("Wood");
				menu.append("Bone");
				menu.append("Bat");
				menu.append("Sign");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}

		} else if (menuNo == 10) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("");
				menu.append("");
				menu.append("");
				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}

		}

		else if (menuNo == 11) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("");
				menu.append("");
				menu.append("");
				menu.append("");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}

			} catch (Exception ex1) {
			}

		} else if (menuNo == 12) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("");
				menu.append("");
				menu.append("");
				menu.append("");
				menu.append("");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}
			} catch (Exception ex1) {
			}

		}

		else if (menuNo == 23 || menuNo == 24) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("");
				menu.append("");
				menu.append("");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}
			} catch (Exception ex1) {
			}

		}

		else if (menuNo == 9) {
			size = menu.size();
			menu.deleteAll();
			try {

				menu.append("Help");
				menu.append("About Us");

				menu.addCommand(getOkCommand(), 0);
				
				if (!menu.isTouchDevice()) {
				menu.addCommand(getBackCommand(), 1);
				menu.setCommandListener(this);
				}
			} catch (Exception ex1) {
			}

		}

		// Touch devices get the back command and listener whatever menu was built.
		if (menu.isTouchDevice()) {
			menu.addCommand(this.backCommand);
			menu.setCommandListener(this);
		}
	}

	/**
	 * The count is read once and item 0 is removed each time, so the shifting indices never skip
	 * an item.
	 */
	public void deleteAll() {
		int size = menu.size();
		for (int k = 0; k < size; k++) {
			menu.delete(0);
		}
	}

	/**
	 * Created once and reused; commandAction compares commands by identity, so the same instance
	 * must be returned each time.
	 */
	public Command getOkCommand() {
		if (okCommand == null) {
			okCommand = new Command(LocalizationSupport.getMessage("COMMAND_OK"), Command.OK, 1);
		}
		return okCommand;
	}

	/**
	 * The constructor already assigns backCommand, so this normally returns that "Back" command
	 * rather than building a localized one.
	 */
	public Command getBackCommand() {
		if (backCommand == null) {
			backCommand = new Command(LocalizationSupport.getMessage("COMMAND_BACK"), Command.BACK, 0);
		}
		return backCommand;
	}

	public Command getExitCommand() {
		if (exitCommand == null) {
			exitCommand = new Command(LocalizationSupport.getMessage("COMMAND_EXIT"), Command.EXIT, 1);
		}
		return exitCommand;
	}

	
	short start = 32;
	int LEFT_COMMAND;
	int RIGHT_COMMAND;
	int totalMenuItems = 34;

	/**
	 * Fixes width and height at 240 by 320, whatever the canvas size. It also records -6 and -7 as
	 * the left and right soft key codes.
	 */
	public void setScreen(Canvas mDisplayable) {
		mDisplayable.setFullScreenMode(true);

		width = 240;
		height = 320;
		width = 240;
		height = 320;
		mDisplayable.setFullScreenMode(true);

		LEFT_COMMAND = -6;
		RIGHT_COMMAND = -7;

	}

	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	public void exitMIDlet() {
		stopSound();
		destroyApp(true);
		notifyDestroyed();

	}// exitMIDlet

	private static QuanoVia instance;

	/**
	 * Sets up fonts, display, game, param and gamerms before any menu exists. set() and
	 * commandAction read these fields without null checks.
	 */
	public QuanoVia() {
		SFont.initFont();
		instance = this;
		display = Display.getDisplay(this);

		game = new Game(this);

		param = new GameParam1(this);
		gamerms = new GameRMS();

		for (int i = 0; i < 6; i++) {
			coins[i] = new Coins(this);
		} // for

		backCommand = new Command("Back", Command.BACK, 1);
	}

	int curWindow;

	/**
	 * i selects the target menu: 1 is the main menu, 2 is menu 6 and 3 is menu 12; curWindow keeps
	 * i - 1. The menu is created on first use. For i == 1, the row that opened the submenu is
	 * restored: 3 after menu 6 and 5 after menu 12. That row is highlighted unless both game and
	 * welcome report touch.
	 */
	public void set(int i) {

		curWindow = i - 1;
		if (i == 1) {
			if (menu == null) {
				menu = new AMenu(this, this, null, null);
			}
			if (menuNo == 6)
				index = 3;

			if (menuNo == 12)
				index = 5;
			menuNo = 1;
			if ((!game.isTouchDevice()) || (!welcome.isTouchDevice())) {
				menu.setSelectedIndex(index, true);
			}
			addToMenu();
			Display display = getDisplay();
			display.setCurrent(menu);

		} else if (i == 2) {
			if (menu == null) {
				menu = new AMenu(this, this, null, null);
			}

			menuNo = 6;
			addToMenu();
			menu.setSelectedIndex(index, true);
			Display display = getDisplay();
			display.setCurrent(menu);

		} else if (i == 3) {
			if (menu == null) {
				menu = new AMenu(this, this, null, null);
			}

			menuNo = 12;
			addToMenu();
			menu.setSelectedIndex(index, true);
			Display display = getDisplay();
			display.setCurrent(menu);
		}
		

	}
	
	/**
	 * Only the first start builds the welcome screen; later calls after a pause go to
	 * resumeMIDlet.
	 */
	public void startApp() {

		if (midletPaused) {
			resumeMIDlet();
		} else {
			initialize();
			startMIDlet();

		}// else
		midletPaused = false;

	}// startApp()

	
	
	/**
	 * Releases the music player whenever the MIDlet is paused.
	 */
	public void pauseApp() {
		System.out.println("pauseApp");
		stopSound();
		
		midletPaused = true;
		// if midletPaused = true then this midlet is pause.
		// if midletPaused = false then this midlet is not pause.

	}// pauseApp()

	
	/**
	 * Saves weapon data and coin data whatever the value of unconditional.
	 */
	public void destroyApp(boolean unconditional) {

		param.saveParamsToDB();
		gamerms.saveParamsToDB();

	}// destroyApp()
	Player player;
	/**
	 * Shows a lack of coins. Any successful purchase or Back clears it, and each failed purchase
	 * flips it.
	 */
	boolean EnoughCoin;
	boolean selectkeyON;
	/**
	 * Set to the chosen row; on game start 0 means classic and 1 means zombie.
	 */
	int optionSelector;

	/**
	 * Tracks 0 and 1 loop forever because the loop count is -1, and track 2 plays once. Any other
	 * number creates no player. The calling thread waits 500 ms before start.
	 */
	public void playSound(int no) {
		if (midletsound) {
			if (!playerStarted) {
				switch (no) {
				case 0:
					try {
						player = Manager.createPlayer(new DataInputStream(getClass().getResourceAsStream("/sound/0.mid")),
								"audio/midi");
						player.setLoopCount(-1);
					} catch (IOException ex) {
						ex.printStackTrace();
						System.out.println("First Case" + ex);
					} catch (MediaException ex) {
						ex.printStackTrace();
						System.out.println("First Case1" + ex);
					}
					break;

				case 1:
					try {

						player = Manager.createPlayer(new DataInputStream(getClass().getResourceAsStream("/sound/1.mid")),
								"audio/midi");
						player.setLoopCount(-1);
					}

					catch (IOException ex) {
						ex.printStackTrace();
						System.out.println("First Case" + ex);
					} catch (MediaException ex) {
						ex.printStackTrace();
						System.out.println("First Case1" + ex);
					}
					break;

				case 2:
					try {

						player = Manager.createPlayer(new DataInputStream(getClass().getResourceAsStream("/sound/2.mid")),
								"audio/midi");

					} catch (IOException ex) {
						ex.printStackTrace();
						System.out.println("First Case" + ex);
					} catch (MediaException ex) {
						ex.printStackTrace();
						System.out.println("First Case1" + ex);
					}
					break;

				default:
					break;
				}

				// player stays null if the resource could not be turned into a player.
				if (player != null)
				try {
					try {
						Thread.sleep(500);
					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}
					player.start();
					playerStarted = true;
				} catch (MediaException ex) {
					ex.printStackTrace();

				}
			}
		}
	}

	/**
	 * After stop, the player is deallocated, closed and nulled, so the next playSound builds a new
	 * one.
	 */
	public void stopSound() {
		if (player != null) {
			try {
				player.stop();
				playerStarted = false;
			} catch (MediaException ex) {
				ex.printStackTrace();
			}
			player.deallocate();
			player.close();
			player = null;
		}// if
	}

	
	/**
	 * Raises a weapon's level by one, to at most 3, and deducts 5000 times (index + 1) coins. The
	 * caller has already checked the balance. Weapons 1 to 4 must be owned first; paper needs
	 * nothing. At level 3 nothing is deducted and unselectupgrade[index] becomes 1. For example,
	 * woodNO 2 with 12000 coins becomes woodNO 3 with 2000.
	 */
	public void purchaseFullVersion(int index) {
		switch (index) {
		case (0):
			System.out.println("0000000000");
			if (this.param.paperNO < 3) {
				this.param.paperNO++;
				gamerms.savecoins = gamerms.savecoins - 5000;

			} // if
			else {
				unselectupgrade[0] = 1;

			} // else

			break;
		case (1):
			if (this.param.wood) {
				if (this.param.woodNO < 3) {
					this.param.woodNO++;
					gamerms.savecoins = gamerms.savecoins - 10000;
				} // if
				else {
					unselectupgrade[1] = 1;

				} // else
			}// if
			break;
		case (2):
			if (this.param.bone) {
				if (this.param.boneNO < 3) {
					this.param.boneNO++;
					gamerms.savecoins = gamerms.savecoins - 15000;
				} // if
				else {
					unselectupgrade[2] = 1;

				} // else
			}// if

			break;

		case (3):
			if (this.param.bat) {
				if (this.param.batNO < 3) {
					this.param.batNO++;
					gamerms.savecoins = gamerms.savecoins - 20000;
				} // if
				else {
					unselectupgrade[3] = 1;

				} // else
			}// if
			break;

		case (4):
			if (this.param.sign) {
				if (this.param.signNO < 3) {
					this.param.signNO++;
					gamerms.savecoins = gamerms.savecoins - 25000;
				} // if
				else {
					unselectupgrade[4] = 1;

				} // else
			}// if
			break;

		default:
			break;
		}// switch

		this.param.saveParamsToDB();
	}

}
