/*
 * Base class whose apiRequest runs a Retrofit call and turns every outcome into an ApiResponse
 * instead of throwing. A successful body is returned as is, an error body supplies its "error"
 * field as the message, and an exception supplies its message; every failure path carries null
 * data.
 */
package com.vellalor.romansia.data.networking

import android.util.Log
import com.orhanobut.logger.Logger
import com.vellalor.romansia.data.networking.responses.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {


    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<out ApiResponse<T?>?>): ApiResponse<T> {
        return try {
            call().run {
                Log.i("zxc", "code: "+this.code())
                if (this.isSuccessful) {
                    Log.d("SafeApiRequest", "response is -> ${this.body()}")
                    Logger.i(this.body().toString())
                    // A successful response with a null body throws here, and the catch below
                    // turns that into a message-only ApiResponse.
                    this.body()!! as ApiResponse<T>
                } else {
                    val error = this.errorBody()?.string()
                    Logger.e(error.toString())
                    val m = StringBuilder()
                    error?.let {
                        try {
                            // If the error body is not JSON or has no "error" key, the message
                            // stays empty, which onFailure still reports because it is not
                            // "success".
                            m.append(JSONObject(it).getString("error"))
                        } catch (e: JSONException) {
                        }
                    }

                    ApiResponse(m.toString(), null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResponse(e.message.toString(), null)
        }
    }


}
