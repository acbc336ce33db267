package com.lormerix.testbench;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.UUID;

/**
 * The local database. Its coinslist table holds this install's one row: the starting coins and the
 * 8-character referral code that the share messages carry.
 */
public class DBHelpher extends SQLiteOpenHelper {

    public DBHelpher(Context context) {
        super(context, "coins.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when coins.db is first created, so this row is written once per
        // install.
        db.execSQL("CREATE TABLE coinslist (_id INTEGER PRIMARY KEY, coins INTEGER, referal TEXT)");
        ContentValues values = new ContentValues();
        values.put("coins", 100);
        // Taking the first 8 characters of a random UUID gives 8 hex digits, so every install's
        // code is exactly 8 characters long. HomeTest checks that length.
        values.put("referal", UUID.randomUUID().toString().substring(0, 8));
        db.insert("coinslist", null, values);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
