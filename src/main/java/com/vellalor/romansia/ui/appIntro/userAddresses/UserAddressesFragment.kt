/*
 * Shows the user's saved addresses in a list where each one can be deleted, and in choose-address
 * mode tapping one selects it together with its nearest branch. The view model feeds the list
 * through the LiveData from getMyAddresses; each non-null emission rebuilds the adapter. Request
 * progress comes back through two ApiListener callbacks: the fragment itself for loading, and
 * deleteListener for deletion. Both are attached in onViewCreated and onResume and detached in
 * onPause, and the binding is nulled in onDestroyView, so every view change goes through null-safe
 * binding calls. The selected address and branch live in preferences, which other screens share.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.databinding.UserAddressesFragmentBinding
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.addresses.add.AddAddressActivity
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.preferences.PrefDao
import com.vellalor.romansia.util.show
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import kotlinx.android.synthetic.main.user_addresses_fragment.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class UserAddressesFragment : Fragment(), KodeinAware, ApiListener<List<Address>?> {
    override val kodein by kodein()
    private val factory: UserAddressesViewModelFactory by instance()
    private val preferences: PrefDao by instance()
    private lateinit var viewModel: UserAddressesViewModel
    private lateinit var groupAdapter: GroupAdapter<ViewHolder>
    private var binding: UserAddressesFragmentBinding? = null
    /**
     * Resolved on first use, which happens only when an address is tapped; requireArguments throws
     * if the fragment was created without arguments.
     */
    private val args: UserAddressesFragmentArgs by lazy {
        UserAddressesFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_addresses_fragment, container, false)
        // Marks all binding expressions dirty so they are evaluated again before the next frame.
        binding?.invalidateAll()
        binding?.btnAddNewAddress?.setOnClickListener {
            AddAddressActivity.launch(requireContext())
        }
        binding?.actionbar?.tvActionBarPrimaryTitle?.text =
            getString(R.string.activity_address_addresses)
        binding?.actionbar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the Kodein-provided factory and is scoped to this fragment;
        // listeners are set before the first request so its callbacks reach this fragment.
        viewModel = ViewModelProvider(this, factory).get(UserAddressesViewModel::class.java)
        viewModel.apiListener = this
        viewModel.deleteListener = deleteListener
        initViewModel()
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; null
        // lists are skipped, so the empty-state text is set in onSuccess, not here.
        viewModel.getMyAddresses().observe(viewLifecycleOwner, { myAddresses ->
            myAddresses?.let { bindView(it) }
        })
    }

    private fun bindView(myAddresses: List<Address>) {
        initRecyclerView(myAddresses.toAddressItem())
    }

    private fun initRecyclerView(userAddressesItem: List<AddressItem>) {
        // Every emission builds a new adapter and replaces the old one. groupAdapter is lateinit
        // and first assigned here, so deleteListener.onSuccess depends on a list having been shown
        // first.
        groupAdapter = GroupAdapter<ViewHolder>().apply {
            addAll(userAddressesItem)
        }
        rvUserAddresses.apply {
            layoutManager = LinearLayoutManager(this.context)
            // Tells RecyclerView that changes to its items do not change its own size.
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    private fun List<Address>.toAddressItem(): List<AddressItem> =
        this.map {
                // Each item gets its address, a click listener and the size of the whole list, for
                // example 3 when three addresses are shown.
                AddressItem(it,
                    object : AddressItem.OnAddressesClickListener {
                        override fun onAddressClickListener(item: AddressItem) {
                            // Outside choose-address mode a tap on an address does nothing.
                            if (args.actionChooseAddress) {
                                binding?.layoutLoading?.show()
                                binding?.layoutLoading
                                    ?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()
                                // Asks for branches near the address coordinates. With data [B1,
                                // B2] the address and B1 are stored and the screen goes back. With
                                // an empty list a toast appears and the screen stays. With null
                                // data a try-again toast is shown. In all three cases the loading
                                // overlay is hidden afterwards.
                                viewModel.getNearbyBranches(item.address.latitude!!,
                                    item.address.longitude!!)
                                    .observe(viewLifecycleOwner, { latestBranches ->
                                        if (latestBranches.data != null) {
                                            if (latestBranches.data.isEmpty()) {
                                                Toast.makeText(context,
                                                    R.string.no_nearby_branches,
                                                    Toast.LENGTH_SHORT).show()
                                            } else {
                                                preferences.selectedAddress = item.address
                                                preferences.selectedBranch = latestBranches.data[0]
                                                activity?.onBackPressed()
                                            }
                                        } else {
                                            Toast.makeText(context,
                                                R.string.try_again_late,
                                                Toast.LENGTH_SHORT).show()
                                        }
                                        binding?.layoutLoading?.hide()
                                    })

                            }
                        }

                        override fun onDeleteAddressClickListener(item: AddressItem) {
                            // The address used by the current basket order can't be deleted
                            val orderAddress = preferences.getString("KEY_ORDER_ADDRESS", "")
                            // The stored order address is parsed from JSON, and both ids are
                            // compared through toString, so they match even when their types
                            // differ.
                            if (OrderAddress.getFromJson(orderAddress!!).id.toString() == item.address.id.toString()) {
                                Toast.makeText(context, getString(R.string.delete_basket_address), Toast.LENGTH_SHORT).show()
                                return
                            }
                            // Deletion runs only from the positive button; the negative button
                            // just closes the dialog.
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.delete_address_confirm)
                                .setPositiveButton(R.string.delete) { _, _ ->
                                    deleteAddress(item)
                                }
                                .setNegativeButton(R.string.cancel) { _, _ ->
                                }.create().apply {
                                    show()
                                    setOnShowListener {
                                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#DB095B"))
                                        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
                                    }
                                }
                        }
                    }, this.size)
            }

    private fun deleteAddress(item: AddressItem) {
        // An address without an id cannot be sent for deletion, so only the try-again toast is
        // shown.
        if (item.address.id == null) {
            Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT)
                .show()
            return
        } else {
            // The selected branch was stored together with the selected address, so both are
            // cleared when that address is the one being deleted. This happens before the request
            // is sent.
            if (preferences.selectedAddress != null && preferences.selectedAddress?.id.toString() == item.address.id.toString()) {
                preferences.selectedAddress = null
                preferences.selectedBranch = null
            }
            viewModel.deleteAddress(item)
        }
    }

    /**
     * Receives deletion progress from the view model. onSuccess gets the deleted item itself and
     * removes it from the adapter without reloading the list.
     */
    private val deleteListener = object : ApiListener<AddressItem> {
        override fun onSuccess(data: AddressItem) {
            binding?.layoutLoading?.hide()
            groupAdapter.remove(data)
            // The empty state follows the remaining count; deleting the only item leaves 0 and
            // shows tvNoAddresses.
            if (groupAdapter.itemCount == 0) binding?.tvNoAddresses?.show()
            else binding?.tvNoAddresses?.hide()
            // When the deleted address matches selectedAddressId, the stored branch id and order
            // address entries are removed too.
            if (preferences.selectedAddressId.toString() == data.address.id.toString()) {
                preferences.remove("PICKED_BRANCH_ID_STRING")
                preferences.remove("KEY_ORDER_ADDRESS")
            }
            Toast.makeText(context,
                R.string.address_deleted_successfully,
                Toast.LENGTH_SHORT).show()
        }

        override fun onRequestStarted() {
            binding?.layoutLoading?.show()
            binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()
        }

        override fun onFailure(message: String) {
            // Any exception from hiding the overlay or showing the toast is caught and printed, so
            // this failure callback cannot crash the screen.
            try {
                binding?.layoutLoading?.hide()
                Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Shows the loading overlay with its retry section hidden, so only the progress state is
     * visible.
     */
    override fun onRequestStarted() {
        binding?.layoutLoading?.show()
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.hide()

    }

    override fun onSuccess(data: List<Address>?) {
        // Null and empty results both show the empty-state text.
        if (data.isNullOrEmpty()) {
            binding?.tvNoAddresses?.show()
        } else {
            binding?.tvNoAddresses?.hide()
        }
        binding?.layoutLoading?.hide()
    }

    override fun onFailure(message: String) {
        // The overlay stays visible with its retry section shown, and the retry button asks the
        // view model for the list again; the outcome comes back through these same callbacks.
        binding?.layoutLoading?.show()
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)?.show()
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)
            ?.findViewById<MaterialButton>(R.id.btnRetry)?.setOnClickListener {
                viewModel.getMyAddresses()
            }
    }

    override fun onResume() {
        super.onResume()
        // Attaches again the listeners cleared in onPause and reloads the list each time the
        // screen comes back, for example after AddAddressActivity returns.
        viewModel.apiListener = this
        viewModel.deleteListener = deleteListener
        viewModel.getMyAddresses()
    }

    override fun onPause() {
        super.onPause()
        // Listeners are cleared while paused so results arriving in the background don't touch
        // views; onResume sets them again.
        viewModel.apiListener = null
        viewModel.deleteListener = null
    }

    override fun onDestroyView() {
        // After this, callbacks that still arrive find a null binding, and their ?. calls do
        // nothing.
        binding = null
        super.onDestroyView()
    }

}
