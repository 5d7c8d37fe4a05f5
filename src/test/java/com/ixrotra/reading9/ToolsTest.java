/*
 * Robolectric tests for the tools tab, the third tab of the main screen. Its four icons open the
 * magnifier, notebook, translator and pomodoro screens; the pomodoro timer counts down, pauses,
 * keeps its value once its screen is closed and resets after time runs out; and the magnifier
 * drives zoom, torch and lock on a fake back camera. Each test starts from tools(), which launches
 * the main activity and waits for the tab's icons, and open() then clicks one icon and returns the
 * screen it started. Timer checks mix real sleeps with idling the main looper, because the
 * countdown only moves as wall-clock time passes.
 */
package com.ixrotra.reading9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.ixrotra.reading9.ui.mime.tools.AlarmClockActivity;
import com.ixrotra.reading9.ui.mime.tools.MagnifierActivity;
import com.ixrotra.reading9.ui.mime.tools.NoteBookActivity;
import com.ixrotra.reading9.ui.mime.tools.translate.InputTranslateActivity;
import com.lsramy.hmkp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

public class ToolsTest extends AppTestBase {
    private Activity tools() throws Exception {
        Activity main = launch();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(2).select();
        // The tab's content appears some time after the selection, so this waits for the magnifier
        // icon; callers can then click any tool icon at once.
        idleUntil(() -> main.findViewById(R.id.iv_three_fdj) != null);
        return main;
    }

