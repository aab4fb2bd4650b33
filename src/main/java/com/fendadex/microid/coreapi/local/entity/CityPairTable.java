/*
 * Row type holding only an _ID. mapper() reads that column from the current cursor row and throws
 * IllegalArgumentException when it is missing.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;
import android.provider.BaseColumns;

import rx.functions.Func1;

public class CityPairTable {

    private final long id;

    CityPairTable(long id) {
        this.id = id;
    }

    public static Func1<Cursor, CityPairTable> mapper() {
        return cursor -> new CityPairTable(cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
    }
}
