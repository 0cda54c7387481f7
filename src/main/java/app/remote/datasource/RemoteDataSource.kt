/*
 * Fetches weather data and submits feedback through a Retrofit client, turning each response into
 * a ResultData success or error. The public entry points wrap the request methods in safeApiCall.
 * Each request builds a new client with argument 1, calls one service method and accepts only a
 * response code of 200.
 */
package app.remote.datasource

import android.util.Log
import com.cytaria.calendar.satisfactory.api.SXRetrofitClient
import com.cytaria.calendar.satisfactory.bean.FeedbackBean
import com.cytaria.calendar.satisfactory.bean.base.ResultData
import com.cytaria.calendar.satisfactory.bean.weather.Weather
import com.cytaria.calendar.satisfactory.util.safeApiCall
import java.io.IOException

class RemoteDataSource {

    /**
     * 获取天气数据接口
     */
    suspend fun getWeatherInfo(
        headers: MutableMap<String, Any>,
        map: MutableMap<String, Any>
    ) = safeApiCall {
        // The headers map goes in as head and the map goes in as body, so the argument order must
        // match getWeather.
        getWeather(headers,map)
    }

    suspend fun feedback(bean: FeedbackBean): ResultData<String> {
        return safeApiCall { requestFeedback(bean) }
    }

    suspend fun requestFeedback(bean: FeedbackBean):ResultData<String>{
        val service = SXRetrofitClient(1).getService()
        val response = service.getFeedResult(bean)
        // Any code other than 200 becomes an Error. The message is appended with no separator, so
        // a message of "busy" yields "Failed to get feedbackbusy".
        return if (response.code == 200) {
            ResultData.Success(response.data)
        } else {
            ResultData.Error(IOException("Failed to get feedback" + response.message))
        }
    }

    /**
     * 获取天气数据
     */
    suspend fun getWeather(
        head: MutableMap<String, Any>,
        body: MutableMap<String, Any>
    ): ResultData<Weather> {

        val service = SXRetrofitClient(1).getService()
        val response = service.postWeatherInfo(head,body)
        // Logs the code at error level before it is checked, so successful calls are logged too.
        Log.e("天气数据", "获取数据" + response.code)
        return if (response.code == 200) {
            // 网络请求成功
            ResultData.Success(response.data)
        } else {
            ResultData.Error(IOException("Failed to get weather" + response.message))
        }
    }

}
