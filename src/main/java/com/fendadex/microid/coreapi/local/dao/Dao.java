/*
 * Binds a BriteDatabase to one table name and to a mapper from a Cursor row to T, such as an
 * entity's mapper().
 */
package com.fendadex.microid.coreapi.local.dao;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;

import rx.functions.Func1;

public class Dao<T> {

    private final BriteDatabase briteDatabase;
    private final String table;
    private final Func1<Cursor, T> mapper;

    public Dao(BriteDatabase briteDatabase, String table, Func1<Cursor, T> mapper) {
        this.briteDatabase = briteDatabase;
        this.table = table;
        this.mapper = mapper;
    }
}
