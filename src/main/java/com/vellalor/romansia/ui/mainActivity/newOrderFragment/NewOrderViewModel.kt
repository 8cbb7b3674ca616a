/*
 * Loads one product for a branch and publishes its names, descriptions, image, sizes, additions
 * and extras as LiveData for the screen, while keeping a quantity that never drops below 1.
 * getProduct fills that state from the repository. The screen then passes the chosen size,
 * additions and extras through getSizeAndAdditions and sets finalTotalPrice. onAddToBasketClicked
 * checks the selections, and addProductToBasket turns them into a BasketOrder, writes it on the IO
 * dispatcher and opens MainActivity. A product must be loaded and the selections and price set
 * before adding, because calculateOrder asserts they are non-null.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.ProductSize
import com.vellalor.romansia.data.repositories.SingleProductRepository
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository serves the product request, the database holds basket rows, the PrefDao supplies
 * the language and basket preferences, and the Application supplies the audio service and sound
 * resource.
 */
class NewOrderViewModel(
    private val repository: SingleProductRepository,
    private val database: AppDatabase,
    private val languagePref: PrefDao,
    private val application: Application
) : ViewModel() {

    /**
     * Receives the start, success and failure of getProduct and the failure of a basket write;
     * every call is skipped while no listener is attached.
     */
    var apiListener: ApiListener<Product>? = null
    /**
     * Set by the screen before adding. calculateOrder turns it into text and parses that back to a
     * Double, so a null value cannot become a price.
     */
    var finalTotalPrice: Float? = null

    /**
     * Both scopes share this Job, so one cancel in onCleared stops work on the Main and IO
     * dispatchers alike.
     */
    private val newOrderJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + newOrderJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + newOrderJob)

    //Products
    private val _additionsFromApi = MutableLiveData<List<Additional>>()
    /**
     * Starts false, so no addition is demanded until a loaded product marks its first size as
     * requiring one.
     */
    private val additionalRequired = MutableLiveData<Boolean>(false)
    private val _extrasFromRecyclerView = MutableLiveData<List<Extra>>()
    val extra = MutableLiveData<List<Extra>>()
    private val _size = MutableLiveData<ArrayList<ProductSize>>()
    /**
     * Set only after a successful load; calculateOrder asserts it is non-null.
     */
    private val prodId = MutableLiveData<Int>()

    //Handle EventClick on Select size  which be clicked without calling api
    private val _eventShowSelectSizeSnackbar = MutableLiveData<Boolean>()
    private val _eventShowSelectAdditionSnackbar  = MutableLiveData<Boolean>()

    //Branch id and selections coming from the recycler view
    private var branId: Int = -1
    /**
     * Latest selections from the adapters; calculateOrder treats the first size entry as the
     * chosen size.
     */
    private val sizeListFromRecyclerView = MutableLiveData<List<ProductSize>>()
    private val additionListFromRecyclerView = MutableLiveData<List<Additional>>()

    //Live data to store some data coming from api or recycler view
    private val _productArName  = MutableLiveData<String>()
    private val _productEnName  = MutableLiveData<String>()
    private val _productArDesc = MutableLiveData<String>()
    private val _productEnDesc = MutableLiveData<String>()
    private val _productImage = MutableLiveData<String>()
    private val _isAdditionsEmpty = MutableLiveData<Boolean>()
    private val _isExtrasEmpty = MutableLiveData<Boolean>()

    //Quantity of the product
    private val quantityInt = MutableLiveData<Int>()
    /**
     * Text mirror of quantityInt for the layout; calculateOrder parses this text, not the Int,
     * into the order quantity.
     */
    val quantityText = MutableLiveData<String>()

    /**
     * Quantity starts at 1 in both forms.
     */
    init {
        quantityText.value = "1"
        quantityInt.value = 1
        _eventShowSelectSizeSnackbar.value = false
        _eventShowSelectSizeSnackbar.value = false
    }

    val eventShowSelectSizeSnackbar : LiveData<Boolean> get() = _eventShowSelectSizeSnackbar
    val eventShowSelectAdditionSnackbar : LiveData<Boolean> get() = _eventShowSelectAdditionSnackbar
    fun isAdditionalRequired() = additionalRequired
    val productArName : LiveData<String>  get() = _productArName
    val productEnName : LiveData<String> get() = _productEnName
    val productArDesc : LiveData<String> get() = _productArDesc
    val productEnDesc : LiveData<String> get() = _productEnDesc
    val productImage : LiveData<String> get() = _productImage
    val isAdditionsEmpty : LiveData<Boolean>get() = _isAdditionsEmpty
    val isExtrasEmpty : LiveData<Boolean> get() = _isExtrasEmpty
    /**
     * Returns the mutable LiveData itself, which getProduct uses to raise the empty-additions
     * flag.
     */
    fun get_isAdditionsEmpty() = _isAdditionsEmpty

    var isArabicLang: Boolean

    companion object {
        private const val TAG = "new_order_vm_tag"
    }

    /**
     * A stored "en" selects English and "ar" selects Arabic; any other stored value, or none,
     * falls back to Arabic.
     */
    init {
        isArabicLang = when (languagePref.getString("language","")) {
            "en" -> { false }
            "ar" -> { true }
            else -> {
                true
            }
        }
    }
    /**
     * Adds one to the number and copies it into the text, e.g. 3 becomes 4 and the text becomes
     * "4".
     */
    fun increment() {
        Log.d("NewOrderVM","QTY IS-> 00 ${quantityInt.value}")
        quantityInt.value = quantityInt.value?.plus(1)
        Log.d("NewOrderVM","QTY IS-> 01 ${quantityInt.value}")

        quantityText.value = quantityInt.value.toString()

        Log.d("NewOrderVM","QTY Text IS ${quantityText.value}")
    }
    /**
     * Above 1 both forms drop by one, e.g. 2 becomes 1. At 1 the number is left alone and only the
     * text is reset to "1".
     */
    fun decrement() {
        if (quantityInt.value != 1) {
            //quantity never goes below 1
            quantityInt.value = quantityInt.value?.minus(1)
            quantityText.value = quantityInt.value.toString()
        }
        else{
            quantityText.value = "1"

        }

    }
    /**
     * Runs in uiScope, so every LiveData is assigned with .value on the main thread.
     * onRequestStarted fires before the coroutine starts.
     */
    fun getProduct(productId: Int, branchId: Int) {
        apiListener?.onRequestStarted()
        uiScope.launch {
            try {
                val response = repository.getProduct(productId.toString(), branchId.toString())
                val productFromApi = response.data

                // A response without data is reported as a failure and leaves all state unchanged.
                if (productFromApi != null) {
                    branId = branchId
                    //Update the UI in success case
                    apiListener?.onSuccess(productFromApi)
                    // Additions and the required flag come from the first size only; a null or
                    // empty size list throws here and is reported through the catch below.
                    _additionsFromApi.value = productFromApi.productSizes!![0].additions
                    extra.value = productFromApi.extras
                    // The empty flags are only ever set to true here and are never reset to false
                    // by this class.
                    if (extra.value!!.isEmpty())
                    {
                        _isExtrasEmpty.value = true
                    }

                        additionalRequired.value = productFromApi.productSizes[0].isAdditionalRequired
                        _size.value = productFromApi.productSizes
                        _productArName.value  = productFromApi.arName
                        _productEnName.value = productFromApi.enName
                        _productArDesc.value =  productFromApi.arDescription
                        _productEnDesc.value = productFromApi.enDescription
                        _productImage.value = productFromApi.image
                        prodId.value = productId
                        _size.value = productFromApi.productSizes
                        if (_additionsFromApi.value!!.isEmpty())
                        {
                            get_isAdditionsEmpty().value = true
                        }


                }
                else
                {
                    apiListener?.onFailure("please try again late")
                }
            }
            catch (e: Exception) {
                // Any exception, from the request or from the assertions above, ends in the same
                // failure message.
                e.printStackTrace()
                Log.e(TAG, e.message.toString())
                apiListener?.onFailure("please try again late")
            }
        }
    }

    /**
     * Each call replaces the previous selections wholesale rather than merging them.
     */
    fun getSizeAndAdditions(size: List<ProductSize>, additions: List<Additional>, extra: List<Extra>) {
                sizeListFromRecyclerView.value = size
                additionListFromRecyclerView.value = additions
                _extrasFromRecyclerView.value  = extra

    }

    /**
     * Uses the first selected size, takes calories from the first addition when there is one and
     * otherwise from the size, and stamps the current time. Price example: finalTotalPrice 12.5f
     * becomes "12.5", then 12.5. The leading 0 is passed as the row id.
     */
    private fun calculateOrder(): BasketOrder {
        val type = sizeListFromRecyclerView.value
        val additions = additionListFromRecyclerView.value
        val extras = _extrasFromRecyclerView.value
        val sizeId = type?.get(0)?.id
        val sizeArName = type?.get(0)?.arName
        val sizeEnName = type?.get(0)?.enName
        val price = finalTotalPrice.toString()
        val calories = if (additions.isNullOrEmpty()) type?.get(0)?.calories else additions[0].calories
        val total = price.toDouble()
        Log.d("NewOrderViewModel","total price ${total}")
        Log.d("NewOrderViewModel","product id is -> ${prodId.value!!}")
        Log.i("ytrf","price: ${price.toDouble()}")
        Log.i("ytrf","total: ${total}")
        return  BasketOrder(
            0,
            prodId.value!!,
            sizeId!!,
            sizeArName!!,
            sizeEnName!!,
            additions?.toMutableList(),
            extras?.toMutableList(),
            _productArName.value!!,
            _productEnName.value!!,
            _productArDesc.value!!,
            _productEnDesc.value!!,
            _productImage.value!!,
            quantityText.value!!.toInt(),
            price.toDouble(),
            calories ?: "",
            System.currentTimeMillis()
        )

    }

    /**
     * Saves the music-stream volume, plays the sound at volume 8, then restores the saved volume
     * and releases the player once playback completes.
     */
    private fun playPopSound() {
        val am =
            application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val originalVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 8, 0)
        val mp =
            MediaPlayer.create(application as Context, R.raw.pop_2)
        mp.start()
        mp.setOnCompletionListener {
            am.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                originalVolume,
                0
            )
            mp.release()
        }
    }

    /**
     * Checks run in order: a missing size shows the size snackbar first. Otherwise, if additions
     * are required and none are chosen, the addition snackbar shows, e.g. a size chosen with no
     * additions and the flag true. Only when both checks pass is the product added.
     */
    fun onAddToBasketClicked (view: View) {
        if (sizeListFromRecyclerView.value.isNullOrEmpty())
        {
            _eventShowSelectSizeSnackbar.value = true
        }
        else if ((additionListFromRecyclerView.value.isNullOrEmpty())&&(additionalRequired.value==true)){
            _eventShowSelectAdditionSnackbar.value = true
        }
         else
         {
             addProductToBasket(view)
         }

    }

    /**
     * The order is built before the launch so the LiveData reads happen on the calling thread.
     * Navigation then starts at once, without waiting for the IO write to finish.
     */
    private fun addProductToBasket(view: View) {
        val order = calculateOrder()
        ioScope.launch {
            try {
                playPopSound()
                insertOrUpdate(order)
                // After a successful write, the stored promo code is cleared and this branch is
                // recorded as the basket's branch.
                languagePref.promoCodeHolder = null
                languagePref.setString("BASKET_BRANCH_ID_STRING",branId.toString())
            } catch (e: Exception) {
                apiListener?.onFailure("Fail adding to basket")
                e.printStackTrace()
            }
        }
        val text = if (view.context.isLocaleArabic()) {
            "${order.productArabicName}${view.context.getString(R.string.has_been_added_to_your_cart)}"
        } else {
            "${order.productEnglishName}${view.context.getString(R.string.has_been_added_to_your_cart)}"
        }
        // Reopens MainActivity with the products action and the branch id of the loaded product.
        val intent: Intent = Intent(view.context, MainActivity::class.java).apply {
            action = "ACTION_OPEN_PRODUCTS"
            putExtra("INTENT_BRANCH_ID",branId)
        }
        view.context.startActivity(intent)


    }
    /**
     * Sends an "Add to cart" analytics event, then reads the basket. An existing row equal to the
     * new order, by BasketOrder's equality, gets the two quantities summed, e.g. 2 plus 3 gives 5,
     * and is updated; otherwise the order is inserted as a new row.
     */
    private fun insertOrUpdate(basketOrderItem: BasketOrder) {
        val products = mapOf(
            "quantity" to basketOrderItem.quantity,
            "arName" to basketOrderItem.productArabicName,
            "enName" to basketOrderItem.productEnglishName
        )
        WebEngage.get().analytics().track("Add to cart",products)
        val basketItemsList =  database.basketDao.getBasketList()
        if (basketItemsList.isEmpty()) {
            /* if basket is empty, add the item */
            database.basketDao.addToBasket(basketOrderItem)
        } else {
            /*else:if basket is not empty,loop around the current items in db */
            for (item in basketItemsList) {
                if (item == basketOrderItem) {
                    item.quantity = item.quantity + basketOrderItem.quantity
                    database.basketDao.updateItem(item)
                    // Stops after the first match, so the new order is never also inserted.
                    return
                }
            }
            database.basketDao.addToBasket(basketOrderItem)
        }
    }
    /**
     * Cancelling the shared Job stops any pending load or basket write once the screen's owner is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        newOrderJob.cancel()
    }

    /**
     * Read-only view of the additions of the loaded product's first size.
     */
    fun getAdditions(): LiveData<List<Additional>> {
        return _additionsFromApi
    }

    fun getSizes(): LiveData<ArrayList<ProductSize>> {
        return _size
    }

}
