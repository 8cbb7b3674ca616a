/*
 * Handles a loaded Product on the details screen by logging a view event to WebEngage and
 * Firebase. It then either shows the expired dialog or fills in the extras, recommendations and
 * pricing state. Only the first product size drives the addition flags and the starting price.
 */
package com.vellalor.romansia.ui.mainActivity.product

import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.WebEngage

internal class ProductDetailsProductObserver(private val activity: ProductDetailsActivity) : (Product) -> Unit {

    override fun invoke(product: Product) {
        // Both trackers get the same product English name and stored phone, under different event
        // names.
        WebEngage.get().analytics().track(
            "Watch meal",
            mapOf(
                "name" to product.enName,
                "phone" to activity.prefDao.phone
            )
        )
        firebaseAnalytics.logEvent(
            "watch_meal",
            mapOf(
                "name" to product.enName,
                "phone" to activity.prefDao.phone
            ).toBundle()
        )
        // With null or empty sizes, only the expired dialog is shown and none of the later setup
        // runs.
        if (product.productSizes.isNullOrEmpty()) {
            activity.showProductExpiredDialog()
        } else {
            activity.initExtras(product.extras)
            if (product.recommended.isNullOrEmpty())
                activity.binding.layoutRecommended.hide()
            else
                activity.binding.layoutRecommended.show()
            if (product.productSizes[0].additions.isNullOrEmpty())
                activity.viewModel.setAdditionalEmptyState(true)
            activity.initRecommendations(product.recommended ?: ArrayList())
            activity.viewModel.isExtrasEmpty.value = product.extras.isNullOrEmpty()
            activity.viewModel.isAdditionalRequired.value = product.productSizes[0].isAdditionalRequired
            // Starting price example: a first size price of 50 and a first addition of 55 gives
            // 55, whether additions are required or not. With no additions and none required, it
            // is 50.
            if (product.productSizes[0].isAdditionalRequired!!) {
                activity.viewModel.finalTotalPrice = product.productSizes[0].additions!![0].price!!.toFloat()
            } else {
                if (product.productSizes[0].additions.isNullOrEmpty()) {
                    activity.viewModel.finalTotalPrice = product.productSizes[0].price!!.toFloat()
                } else {
                    activity.viewModel.finalTotalPrice = product.productSizes[0].additions!![0].price!!.toFloat()
                }
            }
            activity.binding.loading.hide()
        }
    }

}
