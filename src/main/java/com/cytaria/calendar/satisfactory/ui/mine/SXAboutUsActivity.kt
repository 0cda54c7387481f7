/*
 * Shows an about screen with a top bar titled in code, a back button that finishes the activity,
 * and the app version name.
 */
package com.cytaria.calendar.satisfactory.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytaria.calendar.satisfactory.R
import com.cytaria.calendar.satisfactory.ui.base.BaseActivity
import com.cytaria.calendar.satisfactory.util.AppUtils
import com.cytaria.calendar.satisfactory.util.StatusBarUtil

/**
* 关于我们
*/
class SXAboutUsActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView(savedInstanceState: Bundle?) {
        var iv_back: ImageView = findViewById(R.id.iv_back)
        // Finishing the activity returns the user to whatever screen launched it.
        iv_back.setOnClickListener { finish() }
    }

    /**
     * Suppresses the lint warning raised by the hard-coded title and the concatenated version text
     * below.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        var rl_top: RelativeLayout = findViewById(R.id.rl_top)
        StatusBarUtil.setPaddingSmart(this, rl_top)
        StatusBarUtil.darkMode(this, false)
        var tv_title: TextView = findViewById(R.id.tv_title)
        tv_title.setText("关于我们")

        var tv_version: TextView = findViewById(R.id.tv_version)
        // The version name is prefixed with "V", so a version name of "1.2.0" shows as "V1.2.0".
        tv_version.text = "V" + AppUtils.getAppVersionName()
    }
}
