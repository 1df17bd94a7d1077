/*
 * Only supplies its layout to BaseActivity; the view, data and click hooks are left empty.
 */
package com.dorremex.sukao.activity

import com.calbevik.common.base.BaseActivity
import com.dorremex.sukao.R

/** The pre-exam paper of a subject. */
class ExamActivity : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_exam

    override fun setView() {}

    override fun setData() {}

    override fun setClick() {}
}
