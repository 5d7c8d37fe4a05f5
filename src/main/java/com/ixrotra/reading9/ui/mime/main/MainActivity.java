/*
 * Hosts the app's three top-level pages in a ViewPager2 joined to a TabLayout. Because swiping is
 * switched off, only the tab strip changes the page.
 */
package com.ixrotra.reading9.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.reading9.databinding.ActivityMainBinding;
import com.ixrotra.reading9.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.reading9.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.reading9.ui.mime.main.fra.TwoMainFragment;

/**
 * The start: the three tabs, switched only through the tab strip.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        binding.vpMain.setAdapter(adapter);
        // With user input disabled the pager ignores swipes, but selecting a tab still moves it
        // through the mediator.
        binding.vpMain.setUserInputEnabled(false);
        String[] titles = {"美文", "小说", "工具"};
        // titles is indexed by page position, so its order must match the addFragment calls above.
        // attach() creates the tabs from the adapter's page count, which is three here.
        new TabLayoutMediator(binding.tabMain, binding.vpMain, (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
