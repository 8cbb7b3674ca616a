package com.vellalor.romansia.loyalty

import android.view.View
import android.widget.TextView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : AppTest() {

    private fun openLoyalty(): MainActivity {
        val main = launchMain()
        println("start at " + main.nav.currentDestination?.let { main.resources.getResourceEntryName(it.id) })
        main.findViewById<View>(R.id.loyaltyFragment).performClick()
        return main
    }

    @Test
    fun pointsCard() {
        signIn()
        val main = openLoyalty()
        assertEquals(R.id.loyaltyFragment, main.nav.currentDestination?.id)
        waitUntil("the points") { main.findViewById<TextView>(R.id.tvPointsValue)?.text?.toString() == "500" }
        println("amount " + main.findViewById<TextView>(R.id.tvAmountValue).text + " " + main.findViewById<TextView>(R.id.tvAmountCurrency).text)
    }
}
