package com.evdalia.goweather.country;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a database interface for accessing country data
 */
public class CountryDataSource {

	  /**
	   * Each row holds one country label, kept in the column named temperature.
	   */
	  private SQLiteDatabase database;
	  private SQLiteDatabase db;
	  private CountrySQLiteHelper dbHelper = null;
	  
	  public CountryDataSource(Context context) {
		    dbHelper = new CountrySQLiteHelper(context);
		  }

		  /**
		   * Must be called before any other method, since each uses database or db.
		   */
		  public void open() throws SQLException {
		    //connect to database to modify content
			database = dbHelper.getWritableDatabase();
			//connect to database to read content
			db = dbHelper.getReadableDatabase();
		  }

		  public void close() {
		    dbHelper.close();
		  }
		  
		  /**
		   * Method to add country data
		   * @param country country label
		   * @return long value
		   */
		  public long addCountry(String country){
				ContentValues values = new ContentValues();
				    values.put(CountrySQLiteHelper.COLUMN_TEMPERATURE, country);
				    // Returns -1 when the insert fails, for example when country is null and hits the
				    // "not null" column.
				    long insertId = database.insert(CountrySQLiteHelper.TABLE_NAME, null,values);
				    return insertId;
			}
		  
		  /**
		   * Method to delete country data
		   * @param country an object with country data
		   */
		  public void deleteCountry(Country country) {
			  try {
				// Begin goes through database, while mark and end go through db. Both fields must
				// refer to the same connection for the transaction to close.
				database.beginTransaction();
				String delete = "DELETE FROM " + CountrySQLiteHelper.TABLE_NAME + " WHERE id='" + country.getId() + "'";
				db.execSQL(delete);
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		  }
		  
		  /**
		   * Method to read country data
		   * @return list of country data objects
		   */
		  public List<Country> readAll(){
			  List<Country> all = null;
				Cursor cursor = null;
				try 
				{
					// Created before the query, so callers get an empty list for an empty table.
					all = new ArrayList<Country>();
					cursor = db.rawQuery("SELECT * FROM " + CountrySQLiteHelper.TABLE_NAME, null);
				// This check keeps the do/while from reading a row that is not there.
				if (cursor.getCount() > 0)
				{
					int idIndex = cursor.getColumnIndex(CountrySQLiteHelper.COLUMN_ID);
					int countryIndex = cursor.getColumnIndex(CountrySQLiteHelper.COLUMN_TEMPERATURE);
					cursor.moveToFirst();
					do {
						int id = cursor.getInt(idIndex);
						String country = cursor.getString(countryIndex);
						Country st = new Country();
						st.setId(id);
						st.setCountry(country);
						all.add(st);
						cursor.moveToNext();
					} while (!cursor.isAfterLast());
				}
			} 
				finally 
				{
				// Closed in finally so a failed read does not leak the cursor.
				if (cursor != null)
				{
					cursor.close();
				}
			}
				return all;
		  }
		  
		  /**
		   * Method to update country data
		   * @param country  country label
		   * @param id row id of the entry to update
		   * @return int value
		   */
		  public int updateCountry(String country, String id) {
			    ContentValues values = new ContentValues();
			    values.put(CountrySQLiteHelper.COLUMN_TEMPERATURE, country);
			    // The id is the row id as text. The result is the number of rows changed, 0 if
			    // none match.
			    return database.update(CountrySQLiteHelper.TABLE_NAME, values, CountrySQLiteHelper.COLUMN_ID+"=?", new String[] {id});
			  }
}
