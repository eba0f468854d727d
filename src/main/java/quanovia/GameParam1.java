/*
 * Holds the game's settings and saved progress and stores them in an MIDP record store as up to
 * four records: sound flag, vibration flag, a packed progress record and the lock flags.
 * compressToByte and expandToVars turn the progress fields into one byte array and back in the
 * same order. saveParamsToDB writes the records through insertData and setBoolData, which add
 * records on a fresh store and overwrite them by ID otherwise. readParamsFromDB reads them back,
 * or applies initParam and does a full save when the store holds fewer than three records.
 * getGallary is static and reads one flag from a store named by its caller.
 */
package quanovia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class GameParam1 {

    Game can;
    public boolean soundoff;
    public boolean vibrationoff;
    QuanoVia midlet;
    public int savedate;
    public int potionone = 0;
    public int potionfive = 0;
    public int potionall = 0;
    public boolean ispaused;
    public boolean isResumable;
    public boolean levelwait = false;
    public boolean nxt = false;
    /**
     * Fourteen lock flags, saved as record 4 at one byte each and replaced as a whole array by
     * readParamsFromDB.
     */
    boolean[] locki = {false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    public int delay, grace;
    public int line_complete;
    public boolean form_arrow;
    boolean game_over, level_comp;
    boolean congrats, gateopenflag, oppdir, startplay, lifelost, doubleflag, endAnim;
    byte[][] gridArray;
    byte levelNo, life, strikerX, strikerY, windowX, endAnimno, ano, counter, tmpR, tmpC, doubleX, doubleY;
    short oppX, oppY, windowY, time;
    public String name[];
    public int Currentcoin = 0;
    public int totelscr;
    /**
     * Five ints packed at the end of the progress record; initParam sets the first to 1 and the
     * other four to 0.
     */
    public int[] unselectwepons = new int[5];
    public int level;

    public boolean wood;
    public boolean bone;
    public boolean bat;
    public boolean sign;
    public boolean wood2;
    public boolean bone2;
    public boolean bat2;
    public boolean sign2;

    public int paperNO; // paper count
    public int woodNO;  // wood count
    public int boneNO;  //bone count
    public int batNO;   //bat count
    public int signNO;  //sign count

    /**
     * Set by saveParamsToDB from the record count before any write, then read by insertData and
     * setBoolData.
     */
    boolean dbFlag;                  //This flag shows wheather the records must be added for the first time or updated.
    /**
     * Only getGallary uses this field; it opens the store into it and closes it in its finally
     * block.
     */
    static RecordStore recStore;

// This is a constructor which assigns its parameter object to midlet
    public GameParam1(QuanoVia midlet) {
        this.midlet = midlet;
    }

// This is function which writes compress the data of GamePlay RecordStore
    byte[] compressToByte() {
        // Stays null if an exception is thrown before toByteArray runs, and that null is what gets
        // returned.
        byte[] arr = null;
        ByteArrayOutputStream out1 = null;
        DataOutputStream out = null;
        try {
            out1 = new ByteArrayOutputStream();
            out = new DataOutputStream(out1);

            // The write order here is the record layout, so expandToVars must read the same types
            // in the same order, with batNO before boneNO in both. The result is 65 bytes: seven
            // ints (28), eight booleans (8), one byte (1), two ints (8) and five ints (20).
            out.writeInt(savedate);
            out.writeInt(paperNO);
            out.writeInt(woodNO);
            out.writeInt(batNO);
            out.writeInt(boneNO);
            out.writeInt(signNO);
            out.writeInt(level);
            out.writeBoolean(wood);
            out.writeBoolean(bone);
            out.writeBoolean(bat);
            out.writeBoolean(sign);
            out.writeBoolean(wood2);
            out.writeBoolean(bone2);
            out.writeBoolean(bat2);
            out.writeBoolean(sign2);
            out.writeByte(levelNo);
            out.writeInt(Currentcoin);
            out.writeInt(totelscr);
            for (int i = 0; i < 5; i++) {

                out.writeInt(unselectwepons[i]);
            }


            arr = out1.toByteArray();
        } catch (Exception e) {
        } finally {
            // Each close has its own try, so a failure closing the data stream does not stop the
            // byte stream from being closed.
            try {
                out.close();
            } catch (Exception e) {
            }

            try {
                out1.close();

            } catch (Exception e) {
            }
        }

        return arr;
    }

// This is a function which expands the data in GamePlay Record store
    void expandToVars(byte arr[]) {

        DataInputStream in = null;
        try {
            in = new DataInputStream(new ByteArrayInputStream(arr));
            // Reads the layout written by compressToByte; if the array is shorter, reading stops
            // at the first missing value and every field after it keeps its current value.
            savedate = in.readInt();
            paperNO = in.readInt();
            woodNO = in.readInt();
            batNO = in.readInt();
            boneNO = in.readInt();
            signNO = in.readInt();
            level = in.readInt();
            wood = in.readBoolean();
            bone = in.readBoolean();
            bat = in.readBoolean();
            sign = in.readBoolean();
            wood2 = in.readBoolean();
            bone2 = in.readBoolean();
            bat2 = in.readBoolean();
            sign2 = in.readBoolean();
            levelNo = in.readByte();
            Currentcoin = in.readInt();
            totelscr = in.readInt();


            for (int i = 0; i < 5; i++) {

                unselectwepons[i] = in.readInt();
            }
        } catch (Exception e) {
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

// This is a function which inserts the data into GamePlay RecordStore
    private void insertData(RecordStore db, byte[] arr, int id) {
        try {
            // On a fresh store addRecord assigns IDs itself, 1 upward in call order, so id is used
            // only when overwriting and callers must add records in ID order.
            if (dbFlag) {
                db.addRecord(arr, 0, arr.length);
            } else {
                db.setRecord(id, arr, 0, arr.length);
            }
        } catch (RecordStoreNotFoundException e) {
        } catch (Exception e) {
        }
    }

    public void setBoolData(RecordStore recStore, boolean[] arr, int len, int RecID) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            DataOutputStream writer = new DataOutputStream(bytestream);
            // Each boolean takes one byte, so the 14 lock flags make a 14-byte record.
            for (int i = 0; i < len; i++) {
                writer.writeBoolean(arr[i]);
            }
            byte[] outputRecord = bytestream.toByteArray();
            if (dbFlag) {
                recStore.addRecord(outputRecord, 0, outputRecord.length);
            } else {
                recStore.setRecord(RecID, outputRecord, 0, outputRecord.length);
            }
        } catch (Exception e) {
        }
    }

    public boolean[] getBoolData(RecordStore recStore, int len, int RecID) {
        // Entries start as true, so any that are not read, because len is smaller or reading
        // fails, come back true; len must not exceed 14.
        boolean[] str = {true, true, true, true, true, true, true, true, true, true, true, true, true, true};
        try {

            byte[] rec = recStore.getRecord(RecID);
            ByteArrayInputStream stream = new ByteArrayInputStream(rec);
            DataInputStream reader = new DataInputStream(stream);
            for (int i = 0; i < len; i++) {
                str[i] = reader.readBoolean();
            }
            reader.close();
            stream.close();
        } catch (Exception e) {
        }
        return str;
    }

    public static boolean getGallary(String recordStoreName, int RecID) {
        boolean b = false;
        try {
            recStore = RecordStore.openRecordStore(recordStoreName, true);
            // The flag is read only when the store holds more than 22 records. Opening with create
            // set to true makes an empty store if none exists, so the count is 0 and false is
            // returned.
            if (recStore.getNumRecords() > (22)) {
                byte[] rec = new byte[recStore.getRecordSize(RecID)];
                rec = recStore.getRecord(RecID);
                ByteArrayInputStream stream = new ByteArrayInputStream(rec);
                DataInputStream reader = new DataInputStream(stream);
                b = reader.readBoolean();
                reader.close();
                stream.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                recStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
        return b;
    }//End of getGallary function

//This function saves the sound, vibration and lock settings without the
    // GamePlay record.
    public void saveSettings() {
        saveParamsToDB(false);
    }

// This function saves all the data including the GamePlay record.

    public void saveParamsToDB() {
        saveParamsToDB(true);
    }

// This function saves all the data from the Game. It access the GamePlay Record Store and writes and inserts the data into it.
    public void saveParamsToDB(boolean hole) {
        byte[] arr;
        arr = new byte[1];
        try {
            RecordStore db = RecordStore.openRecordStore("AcmeSoftworks", true);
            int count = db.getNumRecords();
            // Fewer than three records is treated as a fresh store, so every write below adds a
            // record instead of overwriting one.
            if (count < 3) {
                dbFlag = true;
            } else {
                dbFlag = false;
            }

            // Sound and vibration each take a one-byte record, 1 for on and 0 for off; the store
            // copies the bytes on each call, so arr can be reused.
            if (!soundoff) {
                arr[0] = 1;
            } else {
                arr[0] = 0;
            }
            insertData(db, arr, 1);
            if (!vibrationoff) {
                arr[0] = 1;
            } else {
                arr[0] = 0;
            }
            insertData(db, arr, 2);
            // With hole false the progress record is skipped and only the sound, vibration and
            // lock records are written.
            if (hole) {
                insertData(db, compressToByte(), 3);
            }
            setBoolData(db, locki, locki.length, 4);
            db.closeRecordStore();
        } catch (Exception e) {
        }

    }

// This function accesses the RecordStore and then reads the data.
    public void readParamsFromDB() {
        try {
            RecordStore db = RecordStore.openRecordStore("AcmeSoftworks", true);
            byte[] arr;
            int count = db.getNumRecords();
            // A store with fewer than three records is treated as new: it is closed, defaults are
            // applied, and a full save creates the records.
            if (count < 3) {
                db.closeRecordStore();
                initParam();
                saveParamsToDB();
                return;
            }

            // IDs 1 to 4 follow the order in which saveParamsToDB adds the records.
            arr = db.getRecord(1);
            // Only a stored 1 means enabled; any other byte value, for example 0 or 2, turns sound
            // off.
            if (arr[0] == 1) {
                soundoff = false;
            } else {
                soundoff = true;
            }
            arr = db.getRecord(2);
            if (arr[0] == 1) {
                vibrationoff = false;
            } else {
                vibrationoff = true;
            }

            expandToVars(db.getRecord(3));
            locki = getBoolData(db, locki.length, 4);
            db.closeRecordStore();

        } catch (Exception e) {
        }
    }

// This is the default setings of all parameters variable.

    public void defaultParam() {


        ispaused = true;

    }

// This sets the default values of the parameters.
    public void initParam() {
        // defaultParam only sets ispaused; the lines below add the resumable, sound, vibration and
        // weapon defaults, and all other fields keep their current values.
        defaultParam();
        isResumable = false;
        soundoff = false;
        vibrationoff = false;
        unselectwepons[0] = 1;
        unselectwepons[1] = 0;
        unselectwepons[2] = 0;
        unselectwepons[3] = 0;
        unselectwepons[4] = 0;


    }

// Sets the level; currently it only pauses the game.
    public void setLevel(int level) {

        ispaused = true;
    }
}
