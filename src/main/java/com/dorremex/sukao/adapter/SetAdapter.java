/*
 * Shows the settings list of the account tab, one SetData row per name taken from the start of
 * ROWS. login() and unlogin() each rebuild the whole list through setList: all seven names, or
 * only the first five without the two account rows.
 */
package com.dorremex.sukao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorremex.sukao.R;
import com.dorremex.sukao.model.SetData;

import java.util.ArrayList;
import java.util.List;

/** The settings rows of the 我的 tab: the account rows only while a user is signed in. */
public class SetAdapter extends BaseQuickAdapter<SetData, BaseViewHolder> {

    /**
     * show(count) takes a prefix of this array, so the two rows only a signed-in user sees must
     * stay last.
     */
    private static final String[] ROWS = {"免费领会员", "意见反馈", "关于我们", "用户协议", "隐私政策", "退出登录", "注销用户"};

    public SetAdapter(List<SetData> data) {
        super(R.layout.item_set_layout, data);
    }

    public void login() {
        show(ROWS.length);
    }

    public void unlogin() {
        show(ROWS.length - 2);
    }

    private void show(int count) {
        List<SetData> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(new SetData(ROWS[i]));
        }
        setList(rows);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetData item) {
        holder.setText(R.id.tv_set_name, item.getName());
    }
}
