/*
 * Shows one order's products and lets the user send a star rating for it. onViewCreated reads the
 * order id from the navigation arguments, builds SingleOrderVM from an injected factory and covers
 * the screen with a white loading overlay, then initObservers loads the order. On success the
 * overlay hides, initRecyclerView fills the list and the send button is wired; a non-zero rating
 * is posted, then reported to WebEngage and Firebase Analytics before the screen closes. On
 * failure a retry panel inside the loading overlay is shown.
 */
package com.vellalor.romansia.ui.mainActivity.feedback

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.SingleOrder
import com.vellalor.romansia.databinding.FragmentFeedBackBinding
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderAdapter
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVM
import com.vellalor.romansia.ui.mainActivity.singleOrderFragment.SingleOrderVMF
import com.vellalor.romansia.util.totalPrice
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.toBundle
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.toast
import com.webengage.sdk.android.WebEngage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class FeedBackFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved from the closest Kodein container and only used to build viewModel in
     * onViewCreated.
     */
    private val factory: SingleOrderVMF by instance()
    private val args: FeedBackFragmentArgs by navArgs()
    /**
     * Set in onViewCreated before initObservers runs; reading it earlier throws.
     */
    private lateinit var orderId: String
    private lateinit var binding: FragmentFeedBackBinding
    private lateinit var viewModel: SingleOrderVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_feed_back, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before loading starts so the order list stays covered until data arrives.
        binding.layoutLoading.show()
        orderId = args.orderId
        // Scoped to this fragment; the factory supplies the view model's constructor dependencies.
        viewModel = ViewModelProvider(this, factory).get(SingleOrderVM::class.java)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.actionBar.tvActionBarPrimaryTitle.text = getString(R.string.order_details)

        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Opaque white hides the empty screen behind the overlay while the order loads.
        binding.layoutLoading.setBackgroundColor(Color.WHITE)
        binding.layoutLoading.findViewById<TextView>(R.id.tvLoadingMsg).show()

        initObservers()

    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.getSingleOrder(orderId).observe(viewLifecycleOwner) {
            // Only the exact message "success" counts; if it succeeds but data is null, nothing
            // changes and the overlay stays up.
            if (it.message == "success") {
                val singleOrder = it.data
                if (singleOrder != null) {

                    binding.layoutLoading.hide()

                    initRecyclerView(singleOrder)

                    // Set again on every successful emission, replacing the previous listener.
                    binding.btnSend.setOnClickListener {


                        // A rating of 0 means no star was chosen, so no request is sent.
                        if (binding.simpleRatingBar.rating == 0f) {
                            toast(requireContext(), getString(R.string.pls_add_rate))
                        } else {


                            // The Float rating is truncated, so 3.5 is sent as "3".
                            viewModel.rateOrder(
                                orderId,
                                binding.simpleRatingBar.rating.toInt().toString()
                            )
                                .observe(viewLifecycleOwner) {
                                    if (it.message == "success") {


                                        val list = arrayListOf<HashMap<String, Any>>()

                                        // Builds one map per product; price!! throws if any
                                        // product has a null price.
                                        singleOrder.productsList.map {
                                            // The line total is price times quantity as an Int, so
                                            // price 12.5 and quantity 2 give "25.0".
                                            list.add(
                                                hashMapOf(
                                                    "name" to it.productNameEn,
                                                    "quantity" to it.quantity,
                                                    "price" to it.price.toString(),
                                                    "totalPrice" to (it.price!!.toFloat() * it.quantity.toInt()).toString(),
                                                )
                                            )
                                        }
                                        // The rating goes in as a Float and the order total comes
                                        // from the list's totalPrice extension.
                                        val map = hashMapOf(
                                            "products" to list,
                                            "rate" to binding.simpleRatingBar.rating.toFloat(),
                                            "totalPrice" to singleOrder.productsList.totalPrice
                                        )

                                        val webEngage: WebEngage = WebEngage.get()
                                        webEngage.analytics().track("Rate Order", map)

                                        // This overwrite comes after the WebEngage call, so the
                                        // Firebase event carries the product list as a single
                                        // string.
                                        map["products"] = list.toString()

                                        getFirebaseAnalytics().logEvent(
                                            "rate_order",
                                            map.toBundle(),
                                        )

                                        toast(
                                            requireContext(),
                                            getString(R.string.rate_done)
                                        )
                                        // Leaves the screen only after a confirmed rating; a
                                        // failure keeps the user here with a toast.
                                        activity?.onBackPressed()


                                    } else {
                                        //Failed
                                        toast(
                                            requireContext(),
                                            getString(R.string.connection_error)
                                        )
                                    }
                                }
                        }

                    }
                }

            } else {
                // The retry panel is a child of the loading overlay, which is still visible on
                // this path.
                val errorLayout = binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
                errorLayout.show()

                binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
                    .findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {

                        val errorLayout = binding.layoutLoading.findViewById<ConstraintLayout>(R.id.layoutRetry)
                        errorLayout.hide()

                        viewModel.getSingleOrder(orderId)
                    }
            }
        }
    }

    /**
     * Any.toString on a null currency yields the text "null", which the adapter would receive.
     */
    private fun initRecyclerView(singleOrder: SingleOrder) {
        binding.recyclerViewOrderItems.apply {
            // Vertical list matching the order's product lines.
            layoutManager = LinearLayoutManager(context)
            adapter = SingleOrderAdapter(
                singleOrder.productsList,
                singleOrder.currencyAr.toString(),
                singleOrder.currencyEn.toString(),
            )
        }
    }
}
