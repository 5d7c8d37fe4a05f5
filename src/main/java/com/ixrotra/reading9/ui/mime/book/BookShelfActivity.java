/*
 * Shows the saved local books in a three-column grid and opens the one the user taps. Each
 * onResume replaces the list with the LocalBookDao's queryAll, so a book saved in AddBookActivity
 * appears when the user comes back. AddBookActivity is reached from the title bar's right icon. A
 * tap treats the book's file path as a URI string, reads the whole stream as UTF-8 text, and
 * passes the name, text and cover path to NovelShowActivity.
 */
package com.ixrotra.reading9.ui.mime.book;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading9.adapter.LocalBookAdapter;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityBookShelfBinding;
import com.ixrotra.reading9.entitys.LocalBookEntity;
import com.ixrotra.reading9.entitys.NovelEntity;
import com.ixrotra.reading9.ui.mime.show.NovelShowActivity;

import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * The saved local books, reloaded on every resume. A tapped book's text file opens in
 * NovelShowActivity.
 */
public class BookShelfActivity extends BaseActivity<ActivityBookShelfBinding, BasePresenter> {

    private LocalBookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_shelf);
    }

    @Override
    public void initView() {
        binding.includeBookShelf.setTitleStr("书架");
        binding.includeBookShelf.ivTitleRight.setImageResource(R.mipmap.aa_tj);
        // The adapter starts with an empty list, and onResume supplies every row.
        adapter = new LocalBookAdapter(mContext, new ArrayList<>(), R.layout.item_local_book);
        binding.rvBookShelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvBookShelf.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> openBook((LocalBookEntity) item));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView is what refreshes the shelf after returning from
        // AddBookActivity.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getLocalBookDao().queryAll());
    }

    private void openBook(LocalBookEntity book) {
        try {
            // The whole file goes into one string in memory. Only FileNotFoundException from
            // openInputStream is caught, for example when the path points to a file that no longer
            // exists.
            String text = ConvertUtils.inputStream2String(getContentResolver().openInputStream(Uri.parse(book.getFilePath())), "UTF-8");
            NovelShowActivity.start(mContext, new NovelEntity(book.getName(), text, book.getImgPath()));
        } catch (FileNotFoundException e) {
            // The file was removed.
            ToastUtils.showShort("文件无法读取");
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the right icon and the back arrow are handled; any other click does nothing.
        if (v.getId() == R.id.iv_title_right) {
            skipAct(AddBookActivity.class);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
