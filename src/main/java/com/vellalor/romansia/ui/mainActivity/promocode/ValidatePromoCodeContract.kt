/*
 * Defines the activity-result contract that launches PromoCodeActivity with a map of checkout
 * fields and turns its result into a PromoCodeResponse. Any result code other than RESULT_OK, such
 * as the RESULT_CANCELED produced by backing out, becomes null.
 */
package com.vellalor.romansia.ui.mainActivity.promocode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.vellalor.romansia.data.model.promo.PromoCodeResponse

/**
 * These keys are shared with PromoCodeActivity: EXTRA_FIELDS carries the input map, and
 * PROMO_CODE_RES carries the validated response back.
 */
const val EXTRA_FIELDS = "fields"
const val PROMO_CODE_RES = "promo_code_res"

class ValidatePromoCodeContract : ActivityResultContract<HashMap<String, Any>, PromoCodeResponse?>() {
    override fun createIntent(context: Context, input: HashMap<String, Any>) : Intent {
        return Intent(context, PromoCodeActivity::class.java).apply {
            putExtra(EXTRA_FIELDS, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PromoCodeResponse? {
        return if (resultCode == Activity.RESULT_OK)
            intent?.getParcelableExtra<PromoCodeResponse>(PROMO_CODE_RES)!!
        else null
    }

}
