/*
 * Binds each MainTypeData to one card layout through BaseQuickAdapter, which calls convert for
 * each shown item with a reused holder.
 */
package com.dorremex.sukao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorremex.sukao.R;
import com.dorremex.sukao.model.MainTypeData;

import java.util.List;

/** The cards of a subject's question sets. */
public class MainTypeAdapter extends BaseQuickAdapter<MainTypeData, BaseViewHolder> {

    public MainTypeAdapter(List<MainTypeData> data) {
        super(R.layout.item_main_answer_type_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainTypeData item) {
        // getIcon must return a drawable resource id; the title and subtitle fill the title and
        // type text views.
        holder.setImageResource(R.id.img_type, item.getIcon());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_type, item.getSubtitle());
    }
}
