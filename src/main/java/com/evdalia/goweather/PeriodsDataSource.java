/*
 * Reads and writes rows of periodTable (id, day, month, year, category) through MySQLiteHelper.
 * open must be called before any other method, because it fetches the writable and readable
 * handles that addPeriod, updatePeriod, deletePeriod and readAll use; close releases the helper.
 */
package com.evdalia.goweather;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PeriodsDataSource{
	
	private SQLiteDatabase database;
	private SQLiteDatabase db;
	private MySQLiteHelper dbHelper=null;
	
	public PeriodsDataSource(Context context)
	{
		dbHelper=new MySQLiteHelper(context);
	}
	
	public void open() throws SQLException{
		database=dbHelper.getWritableDatabase();
		db=dbHelper.getReadableDatabase();
	}
	
	public void close(){
		dbHelper.close();
	}
	
	/**
	 * Returns the new row id from SQLiteDatabase.insert, which is -1 when the insert fails.
	 */
	public long addPeriod(int day,int month,int year,int category)
	{
		ContentValues values=new ContentValues();
		
		values.put("day", day);
		values.put("month", month);
		values.put("year", year);
		values.put("category", category);
		
		long insertId=database.insert("periodTable", null, values);
		
		return insertId;
	}
	
	public void deletePeriod(Periods period)
	{
		try{
		database.beginTransaction();
		String sql="DELETE FROM periodTable WHERE id='"+
		period.getId()+"'";
		db.execSQL(sql);
		db.setTransactionSuccessful();
		}finally{
			db.endTransaction();
		}
	}
	
	/**
	 * Returns an empty list when the table has no rows; the cursor is closed even if reading
	 * throws.
	 */
	public List<Periods> readAll()
	{
		Cursor cursor=null;
		List<Periods> all;
		try{
			all=new ArrayList<Periods>();
			cursor=db.rawQuery("SELECT * FROM periodTable",null);
			// The count check is needed because the do-while reads a row before it tests
			// isAfterLast.
			if(cursor.getCount()>0){
				int idColIndex=cursor.getColumnIndex("id");
				int dayColIndex=cursor.getColumnIndex("day");
				int monthColIndex=cursor.getColumnIndex("month");
				int yearColIndex=cursor.getColumnIndex("year");
				int categoryColIndex=cursor.getColumnIndex("category");
				cursor.moveToFirst();
				do{
					int id=cursor.getInt(idColIndex);
					int day=cursor.getInt(dayColIndex);
					int month=cursor.getInt(monthColIndex);
					int year=cursor.getInt(yearColIndex);
					int category=cursor.getInt(categoryColIndex);
					
					Periods p=new Periods();
					p.setId(id);
					p.setDay(day);
					p.setMonth(month);
					p.setYear(year);
					p.setCategory(category);
					all.add(p);
					cursor.moveToNext();
				}while(cursor.isAfterLast()==false);
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return all;
	}
	
	/**
	 * where is the id as text, bound to the placeholder; returns the number of rows changed, which
	 * is 0 if no row has that id.
	 */
	public int updatePeriod(int day,int month,int year,int cat,String where)
	{
		ContentValues v = new ContentValues();
		v.put("day", day);
		v.put("month", month);
		v.put("year", year);
		v.put("category", cat);
		return database.update("periodTable", v, "id=?", new String[]{where});
	}
	
}
