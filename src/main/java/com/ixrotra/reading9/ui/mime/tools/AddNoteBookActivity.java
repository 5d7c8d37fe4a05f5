/*
 * Creates a new notebook entry, or edits an existing one, with a cover image, a title and content.
 * If the intent carries a serialised NoteBookEntity under "entitys", onCreate keeps it and fills
 * the form from it. The first title icon asks for storage permission and then opens a picker; the
 * picked path fills imagePath and the preview. The second icon checks the inputs and inserts or
 * updates the entity. It then returns RESULT_OK with the entry's lastModified value under the
 * "create" extra.
 */
package com.ixrotra.reading9.ui.mime.tools;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityAddNoteBookBinding;
import com.ixrotra.reading9.entitys.NoteBookEntity;
import com.ixrotra.reading9.utils.GlideEngine;
import com.ixrotra.reading9.utils.VTBStringUtils;
import com.ixrotra.reading9.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class AddNoteBookActivity extends BaseActivity<ActivityAddNoteBookBinding, BasePresenter> {

    private int etCount = 0;
    /**
     * Holds the cover path, either from the picker or from the entity being edited; saving
     * requires it to be non-empty.
     */
    private String imagePath;
    private List<String> imagePaths;
    /**
     * Null while creating a note; set when editing, so that saving reuses its id.
     */
    private NoteBookEntity entity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etAddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, including spaces, so typing "hello" shows "5字".
                int length = s.length();
                binding.tvAddCount.setText(length + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void initView() {
        // The header's two right-hand icons act as the pick-image and save buttons handled in
        // onClickCallback.
        binding.includeAddNoteBook.ivTitleRight1.setImageResource(R.mipmap.aa_gj_tp);
        binding.includeAddNoteBook.ivTitleRight2.setImageResource(R.mipmap.aa_bj_wc_black);
        // A new note shows today's date; initData replaces it with the stored time when editing.
        binding.tvAddTime.setText(VTBTimeUtils.getCurrentDate());

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right1:
                // Asks for read and write storage permission with the prompt texts given here; the
                // callback receives whether every permission was granted.
                Lil.iI丨LLL1(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new Lil.iIu4e28LLL1() {
                            @Override
                            public void IL1Iii(boolean isAllGranted) {
                                // The picker opens only when all permissions were granted; a
                                // refusal leaves the form unchanged.
                                if (isAllGranted) {
                                    com.huantansheng.easyphotos.ILil_2.IL1Iii(mContext, false, true, GlideEngine.getInstance())
                                            .Ilil(1).L丨1丨1丨I(new com.huantansheng.easyphotos.I1I.ILil_2() {
                                        @Override
                                        public void ILil(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // An empty or null result, such as a cancelled pick,
                                            // keeps the previous cover; otherwise only the first
                                            // photo is used.
                                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                                imagePath = resultPhotos.get(0).I1I;
                                                Glide.with(mContext).load(imagePath).into(binding.ivImageAddImg);
                                            }
                                        }

                                        @Override
                                        public void IL1Iii() {

                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_title_right2:
                // The checks run in order: cover, then title, then content. The first missing one
                // shows a toast and returns without saving.
                if (StringUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort("请选择封面");
                    return;
                }
                // The text is trimmed first, so a title made only of spaces counts as empty.
                String title = binding.etAddTitle.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                String content = binding.etAddContent.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // Reusing the loaded entity keeps its database id, so editing updates the row
                // instead of adding a copy.
                if (entity == null) {
                    entity = new NoteBookEntity();
                }
                entity.setImgPath(imagePath);
                entity.setContent(content);
                entity.setTitle(title);
                entity.setLastModified(VTBTimeUtils.currentDateParserLong());
                // An id of 0 marks an entity that was never stored, so it is inserted; any other
                // id is updated in place.
                if (entity.getId() == 0) {
                    DatabaseManager.getInstance(mContext).getNoteBookDao().insert(entity);
                } else {
                    DatabaseManager.getInstance(mContext).getNoteBookDao().update(entity);
                }
                ToastUtils.showShort("保存成功");
                // The caller receives the saved entry's lastModified value under the "create" key.
                Intent intent = new Intent();
                intent.putExtra("create", entity.getLastModified());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_note_book);
        Intent intent = getIntent();
        // The form is pre-filled only when an entity was passed for editing.
        if (intent.hasExtra("entitys")) {
            entity = (NoteBookEntity) intent.getSerializableExtra("entitys");
            initData(entity);
        }
    }

    /**
     * Copies the stored title, content and cover into the form and shows the saved time instead of
     * the current date.
     */
    private void initData(NoteBookEntity entity) {
        binding.etAddTitle.setText(entity.getTitle());
        binding.etAddContent.setText(entity.getContent());
        imagePath = entity.getImgPath();
        Glide.with(mContext).load(imagePath).into(binding.ivImageAddImg);
        binding.tvAddTime.setText(VTBTimeUtils.formatDateTime(entity.getLastModified()));
    }


}
