/*
 * Only supplies its layout to BaseActivity; the view, data and click hooks do nothing.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The 免费领会员 screen. */
class FreeVipActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_free_vip

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
