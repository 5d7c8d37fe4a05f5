/*
 * Gives access to the essay table: count returns the row total, insert adds a whole list in one
 * transaction, and queryList(n) returns at most n rows, none when n is 0.
 */
package com.ixrotra.reading9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.reading9.entitys.EssayEntity;

import java.util.List;

@Dao
public interface EssayDao {
    @Query("SELECT COUNT(*) FROM EssayEntity")
    long count();

    @Insert
    void insert(List<EssayEntity> list);

    /**
     * The first n essays in stored order.
     */
    @Query("SELECT * FROM EssayEntity ORDER BY id LIMIT :n")
    List<EssayEntity> queryList(int n);
}
