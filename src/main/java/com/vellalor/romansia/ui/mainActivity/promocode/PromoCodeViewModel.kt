/*
 * Exposes promo code validation to the activity by passing each request straight to
 * CheckPromoRepository and returning the repository's flow of ApiResponse values unchanged, so the
 * activity decides when and in which scope to collect it.
 */
package com.vellalor.romansia.ui.mainActivity.promocode

import androidx.lifecycle.ViewModel
import com.vellalor.romansia.data.model.promo.PromoCodeResponse
import com.vellalor.romansia.data.model.promo.request.PromoCodeRequest
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.CheckPromoRepository
import com.vellalor.romansia.util.preferences.PrefDao
import kotlinx.coroutines.flow.Flow

class PromoCodeViewModel(
    private val repository: CheckPromoRepository,
    private val preference: PrefDao
) : ViewModel() {

    fun validatePromoCode(promoCodeRequest: PromoCodeRequest): Flow<ApiResponse<PromoCodeResponse>> {
        return repository.validatePromoCode(promoCodeRequest)
    }
}
