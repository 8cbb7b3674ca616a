/*
 * Shows the user's saved credit cards, reloading them from the view model on every resume and
 * rebuilding the list from each response that carries data. When the intent action is ACTION_PICK,
 * tapping a card offers to use it or delete it; using it returns the card to the caller with
 * RESULT_OK. Otherwise only delete is offered, and an add button launches the checkout screen to
 * save a new card. A delete removes the row from the adapter first and then asks the view model;
 * the deletePending flag lets the delete observer react only after a confirmed delete.
 */
package com.vellalor.romansia.ui.cards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.ActivityManageCreditCardsBinding
import com.vellalor.romansia.ui.urway.CheckoutActivity
import com.vellalor.romansia.util.OnClick
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.showToast
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import org.michaelbel.bottomsheet.BottomSheet

/**
 * Intent extra key under which the picked CreditCard is returned to the caller.
 */
const val SELECTED_CREDIT_CARD = "selected_credit_card"

class ManageCreditCardsActivity : AppCompatActivity(), KodeinAware {

    companion object {
        /**
         * Intent action for pick mode: it hides the add button, shows the info text and adds a
         * "use" option to card taps.
         */
        const val ACTION_PICK = "pick"
    }

    override val kodein by kodein()
    private val factory: CreditCardsViewModelFactory by instance()
    private lateinit var viewModel: CreditCardsViewModel
    private lateinit var binding: ActivityManageCreditCardsBinding

    private var cardsAdapter: CardsAdapter? = null

    /**
     * Set when a delete is confirmed and cleared by the first delete response with data. A value
     * LiveData delivers while no delete is awaited, such as the last one redelivered when the
     * observer becomes active again, shows no toast.
     */
    private var deletePending = false

    private val checkoutByUrway =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The list itself refreshes through onResume, which runs again when the checkout
                // screen returns.
                showToast(R.string.card_saved, true)
            } else {
                showToast(R.string.try_again_late, true)
            }
        }

    private val savedCreditCardsObserver = Observer<ApiResponse<ArrayList<CreditCard>>> {
        // A response without data is ignored and leaves the loading indicator showing.
        val list = it.data ?: return@Observer
        // A fresh adapter is built on every emission, so it replaces any rows that were removed
        // locally.
        initRecyclerView(list)

        if (list.isEmpty()) {
            binding.layoutEmpty.show()
        } else {
            binding.layoutEmpty.hide()
        }

        binding.loading.hide()
    }

    private val deleteCreditCardObserver = Observer<ApiResponse<Any>> {
        if (!deletePending) return@Observer
        // A response without data keeps deletePending set, so a later response with data is still
        // handled.
        it.data ?: return@Observer
        deletePending = false
        showToast(getString(R.string.card_deleted_successfully))

        // The empty state comes from the adapter's list, which already lost the row when the
        // delete was confirmed. Deletes start from a card tap, so the adapter exists by then.
        if (cardsAdapter!!.getCreditCardsList().isEmpty()) {
            binding.layoutEmpty.show()
        } else {
            binding.layoutEmpty.hide()
        }
    }

    private val onCardClick: OnClick<CreditCard> = OnClick { creditCard, position ->
        when (intent.action) {
            ACTION_PICK -> {
                BottomSheet.Builder(this)
                    .setTitle(R.string.credit_card)
                    .setItems(
                        intArrayOf(
                            R.string.use_payment_process,
                            R.string.delete
                        )
                    ) { _, which ->
                        when (which) {
                            // The indices follow the order of the string ids given to setItems: 0
                            // is use, 1 is delete.
                            0 -> onActionPickCard(creditCard)
                            1 -> onActionDeleteCard(creditCard, position)
                        }
                    }
                    .create()
                    .show()
            }
            else -> {
                BottomSheet.Builder(this)
                    .setTitle(R.string.credit_card)
                    .setItems(
                        intArrayOf(
                            R.string.delete
                        )
                    ) { _, which ->
                        when (which) {
                            0 -> onActionDeleteCard(creditCard, position)
                        }
                    }
                    .create()
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_credit_cards)
        binding.lifecycleOwner = this
        // The factory is injected through Kodein; the view model must exist before initObservers
        // registers on its LiveData.
        viewModel = ViewModelProvider(this, factory).get(CreditCardsViewModel::class.java)
        initActionBar()
        initObservers()
        initListeners()

        when (intent.action) {
            ACTION_PICK -> {
                binding.btnAdd.hide()
                binding.tvInfo.show()
            }
            else -> {
                binding.btnAdd.show()
                binding.tvInfo.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.loading.show()
        // Loading on each resume also covers the return from checkout after a card is added.
        viewModel.getSavedCreditCards()
    }

    private fun initActionBar() {
        val actionBar = binding.actionBar
        actionBar.tvActionBarPrimaryTitle.text = getString(R.string.saved_cards)
        actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
    }

    private fun initObservers() {
        viewModel.savedCreditCardsLiveData.observe(this, savedCreditCardsObserver)
        viewModel.deleteCreditCardLiveData.observe(this, deleteCreditCardObserver)
    }

    private fun initListeners() {
        binding.btnAdd.setOnClickListener {
            val currency = this.getPrefDao().getString("BASKET_BRANCH_CURRENCY_EN", "SAR")
            // The currency comes from preferences and defaults to SAR. BHD maps to country BH and
            // any other value to SA, so "AED" would be sent as country SA with currency AED.
            val countryCode = if (currency == "BHD") "BH" else "SA"
            val intent = Intent(this, CheckoutActivity::class.java)
            intent.putExtra("country_code", countryCode)
            intent.putExtra("currency", currency)
            intent.putExtra("payment_type", "save_card")
            intent.putExtra("track_id", "")
            intent.putExtra("amount", 1.0)
            checkoutByUrway.launch(intent)
        }
    }

    private fun initRecyclerView(list: ArrayList<CreditCard>) {
        val recyclerView = binding.recyclerView
        // A new layout manager and adapter are attached on every call.
        recyclerView.layoutManager = LinearLayoutManager(this)
        cardsAdapter = CardsAdapter(list, onCardClick)
        recyclerView.adapter = cardsAdapter
    }

    override fun onBackPressed() {
        // Back always reports RESULT_CANCELED, so a caller in pick mode receives no card.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun attachBaseContext(base: Context) {
        // Resources are resolved through the context returned by RuntimeLocaleChanger.wrapContext
        // rather than the raw base.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    private fun onActionPickCard(creditCard: CreditCard) {
        val data = Intent()
        data.putExtra(SELECTED_CREDIT_CARD, creditCard)
        setResult(Activity.RESULT_OK, data)
        // The result set above reaches the caller once the activity finishes.
        finish()
    }

    private fun onActionDeleteCard(creditCard: CreditCard, position: Int) {
        showMaterialDialog(
            R.string.confirm,
            R.string.msg_confirm_delete_card,
            R.drawable.ic_delete,
            false,
            R.string.delete,
            { _, _ ->
                cardsAdapter?.deleteCard(position)
                // The row is removed before the server responds, so a failed delete leaves it
                // hidden until the next reload in onResume. Cancel does nothing.
                deletePending = true
                viewModel.deleteCreditCards(creditCard.id.toString())
            },
            R.string.cancel,
            { _, _ ->
            })
    }
}
