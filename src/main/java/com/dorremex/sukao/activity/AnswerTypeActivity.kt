package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The practice screen of one question set. */
class AnswerTypeActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_answer_type

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
