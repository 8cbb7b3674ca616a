/*
 * Loads the chat history through the repository into the repository's shared chat list when the
 * view model is created, and sends text or photo messages. Every network call runs inside
 * Coroutines.main, and fetch results are reported to the optional apiListener. Each send returns
 * its own LiveData, which moves from STATE_SENDING to the repository's response, or to STATE_FAIL
 * when an exception is thrown.
 */
package com.vellalor.romansia.ui.chat

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.esafirm.imagepicker.model.Image
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.ChatRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.ApiException
import com.vellalor.romansia.util.Coroutines

import java.io.File

import id.zelory.compressor.Compressor

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatVM(private val repository: ChatRepository, private val application: Application) : ViewModel() {
    var apiListener: ApiListener<String>? = null

    init {
        fetchChat()
    }

    fun fetchChat() {
        Coroutines.main {
            try {
                apiListener?.onRequestStarted()

                val response = repository.fetchChat()
                // When the response carries no data the coroutine ends here, so the listener gets
                // neither onSuccess nor onFailure after onRequestStarted.
                val list = response.data ?: return@main
                // postValue writes to the repository-owned LiveData, so every observer of
                // getChatList sees the new list.
                repository.chatList.postValue(list)
                apiListener?.onSuccess("")
            } catch (e: ApiException) {
                e.printStackTrace()
                apiListener?.onFailure("")
            } catch (e: Exception) {
                e.printStackTrace()
                apiListener?.onFailure("")
            }
        }
    }

    /**
     * Returns the repository's LiveData itself, so callers and the send methods all share one
     * list.
     */
    fun getChatList(): MutableLiveData<ArrayList<ChatMsg>> {
        return repository.chatList
    }

    fun sendMsg(chatMsg: ChatMsg): MutableLiveData<ApiResponse<String>> {
        val stateLiveData = MutableLiveData<ApiResponse<String>>()
        val currentList = repository.chatList.value
        // The message is appended to the existing list in place without reassigning the LiveData
        // value, so observers are not notified. If the list has not been loaded yet, nothing is
        // appended.
        currentList?.add(chatMsg)
        // Set synchronously so the caller sees STATE_SENDING before the request starts.
        stateLiveData.value = ApiResponse("STATE_SENDING", "")

        Coroutines.main {
            try {
                // Only the message text is sent; the returned ApiResponse replaces the sending
                // state.
                stateLiveData.value = repository.sendMsg("${chatMsg.msg}")
            } catch (e: Exception) {
                stateLiveData.value = ApiResponse("STATE_FAIL", "")
                e.printStackTrace()
            }
        }

        return stateLiveData
    }

    fun sendMsg(msg: String, image: Image, time: String): MutableLiveData<ApiResponse<String>> {
        val stateLiveData = MutableLiveData<ApiResponse<String>>()
        Coroutines.main {
            // Unlike the text overload, the local message and the sending state are created inside
            // the coroutine.
            val chatMsg = ChatMsg(System.currentTimeMillis(), msg, "user", image.path, "", time, "STATE_SENDING")
            val currentList = repository.chatList.value
            currentList?.add(chatMsg)
            stateLiveData.value = ApiResponse("STATE_SENDING", "")

            try {
                // Compression runs before the upload; any failure in compression or the request
                // ends in STATE_FAIL.
                val compressedImageFile = Compressor.compress(application, File(image.path))
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImageFile)
                // The file is sent in the form field "photo" under the picked image's name,
                // alongside the text part.
                val photo = MultipartBody.Part.createFormData("photo", image.name, requestBody)
                val msgBody = RequestBody.create(MultipartBody.FORM, msg)

                stateLiveData.value = repository.sendPhotoMsg(photo, msgBody)
            } catch (e: Exception) {
                e.printStackTrace()
                stateLiveData.value = ApiResponse("STATE_FAIL", "")
            }
        }

        return stateLiveData
    }
}
