/*
 * Tests a meal's details screen opened from the menu of branch 1: sizes, additions, extras,
 * quantity, recommended items and the full-screen photo. openSandwich turns a tap on the menu into
 * a built ProductDetailsActivity and waits until its size list has an adapter, which marks the
 * meal as loaded. addLargeSandwich picks a size, an extra and a quantity, adds the meal and checks
 * the toast and that the screen finishes. Results are read from the basket, which is written
 * asynchronously, so every basket check waits first. Recommended items open a dialog with their
 * own size and addition menus, checked in a fixed order before anything is added.
 */
package com.vellalor.romansia.product

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.menu.basket
import com.vellalor.romansia.menu.openMenu
import com.vellalor.romansia.menu.row
import com.vellalor.romansia.menu.tapProduct
import com.vellalor.romansia.ui.chat.ImageViewActivity
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A meal's screen, reached from the menu of branch 1 (Olaya), on a screen tall enough for the whole list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProductDetailsTest : AppTest() {

    /**
     * Gives any sound the screen plays a 100 ms duration and no preparation delay, so the media
     * player shadow has info for its data source.
     */
    @Before
    fun soundsPlay() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }

    /** Taps the product at [row] of the sandwiches tab and opens its screen once loaded. */
    private fun openSandwich(main: MainActivity, row: Int): ProductDetailsActivity {
        // Tab 0 of the menu is the sandwiches tab; the tap returns the intent the menu would
        // start.
        val intent = tapProduct(main, 0, row)
        assertEquals(ProductDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // The size list gets its adapter only once the meal has loaded.
        waitUntil("the meal") { details.list(R.id.rv_size).adapter != null }
        return details
    }

    private fun ProductDetailsActivity.list(id: Int) = findViewById<RecyclerView>(id)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks the Large chicken sandwich (with fries and drink) and extra sauce, [quantity] of them. */
    private fun addLargeSandwich(details: ProductDetailsActivity, quantity: Int) {
        // Rows count from zero, so row 1 is Large, as the sizes listed in the first test show.
        details.list(R.id.rv_size).row(1).performClick()
        assertEquals("With fries and drink", details.list(R.id.rv_additions).row(0).text(R.id.additionCheckBox))
        // Extras row 1 is "Extra sauce"; its checkbox is tapped, not the row.
        details.list(R.id.rv_extras).row(1).findViewById<CheckBox>(R.id.checkBox).performClick()
        // The quantity starts at 1, so quantity - 1 taps are needed; 2 takes one tap.
        repeat(quantity - 1) { details.findViewById<View>(R.id.btnInc).performClick() }
        // Lets pending main-looper work run before the shown quantity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("$quantity", details.findViewById<View>(R.id.layoutBottom).text(R.id.tvQuantity))
        details.findViewById<View>(R.id.btnAddToCart).performClick()
        assertEquals("Chicken Sandwich has been added to your basket", ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
    }

    @Test
    fun viewsAMealAndAddsItToTheBasketAnIdenticalOneAddingToTheQuantity() {
        val main = openMenu(1)
        val details = openSandwich(main, 0)
        val page = details.window.decorView
        assertEquals("Chicken Sandwich", page.text(R.id.tvProductName))
        assertEquals("Crispy chicken with lettuce and sauce", page.text(R.id.tvProductDescription))
        assertEquals(listOf("Regular", "Large"), (0..1).map { details.list(R.id.rv_size).row(it).text(R.id.checkBoxTitle) })
        assertEquals(listOf("No pickles", "Extra sauce"), (0..1).map { details.list(R.id.rv_extras).row(it).text(R.id.checkBox) })

        addLargeSandwich(details, 2)
        // The basket is written asynchronously, so the test waits before reading it.
        waitUntil("the basket") { basket().isNotEmpty() }
        val item = basket().single()
        assertEquals(listOf(101, 1012, 2), listOf(item.productId, item.sizeId, item.quantity))
        assertEquals(listOf(10121), item.additions!!.map { it.id })
        // Extra ids are kept as strings, unlike addition ids.
        assertEquals(listOf("2"), item.extras!!.map { it.id })
        // The price is a Double compared with no tolerance.
        assertEquals(27.0, item.price, 0.0)
        assertEquals("990", item.calories)

        addLargeSandwich(openSandwich(main, 0), 1)
        // An identical meal adds to the existing line: 2 + 1 = 3, and the basket still holds a
        // single item.
        waitUntil("the quantity") { basket().single().quantity == 3 }
    }

    @Test
    fun addsARecommendedItem() {
        val details = openSandwich(openMenu(1), 0)
        details.list(R.id.recommendations).row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Orange Juice", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        val sizes = dialog.findViewById<AutoCompleteTextView>(R.id.sizeMenu)
        // Calls the dropdown's listener directly with position 1, as a tap on the second entry
        // would.
        sizes.onItemClickListener.onItemClick(null, null, 1, 1) // Large
        dialog.findViewById<View>(R.id.btnInc).performClick()
        // Two of the Large juice show 18.00 SAR, which is 9.0 per item as the basket line below
        // stores.
        assertEquals("18.00 SAR", dialog.findViewById<TextView>(R.id.price).text.toString())
        dialog.findViewById<View>(R.id.btnAddToCart).performClick()

        assertFalse(dialog.isShowing)
        assertEquals("Orange Juice has been added to your basket", ShadowToast.getTextOfLatestToast())
        waitUntil("the basket") { basket().isNotEmpty() }
        val item = basket().single()
        assertEquals(listOf(301, 3012, 2), listOf(item.productId, item.sizeId, item.quantity))
        assertEquals(9.0, item.price, 0.0)
    }

    @Test
    fun aRecommendedItemNeedsASizeAndARequiredAddition() {
        // Row 2 of the sandwiches tab is the falafel wrap, whose first recommendation has a
        // required addition.
        val details = openSandwich(openMenu(1), 2) // the falafel wrap recommends the family meal
        details.list(R.id.recommendations).row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val add = dialog.findViewById<View>(R.id.btnAddToCart)
        add.performClick()
        // The size is checked before the addition, so the first refusal asks for a size.
        assertEquals(details.getString(R.string.toast_please_select_size), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<AutoCompleteTextView>(R.id.sizeMenu).onItemClickListener.onItemClick(null, null, 0, 0)
        add.performClick()
        assertEquals(details.getString(R.string.toast_please_select_addition), ShadowToast.getTextOfLatestToast())
        // The price stays hidden until both a size and an addition are chosen.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.priceLayout).visibility)

        dialog.findViewById<AutoCompleteTextView>(R.id.additions).onItemClickListener.onItemClick(null, null, 1, 1)
        // Once the addition is picked the price shows, yet nothing is added until the add button
        // is tapped.
        assertEquals("75.00 SAR", dialog.findViewById<TextView>(R.id.price).text.toString())
        assertTrue(dialog.isShowing)
        // Both refused taps left the basket empty and the dialog open.
        assertTrue(basket().isEmpty())
    }

    @Test
    fun viewsTheMealPhotoFullScreen() {
        val details = openSandwich(openMenu(1), 0)
        details.findViewById<View>(R.id.photo).performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, intent.component?.className)
        // The photo URL is the backend's base URL up to "api/" followed by the image's files path.
        assertEquals(backend.baseUrl.substringBefore("api/") + "files/images/p101.jpg", intent.getStringExtra("KEY_CHAT_IMAGE"))

        val photo = Robolectric.buildActivity(ImageViewActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.photoView).visibility)
        photo.findViewById<View>(R.id.ibClose).performClick()
        // The close button finishes the photo screen.
        assertTrue(photo.isFinishing)
    }
}
