/*
 * Shows a single-column list of essays read from the database and opens the tapped one in the
 * essay reader. Callers enter through start, which passes a heading under the "key" extra.
 * initView shows that heading, replaces the shared essay list with the result of queryList(15),
 * and builds the adapter over it. bindEvent attaches the item click to that adapter, so initView
 * has to run before bindEvent or the adapter is still null.
 */
package com.ixrotra.reading9.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading9.adapter.EssayVerticalAdapter;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityEssayMoreBinding;
import com.ixrotra.reading9.entitys.EssayEntity;
import com.ixrotra.reading9.ui.mime.show.EssayShowActivity;

import java.util.List;

public class EssayMoreActivity extends WrapperBaseActivity<ActivityEssayMoreBinding, BasePresenter> {

    /**
     * Public and static, so every instance shares one list, and each initView replaces it.
     */
    public static List<EssayEntity> essayList;
    private EssayVerticalAdapter essayVerticalAdapter;

    /**
     * The only input this screen reads from its intent is this heading, stored under "key".
     */
    public static void start(Context context, String titleStr) {
        Intent starter = new Intent(context, EssayMoreActivity.class);
        starter.putExtra("key", titleStr);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tap passes the adapter's item for that row, which the listener forwards to the
        // reader screen.
        essayVerticalAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // The cast holds because the adapter is built only over the EssayEntity list.
                EssayEntity essayEntity = (EssayEntity) entity;
                EssayShowActivity.start(mContext, essayEntity);
            }
        });
    }

    @Override
    public void initView() {
        // Whatever start passed is shown as the page title; a missing extra gives null here.
        String key = getIntent().getStringExtra("key");
        binding.includeEssayMore.setTitleStr(key);


        // The query result feeds both the static field and the adapter, so both refer to the same
        // list.
        essayList = DatabaseManager.getInstance(mContext).getEssayDao().queryList(15);
        essayVerticalAdapter = new EssayVerticalAdapter(mContext, essayList, R.layout.item_essay_vertical, 0);

        // A grid with a span count of 1 lays the rows out as one vertical column.
        binding.rvEssayMore.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
        binding.rvEssayMore.addItemDecoration(new ItemDecorationPading(16));
        binding.rvEssayMore.setAdapter(essayVerticalAdapter);


    }

    @Override
    public void onClickCallback(View v) {
        // Only the header's back icon reacts; other clicks routed here do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_essay_more);
    }


}
