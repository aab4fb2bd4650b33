/*
 * Row type holding only an _ID. mapper() turns the cursor's current row into one and throws
 * IllegalArgumentException if no _ID column exists.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;
import android.provider.BaseColumns;

import rx.functions.Func1;

public class PastPassengerHistory {

    private final long id;

    PastPassengerHistory(long id) {
        this.id = id;
    }

    public static Func1<Cursor, PastPassengerHistory> mapper() {
        return cursor -> new PastPassengerHistory(cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
    }
}
