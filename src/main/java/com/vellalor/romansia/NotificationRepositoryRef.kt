/*
 * Captures NotificationRepository as a full generic type for use as a Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.NotificationRepository
import org.kodein.di.TypeReference

class NotificationRepositoryRef : TypeReference<NotificationRepository>()
