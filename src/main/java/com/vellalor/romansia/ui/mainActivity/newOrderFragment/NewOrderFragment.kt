/*
 * Shows one product's ordering screen. It asks NewOrderViewModel for the product by the navigation
 * arguments productId and branchId, gets the result through the ApiListener callbacks, and builds
 * lists of sizes, additions and extras from LiveData the view model exposes. The user's choices
 * are kept in sizeList, additionsList and extrasList, which are handed to the view model once at
 * creation. Size and addition callbacks update the shown calories and viewModel.finalTotalPrice.
 * Several steps index into product.productSizes, so onSuccess must have stored product before the
 * size and addition observers and click handlers run.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.ProductSize
import com.vellalor.romansia.databinding.FragmentNewOrderBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.chat.ImageViewActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.snackbar
import com.vellalor.romansia.util.preferences.PrefDao
import com.webengage.sdk.android.WebEngage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Log tag also used by AdditionsAdapter in this package; the other log calls in this fragment
 * spell the same string directly.
 */
const val TAG = "new_order"

@Suppress("DEPRECATION")
@Deprecated(message = "", replaceWith = ReplaceWith("ProductDetailsActivity"))
class NewOrderFragment : Fragment(), KodeinAware, ApiListener<Product> {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created first because the binding, the listener assignment and every observer below use
        // it.
        viewModel = ViewModelProvider(this, factory)
            .get(NewOrderViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_order, container, false
        )
        WebEngage.get().analytics().track("Watch meal")
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Assigned before getProduct, so the loading and result callbacks of that request reach
        // this fragment.
        viewModel.apiListener = this

        //Retrieve productId and branchId
        branchId = args.branchId
        productId = args.productId
        getProduct(productId, branchId)

        observeSize()

        observeAdditions()

        // Hands over the three selection lists this fragment keeps filling in from its size,
        // addition and extra callbacks.
        setSizeAndAdditions()

        observeEventShowSelectSizeSnackbar()

        observeEventShowSelectAdditionSnackbar()

        // LiveData delivers to an observer only once its lifecycle owner is started, so
        // extrasAdapter is already built by initExtrasRecyclerView when this observer first
        // receives a list.
        observeExtras()

