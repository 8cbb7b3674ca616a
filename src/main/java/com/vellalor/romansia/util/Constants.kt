/*
 * Shared string and int constants: intent actions, preference and extra keys, user and order
 * fields, branch keys, a terms URL and analytics event names. Code that writes a value and code
 * that reads it back must use the same constant, so changing a string changes where data is stored
 * or how it is matched.
 */
package com.vellalor.romansia.util

/**
 * Kept only for existing references; it is marked deprecated with no replacement given.
 */
@Deprecated("")
const val CODE_CHECKOUT = 4920
/**
 * Intent action strings that receivers compare as exact text.
 */
const val ACTION_OPEN_PRODUCTS = "ACTION_OPEN_PRODUCTS"
const val ACTION_OPEN_BASKET = "ACTION_OPEN_BASKET"
const val ACTION_OPEN_ADD_PROMO = "ACTION_OPEN_ADD_PROMO"
const val ACTION_SETTING = "ACTION_SETTING"

/**
 * The language setting is stored under "language", holding either "ar" or "en".
 */
const val KEY_LANGUAGE = "language"
const val KEY_ARABIC_LANGUAGE = "ar"
const val KEY_ENGLISH_LANGUAGE = "en"

/**
 * Keys for the stored login session and user profile fields.
 */
const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
const val KEY_ACCESS_TOKEN = "accessToken"
const val KEY_IS_LOGGED_IN = "isLoggedIn"
const val ACTION_NAVIGATE_TO_ORDER_TYPE = "OrderType"
const val KEY_IS_USER_VERIFIED = "KEY_IS_USER_VERIFIED"
const val USER_NAME = "USER_NAME"
const val USER_PHONE = "USER_PHONE"
const val USER_PASSWORD = "USER_PASSWORD"
const val USER_PHOTO = "USER_PHOTO"


const val LATEST_BRANCH = "latest_branch"
const val MAP_VIEW = "map_view"

@Deprecated("")
const val CODE_SELECT_CARD = 4810
/**
 * Keys that carry order and checkout choices between screens.
 */
const val KEY_PAYMENT_METHOD = "KEY_PAYMENT_METHOD"
const val KEY_ORDER_ADDRESS = "KEY_ORDER_ADDRESS"
const val KEY_IS_HOME_DELIVERY = "HomeDeliveryOrder"
const val KEY_TYPE_DELIVERY = "KEY_TYPE_DELIVERY"
const val ORDER_TYPE = "ORDER_TYPE"

const val KEY_CHAT_IMAGE = "KEY_CHAT_IMAGE"
const val PICKED_BRANCH_ID_STRING = "PICKED_BRANCH_ID_STRING"
const val INTENT_BRANCH_ID = "INTENT_BRANCH_ID"
const val APP_BACK_GROUND = "app_background"
/**
 * The BASKET_ prefix ties these keys to the branch the basket belongs to; BRANCH_ID_STRING has the
 * same value as KEY_BRANCH_ID.
 */
const val BRANCH_NAME_AR = "BASKET_BRANCH_NAME_AR"
const val BRANCH_NAME_EN = "BASKET_BRANCH_NAME_EN"
const val BRANCH_CURRENCY_AR = "BASKET_BRANCH_CURRENCY_AR"
const val BRANCH_CURRENCY_EN = "BASKET_BRANCH_CURRENCY_EN"
const val BRANCH_ID_STRING = "BASKET_BRANCH_ID_STRING"
const val KEY_TYPE_ID = "KEY_TYPE_ID"
const val KEY_PROMO_CODE = "KEY_PROMO_CODE"
const val KEY_LOYALTY_POINT_PRICE = "KEY_LOYALTY_POINT_PRICE"
const val KEY_HAS_LOYALTY = "KEY_HAS_LOYALTY"
const val KEY_HAS_PROMO_CODE = "KEY_HAS_PROMO_CODE"
const val KEY_PRICE_WITH_PROMO = "KEY_PRICE_WITH_PROMO"

const val TERMS_AND_CONDITIONS_URL = "https://restaurant.example/Common/TermsAndConditions"

//Web engage events
const val WEB_ENGAGE_BROWSE_MENU = "Browse Menu"
/**
 * The string values are the event names themselves, so editing one renames the recorded event, not
 * just the constant.
 */
const val WEB_ENGAGE_CLICK_BRANCH = "Click Branch"
const val WEB_ENGAGE_CATEGORY_VIEWED = "Category Viewed"
const val WEB_ENGAGE_SINGLE_ORDER = "Single Order"
const val WEB_ENGAGE_ADD_TO_CART = "Add to cart"
const val WEB_ENGAGE_REMOVE_FROM_CART = "Removed From Cart"
const val WEB_ENGAGE_PROMO_CODE_ADDED = "Coupon Code Applied"
const val WEB_ENGAGE_PROMO_CODE_FAILED = "Coupon Code Failed"

/**
 * Checkout events, from start through order creation to payment failure or completion.
 */
const val WEB_ENGAGE_CHECKOUT_STARTED = "Checkout Started"
const val WEB_ENGAGE_CREATE_ORDER = "Create order"
const val WEB_ENGAGE_PAYMENT_FAILED = "Payment Failure"
const val WEB_ENGAGE_CHECKOUT_COMPLETED = "Checkout Completed"

/**
 * Events for opening screens and for account actions.
 */
const val WEB_ENGAGE_PROMO_SCREEN = "Promocode open"
const val WEB_ENGAGE_ORDER_TYPE_DELIVERY = "Click Delivery"
const val WEB_ENGAGE_SUGGESTIONS = "Suggestions"
const val WEB_ENGAGE_WATCH_MEAL = "Watch meal"
const val WEB_ENGAGE_CLICK_SHARE_THEM = "Click ShareThem"
const val WEB_ENGAGE_CHAT = "Chat"
const val WEB_ENGAGE_AWAFI_SCREEN = "Awafi calculator"
const val WEB_ENGAGE_SIGN_UP = "Registration"
const val WEB_ENGAGE_LOG_IN = "Login"
const val WEB_ENGAGE_LOG_OUT = "Logout"
const val WEB_ENGAGE_SHARE_APP = "Share app"
const val WEB_ENGAGE_RATE_ORDER = "Rate Order"
const val WEB_ENGAGE_CANCEL_ORDER = "Cancel Order"
