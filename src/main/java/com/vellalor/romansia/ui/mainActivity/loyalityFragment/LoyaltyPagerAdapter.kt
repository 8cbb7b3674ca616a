/*
 * Supplies the three loyalty tab pages by position: offers, favorites and exchange.
 * LoyaltyFragment's tab titles assume this order, and any other position throws.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.exchange.ExchangeFragment
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.favorites.FavoritesFragment
import com.vellalor.romansia.ui.mainActivity.loyalityFragment.offers.OffersFragment

class LoyaltyPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OffersFragment()
        1 -> FavoritesFragment()
        2 -> ExchangeFragment()
        else -> throw IllegalStateException()
    }

    /**
     * Must stay in step with the three cases in createFragment and the tab titles.
     */
    override fun getItemCount() = 3

}