    /**
     * The generic type lets each test get back the concrete screen class, such as
     * AlarmClockActivity, without a cast.
     */
    private static <T extends Activity> T open(Activity main, int icon, Class<T> type) {
        click(main.findViewById(icon));
        return next(main, type);
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, so tests can compare it
     * with R.mipmap ids such as the start and pause images.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String time(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_time)).getText().toString();
    }

    /**
     * Sleeps in real time and then runs every task queued on the main looper meanwhile, so any
     * tick posted during the sleep has reached the view before the next assert.
     */
    private static void waitMs(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The title's right icon opens the set-time dialog; the field's text is read back before
     * confirming because the field may change what was typed.
     */
    private static void setTime(Activity a, String minutes, String shown) {
        click(a.findViewById(R.id.iv_title_right1));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        EditText entry = (EditText) shadowOf(d).getView();
        entry.setText(minutes);
        // For example "2000" reads back as "1440": the field caps the entry at 1440 minutes, which
        // the timer then shows as 24:00:00.
        assertEquals(shown, entry.getText().toString());
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void fourIconsOpenTheirScreens() throws Exception {
        Activity main = tools();
        open(main, R.id.iv_three_fdj, MagnifierActivity.class);
        open(main, R.id.iv_three_bjb, NoteBookActivity.class);
        open(main, R.id.iv_three_fyq, InputTranslateActivity.class);
        open(main, R.id.iv_three_fqz, AlarmClockActivity.class);
    }

    /**
     * From 25:00, two ticks to 24:58 must take over 0.9 s of real time; pausing swaps the icon
     * back and stops the count; and a second screen closed by the right title icon and then
     * destroyed keeps showing its last value.
     */
    @Test
    public void pomodoroCountsDownPausesAndCloses() throws Exception {
        Activity main = tools();
        AlarmClockActivity a = open(main, R.id.iv_three_fqz, AlarmClockActivity.class);
        assertEquals("25:00", time(a));
        long t0 = System.nanoTime();
        click(a.findViewById(R.id.iv_fqz_ks));
        assertEquals(R.mipmap.aa_sp_zt, icon(a, R.id.iv_fqz_ks));
        idleUntil(() -> time(a).equals("24:58"));
        // Proves the ticks are paced by real elapsed time rather than firing as soon as the looper
        // idles.
        assertTrue(System.nanoTime() - t0 > 900_000_000L);
        click(a.findViewById(R.id.iv_fqz_ks));
        assertEquals(R.mipmap.aa_gj_ks, icon(a, R.id.iv_fqz_ks));
        // 1.2 s is longer than one tick, so an unchanged 24:58 shows that no tick ran while
        // paused.
        waitMs(1200);
        assertEquals("24:58", time(a));
        click(a.findViewById(R.id.iv_title_back));
        assertTrue(a.isFinishing());
        click(main.findViewById(R.id.iv_three_fqz));
        // Unlike open(), started() hands back the activity's controller, so the test can drive its
        // pause, stop and destroy below.
        ActivityController<AlarmClockActivity> b = started(main, AlarmClockActivity.class);
        click(b.get().findViewById(R.id.iv_fqz_ks));
        idleUntil(() -> time(b.get()).equals("24:59"));
        click(b.get().findViewById(R.id.iv_title_right2));
        assertTrue(b.get().isFinishing());
        // After destroy, a further 1.2 s leaves 24:59, so no tick reaches the destroyed screen's
        // view.
        b.pause().stop().destroy();
        waitMs(1200);
        assertEquals("24:59", time(b.get()));
    }

    @Test
    public void setTimeClampsKeepsEmptyPausesAndTimeUpResets() throws Exception {
        AlarmClockActivity a = open(tools(), R.id.iv_three_fqz, AlarmClockActivity.class);
        click(a.findViewById(R.id.iv_fqz_ks));
        idleUntil(() -> time(a).equals("24:59"));
        // Setting a time while the timer runs also pauses it, as the start icon and the unchanged
        // value 1.2 s later show.
        setTime(a, "2000", "1440");
        assertEquals("24:00:00", time(a));
        assertEquals(R.mipmap.aa_gj_ks, icon(a, R.id.iv_fqz_ks));
        waitMs(1200);
        assertEquals("24:00:00", time(a));
        // An empty entry is accepted but leaves the time as it was.
        setTime(a, "", "");
        assertEquals("24:00:00", time(a));
        setTime(a, "0", "0");
        // Kept so the wait below can tell when a newer dialog, the time-up one, has replaced it.
        AlertDialog set = ShadowAlertDialog.getLatestAlertDialog();
        // With zero minutes set, starting ends the count at once: the time-up dialog shows, the
        // icon returns to start, and confirming resets the timer to 25:00.
        click(a.findViewById(R.id.iv_fqz_ks));
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != set);
        AlertDialog up = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("时间到！", shadowOf(up).getMessage());
        assertEquals(R.mipmap.aa_gj_ks, icon(a, R.id.iv_fqz_ks));
        click(up.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("25:00", time(a));
    }

    /**
     * The camera must exist and the CAMERA permission be granted before the magnifier opens, since
     * it binds the back camera during startup; the fake one reports 4x digital zoom and a flash so
     * zoom and torch can work.
     */
    @Test
    public void magnifierZoomTorchAndLock() throws Exception {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(cc);
        s.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x22, new Size(320, 240)).addOutputSize(0x21, new Size(640, 480)).build());
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", cc);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MagnifierActivity m = open(tools(), R.id.iv_three_fdj, MagnifierActivity.class);
        // The process-wide provider is the one the activity binds through, so its CameraInfo
        // reports the zoom and torch the screen sets.
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(m);
        idleUntil(provider::isDone);
        CameraInfo info = provider.get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA);
        // Zoom state is only read once the camera is open.
        idleUntil(() -> info.getCameraState().getValue().getType() == CameraState.Type.OPEN);
        // Linear zoom starts at 0.4 and each add step raises it by 0.1; six more steps from 0.5
        // would reach 1.1 but stop at 1.0, and ten reduce steps from 1.0 stop at 0.1 instead of
        // 0.0.
        assertEquals(0.4f, info.getZoomState().getValue().getLinearZoom(), 0.01f);
        click(m.findViewById(R.id.iv_add));
        assertEquals(0.5f, info.getZoomState().getValue().getLinearZoom(), 0.01f);
        for (int i = 0; i < 6; i++) click(m.findViewById(R.id.iv_add));
        assertEquals(1f, info.getZoomState().getValue().getLinearZoom(), 0.01f);
        for (int i = 0; i < 10; i++) click(m.findViewById(R.id.iv_reduce));
        assertEquals(0.1f, info.getZoomState().getValue().getLinearZoom(), 0.01f);
        ((SeekBar) m.findViewById(R.id.seek_bar)).setProgress(70);
        // Progress 70 on the seek bar gives linear zoom 0.7.
        assertEquals(0.7f, info.getZoomState().getValue().getLinearZoom(), 0.01f);

        click(m.findViewById(R.id.iv_kai));
        assertEquals(TorchState.ON, (int) info.getTorchState().getValue());
        assertEquals(R.mipmap.aa_ps_kai, icon(m, R.id.iv_kai));
        click(m.findViewById(R.id.iv_kai));
        assertEquals(TorchState.OFF, (int) info.getTorchState().getValue());
        assertEquals(R.mipmap.aa_gb, icon(m, R.id.iv_kai));

        int[] buttons = {R.id.iv_kai, R.id.iv_reduce, R.id.iv_add};
        // Locking disables the torch and both zoom buttons; unlocking enables them again, with the
        // live preview visible and the locked image hidden.
        click(m.findViewById(R.id.iv_lock));
        for (int id : buttons) assertFalse(m.findViewById(id).isEnabled());
        click(m.findViewById(R.id.iv_lock));
        for (int id : buttons) assertTrue(m.findViewById(id).isEnabled());
        assertEquals(View.VISIBLE, m.findViewById(R.id.preview_view).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.locked_img_view).getVisibility());
        click(m.findViewById(R.id.iv_back));
        assertTrue(m.isFinishing());
        // Releases the process-wide camera provider that was bound during this test.
        provider.get().shutdownAsync();
    }
}
