/*
 * Runs a countdown timer, counted in seconds, with start/pause, a settable duration and a dialog
 * when it ends. The duration comes from the "time" intent extra and defaults to 1500 seconds. The
 * start/pause icon creates a java.util.Timer that ticks once a second and moves each tick onto the
 * UI thread, where time is lowered and shown. At zero the Timer is cancelled, the icon resets and
 * a time-up dialog appears, which resets the count to 1500. The set-time dialog stops any running
 * countdown and loads a new duration given in minutes, capped at 1440.
 */
package com.ixrotra.reading9.ui.mime.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading9.databinding.ActivityAlarmClockBinding;

import java.util.Timer;
import java.util.TimerTask;

public class AlarmClockActivity extends BaseActivity<ActivityAlarmClockBinding, BasePresenter> {


    /**
     * True only while a Timer is scheduled; the start/pause icon uses it to choose between
     * starting and pausing.
     */
    private boolean isPlaying;
    /**
     * The last chosen duration in seconds; time restarts from this value when a new duration is
     * set.
     */
    private long startTime;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining seconds. Pausing keeps this value, so the next start resumes where the count
     * stopped.
     */
    private long time;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivFqzKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaying) {
                    isPlaying = true;
                    // A cancelled java.util.Timer cannot schedule again, so each start creates a
                    // new one.
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own thread, and views may only be
                            // changed on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The count drops before it is shown, and with delay 0 the
                                    // first tick fires at once. Starting from 1500 s therefore
                                    // shows 24:59 immediately. A duration of zero stays at 00:00.
                                    time = Math.max(0, time - 1);
                                    binding.tvTime.setText(formatTime(time));
                                    if (time <= 0) {
                                        timer.cancel();
                                        isPlaying = false;
                                        binding.ivFqzKs.setImageResource(R.mipmap.aa_gj_ks);
                                        showTimeUpDialog();
                                    }

                                }
                            });
                        }
                    };
                    // A first delay of 0 and a period of 1000 ms give a tick now and then one
                    // every second.
                    timer.schedule(timerTask, 0, 1000);
                    binding.ivFqzKs.setImageResource(R.mipmap.aa_sp_zt);
                } else {
                    // Pausing only cancels the Timer; time keeps its value for the next start.
                    isPlaying = false;
                    timer.cancel();
                    binding.ivFqzKs.setImageResource(R.mipmap.aa_gj_ks);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.includeAlarmClock.setTitleStr("番茄钟");
        // With no "time" extra the duration is 1500 seconds, shown as 25:00.
        startTime = getIntent().getLongExtra("time", 1500);
        time = startTime;
        binding.includeAlarmClock.ivTitleBack.setImageResource(R.mipmap.aa_fh_white);
        binding.includeAlarmClock.ivTitleRight1.setImageResource(R.mipmap.aa_gj_sj);
        binding.includeAlarmClock.ivTitleRight2.setImageResource(R.mipmap.aa_bj_wc);
    }

    @Override
    public void onClickCallback(View v) {
        binding.setOnClickListener(this::onClickCallback);
        // Both the back icon and the right-hand icon close the screen.
        if (v.getId() == R.id.iv_title_back || v.getId() == R.id.iv_title_right2) {
            finish();
        } else if (v.getId() == R.id.iv_title_right1) {
            // The other right-hand icon opens the duration dialog.
            showSetTimeDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_clock);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, so no tick reaches a finished activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Builds a dialog with a numeric-only field for a duration in minutes.
     */
    private void showSetTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请设置时间");
        EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setRawInputType(Configuration.KEYBOARD_12KEY);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String time = s.toString();
                if (!TextUtils.isEmpty(time)) {
                    // Any entry above 1440 minutes (24 hours) is replaced by "1440". That setText
                    // calls this watcher again, which then sees 1440 and stops.
                    if (Integer.parseInt(time) > 1440) {
                        editText.setText("1440");
                    }
                }

            }
        });

        builder.setView(editText);
        builder.setMessage("请输入时长（分钟）");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String minutes = editText.getText().toString();
                // nothing entered: keep the current setting
                if (TextUtils.isEmpty(minutes)) {
                    return;
                }
                // Setting a new duration stops any running countdown first, so no old tick lowers
                // the new value.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // Minutes become seconds: 90 gives 5400, and formatTime shows that as 01:30:00.
                startTime = Integer.parseInt(minutes) * 60L;
                time = startTime;
                binding.tvTime.setText(formatTime(time));
                // The countdown is left stopped; the user has to press start to run the new
                // duration.
                isPlaying = false;
                binding.ivFqzKs.setImageResource(R.mipmap.aa_gj_ks);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shown by the tick that reaches zero, after the Timer has already been cancelled.
     */
    private void showTimeUpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("时间到！");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming always resets to 1500 seconds, not to the duration the user last set.
                startTime = 1500;
                time = startTime;
                binding.tvTime.setText(formatTime(time));
            }
        });
        builder.show();
    }


    /**
     * Splits seconds into hours, minutes and seconds: 5400 gives 1, 30, 0, and 1499 gives 0, 24,
     * 59.
     */
    private String formatTime(long time) {
        int hours = (int) (time / 3600);
        int minutes = (int) ((time % 3600) / 60);
        int seconds = (int) (time % 60);

        // Hours appear only when non-zero, so 1499 shows as "24:59" and 86400 shows as "24:00:00".
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
