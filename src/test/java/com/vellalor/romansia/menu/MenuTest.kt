/*
 * Tests MainActivity's menu screen: categories shown as tabs, with each tab's page listing
 * products. openMenu empties the basket and writes the branch and order type through chooseBranch.
 * It then starts MainActivity with the action and branch id the branch screen uses. page,
 * productNames and tapProduct reach into the menu fragment's pages by tag, and row lays a list out
 * at full height so every row has a view. MenuTest runs on a screen 2000dp tall.
 */
package com.vellalor.romansia.menu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.menu.MenuFragment
import com.vellalor.romansia.util.setLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Stores [id] as the basket branch, as BranchFragment.savePrefDaoValues does, in English. */
fun AppTest.chooseBranch(id: Int = 1, delivery: Boolean = false) {
    // Both the preference and the context locale are set, so the English names asserted below
    // match.
    prefs.setString("language", "en")
    context.setLocale("en")
    val b = backend.branch(id)!!
    prefs.selectedBranchStartTime = b.workingFrom
    prefs.selectedBranchEndTime = b.workingTo
    prefs.setString("BASKET_BRANCH_ID_STRING", id.toString())
    prefs.setString("BASKET_BRANCH_NAME_EN", b.nameEn)
    prefs.setString("BASKET_BRANCH_NAME_AR", b.nameAr)
    prefs.setString("BASKET_BRANCH_CURRENCY_EN", "SAR")
    prefs.setString("BASKET_BRANCH_CURRENCY_AR", "ر.س")
    prefs.setString("ORDER_TYPE", if (delivery) "delivery" else "pickup")
    // prefs.branch gets a Branch built from the backend's data, with coordinates as text and SAR
    // as the currency.
    prefs.branch = Branch(id.toString(), b.nameAr, b.nameEn, b.addressAr, b.addressEn, b.image, b.latitude.toString(),
        b.longitude.toString(), b.workingFrom, b.workingTo, "ر.س", "SAR", true, false, true, true)
    prefs.setString("KEY_ORDER_ADDRESS", "")
    prefs.setBoolean("HomeDeliveryOrder", delivery)
    prefs.setString("KEY_TYPE_DELIVERY", if (delivery) "delivery" else "")
    // Type id 2 for delivery and 1 for pickup, the same values the cart helpers write.
    prefs.setInt("KEY_TYPE_ID", if (delivery) 2 else 1)
}

/** Opens the menu of branch [id] as the branch screen does, with an empty basket. */
fun AppTest.openMenu(id: Int = 1, delivery: Boolean = false): MainActivity {
    // Clears the basket on its own thread and joins it before the screen opens.
    Thread { AppDatabase(context).basketDao.clear() }.apply { start(); join() }
    chooseBranch(id, delivery)
    return launchMain("ACTION_OPEN_PRODUCTS", "INTENT_BRANCH_ID" to id)
}

/**
 * Fills a new list on a worker thread and joins it, so the returned list is complete and does not
 * follow later changes.
 */
fun AppTest.basket(): List<BasketOrder> =
    mutableListOf<BasketOrder>().also { l -> Thread { l += AppDatabase(context).basketDao.getBasketList() }.apply { start(); join() } }

/** Row [i] of a list, laid out at full height so every row exists, after a frame binds it. */
fun RecyclerView.row(i: Int): View {
    // Width 1080 exactly and height unbounded, so the list measures as tall as all its rows and
    // lays every one out.
    measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    layout(0, 0, measuredWidth, measuredHeight)
    // 20 ms of main looper time lets a frame bind the laid-out rows; the !! below throws if row
    // [i] still has no holder.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    return findViewHolderForAdapterPosition(i)!!.itemView
}

val MainActivity.tabs: TabLayout get() = findViewById(R.id.tabLayout)

