/*
 * Exercises the basket, MainActivity's cart screen, checkout and CarDetailsActivity against the
 * test backend. The top-level helpers stand in for earlier screens: pickUpAt, deliverTo and pay
 * write the preferences that the branch, address and payment screens leave. addToBasket and
 * emptyBasket write the basket database off the main thread. A test sets preferences and the
 * basket first, then opens the cart with openCart and acts through views and dialogs. It then
 * checks both the screen and what the backend recorded for PHONE.
 */
package com.vellalor.romansia.cart

import android.app.Dialog
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vellalor.romansia.AppTest
import com.vellalor.romansia.R
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder
import com.vellalor.romansia.data.model.OrderAddress
import com.vellalor.romansia.ui.mainActivity.MainActivity
import com.vellalor.romansia.ui.mainActivity.cart.car.CarDetailsActivity
import com.vellalor.romansia.util.setLocale
import com.vellalor.romansia.menu.basket
import com.vellalor.romansia.settings.text
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.wdullaer.materialdatetimepicker.R as Picker

/**
 * The account every signed-in test uses; backend.orders(PHONE) and backend.user(PHONE) are how the
 * tests read what checkout sent.
 */
const val PHONE = "0500000001"

/** Leaves the preferences BranchFragment.savePrefDaoValues leaves for a pickup order at branch [id]. */
fun AppTest.pickUpAt(id: Int = 1, car: Boolean = false) {
    // Throws on an id the backend lacks. The branch's hours feed selectedBranchStartTime and
    // selectedBranchEndTime, which validatesTheOrderBeforeSendingIt later overrides to test
    // later-order times.
    val b = backend.branch(id)!!
    prefs.carOption = car
    prefs.selectedBranchStartTime = b.workingFrom
    prefs.selectedBranchEndTime = b.workingTo
    prefs.setString("BASKET_BRANCH_ID_STRING", "$id")
    prefs.setString("BASKET_BRANCH_NAME_EN", b.nameEn)
    prefs.setString("BASKET_BRANCH_NAME_AR", b.nameAr)
    prefs.setString("BASKET_BRANCH_CURRENCY_EN", "SAR")
    prefs.setString("BASKET_BRANCH_CURRENCY_AR", "ر.س")
    // Pickup values are an empty address, no home delivery and type id 1; deliverTo overwrites
    // just these keys, with type id 2.
    prefs.setString("ORDER_TYPE", "pickup")
    prefs.setString("KEY_ORDER_ADDRESS", "")
    prefs.setBoolean("HomeDeliveryOrder", false)
    prefs.setString("KEY_TYPE_DELIVERY", "")
    prefs.setInt("KEY_TYPE_ID", 1)
}

/** Leaves the preferences ByAddressFragment leaves for a delivery from branch 1 to ([lat], [lng]), saved as [addressId]. */
fun AppTest.deliverTo(addressId: String, lat: Double, lng: Double) {
    // Starts from branch 1's pickup preferences and replaces only the order-type keys, so the
    // branch keys stay those of branch 1.
    pickUpAt(1)
    val b = backend.branch(1)!!
    prefs.setString("ORDER_TYPE", "delivery")
    prefs.setBoolean("HomeDeliveryOrder", true)
    prefs.setString("KEY_TYPE_DELIVERY", "delivery")
    prefs.setInt("KEY_TYPE_ID", 2)
    // Stored as its toString(), the text savesANewDeliveryAddressAtCheckout later reads back with
    // OrderAddress.getFromJson. An id of "null" marks an address checkout has not saved yet.
    prefs.setString("KEY_ORDER_ADDRESS", OrderAddress(addressId, lat, lng, 1, "Home", b.workingFrom, b.workingTo).toString())
    // Car info and carOption are cleared last, after pickUpAt has set carOption from its default.
    prefs.clearCurrentCarInfo()
    prefs.carOption = false
}

