/*
 * Tests the meal screen newOrderFragment, reached from the wallet's suggested meals or through its
 * navigation action with branch 1 and a product id. openWallet signs in, opens the menu and
 * navigates to the wallet, and sizes waits until the size list has an adapter. addToBasket taps
 * add, expects MainActivity restarted on ACTION_OPEN_PRODUCTS for branch 1, and waits for a row in
 * the basket. The tests then check that row's product, size, quantity, additions and price.
 */
package com.vellalor.romansia.newOrder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.menu.basket
import com.vellalor.romansia.menu.openMenu
import com.vellalor.romansia.menu.row
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.wallet.UserWalletFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The older meal screen (NewOrderFragment), reached from the wallet's suggested meals. */
@RunWith(RobolectricTestRunner::class)
class NewOrderTest : AppTest() {

    /**
     * Every sound the screen plays gets MediaInfo(100, 0): a 100 ms clip with no preparation
     * delay. Robolectric's media player refuses data sources that have no such info.
     */
    @Before
    fun soundsPlay() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    private fun openWallet(): MainActivity {
        signIn()
        // The menu is opened with 1, the branch that addToBasket's intent checks expect.
        return openMenu(1).also { it.nav.navigate(R.id.userWalletFragment) }
    }

    private fun MainActivity.sizes(): RecyclerView {
        waitUntil("the meal") { findViewById<RecyclerView>(R.id.rv_size)?.adapter != null }
        return findViewById(R.id.rv_size)
    }

    /** Taps add and checks the app returns to the branch's menu. */
    private fun MainActivity.addToBasket() {
        findViewById<View>(R.id.btnAddToCard).performClick()
        val next = shadowOf(this).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("ACTION_OPEN_PRODUCTS", next.action)
        assertEquals(1, next.getIntExtra("INTENT_BRANCH_ID", -1))
        waitUntil("the basket") { basket().isNotEmpty() }
    }

    @Test
    fun addsASuggestedMealFromTheWalletToTheBasket() {
        val main = openWallet()
        waitUntil("the suggestions") { (main.findViewById<RecyclerView>(R.id.rv_suggestions)?.adapter?.itemCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.rv_suggestions).row(0).findViewById<View>(R.id.ivMealPhoto).performClick()
        assertEquals(R.id.newOrderFragment, main.nav.currentDestination?.id)

        // Row 1 of the sizes becomes size 3012 of product 301. One tap on plus makes the quantity
        // 2.
        main.sizes().row(1).performClick()
        assertEquals("Orange Juice", main.findViewById<TextView>(R.id.tvProductName).text.toString())
        main.findViewById<View>(R.id.incrementPlus).performClick()
        main.addToBasket()
        val item = basket().single()
        assertEquals(listOf(301, 3012, 2), listOf(item.productId, item.sizeId, item.quantity))
        // The stored price for two of this size is 9.0.
        assertEquals(9.0, item.price, 0.0)
        assertEquals("1", prefs.getString("BASKET_BRANCH_ID_STRING", null))
    }

    @Test
    fun aSizeWithAdditionsIsPricedByItsAddition() {
        val main = openWallet()
        // Opens product 101 of branch 1 directly, skipping the suggestions.
        main.nav.navigate(UserWalletFragmentDirections.actionUserWalletFragmentToNewOrderFragment(1, 101))
        main.sizes().row(1).performClick()
        // Checking row 1 of the extras gives addition 10121 and extra "2", and the item is priced
        // 27.0.
        main.findViewById<RecyclerView>(R.id.rv_extras).row(1).findViewById<CheckBox>(R.id.additionCheckBox).performClick()
        main.addToBasket()
        val item = basket().single()
        assertEquals(listOf(101, 1012, 1), listOf(item.productId, item.sizeId, item.quantity))
        assertEquals(listOf(10121), item.additions!!.map { it.id })
        assertEquals(listOf("2"), item.extras!!.map { it.id })
        assertEquals(27.0, item.price, 0.0)
    }
}
