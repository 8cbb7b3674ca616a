/*
 * OkHttp interceptor that adds a bearer token read from preferences, plus fixed content headers,
 * to every request, then sends it. A 401 on any URL that contains none of the listed fragments
 * starts LoginActivity in a fresh task. After that, logCrashlytics copies the request and response
 * bodies into a map and stores it as a Crashlytics custom key. It uses isPlaintext to leave out
 * request bodies that are not text. The response goes back to the chain unchanged.
 */
package com.vellalor.romansia.data.networking

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.util.preferences.PrefDao
import java.io.EOFException
import java.nio.charset.Charset
import kotlin.text.Charsets
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class HeaderInterceptor(private val preference: PrefDao, private val context: Context) :
        Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.apply {
            // The token is read from preferences on each request, so a token saved after login
            // takes effect without rebuilding the client.
            addHeader(KEY_HEADER_AUTHORIZATION, "$KEY_HEADER_BEARER_TOKEN ${preference.getString("accessToken", "")}")
            // addHeader appends rather than replaces, so both Content-OrderType values go out as
            // two separate headers.
            addHeader("Content-OrderType", VALUE_HEADER_APPLICATION_JSON)
            addHeader("Content-OrderType", VALUE_HEADER_APP_FORM_URL_ENCODED)
            addHeader(KEY_HEADER_ACCEPT, VALUE_HEADER_APPLICATION_JSON)
        }
        val request = builder.build()
        val response = chain.proceed(request)
        Log.i("kjhgfd", "url: " + request.url)

        // Unauthorized outside the listed endpoints sends the user back to login
        if (response.code == 401) {
            // Matching is by substring of the whole URL, query included, so any URL containing one
            // of these fragments is exempt; a 401 there is left to the caller.
            if (!request.url.toString()
                            .contains("check-phone") &&
                    !request.url.toString().contains("get-token") &&
                    !request.url.toString().contains("orders") &&
                    !request.url.toString().contains("push-token") &&
                    !request.url.toString().contains("orders") &&
                    !request.url.toString().contains("account-info") &&
                    !request.url.toString().contains("addresses")
            ) {
                val intent = Intent(context, LoginActivity::class.java)
                // Used together, NEW_TASK and CLEAR_TASK drop the existing back stack, and
                // NEW_TASK lets a non-activity context start the screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
        }
        Log.w("gfcc", "${request.method} - ${request.url}")
        logCrashlytics(request, chain.connection(), response)
        return response
    }

    private fun logCrashlytics(request: Request, connection: Connection?, response: Response) {
        val hashmap: HashMap<String, String> = hashMapOf()

        val requestBody = request.body
        val requestStartMessageErrorDetails =
            "${request.method} ${request.url}${connection?.let { " ${it.protocol()}" } ?: ""}"
        // A null request body writes nothing, so the buffer stays empty; isPlaintext then returns
        // true and readString yields an empty string, which is still stored under requestBody.
        val requestContent = Buffer().also {
            requestBody?.writeTo(it)
        }.run {
            val requestCharset: Charset = requestBody?.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            if (isPlaintext(this)) readString(requestCharset) else null
        }
        requestContent?.let { hashmap["requestBody"] = it }

        val responseBody = response.body
        val responseSource = responseBody?.source()
        // This pulls the whole response body into the source's buffer; reading a clone below
        // leaves that buffer intact, so the caller can still consume the body.
        responseSource?.request(Long.MAX_VALUE)

        responseSource?.buffer?.let { buffer ->
            val responseCharset: Charset = requestBody?.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            var responseContent: String? = ""
            // Only a declared length of zero skips reading; an unknown length of -1 still reads
            // the buffered content.
            if (responseBody?.contentLength() != 0L) {
                responseContent = buffer.clone().readString(responseCharset)
            }
            hashmap["response"] = responseContent ?: ""
        }

        // Any failure while recording is swallowed, so logging cannot break the request.
        runCatching {
            FirebaseCrashlytics.getInstance().setCustomKey(
                    requestStartMessageErrorDetails,
                    Gson().toJson(hashmap).toString()
            )
        }
    }

    // Treats the buffer as text when its first code points contain no control characters
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // At most 64 bytes and 16 code points are checked: a 10-byte body copies all 10 bytes
            // and the loop stops once the prefix is exhausted. A code point cut off by the end of
            // the copied bytes throws EOFException, which counts as not text.
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }
}
