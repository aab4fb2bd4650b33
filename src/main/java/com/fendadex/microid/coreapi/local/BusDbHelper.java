/*
 * Creates the local SQLite schema: when the database file is first opened, SQLiteOpenHelper runs
 * onCreate, which makes one table for each name in TABLES.
 */
package com.fendadex.microid.coreapi.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class BusDbHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper calls onUpgrade when this exceeds the stored version, and onUpgrade here is
     * empty, so existing tables would be kept as they are.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String[] TABLES = {"recent_search", "bus_booking", "city_pair_table",
            "past_passenger_history", "voucher_booking"};

    public BusDbHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Every table gets a single _ID INTEGER PRIMARY KEY column, the only column the entity
            // mappers read.
            db.execSQL("CREATE TABLE " + table + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY)");
        }
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
