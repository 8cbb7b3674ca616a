/*
 * Pairs a server message with optional data; onSuccess and onFailure return this for chaining, and
 * exactly one of them fires. Success requires the message "success" and non-null data.
 */
package com.vellalor.romansia.data.networking.responses

import com.vellalor.romansia.data.networking.API_MESSAGE_SUCCESS

data class ApiResponse<out ResponseType>(
    val message: String?,
    val data: ResponseType?
) {

    fun onSuccess(action: (ResponseType) -> Unit): ApiResponse<ResponseType> {
        when (message) {
            API_MESSAGE_SUCCESS -> {
                data?.let { action(it) }
            }
        }
        return this
    }

    fun onFailure(action: (String) -> Unit): ApiResponse<ResponseType> {
        when (message) {
            API_MESSAGE_SUCCESS -> {
                // A "success" message without data still counts as failure, and the action
                // receives "success" as its text.
                if (data == null) {
                    action(message.toString())
                }
            }
            else -> action(message.toString())
        }
        return this
    }
}
