/*
 * Opens one SQLite file for both collection DAOs through a lazily created singleton. Each table
 * holds only an integer primary-key id, so saving an id twice cannot add a second row. deleteId
 * removes one id and leaves the table unchanged when that id is absent.
 */
package com.ys.resemble.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The app's local database of saved videos and saved topics (one id a row), under the DAOs. */
public class CollectionDatabase extends SQLiteOpenHelper {
    static final String VIDEO_TABLE = "video_collection";
    static final String SPECIAL_TABLE = "special_collection";
    private static CollectionDatabase instance;

    private CollectionDatabase(Context context) {
        // This is version 1. onUpgrade is empty, so raising the version keeps the old tables as
        // they are.
        super(context, "collection.db", null, 1);
    }

    /**
     * Synchronized so that two threads cannot each create a helper.
     */
    public static synchronized CollectionDatabase getInstance() {
        if (instance == null) {
            instance = new CollectionDatabase(BaseApplication.getInstance());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + VIDEO_TABLE + " (id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE " + SPECIAL_TABLE + " (id INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void deleteId(String table, int id) {
        getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }
}
