/*
 * Supplies ChatVM instances built from the given ChatRepository and Application; because
 * modelClass is never read, any class request gets a ChatVM.
 */
package com.vellalor.romansia.ui.chat

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.ChatRepository

class ChatVMF(
    private val repository: ChatRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatVM(repository, application) as T
    }
}
