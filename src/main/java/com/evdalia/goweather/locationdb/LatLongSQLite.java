/*
 * Creates latlongTABLE in llDB the first time the database is opened. When DATABASE_VERSION is
 * higher than the stored version, the table is dropped and created again, so all stored
 * coordinates are lost. Both coordinate columns are text and may not be null.
 */
package com.evdalia.goweather.locationdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns llDB, whose latlongTABLE holds an autoincrement id and the latitude and longitude texts
 * that LatLongDataSource reads and writes.
 */
public class LatLongSQLite extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "llDB";
    /**
     * Raising this above the stored version makes the next open run onUpgrade, which wipes the
     * table.
     */
    private static final int DATABASE_VERSION = 3;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table latlongTABLE"
            + "(id integer primary key autoincrement, latitude text not null, longitude text not null);";

    public LatLongSQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        // Runs only when llDB does not exist yet, on its first open.
        d.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(LatLongSQLite.class.getName(),"Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // IF EXISTS keeps the drop from failing when the table is missing; onCreate then restores
        // an empty table.
        db.execSQL("DROP TABLE IF EXISTS latlongTABLE");
        onCreate(db);
    }

}
