/*
 * Shows the user's orders in three lists: in progress, waiting payment and done. The fragment is
 * the view model's ApiListener. onViewCreated registers it and asks for the orders, and the view
 * model answers through onRequestStarted, then onSuccess or onFailure. Success builds one
 * MyOrdersAdapter per list and hides empty section headers. Failure shows a retry button that
 * repeats the request. The listener is cleared in onPause and set again in onResume, and the
 * binding and adapters are dropped in onDestroyView.
 */
package com.vellalor.romansia.ui.mainActivity.myOrdersFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.MyOrders
import com.vellalor.romansia.databinding.FragmentMyOrdersBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MyOrdersFragment : Fragment(), ApiListener<MyOrders>,
    KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access, which is in onCreateView.
     */
    private val factory: MyOrdersVMFactory by instance()

    /**
     * Nullable so it can be released in onDestroyView; the binding!! calls hold only between
     * onCreateView and onDestroyView.
     */
    private var binding: FragmentMyOrdersBinding? = null
    private lateinit var viewModel: MyOrdersViewModel

    private var adapterInProgressOrders: MyOrdersAdapter? = null
    private var adapterReceivedOrders: MyOrdersAdapter? = null
    private var adapterNonPayedOrders: MyOrdersAdapter? = null

    /**
     * One pool per fragment instance, given to all three lists. MyOrdersAdapter has a single view
     * type and layout, so rows leaving one list can be reused by another.
     */
    private val sharedRecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_orders,
            container,
            false
        )
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(MyOrdersViewModel::class.java)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before getMyOrders so the callbacks of this request reach the fragment.
        viewModel.apiListener = this
        // Lets the binding observe lifecycle-aware values such as LiveData it reads from the view
        // model.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel

        // Vertical layout managers are set now, but adapters are attached only once data arrives
        // in initRecyclerViews.
        binding!!.rvReceivedOrders.layoutManager =
            LinearLayoutManager(binding!!.rvReceivedOrders.context)
        binding!!.rvOngoingOrders.layoutManager =
            LinearLayoutManager(binding!!.rvOngoingOrders.context)
        binding!!.rvNonPayedOrders.layoutManager =
            LinearLayoutManager(binding!!.rvNonPayedOrders.context)

        initActionBar()
        // Runs every time the view is created, including on return from the back stack.
        viewModel.getMyOrders()
    }

    override fun onRequestStarted() {
        // Shows the loading overlay and hides its retry panel, so a request started from retry
        // begins from a plain loading view.
        view!!.findViewById<View>(R.id.layout_loading).show()
        view!!.findViewById<View>(R.id.layout_loading)
            .findViewById<ConstraintLayout>(R.id.layoutRetry).hide()
    }

    override fun onSuccess(data: MyOrders) {
        // "No orders" is shown only when all three lists are null or empty.
        if (data.inProgressOrders.isNullOrEmpty()
            && data.doneOrders.isNullOrEmpty()
            && data.waitingPaymentOrders.isNullOrEmpty()
        ) {
            binding?.tvNoOrders?.show()
        }

        // Each empty section hides just its own header.
        if (data.inProgressOrders.isNullOrEmpty()) {
            binding?.tvOngoingOrdersLabel?.hide()
        }

        if (data.waitingPaymentOrders.isNullOrEmpty()) {
            binding?.tvNonPayedOrdersLabel?.hide()
        }

        if (data.doneOrders.isNullOrEmpty()) {
            binding?.tvReceivedOrdersLabel?.hide()
        }

        // Lists are filled before the overlay is hidden, so the overlay covers the rebuild.
        initRecyclerViews(data)

        view!!.findViewById<View>(R.id.layout_loading).hide()
    }

    override fun onFailure(message: String) {
        Log.e("zxc", message)
        // The loading overlay stays visible on failure; only the retry panel inside it is
        // revealed.
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)
            ?.show()
        // Each failure sets a new listener in place of the old one. Retry sends the request again,
        // and onRequestStarted, when called, hides the panel.
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)
            ?.findViewById<MaterialButton>(R.id.btnRetry)
            ?.setOnClickListener {
                viewModel.getMyOrders()
            }
    }

    private fun initRecyclerViews(myOrders: MyOrders) {
        binding?.rvReceivedOrders?.setRecycledViewPool(sharedRecycledViewPool)
        binding?.rvOngoingOrders?.setRecycledViewPool(sharedRecycledViewPool)
        binding?.rvNonPayedOrders?.setRecycledViewPool(sharedRecycledViewPool)

        // Each section gets its own adapter over the matching list from MyOrders. The adapter
        // keeps that list reference rather than a copy.
        adapterNonPayedOrders = MyOrdersAdapter(myOrders.waitingPaymentOrders, true)
        adapterReceivedOrders = MyOrdersAdapter(myOrders.doneOrders, true)
        adapterInProgressOrders = MyOrdersAdapter(myOrders.inProgressOrders, true)

        binding?.rvReceivedOrders?.adapter = adapterReceivedOrders
        binding?.rvOngoingOrders?.adapter = adapterInProgressOrders
        binding?.rvNonPayedOrders?.adapter = adapterNonPayedOrders
    }

    private fun initActionBar() {
        binding?.layoutHeader?.tvActionBarPrimaryTitle?.text = getString(R.string.my_orders)
        binding?.layoutHeader?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            // Forwards to the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers the listener cleared in onPause. On first start it repeats the assignment
        // from onViewCreated.
        viewModel.apiListener = this
    }

    override fun onPause() {
        super.onPause()
        // Stops results arriving while paused or after the view is gone; the listener is
        // registered again in onResume.
        viewModel.apiListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding and adapters so the old view tree isn't held while the fragment and
        // its shared pool outlive the view.
        binding = null
        adapterReceivedOrders = null
        adapterInProgressOrders = null
        adapterNonPayedOrders = null
    }
}
