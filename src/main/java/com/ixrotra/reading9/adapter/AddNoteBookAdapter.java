/*
 * Fills one note card per list position: Glide loads the cover from the stored image path, and the
 * title, the content and the last-modified timestamp, formatted by VTBTimeUtils, are set as text.
 */
package com.ixrotra.reading9.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.IL1Iii_2;
import com.ixrotra.reading9.databinding.ItemNoteBookBinding;
import com.ixrotra.reading9.entitys.NoteBookEntity;
import com.ixrotra.reading9.utils.VTBTimeUtils;

import java.util.List;

/**
 * Notes as cards: cover, title, content and last-modified time. Taps go through
 * setOnItemClickLitener; the IL1Iii_2 argument is not used.
 */
public class AddNoteBookAdapter extends BaseRecylerAdapter<NoteBookEntity> {

    public AddNoteBookAdapter(Context context, List<NoteBookEntity> list, int layoutId, IL1Iii_2 onClick) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NoteBookEntity entity = mList.get(position);
        // The binding is made from the recycled item view on every bind, so the layout id given to
        // the constructor must be the note-book item layout this binding belongs to.
        ItemNoteBookBinding binding = ItemNoteBookBinding.bind(holder.itemView);
        Glide.with(context).load(entity.getImgPath()).into(binding.ivNoteBg);
        binding.tvNoteTitle.setText(entity.getTitle());
        binding.tvNoteContent.setText(entity.getContent());
        binding.tvNoteTime.setText(VTBTimeUtils.formatDateTime(entity.getLastModified()));
    }
}
