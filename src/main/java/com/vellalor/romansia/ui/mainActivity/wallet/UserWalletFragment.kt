/*
 * Shows the user's wallet screen. On each resume it attaches a balance listener to the view model,
 * starts the wallet load, and observes recommended products and a label-visibility flag. The
 * balance callback stores the response and copies two customer IDs into preferences. It shows the
 * charge button only when charging is allowed, and on failure it shows a retry panel that reruns
 * the load. Recommended products become RecommendedProductItem rows, and tapping a photo opens a
 * new-order screen for that branch and product. Listeners are detached in onPause and the binding
 * is dropped in onDestroyView.
 */
package com.vellalor.romansia.ui.mainActivity.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Product
import com.vellalor.romansia.data.model.WalletBalance
import com.vellalor.romansia.databinding.FragmentUserWalletBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class UserWalletFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: WalletViewModelFactory by instance()

    private lateinit var userWalletViewModel: UserWalletViewModel
    private var binding: FragmentUserWalletBinding? = null
    /**
     * Latest successful balance response, kept so the charge button can pass its maxChargeWallet
     * and userPhone to the next screen.
     */
    private var data: WalletBalance? = null

    /**
     * Manages the loading overlay across the request. It is shown with its retry panel hidden
     * while loading, hidden on success, and kept visible with the retry panel shown on failure.
     */
    private val walletBalanceListener = object : ApiListener<WalletBalance> {
        override fun onRequestStarted() {
            binding?.layoutLoading?.show()
            binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()
        }

        override fun onSuccess(data: WalletBalance) {
            this@UserWalletFragment.data = data
            getPrefDao().tapCustomerID = data.tabCustomerId
            getPrefDao().tapCustomerIDBahrain = data.tabCustomerIdBH
            // allowChargeWallet is nullable, and null is treated like false, so the button stays
            // hidden.
            if (data.allowChargeWallet == true) {
                binding?.btnChargeWallet?.setOnClickListener(btnChargeWalletClickListener)
                binding?.btnChargeWallet?.show()
            } else {
                binding?.btnChargeWallet?.hide()
            }
            binding?.layoutLoading?.hide()
        }

        override fun onFailure(message: String) {
            binding?.layoutLoading?.show()
            binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.show()
            // Retry calls initWallet again, which reports back through this same listener while it
            // is still attached to the view model.
            binding?.layoutLoading
                ?.findViewById<ConstraintLayout>(R.id.layoutRetry)
                ?.findViewById<MaterialButton>(R.id.btnRetry)
                ?.setOnClickListener {
                    userWalletViewModel.initWallet()
                }
        }
    }

    /**
     * Every navigation argument is built with a string template, so a null currency value or field
     * arrives as the text "null".
     */
    private val btnChargeWalletClickListener = View.OnClickListener {
        findNavController()
            .navigate(
                UserWalletFragmentDirections.actionUserWalletFragmentToChargeWalletAmountFragment(
                    "${userWalletViewModel.enCurrency.value}",
                    "${userWalletViewModel.arCurrency.value}",
                    "${data?.maxChargeWallet}",
                    "${data?.userPhone}"
                )
            )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_wallet, container, false)
        // Scoped to this fragment, so the provider returns the same view model instance when the
        // view is recreated.
        userWalletViewModel =
                ViewModelProvider(this, factory).get(UserWalletViewModel::class.java)
        // Needed so LiveData referenced from the layout through viewmodel updates the views.
        binding?.lifecycleOwner = this
        binding?.viewmodel = userWalletViewModel

        binding?.layoutHeader?.tvActionBarPrimaryTitle?.text = getString(R.string.setting_fragment_my_wallet)
        binding?.layoutHeader?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding?.root
    }

    /**
     * Runs on every return to the foreground, so the wallet reloads and new observers are added on
     * viewLifecycleOwner each time.
     */
    override fun onResume() {
        super.onResume()
        // The listener must be set before initWallet so the request's start, success or failure
        // reaches this fragment.
        userWalletViewModel.walletBalanceListener = walletBalanceListener
        userWalletViewModel.initWallet()

        observeShowingRecommendationsLabel()
        bindProducts()
    }

    private fun bindProducts() {
        // The branch id is stored as a string defaulting to "-1"; toInt throws if the stored text
        // is not numeric.
        val brId = getPrefDao().getString("BASKET_BRANCH_ID_STRING", "-1")!!.toInt()
        val typeDelivery = getPrefDao().getString("KEY_TYPE_DELIVERY", "")
        userWalletViewModel.getRecommendedProducts(brId, typeDelivery!!)
            .observe(viewLifecycleOwner, Observer {
                // Each emission builds a fresh adapter and replaces the whole list instead of
                // diffing.
                initProductRecyclerView(toRecommendProductItem(it, brId))
            })
    }

    private fun observeShowingRecommendationsLabel() {
        userWalletViewModel.showRecommendedTextEvent
            .observe(viewLifecycleOwner, Observer {
                binding?.suggestedMealsLabel?.visibility = if (it)
                    View.VISIBLE
                else
                    View.GONE
            })
        userWalletViewModel.doneShowingRecommendedText()
    }

    private fun initProductRecyclerView(productItem: List<RecommendedProductItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>();
        adapter.addAll(productItem)

        binding?.rvSuggestions?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun toRecommendProductItem(
        list: List<Product>,
        brId: Int
    ): List<RecommendedProductItem> {
        // The language defaults to "ar" when unset, so rows are marked Arabic unless another
        // language is stored.
        val language = getPrefDao().getString("language", "ar")
        return list.map { product ->
            RecommendedProductItem(product, object :
                RecommendedProductItem.OnRecommendProductClickListener {
                override fun onAddProductClick(item: RecommendedProductItem) {
                    // Uses the product captured from the map rather than item; product.id!! throws
                    // if the id is null.
                    findNavController().navigate(
                        UserWalletFragmentDirections.actionUserWalletFragmentToNewOrderFragment(
                            brId,
                            product.id!!
                        )
                    )
                }

                override fun onAddShareClick(item: RecommendedProductItem) {
                }
            }, language, list.size)
        }
    }

    override fun onPause() {
        super.onPause()
        // Both listeners are cleared so the view model stops calling into a paused fragment.
        // onResume reattaches only walletBalanceListener.
        userWalletViewModel.apiListener = null
        userWalletViewModel.walletBalanceListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is nulled here and every later
        // binding?. access does nothing.
        binding = null
    }
}
