/*
 * Inflates its layout through BaseActivity and adds no view setup, data or click handling.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The 关于我们 screen. */
class AboutActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_about

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
