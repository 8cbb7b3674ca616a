/*
 * Shows one product's details and lets the user choose a size, an addition, extras and a quantity,
 * then adds that choice to the cart through ProductDetailsViewModel. onCreate builds the binding
 * and gets the view model from the injected factory. It registers observers on product and
 * productSizes and only then requests the product using the ids from the launch intent. The
 * current choice lives in sizeList and additionsList: every write clears them before adding one
 * item, so each holds at most one entry, and price, calories and add-to-cart read index 0. A
 * tapped recommendation opens a dialog that keeps its own local selection, price display and
 * add-to-cart path.
 */
package com.vellalor.romansia.ui.mainActivity.product

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.ProductSize
import com.vellalor.romansia.data.model.RecommendationProduct
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityProductDetailsBinding
import com.vellalor.romansia.databinding.DialogRecommendationDetailsBinding
import com.vellalor.romansia.ui.chat.ImageViewActivity
import com.vellalor.romansia.ui.mainActivity.newOrderFragment.AdditionsAdapter
import com.vellalor.romansia.ui.mainActivity.newOrderFragment.SizesAdapter
import com.vellalor.romansia.util.OnClick
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.showToast
import es.dmoral.toasty.Toasty
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * KodeinAware, so `instance()` resolves the view model factory from the container that `kodein()`
 * supplies.
 */
class ProductDetailsActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: ProductDetailsViewModelFactory by instance()
    /**
     * Both ids are read with `!!`, so the intent must carry both extras, as launch does. The first
     * read happens in onCreate.
     */
    private val productId by lazy { intent.getStringExtra(EXTRA_PRODUCT_ID)!! }
    private val branchId by lazy { intent.getStringExtra(EXTRA_BRANCH_ID)!! }

    /**
     * Assigned in onCreate before any observer or listener is bound. Every callback below that
     * touches viewModel relies on that order.
     */
    lateinit var viewModel: ProductDetailsViewModel
    lateinit var binding: ActivityProductDetailsBinding
    private lateinit var dialogBinding: DialogRecommendationDetailsBinding

    private var recommendationsAdapter: RecommendationsAdapter? = null
    private var extrasAdapter: ExtrasAdapter? = null
    private var sizeAdapter: SizesAdapter? = null
    private var additionsAdapter: AdditionsAdapter? = null

    /**
     * Index into viewModel.productSizes of the checked size. initAdditionsRecyclerView reads
     * isAdditionalRequired at this index, so it is set before that call.
     */
    private var sizePosition = 0
    private val sizeList = ArrayList<ProductSize>()
    private val additionsList = ArrayList<Additional>()
    /**
     * On success the loading view is hidden and the product goes to ProductDetailsProductObserver.
     * On failure the expired dialog is shown, whose button finishes the activity.
     */
    private val productObserver = Observer<ApiResponse<Product>> { response ->
        response.onSuccess {
            binding.loading.hide()
            ProductDetailsProductObserver(this)(it)
        }
        response.onFailure {
            binding.loading.hide()
            showProductExpiredDialog()
        }
    }
    /**
     * Opens the full-screen image viewer with the loaded product's image turned into a string.
     */
    private val productPhotoClickListener = View.OnClickListener {
        ImageViewActivity.start(this, viewModel.product.value?.data?.image.toString())
    }

    private val sizeListener = object : SizesAdapter.SizeInteraction {
        override fun onSizeChecked(item: ProductSize, position: Int) {
            Log.i("new_order", "isAdditionalRequired: ${item.isAdditionalRequired}")
            // `!!` requires every size to carry a non-null isAdditionalRequired flag.
            additionsAdapter?.isRequired = item.isAdditionalRequired!!
            Log.d("new_order", "onSizeChecked()")
            // Replacing the list keeps the checked size as the only entry, so index 0 is always
            // the current size.
            sizeList.clear()
            sizeList.add(item)
            sizePosition = position
            // A size without calories keeps the previous text. initAdditionsRecyclerView below
            // overwrites it with the first addition's calories when there are any.
            if (item.calories != null) binding.tvCalories.text = item.calories
            viewModel.setAdditionalEmptyState(item.isAdditionalRequired != true)
            viewModel.isAdditionalRequired.value = item.isAdditionalRequired
            // The cast requires the size's additions to be a non-null ArrayList. An empty list
            // installs an empty adapter and clears additionsList.
            initAdditionsRecyclerView(item.additions as ArrayList<Additional>)
            // Preselects, in the sizes adapter, the same first addition that
            // initAdditionsRecyclerView just put into additionsList, or null when the size has
            // none.
            sizeAdapter?.selectedAddition =
                if (viewModel.productSizes.value!![sizePosition].additions.isNullOrEmpty()) null
                else viewModel.productSizes.value!![sizePosition].additions!![0]
            sizeAdapter?.notifyDataSetChanged()
            // Runs after additionsList is rebuilt, so the displayed total already counts the first
            // addition's price.
            invalidateFinalPrice(item)
        }

        override fun onSizeUnchecked(item: ProductSize) {
            Log.d("new_order", "onSizeUnchecked()")
            // Removing the only entry leaves sizeList empty. The additions list is then emptied
            // and the empty state is shown.
            sizeList.remove(item)
            viewModel.setAdditionalEmptyState(true)
            initAdditionsRecyclerView(arrayListOf())
        }
    }
    private val additionalListener = object : AdditionsAdapter.AdditionsInterAction {
        override fun onAdditionChecked(item: Additional) {
            Log.d("new_order", "onAdditionChecked: $item")
            // Single choice: the tapped addition replaces any earlier one, and the sizes adapter
            // is told so its display matches.
            additionsList.clear()
            additionsList.add(item)
            sizeAdapter?.selectedAddition = item
            sizeAdapter?.notifyDataSetChanged()
            additionsAdapter?.notifyDataSetChanged()
            binding.tvCalories.text = item.calories.toString()
            // The total becomes the addition's own price, not size plus addition. `!!` requires a
            // non-null price.
            viewModel.finalTotalPrice = item.price?.toFloat()!!
        }

        override fun onAdditionUnchecked(item: Additional) {
            Log.d("new_order", "onAdditionUnchecked: $item")
            // An unchecked event with nothing selected only logs and changes nothing.
            if (additionsList.isEmpty()) Log.i("new_order", "additionsList = null")
            else {
                sizeAdapter?.selectedAddition = null
                sizeAdapter?.notifyDataSetChanged()
                additionsList.remove(item)
                // sizeList only ever holds the currently selected size
                if (additionsList.isEmpty()) binding.tvCalories.text = sizeList[0].calories
                // The price falls back to the current size's price. For example, a size at "10"
                // with addition "3" goes from 3 back to 10.
                viewModel.finalTotalPrice = sizeList[0].price?.toFloat()!!
            }
        }
    }
    /**
     * Only a non-empty emission does anything. The first size becomes the default choice without
     * going through sizeListener, so finalTotalPrice is not set here.
     */
    private val sizesObserver = Observer<ArrayList<ProductSize>?> { responseData ->
        if (!responseData.isNullOrEmpty()) {
            sizeList.clear()
            sizeList.add(responseData[0])
            // For a size with no calories, the first addition's calories are shown, or empty text
            // if it has no additions. Otherwise the first addition's calories are parsed to an
            // integer, or "0" is shown when there are no additions. initAdditionsRecyclerView
            // below then overwrites the text whenever additions exist.
            if (responseData[0].calories == null) binding.tvCalories.text =
                responseData[0].additions?.getOrNull(0)?.calories
            else {
                binding.tvCalories.text =
                    if (responseData[0].additions.isNullOrEmpty()) 0.toString()
                    else responseData[0].additions?.get(0)?.calories!!.toInt().toString()
            }
            initAdditionsRecyclerView(viewModel.productSizes.value!![0].additions as ArrayList<Additional>)
            // The sizes adapter is built only here. Until the first non-empty emission, every
            // `sizeAdapter?` call in the listeners is a no-op.
            sizeAdapter = SizesAdapter(
                responseData,
                sizeListener,
                if (viewModel.productSizes.value!![0].additions.isNullOrEmpty()) null
                else viewModel.productSizes.value!![0].additions!![0]
            )
            initSizesRecyclerView()
        }
    }
    private val btnAddToCartClickListener = View.OnClickListener {
        viewModel.playPopSound()
        // Calories follow the same rule as price: the chosen addition's value wins over the size's
        // value.
        val calories: String = if (additionsList.isNotEmpty())
            additionsList[0].calories.toString()
        else
            sizeList[0].calories.toString()
        // The product must be loaded and carry an id, and a size must be selected, or the `!!`
        // reads and sizeList[0] fail.
        val product = viewModel.product.value!!.data!!
        showProductAddedToast(product)
        viewModel.addToCart(
            productId = product.id!!,
            productArabicName = product.arName.toString(),
            productEnglishName = product.enName.toString(),
            descriptionAr = product.arDescription.toString(),
            descriptionEn = product.enDescription.toString(),
            sizeId = sizeList[0].id!!,
            sizeArName = sizeList[0].arName.toString(),
            sizeEnName = sizeList[0].enName.toString(),
            extras = extrasAdapter?.checkedList ?: arrayListOf(),
            additions = additionsList,
            photo = product.image.toString(),
            quantity = viewModel.quantity.value!!.toInt(),
            price = price,
            calories = calories
        )
        // Clears the saved payment method after every add, then closes the screen.
        getPrefDao().setString("KEY_PAYMENT_METHOD", null)
        finish()
    }

    /**
     * Picks the Arabic or English branch currency stored in preferences. A missing key gives an
     * empty string.
     */
    val currency: String
        get() = localize(
            this,
            getPrefDao().getString("BASKET_BRANCH_CURRENCY_AR", "").toString(),
            getPrefDao().getString("BASKET_BRANCH_CURRENCY_EN", "").toString()
        )
    /**
     * The first addition's price replaces the size's price. For example, size "12" with addition
     * "4" gives 4.0, and without an addition it gives 12.0. `!!` requires the chosen price to be
     * non-null.
     */
    private val price: Double
        get() = if (additionsList.isNotEmpty())
            additionsList[0].price!!.toDouble()
        else
            sizeList[0].price!!.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before anything else because every later step writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        binding.lifecycleOwner = this
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.meal_details)
        binding.loading.show()
        viewModel = ViewModelProvider(this, factory).get(ProductDetailsViewModel::class.java)
        binding.viewModel = viewModel
        // Observers and listeners are attached before getProduct, so the request's results reach
        // productObserver and sizesObserver.
        bindObservers()
        bindListeners()
        viewModel.getProduct(productId, branchId)
    }

    private fun bindListeners() {
        binding.btnAddToCart.setOnClickListener(btnAddToCartClickListener)
        binding.photo.setOnClickListener(productPhotoClickListener)
    }

    private fun bindObservers() {
        viewModel.product.observe(this, productObserver)
        viewModel.productSizes.observe(this, sizesObserver)
    }

    fun initRecommendations(recommendationsList: ArrayList<RecommendationProduct>) {
        // A vertical list with the drawable divider between rows. Each call creates a new adapter
        // for the given list.
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(this, layoutManager.orientation)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.divider
            )!!
        )
        binding.recommendations.layoutManager = layoutManager
        recommendationsAdapter =
            RecommendationsAdapter(recommendationsList, recommendationClickListener)
        binding.recommendations.addItemDecoration(dividerItemDecoration)
        binding.recommendations.adapter = recommendationsAdapter
    }

    /**
     * Tapping a recommendation opens its own detail dialog instead of leaving this screen.
     */
    private val recommendationClickListener = OnClick<RecommendationProduct> { item, _ ->
        showRecommendationDetails(item)
    }

    /**
     * A warning dialog whose single button finishes the activity, taking the user back.
     */
    fun showProductExpiredDialog() {
        showMaterialDialog(
            R.string.warning_bold,
            R.string.msg_meal_expired,
            R.drawable.ic_warning,
            false,
            R.string.back_to_menu,
            { _, _ -> finish() }
        )
    }

    /**
     * Only a non-empty list sets a new selection and the calories text. An empty list clears
     * additionsList and just installs an empty adapter.
     */
    private fun initAdditionsRecyclerView(additionsList: ArrayList<Additional>) {
        // The parameter shadows the field, so `this.` refers to the activity's selection list.
        this.additionsList.clear()
        if (additionsList.isNotEmpty()) {
            this.additionsList.add(additionsList[0])
            binding.tvCalories.text = additionsList[0].calories
        }
        // Additions are laid out in a two-column grid.
        binding.rvAdditions.layoutManager = GridLayoutManager(this, 2)
        additionsAdapter = AdditionsAdapter(
            list = additionsList,
            listener = additionalListener,
            isRequired = viewModel.productSizes.value!![sizePosition].isAdditionalRequired!!
        )
        binding.rvAdditions.adapter = additionsAdapter
    }

    /**
     * Displayed total is the first addition's price, replacing the size price, as in the cart.
     * For example, a size of "12.5" and an addition of "3" give 3. An empty or null size price
     * counts as 0.
     */
    private fun invalidateFinalPrice(selectedSize: ProductSize) {
        var sizePrice =
            if (selectedSize.price.isNullOrEmpty()) 0.toFloat() else selectedSize.price!!.toFloat()
        sizePrice = if (selectedSize.additions.isNullOrEmpty()) sizePrice
        else selectedSize.additions!![0].price?.toFloat()!!
        viewModel.finalTotalPrice = sizePrice
    }

    /**
     * A vertical list backed by the adapter created in sizesObserver.
     */
    private fun initSizesRecyclerView() {
        binding.rvSize.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = sizeAdapter
        }
    }

    fun initExtras(extrasList: ArrayList<Extra>?) {
        // A null or empty list leaves extrasAdapter null and the list untouched, so add-to-cart
        // then sends an empty extras list.
        if (!extrasList.isNullOrEmpty()) {
            extrasAdapter = ExtrasAdapter(
                extras = extrasList
            )
            binding.rvExtras.apply {
                // Extras flow in rows that wrap onto new lines.
                layoutManager = SafeFlexBoxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                adapter = extrasAdapter
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showRecommendationDetails(item: RecommendationProduct) {
        var selectedSize: ProductSize? = null
        var selectedAddition: Additional? = null
        var quantity = 1

        dialogBinding =
            DialogRecommendationDetailsBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.text = localize(this, item.arName.toString(), item.enName.toString())
        dialogBinding.tvDesc.text =
            localize(this, item.arDescription.toString(), item.enDescription.toString())
        // Loads through the application context and shows the logo when loading fails.
        Glide.with(application).load(item.image).circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade()).error(R.drawable.ic_logo)
            .centerCrop()
            .into(dialogBinding.photo)

        // The price stays hidden until a size is chosen, and also while a required addition is
        // missing. The shown value is the unit price × quantity, the addition's price replacing
        // the size price as in getPrice. For example, 2.5 with quantity 3 shows "7.50".
        // Unparseable prices count as 0.
        fun calculatePrice(TAG: String) {
            if (selectedSize == null) {
                Log.w(TAG, "selectedSize == null")
                dialogBinding.priceLayout.hide()
                return
            }
            dialogBinding.priceLayout.show()
            if (selectedSize?.isAdditionalRequired == true && selectedAddition == null) {
                Log.w(
                    TAG,
                    "selectedSize!!.isAdditionalRequired!! && selectedAddition == null"
                )
                dialogBinding.priceLayout.hide()
                return
            }
            dialogBinding.priceLayout.show()
            var totalPrice = selectedAddition?.price?.toFloatOrNull()
                ?: selectedSize?.price?.toFloatOrNull() ?: 0f
            totalPrice *= quantity
            dialogBinding.price.text = String.format(
                Locale("en"), "%.2f", totalPrice
            ) + " ${this.currency}"
        }

        // With no size chosen yet, this first call hides the price.
        calculatePrice("rec-dialog")

        // Unit price sent to the cart. The addition's price replaces the size price.
        fun getPrice(): Float {
            // Only called from add-to-cart after the size check has passed. `!!` still requires
            // the chosen item's price to be non-null.
            return if (selectedAddition != null) selectedAddition?.price?.toFloat()!!
            else selectedSize?.price?.toFloat()!!
        }

        // The names keep the order of productSizes, so the dropdown position indexes that list
        // directly.
        val sizeNames = item.productSizes!!.map {
            localize(
                this,
                it.arName.toString(),
                it.enName.toString()
            )
        }
        val sizeMenuAdapter = ArrayAdapter(this, R.layout.dropdown_menu_popup_item, sizeNames)
        dialogBinding.sizeMenu.setAdapter(sizeMenuAdapter)
        // Picking a size clears any earlier addition before recomputing, so a price from another
        // size's addition is never shown.
        dialogBinding.sizeMenu.setOnItemClickListener { _, _, position, _ ->
            selectedSize = item.productSizes!![position]
            selectedAddition = null
            calculatePrice("rec-dialog")
            if (item.productSizes!![position].additions.isNullOrEmpty()) {
                dialogBinding.additionsLayout.hide()
            } else {
                val additionNames = item.productSizes!![position].additions!!.map {
                    localize(
                        this,
                        it.arName.toString(),
                        it.enName.toString()
                    )
                }
                val additions = ArrayAdapter(this, R.layout.dropdown_menu_popup_item, additionNames)
                // The additions field is cleared and re-adapted, so a name chosen for the previous
                // size does not stay visible.
                dialogBinding.additions.clearListSelection()
                dialogBinding.additions.setText("")
                dialogBinding.additions.setAdapter(additions)
                dialogBinding.additions.setOnItemClickListener { _, _, position_, _ ->
                    selectedAddition = selectedSize!!.additions!![position_]
                    calculatePrice("rec-dialog")
                }
                dialogBinding.additionsLayout.show()
            }
        }
        // The extras section shows only when there are extras. The adapter is built even for an
        // empty list, so checkedList is always available.
        if (item.extras.isNullOrEmpty()) dialogBinding.layoutExtras.hide()
        else dialogBinding.layoutExtras.show()
        val extrasAdapter = ExtrasAdapter(
            extras = (item.extras ?: arrayListOf()) as ArrayList<Extra>
        )
        dialogBinding.extras.apply {
            layoutManager = SafeFlexBoxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = extrasAdapter
        }
        // Quantity starts at 1 for each opening.
        dialogBinding.tvQuantity.text = quantity.toString()

        dialogBinding.btnInc.setOnClickListener {
            dialogBinding.tvQuantity.text = (++quantity).toString()
            calculatePrice("rec-dialog")
        }

        dialogBinding.btnDec.setOnClickListener {
            // Decrementing stops at 1, so the quantity never reaches 0.
            if (quantity <= 1) return@setOnClickListener
            dialogBinding.tvQuantity.text = (--quantity).toString()
            calculatePrice("rec-dialog")
        }

        val dialog = MaterialAlertDialogBuilder(
            this
        ).setView(dialogBinding.root).create()

        dialogBinding.btnAddToCart.setOnClickListener {
            // Applies the same two checks that hide the price in calculatePrice. A failed check
            // shows a toast and keeps the dialog open.
            if (selectedSize == null) {
                showToast(R.string.toast_please_select_size)
                return@setOnClickListener
            } else if (selectedSize?.isAdditionalRequired == true && selectedAddition == null) {
                showToast(R.string.toast_please_select_addition)
                return@setOnClickListener
            }
            viewModel.playPopSound()
            val calories: String = if (selectedAddition != null)
                selectedAddition?.calories.toString()
            else
                selectedSize?.calories.toString()

            showProductAddedToast(item)
            viewModel.addToCart(
                productId = item.id!!,
                productArabicName = item.arName.toString(),
                productEnglishName = item.enName.toString(),
                descriptionAr = item.arDescription.toString(),
                descriptionEn = item.enDescription.toString(),
                sizeId = selectedSize?.id!!,
                sizeArName = selectedSize?.arName.toString(),
                sizeEnName = selectedSize?.enName.toString(),
                additions = if (selectedAddition == null) emptyList()
                else listOf(selectedAddition!!),
                extras = extrasAdapter.checkedList,
                photo = item.image.toString(),
                quantity = quantity,
                price = getPrice().toDouble(),
                calories = calories
            )
            // Clears the saved payment method and closes only the dialog. The product screen stays
            // open.
            getPrefDao().setString("KEY_PAYMENT_METHOD", null)
            dialog.dismiss()
        }

        dialog.show()
        // Makes the dialog window's own background transparent, set after show().
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Identical to the RecommendationProduct overload except for the parameter type: the localized
     * name followed by the added-to-cart message, shown as a tinted short toast without an icon.
     */
    private fun showProductAddedToast(item: Product) {
        Toasty.custom(
            /* context = */ this,
            /* message = */ localize(
                this,
                item.arName.toString(),
                item.enName.toString()
            ) + " " + getString(R.string.has_been_added_to_your_cart),
            /* icon = */ ResourcesCompat.getDrawable(resources, R.drawable.ic_app_logo, theme),
            /* tintColor = */ ContextCompat.getColor(this, R.color.orangeE47100),
            /* textColor = */ Color.WHITE,
            /* duration = */ Toast.LENGTH_SHORT,
            /* withIcon = */ false,
            /* shouldTint = */ true
        ).show()
    }

    private fun showProductAddedToast(item: RecommendationProduct) {
        Toasty.custom(
            /* context = */ this,
            /* message = */ localize(
                this,
                item.arName.toString(),
                item.enName.toString()
            ) + " " + getString(R.string.has_been_added_to_your_cart),
            /* icon = */ ResourcesCompat.getDrawable(resources, R.drawable.ic_app_logo, theme),
            /* tintColor = */ ContextCompat.getColor(this, R.color.orangeE47100),
            /* textColor = */ Color.WHITE,
            /* duration = */ Toast.LENGTH_SHORT,
            /* withIcon = */ false,
            /* shouldTint = */ true
        ).show()
    }

    /**
     * The activity's base context is the one returned by RuntimeLocaleChanger.wrapContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
        private const val EXTRA_BRANCH_ID = "branch_id"

        /**
         * Puts both ids that the lazy properties read with `!!`.
         */
        fun launch(context: Context, productId: String, branchId: String) {
            val starter = Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT_ID, productId)
                putExtra(EXTRA_BRANCH_ID, branchId)
            }
            context.startActivity(starter)
        }
    }

}
