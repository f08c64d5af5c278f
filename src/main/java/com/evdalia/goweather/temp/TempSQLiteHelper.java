/*
 * Creates tempDB with one table, tempTable, holding an autoincrement key and a non-null
 * temperature text, and rebuilds that table empty on every upgrade.
 */
package com.evdalia.goweather.temp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class TempSQLiteHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "tempTable";
    /**
     * This key is named _id, while the state and city tables use id.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_TEMPERATURE = "temperature";

    private static final String DATABASE_NAME = "tempDB";
    /**
     * Raising this value makes onUpgrade run on the next open, which discards every stored
     * temperature.
     */
    private static final int DATABASE_VERSION = 3;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "("
            + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_TEMPERATURE
            + " text not null);";

    public TempSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(TempSQLiteHelper.class.getName(),"Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // The drop succeeds even when the table is absent, and onCreate recreates it with no rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
