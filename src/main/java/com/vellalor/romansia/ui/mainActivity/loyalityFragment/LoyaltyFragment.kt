/*
 * Runs the loyalty screen. For a user with a non-blank access token, it asks the view model
 * whether they are enrolled, then shows either a registration form or a card with points, their
 * money value and a barcode of the stored phone. Below that sit tabs for offers, favorites and
 * exchange. Results come from a flow and from LiveData observers, which swap the registration and
 * details layouts and hide the shared loading overlay. The binding exists only between
 * onCreateView and onDestroyView, so view access mostly goes through safe calls on a nullable
 * reference.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.zxing.BarcodeFormat
import com.orhanobut.logger.Logger
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.BalancePoints
import com.vellalor.romansia.databinding.FragmentLoyaltyBinding
import com.vellalor.romansia.databinding.LayoutNationalityBinding
import com.vellalor.romansia.payment.utils.goneView
import com.vellalor.romansia.ui.ApiListener
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.cart.resolveServerErrorMessage
import com.vellalor.romansia.ui.registration.loginActivity.view.LoginActivity
import com.vellalor.romansia.util.encodeAsBitmap
import com.vellalor.romansia.util.getFirebaseAnalytics
import com.vellalor.romansia.util.getPrefDao
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.isLocaleArabic
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.resolveTypeFace
import com.vellalor.romansia.util.round
import com.vellalor.romansia.util.show
import com.webengage.sdk.android.WebEngage
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import java.util.Calendar
import java.util.Locale

 private const val TAG = "tag_loyalty"

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class LoyaltyFragment : Hilt_LoyaltyFragment(),
    ApiListener<String>, DatePickerDialog.OnDateSetListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive with no view
     * become no-ops through the safe calls.
     */
    private var binding: FragmentLoyaltyBinding? = null
    internal val viewModel: LoyaltyViewModel by viewModels()
    private var pagerAdapter: LoyaltyPagerAdapter? = null

    /**
     * Kept so the country adapter's callback can dismiss the dialog that showBottomSheet opened.
     */
    private var nationalityDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the enrollment check, which may go on to request balance
        // points.
        initActionBar()
        initObservers()
        initListeners()
        binding?.apply {
            lifecycleOwner = this@LoyaltyFragment
            viewModel = this@LoyaltyFragment.viewModel
            registrationLayout.viewModel = this@LoyaltyFragment.viewModel
            locale = Locale("en")
            registrationLayout.etNameLoyalty.resolveTypeFace()
            registrationLayout.email.resolveTypeFace()
        }

        // With no token, or a blank one, no enrollment check runs and the loading overlay is not
        // shown here.
        getPrefDao().accessToken?.let {
            if (it.isNotBlank()) {
                binding?.layoutLoading?.show()
                checkUserEnrolledStatus()
            }
        }

        setupTabLayoutWithViewPager()
    }

    /**
     * Only the exact string "1" counts as enrolled. In that case the loading overlay stays up
     * until the balance observer hides it after initLoyaltyDetails requests points. A non-enrolled
     * answer shows the form and hides loading. A failure shows a toast, hides loading and leaves
     * the layouts as they were.
     */
    private fun checkUserEnrolledStatus() {
        Log.d("tag_loyalty", "checkUserEnrolledStatus: ")
        lifecycleScope.launchWhenCreated {
            val res = viewModel.checkUserLoyalty()
            res.collect {
                it.onSuccess {
                    if (it.check == "1") {
                        Log.i("tag_loyalty", "User enrolled to loyalty program")
                        binding?.registrationLayout?.layoutRegistration?.hide()
                        binding?.layoutLoyaltyDetails?.show()
                        initLoyaltyDetails()
                    } else {
                        Log.w("tag_loyalty", "User are not enrolled to loyalty program")
                        binding?.layoutLoyaltyDetails?.hide()
                        binding?.layoutLoading?.hide()
                        binding?.registrationLayout?.layoutRegistration?.show()
                    }
                }

                it.onFailure {
                    Toast.makeText(
                        requireContext(),
                        resolveServerErrorMessage(it),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding?.layoutLoading?.hide()
                }
            }
        }
    }

    /**
     * Reads arCurrency and enCurrency, which the balance observer sets, so it only holds real
     * values after a balance has arrived.
     */
    val currency: String
        get() = localize(
            viewModel.arCurrency.toString(), viewModel.enCurrency.toString()
        )

    /**
     * VIP is true only for an explicit true, so a null flag gets the regular styling. Any
     * exception while encoding the phone as a 500×250 CODE_128 barcode is printed and leaves the
     * barcode view unchanged.
     */
    fun initLoyaltyCard(
        balance: BalancePoints,
    ) {
        Log.d("tag_loyalty", "initLoyaltyCard: ")
        if (balance.isVIP == true) {
            binding?.vip?.show()
            binding?.imgBackground?.hide()
            binding?.card?.setCardBackgroundColor(
                (ContextCompat.getColor(
                    requireContext(), R.color.colorVPN
                ))
            )
            binding?.tvMemberName?.setTextColor(
                Color.WHITE
            )
        } else {
            binding?.vip?.goneView()
            binding?.imgBackground?.show()
            binding?.card?.setCardBackgroundColor(Color.TRANSPARENT)
            binding?.tvMemberName?.setTextColor(
                (ContextCompat.getColor(
                    requireContext(), R.color.orangeE47100
                ))
            )
        }
        binding?.tvPointsValue?.text = balance.pointsBalance.toString()
        try {
            val bitmap: Bitmap? = getPrefDao().phone.toString().encodeAsBitmap(
                BarcodeFormat.CODE_128, 500, 250
            )
            binding?.barcode?.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picker's month is zero-based, and no parts are zero-padded. For example, 5 March 2000
     * arrives as (2000, 2, 5) and is stored as "2000-3-5".
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = "$year-${monthOfYear + 1}-$dayOfMonth"
        Logger.i(date)
        viewModel.birthDate.value = date
    }

    /**
     * This and the two callbacks below run only while the view model holds this fragment as its
     * apiListener, and onPause clears that.
     */
    override fun onRequestStarted() {
        binding?.layoutLoading?.apply {
            visibility = View.VISIBLE
            setBackgroundColor(Color.WHITE)
            findViewById<TextView>(R.id.tvLoadingMsg).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLoadingMsg).text = getString(R.string.loading)
        }
    }

    /**
     * The returned data is logged as the points value, together with the stored phone, to both
     * WebEngage and Firebase Analytics before the overlay is hidden.
     */
    override fun onSuccess(data: String) {
        WebEngage.get().analytics().track(
            "Awafi calculator", mapOf(
                "phone" to getPrefDao().phone,
                "points" to data
            )
        )
        getFirebaseAnalytics().logEvent(
            "awafi_calculator", bundleOf(
                "phone" to getPrefDao().phone,
                "points" to data
            )
        )
        binding?.layoutLoading?.visibility = View.GONE
    }

    /**
     * Shows the retry panel inside the loading overlay with its retry button hidden.
     */
    override fun onFailure(message: String) {
        binding?.layoutLoading?.findViewById<ConstraintLayout>(R.id.layoutRetry)
            ?.apply {
                val btnRetry = findViewById<MaterialButton>(R.id.btnRetry)
                btnRetry.hide()
                show()
            }
    }

    private fun initListeners() {
        // Nothing happens unless validateSignUpData passes. On success the KEY_HAS_LOYALTY flag is
        // saved and the details are loaded, and the overlay stays until the balance observer hides
        // it. Each tap registers a fresh observer on the LiveData that saveLoyalty returns.
        binding?.registrationLayout?.btnSignUp?.setOnClickListener {
            if (viewModel.validateSignUpData()) {
                binding?.layoutLoading?.show()
                viewModel.saveLoyalty().observe(viewLifecycleOwner) {
                    it.onSuccess {
                        getPrefDao().setBoolean("KEY_HAS_LOYALTY", true)
                        initLoyaltyDetails()
                    }
                    it.onFailure {
                        Toast.makeText(
                            requireContext(),
                            resolveServerErrorMessage(it),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding?.layoutLoading?.hide()
                    }
                }
            }
        }
        binding?.registrationLayout?.cvNationalityEt?.setOnClickListener {
            showBottomSheet(getCountriesList())
        }
        binding?.registrationLayout?.cvBirthDateEt?.setOnClickListener {
            // The fragment is the date-set listener, so the chosen date arrives in onDateSet.
            val dpd = DatePickerDialog.newInstance(this)
            val end = Calendar.getInstance()
            // Latest selectable birth date is 13 years ago
            end.add(Calendar.YEAR, -13)
            dpd.maxDate = end
            dpd.show(childFragmentManager, "PICK DATE")
        }
        binding?.registrationLayout?.tvTermsAndConditions?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://restaurant.example/Common/TermsAndConditions")
            startActivity(intent)
        }
        // Only the two gender buttons set a value. Any other checked id leaves gender as it was.
        binding?.registrationLayout?.radioGroupGender?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioBtnFemale -> {
                    viewModel.gender.value = "female"
                }

                R.id.radioBtnMale -> {
                    viewModel.gender.value = "male"
                }
            }
        }
        binding?.registrationLayout?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.terms.value = isChecked
        }
        binding?.btnLogIn?.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * The money value is points times point price, both read through their string form as doubles
     * and rounded to two places. For example, 250 points at 0.04 gives 10.0. A null username shows
     * "--". Both values are copied into the view model, and the card is styled before loading is
     * hidden.
     */
    private fun initUserBalancePointsObserver() {
        viewModel.userBalancePoints.observe(viewLifecycleOwner) {
            it.onSuccess { balance ->
                viewModel.arCurrency = balance.arCurrency
                viewModel.enCurrency = balance.enCurrency
                binding?.tvAmountCurrency?.text = currency
                binding?.tvMemberName?.text = balance.username.let { it ?: "--" }
                val p = balance.pointsBalance.toString().toDouble()
                val price = balance.pointPrice.toString().toDouble()
                val amount = p * price
                binding?.tvAmountValue?.text = round(amount, 2).toString()
                viewModel.pointBalance.value = balance.pointsBalance
                viewModel.pointPrice.value = balance.pointPrice
                initLoyaltyCard(balance)
                binding?.layoutLoading?.hide()
            }

            it.onFailure {
                Toast.makeText(
                    requireContext(),
                    resolveServerErrorMessage(it),
                    Toast.LENGTH_SHORT
                ).show()
                binding?.layoutLoading?.hide()
            }
        }
    }

    /**
     * Besides balances, the view model can toggle the overlay through loading and show a short
     * snackbar whenever snack holds a non-null message.
     */
    private fun initObservers() {
        initUserBalancePointsObserver()
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding?.layoutLoading?.show()
            else binding?.layoutLoading?.hide()
        }

        viewModel.snack.observe(viewLifecycleOwner) { snack ->
            snack?.let {
                val snackbar = Snackbar.make(binding!!.root, it, Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }
    }

    /**
     * Sets the loyalty title and hides the back button.
     */
    private fun initActionBar() {
        binding?.actionBar?.tvActionBarPrimaryTitle?.text =
            getString(R.string.bottom_nav_title_loyalty)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.visibility = View.GONE
    }

    /**
     * Builds the picker list as a header, ten fixed countries, a second header, then one entry per
     * distinct country among the available locales. addedCodes starts empty, so the fixed
     * countries appear again in the second section.
     */
    private fun getCountriesList(): ArrayList<Any> {
        val locales = Locale.getAvailableLocales()

        val list = ArrayList<Any>()
        list.add(Label(getString(R.string.arabic_countries)))
        list.add(
            Country(
                nameAr = "السعودية", nameEn = "Saudi Arabia", code = "SAU"
            )
        )
        list.add(
            Country(
                nameAr = "البحرين", nameEn = "Bahrain", code = "BHR"
            )
        )
        list.add(
            Country(
                nameAr = "مصر", nameEn = "Egypt", code = "EGY"
            )
        )
        list.add(
            Country(
                nameAr = "الإمارات", nameEn = "United Arab Emirates", code = "ARE"
            )
        )
        list.add(
            Country(
                nameAr = "الكويت", nameEn = "Kuwait", code = "KWT"
            )
        )
        list.add(
            Country(
                nameAr = "قطر", nameEn = "Qatar", code = "QAT"
            )
        )
        list.add(
            Country(
                nameAr = "عمان", nameEn = "Oman", code = "OMN"
            )
        )
        list.add(
            Country(
                nameAr = "سوريا", nameEn = "Syria", code = "SYR"
            )
        )
        list.add(
            Country(
                nameAr = "العراق", nameEn = "Iraq", code = "IRQ"
            )
        )
        list.add(
            Country(
                nameAr = "اليمن", nameEn = "Yemen", code = "YEM"
            )
        )

        list.add(Label(getString(R.string.all_countries)))

        // Sorts the array in place by the country name in the device's default locale, so the
        // order follows the current language.
        locales.sortBy { locale: Locale -> locale.displayCountry }
        val addedCodes = HashSet<String>()
        for (locale in locales) {
            try {
                // Language-only locales yield a blank code and are skipped, and duplicates such as
                // two languages of one country keep only the first in sorted order. A locale with
                // no three-letter code throws, and the catch skips it.
                val code = locale.isO3Country

                // NOTE: we must avoid empty strings in those countries
                if (code.isNullOrBlank()) continue
                if (!addedCodes.add(code)) continue
                list.add(
                    Country(
                        nameAr = locale.getDisplayCountry(Locale("ar")),
                        nameEn = locale.getDisplayCountry(Locale("en")),
                        code = locale.isO3Country
                    )
                )
                Log.i("hgfds", locale.getDisplayCountry(Locale("ar")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }


    /**
     * Despite the name, this shows the list in a Material alert dialog. A pick stores the code and
     * the name in the app's current language, then closes the dialog. The cast requires the host
     * activity to be MainActivity.
     */
    private fun showBottomSheet(countriesList: ArrayList<Any>) {
        val inflaterDialog = layoutInflater
        val dialogBinding: LayoutNationalityBinding = DataBindingUtil.inflate(
            inflaterDialog, R.layout.layout_nationality, null, false
        )

        dialogBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CountriesAdapter(countriesList, object : CountriesAdapter.OnCountrySelect {
                override fun onCountrySelect(position: Int, country: Country) {
                    viewModel.nationalityCode.value = country.code
                    if ((activity as MainActivity).isLocaleArabic()) {
                        viewModel.nationality.value = country.nameAr
                    } else {
                        viewModel.nationality.value = country.nameEn
                    }
                    nationalityDialog?.dismiss()
                }
            })
        }

        val dialog = MaterialAlertDialogBuilder(requireContext())
        dialog.setView(dialogBinding.root)
        nationalityDialog = dialog.create()
        nationalityDialog?.show()
    }

    override fun onPause() {
        super.onPause()
        // Stops view-model request callbacks from reaching this fragment while it is not in the
        // foreground.
        viewModel.apiListener = null
    }

    /**
     * Tab titles follow the page order in LoyaltyPagerAdapter. Any position past 2 throws. This
     * uses requireView, so it must run after onCreateView has returned a view.
     */
    private fun setupTabLayoutWithViewPager() {
        pagerAdapter = LoyaltyPagerAdapter(this)
        binding?.pager?.adapter = pagerAdapter
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout), requireView().findViewById(R.id.pager)
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.offers)
                1 -> tab.text = getString(R.string.favorites)
                2 -> tab.text = getString(R.string.exchange)
                else -> throw IllegalStateException()
            }
        }.attach()
    }

    /**
     * Swaps in the details layout and requests points. The result reaches the userBalancePoints
     * observer, which fills the card and hides loading.
     */
    fun initLoyaltyDetails() {
        Log.d("tag_loyalty", "initLoyaltyDetails: ")
        binding?.layoutLoyaltyDetails?.show()
        binding?.registrationLayout?.layoutRegistration?.hide()
        viewModel.getUserBalancePoints()

    }

    /**
     * The fragment can outlive its view, so the binding and the pager adapter are dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        pagerAdapter = null
    }
}
