/*
 * Shows a tools page whose four image buttons each open a separate activity: MagnifierActivity,
 * NoteBookActivity, InputTranslateActivity or AlarmClockActivity. initView hands the layout's
 * container to CoreManager, and onResume reports the page to CoreManager under PageKeys.THREE.
 */
package com.ixrotra.reading9.ui.mime.main.fra;

import android.view.View;

import com.lsramy.hmkp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading9.databinding.FraMainThreeBinding;
import com.ixrotra.reading9.ui.mime.tools.AlarmClockActivity;
import com.ixrotra.reading9.ui.mime.tools.MagnifierActivity;
import com.ixrotra.reading9.ui.mime.tools.NoteBookActivity;
import com.ixrotra.reading9.ui.mime.tools.translate.InputTranslateActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Every click delivered through the binding is routed to onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        // Each of the four image views maps to one activity through skipAct; any other id matches
        // no case and does nothing.
        switch (view.getId()) {
            case R.id.iv_three_fdj: {
                skipAct(MagnifierActivity.class);
                break;
            }
            case R.id.iv_three_bjb: {
                skipAct(NoteBookActivity.class);
                break;
            }
            case R.id.iv_three_fyq:{
                skipAct(InputTranslateActivity.class);
                break;
            }

            case R.id.iv_three_fqz: {
                skipAct(AlarmClockActivity.class);
                break;
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports to CoreManager each time the fragment resumes, keyed by PageKeys.THREE.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.THREE);
    }
}
