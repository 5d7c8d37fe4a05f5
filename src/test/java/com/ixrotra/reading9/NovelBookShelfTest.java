/*
 * Tests the novel tab and the bookshelf. Each genre tab lists the novels from assets/novels.json
 * in order, and a tapped novel opens with its title, content and cover. Both the shelf text and
 * the shelf icon open BookShelfActivity. Adding a book needs a cover, a file and a non-blank name,
 * checked in that order, and the saved book appears after the shelf resumes. A shelf book opens
 * its file's text, while a missing file only shows a toast. The helpers find pages by their "f"
 * plus position tags, write temporary UTF-8 text files and insert books through LocalBookDao.
 */
package com.ixrotra.reading9;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.dao.LocalBookDao;
import com.ixrotra.reading9.databinding.LayoutTitleBarBinding;
import com.ixrotra.reading9.entitys.LocalBookEntity;
import com.ixrotra.reading9.entitys.NovelEntity;
import com.ixrotra.reading9.genre.NovelGenres;
import com.ixrotra.reading9.ui.mime.book.AddBookActivity;
import com.ixrotra.reading9.ui.mime.book.BookShelfActivity;
import com.ixrotra.reading9.ui.mime.show.NovelShowActivity;
import com.lsramy.hmkp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class NovelBookShelfTest extends AppTestBase {
    static final Uri COVER = Uri.parse("file:///android_asset/covers/metro.png");

    Activity secondTab() throws Exception {
        Activity main = launch();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        // tv_two_sw exists only after the second page's fragment has been created.
        idleUntil(() -> main.findViewById(R.id.tv_two_sw) != null);
        return main;
    }

    static ActivityController<BookShelfActivity> shelf(Activity main) {
        click(main.findViewById(R.id.tv_two_sw));
        return started(main, BookShelfActivity.class);
    }

    // Genre page i's grid, or null.
    static RecyclerView novels(Activity main, int i) {
        // The main pager's second page has the tag f1, and the genre pages sit in its child
        // fragment manager. This returns null until both the page and its view exist, so callers
        // can poll it.
        Fragment two = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("f1");
        Fragment page = two.getChildFragmentManager().findFragmentByTag("f" + i);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv_novel);
    }

    static String barTitle(Activity a) {
        // Finds the title bar binding from its back arrow, whatever include id the screen gives
        // the bar.
        return ((LayoutTitleBarBinding) DataBindingUtil.findBinding(a.findViewById(R.id.iv_title_back))).tvTitle.getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static LocalBookDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getLocalBookDao();
    }

    static Uri textFile(String text) throws Exception {
        // A temporary file removed when the JVM exits; its file URI is what the document picker
        // answer returns.
        File f = File.createTempFile("book", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return Uri.fromFile(f);
    }

    // Answers the system picker that a started, checking its action.
    static void pickCover(Activity add) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // iv_head both opens the cover picker and later shows the chosen cover.
        click(add.findViewById(R.id.iv_head));
        answer(add, Intent.ACTION_GET_CONTENT, COVER);
    }

    static void book(String name, Uri file) {
        LocalBookEntity b = new LocalBookEntity();
        b.setName(name);
        // Stores URI strings, the form that BookShelfActivity parses back with Uri.parse.
        b.setImgPath(COVER.toString());
        b.setFilePath(file.toString());
        dao().insert(b);
    }

    static void cover(ImageView v) throws Exception {
        idleUntil(() -> v.getDrawable() != null);
    }

    @Test
    public void secondTabListsGenresAndOpensANovel() throws Exception {
        Activity main = secondTab();
        Map<String, List<NovelEntity>> novels = new Gson().fromJson(new InputStreamReader(main.getAssets().open("novels.json"), "UTF-8"),
                new TypeToken<Map<String, List<NovelEntity>>>() {}.getType());
        List<String> genres = NovelGenres.getGenres();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(genres.size(), tabs.getTabCount());
        for (int i = 0; i < genres.size(); i++) {
            String genre = genres.get(i);
            // The tabs use a custom view, so the title is read from its tv_title instead of the
            // tab text.
            assertEquals(genre, ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText());
            tabs.getTabAt(i).select();
            List<NovelEntity> expected = novels.get(genre);
            int page = i;
            // The page may not exist yet right after select(), so the wait covers the fragment,
            // its view and every row being laid out.
            idleUntil(() -> novels(main, page) != null && novels(main, page).getChildCount() == expected.size());
            RecyclerView rv = novels(main, i);
            for (int j = 0; j < expected.size(); j++) {
                assertEquals(expected.get(j).getTitle(), ((TextView) rv.getChildAt(j).findViewById(R.id.tv_name)).getText());
            }
        }
        int last = genres.size() - 1;
        // Opens the second novel of the last genre; the screen it opens must show that entry's
        // title, content and cover.
        click(novels(main, last).getChildAt(1));
        NovelEntity novel = novels.get(genres.get(last)).get(1);
        NovelShowActivity show = next(main, NovelShowActivity.class);
        assertEquals(novel.getTitle(), barTitle(show));
        assertEquals(novel.getContent(), text(show, R.id.tv_novel_show_content));
        cover(show.findViewById(R.id.iv_novel_show_img));
        click(show.findViewById(R.id.iv_title_back));
        assertTrue(show.isFinishing());
    }

    @Test
    public void bookshelfOpensFromTextAndIcon() throws Exception {
        Activity main = secondTab();
        BookShelfActivity shelf = shelf(main).get();
        assertEquals("书架", barTitle(shelf));
        // The icon starts a second shelf; next() only checks that the started activity is a
        // BookShelfActivity.
        click(main.findViewById(R.id.iv_two_sw));
        next(main, BookShelfActivity.class);
        click(shelf.findViewById(R.id.iv_title_back));
        assertTrue(shelf.isFinishing());
    }

    @Test
    public void addedBookGoesOnTheShelf() throws Exception {
        ActivityController<BookShelfActivity> shelf = shelf(secondTab());
        click(shelf.get().findViewById(R.id.iv_title_right));
        // Pausing the shelf lets the later resume reload the list from the database.
        shelf.pause();
        AddBookActivity add = next(shelf.get(), AddBookActivity.class);
        pickCover(add);
        cover(add.findViewById(R.id.iv_head));
        Uri file = textFile("第一章");
        click(add.findViewById(R.id.con_01));
        answer(add, Intent.ACTION_OPEN_DOCUMENT, file);
        // The chosen file's URI string is shown as the book's path.
        assertEquals(file.toString(), text(add, R.id.tv_path));
        ((TextView) add.findViewById(R.id.et_search)).setText("我的书");
        click(add.findViewById(R.id.tv_save));
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        shelf.resume();
        RecyclerView rv = shelf.get().findViewById(R.id.rv_book_shelf);
        idleUntil(() -> rv.getChildCount() == 1);
        assertEquals("我的书", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText());
        cover(rv.getChildAt(0).findViewById(R.id.iv_book));
    }

    @Test
    public void missingCoverFileOrNameIsNamedAndNothingStored() throws Exception {
        BookShelfActivity shelf = shelf(secondTab()).get();
        click(shelf.findViewById(R.id.iv_title_right));
        AddBookActivity add = next(shelf, AddBookActivity.class);
        // The checks run in this order: cover, then file, then name. A whitespace-only name counts
        // as missing, and nothing is stored until all three pass.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择封面", toast());
        pickCover(add);
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择文件", toast());
        click(add.findViewById(R.id.con_01));
        answer(add, Intent.ACTION_OPEN_DOCUMENT, textFile("x"));
        ((TextView) add.findViewById(R.id.et_search)).setText("  ");
        click(add.findViewById(R.id.tv_save));
        assertEquals("请输入书名", toast());
        assertTrue(dao().queryAll().isEmpty());
        assertFalse(add.isFinishing());
        click(add.findViewById(R.id.iv_title_back));
        assertTrue(add.isFinishing());
    }

    @Test
    public void shelfBookOpensItsText() throws Exception {
        book("旧书", textFile("很久以前"));
        // A file URI to a path that does not exist, so opening it throws FileNotFoundException
        // when the row is tapped.
        book("丢失", Uri.fromFile(new File("/nonexistent/none.txt")));
        BookShelfActivity shelf = shelf(secondTab()).get();
        RecyclerView rv = shelf.findViewById(R.id.rv_book_shelf);
        idleUntil(() -> rv.getChildCount() == 2);
        // Row 0 is expected to be the first book inserted.
        click(rv.getChildAt(0));
        NovelShowActivity show = next(shelf, NovelShowActivity.class);
        assertEquals("旧书", barTitle(show));
        assertEquals("很久以前", text(show, R.id.tv_novel_show_content));
        cover(show.findViewById(R.id.iv_novel_show_img));
        click(rv.getChildAt(1));
        assertEquals("文件无法读取", toast());
        // next() already removed the first start from the queue, so null means the second tap
        // started nothing.
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }
}
