package com.vellalor.romansia.data.repositories

import androidx.lifecycle.MutableLiveData
import com.vellalor.romansia.data.model.ChatMsg
import com.vellalor.romansia.data.networking.SafeApiRequest
import com.vellalor.romansia.data.networking.WebService
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds the chat shown by the chat screens in chatList; fetchChat only returns the messages, the
 * caller posts them.
 */
class ChatRepository(private val webService: WebService) : SafeApiRequest() {

    /**
     * Starts with no value; observers see nothing until a caller posts fetched messages.
     */
    val chatList = MutableLiveData<ArrayList<ChatMsg>>()

    suspend fun fetchChat() = apiRequest { webService.getChat() }

    /**
     * Sending does not touch chatList; the caller must refresh or append to it.
     */
    suspend fun sendMsg(msg: String) = apiRequest { webService.sendChatMsg(msg) }

    suspend fun sendPhotoMsg(photo: MultipartBody.Part, msgBody: RequestBody?) =
        apiRequest { webService.sendPhotoMsg(photo, msgBody) }
}
