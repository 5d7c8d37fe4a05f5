package com.ixrotra.reading9.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsramy.hmkp.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.reading9.entitys.EssayEntity;

import java.util.List;

/**
 * Essay title and content for the vertical lists; the layout cuts the content short. The last
 * argument is not used.
 */
public class EssayVerticalAdapter extends BaseRecylerAdapter<EssayEntity> {

    public EssayVerticalAdapter(Context context, List<EssayEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        EssayEntity essay = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_essay_title)).setText(essay.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_essay_content)).setText(essay.getContent());
    }
}
