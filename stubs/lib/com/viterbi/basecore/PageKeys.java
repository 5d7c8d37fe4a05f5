// Stands in for the ad service of the maker's base library: it shows no ad.
package com.viterbi.basecore;

public class PageKeys {
    public static final String ONE = "one";
    public static final String TWO = "two";
    public static final String THREE = "three";
}
