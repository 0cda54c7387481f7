/*
 * Runs Robolectric tests on the About screen's version label, the agreement flag in
 * AgreementStore, and the weather and feedback calls of RemoteDataSource.
 */
package com.cytaria.calendar.satisfactory

import android.widget.TextView
import app.agreement.core.core.store.AgreementStore
import app.remote.datasource.RemoteDataSource
import com.cytaria.calendar.satisfactory.bean.FeedbackBean
import com.cytaria.calendar.satisfactory.bean.base.ResultData.*
import com.cytaria.calendar.satisfactory.ui.mine.SXAboutUsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun about() {
        val activity = setupActivity(SXAboutUsActivity::class.java)
        check(activity.findViewById<TextView>(R.id.tv_version).text == "V1.0")
    }

    @Test
    fun agreement() {
        // Expects a fresh store where the agreement is not yet accepted, then sets it and reads it
        // back.
        check(!AgreementStore.isAgreed())
        AgreementStore.setAgreed(true)
        check(AgreementStore.isAgreed())
    }

    @Test
    fun requests() = runBlocking {
        // Expects the weather reply to echo back the city sent in the body.
        check((RemoteDataSource().getWeatherInfo(mutableMapOf(), mutableMapOf("city" to "Xi'an")) as Success).data.city == "Xi'an")
        // Feedback with empty content is expected to produce an Error rather than a Success.
        check(RemoteDataSource().feedback(FeedbackBean("")) is Error)
    }
}
