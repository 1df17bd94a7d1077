/*
 * Inflates its layout through BaseActivity; its view, data and click hooks are all left empty.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The traffic police gestures. */
class GestureActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_gesture

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
