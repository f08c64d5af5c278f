/*
 * Stores and reads the state names in usTable through a writable database that open() obtains from
 * the helper. addUserState inserts a name and returns its row id, deleteUserState removes a row by
 * id, and readAll turns each row into a UserState. All three use the database field that open()
 * sets, and close() closes the helper's database.
 */
package com.evdalia.goweather.userstates;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps usTable in the database opened by UserStateSQLiteHelper. Call open() before any other
 * method.
 */
public class UserStateDataSource {
    private UserStateSQLiteHelper dbHelper = null;
    /**
     * Stays null until open() runs.
     */
    private SQLiteDatabase database;

    public UserStateDataSource(Context context) {
        dbHelper = new UserStateSQLiteHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public long addUserState(String state){
    	ContentValues values = new ContentValues();
      	values.put(UserStateSQLiteHelper.COLUMN_STATE, state);
      	// SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
      	return database.insert(UserStateSQLiteHelper.TABLE_NAME, null, values);
    }

    public void deleteUserState(UserState s){
    	// Only the id of s is used and its state text is ignored; an id with no row deletes
    	// nothing.
    	database.delete(UserStateSQLiteHelper.TABLE_NAME, UserStateSQLiteHelper.COLUMN_ID + "=?",
    			new String[]{String.valueOf(s.getId())});
    }

    /**
     * Returns every row as a UserState, in insertion order. An empty table gives an empty list.
     */
    public List<UserState> readAll() {
    	List<UserState> items = new ArrayList<UserState>();
    	Cursor c = database.rawQuery("SELECT * FROM "+UserStateSQLiteHelper.TABLE_NAME, null);
    	try{
    		// Column positions are looked up once, before the rows are walked.
    		int id = c.getColumnIndex(UserStateSQLiteHelper.COLUMN_ID);
    		int state = c.getColumnIndex(UserStateSQLiteHelper.COLUMN_STATE);
    		while (c.moveToNext()){
    			UserState st = new UserState();
    			st.setId(c.getInt(id));
    			st.setUserState(c.getString(state));
    			items.add(st);
    		}
    	}finally{
    		// The cursor is closed even if reading a row throws.
    		c.close();
    	}
    	return items;
    }
}
