/*
 * Builds a NotificationsViewModelFactory from the NotificationRepository held in the Kodein
 * container, which is the type NotificationRepositoryBinding produces.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.NotificationRepository
import com.vellalor.romansia.ui.mainActivity.notifications.NotificationsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * An open subclass that keeps the NotificationRepository type argument past erasure in its generic
 * supertype, so TT can read it to key the untagged lookup.
 */
internal open class NotificationRepositoryTypeReference : TypeReference<NotificationRepository>()

internal object NotificationsViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> NotificationsViewModelFactory {

    override fun invoke(kodein: NoArgBindingKodein<Any>): NotificationsViewModelFactory {
        return NotificationsViewModelFactory(
            (kodein as DKodeinAware).dkodein.Instance(TT(NotificationRepositoryTypeReference()), null) as NotificationRepository
        )
    }

}
