/*
 * Inserts one translation history row; SQLite assigns its autoincrement id.
 */
package com.ixrotra.reading9.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.ixrotra.reading9.entitys.HistoryTransEntity;

@Dao
public interface HistoryTransDao {
    @Insert
    void insert(HistoryTransEntity entity);
}
