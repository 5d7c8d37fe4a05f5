/*
 * Shows one essay's title and body. start turns the entity into a JSON string with Gson and puts
 * it under the "essayEntity" extra. initView parses that string back into an EssayEntity and fills
 * the header and body views. It then hands the activity and binding.container to BaseCoreManager
 * and registers the activity with it.
 */
package com.ixrotra.reading9.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lsramy.hmkp.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading9.adapter.EssayVerticalAdapter;
import com.ixrotra.reading9.databinding.ActivityEssayShowBinding;
import com.ixrotra.reading9.entitys.EssayEntity;

import java.util.List;

public class EssayShowActivity extends WrapperBaseActivity<ActivityEssayShowBinding, BasePresenter> {

    public static List<EssayEntity> essayList;
    private EssayVerticalAdapter essayVerticalAdapter;

    /**
     * The entity travels as JSON text, so this key and the EssayEntity type must match what
     * initView decodes.
     */
    public static void start(Context context, EssayEntity essayEntity) {
        Intent starter = new Intent(context, EssayShowActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(essayEntity);
        starter.putExtra("essayEntity", json);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Reads the same "essayEntity" key that start writes.
        String json = getIntent().getStringExtra("essayEntity");
        Gson gson = new Gson();

        EssayEntity essayEntity = gson.fromJson(json, EssayEntity.class);
        // The title fills both the header bar and the large heading above the content.
        binding.includeEssayShow.setTitleStr(essayEntity.getTitle());
        binding.tvEssayShowTitle.setText(essayEntity.getTitle());
        binding.tvEssayShowContent.setText(essayEntity.getContent());


        // This screen's only link to BaseCoreManager is to give it the container view and then
        // register the activity.
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_essay_show);
    }


}
