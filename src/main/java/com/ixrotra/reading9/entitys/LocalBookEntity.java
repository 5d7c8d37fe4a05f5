/*
 * Room row for one shelf book. AddBookActivity fills name, imgPath and filePath, inserts the row,
 * and leaves id at 0.
 */
package com.ixrotra.reading9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book on the shelf: its name, cover and the URI string of its text file.
 */
@Entity
public class LocalBookEntity {
    /**
     * With autoGenerate, an id of 0 makes Room pick a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * AddBookActivity sets this to the picked photo's path, the same value it previews with Glide.
     */
    private String imgPath;
    private String filePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
