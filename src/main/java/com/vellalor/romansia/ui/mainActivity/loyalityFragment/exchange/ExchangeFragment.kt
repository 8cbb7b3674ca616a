/*
 * Lets the user convert loyalty points into money. The fragment shares LoyaltyViewModel with its
 * parent fragment. An observer of userBalancePoints stores the currency names, balance and point
 * price there and shows or hides the convert button. A text watcher previews the money value as
 * the user types. The button validates the entry, asks for confirmation and calls changePoints; on
 * success it shows a bottom sheet and reloads the balance. The binding exists only between
 * onCreateView and onDestroyView, so every view access uses safe calls.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.exchange

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.BalancePoints
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentExchangeBinding
import com.vellalor.romansia.databinding.SheetLoyaltyPointsConvertedBinding
import com.vellalor.romansia.ui.mainActivity.cart.resolveServerErrorMessage
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showMaterialDialog
import com.vellalor.romansia.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.michaelbel.bottomsheet.BottomSheet

@AndroidEntryPoint(Fragment::class)
class ExchangeFragment : Hilt_ExchangeFragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * The owner is the parent fragment, so any other fragment that uses the same owner reads the
     * same balance, price and currency fields.
     */
    internal val viewModel: LoyaltyViewModel by viewModels({ requireParentFragment() })
    internal var binding: FragmentExchangeBinding? = null

    private val btnChangePointsClickListener = View.OnClickListener {
        if (binding?.inputPoints?.text.isNullOrBlank()) {
            showToast(R.string.msg_invalid_points)
            return@OnClickListener
        }

        // Both sides are compared as doubles, so an entry of 150 against a stored balance of "100"
        // is rejected before any dialog appears.
        if (binding?.inputPoints?.text.toString().toDouble() > viewModel.pointBalance.value.toString().toDouble()) {
            showToast(R.string.msg_points_val_big)
            return@OnClickListener
        }

        val pointsValue = binding?.inputPoints?.text.toString().toDouble()
        // This expects the balance observer to have stored a price already; the non-null assertion
        // throws if it has not.
        val pointPrice = viewModel.pointPrice.value!!.toFloat()
        val total = pointsValue.toFloat() * pointPrice
        // Rounds to two decimals. For example, 37 points at a price of 0.125 gives 4.625, times
        // 100 gives 462.5, which rounds to 463, shown as 4.63.
        val totalFinal = ((total * 100).roundToInt() / 100.0)
        val msg = getString(R.string.confirm_trans_points, pointsValue.toString(), "$totalFinal $currency")

        requireContext().showMaterialDialog(title = getString(R.string.confirm), message = msg,
                positiveButtonText = getString(R.string.confirm), positiveButtonListener = { _, _ ->
            viewModel.showLoading()
            viewModel.changePoints(pointsValue.toString()).onEach {
                // Reloading the balance makes the view model publish a new userBalancePoints
                // value, and userBalancePointsObserver then refreshes the button and the stored
                // balance and price.
                it.onSuccess { showSuccessTransferBottomSheet();viewModel.getUserBalancePoints()
                }
                it.onFailure { error ->
                    // hide loading
                    viewModel.hideLoading()
                    // show error msg
                    val msgError = resolveServerErrorMessage(error)
                    Toast.makeText(requireContext(), msgError, Toast.LENGTH_LONG).show()
                }
            }.launchIn(lifecycleScope)
        }, negativeButtonText = getString(R.string.cancel), negativeButtonListener = { _, _ -> })
    }

    @SuppressLint("SetTextI18n")
    private val userBalancePointsObserver = Observer<ApiResponse<BalancePoints>> {
        it.onSuccess { data ->
            viewModel.arCurrency = data.arCurrency
            viewModel.enCurrency = data.enCurrency
            binding?.tvCurrency?.text = currency

            // The button is hidden only for an empty balance or the exact text "0", so a balance
            // such as "0.0" still shows it.
            if (data.pointsBalance.isNullOrBlank() || data.pointsBalance == "0")
                binding?.btnChangePoints?.hide()
            else
                binding?.btnChangePoints?.show()

            viewModel.pointBalance.value = data.pointsBalance
            viewModel.pointPrice.value = data.pointPrice
        }
    }

    private fun initListeners() {
        binding?.inputPoints?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // A missing or non-numeric price falls back to 0, so the preview reads 0.0 instead
                // of failing.
                val price = if (viewModel.pointPrice.value.isNullOrBlank()) 0f
                else viewModel.pointPrice.value!!.toFloatOrNull() ?: 0f

                if (!binding?.inputPoints?.text.isNullOrBlank()) {
                    // The preview parses the entry as an Int. For example, 20 at a price of 0.5
                    // shows 10.0, but an entry with a decimal point counts as 0 points.
                    val points = binding?.inputPoints?.text.toString().toIntOrNull() ?: 0
                    val equivalentPrice = ((points * price * 100).roundToInt() / 100.0)
                    binding?.tvEquivalent?.text = "$equivalentPrice"
                } else {
                    binding?.tvEquivalent?.text = "0"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.btnChangePoints?.setOnClickListener(btnChangePointsClickListener)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentExchangeBinding>(
            inflater,
            R.layout.fragment_exchange,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed, while the view model keeps its data.
        viewModel.userBalancePoints.observe(viewLifecycleOwner,userBalancePointsObserver)
        initListeners()
    }

    internal fun showSuccessTransferBottomSheet() {
        // The sheet view is inflated without a parent because BottomSheet attaches it through
        // setView.
        val sheetBinding: SheetLoyaltyPointsConvertedBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.sheet_loyalty_points_converted, null, false)

        // set message
        sheetBinding.tvCurrentPoints.setText(R.string.msg_points_replaced_success)

        // build sheet
        val sheet = BottomSheet.Builder(requireContext()).apply {
            this.setBackgroundColorRes(android.R.color.transparent)
            setView(sheetBinding.root)
        }.create()

        // show sheet
        sheet.show()

        // handle click
        sheetBinding.btnClose.setOnClickListener { sheet.hide() }

        // handle wallet btn click
        sheetBinding.btnWallet.setOnClickListener {
            sheet.hide()
            // The sheet is hidden first, then navigation goes to the wallet screen.
            findNavController().navigate(R.id.userWalletFragment)
        }

    }

    /**
     * When the currency fields are still null, toString gives the text "null", which is what
     * tvCurrency would show.
     */
    val currency: String
        get() = localize(viewModel.arCurrency.toString(), viewModel.enCurrency.toString())

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; after this, the safe calls in
        // listeners and observers do nothing.
        binding = null
    }



}
