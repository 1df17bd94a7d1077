/*
 * Binds each SubjectTypeData tile to item_subject_type_layout, putting its icon resource into
 * img_type and its name into tv_name.
 */
package com.dorremex.sukao.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorremex.sukao.R;
import com.dorremex.sukao.model.SubjectTypeData;

import java.util.List;

/** The tiles of a subject's grid. */
public class SubjectTypeAdapter extends BaseQuickAdapter<SubjectTypeData, BaseViewHolder> {

    public SubjectTypeAdapter(List<SubjectTypeData> data) {
        super(R.layout.item_subject_type_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectTypeData item) {
        holder.setImageResource(R.id.img_type, item.getIcon());
        holder.setText(R.id.tv_name, item.getName());
    }
}
