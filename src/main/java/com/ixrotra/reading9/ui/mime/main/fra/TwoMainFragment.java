/*
 * Builds a tabbed page with one NovelFragment per genre from NovelGenres.getGenres(), shown in a
 * ViewPager2 linked to a TabLayout. initView calls initTabs, which creates the ViewPager2Adapter
 * once, then rebuilds the fragment list and a fresh TabLayoutMediator on every call. titleList and
 * mFragmentList are filled in the same order, so tab position i shows genre i. Clicks on either
 * bookshelf view open BookShelfActivity, and onResume reports the page to CoreManager under
 * PageKeys.TWO.
 */
package com.ixrotra.reading9.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lsramy.hmkp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.reading9.genre.NovelGenres;
import com.ixrotra.reading9.databinding.FraMainTwoBinding;
import com.ixrotra.reading9.ui.mime.book.BookShelfActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    //父容器需要使用ViewPager2的Adapter
    private ViewPager2Adapter v2Adapter;
    //ViewPager2ViewPager+Tab进行联动 需要用到TabLayoutMediator
    private TabLayoutMediator mMediator;
    /**
     * Replaced on each initTabs call; index i holds the NovelFragment for the i-th genre.
     */
    List<Fragment> mFragmentList;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private void initTabs() {
        // The adapter, page limit, tab listener and setAdapter are set up only on the first call;
        // later calls reuse the same adapter.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so nearby genre pages
            // are not recreated while swiping.
            binding.vpTwo.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }
        // Drops fragments added by an earlier call, so calling initTabs again does not duplicate
        // pages.
        v2Adapter.clearAllFragment();
        /*****************tab标题**********************/
        List<String> titleList = new ArrayList<>();
        /*****************tab对应的 Fragment页**********************/
        mFragmentList = new ArrayList<>();
        /*****************根据标题初始化card**********************/
        for (String key : NovelGenres.getGenres()) {
            titleList.add(key);
            mFragmentList.add(NovelFragment.newInstance(key));
        }
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached before a new one is built, so only one mediator links
        // the tabs and the pager at a time.
        if (mMediator != null) mMediator.detach();
        binding.tabLayout.setSelectedTabIndicatorHeight(2);
        //ViewPager2ViewPager+Tab进行联动
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titleList.get(position);
                // Inflated with no parent, so each tab gets its own custom view showing the genre
                // title at the same position.
                View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab, null);
                ((TextView) view.findViewById(R.id.tv_title)).setText(title);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Refreshes the pager after its fragment list has been replaced.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        // The text and icon bookshelf views both lead to the same activity.
        if (view.getId() == R.id.tv_two_sw || view.getId() == R.id.iv_two_sw) {
            skipAct(BookShelfActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.TWO);
    }
}
