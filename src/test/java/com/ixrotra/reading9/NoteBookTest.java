/*
 * Tests the notebook reached from the tools tab. Stored notes are listed with their content and
 * formatted time, and the list reloads on resume. Adding a note checks the cover, title and
 * content in that order, trims the text, stores the note and returns its save time. Editing opens
 * a stored note with its fields filled in and updates that note in place. The helpers insert notes
 * directly through NoteBookDao and answer the cover picker with an asset image URI.
 */
package com.ixrotra.reading9;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.dao.NoteBookDao;
import com.ixrotra.reading9.entitys.NoteBookEntity;
import com.ixrotra.reading9.ui.mime.tools.AddNoteBookActivity;
import com.ixrotra.reading9.ui.mime.tools.NoteBookActivity;
import com.lsramy.hmkp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoteBookTest extends AppTestBase {
    /**
     * An image URI under the app's assets that the picker answer returns; a saved note must keep
     * it unchanged as its image path.
     */
    static final String COVER = "file:///android_asset/covers/metro.png";
    /**
     * A fixed modification time, so that at() can compute the expected time strings.
     */
    static final long T = 1700000000000L;

    ActivityController<NoteBookActivity> notebook() throws Exception {
        Activity main = launch();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(2).select();
        // The third page's views exist only after the pager creates its fragment, so the test
        // waits for the notebook icon.
        idleUntil(() -> main.findViewById(R.id.iv_three_bjb) != null);
        click(main.findViewById(R.id.iv_three_bjb));
        return started(main, NoteBookActivity.class);
    }

    static NoteBookDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteBookDao();
    }

    static NoteBookEntity note(String title) {
        NoteBookEntity n = new NoteBookEntity();
        n.setTitle(title);
        n.setContent("内容" + title);
        n.setImgPath(COVER);
        n.setLastModified(T);
        dao().insert(n);
        return n;
    }

    static String at(String pattern, long time) {
        // Formats a time with the same patterns the screens display.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the grid shows these titles. */
    static void shows(NoteBookActivity a, String... titles) throws Exception {
        RecyclerView rv = a.findViewById(R.id.rv_note_book);
        // getChildCount counts only laid-out rows, so this suits lists short enough to fit on
        // screen.
        idleUntil(() -> rv.getChildCount() == titles.length);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rv.getChildAt(i).findViewById(R.id.tv_note_title)).getText().toString());
        }
    }

    static AddNoteBookActivity add(NoteBookActivity book) {
        click(book.findViewById(R.id.iv_title_right));
        return next(book, AddNoteBookActivity.class);
    }

    static void pickCover(Activity add) throws Exception {
        // Permissions are granted before the click, and answer() then expects an
        // ACTION_GET_CONTENT request from the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(add.findViewById(R.id.iv_title_right1));
        answer(add, Intent.ACTION_GET_CONTENT, android.net.Uri.parse(COVER));
        ImageView cover = add.findViewById(R.id.iv_image_add_img);
        // The cover loads asynchronously, so the test polls until the ImageView has a drawable.
        idleUntil(() -> cover.getDrawable() != null);
    }

    @Test
    public void notebookShowsStoredNotesAndReloadsOnReturn() throws Exception {
        note("一");
        ActivityController<NoteBookActivity> book = notebook();
        shows(book.get(), "一");
        RecyclerView rv = book.get().findViewById(R.id.rv_note_book);
        assertEquals("内容一", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_note_content)).getText().toString());
        assertEquals(at("yyyy-MM-dd HH:mm", T), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_note_time)).getText().toString());
        // Pausing, changing the database and then resuming proves the list reloads in onResume:
        // the renamed first note and the new one both appear.
        book.pause();
        NoteBookEntity first = dao().queryAll().get(0);
        first.setTitle("改");
        dao().update(first);
        note("二");
        book.resume();
        shows(book.get(), "改", "二");
        click(book.get().findViewById(R.id.iv_title_back));
        assertTrue(book.get().isFinishing());
    }

    @Test
    public void addingANoteStoresItAndReturnsItsTime() throws Exception {
        ActivityController<NoteBookActivity> book = notebook();
        AddNoteBookActivity add = add(book.get());
        // Pausing the notebook while the add screen is in front lets the later resume reload it.
        book.pause();
        // A new note shows only today's date, with no time.
        assertEquals(at("yyyy-MM-dd", System.currentTimeMillis()), text(add, R.id.tv_add_time));
        pickCover(add);
        ((TextView) add.findViewById(R.id.et_add_title)).setText("周记");
        ((TextView) add.findViewById(R.id.et_add_content)).setText(" 今天读书 ");
        // The counter counts the text as typed, before trimming: " 今天读书 " is 4 characters plus 2
        // spaces, which makes 6.
        assertEquals("6字", text(add, R.id.tv_add_count));
        long before = System.currentTimeMillis();
        click(add.findViewById(R.id.iv_title_right2));
        assertEquals("保存成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        long time = shadowOf(add).getResultIntent().getLongExtra("create", 0);
        // The create extra is the save time in milliseconds; it must fall between before and now
        // and match the stored lastModified.
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertTrue(add.isFinishing());
        NoteBookEntity saved = dao().queryAll().get(0);
        assertEquals("今天读书", saved.getContent());
        assertEquals(COVER, saved.getImgPath());
        assertEquals(time, saved.getLastModified());
        book.resume();
        shows(book.get(), "周记");
    }

    @Test
    public void missingCoverTitleOrContentIsNamedAndNothingStored() throws Exception {
        AddNoteBookActivity add = add(notebook().get());
        ((TextView) add.findViewById(R.id.et_add_title)).setText("题");
        ((TextView) add.findViewById(R.id.et_add_content)).setText("文");
        // The checks run in this order: cover, then title, then content. Whitespace-only text
        // counts as missing, and each failed check keeps the screen open.
        click(add.findViewById(R.id.iv_title_right2));
        assertEquals("请选择封面", toast());
        pickCover(add);
        ((TextView) add.findViewById(R.id.et_add_title)).setText("  ");
        click(add.findViewById(R.id.iv_title_right2));
        assertEquals("请输入标题", toast());
        ((TextView) add.findViewById(R.id.et_add_title)).setText("题");
        ((TextView) add.findViewById(R.id.et_add_content)).setText("  ");
        click(add.findViewById(R.id.iv_title_right2));
        assertEquals("请输入内容", toast());
        assertTrue(dao().queryAll().isEmpty());
        assertFalse(add.isFinishing());
        click(add.findViewById(R.id.iv_title_back));
        assertTrue(add.isFinishing());
    }

    @Test
    public void editingANoteChangesThatNote() throws Exception {
        note("旧");
        NoteBookActivity book = notebook().get();
        shows(book, "旧");
        // Tapping a row opens the same add screen with the note filled in, showing the note's full
        // time instead of today's date.
        click(((RecyclerView) book.findViewById(R.id.rv_note_book)).getChildAt(0));
        AddNoteBookActivity edit = next(book, AddNoteBookActivity.class);
        assertEquals("旧", text(edit, R.id.et_add_title));
        assertEquals("内容旧", text(edit, R.id.et_add_content));
        assertEquals(at("yyyy-MM-dd HH:mm", T), text(edit, R.id.tv_add_time));
        ImageView cover = edit.findViewById(R.id.iv_image_add_img);
        idleUntil(() -> cover.getDrawable() != null);
        ((TextView) edit.findViewById(R.id.et_add_title)).setText("新");
        click(edit.findViewById(R.id.iv_title_right2));
        assertEquals("保存成功", toast());
        // There is still one row: saving an edit updates the note instead of inserting a copy, and
        // the untouched content keeps its value.
        List<NoteBookEntity> all = dao().queryAll();
        assertEquals(1, all.size());
        assertEquals("新", all.get(0).getTitle());
        assertEquals("内容旧", all.get(0).getContent());
    }
}
