/*
 * Builds a SingleOrderVMF from the Kodein container by resolving four untagged bindings through
 * type tokens: the SingleOrderRepository, the Application, the PaymentsRepository and the
 * ChatRepository.
 */
package com.vellalor.romansia

import android.app.Application

import com.vellalor.romansia.data.repositories.ChatRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.SingleOrderRepository
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVMF

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SingleOrderVMFBinding : (NoArgBindingKodein<Any>) -> SingleOrderVMF {
    override fun invoke(bind: NoArgBindingKodein<Any>): SingleOrderVMF {
        val singleOrderRepo = bind.dkodein.Instance(TT(object : TypeReference<SingleOrderRepository>() {}), null)
        val app = bind.dkodein.Instance(TT(object : TypeReference<Application>() {}), null)
        val paymentRepo = bind.dkodein.Instance(TT(object : TypeReference<PaymentsRepository>() {}), null)
        val chatRepo = bind.dkodein.Instance(TT(object : TypeReference<ChatRepository>() {}), null)
        // The constructor takes the order repository first and the Application second, unlike
        // BranchVMF, so the arguments must stay in this order even if the lookups above are
        // rearranged.
        return SingleOrderVMF(singleOrderRepo, app, paymentRepo, chatRepo)
    }
}
