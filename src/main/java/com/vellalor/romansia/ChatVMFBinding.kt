/*
 * Builds a ChatVMF from a ChatRepository and an Application, each fetched from the Kodein
 * container by type token with no tag.
 */
package com.vellalor.romansia

import android.app.Application
import com.vellalor.romansia.data.repositories.ChatRepository
import com.vellalor.romansia.ui.chat.ChatVMF
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * An open subclass whose generic supertype records ChatRepository, so TT can key the lookup on
 * that full type despite erasure.
 */
internal open class ChatRepositoryTypeReference : TypeReference<ChatRepository>()

internal object ChatVMFBinding : (NoArgBindingKodein<Any>) -> ChatVMF {

    override fun invoke(provider: NoArgBindingKodein<Any>): ChatVMF {
        return ChatVMF(
            (provider as DKodeinAware).dkodein.Instance(TT(ChatRepositoryTypeReference()), null) as ChatRepository,
            (provider as DKodeinAware).dkodein.Instance(TT(ApplicationTypeReference()), null) as Application
        )
    }
}
