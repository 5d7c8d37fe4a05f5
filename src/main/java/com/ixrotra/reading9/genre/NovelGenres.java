package com.ixrotra.reading9.genre;

import java.util.Arrays;
import java.util.List;

/**
 * The genres of the second tab, each a key of assets/novels.json.
 */
public class NovelGenres {
    public static List<String> getGenres() {
        return Arrays.asList("都市", "武侠", "科幻");
    }
}
