/*
 * Sets only the title on each row. The base adapter holds mList and inflates the layout id, which
 * must contain tv_essay_title: if it is missing, findViewById returns null and the setText call
 * throws.
 */
package com.ixrotra.reading9.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.reading9.entitys.EssayEntity;

import java.util.List;

/**
 * Essay titles for the first tab's horizontal row. The last argument is not used.
 */
public class EssayHorizontalAdapter extends BaseRecylerAdapter<EssayEntity> {

    public EssayHorizontalAdapter(Context context, List<EssayEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_essay_title)).setText(mList.get(position).getTitle());
    }
}
