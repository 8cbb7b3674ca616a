/*
 * Builds a UserWalletViewModel from the three repositories it holds, whatever view model class is
 * requested.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellalor.romansia.data.repositories.CreditCardsRepository
import com.vellalor.romansia.data.repositories.PaymentsRepository
import com.vellalor.romansia.data.repositories.UserWalletRepository

class WalletViewModelFactory(
    private val repository: UserWalletRepository,
    private val creditCardsRepository: CreditCardsRepository,
    private val paymentsRepository: PaymentsRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, so requesting any other class fails with ClassCastException at the
     * caller, not inside create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserWalletViewModel(repository, creditCardsRepository, paymentsRepository) as T
    }
}
