/*
 * Holds the state of the product details screen: it loads one product through the repository,
 * exposes its fields as derived LiveData, and tracks the chosen quantity and whether the additions
 * and extras are empty. The screen calls getProduct first, and each response it posts refreshes
 * every mapped field at once. addToCart turns the screen's choices into a BasketOrder and reports
 * the event to WebEngage and Firebase. It then merges the order into the stored basket on a
 * background thread. The quantity buttons and the pop sound also give vibration and audio feedback
 * through system services taken from the Application.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.data.repositories.SingleProductRepository
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.WebEngage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val prefDao: PrefDao,
    private val application: Application
) : ViewModel() {

    val selectedAdditional = MutableLiveData<Additional>()
    private val _product = MutableLiveData<ApiResponse<Product>>()
    val product: LiveData<ApiResponse<Product>>
        get() = _product

    /**
     * Each mapped field re-emits whenever product changes; when a response carries no data, all of
     * them emit null.
     */
    val productNameAr = Transformations.map(product) { it.data?.arName }
    val productNameEn = Transformations.map(product) { it.data?.enName }
    val productImage = Transformations.map(product) { it.data?.image }
    val productDescriptionAr = Transformations.map(product) { it.data?.arDescription }
    val productDescriptionEn = Transformations.map(product) { it.data?.enDescription }
    val productSizes = Transformations.map(product) { it.data?.productSizes }


    /**
     * Starts at 1 and is never set to null here, which is what the !! reads in the quantity
     * methods rely on.
     */
    val quantity = MutableLiveData(1)
    /**
     * Only setAdditionalEmptyState writes this, while observers get the read-only view.
     */
    private val _isAdditionsEmpty = MutableLiveData<Boolean>()
    val isAdditionsEmpty: LiveData<Boolean>
        get() = _isAdditionsEmpty
    /**
     * These two flags start as "no extras" and "additional not required" until outside code
     * changes them.
     */
    val isExtrasEmpty = MutableLiveData(true)
    val isAdditionalRequired = MutableLiveData(false)

    fun setAdditionalEmptyState(isEmpty: Boolean) {
        _isAdditionsEmpty.value = isEmpty
    }

    fun incrementQuantity() {
        vibrate()
        quantity.value = quantity.value!! + 1
    }

    /**
     * Quantity never drops below 1: at 1 the tap still vibrates but the value stays 1, and at 3 it
     * becomes 2.
     */
    fun decrementQuantity() {
        vibrate()

        if (quantity.value!! > 1)
            quantity.value = quantity.value!! - 1
    }

    /**
     * Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
     * result is assigned on the main thread, and each call replaces the previous response.
     */
    fun getProduct(productId: String, branchId: String) {
        viewModelScope.launch {
            _product.value = repository.getProduct(productId, branchId)
        }
    }

    var finalTotalPrice: Float? = null

    /**
     * Saves the current music-stream volume and forces the stream to a fixed level for the sound.
     */
    fun playPopSound() {
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)

        MediaPlayer.create(application, R.raw.pop_2).apply {
            start()
            // restore the user's volume once the sound has played
            setOnCompletionListener {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    streamVolume,
                    0
                )
                // Releasing in the completion listener frees the player only after the sound has
                // finished.
                it.release()
            }
        }
    }

    fun addToCart(
        productId: Int,
        productArabicName: String,
        productEnglishName: String,
        descriptionAr: String,
        descriptionEn: String,
        sizeId: Int,
        sizeArName: String,
        sizeEnName: String,
        additions: List<Additional>,
        extras: List<Extra>,
        photo: String,
        quantity: Int,
        price: Double,
        calories: String
    ) {
        // The order is built from the caller's values; the additions and extras are copied into
        // new mutable lists, so later changes to the caller's lists do not reach it.
        val basketOrder = BasketOrder(
            0,
            productId,
            sizeId,
            sizeArName,
            sizeEnName,
            additions.toMutableList(),
            extras.toMutableList(),
            productArabicName = productArabicName,
            productEnglishName = productEnglishName,
            descriptionAr,
            descriptionEn,
            photo,
            quantity,
            price,
            calories,
            createdAt = System.currentTimeMillis()
        )
        // totalPrice is quantity times unit price, for example 3 × 12.5 = 37.5.
        val addToCartEventProperties = hashMapOf(
            "quantity" to basketOrder.quantity,
            "name" to basketOrder.productEnglishName,
            "phone" to prefDao.phone,
            "price" to price,
            "totalPrice" to quantity * price
        )

        WebEngage.get().analytics().track("Add to cart", addToCartEventProperties)

        // This entry is added after the WebEngage call, so it is meant for the Firebase bundle
        // built next.
        addToCartEventProperties["products"] = product.toString()

        getFirebaseAnalytics().logEvent(
            "add_to_cart", addToCartEventProperties.toBundle()
        )

        // Any held promo code is cleared whenever something is added to the basket.
        prefDao.promoCodeHolder = null

        // The basket read and write run on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {

            when (val basketList = database.basketDao.getBasketList()) {
                // An empty basket equals emptyList(), so the first item is inserted without
                // searching.
                emptyList<BasketOrder>() -> database.basketDao.addToBasket(basketOrder)
                else -> {

                    // an equal item already in the basket only gets its quantity increased
                    for (savedBasket in basketList) {
                        // Matching uses BasketOrder's ==. For the first saved row it matches, the
                        // quantities are summed (2 saved + 3 new = 5), and return@launch skips the
                        // insert below.
                        if (savedBasket == basketOrder) {

                            savedBasket.quantity += basketOrder.quantity
                            database.basketDao.updateItem(savedBasket)

                            return@launch
                        }
                    }

                    database.basketDao.addToBasket(basketOrder)
                }
            }
        }
    }

    /**
     * API 26 and above use a one-shot VibrationEffect at default amplitude, and older versions use
     * the plain duration overload; both last 30 ms unless a value is passed.
     */
    private fun vibrate(milliseconds: Long = 30) {
        val vs = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        if (Build.VERSION.SDK_INT >= 26)
            vs.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        else
            vs.vibrate(milliseconds)

    }
}
