/*
 * Declares a Retrofit service with two POST endpoints, a weather request and a feedback request.
 * It hands out one shared service built against the server named by the "api.url" system property.
 * If that property is unset, the localhost address is used.
 */
package com.cytaria.calendar.satisfactory.api

import com.cytaria.calendar.satisfactory.bean.FeedbackBean
import com.cytaria.calendar.satisfactory.bean.base.BaseResponse
import com.cytaria.calendar.satisfactory.bean.weather.Weather
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

interface SXApiService {
    @POST("weather")
    suspend fun postWeatherInfo(@HeaderMap head: MutableMap<String, Any>, @Body body: MutableMap<String, Any>): BaseResponse<Weather>
    @POST("feedback")
    suspend fun getFeedResult(@Body bean: FeedbackBean): BaseResponse<String>
}

// The setting "api.url" names the server.
class SXRetrofitClient(type: Int) {
    fun getService() = service

    companion object {
        /**
         * Built on first access and then shared by every SXRetrofitClient, so api.url is read only
         * once.
         */
        private val service by lazy {
            Retrofit.Builder().baseUrl(System.getProperty("api.url", "http://localhost:8765/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(SXApiService::class.java)
        }
    }
}
