package com.ixrotra.reading9.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database per application. Main-thread queries are allowed because the screens query on it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "reading9.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public EssayDao getEssayDao() {
        return database.essayDao();
    }

    public NoteBookDao getNoteBookDao() {
        return database.noteBookDao();
    }

    public LocalBookDao getLocalBookDao() {
        return database.localBookDao();
    }
}