/** The products list of the menu page at tab [position], once it has loaded. */
fun MainActivity.page(position: Int): RecyclerView? {
    // Null until the nav host shows a MenuFragment.
    val menu = supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments
        .firstOrNull { it is MenuFragment } ?: return null
    // Pages are found by the tag "f" plus the position; a page whose list has no adapter yet
    // counts as not loaded.
    val list = menu.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.rvProducts)
    return list?.takeIf { it.adapter != null }
}

fun MainActivity.productNames(position: Int): List<String>? = page(position)?.let { list ->
    (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tvMealNameMenuListItem).text.toString() }
}

/** Opens the menu's product at [row] of the tab at [position], as a tap on it does; returns the started intent. */
fun AppTest.tapProduct(main: MainActivity, position: Int, row: Int): Intent {
    // The tab is selected and its page awaited before the click, since page returns null until
    // then.
    main.tabs.getTabAt(position)!!.select()
    waitUntil("the products") { main.page(position) != null }
    main.page(position)!!.row(row).performClick()
    // The product screen is not launched; the intent it was started with is returned for the
    // caller to build.
    return shadowOf(main).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MenuTest : AppTest() {

    @Test
    fun browsesCategoriesAsTabsAndTheProductsOfEach() {
        val main = openMenu(1)
        assertEquals(R.id.menuFragment, main.nav.currentDestination?.id)
        assertEquals("Olaya", main.findViewById<TextView>(R.id.tvBranchName).text.toString())
        // Four categories for branch 1; the loading view is gone once they show.
        waitUntil("the categories") { main.tabs.tabCount == 4 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.loading).visibility)
        assertEquals(listOf("Sandwiches", "Meals", "Drinks", "Desserts"), (0 until 4).map {
            main.tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvCategoryName).text.toString()
        })
        waitUntil("the sandwiches") { main.page(0) != null }
        assertEquals(listOf("Chicken Sandwich", "Beef Burger", "Falafel Wrap"), main.productNames(0))
        // The category message sits outside the list, so it is looked up from the page's root
        // view.
        val message = main.page(0)!!.rootView.findViewById<TextView>(R.id.tvCategoryMessage)
        assertEquals("All sandwiches are served with our house sauce.", message.text.toString())

        main.tabs.getTabAt(1)!!.select()
        waitUntil("the meals") { main.page(1) != null }
        assertEquals(listOf("Family Meal", "Grill Platter"), main.productNames(1))
    }

    @Test
    fun remembersTheCategoryChosenAfterTheAppCameBack() {
        val main = openMenu(1)
        waitUntil("the categories") { main.tabs.tabCount == 4 }
        main.tabs.getTabAt(1)!!.select()
        // The same activity goes through pause, stop, restart and resume; the tab chosen after
        // that, 2, is the one a fresh openMenu must show as selected.
        mainController.pause().stop().restart().resume() // the user went to another app and back
        main.tabs.getTabAt(2)!!.select()

        val again = openMenu(1)
        waitUntil("the categories") { again.tabs.tabCount == 4 }
        assertEquals(2, again.tabs.selectedTabPosition)
    }

    @Test
    fun aDeliveryMenuListsOnlyWhatIsDelivered() {
        val main = openMenu(1, delivery = true)
        waitUntil("the categories") { main.tabs.tabCount == 4 }
        main.tabs.getTabAt(1)!!.select()
        waitUntil("the meals") { main.page(1) != null }
        // Of the two meals, only Family Meal is listed for delivery.
        assertEquals(listOf("Family Meal"), main.productNames(1))
    }

    @Test
    fun changesBranchFromTheMenu() {
        val main = openMenu(1)
        waitUntil("the categories") { main.tabs.tabCount == 4 }
        main.findViewById<View>(R.id.btnChangeBranch).performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("OrderType", next.action)
        // The flags must match exactly: the order type screen starts in a new task that clears the
        // old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        val again = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.orderTypeFragment, again.nav.currentDestination?.id)
    }
}
