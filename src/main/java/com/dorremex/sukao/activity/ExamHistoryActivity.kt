package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The past exam scores of a subject. */
class ExamHistoryActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_exam_history

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
