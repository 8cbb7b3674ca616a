/*
 * Shows the menu categories from MenuViewModel as tabs over a ViewPager2, each tab getting a
 * custom view with a Glide-loaded image and a localized name. When the view is created it logs a
 * "Browse Menu" event to WebEngage and Firebase, then either sends the user to the order type
 * screen (no stored branch id) or wires the observer and listeners and requests the categories.
 * The last selected category id lives in the companion object, so it outlives the fragment
 * instance and is reselected whenever the tabs are rebuilt. The tab-selected listener is added
 * only after that selection is restored, removed in onStop and re-added in onStart.
 */
package com.vellalor.romansia.ui.mainActivity.menu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Category
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.TabitemCategoryBinding
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.cart.resolveServerErrorMessage
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.firebaseAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MenuFragment : Hilt_MenuFragment() {
    companion object {
        /**
         * Held in the companion so it survives fragment and view recreation within the process; -1
         * matches no category, so the first category is taken on the next tab build.
         */
        private var categoryId: Int = -1
    }

    private var pagerAdapter: MenuPagerAdapter? = null
    private val viewModel: MenuViewModel by viewModels()

    /**
     * The two flags clear the current task and start a fresh MainActivity carrying the "OrderType"
     * action, so nothing of the current back stack remains.
     */
    private val btnChangeBranchClickListener = View.OnClickListener {
        val intent = Intent(activity, MainActivity::class.java)
        intent.action = "OrderType"
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
    /**
     * Puts the error area back into its loading look before forcing a refetch; the result arrives
     * through the observer set up in initObservers.
     */
    private val btnRetryListener = View.OnClickListener {
        it.hide()
        requireView().findViewById<View>(R.id.progress).show()
        requireView().findViewById<TextView>(R.id.tvMessage).setText(R.string.loading)
        viewModel.forceGetCategories()
    }

    private fun getBranchId(): String? =
        prefDao.getString("BASKET_BRANCH_ID_STRING", null)

    /**
     * The string templates turn a missing stored name into the text "null" rather than a null
     * value.
     */
    private fun getBranchName(): String = localize(
        "${prefDao.getString("BASKET_BRANCH_NAME_AR", null)}",
        "${prefDao.getString("BASKET_BRANCH_NAME_EN", null)}"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("menu_", "onViewCreated()->categoryId: $categoryId")

        // Track Event
        val orderTypeIntValue = prefDao.getInt("KEY_TYPE_ID", -1)
        // Maps the stored order type id to an analytics label; a missing value (-1) or any other
        // id gives an empty string.
        val orderTypeStringValue = when (orderTypeIntValue) {
            1 -> "branch pick up"
            2 -> "home delivery"
            3 -> "share them"
            else -> ""
        }
        // The English branch name is used both for the analytics attributes and for tvBranchName
        // below, whatever the locale.
        val branchName = "${prefDao.getString("BASKET_BRANCH_NAME_EN", null)}"
        val attributes = mapOf(
            "branch" to branchName,
            "type" to orderTypeStringValue,
            "phone" to prefDao.phone,
        )
        WebEngage.get().analytics().track("Browse Menu", attributes)
        firebaseAnalytics.logEvent("browse_menu", attributes.toBundle())
        // Both events above are sent before this check, so they fire even when the user is
        // redirected to pick an order type.
        if (getBranchId().isNullOrBlank()) {
            findNavController().navigate(R.id.orderTypeFragment)
            return
        }
        requireView().findViewById<TextView>(R.id.tvBranchName).text = branchName
        // Observers and Listeners
        initObservers()
        initListeners()

        // Get Categories
        Log.d("menu_", "getCategories()")
        viewModel.getCategories()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop with the view; success builds the tabs and
        // hides the loading overlay, failure shows the server message, hides the spinner and
        // reveals the retry button.
        viewModel.categories.observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                setupTabLayoutWithViewPager(it)
                requireView().findViewById<View>(R.id.loading).hide()
            }
            response.onFailure {
                requireView().findViewById<TextView>(R.id.tvMessage).text = resolveServerErrorMessage(it)
                requireView().findViewById<View>(R.id.progress).hide()
                requireView().findViewById<View>(R.id.btnRetry).show()
            }
        }
    }

    private fun initListeners() {
        requireView().findViewById<MaterialButton>(R.id.btnRetry)
            .setOnClickListener(btnRetryListener)
        requireView().findViewById<ImageView>(R.id.btnChangeBranch)
            .setOnClickListener(btnChangeBranchClickListener)
        requireView().findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            requireActivity().sendBroadcast(Intent("search_event"))
        }
    }

    private val categoriesObserver = Observer<ApiResponse<ArrayList<Category>>> { response ->
        response.onSuccess {
            Log.i("menu_", "categoriesObserver -> onSuccess()")

            // initialize viewPager
            setupTabLayoutWithViewPager(it)

            // hide loading
            requireView().findViewById<View>(R.id.loading).hide()
        }
        response.onFailure {
            // update tvMessage with errorMessage
            requireView().findViewById<TextView>(R.id.tvMessage).text = resolveServerErrorMessage(it)
            // hide progress and show btnRetry
            requireView().findViewById<View>(R.id.progress).hide()
            requireView().findViewById<View>(R.id.btnRetry).show()
        }
    }

    /**
     * Requires the stored branch id to parse as an Int, since it is passed to the pager adapter
     * after toInt(); a non-numeric value throws NumberFormatException here.
     */
    fun setupTabLayoutWithViewPager(categories: ArrayList<Category>) {
        Log.d("menu_", "setupTabLayoutWithViewPager()")
        // init view pager
        pagerAdapter =
            MenuPagerAdapter(categories, getBranchId()!!.toInt(), childFragmentManager, lifecycle)

        requireView().findViewById<ViewPager2>(R.id.pager).adapter = pagerAdapter

        // The mediator calls this block for each tab it builds, so a "Category Viewed" event is
        // logged once per tab created, not when the user opens that tab.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.pager)
        ) { tab, position ->
            val category = categories[position]
            // Track Event
            val attributes = mapOf(
                "name" to category.enName,
                "phone" to prefDao.phone
            )
            WebEngage.get().analytics().track("Category Viewed", attributes)
            firebaseAnalytics.logEvent("category_viewed", attributes.toBundle())

            // The logo drawable is shown while the image loads and also when loading fails.
            TabitemCategoryBinding.inflate(layoutInflater, null, false).apply {
                Glide.with(requireContext())
                    .load(category.image)
                    .placeholder(R.drawable.ic_logo)
                    .error(R.drawable.ic_logo)
                    .into(photo)
                tvCategoryName.text =
                    localize("${category.arName}", "${category.enName}")
                tab.customView = root
            }
        }.attach()

        // An empty list is treated like a failure: a try-again message, no spinner and the retry
        // button.
        if (categories.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvMessage).setText(R.string.try_again_late)
            requireView().findViewById<View>(R.id.progress).hide()
            requireView().findViewById<View>(R.id.btnRetry).show()
        } else
            if (containsCategory(categories, categoryId)) {
                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .getTabAt(getCategoryPosition(categories, categoryId))?.select()
            } else {
                categoryId = categories[0].id!!
            }

        // Added only after the saved selection is restored, so restoring does not pass through the
        // listener.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(categorySelectedListener)
    }

    private val categorySelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d("menu_", "onTabSelected()->position: ${tab.position}")
                // Looks the category up by tab position in the latest LiveData value, relying on
                // the tabs having been built from that same list in the same order.
                categoryId = viewModel.categories.value!!.data!![tab.position].id!!
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        }

    override fun onStart() {
        super.onStart()
        // Tabs kept while the screen was stopped get back the listener that onStop removed; tabs
        // not built yet get it in setupTabLayoutWithViewPager, once their selection is restored.
        requireView().findViewById<TabLayout>(R.id.tabLayout).run {
            if (tabCount > 0) addOnTabSelectedListener(categorySelectedListener)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.w("menu_", "==================  onStop  ======================")
        // Paired with onStart, so selections made while the screen is stopped are not recorded.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .removeOnTabSelectedListener(categorySelectedListener)
    }

    /**
     * indexOfLast gives -1 when no id matches; it is only reached after containsCategory has found
     * a match.
     */
    private fun getCategoryPosition(categories: ArrayList<Category>, categoryId: Int): Int =
        categories.indexOfLast { categoryId == it.id }

    /**
     * Linear scan over the list; because id is nullable, a null id matches a category whose id is
     * also null.
     */
    private fun containsCategory(categories: ArrayList<Category>, id: Int?): Boolean {
        for (category in categories) {
            if (category.id == id) {
                Log.i("menu_", "containsCategory-> ID:$id (TRUE)")
                return true
            }
        }
        Log.w("menu_", "containsCategory: $id (FALSE)")
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the view; setupTabLayoutWithViewPager creates a new one
        // on the next successful load.
        pagerAdapter = null
    }
}
