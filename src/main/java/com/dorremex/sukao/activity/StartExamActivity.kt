package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The start of a subject's mock exam. */
class StartExamActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_start_exam

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
