/*
 * Creates usTable in usDB on first open; when DATABASE_VERSION is higher than the stored version,
 * it drops and recreates the table, losing every saved row. The public table and column names are
 * shared with UserStateDataSource, which builds its queries from them.
 */
package com.evdalia.goweather.userstates;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns usDB, whose only table usTable has an autoincrement id and a non-null state text.
 */
public class UserStateSQLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "usTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATE = "state";

    private static final String DATABASE_NAME = "usDB";
    /**
     * Raising this above the stored version makes the next open run onUpgrade, which empties
     * usTable.
     */
    private static final int DATABASE_VERSION = 3;

    // Database creation sql statement
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "("
            + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_STATE
            + " text not null);";

    public UserStateSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        // Runs only when usDB does not exist yet, on the first getWritableDatabase.
        d.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(UserStateSQLiteHelper.class.getName(),"Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // IF EXISTS keeps the drop from failing when the table is missing, and onCreate then
        // rebuilds an empty one.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

}
