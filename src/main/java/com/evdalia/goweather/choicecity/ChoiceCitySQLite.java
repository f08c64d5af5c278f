/*
 * Creates the SQLite database chDB with one table of saved cities, and rebuilds it when the schema
 * version rises. As ChoiceCityDataSource uses it, the columns named latitude and longitude hold
 * the city name and its state or country, while lat and lon hold the coordinates. Every column
 * except the autoincrement id is text and not null.
 */
package com.evdalia.goweather.choicecity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * This class is a database instance for city data
 */
public class ChoiceCitySQLite  extends SQLiteOpenHelper {

	   public static final String TABLE_NAME = "chTABLE";
	   public static final String COLUMN_ID = "id";
	   /**
	    * Holds the city name when written by ChoiceCityDataSource; the latitude itself goes in
	    * COLUMN_LAT.
	    */
	   public static final String COLUMN_LATITUDE = "latitude";
	   public static final String COLUMN_LONGITUDE = "longitude";
	   public static final String COLUMN_LAT = "lat";
	   public static final String COLUMN_LON = "lon";

	  public static final String DATABASE_NAME = "chDB";
	  /**
	   * Raising this runs onUpgrade on the next open, which drops the table with all its rows.
	   */
	  private static final int DATABASE_VERSION = 3;

	  // Database creation sql statement
	  private static final String DATABASE_CREATE = "create table "
	      + TABLE_NAME + "("+COLUMN_ID+" integer primary key autoincrement, " + COLUMN_LATITUDE
	      + " text not null, " + COLUMN_LONGITUDE + " text not null, " + COLUMN_LAT
	      + " text not null, " + COLUMN_LON + " text not null);";

	  public ChoiceCitySQLite(Context context) {
	    super(context, DATABASE_NAME, null, DATABASE_VERSION);
	  }

	  @Override
	  public void onCreate(SQLiteDatabase database) {
	    database.execSQL(DATABASE_CREATE);
	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    Log.w(ChoiceCitySQLite.class.getName(),
	        "Upgrading database from version " + oldVersion + " to "
	            + newVersion + ", which will destroy all old data");
	    // Dropping first lets onCreate run its plain create table without failing on an existing
	    // table.
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	    onCreate(db);
	  }

}
