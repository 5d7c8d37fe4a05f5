/*
 * Tests the essay tab against the local test server. The first launch downloads the essays once,
 * stores them and fills two lists, and a later launch reads the database without a second request.
 * A failed download shows a toast and stores nothing. EssayPresenter delivers its JSON on the main
 * thread before hiding loading. Each section header opens a list screen, and a tapped essay opens
 * with its stored title and content. The helpers count adapter items, read title bars through data
 * binding and load the served JSON from the test resources.
 */
package com.ixrotra.reading9;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.dao.EssayDao;
import com.ixrotra.reading9.databinding.LayoutTitleBarBinding;
import com.ixrotra.reading9.entitys.EssayEntity;
import com.ixrotra.reading9.ui.mime.main.EssayPresenter;
import com.ixrotra.reading9.ui.mime.main.EssayView;
import com.ixrotra.reading9.ui.mime.more.EssayMoreActivity;
import com.ixrotra.reading9.ui.mime.show.EssayShowActivity;
import com.lsramy.hmkp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

public class EssayTest extends AppTestBase {
    /**
     * The one URL the presenter test asks for; served() holds the body that the server returns for
     * it.
     */
    private static final String URL = "http://resource.essay-data.example/data/getOssUrlByDataId?dataId=GQGFABMQ988530419509243904";

    @Test
    public void firstStartDownloadsAndListsThenLaterStartReadsDatabase() throws Exception {
        Activity main = launch();
        // Waiting for the 20-item list marks the end of the download and the insert.
        idleUntil(() -> count(main, R.id.rv_one_wysx) == 20);
        assertEquals(10, count(main, R.id.rv_one_wxhj));
        // Every served essay must be stored, with none skipped or duplicated.
        assertEquals(served().size(), dao().count());
        assertEquals(1, server.requests());

        Activity again = launch();
        idleUntil(() -> count(again, R.id.rv_one_wysx) == 20);
        assertEquals(10, count(again, R.id.rv_one_wxhj));
        // The count is still 1, which proves that the second launch filled both lists from the
        // database.
        assertEquals(1, server.requests());
    }

    @Test
    public void failedDownloadToastsAndStoresNothing() throws Exception {
        // The property is read before stop and then set back, so the app still points at the
        // stopped server's port.
        String base = System.getProperty("vtb.base.url");
        server.stop();
        // the stopped server's port now refuses connections
        System.setProperty("vtb.base.url", base);
        Activity main = launch();
        // The toast is the only sign of the failed request worth waiting for; after it, the
        // database and both lists must be empty.
        idleUntil(() -> toast() != null);
        assertEquals(0, dao().count());
        assertEquals(0, count(main, R.id.rv_one_wysx));
        assertEquals(0, count(main, R.id.rv_one_wxhj));
    }

    @Test
    public void doRequestHandsJsonToMainThreadThenHidesLoading() throws Exception {
        // calls records the order of the callbacks and, for each, whether it ran on the main
        // looper. json is a one-slot array so the anonymous view can write to it.
        List<String> calls = new ArrayList<>();
        String[] json = new String[1];
        new EssayPresenter(new EssayView() {
            public void queryJsonSuccess(String url, String body) {
                calls.add(url + onMain());
                json[0] = body;
            }
            public void hideLoading() { calls.add("hide" + onMain()); }
            public void showLoadingDialog() {}
            public void hideLoadingDialog() {}
        }).queryJson(URL);
        idleUntil(() -> calls.size() == 2);
        // The success callback must come before hideLoading, and both must run on the main thread.
        assertEquals(List.of(URL + true, "hide" + true), calls);
        // Comparing parsed trees ignores any formatting differences from gson.toJson.
        assertEquals(served(), JsonParser.parseString(json[0]));
    }

    @Test
    public void headersOpenTheirMoreListsAndBackCloses() throws Exception {
        Activity main = launch();
        idleUntil(() -> count(main, R.id.rv_one_wysx) == 20);
        // ids and titles run in parallel: header i must open a list titled titles[i] that holds 15
        // essays.
        int[] ids = {R.id.tv_one_wx, R.id.tv_one_wy, R.id.tv_one_qs, R.id.tv_one_yl, R.id.tv_one_ym};
        String[] titles = {"文学书亭", "文艺书亭", "轻松书亭", "娱乐书亭", "幽默书亭"};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            EssayMoreActivity more = next(main, EssayMoreActivity.class);
            idle();
            assertEquals(titles[i], barTitle(more, R.id.include_essay_more));
            assertEquals(15, count(more, R.id.rv_essay_more));
            click(more.findViewById(R.id.iv_title_back));
            assertTrue(more.isFinishing());
        }
    }

    @Test
    public void tappingAnEssayOpensItAndBackCloses() throws Exception {
        Activity main = launch();
        idleUntil(() -> count(main, R.id.rv_one_wysx) == 20);
        opensEssay(main, R.id.rv_one_wxhj, 7);
        opensEssay(main, R.id.rv_one_wysx, 15);
        click(main.findViewById(R.id.tv_one_wx));
        opensEssay(next(main, EssayMoreActivity.class), R.id.rv_essay_more, 11);
    }

    /**
     * Scrolls until position i is bound, checks the row title against the stored essay, then opens
     * the essay and checks the title bar, title and content before pressing back.
     */
    private void opensEssay(Activity from, int rvId, int i) {
        RecyclerView rv = from.findViewById(rvId);
        rv.scrollToPosition(i);
        // The scroll lays out only when the looper idles, so the view holder exists only after
        // idle().
        idle();
        View item = rv.findViewHolderForAdapterPosition(i).itemView;
        // The essay at adapter position i is expected to be element i of queryList(i + 1); for i =
        // 7 that is the eighth row.
        EssayEntity essay = dao().queryList(i + 1).get(i);
        assertEquals(essay.getTitle(), text(item.findViewById(R.id.tv_essay_title)));
        click(item);
        EssayShowActivity show = next(from, EssayShowActivity.class);
        idle();
        assertEquals(essay.getTitle(), barTitle(show, R.id.include_essay_show));
        assertEquals(essay.getTitle(), text(show.findViewById(R.id.tv_essay_show_title)));
        assertEquals(essay.getContent(), text(show.findViewById(R.id.tv_essay_show_content)));
        click(show.findViewById(R.id.iv_title_back));
        assertTrue(show.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static String barTitle(Activity a, int includeId) {
        // The title bar is an included layout, so its binding is found from the include's root
        // view.
        LayoutTitleBarBinding bar = DataBindingUtil.findBinding(a.findViewById(includeId));
        return text(bar.tvTitle);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * This counts adapter items, not laid-out children, so rows that are off screen still count.
     */
    private static int count(Activity a, int rvId) {
        return ((RecyclerView) a.findViewById(rvId)).getAdapter().getItemCount();
    }

    private static EssayDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEssayDao();
    }

    private static JsonArray served() {
        return JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("essays.json"), UTF_8)).getAsJsonArray();
    }
}
