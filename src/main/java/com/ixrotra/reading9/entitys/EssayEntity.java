package com.ixrotra.reading9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An essay as the data host sends it and as the essay table stores it.
 */
@Entity
public class EssayEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