/** The payment method as PaymentFragment leaves it. */
fun AppTest.pay(method: String?) = prefs.setString("KEY_PAYMENT_METHOD", method)

/**
 * The last creation time handed out, shared by every addToBasket in the test process and never
 * lowered.
 */
private var created = 0L

/** Puts a line in the Room basket as the product screen does: [quantity] of size [sizeId] of [productId]. */
fun AppTest.addToBasket(productId: Int, sizeId: Int, quantity: Int = 1) {
    val p = backend.product(productId)!!
    // first throws if the product has no size [sizeId].
    val s = p.sizes.first { it.id == sizeId }
    // Keeps the stamps strictly increasing even within one millisecond: with created at 1000 and
    // the clock reading 1000, the next line gets 1001.
    created = maxOf(created + 1, System.currentTimeMillis())
    // Item id 0 and empty additions and extras; names, description, photo, price and calories are
    // copied from the backend's product and size.
    val order = BasketOrder(0, productId, sizeId, s.arName, s.enName, mutableListOf(), mutableListOf(), p.arName, p.enName,
        p.arDescription, p.enDescription, p.image, quantity, s.price, s.calories, created)
    // The insert runs on its own thread and join() waits for it, so the line is in the database
    // before the caller opens any screen.
    Thread { AppDatabase(context).basketDao.addToBasket(order) }.apply { start(); join() }
}

/** Empties the Room basket (the database outlives a test, so each test starts and ends with it empty). */
fun AppTest.emptyBasket() {
    Thread { AppDatabase(context).basketDao.clear() }.apply { start(); join() }
}

/** Opens the basket as other screens do (MainActivity action ACTION_OPEN_BASKET) and waits for its prices. */
fun AppTest.openCart(): MainActivity {
    // Starts MainActivity with the action other screens use to open the basket. A non-empty
    // tvOrderPrice means the basket's prices are on screen.
    val main = launchMain("ACTION_OPEN_BASKET")
    waitUntil("the basket") { main.text(R.id.tvOrderPrice).isNotEmpty() }
    return main
}

/**
 * The nav host's primary navigation fragment, the screen now shown; pickLater finds the date and
 * time pickers among its child fragments, and the !! throws if there is no nav host or
 * destination.
 */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!


/** The basket's total (the lines have their own tvTotalPrice). */
fun MainActivity.total(): String = findViewById<View>(R.id.layout_price_card).findViewById<TextView>(R.id.tvTotalPrice).text.toString()

fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

/** The basket line showing [name]. */
fun MainActivity.line(name: String): View {
    // Idling first lets pending list updates bind before the rows are searched; first() throws
    // when no laid-out row shows [name].
    shadowOf(Looper.getMainLooper()).idle()
    return findViewById<RecyclerView>(R.id.recyclerViewItems).children.first { it.findViewById<TextView>(R.id.tvName).text.contains(name) }
}

/**
 * ShadowDialog keeps the most recent dialog even after it closes, which is why dialogView also
 * checks isShowing.
 */
fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

/** The message of the latest dialog, if it has one. */
fun dialogMessage(): String? = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The view [id] of the latest dialog while it shows. */
fun dialogView(id: Int): TextView? = latestDialog()?.takeIf { it.isShowing }?.findViewById(id)

/**
 * Fails with a cast error if the latest dialog is not an AlertDialog. Idling after the click lets
 * the button's handler, and whatever it posts, run.
 */
