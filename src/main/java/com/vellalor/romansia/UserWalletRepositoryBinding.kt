/*
 * Constructs a UserWalletRepository on request, passing it whatever the container holds for the
 * type of its sole constructor parameter.
 */
package com.vellalor.romansia

import com.vellalor.romansia.data.repositories.UserWalletRepository
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

internal object UserWalletRepositoryBinding: (NoArgSimpleBindingKodein<Any?>) -> UserWalletRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<Any?>): UserWalletRepository =
        UserWalletRepository(kodein.instance())
}
