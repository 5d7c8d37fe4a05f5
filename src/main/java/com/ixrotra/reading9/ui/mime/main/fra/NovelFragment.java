/*
 * Shows one genre's novels in a three-column grid and opens a tapped novel in NovelShowActivity.
 * newInstance puts the genre into the arguments. initView reads assets/novels.json, parses it with
 * Gson into a map from genre to a list of novels, and gives the adapter the list for this page's
 * genre.
 */
package com.ixrotra.reading9.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading9.adapter.NovelAdapter;
import com.ixrotra.reading9.databinding.FraNovelBinding;
import com.ixrotra.reading9.entitys.NovelEntity;
import com.ixrotra.reading9.ui.mime.show.NovelShowActivity;

import java.util.List;
import java.util.Map;

/**
 * One genre's page of the second tab: its novels from assets/novels.json in a 3-column grid.
 */
public class NovelFragment extends BaseFragment<FraNovelBinding, BasePresenter> {
    private NovelAdapter adapter;

    public static NovelFragment newInstance(String genre) {
        NovelFragment fragment = new NovelFragment();
        Bundle args = new Bundle();
        args.putString("genre", genre);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_novel;
    }

    @Override
    public void initView() {
        // Each page reads and parses the whole asset again, even though it keeps only one genre's
        // list.
        String json = ResourceUtils.readAssets2String("novels.json", "UTF-8");
        Map<String, List<NovelEntity>> novels = new Gson().fromJson(json, new TypeToken<Map<String, List<NovelEntity>>>() {
        }.getType());
        // The genre must be a key in the JSON map, and the arguments exist only when the fragment
        // was made through newInstance.
        adapter = new NovelAdapter(mContext, novels.get(getArguments().getString("genre")), R.layout.item_novel);
        binding.rvNovel.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvNovel.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // This uses the adapter created in initView, so initView must already have run.
        adapter.setOnItemClickLitener((view, position, item) -> NovelShowActivity.start(mContext, (NovelEntity) item));
    }

    @Override
    public void onClickCallback(View view) {
    }
}
