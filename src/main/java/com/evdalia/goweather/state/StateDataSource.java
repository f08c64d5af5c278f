package com.evdalia.goweather.state;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps stTable in the database opened by StateSQLiteHelper. Call open() before any other method,
 * because both handles stay null until then.
 */
public class StateDataSource {
    private StateSQLiteHelper dbHelper = null;
    private SQLiteDatabase database;
	private SQLiteDatabase db; 

    public StateDataSource(Context context) {
        dbHelper = new StateSQLiteHelper(context);
    }

    public void open() throws SQLException {
        database =dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase(); 
    }

    /**
     * Closes the helper's database. Call open() again before further reads or writes.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new row id, or -1 if the insert fails. The temperature column is not null, so a
     * null state gives -1.
     */
    public long addState(String state){
    	ContentValues values = new ContentValues();
      	values.put(StateSQLiteHelper.COLUMN_TEMPERATURE, state);
      	long insertId = database.insert(StateSQLiteHelper.TABLE_NAME, null,
          	values);
      	return(insertId); 
    }
    
    /**
     * Removes the row whose id equals s.getId(). If no row matches, nothing is removed.
     */
    public void deleteState(State s){
    	final String SQL_COMMAND = "DELETE FROM "+StateSQLiteHelper.TABLE_NAME+" WHERE "+StateSQLiteHelper.COLUMN_ID+"='"+s.getId()+"'";
    	try{
			database.beginTransaction();
			db.execSQL(SQL_COMMAND);
			db.setTransactionSuccessful();	
		}
		finally{
			db.endTransaction();
		}  
   }
    
    /**
     * Returns every row as a State. An empty table gives an empty list, never null.
     */
    public List<State> readAll() {
    	Cursor c = null;
	     try{
	    	 List<State> items = new ArrayList<State>();
	    	 
	    	 c = db.rawQuery("SELECT * FROM "+StateSQLiteHelper.TABLE_NAME, null);
	         
	         // The count check keeps the do-while from reading a row of an empty cursor.
	         if (c.getCount()>0){
	        	 
	        	 //obtam fieldovi so dogovoreni imiwa. dogovoreni imiwa mozeb da gi promenam
	        	 int id = c.getColumnIndex(StateSQLiteHelper.COLUMN_ID);
	        	 int state = c.getColumnIndex(StateSQLiteHelper.COLUMN_TEMPERATURE);
	             c.moveToFirst();
	             do{
	                 //obtam vrednost na daden field i od vrednost na temp stavam od String
	            	 int i = c.getInt(id);
		             String  t = c.getString(state);
		        	  
		             //site podaci gi ostranuvam vo obekt i gi stavam vo lista
		             State st = new State();
		             st.setId(i);
		             st.setState(t);
		             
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
     * The id is bound as an argument. Returns how many rows changed, which is 0 when no row has
     * that id.
     */
    public int updateState(String state, String id){
        ContentValues values = new ContentValues();
        //ovde samo vnesuvam podatoci ili promenivi.. 
    	//odnosno nazivot na colonata i novite podaci
    	values.put(StateSQLiteHelper.COLUMN_TEMPERATURE, state);
        int uid;

        uid = database.update(StateSQLiteHelper.TABLE_NAME, values, StateSQLiteHelper.COLUMN_ID + "=?",new String[]{id});
      	return uid;
    }
    
 	
}
