/*
 * Shows each stored book as a cover loaded by Glide from its image path, plus the book's name. The
 * layout id must be the local-book item layout, because the binding is made from each recycled
 * item view.
 */
package com.ixrotra.reading9.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.reading9.databinding.ItemLocalBookBinding;
import com.ixrotra.reading9.entitys.LocalBookEntity;

import java.util.List;

/**
 * Books on the shelf: cover and name.
 */
public class LocalBookAdapter extends BaseRecylerAdapter<LocalBookEntity> {

    public LocalBookAdapter(Context context, List<LocalBookEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LocalBookEntity book = mList.get(position);
        ItemLocalBookBinding binding = ItemLocalBookBinding.bind(holder.itemView);
        // Glide cancels any earlier load into this ImageView before it starts this one.
        Glide.with(context).load(book.getImgPath()).into(binding.ivBook);
        binding.tvTitle.setText(book.getName());
    }
}
