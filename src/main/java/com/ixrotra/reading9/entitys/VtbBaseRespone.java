package com.ixrotra.reading9.entitys;

/**
 * The key service's answer: code 10000 on success, the entries in data.
 */
public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
