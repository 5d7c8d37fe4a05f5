/*
 * Screen where the user types text, picks source and target languages from two spinners, and
 * presses Enter to translate. Enter passes the trimmed text and the current form and to codes to
 * TranslatePresenterImpl. The presenter calls back getTransSuccess with the first result, which
 * shows it in tvTo and stores a history row in the database. Spinner selections keep form and to
 * up to date as language codes, starting from zh and en. The presenter is only created in
 * initView, so the key listener relies on initView having run first.
 */
package com.ixrotra.reading9.ui.mime.tools.translate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.lsramy.hmkp.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityInputTranslateBinding;
import com.ixrotra.reading9.entitys.HistoryTransEntity;
import com.ixrotra.reading9.entitys.TransResultDTO;
import com.ixrotra.reading9.utils.VTBStringUtils;
import com.ixrotra.reading9.utils.VTBTimeUtils;

/**
 * @desc InputTranslateActivity.java
 */
public class InputTranslateActivity extends BaseActivity<ActivityInputTranslateBinding, TranslatePresenter>
        implements TranslateResultView {

    private String TAG = InputTranslateActivity.class.getSimpleName();
    /**
     * Source language code sent to the translator and saved in history. It stays zh until the
     * first spinner changes, when getKey maps the shown name to a code, e.g. 英语 to en.
     */
    private String form = "zh";
    private String to = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_translate);
    }

    @Override
    public void bindEvent() {
        // The layout's data binding routes clicks to onClickCallback, and the clear and copy icons
        // are also given this activity itself as listener.
        binding.setOnClickListener(this::onClickCallback);
        binding.ivClearFrom.setOnClickListener(this);
        binding.ivCopyTwo.setOnClickListener(this);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                // Names that getKey does not know fall back to zh, so an unmapped spinner entry
                // makes zh the source language.
                form = VTBStringUtils.getKey(newItem);

            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String newItem) {
                to = VTBStringUtils.getKey(newItem);

            }
        });

        binding.etFrom.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter starts a request. Returning true consumes that
                // press, so the EditText adds no line break.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Emptiness is checked on the untrimmed text, so input made only of spaces
                    // passes this check and is sent trimmed to an empty string.
                    if (TextUtils.isEmpty(binding.etFrom.getText().toString())) {
                        ToastUtils.show("请先输入需要翻译的文字");
                    } else {
                        presenter.translate(mContext, binding.etFrom.getText().toString().trim(), form, to);
                    }

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTra.setTitleStr("翻译");
        binding.spinnerOne.setHint(VTBStringUtils.getName(form));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
        createPresenter(new TranslatePresenterImpl(this));
        BaseCoreManager.getInstance().register(this);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_clear_from:
                // Clearing asks for confirmation first. Confirm empties both the input and the
                // shown result, and cancel leaves them as they are.
                DialogUtil.showConfirmDialog(this, "", "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_copy_two:
                // copyText returns early on empty content, so copying before any translation does
                // nothing.
                VTBStringUtils.copyText(this, binding.tvTo.getText().toString());
                break;

            default:
                break;
        }
    }


    @Override
    public void getTransSuccess(TransResultDTO transResultDTO) {
        // A null result leaves both the screen and the history unchanged.
        if (transResultDTO != null) {
            binding.tvTo.setText(transResultDTO.getDst());

            //生成历史消息
            HistoryTransEntity historyTransEntity = new HistoryTransEntity();
            historyTransEntity.setForm(form);
            historyTransEntity.setTo(to);
            // The source text is read back from the input box when the result arrives, and form
            // and to are the current spinner values at that moment. Edits made while the request
            // was running are therefore what gets saved.
            historyTransEntity.setSrc(binding.etFrom.getText().toString().trim());
            historyTransEntity.setDst(transResultDTO.getDst());
            historyTransEntity.setTime(VTBTimeUtils.currentDateParserLong());
            historyTransEntity.setType(3);
            DatabaseManager.getInstance(mContext).getHistoryTransDao().insert(historyTransEntity);
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the loading dialog that translate opens through showLoadingDialog.
        hideLoadingDialog();
    }
}
