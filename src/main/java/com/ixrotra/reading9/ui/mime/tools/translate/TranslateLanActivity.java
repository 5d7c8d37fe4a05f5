/*
 * Screen whose only behaviour is closing itself. The layout's data binding sends clicks to
 * onClickCallback, which finishes the activity on the back icon, and initView does nothing.
 */
package com.ixrotra.reading9.ui.mime.tools.translate;

import android.os.Bundle;
import android.view.View;

import com.lsramy.hmkp.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading9.databinding.ActivityLanguageTranslateBinding;

public class TranslateLanActivity extends WrapperBaseActivity<ActivityLanguageTranslateBinding, BasePresenter> {

    private String TAG = TranslateLanActivity.class.getSimpleName();
    private String form = "zh";
    private String to = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_language_translate);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Any other clicked id falls through the switch with no effect.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
