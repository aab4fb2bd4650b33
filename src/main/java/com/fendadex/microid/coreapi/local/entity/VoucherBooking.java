/*
 * Row type holding only an _ID. mapper() builds one from the current cursor row and throws
 * IllegalArgumentException if _ID is absent.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.database.Cursor;
import android.provider.BaseColumns;

import rx.functions.Func1;

public class VoucherBooking {

    private final long id;

    VoucherBooking(long id) {
        this.id = id;
    }

    public static Func1<Cursor, VoucherBooking> mapper() {
        return cursor -> new VoucherBooking(cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID)));
    }
}
