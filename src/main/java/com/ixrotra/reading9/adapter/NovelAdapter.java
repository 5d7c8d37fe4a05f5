/*
 * Shows each novel as a cover loaded by Glide from its image URL, plus its title. The binding is
 * made from the item view on every bind, so the layout id passed in must be the novel item layout.
 */
package com.ixrotra.reading9.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.reading9.databinding.ItemNovelBinding;
import com.ixrotra.reading9.entitys.NovelEntity;

import java.util.List;

/**
 * Novels of one genre: cover and title.
 */
public class NovelAdapter extends BaseRecylerAdapter<NovelEntity> {

    public NovelAdapter(Context context, List<NovelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NovelEntity novel = mList.get(position);
        ItemNovelBinding binding = ItemNovelBinding.bind(holder.itemView);
        Glide.with(context).load(novel.getImgUrl()).into(binding.ivImage);
        binding.tvName.setText(novel.getTitle());
    }
}
