/*
 * Shows one novel's title, content and cover image. start serialises the entity to JSON with Gson
 * under the "novelEntity" extra. initView decodes it, then fills the header and text and lets
 * Glide load the image from getImgUrl. Finally it gives binding.container to BaseCoreManager and
 * registers the activity.
 */
package com.ixrotra.reading9.ui.mime.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lsramy.hmkp.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading9.databinding.ActivityNovelShowBinding;
import com.ixrotra.reading9.entitys.NovelEntity;

public class NovelShowActivity extends WrapperBaseActivity<ActivityNovelShowBinding, BasePresenter> {

    /**
     * JSON is the only form the entity takes in the intent, so the receiving side must decode it
     * as NovelEntity.
     */
    public static void start(Context context, NovelEntity novelEntity) {
        Intent starter = new Intent(context, NovelShowActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(novelEntity);
        starter.putExtra("novelEntity", json);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String json = getIntent().getStringExtra("novelEntity");
        Gson gson = new Gson();

        // The decoded entity is used only to fill views and is not stored in a field.
        NovelEntity novelEntity = gson.fromJson(json, NovelEntity.class);
        binding.includeNovelShow.setTitleStr(novelEntity.getTitle());
        binding.tvNovelShowContent.setText(novelEntity.getContent());

        // Glide fetches the image asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(novelEntity.getImgUrl()).into(binding.ivNovelShowImg);


        // The container is handed over before register is called, the same order as in the essay
        // screen.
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
        setDataBindingLayout(R.layout.activity_novel_show);
    }


}
