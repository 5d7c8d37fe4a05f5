/*
 * Keeps one Room database built on the application context and hands out its DAOs. getInstance
 * creates it on first use and registers the version 1 to 2 migration, and each getter returns the
 * DAO that Room provides for that table.
 */
package com.ixrotra.reading9.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One database per application. Main-thread queries are allowed because the screens query on it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    /**
     * Version 2 adds the translation history; the stored essays, notes and books stay.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // The columns must match HistoryTransEntity exactly, because Room checks the migrated
            // table against the entity and fails to open the database if they differ.
            db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryTransEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`form` TEXT, `to` TEXT, `src` TEXT, `dst` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        }
    };
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "reading9.db")
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The context check rebuilds only when a different application context is passed. Because
        // the method is synchronized, two first callers cannot build two databases.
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

    public HistoryTransDao getHistoryTransDao() {
        return database.historyTransDao();
    }
}
