/*
 * Shows a screen where the user types a promo code and checks it before returning to checkout. A
 * submit tap builds a PromoCodeRequest from the typed code plus checkout values read from
 * CartViewModel.fields, hands it to the view model and collects the returned flow in
 * lifecycleScope. On success it records analytics, saves the code and response through PrefDao,
 * returns the response as a RESULT_OK result and finishes. On failure it hides the loading
 * overlay, records analytics and shows a toast so the user can try again.
 */
package com.vellalor.romansia.ui.mainActivity.promocode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.PromoCodeHolder
import com.vellalor.romansia.data.model.promo.request.PromoCodeRequest
import com.vellalor.romansia.databinding.ActivityPromoCodeBinding
import com.vellalor.romansia.ui.mainActivity.cart.CartViewModel
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.getWebEngageAnalytics
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import com.vellalor.romansia.util.showToast
import com.vellalor.romansia.util.toBundle
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PromoCodeActivity : AppCompatActivity(), KodeinAware {

    /**
     * The Kodein container comes from the application through this delegate, and factory below is
     * resolved from it on first access.
     */
    override val kodein by kodein()
    private val factory: PromoCodeViewModelFactory by instance()
    private lateinit var viewModel: PromoCodeViewModel
    lateinit var binding: ActivityPromoCodeBinding
    /**
     * Used as the tag for the success log line.
     */
    val TAG = this.javaClass.canonicalName

    private val fields: HashMap<String, Any>
        get() = intent.getParcelableExtra<Parcelable>(EXTRA_FIELDS)!! as HashMap<String, Any>

    /**
     * Both "open" analytics events fire before the layout is inflated. viewModel is assigned
     * before the submit listener is attached, and the listener relies on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebEngage.get().analytics().track("Promocode open",
            mapOf("phone" to getPrefDao().phone)
        )

        getFirebaseAnalytics().logEvent(
            "promo_code_open",
            bundleOf(
            "phone" to getPrefDao().phone))
            
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code)
        binding.actionBar.imageViewActionBarPrimaryBackBtn.setOnClickListener { onBackPressed() }
        viewModel = ViewModelProvider(this, factory).get(PromoCodeViewModel::class.java)
        binding.btnSubmit.setOnClickListener(btnSubmitClickListener)
    }

    /**
     * The listener is a property, but it only reads binding and viewModel when clicked, and by
     * then onCreate has set both.
     */
    private val btnSubmitClickListener = View.OnClickListener {
        val promo = binding.editText.text.toString()

        // isBlank also rejects whitespace-only input such as "   ", so no request is sent and no
        // loading overlay appears.
        if (promo.isBlank()) {
            showToast(R.string.enter_promo_code)
            return@OnClickListener
        }

        // The overlay is hidden only in the failure branch, because the success branch finishes
        // the activity.
        show(binding.layoutLoading)

        // Every value except code comes from the shared CartViewModel.fields map. A missing key
        // yields null through the nullable casts, but a value of another type throws
        // ClassCastException here.
        val promoCodeRequest = PromoCodeRequest(

            code = promo,
            branchId = CartViewModel.fields["branchId"] as Int?,
            typeId = CartViewModel.fields["typeId"] as Int?,
            addressId = CartViewModel.fields["addressId"] as String?,
            deliveryType = CartViewModel.fields["deliveryType"] as String?,
            paymentMethod = CartViewModel.fields["paymentMethod"] as String?,
            products = CartViewModel.fields["products"] as List<Nothing>?,
            platform = CartViewModel.fields["platform"] as String?,
            now = CartViewModel.fields["now"] as Boolean?,
            date = CartViewModel.fields["date"] as String?,
            time = CartViewModel.fields["time"] as String?
        )

        // The collection is tied to lifecycleScope, so it is cancelled if the activity is
        // destroyed before a response arrives.
        viewModel.validatePromoCode(promoCodeRequest).onEach { response ->
            val analyticsMap = mapOf(
                "code" to promo,
                "phone" to getPrefDao().phone
            )

            response.onSuccess { promoCode ->
                Log.w(TAG, "response: $it")
                getWebEngageAnalytics().track("Coupon Code Applied",
                    analyticsMap
                )

                getFirebaseAnalytics().logEvent("coupon_code_applied",
                    analyticsMap.toBundle()
                )

                val promoCodeHolder = PromoCodeHolder(
                    code = promo,
                    response = promoCode
                )

                // The applied code is persisted through PrefDao as well as being returned to the
                // caller below.
                getPrefDao().promoCodeHolder = promoCodeHolder

                val resIntent = Intent().apply {
                    putExtra(PROMO_CODE_RES, promoCode)
                }

                // ValidatePromoCodeContract.parseResult reads this RESULT_OK intent back through
                // the same PROMO_CODE_RES key.
                setResult(Activity.RESULT_OK, resIntent)
                finish()

            }

            response.onFailure {
                // The comparison is exact and case-sensitive. For example, "The selected code is
                // invalid." shows toast_promo_not_valid, while "Server error" or any other text
                // shows try_again_late.
                val failMsg = if (it == "The selected code is invalid.") {
                    R.string.toast_promo_not_valid
                } else {
                    R.string.try_again_late
                }

                hide(binding.layoutLoading)

                getFirebaseAnalytics().logEvent("coupon_code_failed",
                    analyticsMap.toBundle()
                )

                getWebEngageAnalytics().track("Coupon Code Failed",
                    analyticsMap
                )

                showToast(failMsg)
            }
        }.launchIn(lifecycleScope)
    }

}
