/*
 * Collects three inputs for a new shelf book and stores it. The cover path comes from the photo
 * picker after a storage permission prompt, the document URI from the system file picker, and the
 * name from typed text. Every click from the bound layout goes to onClickCallback, which switches
 * on the view id. The picker callbacks fill imagePath and filePath and show the choice. Saving
 * checks both fields and the name, builds a LocalBookEntity, inserts it through DatabaseManager,
 * and closes the screen.
 */
package com.ixrotra.reading9.ui.mime.book;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.lu4e28Li1LL.Lil;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityAddBookBinding;
import com.ixrotra.reading9.entitys.LocalBookEntity;
import com.ixrotra.reading9.utils.GlideEngine;
import com.ixrotra.reading9.utils.VTBStringUtils;

import java.util.ArrayList;

/**
 * Adds a book to the shelf: a cover from the photo picker, a text file from the system's document
 * picker and a name.
 */
public class AddBookActivity extends BaseActivity<ActivityAddBookBinding, BasePresenter> {

    /**
     * Null until a photo is picked; each later pick replaces it and reloads the preview.
     */
    private String imagePath;
    /**
     * Holds the document's content URI as a string, not a file-system path, so it can be reopened
     * through the content resolver.
     */
    private String filePath;
    // Registered as a field because registration must happen before the activity starts.
    private final ActivityResultLauncher<String[]> filePicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
        // A null uri means the picker was dismissed, so the previous choice and its label stay as
        // they were.
        if (uri != null) {
            // Kept so that the shelf can still read the file after a restart.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            filePath = uri.toString();
            binding.tvPath.setText(filePath);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_book);
    }

    @Override
    public void initView() {
        binding.includeAddBook.setTitleStr("添加书籍");
    }

    @Override
    public void bindEvent() {
        // One method reference handles the layout's clickable views; onClickCallback tells them
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Closes without saving; any picked cover or file is dropped along with the
                // activity.
                finish();
                break;
            case R.id.iv_head:
                // The same permission-then-picker flow as AddNoteBookActivity's cover.
                Lil.iI丨LLL1(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new Lil.iIu4e28LLL1() {
                            @Override
                            public void IL1Iii(boolean isAllGranted) {
                                // If any permission is refused, no picker opens and no state
                                // changes.
                                if (isAllGranted) {
                                    com.huantansheng.easyphotos.ILil_2.IL1Iii(mContext, false, true, GlideEngine.getInstance())
                                            .Ilil(1).L丨1丨1丨I(new com.huantansheng.easyphotos.I1I.ILil_2() {
                                        @Override
                                        public void ILil(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Only the first photo is used; a null or empty result
                                            // keeps the earlier cover and imagePath.
                                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                                imagePath = resultPhotos.get(0).I1I;
                                                // Glide loads the chosen path into the preview, so
                                                // the cover is visible before saving.
                                                Glide.with(mContext).load(imagePath).into(binding.ivHead);
                                            }
                                        }

                                        // This second callback is empty, so it changes no state.
                                        @Override
                                        public void IL1Iii() {

                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.con_01:
                filePicker.launch(new String[]{"text/*"});
                break;
            case R.id.tv_save:
                // Checks run in the order cover, file, name; the first one missing shows a toast and
                // nothing is saved.
                if (StringUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort("请选择封面");
                    return;
                }
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("请选择文件");
                    return;
                }
                // The name is trimmed first, so a name of only spaces counts as empty; for
                // example, "  Book  " is saved as "Book".
                String name = binding.etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入书名");
                    return;
                }
                // id stays 0, so Room's autoGenerate assigns the key on insert.
                LocalBookEntity book = new LocalBookEntity();
                book.setName(name);
                book.setImgPath(imagePath);
                book.setFilePath(filePath);
                // The insert runs before the toast, so the success message appears only after this
                // call returns.
                DatabaseManager.getInstance(mContext).getLocalBookDao().insert(book);
                ToastUtils.showShort("保存成功");
                // The shelf reloads its list when it resumes.
                finish();
                break;
        }
    }
}