        initExtrasRecyclerView()

        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.meal_details)

        return binding.root
    }

    /**
     * Shows the reminder each time the event holds true; false values are ignored.
     */
    private  fun observeEventShowSelectSizeSnackbar() {
        viewModel.eventShowSelectSizeSnackbar.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.root.snackbar(resources.getString(com.vellalor.romansia.R.string.toast_please_select_size))
            }
        })
    }

    private fun observeEventShowSelectAdditionSnackbar() {
        viewModel.eventShowSelectAdditionSnackbar.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.root.snackbar(resources.getString(R.string.toast_please_select_addition))
            }
        })
    }

    private fun getProduct(productId: Int, branchId: Int) {
        viewModel.getProduct(productId, branchId)
    }

    lateinit var viewModel: NewOrderViewModel

    override val kodein: Kodein by kodein()
    /**
     * Resolved from the Kodein container when first read, which happens in onCreateView.
     */
    private val factory: NewOrderViewModelFactory by instance()

    lateinit var binding: FragmentNewOrderBinding
    lateinit var product: Product
    lateinit var sizeAdapter: SizesAdapter
    lateinit var additionsAdapter: AdditionsAdapter
    private lateinit var extrasAdapter: ExtrasListAdapter

    /**
     * Index of the checked size as reported by SizesAdapter; used to pick the entry of
     * product.productSizes whose isAdditionalRequired configures the additions list.
     */
    var sizePosition = 0
    private var language: String? = null
    private val pref: PrefDao by instance()
    /**
     * Stays -1 until onCreateView copies the navigation arguments.
     */
    private var productId: Int = -1
    private var branchId: Int = -1


    private val args: NewOrderFragmentArgs by navArgs()

    private fun setSizeAndAdditions() {
        viewModel.getSizeAndAdditions(sizeList, additionsList, extrasList)
    }

    private fun observeExtras() {
        viewModel.extra.observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                extrasAdapter.submitList(data)
            }
        })
    }

    private fun initExtrasRecyclerView() {
        binding.rvExtras.apply {
            layoutManager = GridLayoutManager(activity, 2)
            // Assigns the fragment's language field, which is then given to the adapter.
            language = pref.getString("language", "")

            extrasAdapter = ExtrasListAdapter(language!!, object : ExtrasListAdapter.ExtrasInterAction {
                override fun onExtraChecked(item: Extra) {
                    // Extras are multi-choice: each tick appends and each untick removes the first
                    // equal item, so extrasList follows the ticked boxes.
                    extrasList.add(item)
                    Log.d("new_order", "extras added-> size = ${extrasList.size}")
                }

                override fun onExtraUnchecked(item: Extra) {
                    extrasList.remove(item)
                    Log.d("new_order", "extras removed-> size = ${extrasList.size}")
                }
            })
            adapter = extrasAdapter
        }
    }

    private fun observeAdditions() {
        viewModel.getAdditions().observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                additionsListFromApi = data as ArrayList<Additional>
                // The cast needs the emitted list to be an ArrayList, since AdditionsAdapter takes
                // one.
                initAdditionsRecyclerView(additionsListFromApi)
            }
        })
    }

    internal fun initAdditionsRecyclerView(additions: ArrayList<Additional>) {
        // Preselects the first addition, matching AdditionsAdapter's initial ticked index of 0,
        // and shows its calories; with an empty list additionsList keeps whatever it held before.
        if (additions.isNotEmpty()) {
            additionsList.clear()
            additionsList.add(additions[0])
            binding.tvCalories.text = additions[0].calories
        }

        binding.rvAdditions.apply {
            layoutManager = GridLayoutManager(activity, 2)
            language = pref.getString("language", "")

            // Needs product set by onSuccess and sizePosition pointing at an existing size; this
            // flag decides whether the ticked addition can be cleared.
            val isRequired = product.productSizes!![sizePosition].isAdditionalRequired!!
            additionsAdapter = AdditionsAdapter(additions, additionalListener
                , isRequired)

            // Only logged; the adapter above takes its flag from sizePosition, not from the first
            // size.
            val isAdditionalRequired = product.productSizes!![0]
                .isAdditionalRequired!!
            Log.i("new_order", "isAdditionalRequired: $isAdditionalRequired")

            adapter = additionsAdapter
        }
    }

    /**
     * Last additions list emitted by the view model.
     */
    private var additionsListFromApi = ArrayList<Additional>()

    private fun observeSize() {
        viewModel.getSizes().observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                sizeList.clear()
                // Preselects the first size, so the emitted list must not be empty.
                sizeList.add(data[0])
                // Calories shown come from the first addition of the first size
                if (data[0].calories != null)
                    // When the size has calories, the first addition's calories are shown as a
                    // whole number, and a size without additions shows "0"; otherwise the first
                    // addition's calories are shown as they are, or nothing when there is no
                    // addition.
                    binding.tvCalories.text = if (data[0].additions.isNullOrEmpty())
                        0.toString() else data[0].additions?.get(0)?.calories!!.toInt().toString()
                else
                    binding.tvCalories.text = data[0].additions?.getOrNull(0)?.calories

                // The last argument is the addition SizesAdapter starts with: the first addition
                // of product's first size, or null when that size has none.
                sizeAdapter = SizesAdapter(data, object : SizesAdapter.SizeInteraction {
                    override fun onSizeChecked(item: ProductSize, position: Int) {


                        Log.i("new_order", "isAdditionalRequired: ${item.isAdditionalRequired}")
                        // additionsAdapter is lateinit and is created by
                        // initAdditionsRecyclerView, so it must exist before a size is checked.
                        additionsAdapter.isRequired = item.isAdditionalRequired!!

                        Log.d("new_order", "onSizeChecked()")
                        sizeList.clear()
                        sizeList.add(item)
                        // Set before initAdditionsRecyclerView below, which reads
                        // product.productSizes at this index for the new adapter's isRequired.
                        sizePosition = position
                        if (item.calories != null)
                            binding.tvCalories.text = item.calories

                        // True when additions are optional or the flag is null, false only when
                        // they are required.
                        viewModel.get_isAdditionsEmpty().value = item.isAdditionalRequired != true
                        viewModel.isAdditionalRequired().value = item.isAdditionalRequired
                        // The cast needs the size's additions to be a non-null ArrayList; a new
                        // AdditionsAdapter replaces the old one and its first addition is
                        // preselected again.
                        initAdditionsRecyclerView(item.additions as ArrayList<Additional>)

                        // Gives SizesAdapter the same first addition that
                        // initAdditionsRecyclerView just put in additionsList.
                        val selectedAddition = if (product.productSizes!![sizePosition].additions.isNullOrEmpty())
                            null
                        else  product.productSizes!![sizePosition].additions!![0]

                        sizeAdapter.selectedAddition = selectedAddition
                        sizeAdapter.notifyDataSetChanged()
                        // Recomputes the total from the checked size and its first addition.
                        invalidateFinalPrice(item)
                    }

                    override fun onSizeUnchecked(item: ProductSize) {
                        Log.d("new_order", "onSizeUnchecked()")
                        // The additions list is emptied on screen, but additionsList keeps its
                        // entry because initAdditionsRecyclerView leaves it alone for an empty
                        // list.
                        sizeList.remove(item)
                        viewModel.get_isAdditionsEmpty().value = true
                        initAdditionsRecyclerView(arrayListOf())
                    }
                }, if (product.productSizes!![0].additions.isNullOrEmpty())
                    null else product.productSizes!![0].additions!![0])

                initSizesRecyclerView()

            }

            Log.d("new_order", "productSizes size is {${it.size}")
        })
    }

    /**
     * Total is the first addition's price, which replaces the size price as a checked addition's
     * does, for example "20" and "5" give 5.0. A size without additions gives its own price, a
     * null or empty one counting as 0.
     */
    internal fun invalidateFinalPrice(selectedSize: ProductSize) {
        val selectedPrice = if (selectedSize.price.isNullOrEmpty())
            0F else selectedSize.price!!.toFloat()
        val additionPrice = if (selectedSize.additions.isNullOrEmpty())
            0F else selectedSize.additions!![0].price!!.toFloat()
        val finalPrice = if (selectedSize.additions.isNullOrEmpty()) selectedPrice else additionPrice
        viewModel.finalTotalPrice = finalPrice
    }

    private fun initSizesRecyclerView() {
        binding.rvSize.apply {
            layoutManager = LinearLayoutManager(activity)
            language = pref.getString("language", "")
            adapter = sizeAdapter
        }

    }

    /**
     * Holds at most the one checked size; onAdditionUnchecked reads it for its fallback price and
     * calories.
     */
    val sizeList = ArrayList<ProductSize>()
    /**
     * Holds the one checked addition; onAdditionChecked replaces its contents.
     */
    private val additionsList = ArrayList<Additional>()
    private val extrasList = ArrayList<Extra>()

    /**
     * Single-choice listener given to every AdditionsAdapter this fragment creates.
     */
    private val additionalListener = object : AdditionsAdapter.AdditionsInterAction {
        override fun onAdditionChecked(item: Additional) {
            Log.d("new_order", "onAdditionChecked: $item")
            additionsList.clear()
            additionsList.add(item)


            sizeAdapter.selectedAddition = item
            sizeAdapter.notifyDataSetChanged()
            additionsAdapter.notifyDataSetChanged()

            binding.tvCalories.text = item.calories.toString()
            // The addition's price replaces the total outright, for example "12.5" gives 12.5; it
            // is not added to the size's price.
            viewModel.finalTotalPrice = item.price!!.toFloat()
        }

        override fun onAdditionUnchecked(item: Additional) {
            Log.d("new_order", "onAdditionUnchecked: $item")

            // Nothing changes when no addition is recorded.
            if ((additionsList.isEmpty())) {
                Log.i("new_order", "additionsList = null")

            } else {
                sizeAdapter.selectedAddition = null
                sizeAdapter.notifyDataSetChanged()
                additionsList.remove(item)
                if (additionsList.isEmpty())
                    binding.tvCalories.text = sizeList[0].calories
                // The price falls back to the checked size's whether or not item was in the list,
                // and calories only when the list ends up empty; both read sizeList[0], so a size
                // must be checked.
                viewModel.finalTotalPrice = sizeList[0].price!!.toFloat()
            }
        }
    }

    override fun onRequestStarted() {
        binding.loading.show()
    }

    override fun onSuccess(data: Product) {
        // Stored first, since the sizes and additions code reads product.productSizes.
        product = data
        Logger.json(Gson().toJson(data))
        binding.loading.hide()
        // Tapping the photo opens ImageViewActivity with the product's image value as text.
        binding.photo.setOnClickListener {
            ImageViewActivity.start(requireActivity() as AppCompatActivity, data.image.toString())
        }
        // The starting total uses the first size: its first addition's price when additions are
        // required or present, otherwise the size's own price, for example "30" gives 30.0. A size
        // marked required must have at least one addition.
        val selectedSize = if (data.productSizes!![0].isAdditionalRequired!!) {
            data.productSizes!![0].additions!![0].price!!.toFloat()
        } else {
            if (data.productSizes!![0].additions.isNullOrEmpty()) {
                data.productSizes!![0].price!!.toFloat()
            } else {
                data.productSizes!![0].additions!![0].price!!.toFloat()
            }
        }
        viewModel.finalTotalPrice = selectedSize
    }

    /**
     * Hides the loader and shows the error view; the message is only logged.
     */
    override fun onFailure(message: String) {
        Log.e("new_order", message)
        binding.loading.hide()
        binding.tvError.show()
    }
}
