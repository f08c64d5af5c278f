/*
 * Adds, lists, edits and deletes temperature strings in tempTable of TempSQLiteHelper's database.
 * The constructor only builds the helper, so open must run before any other method. open sets the
 * writable handle, which addTemp and updateTemp use and which begins the delete transaction. It
 * also sets the readable handle, which readAll and the delete statement use. close shuts the
 * helper and the database it opened.
 */
package com.evdalia.goweather.temp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class TempDataSource {
    private TempSQLiteHelper dbHelper = null;
    private SQLiteDatabase database;
	private SQLiteDatabase db; 

    public TempDataSource(Context context) {
        dbHelper = new TempSQLiteHelper(context);
    }

    public void open() throws SQLException {
        database =dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase(); 
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new row id, or -1 if the insert fails; a null temp breaks the not-null column
     * and so gives -1.
     */
    public long addTemp(String temp){
    	ContentValues values = new ContentValues();
      	values.put(TempSQLiteHelper.COLUMN_TEMPERATURE, temp);
      	long insertId = database.insert(TempSQLiteHelper.TABLE_NAME, null,
          	values);
      	return(insertId); 
    }
    
    public void deleteTemp(Temp s){
    	// The id is written as quoted text, but the integer affinity of the id column turns '5'
    	// into 5 for the comparison, so the row with id 5 is removed.
    	final String SQL_COMMAND = "DELETE FROM "+TempSQLiteHelper.TABLE_NAME+" WHERE "+TempSQLiteHelper.COLUMN_ID+"='"+s.getId()+"'";
    	try{
			database.beginTransaction();
			db.execSQL(SQL_COMMAND);
			db.setTransactionSuccessful();	
		}
		finally{
			db.endTransaction();
		}  
   }
    
    public List<Temp> readAll() {
    	Cursor c = null;
	     try{
	    	 List<Temp> items = new ArrayList<Temp>();
	    	 
	    	 c = db.rawQuery("SELECT * FROM "+TempSQLiteHelper.TABLE_NAME, null);
	         
	         // When the table is empty the loop is skipped and an empty list is returned. The
	         // do-while needs this check because it reads a row before testing.
	         if (c.getCount()>0){
	        	 
	        	 //obtam fieldovi so dogovoreni imiwa. dogovoreni imiwa mozeb da gi promenam
	        	 int id = c.getColumnIndex(TempSQLiteHelper.COLUMN_ID);
	        	 int temp = c.getColumnIndex(TempSQLiteHelper.COLUMN_TEMPERATURE);
	             c.moveToFirst();
	             do{
	                 //obtam vrednost na daden field i od vrednost na temp stavam od String
	            	 int i = c.getInt(id);
		             String  t = c.getString(temp);
		        	  
		             //site podaci gi ostranuvam vo obekt i gi stavam vo lista
		             Temp st = new Temp();
		             st.setId(i);
		             st.setTemperature(t);
		             
		             items.add(st);
					 // Stepping past the last row puts the cursor after the end, which stops the
					 // loop; with three rows it runs exactly three times.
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
    
    public int updateTemp(String temp, String id){
        ContentValues values = new ContentValues();
        //ovde samo vnesuvam podatoci ili promenivi.. 
    	//odnosno nazivot na colonata i novite podaci
    	values.put(TempSQLiteHelper.COLUMN_TEMPERATURE, temp);
        int uid;

        // The id is bound as a ? argument. The result is the number of rows changed, so 0 means no
        // row had that id.
        uid = database.update(TempSQLiteHelper.TABLE_NAME, values, TempSQLiteHelper.COLUMN_ID + "=?",new String[]{id});
      	return uid;
    }
    
 	
}
