/*
 * Holds a translate answer's language pair and its list of segments; only trans_result has a
 * getter.
 */
package com.ixrotra.reading9.entitys;

import java.util.List;

/**
 * The translate API's answer.
 */
public class InputResult {
    private String from;
    private String to;
    private List<TransResultDTO> trans_result;

    public List<TransResultDTO> getTrans_result() {
        return trans_result;
    }
}
