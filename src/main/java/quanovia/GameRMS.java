/*
 * Holds the unlock level, coin counts, potion counts and saver values and keeps them as a single
 * record in a record store of its own. compressToByte packs the fields into bytes and expandToVars
 * unpacks them in the same order. saveParamsToDB writes that array as record 1 and
 * readParamsFromDB reads it back. An empty store gets defaults from initParam and is saved at
 * once.
 */
package quanovia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

class GameRMS {

    public int unlock_level;
    public int upd_X;
    public int potions[] = new int[5];
    public int savecoins;
    public int highestcoins;
    public int fruitmagnet;
    public int dynamicsaver;
    public int staticsaver;
    public boolean FRUIT_DOUBLER;
    public boolean[] check = new boolean[5];
    /**
     * Loop counter that compressToByte and expandToVars both reset to 0 before each of their
     * loops.
     */
    int i;
    /**
     * Chosen by saveParamsToDB: true on an empty store, so insertData adds the record instead of
     * overwriting it.
     */
    boolean dbFlag;



    //Compress the GameRMS DB.
    byte[] compressToByte() {
        byte[] arr = null;
        ByteArrayOutputStream out1 = null;
        DataOutputStream out = null;
        try {
            out1 = new ByteArrayOutputStream();
            out = new DataOutputStream(out1);


            // Layout is two ints, five potion ints, five more ints, FRUIT_DOUBLER and five check
            // flags: 48 bytes of ints plus 6 of booleans, 54 bytes in all. expandToVars must read
            // the same layout.
            out.writeInt(unlock_level);
            out.writeInt(upd_X);
            i = 0;
            while (i < potions.length) {
                out.writeInt(potions[i]);
                ++i;
            }

            out.writeInt(savecoins);
            out.writeInt(highestcoins);
            out.writeInt(fruitmagnet);
            out.writeInt(dynamicsaver);
            out.writeInt(staticsaver);

            out.writeBoolean(FRUIT_DOUBLER);

            i = 0;
            while (i < check.length) {
                out.writeBoolean(check[i]);
                ++i;
            }



            arr = out1.toByteArray();
        } catch (Exception e) {
        } finally {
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

    //Expand the compress DB.
    void expandToVars(byte arr[]) {
        DataInputStream in = null;
        try {
            in = new DataInputStream(new ByteArrayInputStream(arr));

            // Fields are read in the order compressToByte writes them; a short array leaves the
            // remaining fields unchanged.
            unlock_level = in.readInt();
            upd_X = in.readInt();
            i = 0;
            while (i < potions.length) {
                potions[i] = in.readInt();
                ++i;
            }

            savecoins = in.readInt();
            highestcoins = in.readInt();
            fruitmagnet = in.readInt();
            dynamicsaver = in.readInt();
            staticsaver = in.readInt();
            FRUIT_DOUBLER = in.readBoolean();
            i = 0;
            while (i < check.length) {
                check[i] = in.readBoolean();
                ++i;
            }
        } catch (Exception e) {
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    //Insert the DB record.
    private void insertData(RecordStore db, byte[] arr, int id) {
        try {
            if (dbFlag) {
                db.addRecord(arr, 0, arr.length);
            } else {
                db.setRecord(id, arr, 0, arr.length);
            }//end of else.
        } catch (RecordStoreNotFoundException e) {
        } catch (Exception e) {
        }
    }//end of insert function.

    //Opens the store without writing the game record
    public void saveSettings() {
        saveParamsToDB(false);
    }

    //Saves the game record
    public void saveParamsToDB() {
        saveParamsToDB(true);
    }

    //Support function for save DB
    public void saveParamsToDB(boolean hole) {
        byte[] arr;
        arr = new byte[1];


        try {
            RecordStore db = RecordStore.openRecordStore("saveData", true);
            int count = db.getNumRecords();
            // On an empty store the record is added and gets ID 1; after that, record 1 is
            // overwritten.
            if (count < 1) {
                dbFlag = true;
            } else {
                dbFlag = false;
            }//end of else

            // With hole false nothing is written, so saveSettings only opens the store, creating
            // it if needed, and closes it.
            if (hole) {

                insertData(db, compressToByte(), 1);

            }
            db.closeRecordStore();
        } catch (Exception e) {
        }
    }//end of savedDB funtion




//Read the DB from permanent memory
    public void readParamsFromDB() {
        try {
            RecordStore db = RecordStore.openRecordStore("saveData", true);
            int count = db.getNumRecords();

            // An empty store means nothing has been saved yet: defaults are applied and saved as
            // record 1 before returning.
            if (count < 1) {
                db.closeRecordStore();
                initParam();
                saveParamsToDB();
                return;
            }

            expandToVars(db.getRecord(1));

            db.closeRecordStore();
        } catch (Exception e) {
        }
    }//end of readDB

//Set the deafult values
    public void defaultParam() {


        // Only these five fields get defaults; potions, check, savecoins, upd_X and FRUIT_DOUBLER
        // keep their current values.
        fruitmagnet = 2;
        dynamicsaver = 2;
        staticsaver = 2;
        highestcoins = 0;
        unlock_level = 0;
    }


//This function calls all the default values.
    public void initParam() {
        defaultParam();
    }

    public void setLevel(int level) {
    }
}
