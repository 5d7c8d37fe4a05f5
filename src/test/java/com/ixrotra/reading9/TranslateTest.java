/*
 * Robolectric tests for the text translation screen, reached through the translate icon on the
 * third tab and backed by a test server whose request count the tests read. With no cached
 * credentials, the first Enter only fetches a key and secret into shared preferences; a later
 * Enter sends the translation, fills tv_to and writes a row to the reading9.db history table.
 * Tests that preset KEY and SECRET get a translation on their first Enter. Empty input, copying,
 * clearing and a mismatched secret are checked through toasts, the clipboard, dialogs and the
 * request count.
 */
package com.ixrotra.reading9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.reading9.ui.mime.tools.translate.InputTranslateActivity;
import com.ixrotra.reading9.ui.mime.tools.translate.TranslateLanActivity;
import com.lsramy.hmkp.R;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.viterbi.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TranslateTest extends AppTestBase {
    /**
     * Shared-preference keys under which the screen keeps its credentials; tests read them to see
     * the fetch and write them to skip it.
     */
    private static final String KEY = "vtb_baidu_type_translate_recording_key";
    private static final String SECRET = "vtb_baidu_type_translate_recording_secret";

    private InputTranslateActivity open() throws Exception {
        Activity main = launch();
        idleUntil(() -> server.requests() > 0); // the first tab's essay download, so later counts are ours
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(2).select();
        // Waits for the tools tab's content before clicking its translate icon.
        idleUntil(() -> main.findViewById(R.id.iv_three_fyq) != null);
        click(main.findViewById(R.id.iv_three_fyq));
        return next(main, InputTranslateActivity.class);
    }

    // Types the text, presses Enter and waits until the loading dialog is hidden.
    private static void enter(Activity t, String text) throws InterruptedException {
        EditText from = t.findViewById(R.id.et_from);
        from.setText(text);
        from.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // A null latest dialog counts as done too, for an Enter that never shows the loading
        // dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void enterFetchesCredentialsThenTranslatesWithChosenLanguages() throws Exception {
        // Source index 1 and target index 0 make the stored row read en>zh.
        InputTranslateActivity t = open();
        ((PowerSpinnerView) t.findViewById(R.id.spinner_one)).selectItemByIndex(1);
        ((PowerSpinnerView) t.findViewById(R.id.spinner_two)).selectItemByIndex(0);
        assertEquals("", SPUtils.getString(t, KEY, ""));
        enter(t, "I love books");
        assertEquals("test-key", SPUtils.getString(t, KEY, ""));
        assertEquals("test-secret", SPUtils.getString(t, SECRET, ""));
        // The first Enter only stored credentials, so no translation has been shown yet.
        assertEquals("", text(t, R.id.tv_to));
        enter(t, "I love books");
        assertEquals("我爱图书", text(t, R.id.tv_to));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(t.getDatabasePath("reading9.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // group_concat joins every row with commas, so this exact text also proves that only one
        // history row was written.
        assertEquals("en>zh I love books=我爱图书 3", DatabaseUtils.stringForQuery(db,
                "SELECT group_concat(form || '>' || `to` || ' ' || src || '=' || dst || ' ' || type) FROM HistoryTransEntity", null));
        db.close();
    }

    @Test
    public void enterOnEmptyFieldSendsNothing() throws Exception {
        InputTranslateActivity t = open();
        // The count is taken after the essay download that open() waited for, so any extra request
        // here would come from the empty Enter.
        int sent = server.requests();
        enter(t, "");
        assertEquals("请先输入需要翻译的文字", toast());
        // Gives a stray request time to reach the server before the count is compared.
        Thread.sleep(200);
        assertEquals(sent, server.requests());
        click(t.findViewById(R.id.iv_title_back));
        assertTrue(t.isFinishing());
    }

    @Test
    public void copyPutsResultOnClipboardAndClearAsks() throws Exception {
        InputTranslateActivity t = open();
        ClipboardManager clip = (ClipboardManager) t.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying while tv_to is empty puts nothing on the clipboard.
        click(t.findViewById(R.id.iv_copy_two));
        assertFalse(clip.hasPrimaryClip());
        // Preset credentials let the first Enter translate straight away.
        SPUtils.putString(t, KEY, "test-key");
        SPUtils.putString(t, SECRET, "test-secret");
        enter(t, "你好世界");
        assertEquals("hello world", text(t, R.id.tv_to));
        click(t.findViewById(R.id.iv_copy_two));
        assertEquals("hello world", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing asks first: the negative button keeps both fields, the positive one empties the
        // input and the result.
        click(t.findViewById(R.id.iv_clear_from));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("你好世界", text(t, R.id.et_from));
        assertEquals("hello world", text(t, R.id.tv_to));
        click(t.findViewById(R.id.iv_clear_from));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("", text(t, R.id.et_from));
        assertEquals("", text(t, R.id.tv_to));
    }

    @Test
    public void wrongSecretFailsTheSignAndShowsNoResult() throws Exception {
        InputTranslateActivity t = open();
        SPUtils.putString(t, KEY, "test-key");
        SPUtils.putString(t, SECRET, "wrong-secret");
        int sent = server.requests();
        enter(t, "你好");
        // The wrong secret still lets exactly one request go out; the screen then shows the
        // failure toast and leaves tv_to empty.
        assertEquals(sent + 1, server.requests());
        assertEquals("翻译失败，请重试", toast());
        assertEquals("", text(t, R.id.tv_to));
    }

    @Test
    public void languageScreenBackCloses() {
        // Built on its own, without the main screen, since only its back button is checked.
        TranslateLanActivity lan = Robolectric.buildActivity(TranslateLanActivity.class).setup().get();
        click(lan.findViewById(R.id.iv_back));
        assertTrue(lan.isFinishing());
    }
}
