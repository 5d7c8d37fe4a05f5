package com.ixrotra.reading9.entitys;

/**
 * A finished translation: languages, source and result text, time and kind.
 */
public class HistoryTransEntity {
    private String form;
    private String to;
    private String src;
    private String dst;
    private long time;
    private int type;

    public void setForm(String form) {
        this.form = form;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
