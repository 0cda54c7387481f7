/*
 * Gives Context-free access to the running Application for the app version name, named boolean
 * preferences and status bar styling. It also wraps suspending calls so that any thrown exception
 * becomes an Error result instead of escaping to the caller.
 */
package com.cytaria.calendar.satisfactory.util

import android.app.Activity
import android.app.Application
import android.view.View
import com.cytaria.calendar.satisfactory.bean.base.ResultData
import java.io.IOException

/**
 * Resolved by reflection through ActivityThread.currentApplication each time it is read, so no
 * Context needs passing around.
 */
private val app
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

object AppUtils {
    fun getAppVersionName() = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}

class SPUtils(name: String) {
    private val sp = app.getSharedPreferences(name, Application.MODE_PRIVATE)
    fun getBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)
    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    companion object { fun getInstance(name: String) = SPUtils(name) }
}

object StatusBarUtil {
    fun setPaddingSmart(activity: Activity, view: View) = with(activity.resources) {
        // Adds the platform status_bar_height dimension to the existing top padding, so a second
        // call doubles the inset.
        val height = getDimensionPixelSize(getIdentifier("status_bar_height", "dimen", "android"))
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    fun darkMode(activity: Activity, dark: Boolean) {
        activity.window.decorView.systemUiVisibility = if (dark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }
}

suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>) =
    try { call() } catch (e: Exception) { ResultData.Error(IOException(e)) }
