/*
 * Creates cDB with one table, cTABLE, holding an autoincrement id and four non-null text columns,
 * and drops and recreates that table on upgrade.
 */
package com.evdalia.goweather.uscity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class USCitySQLite extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "cTABLE";
    public static final String COLUMN_ID = "id";
    /**
     * Despite their names, USCityDataSource writes the city into this column and the state or
     * country into the longitude column. The coordinates go into lat and lon.
     */
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_LAT = "lat";
    public static final String COLUMN_LON = "lon";

    /**
     * Public, unlike the other helpers' database names, so code outside this class can refer to
     * the file name.
     */
    public static final String DATABASE_NAME = "cDB";
    private static final int DATABASE_VERSION = 3;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table " + TABLE_NAME 
    		+ "("+ COLUMN_ID + " integer primary key autoincrement, "
            + COLUMN_LATITUDE + " text not null, "
            + COLUMN_LONGITUDE + " text not null, "
            + COLUMN_LAT + " text not null, "
            + COLUMN_LON+ " text not null" + ");";

    public USCitySQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(USCitySQLite.class.getName(),"Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // Dropping with IF EXISTS and then calling onCreate leaves an empty cTABLE, so every saved
        // location is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
