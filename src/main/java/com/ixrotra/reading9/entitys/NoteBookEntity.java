/*
 * Room row for one note with a title, content, an image path and a modification stamp. It is
 * Serializable, so a whole note can travel as a single Intent or Bundle extra.
 */
package com.ixrotra.reading9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A note. An id of 0 means it is not stored yet.
 */
@Entity
public class NoteBookEntity implements Serializable {
    /**
     * autoGenerate makes Room pick a fresh key when a note with id 0 is inserted; a nonzero id
     * targets the existing row on update or delete.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    private String imgPath;
    /**
     * Stored exactly as given; nothing in this class sets or refreshes it.
     */
    private long lastModified;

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

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
