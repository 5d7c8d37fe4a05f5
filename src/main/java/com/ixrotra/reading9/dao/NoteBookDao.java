/*
 * Inserts notes and reads every note back without ordering. update rewrites the row whose primary
 * key matches and changes nothing when none matches.
 */
package com.ixrotra.reading9.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.reading9.entitys.NoteBookEntity;

import java.util.List;

@Dao
public interface NoteBookDao {
    @Insert
    void insert(NoteBookEntity entity);

    @Update
    void update(NoteBookEntity entity);

    @Query("SELECT * FROM NoteBookEntity")
    List<NoteBookEntity> queryAll();
}