fun clickDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
    (latestDialog() as AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Picks "later", then [day] and [hour]:[minute] in the cart's date and time pickers, as the user does. */
fun MainActivity.pickLater(day: Calendar, hour: Int, minute: Int) {
    val looper = shadowOf(Looper.getMainLooper())
    // btnOrderLater comes first; ordersForLaterWithADateAndTime shows that the time button refuses
    // until a date is set.
    click(R.id.btnOrderLater)
    click(R.id.btnPickOrderDate)
    looper.idle()
    // last() takes the most recently added date picker among the screen's child fragments.
    val dates = screen.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
    dates.onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    // The date picker's OK view is looked up with ?., so a layout without it is passed over; the
    // time picker's OK below is required.
    dates.requireView().findViewById<View>(Picker.id.mdtp_ok)?.performClick()
    looper.idle()
    click(R.id.btnPickOrderTime)
    looper.idle()
    val times = screen.childFragmentManager.fragments.filterIsInstance<TimePickerDialog>().last()
    // Setting the radial layout's time stands in for dragging the clock hands; the OK click then
    // hands the time to the cart.
    times.requireView().findViewById<RadialPickerLayout>(Picker.id.mdtp_time_picker).setTime(Timepoint(hour, minute))
    times.requireView().findViewById<View>(Picker.id.mdtp_ok).performClick()
    looper.idle()
}

@RunWith(RobolectricTestRunner::class)
class CartTest : AppTest() {

    @Before
    fun englishAndAnEmptyBasket() {
        // English, so the asserted product names and formatted strings match.
        context.setLocale("en")
        emptyBasket()
    }

    @After
    fun leaveNoBasket() {
        emptyBasket()
    }

    /** Continues to the order and returns the screen the app then starts (the tracking screen for a placed order). */
    private fun placeOrder(main: MainActivity): MainActivity {
        // Counts the orders before the click, so the wait below ends only on a new one and not on
        // orders placed earlier in the test.
        val before = backend.orders(PHONE).size
        main.click(R.id.btnContinue)
        waitUntil("the order") { backend.orders(PHONE).size > before }
        // Placing the order ends with the app starting another activity; the test builds that
        // activity from the recorded intent.
        waitUntil("the next screen") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun reviewsTheBasketChangesQuantitiesAndRemovesLines() {
        pickUpAt(1)
        // Two lines: 101 size 1011 twice and 102 size 1021 once. The 48.00 total and the totals
        // after it show unit prices of 15.00 and 18.00.
        addToBasket(101, 1011, 2)
        addToBasket(102, 1021)
        val main = openCart()
        assertEquals("Olaya", main.text(R.id.tvBranchName))
        assertEquals("48.00", main.total())
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerViewItems).adapter!!.itemCount)

        main.line("Chicken Sandwich").findViewById<View>(R.id.btnIncrease).performClick()
        // Three chicken sandwiches and one burger: 3 × 15.00 + 18.00 = 63.00.
        waitUntil("the new quantity") { main.total() == "63.00" }
        assertEquals(3, basket().first { it.productId == 101 }.quantity)

        main.line("Beef Burger").findViewById<View>(R.id.btnDecrease).performClick()
        // A line of one cannot go lower: decrease shows minimum_quantity and the stored quantity
        // stays 1.
        assertEquals(main.getString(R.string.minimum_quantity), ShadowToast.getTextOfLatestToast())
        assertEquals(1, basket().first { it.productId == 102 }.quantity)

        main.line("Beef Burger").findViewById<View>(R.id.btnDelete).performClick()
        // Confirms the delete dialog, which leaves only 3 × 15.00 = 45.00.
        clickDialog()
        waitUntil("the line removed") { main.total() == "45.00" }
        assertEquals(listOf(101), basket().map { it.productId })
    }

    @Test
    fun keepsABasketThatTheLastVersionSaved() {
        // The process that built the app's database ends; the last version (database version 2)
        // had saved a line, and this start is the first of the new version.
        AppDatabase(context).close()
        // Clears AppDatabase's private static instance by reflection, so the next
        // AppDatabase(context) opens the file written below instead of reusing the closed one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        context.deleteDatabase("romansia.db")
        val p = backend.product(101)!!
        val s = p.sizes.first { it.id == 1011 }
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("romansia.db"), null).apply {
            // The older table ends at calories, one column fewer than the values addToBasket gives
            // BasketOrder.
            execSQL("CREATE TABLE basket_order_table (itemId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "productId INTEGER NOT NULL, sizeId INTEGER NOT NULL, sizeArName TEXT NOT NULL, sizeEnName TEXT NOT NULL, " +
                "additions TEXT, extras TEXT, productArabicName TEXT NOT NULL, productEnglishName TEXT NOT NULL, " +
                "descriptionAr TEXT NOT NULL, descriptionEn TEXT NOT NULL, photo TEXT NOT NULL, quantity INTEGER NOT NULL, " +
                "price REAL NOT NULL, calories TEXT NOT NULL)")
            execSQL("INSERT INTO basket_order_table VALUES (1, 101, 1011, ?, ?, '[]', '[]', ?, ?, ?, ?, ?, 2, ?, ?)",
                arrayOf(s.arName, s.enName, p.arName, p.enName, p.arDescription, p.enDescription, p.image, s.price, s.calories))
            // Sets the file's schema version to 2, so the app's next open finds the older version
            // and must bring the table up to date while keeping the row.
            version = 2
            close()
        }
        pickUpAt(1)
        val main = openCart()
        // The saved line is two at 15.00 each: 30.00.
        assertEquals("30.00", main.total())
        assertEquals(2, main.line("Chicken Sandwich").findViewById<TextView>(R.id.tvQuantity).text.toString().toInt())
    }

    @Test
    fun ordersForLaterWithADateAndTime() {
        signIn(PHONE)
        pickUpAt(1)
        pay("cash")
        addToBasket(101, 1011, 2)
        val main = openCart()
        main.click(R.id.btnOrderLater)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutOrderLaterDateTime).visibility)
        main.click(R.id.btnPickOrderTime)
        // The time cannot be chosen before the date.
        assertEquals(main.getString(R.string.select_date_first), ShadowToast.getTextOfLatestToast())

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Locale.US keeps the digits Western whatever the default locale is, matching what the
        // screen shows.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.time)
        main.pickLater(tomorrow, 13, 30)
        assertEquals(date, main.text(R.id.tvLaterOrderDate))
        assertEquals("13:30:00", main.text(R.id.tvLaterOrderTime))
        // LATER is what the cart keeps in cartOrderTime once a later time is chosen; the placed
        // order then has now false, with the same date and time.
        assertEquals("LATER", prefs.cartOrderTime)

        placeOrder(main)
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertFalse(order.now)
        assertEquals(date, order.date)
        assertEquals("13:30:00", order.time)
    }

    @Test
    fun choosesNormalOrFastDelivery() {
        signIn(PHONE)
        val home = backend.user(PHONE)!!.addresses.first()
        deliverTo("${home.id}", home.latitude.toDouble(), home.longitude.toDouble())
        pay("cash")
        addToBasket(101, 1011, 2)
        addToBasket(102, 1021)
        val main = openCart()
        // Normal delivery costs 10.00 here and is the default: 48.00 + 10.00 = 58.00.
        waitUntil("the delivery prices") { main.text(R.id.tvDeliveryValue) == "10.00" }
        assertEquals("NORMAL", prefs.cartDelivery)
        assertEquals("58.00", main.text(R.id.tvOrderPrice))

        main.click(R.id.tvDeliveryFast)
        // Fast costs 18.00: 48.00 + 18.00 = 66.00, and the choice is saved in cartDelivery.
        assertEquals("18.00", main.text(R.id.tvDeliveryValue))
        assertEquals("FAST", prefs.cartDelivery)
        assertEquals("66.00", main.text(R.id.tvOrderPrice))
        main.finish()

        // Back in the basket fast stays chosen, also when its prices come before its lines.
        val again = holding(queries = true) {
            launchMain("ACTION_OPEN_BASKET").also { waitUntil("the delivery prices") { it.text(R.id.tvDeliveryValue) == "18.00" } }
        }
        // With the lines loaded after holding ends, the total still counts fast delivery.
        waitUntil("the basket") { again.text(R.id.tvOrderPrice) == "66.00" }

        placeOrder(again)
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        // The order carries fast delivery, the saved home address and the 66.00 total shown on
        // screen.
        assertEquals("fast", order.deliveryType)
        assertEquals(home.id, order.address!!.id)
        assertEquals(66.0, order.total, 0.001)
    }

    @Test
    fun keepsOrderNotesAndSendsThemWithTheOrder() {
        signIn(PHONE)
        pickUpAt(1)
        pay("cash")
        addToBasket(101, 1011, 2)
        val main = openCart()
        // The notes are only typed into the field; leaving for the menu is what puts them in
        // prefs.orderNotes.
        main.findViewById<TextView>(R.id.notes).text = "No onions, please"
        main.click(R.id.btnAddMore)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menuFragment, main.nav.currentDestination?.id)
        assertEquals("No onions, please", prefs.orderNotes)

        // Choosing the cart in the bottom navigation returns to it, and the notes come back into
        // the field.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.cartFragment
        waitUntil("the basket again") { main.nav.currentDestination?.id == R.id.cartFragment && main.text(R.id.tvOrderPrice).isNotEmpty() }
        assertEquals("No onions, please", main.text(R.id.notes))

        placeOrder(main)
        assertEquals("No onions, please", backend.orders(PHONE).maxByOrNull { it.id }!!.notes)
    }

    @Test
    fun entersCarDetailsForCurbsidePickup() {
        signIn(PHONE)
        pickUpAt(1, car = true)
        // Pickup with the car option but no car saved, so Continue first asks for car details.
        prefs.clearCurrentCarInfo()
        pay("cash")
        addToBasket(101, 1011, 2)
        val main = openCart()
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.msg_add_car_details), dialogMessage())
        // Positive on that dialog starts CarDetailsActivity, which the test builds from the
        // recorded intent.
        clickDialog()
        val car = Robolectric.buildActivity(CarDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        car.findViewById<TextView>(R.id.carModel).text = "Camry"
        car.findViewById<TextView>(R.id.carColor).text = "White"
        car.findViewById<TextView>(R.id.carPlateNumber).text = "ABC 1234"
        car.findViewById<TextView>(R.id.additionalNotes).text = "Near the door"
        car.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(car.isFinishing)
        // Confirming with all three required fields saves them and finishes the screen.
        assertEquals("ABC 1234", prefs.carNumber)

        main.click(R.id.btnContinue)
        // With a car saved, Continue asks whether to edit it or go on; positive places the order
        // with the four car fields.
        assertEquals(main.getString(R.string.msg_edit_car_or_process), dialogMessage())
        val before = backend.orders(PHONE).size
        clickDialog()
        waitUntil("the order") { backend.orders(PHONE).size > before }
        assertEquals(mapOf("carModel" to "Camry", "carColor" to "White", "carNumber" to "ABC 1234", "carNotes" to "Near the door"),
            backend.orders(PHONE).maxByOrNull { it.id }!!.car)
    }

    @Test
    fun carDetailsNeedModelColourAndPlate() {
        val car = Robolectric.buildActivity(CarDetailsActivity::class.java).setup().get()
        // The checks run model, then colour, then plate; each failing click shows the toast for
        // the first missing field.
        car.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(car.getString(R.string.car_model_req), ShadowToast.getTextOfLatestToast())
        car.findViewById<TextView>(R.id.carModel).text = "Camry"
        car.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(car.getString(R.string.car_color_req), ShadowToast.getTextOfLatestToast())
        car.findViewById<TextView>(R.id.carColor).text = "White"
        car.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(car.getString(R.string.car_plate_number_req), ShadowToast.getTextOfLatestToast())
        assertFalse(car.isFinishing)
        // Nothing is saved until all three fields are filled.
        assertNull(prefs.carModel)
    }

    @Test
    fun savesANewDeliveryAddressAtCheckout() {
        signIn(PHONE)
        // An unsaved address, whose id is the text "null".
        deliverTo("null", 24.7010, 46.6850)
        pay("cash")
        addToBasket(101, 1011, 2)
        addToBasket(102, 1021)
        val main = openCart()
        waitUntil("the delivery prices") { main.text(R.id.tvDeliveryValue).isNotEmpty() }
        main.click(R.id.btnContinue)
        // Continue with an unsaved address opens a dialog asking for a title before ordering.
        val dialog = latestDialog()!!
        dialog.findViewById<View>(R.id.btnConfirmAddress).performClick()
        assertEquals(main.getString(R.string.title_req), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<TextView>(R.id.etEnterAddressTitle).text = "Office"
        val before = backend.orders(PHONE).size
        // With a title, the address is saved for the user and the order is placed with it.
        dialog.findViewById<View>(R.id.btnConfirmAddress).performClick()
        waitUntil("the order") { backend.orders(PHONE).size > before }
        val saved = backend.user(PHONE)!!.addresses.last()
        assertEquals("Office", saved.title)
        // 24.7010 as a Double is written back as 24.701.
        assertEquals("24.701", saved.latitude)
        assertEquals(saved.id, backend.orders(PHONE).maxByOrNull { it.id }!!.address!!.id)
        // The stored order address now carries the saved id in place of "null".
        assertEquals("${saved.id}", OrderAddress.getFromJson(prefs.getString("KEY_ORDER_ADDRESS", "")!!).id)
    }

    @Test
    fun checksTheMinimumPriceFreeMealsAndOffersBeforeOrdering() {
        signIn(PHONE)
        val home = backend.user(PHONE)!!.addresses.first()
        deliverTo("${home.id}", home.latitude.toDouble(), home.longitude.toDouble())
        pay("cash")
        // One burger, 18.00, is below the 30.0 SAR minimum the toast names, so no order goes out.
        addToBasket(102, 1021)
        var main = openCart()
        waitUntil("the delivery prices") { main.text(R.id.tvDeliveryValue).isNotEmpty() }
        main.click(R.id.btnContinue)
        waitUntil("the minimum price") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.min_price, "30.0 SAR") }
        main.finish()

        emptyBasket()
        pickUpAt(1)
        // Two family meals (201, size 2011) at 75.00 each; Continue shows the free meals that come
        // with them, here Free kunafa.
        addToBasket(201, 2011, 2)
        main = openCart()
        main.click(R.id.btnContinue)
        waitUntil("the free meals") { dialogView(R.id.tvFreeMeals) != null }
        assertTrue(dialogView(R.id.tvFreeMeals)!!.text.contains("Free kunafa"))
        latestDialog()!!.dismiss()

        main.line("Family Meal").findViewById<View>(R.id.btnIncrease).performClick()
        // A third meal makes 3 × 75.00 = 225.00, which brings an offer.
        waitUntil("the new total") { main.total() == "225.00" }
        pay("cash")
        main.click(R.id.btnContinue)
        waitUntil("the offer") { dialogView(R.id.tvNewTotalPriceWithDelivery) != null }
        assertEquals("225.0 SAR", dialogView(R.id.tvOldTotalPriceWithDelivery)!!.text.toString())
        // The offer takes 45.00 off, from 225.0 to 180.0; continuing places the order with that
        // discount and the free meal.
        assertEquals("180.0 SAR", dialogView(R.id.tvNewTotalPriceWithDelivery)!!.text.toString())
        val before = backend.orders(PHONE).size
        dialogView(R.id.btnContinue)!!.performClick()
        waitUntil("the order") { backend.orders(PHONE).size > before }
        val order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertEquals(45.0, order.discount, 0.001)
        assertEquals(listOf("Free kunafa"), order.freeMeals.map { it.enName })
    }

    @Test
    fun placesTheOrderWithCashOrAWalletThatCoversIt() {
        signIn(PHONE)
        pickUpAt(1)
        pay("cash")
        addToBasket(101, 1011, 2)
        addToBasket(102, 1021)
        // A 48.00 basket paid in cash: the order starts with status 1 and the tracking screen
        // opens.
        val tracking = placeOrder(openCart())
        assertEquals(R.id.trackYourOrderFragment, tracking.nav.currentDestination?.id)
        assertEquals(tracking.getString(R.string.order_created), ShadowToast.getTextOfLatestToast())
        var order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertEquals("cash" to 1, order.paymentMethod to order.statusId)
        assertEquals(48.0, order.total, 0.001)
        waitUntil("the basket emptied") { basket().isEmpty() }
        // A placed order empties the basket and removes the chosen payment method, so the next
        // order must choose one again.
        assertNull(prefs.getString("KEY_PAYMENT_METHOD", null))

        pay("wallet")
        addToBasket(101, 1011, 2)
        // 30.00 paid from the wallet, which then holds 70.00.
        placeOrder(openCart())
        order = backend.orders(PHONE).maxByOrNull { it.id }!!
        assertEquals("wallet" to 1, order.paymentMethod to order.statusId)
        assertEquals(70.0, backend.user(PHONE)!!.wallet, 0.001)
    }

    @Test
    fun validatesTheOrderBeforeSendingIt() {
        signIn(PHONE)
        pickUpAt(1)
        // Fourteen family meals make 14 × 75.00 = 1050.00, with no payment method chosen yet.
        addToBasket(201, 2011, 14)
        var main = openCart()
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.msg_please_select_payment_method), dialogMessage())

        pay("cash")
        main.click(R.id.btnContinue)
        // Cash is refused at this total.
        assertEquals(main.getString(R.string.should_visa_or_wallet), dialogMessage())

        // A second line of 13 brings 27 × 75.00 = 2025.00, where the wallet is refused too.
        addToBasket(201, 2011, 13)
        waitUntil("the larger basket") { main.total() == "2025.00" }
        pay("wallet")
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.should_visa), dialogMessage())

        pay("tap")
        // Ordering later without a date gives please_choose_date.
        main.click(R.id.btnOrderLater)
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.please_choose_date), dialogMessage())

        // Branch 2's hours (10:00 to 02:00): five in the morning is outside them.
        pickUpAt(2)
        // Branch 2's hours take effect through pickUpAt while the cart stays open; 05:00 tomorrow
        // is refused, with those hours in the message.
        main.pickLater(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }, 5, 0)
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.branch_time_message) + " 10:00:00 " + main.getString(R.string.to) + " 02:00:00", dialogMessage())

        // A branch open round the clock, stored with the same opening and closing time: today, now, is too soon.
        prefs.selectedBranchStartTime = "00:00:00"
        prefs.selectedBranchEndTime = "00:00:00"
        val now = Calendar.getInstance()
        // Now, to the minute, is sooner than a later order allows, so the message is
        // delay_order_msg.
        main.pickLater(now, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.delay_order_msg), dialogMessage())
        main.finish()

        // An address beyond the branch's delivery range has no delivery option.
        deliverTo("null", 25.2, 46.68)
        main = openCart()
        // Beyond the delivery range, normal delivery is disabled and fast shows del_fast_unavi.
        waitUntil("the delivery prices") { !main.findViewById<View>(R.id.tvDeliveryNormal).isEnabled }
        assertEquals(main.getString(R.string.del_fast_unavi), main.text(R.id.tvDeliveryFast))
        main.click(R.id.btnContinue)
        assertEquals(main.getString(R.string.msg_delivery_not_supported), dialogMessage())
        // None of the refused baskets, all above 1000.00, reached the backend.
        assertEquals(0, backend.orders(PHONE).count { it.total > 1000 })
    }
}
