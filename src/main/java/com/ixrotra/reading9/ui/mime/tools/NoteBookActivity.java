/*
 * Lists every stored notebook entry in a two-column grid and opens the editor for a new or an
 * existing entry. initView builds the list and the adapter, and bindEvent then attaches the item
 * click listener to that adapter, so bindEvent has to run after initView. Every onResume queries
 * all entries on an IO thread and hands the result to the adapter on the main thread, so changes
 * made in the editor appear on return.
 */
package com.ixrotra.reading9.ui.mime.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsramy.hmkp.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.IL1Iii_2;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading9.adapter.AddNoteBookAdapter;
import com.ixrotra.reading9.dao.DatabaseManager;
import com.ixrotra.reading9.databinding.ActivityNoteBookBinding;
import com.ixrotra.reading9.entitys.NoteBookEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteBookActivity extends BaseActivity<ActivityNoteBookBinding, BasePresenter> implements IL1Iii_2 {

    private AddNoteBookAdapter adapter;
    private List<NoteBookEntity> listAda;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A tapped item is sent to AddNoteBookActivity under the key "entitys", while the title's
        // right icon opens the same screen without an entry.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The cast relies on the adapter passing a NoteBookEntity as the item object;
                // putExtra compiling with it means the entity is Serializable or Parcelable.
                NoteBookEntity entity = (NoteBookEntity) o;
                Intent intent = new Intent(mContext, AddNoteBookActivity.class);
                intent.putExtra("entitys",entity);
                startActivity(intent);
            }
        });
    }

    public void baseOnClick(View v, int position, Object o) {

    }

    @Override
    public void initView() {
        binding.includeNoteBook.setTitleStr("笔记本");
        binding.includeNoteBook.ivTitleRight.setImageResource(R.mipmap.aa_tj);

        // Two columns in a vertical grid, in normal (not reversed) order.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        listAda = new ArrayList<>();
        binding.rvNoteBook.setLayoutManager(layoutManager);
        binding.rvNoteBook.addItemDecoration(new ItemDecorationPading(32));
        adapter = new AddNoteBookAdapter(mContext, listAda, R.layout.item_note_book, this);
        binding.rvNoteBook.setAdapter(adapter);

        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right) {
            skipAct(AddNoteBookActivity.class);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_book);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers both the first display and every return from the editor.
        showList();
    }

    private void showList() {
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<NoteBookEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NoteBookEntity>> emitter) throws Exception {
                // Emits one snapshot of all rows and never completes; the subscription only needs
                // that one value.
                emitter.onNext(DatabaseManager.getInstance(mContext).getNoteBookDao().queryAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteBookEntity>>() {
                    @Override
                    public void accept(List<NoteBookEntity> noteBookEntities) throws Throwable {
                        hideLoadingDialog();

                        // Clearing before adding keeps rows from earlier loads from piling up, so
                        // the list holds exactly the latest query result.
                        listAda.clear();
                        listAda.addAll(noteBookEntities);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }
}
