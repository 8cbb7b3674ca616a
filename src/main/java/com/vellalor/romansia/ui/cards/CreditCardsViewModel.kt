/*
 * Loads saved credit cards and deletes a card by id through the repository, publishing each result
 * as an ApiResponse on its own LiveData. Each call starts a coroutine in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared, and the mutable LiveData stays private behind
 * read-only properties.
 */
package com.vellalor.romansia.ui.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.CreditCardsRepository

import java.util.ArrayList

import kotlinx.coroutines.launch

class CreditCardsViewModel(private val creditCardsRepository: CreditCardsRepository) : ViewModel() {
    private val _savedCreditCardsLiveData =
        MutableLiveData<ApiResponse<ArrayList<CreditCard>>>()
    val savedCreditCardsLiveData: LiveData<ApiResponse<ArrayList<CreditCard>>> = _savedCreditCardsLiveData
    private val _deleteCreditCardLiveData = MutableLiveData<ApiResponse<Any>>()
    val deleteCreditCardLiveData: LiveData<ApiResponse<Any>> = _deleteCreditCardLiveData
    fun getSavedCreditCards() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here; repeated calls run independently, and whichever finishes last sets the value.
            _savedCreditCardsLiveData.value = creditCardsRepository.getSavedCreditCards()
        }
    }
    fun deleteCreditCards(id: String) {
        viewModelScope.launch {
            _deleteCreditCardLiveData.value = creditCardsRepository.deleteCreditCards(id)
        }
    }
}
