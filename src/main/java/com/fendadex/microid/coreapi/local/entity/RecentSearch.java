/*
 * Row type holding only an _ID. mapper() reads that column from the cursor's current row and
 * throws IllegalArgumentException when it is missing.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;
import android.provider.BaseColumns;

import rx.functions.Func1;

public class RecentSearch {

    private final long id;

    RecentSearch(long id) {
        this.id = id;
    }

    public static Func1<Cursor, RecentSearch> mapper() {
        return cursor -> new RecentSearch(cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
    }
}
