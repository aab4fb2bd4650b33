/*
 * Row type holding only an _ID. mapper() reads it from the cursor's current row and throws
 * IllegalArgumentException if that column is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;
import android.provider.BaseColumns;

import rx.functions.Func1;

public class BusBooking {

    private final long id;

    BusBooking(long id) {
        this.id = id;
    }

    public static Func1<Cursor, BusBooking> mapper() {
        return cursor -> new BusBooking(cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
    }
}
