/*
 * Checks that the launcher intent opens MainActivity and that its tab strip has exactly three tabs
 * with these titles in this order.
 */
package com.ixrotra.reading9;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.reading9.ui.mime.main.MainActivity;
import com.lsramy.hmkp.R;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {
    @Test
    public void launcherShowsTheThreeTabs() throws Exception {
        Activity main = launch();
        // launch() takes the activity from the manifest's launch intent, so this also checks the
        // launcher entry.
        assertEquals(MainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(R.id.tab_main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("美文", tabs.getTabAt(0).getText());
        assertEquals("小说", tabs.getTabAt(1).getText());
        assertEquals("工具", tabs.getTabAt(2).getText());
    }
}
