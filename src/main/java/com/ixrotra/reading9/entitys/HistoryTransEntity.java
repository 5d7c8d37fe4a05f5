/*
 * Room row for one translation record; every column is a plain getter and setter pair, and
 * autoGenerate lets Room assign id on insert when it is 0.
 */
package com.ixrotra.reading9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A finished translation: languages, source and result text, time and kind.
 */
@Entity
public class HistoryTransEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Forms the language pair together with to; Room names the column after the field by default,
     * so the spelling form carries into the table.
     */
    private String form;
    private String to;
    private String src;
    private String dst;
    private long time;
    /**
     * A plain int with no range check here; any value is stored as given.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
