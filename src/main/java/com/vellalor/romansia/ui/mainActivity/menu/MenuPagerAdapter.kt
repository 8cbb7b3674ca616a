/*
 * ViewPager2 adapter whose page count follows the categories list. Each page is built on demand
 * from its category's id and the one branch id given at construction.
 */
package com.vellalor.romansia.ui.mainActivity.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellalor.romansia.data.model.Category
import com.vellalor.romansia.ui.mainActivity.menu.products.ProductsFragment

/**
 * One ProductsFragment page per category, in the order of the tabs.
 */
class MenuPagerAdapter(
    private val categories: ArrayList<Category>,
    private val branchId: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = categories.size

    /**
     * A category whose id is null throws NullPointerException here, when its page is first
     * created.
     */
    override fun createFragment(position: Int): Fragment =
        ProductsFragment.newInstance(categories[position].id!!, branchId)
}
