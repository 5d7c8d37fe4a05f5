package com.ixrotra.reading9.entitys;

/**
 * One translated segment of the translate API's trans_result.
 */
public class TransResultDTO {
    private String src;
    private String dst;

    public String getDst() {
        return dst;
    }
}
