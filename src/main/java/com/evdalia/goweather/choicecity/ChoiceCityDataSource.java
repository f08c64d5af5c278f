package com.evdalia.goweather.choicecity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a database interface for accessing city data
 */
public class ChoiceCityDataSource {
	  private SQLiteDatabase database;
	  private ChoiceCitySQLite dbHelper = null;
	  private SQLiteDatabase db;
	  /**
	   * Every other method uses the handles set by open(), so open() must be called first.
	   */
	  public ChoiceCityDataSource(Context context) 
	  {
		dbHelper = new ChoiceCitySQLite(context);
	  }

	  /**
	   * Both handles come from the same helper, and close() releases them together through it.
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
	   * Method to add city data
	   * @param city city name
	   * @param stateCountry city state/country
	   * @param latitude latitude coordinates of city
	   * @param longitude longitude coordinates of city
	   * @return long value
	   */
	  public long AddLocation(String city, String stateCountry, String latitude, String longitude){
			// The city name goes into the "latitude" column and the state/country into
			// "longitude". The real coordinates go into "lat" and "lon".
			ContentValues values = new ContentValues();
			    values.put(ChoiceCitySQLite.COLUMN_LATITUDE, city);
			    values.put(ChoiceCitySQLite.COLUMN_LONGITUDE, stateCountry);
			    values.put(ChoiceCitySQLite.COLUMN_LAT, latitude);
			    values.put(ChoiceCitySQLite.COLUMN_LON, longitude);
			    // SQLiteDatabase.insert returns -1 rather than throwing when the row is rejected.
			    // A null argument is rejected because every column is "not null".
			    long insertId = database.insert(ChoiceCitySQLite.TABLE_NAME, null,values);
			    return insertId;
		}
	  
	  /**
	   * Method to delete city data
	   * @param local an object with city data
	   */
	  public void DeleteLocation(ChoiceCity local) {
		  try {
			// The transaction is begun through database but marked and ended through db, so both
			// fields must refer to the same open connection.
			database.beginTransaction();
			// A city with no stored id (0) matches no row, so nothing is deleted.
			String delete = "DELETE FROM " + ChoiceCitySQLite.TABLE_NAME + " WHERE id='" + local.getId() + "'";
			db.execSQL(delete);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	  }
	  
	  /**
	   * Method to read city data
	   * @return list of city data objects
	   */
	  public List<ChoiceCity> ReadLocation(){
		  
			  List<ChoiceCity> all = null;
			Cursor cursor = null;
			try 
			{
				// The list is created before the query, so an empty table yields an empty list,
				// never null.
				all = new ArrayList<ChoiceCity>();
				cursor = db.rawQuery("SELECT * FROM " + ChoiceCitySQLite.TABLE_NAME, null);
			// The guard is needed because the do/while reads the first row before testing
			// isAfterLast.
			if (cursor.getCount() > 0)
			{
				int idIndex = cursor.getColumnIndex(ChoiceCitySQLite.COLUMN_ID);
				int cityIndex = cursor.getColumnIndex(ChoiceCitySQLite.COLUMN_LATITUDE);
				int stateCountryIndex = cursor.getColumnIndex(ChoiceCitySQLite.COLUMN_LONGITUDE);
				int latIndex = cursor.getColumnIndex(ChoiceCitySQLite.COLUMN_LAT);
				int lonIndex = cursor.getColumnIndex(ChoiceCitySQLite.COLUMN_LON);
				cursor.moveToFirst();
				do {
					int id = cursor.getInt(idIndex);
					String city = cursor.getString(cityIndex);
					String stateCountry = cursor.getString(stateCountryIndex);
					String lat = cursor.getString(latIndex);
					String lon = cursor.getString(lonIndex);
					ChoiceCity t = new ChoiceCity();
					t.setId(id);
					t.setCity(city);
					t.setStateCountry(stateCountry);
					t.setLatitude(lat);
					t.setLongitude(lon);
					all.add(t);
					cursor.moveToNext();
				} while (!cursor.isAfterLast());
			}
		} 
			finally 
			{
			// The cursor is closed even when the query or a column read throws.
			if (cursor != null)
			{
				cursor.close();
			}
		}
			return all;
	  }
	  
	  /**
	   * Method to update city data
	   * @param city city name
	   * @param stateCountry city state/country
	   * @param latitude latitude coordinates
	   * @param longitude longitude coordinates
	   * @param id city id
	   * @return int value
	   */
	  public int UpdateLocation(String city, String stateCountry, String latitude, String longitude, String id) {
		    ContentValues values = new ContentValues();
		    values.put(ChoiceCitySQLite.COLUMN_LATITUDE, city);
		    values.put(ChoiceCitySQLite.COLUMN_LONGITUDE, stateCountry);
		    values.put(ChoiceCitySQLite.COLUMN_LAT, latitude);
		    values.put(ChoiceCitySQLite.COLUMN_LON, longitude);
		    // Returns the number of rows changed, 0 when no row has this id.
		    return database.update(ChoiceCitySQLite.TABLE_NAME, values, ChoiceCitySQLite.COLUMN_ID+"=?", new String[] {id});
		  }
}
