/*
 * Creates and upgrades the SQLite database behind the saved state names. SQLiteOpenHelper runs
 * onCreate the first time the file is opened, and runs onUpgrade when the stored version is lower
 * than DATABASE_VERSION.
 */
package com.evdalia.goweather.state;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns stDB, whose only table stTable has an autoincrement id and a non-null temperature text
 * holding the state or country name.
 */
public class StateSQLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "stTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TEMPERATURE = "temperature";

    private static final String DATABASE_NAME = "stDB";
    /**
     * Raising this number makes the next open run onUpgrade. That drops every saved state before
     * the table is rebuilt.
     */
    private static final int DATABASE_VERSION = 3;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "("
            + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_TEMPERATURE
            + " text not null);";

    public StateSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(StateSQLiteHelper.class.getName(),"Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // IF EXISTS keeps the drop from failing when the table is absent. The onCreate call then
        // leaves an empty table with the same schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
