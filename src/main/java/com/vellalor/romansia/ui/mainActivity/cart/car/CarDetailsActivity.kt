/*
 * Lets the user view and edit the car details stored in prefDao. onCreate fills the fields from
 * the saved values. The confirm button checks the required fields, then writes all four values
 * back and closes the screen. Model, color and plate number are required; additional notes may be
 * left empty.
 */
package com.vellalor.romansia.ui.mainActivity.cart.car

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.vellalor.romansia.R
import com.vellalor.romansia.databinding.ActivityCarDetailsBinding
import com.vellalor.romansia.util.RuntimeLocaleChanger
import com.vellalor.romansia.util.prefDao
import com.vellalor.romansia.util.showToast

class CarDetailsActivity : AppCompatActivity() {
    /**
     * Set in onCreate. Every use goes through safe calls, so a null binding turns each step into a
     * no-op.
     */
    private var binding: ActivityCarDetailsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls, because each of them reads views from this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_details)
        initActionBar()
        initUI()
        initListeners()
    }

    private fun initListeners() {
        binding?.also {
            it.btnConfirm.setOnClickListener(btnConfirmClickListener)
        }
    }

    private fun initActionBar() {
        binding?.also {
            it.actionBar.also { bar ->
                bar.tvActionBarPrimaryTitle.text = getString(R.string.car_details)
                bar.imageViewActionBarPrimaryBackBtn.setOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    private fun initUI() {
        // A null or blank stored value shows as an empty field, so a saved value of only spaces is
        // displayed as empty text.
        binding?.carModel?.also { it.setText(prefDao.carModel?.takeIf { carModel -> carModel.isNotBlank() } ?: "") }
        binding?.carColor?.also { it.setText(prefDao.carColor?.takeIf { color -> color.isNotBlank() } ?: "") }
        binding?.carPlateNumber?.also { it.setText(prefDao.carNumber?.takeIf { plateNumber -> plateNumber.isNotBlank() } ?: "") }
        binding?.additionalNotes?.also { it.setText(prefDao.carAdditionalNotes?.takeIf { additionalNotes -> additionalNotes.isNotBlank() } ?: "") }
    }


    override fun attachBaseContext(base: Context) {
        // Wraps the base context with RuntimeLocaleChanger before the activity uses it, so
        // resources loaded here come from the wrapped context.
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    private val btnConfirmClickListener = View.OnClickListener {
        // The checks run in order and stop at the first blank field, so only one toast appears.
        // For example, if model and color are both empty, only the model message shows.
        when {
            binding?.carModel?.text.isNullOrBlank() -> {
                showToast(getString(R.string.car_model_req))
            }
            binding?.carColor?.text.isNullOrBlank() -> {
                showToast(getString(R.string.car_color_req))
            }
            binding?.carPlateNumber?.text.isNullOrBlank() -> {
                showToast(getString(R.string.car_plate_number_req))
            }
            else -> {
                // Values are saved only after all three checks pass. Notes are saved even when
                // empty, which overwrites any earlier notes.
                prefDao.carModel = binding?.carModel?.text.toString()
                prefDao.carColor = binding?.carColor?.text.toString()
                prefDao.carNumber = binding?.carPlateNumber?.text.toString()
                prefDao.carAdditionalNotes = binding?.additionalNotes?.text.toString()
                finish()
            }
        }
    }

}
