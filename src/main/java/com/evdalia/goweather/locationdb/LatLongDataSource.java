/*
 * Adds, reads, updates and deletes coordinate rows in latlongTABLE through a LatLongSQLite helper.
 * open must run first, since it sets both handles: the writable one serves inserts, updates and
 * the start of a delete's transaction, and the readable one serves queries and the delete itself.
 * close releases them through the helper.
 */
package com.evdalia.goweather.locationdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LatLongDataSource {

	  private SQLiteDatabase database;
	  private LatLongSQLite dbHelper = null;
	  private SQLiteDatabase db;
	  public LatLongDataSource(Context context) 
	  {
		dbHelper = new LatLongSQLite(context);
	  }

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
	   * Returns the new row id, or -1 if the insert fails.
	   */
	  public long AddLocation(String lt, String ln){
			ContentValues values = new ContentValues();
			    values.put("latitude", lt);
			    values.put("longitude", ln);
			    long insertId = database.insert("latlongTABLE", null,values);
			    return insertId;
		}
	  
	  /**
	   * Only the id of local is read, so a LatLong built with just an id is enough. The
	   * transaction begun on database is ended on db, which holds because getReadableDatabase
	   * normally returns the same object as getWritableDatabase.
	   */
	  public void DeleteLocation(LatLong local) {
		  try {
			database.beginTransaction();
			String delete = "DELETE FROM latlongTABLE WHERE id='" + local.getId() + "'";
			db.execSQL(delete);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	  }
	  
	  /**
	   * Returns an empty list, never null, when the table is empty; the count check keeps
	   * moveToFirst off an empty cursor.
	   */
	  public List<LatLong> ReadLocation(){
		  
			  List<LatLong> all = null;
			Cursor cursor = null;
			try 
			{
				all = new ArrayList<LatLong>();
				cursor = db.rawQuery("SELECT * FROM latlongTABLE", null);
			if (cursor.getCount() > 0)
			{
				int idIndex = cursor.getColumnIndex("id");
				int ltIndex = cursor.getColumnIndex("latitude");
				int lnIndex = cursor.getColumnIndex("longitude");
				// The loop reads the current row before moving, so with three rows it adds three
				// objects and stops once the cursor is past the last.
				cursor.moveToFirst();
				do {
					int id = cursor.getInt(idIndex);
					String lt = cursor.getString(ltIndex);
					String ln = cursor.getString(lnIndex);
					LatLong t = new LatLong();
					t.setId(id);
					t.setLatitude(lt);
					t.setLongitude(ln);
					all.add(t);
					cursor.moveToNext();
				} while (!cursor.isAfterLast());
			}
		} 
			finally 
			{
			// Runs even if the query or a read throws, so the cursor is always released.
			if (cursor != null)
			{
				cursor.close();
			}
		}
			return all;
	  }
	  
	  /**
	   * Returns the number of rows changed, 0 when no row has that id.
	   */
	  public int UpdateLocation(String lt, String ln,String id) {
		    ContentValues values = new ContentValues();
		    values.put("latitude", lt);
		    values.put("longitude", ln);
		    return database.update("latlongTABLE", values, "id=?", new String[] {id});
		  }
}
