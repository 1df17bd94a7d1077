/*
 * Inflates its layout through BaseActivity and adds no view setup, data or click handling.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The road signs of one kind. */
class SignActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_sign

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
