/*
 * Wraps one private SharedPreferences file, named by PREFERENCE_FILE_NAME, as typed properties and
 * generic key accessors for session, cart, branch, address and car details. Every getter reads
 * straight from the file on each access, so no cached copy needs syncing. Most setters commit
 * synchronously, while setInt, setBoolean and deleteAll apply in the background. Address, Branch
 * and PromoCodeHolder values go through the get and set extension calls on SharedPreferences
 * rather than typed put methods.
 */
package com.vellalor.romansia.util.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.Log
import androidx.core.content.edit
import com.vellalor.romansia.data.model.Address
import com.vellalor.romansia.data.model.Branch
import com.vellalor.romansia.data.model.PromoCodeHolder

/**
 * Car keys sit at file level rather than in the companion, so they are private to this file, but
 * they are stored in the same preference file as the companion keys.
 */
private const val KEY_CAR_OPTION = "car_option"

private const val KEY_CAR_MODEL = "car_model"

private const val KEY_CAR_COLOR = "car_color"

private const val KEY_CAR_NUMBER = "car_number"

private const val KEY_CAR_ADDITIONAL_NOTES = "car_additional_note"

/**
 * Use this DAO to access all SharedPreference stored keys
 */
class PrefDao(private val context: Context) {
    /**
     * getSharedPreferences returns the process-wide cached instance for a given name, so the later
     * calls through applicationContext reach this same data.
     */
    private val pref = context.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE)

    companion object {
        private const val KEY_TAP_CUSTOMER_ID = "tap_customer_id"
        private const val KEY_TAP_CUSTOMER_ID_BAHRAIN = "tap_customer_id_bahrain"
        private const val KEY_KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_USERNAME = "username"
        private const val KEY_PHONE = "phone"
        private const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        private const val SELECTED_BRANCH = "SELECTED_BRANCH"
        // Public so other code can open the same file; renaming it would leave every stored value
        // behind in the old file.
        const val PREFERENCE_FILE_NAME = "PreferenceDataFile"
        private const val CART_PREF_ORDER_TIME = "CART_PREF_ORDER_TIME"
        private const val CART_PREF_LATER_ORDER_DATE = "CART_PREF_LATER_ORDER_DATE"
        private const val CART_PREF_LATER_ORDER_Time = "CART_PREF_LATER_ORDER_Time"
        private const val CART_PREF_DELIVERY = "CART_PREF_DELIVERY"
        private const val KEY_PROMO_CODE = "promo_code"
        private const val KEY_ORDER_NOTES = "order_notes"
        private const val SELECTED_BRANCH_START_TIME = "SELECTED_BRANCH_START_TIME"
        private const val SELECTED_BRANCH_END_TIME = "SELECTED_BRANCH_END_TIME"
        private const val SELECTED_ADDRESS_ID = "SELECTED_ADDRESS_ID"
    }

    /**
     * Null when never stored; assigning null removes the key, since putString with null acts as
     * remove. With commit = true, the setter writes to disk on the calling thread before it
     * returns.
     */
    var accessToken: String?
        get() = pref.getString(KEY_KEY_ACCESS_TOKEN, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_KEY_ACCESS_TOKEN, value)
            }
        }
    var tapCustomerID: String?
        get() = pref.getString(KEY_TAP_CUSTOMER_ID, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_TAP_CUSTOMER_ID, value)
            }
        }
    var tapCustomerIDBahrain: String?
        get() = pref.getString(KEY_TAP_CUSTOMER_ID_BAHRAIN, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_TAP_CUSTOMER_ID_BAHRAIN, value)
            }
        }
    var username: String?
        get() = pref.getString(KEY_USERNAME, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_USERNAME, value)
            }
        }
    var phone: String?
        get() = pref.getString(KEY_PHONE, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_PHONE, value)
            }
        }
    var cartOrderTime: String?
        get() = pref.getString(CART_PREF_ORDER_TIME, null)
        set(value) {
            pref.edit(commit = true) {
                putString(CART_PREF_ORDER_TIME, value)
            }
        }
    /**
     * The later-order date and time are kept as two separate strings, and nothing here checks that
     * they are set together.
     */
    var cartLaterOrderDate: String?
        get() = pref.getString(CART_PREF_LATER_ORDER_DATE, null)
        set(value) {
            pref.edit(commit = true) {
                putString(CART_PREF_LATER_ORDER_DATE, value)
            }
        }
    var cartLaterOrderTime: String?
        get() = pref.getString(CART_PREF_LATER_ORDER_Time, null)
        set(value) {
            pref.edit(commit = true) {
                putString(CART_PREF_LATER_ORDER_Time, value)
            }
        }
    var cartDelivery: String?
        get() = pref.getString(CART_PREF_DELIVERY, null)
        set(value) {
            pref.edit(commit = true) {
                putString(CART_PREF_DELIVERY, value)
            }
        }

    /**
     * Reads and writes through applicationContext rather than pref, but both resolve to the same
     * file, so the result matches a lookup on pref.
     */
    var promoCodeHolder: PromoCodeHolder?
        get() = context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).get(
            KEY_PROMO_CODE, PromoCodeHolder::class
        )
        set(value) {
            context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).set(
                KEY_PROMO_CODE, value
            )
        }
    /**
     * Stored under SELECTED_ADDRESS, apart from selectedAddressId, so the two can differ unless
     * callers set both.
     */
    var selectedAddress: Address?
        get() = pref.get(SELECTED_ADDRESS, Address::class)
        set(value){
            pref.set(SELECTED_ADDRESS, value)
        }
    var selectedBranch: Branch?
        get() = pref.get(SELECTED_BRANCH, Branch::class)
        set(value){
            pref.set(SELECTED_BRANCH, value)
        }
    /**
     * Non-null: a missing key, or a null from getString, yields an empty string.
     */
    var orderNotes: String
        get() = pref.getString(KEY_ORDER_NOTES,"")?:""
        set(value){
            Log.i("wsx", "set-value: $value")
            pref.edit(commit = true) {
                // Inside the edit block this resolves to PrefDao.setString, not to an Editor
                // method, so the value is written by that method's own committed edit.
                setString(KEY_ORDER_NOTES, value)
            }
        }

    /**
     * The branch hours are plain strings kept apart from selectedBranch, and setting
     * selectedBranch does not change them.
     */
    var selectedBranchStartTime: String?
        get() = pref.getString(SELECTED_BRANCH_START_TIME, null)
        set(value) {
            pref.edit(commit = true) {
                putString(SELECTED_BRANCH_START_TIME, value)
            }
        }
    var selectedBranchEndTime: String?
        get() = pref.getString(SELECTED_BRANCH_END_TIME, null)
        set(value) {
            pref.edit(commit = true) {
                putString(SELECTED_BRANCH_END_TIME, value)
            }
        }

    var selectedAddressId: String?
        get() = pref.getString(SELECTED_ADDRESS_ID, null)
        set(value) {
            pref.edit(commit = true) {
                putString(SELECTED_ADDRESS_ID, value)
            }
        }

    /**
     * Defaults to false when unset; clearCurrentCarInfo leaves this flag untouched.
     */
    var carOption: Boolean
        get() = pref.getBoolean(KEY_CAR_OPTION, false)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(KEY_CAR_OPTION, value)
            }
        }
    var carModel: String?
        get() = pref.getString(KEY_CAR_MODEL, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_CAR_MODEL, value)
            }
        }
    var carColor: String?
        get() = pref.getString(KEY_CAR_COLOR, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_CAR_COLOR, value)
            }
        }
    var carNumber: String?
        get() = pref.getString(KEY_CAR_NUMBER, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_CAR_NUMBER, value)
            }
        }
    var carAdditionalNotes: String?
        get() = pref.getString(KEY_CAR_ADDITIONAL_NOTES, null)
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_CAR_ADDITIONAL_NOTES, value)
            }
        }

    /**
     * Each assignment is its own committed write that removes one key. The four disk writes run in
     * order, so a crash partway through leaves only some fields cleared.
     */
    fun clearCurrentCarInfo() {
        carModel = null
        carColor = null
        carNumber = null
        carAdditionalNotes = null
    }

    /**
     * Generic committing string write; a null value removes the key.
     */
    fun setString(key: String, value: String?) {
        pref.edit(commit = true) {
            putString(key, value)
        }
    }

    fun getString(key: String, defaultValue: String?) = pref.getString(key, defaultValue)

    /**
     * Uses apply, not commit: getInt sees the new value in memory at once, but the disk write
     * finishes later in the background.
     */
    fun setInt(key: String, value: Int) {
        context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).edit {
            putInt(key, value)
        }
    }

    fun getInt(key: String, defaultValue: Int) = context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).getInt(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) {
        context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).edit {
            putBoolean(key, value)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean) = context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).getBoolean(key, defaultValue)

    /**
     * Commits synchronously, unlike setInt and setBoolean.
     */
    fun remove(key:String){
        context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).edit(commit = true) {
            remove(key)
        }
    }

    fun contains(key:String): Boolean {
        return context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).contains(key)
    }

    /**
     * Removes every key in the file, including accessToken and all cart and car fields, using
     * apply so the disk write completes in the background.
     */
    fun deleteAll(){
        context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).edit {
            clear()
        }
    }

    /**
     * Stored under the literal key latest_branch, apart from selectedBranch, so the two hold
     * independent Branch values.
     */
    var branch: Branch?
        get() = context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).get("latest_branch",
            Branch::class)
        set(value) {
            context.applicationContext.getSharedPreferences(PREFERENCE_FILE_NAME, MODE_PRIVATE).set("latest_branch", value)
        }
}
