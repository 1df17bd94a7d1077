/*
 * Only supplies its layout to BaseActivity and adds no view setup, data or clicks.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The licence screen. */
class LingzhengActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_lingzheng

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
