/*
 * Creates the SQLite database cnDB with one table of country labels, each row an autoincrement id
 * plus one text value kept in the column named temperature. On a version rise it drops and
 * recreates the table, so stored countries do not survive an upgrade.
 */
package com.evdalia.goweather.country;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * This class is a database instance for accessing country data
 */
public class CountrySQLiteHelper  extends SQLiteOpenHelper {
	
   public static final String TABLE_NAME = "cnTable";
   public static final String COLUMN_ID = "id";
   /**
    * Holds the country label, not a temperature; CountryDataSource reads and writes the country
    * through this name.
    */
   public static final String COLUMN_TEMPERATURE = "temperature";
   
  private static final String DATABASE_NAME = "cnDB";
  /**
   * Any increase triggers onUpgrade, which wipes all stored countries.
   */
  private static final int DATABASE_VERSION = 3;

  // Database creation sql statement
  private static final String DATABASE_CREATE = "create table "
      + TABLE_NAME + "("+COLUMN_ID+" integer primary key autoincrement, " + COLUMN_TEMPERATURE
      + " text not null);";

  public CountrySQLiteHelper(Context context) {
    // A null cursor factory makes queries use the default cursor type.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase database) {
    database.execSQL(DATABASE_CREATE);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Log.w(CountrySQLiteHelper.class.getName(),
        "Upgrading database from version " + oldVersion + " to "
            + newVersion + ", which will destroy all old data");
    // Dropping before onCreate lets the create table statement run without a clash with the old
    // table.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    onCreate(db);
  }

}
