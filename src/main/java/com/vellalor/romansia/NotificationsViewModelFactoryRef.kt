/*
 * Captures NotificationsViewModelFactory, from the main-activity notifications package, as a full
 * generic Kodein type token.
 */
package com.vellalor.romansia

import com.vellalor.romansia.ui.mainActivity.notifications.NotificationsViewModelFactory
import org.kodein.di.TypeReference

class NotificationsViewModelFactoryRef : TypeReference<NotificationsViewModelFactory>()
