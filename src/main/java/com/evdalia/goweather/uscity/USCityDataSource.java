package com.evdalia.goweather.uscity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps cTABLE in cDB. Call open() before any other method, because both handles stay null until
 * then.
 */
public class USCityDataSource {
    private USCitySQLite dbHelper = null;
    private SQLiteDatabase database;
	private SQLiteDatabase db; 
	
    public USCityDataSource(Context context) {
        dbHelper = new USCitySQLite(context);
    }

    public void open() throws SQLException {
        database =dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase(); 
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * The latitude and longitude columns store the city and state/country, which ReadLocation
     * returns as such. The lat and lon columns store the coordinates. Every column is not null, so
     * any null argument makes the insert return -1.
     */
    public long AddLocation(String city,String stateCountry,String latitude, String longitude){
    	ContentValues values = new ContentValues();
      	values.put(USCitySQLite.COLUMN_LATITUDE, city);
      	values.put(USCitySQLite.COLUMN_LONGITUDE, stateCountry);
      	values.put(USCitySQLite.COLUMN_LAT, latitude);
      	values.put(USCitySQLite.COLUMN_LON, longitude);
      	long insertId = database.insert(USCitySQLite.TABLE_NAME, null,
          	values);
      	return(insertId); 
    }
    
    /**
     * Removes the row whose id equals local.getId(). If no row matches, nothing is removed.
     */
    public void DeleteLocation(USCity local){
    	final String _COMMAND = "DELETE FROM "+USCitySQLite.TABLE_NAME+" WHERE "+USCitySQLite.COLUMN_ID+"='"+local.getId()+"'";
    	try{
			database.beginTransaction();
			db.execSQL(_COMMAND);
			db.setTransactionSuccessful();	
		}
		finally{
			db.endTransaction();
		}  
   }
    
    /**
     * Returns every row as a USCity. An empty table gives an empty list, never null.
     */
    public List<USCity> ReadLocation() {
    	Cursor c = null;
	     try{
	    	 List<USCity> items = new ArrayList<USCity>();
	    	 
	    	 c = db.rawQuery("SELECT * FROM "+USCitySQLite.TABLE_NAME, null);
	         
	         // The count check keeps the do-while from reading an empty cursor.
	         if (c.getCount()>0){
	        	 
	        	 //obtam fieldovi so dogovoreni imiwa. dogovoreni imiwa mozeb da gi promenam
	        	 int id = c.getColumnIndex(USCitySQLite.COLUMN_ID);
	        	 int city = c.getColumnIndex(USCitySQLite.COLUMN_LATITUDE);
	        	 int stateCountry = c.getColumnIndex(USCitySQLite.COLUMN_LONGITUDE);
	        	 int lat = c.getColumnIndex(USCitySQLite.COLUMN_LAT);
	        	 int lon = c.getColumnIndex(USCitySQLite.COLUMN_LON);
	             c.moveToFirst();
	             do{
	                 //obtam vrednost na daden field i od vrednost na temp stavam od String
	            	 int i = c.getInt(id);
		             String  t = c.getString(city);
		             String  tn = c.getString(stateCountry);
		             String  l = c.getString(lat);
		             String  n = c.getString(lon);
		        	  
		             //site podaci gi ostranuvam vo obekt i gi stavam vo lista
		             USCity st = new USCity();
		             st.setId(i);
		             st.setCity(t);
		             st.setStateCountry(tn);
		             st.setLatitude(l);
		             st.setLongitude(n);
		             
		             items.add(st);
					 c.moveToNext();
	             }while(!c.isAfterLast());
	         }
	         return(items);	 
	     }finally{
	         //Cursor go zatvaram. Samo zatvaram
	         if (c != null) 
	             c.close();
	     } 
    }
    
    /**
     * Uses the same column mapping as AddLocation, so a row reads back unchanged. Returns the rows
     * changed, 0 when the id is absent.
     */
    public int UpdateLocation(String city,String stateCountry,String latitude, String longitude, String id){
        ContentValues values = new ContentValues();
        //ovde samo vnesuvam podatoci ili promenivi.. 
    	//odnosno nazivot na colonata i novite podaci
    	values.put(USCitySQLite.COLUMN_LATITUDE, city);
    	values.put(USCitySQLite.COLUMN_LONGITUDE, stateCountry);
    	values.put(USCitySQLite.COLUMN_LAT, latitude);
    	values.put(USCitySQLite.COLUMN_LON, longitude);
        int uid;
        uid = database.update(USCitySQLite.TABLE_NAME, values, USCitySQLite.COLUMN_ID+"=?", new String[]{id});
       	return uid;
    }
    
}
