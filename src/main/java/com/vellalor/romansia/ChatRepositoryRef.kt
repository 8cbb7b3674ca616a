/*
 * Captures ChatRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.ChatRepository
import org.kodein.di.TypeReference

class ChatRepositoryRef : TypeReference<ChatRepository>()
