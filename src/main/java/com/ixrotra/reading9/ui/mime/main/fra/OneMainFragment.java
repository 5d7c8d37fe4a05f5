/*
 * Shows the home essay page: a horizontal row and a vertical list of EssayEntity records read from
 * the local essay database, plus five category links. initView first checks whether the essay
 * table is empty. If it is, initView asks the EssayPresenter to fetch JSON, and queryJsonSuccess
 * parses, normalises and stores the records before calling showEssay; otherwise showEssay reads
 * the stored rows directly. The two list fields are shared between the adapters and the item click
 * handlers, which index them by the clicked position.
 */
package com.ixrotra.reading9.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsramy.hmkp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading9.adapter.EssayHorizontalAdapter;
import com.ixrotra.reading9.adapter.EssayVerticalAdapter;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.FraMainOneBinding;
import com.ixrotra.reading9.entitys.EssayEntity;
import com.ixrotra.reading9.ui.mime.main.EssayPresenter;
import com.ixrotra.reading9.ui.mime.main.EssayPresenterApi;
import com.ixrotra.reading9.ui.mime.main.EssayView;
import com.ixrotra.reading9.ui.mime.more.EssayMoreActivity;
import com.ixrotra.reading9.ui.mime.show.EssayShowActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, EssayPresenterApi> implements EssayView {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Backs the horizontal row and is filled by showEssay; its click handler reads it by position,
     * so it must hold the same items in the same order as the horizontal adapter shows.
     */
    private List<EssayEntity> imgList;
    private EssayHorizontalAdapter essayHorizontalAdapter;

    /**
     * Plays the same role for the vertical list that imgList plays for the horizontal row.
     */
    private List<EssayEntity> textList;
    private EssayVerticalAdapter essayVerticalAdapter;

    @Override
    public void bindEvent() {
        // Both adapters are dereferenced here, so this depends on initView having created them
        // first.
        binding.setOnClickListener(this::onClickCallback);
        essayVerticalAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The clicked position is used as an index into textList, not the item argument,
                // which is why the list and adapter must stay in step.
                EssayShowActivity.start(mContext,textList.get(position));
            }
        });
        essayHorizontalAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                EssayShowActivity.start(mContext,imgList.get(position));
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        imgList = new ArrayList<>();
        essayHorizontalAdapter = new EssayHorizontalAdapter(mContext, imgList, R.layout.item_essay_horizontal, 0);
        binding.rvOneWxhj.setLayoutManager(new GridLayoutManager(mContext,1,RecyclerView.HORIZONTAL,false));
        binding.rvOneWxhj.addItemDecoration(new ItemDecorationPading(12));
        binding.rvOneWxhj.setAdapter(essayHorizontalAdapter);

        textList = new ArrayList<>();
        essayVerticalAdapter = new EssayVerticalAdapter(mContext, textList, R.layout.item_essay_vertical, 0);
        binding.rvOneWysx.setLayoutManager(new GridLayoutManager(mContext,1,RecyclerView.VERTICAL,false));
        binding.rvOneWysx.addItemDecoration(new ItemDecorationPading(16));
        binding.rvOneWysx.setAdapter(essayVerticalAdapter);

        // The presenter has to exist before the download branch below, because queryJson is called
        // on it.
        createPresenter(new EssayPresenter(this));
        // Download the essay data only when the local database is still empty
        if (DatabaseManager.getInstance(mContext).getEssayDao().count() == 0L) {
            presenter.queryJson("http://resource.essay-data.example/data/getOssUrlByDataId?dataId=GQGFABMQ988530419509243904");
        } else {
            // The table already has rows, so no request is made and the stored rows are shown.
            showEssay();
        }
        CoreManager.getInstance().showInPageContainer(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // Each of the five category views opens EssayMoreActivity with its own category label; a
        // click on any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.tv_one_wx:{
                EssayMoreActivity.start(mContext,"文学书亭");
                break;
            }
            case R.id.tv_one_wy:{
                EssayMoreActivity.start(mContext,"文艺书亭");
                break;
            }
            case R.id.tv_one_qs:{
                EssayMoreActivity.start(mContext,"轻松书亭");
                break;
            }
            case R.id.tv_one_yl:{
                EssayMoreActivity.start(mContext,"娱乐书亭");
                break;
            }
            case R.id.tv_one_ym:{
                EssayMoreActivity.start(mContext,"幽默书亭");
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.ONE);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Responses for any other URL are ignored, so only this request fills the database.
        if("http://resource.essay-data.example/data/getOssUrlByDataId?dataId=GQGFABMQ988530419509243904".equals(url)){
            List<EssayEntity> list = gson.fromJson(json, new TypeToken<List<EssayEntity>>(){}.getType());
            for (EssayEntity entity : list){
                // Removes all whitespace, not just the ends: for example " ab\n cd " becomes
                // "abcd". Content must be non-null for every parsed entity, since trim is called
                // on it directly.
                entity.setContent(entity.getContent().trim().replaceAll("\\s+", ""));
            }
            // The batch is stored before showEssay runs, because showEssay reads back from the
            // database rather than from the parsed list.
            DatabaseManager.getInstance(mContext).getEssayDao().insert(list);
            showEssay();
        }
    }

    public void showEssay(){
        // Appends to the field lists rather than replacing them. The horizontal row takes the
        // result of queryList(10) and the vertical list the result of queryList(20), and each
        // adapter is then handed its own list.
        imgList.addAll(DatabaseManager.getInstance(mContext).getEssayDao().queryList(10));
        essayHorizontalAdapter.addAllAndClear(imgList);
        textList.addAll(DatabaseManager.getInstance(mContext).getEssayDao().queryList(20));
        essayVerticalAdapter.addAllAndClear(textList);
    }

    /**
     * There is no loading indicator on this page, so this EssayView callback does nothing.
     */
    @Override
    public void hideLoading() {

    }
}
