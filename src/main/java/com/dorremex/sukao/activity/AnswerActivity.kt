package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The practice screen of a subject's question bank. */
class AnswerActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_answer

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
