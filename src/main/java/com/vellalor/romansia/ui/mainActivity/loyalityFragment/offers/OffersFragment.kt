/*
 * Shows the loyalty banners in a horizontal carousel that advances by itself. The banners come
 * from a view model shared with the parent fragment, and its banners LiveData switches the screen
 * between a loading state, a retry layout on failure and the carousel on success. The current
 * banner index lives in the view model's bannerPosition, so it outlasts a stop or a rebuilt view.
 * A coroutine on the main thread advances the carousel every few seconds. onStop cancels that
 * coroutine, and onStart runs the success path again to restart it.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.offers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.loyalty.LoyaltyBanner
import com.vellalor.romansia.data.networking.responses.ApiResponse
import com.vellalor.romansia.databinding.FragmentOffersBinding
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel
import com.vellalor.romansia.util.RetryLayoutBuilder
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.show
import cz.intik.overflowindicator.SimpleSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "tag_offers"
/**
 * Milliseconds between automatic moves to the next banner.
 */
private const val BANNER_SWAP_DELAY = 3000L

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class OffersFragment : Hilt_OffersFragment() {
    private var binding: FragmentOffersBinding? = null
    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance with
     * its banners and position.
     */
    private val viewModel: LoyaltyViewModel by viewModels({ requireParentFragment() })
    private var bannerAdapter: BannerAdapter? = null
    /**
     * Only the scope's children are cancelled in onStop, so the scope stays usable and onStart can
     * launch a new loop.
     */
    val bannerJob = CoroutineScope(Dispatchers.Main)

    private val bannersObserver = Observer<ApiResponse<List<LoyaltyBanner>>> { res ->
        res.onSuccess {
            initBannersView(it)
            binding?.loading?.hide()
        }
        res.onFailure {
            // The retry button requests the banners again, and the new result comes back through
            // this same observer.
            showRetryLayout {
                onRetry = {
                    showLoading()
                    viewModel.getBanners()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, in step with
        // the binding being cleared.
        viewModel.banners.observe(viewLifecycleOwner, bannersObserver)

        showLoading()
        viewModel.getBanners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null binding also ends the auto-scroll loop, because that loop runs only while
        // binding?.banner is non-null.
        binding = null
        bannerAdapter = null
    }

    /*Banners*/
    private fun initBannersView(banners: List<LoyaltyBanner>) {
        Log.w(TAG, "initBannersView")

        viewModel.bannerPosition.observeForever() {
            if(isAdded) {
                Log.i("ddsss", "$it")
            }else{
                Log.e("ddsss", "$it")
            }
        }
        val bannersLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding?.banner?.apply {
            // A new adapter is built on every success or onStart, replacing the previous one.
            bannerAdapter = BannerAdapter(banners)
            layoutManager = bannersLayoutManager
            setItemViewCacheSize(20)
            setHasFixedSize(true)
            adapter = bannerAdapter
            binding?.viewOverflowPagerIndicator?.attachToRecyclerView(this)

            // The indicator must exist in the layout here, or the !! throws.
            val snapHelper = SimpleSnapHelper(binding?.viewOverflowPagerIndicator!!)
            // A SnapHelper refuses to attach when an OnFlingListener is already set. Clearing it
            // first lets onStart run this method again and attach a fresh helper.
            this.onFlingListener = null
            snapHelper.attachToRecyclerView(this)
            // Auto-scrolls the banners while the view exists, wrapping back to the first one
            bannerJob.launch {
                Log.d(TAG, "START bannerJob")
                // An empty list leaves nothing to cycle through, so the coroutine ends at once.
                if (banners.isEmpty()) {
                    cancel()
                    Log.d(TAG, "END launchWhenCreated")
                    return@launch
                }
                // Jumps straight to a saved position without animation, for example after onStop
                // and onStart.
                if (viewModel.bannerPosition.value != 0) {
                    binding?.banner?.scrollToPosition(viewModel.bannerPosition.value!!)
                    binding?.viewOverflowPagerIndicator?.onPageSelected(viewModel.bannerPosition.value!!)
                }

                while (binding?.banner != null) {
                    Log.w(TAG, "currentPosition: ${viewModel.bannerPosition.value}")
                    delay(BANNER_SWAP_DELAY)
                    // With 3 banners the position goes 0, 1, 2 by smooth scrolls. At 2 the else
                    // branch sets it back to 0 with an instant jump, not a smooth scroll back
                    // across every banner.
                    if (viewModel.bannerPosition.value!! < (banners.size - 1)) {
                        viewModel.bannerPosition.value = viewModel.bannerPosition.value!! + 1
                        binding?.banner?.smoothScrollToPosition(viewModel.bannerPosition.value!!)
                        binding?.viewOverflowPagerIndicator?.onPageSelected(viewModel.bannerPosition.value!!)
                    } else {
                        viewModel.bannerPosition.value = 0
                        binding?.banner?.scrollToPosition(0)
                        binding?.viewOverflowPagerIndicator?.onPageSelected(0)
                    }
                }
                // Reached once the view is gone and the binding has been cleared.
                Log.w(TAG, "CANCEL while")
                cancel()
                Log.w(TAG, "END OF while")
                cancel()
                Log.d(TAG, "END launchWhenCreated")
            }
        }
    }

    private fun showLoading(){
        binding?.loading?.show()
        binding?.layoutRetry?.root?.hide()
    }

    private fun showRetryLayout(builder: RetryLayoutBuilder.() -> Unit){
        // The caller's block fills in errorMessage and onRetry, which become the button's text and
        // click action.
        val builder = RetryLayoutBuilder().apply(builder)
        binding?.layoutRetry?.btnRetry?.apply {
            text = builder.errorMessage
            setOnClickListener { builder.onRetry() }
        }
        binding?.loading?.hide()
        binding?.layoutRetry?.root?.show()
    }
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart: ")
        // Banners already shown before a stop are set up again so the auto-scroll resumes.
        if (bannerAdapter != null) viewModel.banners.value?.let { bannersObserver.onChanged(it) }
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop: ")
        // Stops the auto-scroll at its next delay, so it does not keep running while the fragment
        // is stopped.
        bannerJob.coroutineContext.cancelChildren()
    }
}
