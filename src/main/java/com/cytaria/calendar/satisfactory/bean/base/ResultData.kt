/*
 * Models a call outcome as Success or Error, plus the server's code, message and data reply.
 */
package com.cytaria.calendar.satisfactory.bean.base

sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()
}

class BaseResponse<T>(val code: Int, val message: String, val data: T)
