/*
 * Shows the loyalty favorites list, switching between a loading indicator, the list and a retry
 * layout. onViewCreated calls getFavorites, which starts collecting the view model's favorites
 * flow of Result values and then asks the view model to load. A success builds a fresh adapter and
 * hides loading, while a failure shows the retry layout. The binding exists between onCreateView
 * and onDestroyView, and every access goes through safe calls, so updates arriving after the view
 * is gone do nothing.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.favorites

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.loyalty.LoyaltyFavItem
import com.vellalor.romansia.databinding.FragmentFavoritesBinding
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel
import com.vellalor.romansia.util.RetryLayoutBuilder
import com.vellalor.romansia.util.hide
import com.vellalor.romansia.util.localize
import com.vellalor.romansia.util.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

private const val TAG = "tag_loy_fav"

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class FavoritesFragment : Hilt_FavoritesFragment(), KodeinAware {
    internal var binding: FragmentFavoritesBinding? = null
    override val kodein by kodein()

    private var favoritesAdapter: FavoritesAdapter? = null
    /**
     * The view model is owned by the parent fragment, so it is shared with that fragment.
     * requireParentFragment throws if this fragment has no fragment parent.
     */
    internal val viewModel: LoyaltyViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Recomputed on every read from the view model's two currency values.
     */
    val currency: String
        get() = localize(
            this,
            viewModel.arCurrency.toString(),
            viewModel.enCurrency.toString()
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_favorites,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFavorites()
    }

    private fun getFavorites() {
        Log.d(TAG, "getFavorites: ")
        // The collector is launched in the fragment's lifecycleScope before the load request
        // below.
        viewModel.favorites
            .onEach {
                it.onSuccess { list ->
                    Log.d(TAG, "onSuccess: ${list.size} returned")
                    initFavoritesRecyclerView(list)
                    binding?.loading?.hide()
                }
                it.onFailure {
                    showRetryLayout {
                        // Retrying hides the retry layout, shows loading again and repeats the
                        // request, and the outcome comes back through this same collector.
                        onRetry = {
                            binding?.layoutRetry?.root?.hide()
                            binding?.loading?.show()
                            viewModel.getFavorites()
                        }
                    }
                }
            }.launchIn(lifecycleScope)
        viewModel.getFavorites()
    }

    private fun initFavoritesRecyclerView(list: List<LoyaltyFavItem>) {
        binding?.recyclerViewFav?.let {
            // Every success replaces the adapter and layout manager rather than updating the
            // existing ones.
            favoritesAdapter = FavoritesAdapter(list as ArrayList, currency)
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = favoritesAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, which turns the safe-call updates above into no-ops.
        binding = null
        favoritesAdapter = null
    }

    /**
     * Applies the block to a new RetryLayoutBuilder, puts its errorMessage on the retry button and
     * wires the button's click to its onRetry.
     */
    private fun showRetryLayout(builder: RetryLayoutBuilder.() -> Unit) {
        val retryLayoutBuilder = RetryLayoutBuilder()
        retryLayoutBuilder.builder()
        binding?.layoutRetry?.btnRetry?.apply {
            text = retryLayoutBuilder.errorMessage
            setOnClickListener { retryLayoutBuilder.onRetry.invoke() }
        }
        binding?.loading?.hide()
        binding?.layoutRetry?.root?.show()
    }
}
