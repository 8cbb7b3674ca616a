/*
 * OkHttp interceptor that fails a request before sending it when no active network is connected,
 * throwing NoInternetException with a localized message. Otherwise it passes the request on
 * unchanged.
 */
package com.vellalor.romansia.data.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.vellalor.romansia.R
import com.vellalor.romansia.util.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Keeping the application context means the interceptor never holds on to an activity.
     */
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable())
            throw NoInternetException(appContext.getString(R.string.no_internet_connection))

        return chain.proceed(chain.request())
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network counts as unavailable.
        return activeNetwork?.isConnected == true
    }
}
