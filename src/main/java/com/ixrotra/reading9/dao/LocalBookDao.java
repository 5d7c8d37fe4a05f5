/*
 * Adds one book at a time and reads them all back. queryAll has no ORDER BY, so row order is not
 * fixed.
 */
package com.ixrotra.reading9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.reading9.entitys.LocalBookEntity;

import java.util.List;

@Dao
public interface LocalBookDao {
    @Insert
    void insert(LocalBookEntity entity);

    @Query("SELECT * FROM LocalBookEntity")
    List<LocalBookEntity> queryAll();
}
