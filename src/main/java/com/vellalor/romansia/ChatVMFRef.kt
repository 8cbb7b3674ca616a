/*
 * Captures ChatVMF as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.chat.ChatVMF
import org.kodein.di.TypeReference

class ChatVMFRef : TypeReference<ChatVMF>()
