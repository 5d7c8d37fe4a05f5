/*
 * Declares the Room schema of four tables at version 2, with schema export off, and one DAO
 * accessor per table; Room implements the accessors and DatabaseManager calls them.
 */
package com.ixrotra.reading9.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.reading9.entitys.EssayEntity;
import com.ixrotra.reading9.entitys.HistoryTransEntity;
import com.ixrotra.reading9.entitys.LocalBookEntity;
import com.ixrotra.reading9.entitys.NoteBookEntity;

/**
 * Raising version needs a matching Migration in DatabaseManager, or Room cannot open a database
 * stored at an older version.
 */
@Database(entities = {EssayEntity.class, NoteBookEntity.class, LocalBookEntity.class, HistoryTransEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract EssayDao essayDao();

    public abstract NoteBookDao noteBookDao();

    public abstract LocalBookDao localBookDao();

    public abstract HistoryTransDao historyTransDao();
}
