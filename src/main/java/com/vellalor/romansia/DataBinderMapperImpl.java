/*
 * Maps each layout resource id of this module to the binding class for that layout. getDataBinder
 * first turns a layout id into a dense internal number from 1 to 97 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the literal
 * "layout/<name>_0" for the same layout, and builds the matching binding object. The switch is
 * split into two private methods of at most 50 cases each, chosen by integer division of the
 * internal id. getLayoutId goes the other way, from tag string to resource id. convertBrIdToString
 * turns a numeric binding variable id into its name, and collectDependencies hands back two
 * further mapper objects.
 */
package com.vellalor.romansia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellalor.romansia.databinding.ActionbarPrimaryBindingImpl;
import com.vellalor.romansia.databinding.ActionbarPromoBindingImpl;
import com.vellalor.romansia.databinding.ActivityAddAddressBindingImpl;
import com.vellalor.romansia.databinding.ActivityAllBranchesBindingImpl;
import com.vellalor.romansia.databinding.ActivityBranchesBindingImpl;
import com.vellalor.romansia.databinding.ActivityCarDetailsBindingImpl;
import com.vellalor.romansia.databinding.ActivityChangePaymentMethodBindingImpl;
import com.vellalor.romansia.databinding.ActivityChangePhoneNumBindingImpl;
import com.vellalor.romansia.databinding.ActivityChatBindingImpl;
import com.vellalor.romansia.databinding.ActivityCheckoutBindingImpl;
import com.vellalor.romansia.databinding.ActivityCountriesBindingImpl;
import com.vellalor.romansia.databinding.ActivityIntroBindingImpl;
import com.vellalor.romansia.databinding.ActivityLoginBindingImpl;
import com.vellalor.romansia.databinding.ActivityMainBindingImpl;
import com.vellalor.romansia.databinding.ActivityManageCreditCardsBindingImpl;
import com.vellalor.romansia.databinding.ActivityPermissionBindingImpl;
import com.vellalor.romansia.databinding.ActivityProductDetailsBindingImpl;
import com.vellalor.romansia.databinding.ActivityPromoCodeBindingImpl;
import com.vellalor.romansia.databinding.ActivityResetPassStep1BindingImpl;
import com.vellalor.romansia.databinding.ActivityResetPasswordStep2BindingImpl;
import com.vellalor.romansia.databinding.ActivitySignupBindingImpl;
import com.vellalor.romansia.databinding.ActivitySplashBindingImpl;
import com.vellalor.romansia.databinding.ActivityTermsBindingImpl;
import com.vellalor.romansia.databinding.ActivityUpdatePasswordBindingImpl;
import com.vellalor.romansia.databinding.ActivityVerificationBindingImpl;
import com.vellalor.romansia.databinding.CardviewChatMsgReceivedBindingImpl;
import com.vellalor.romansia.databinding.CardviewChatMsgSentBindingImpl;
import com.vellalor.romansia.databinding.CardviewMapBranchBindingImpl;
import com.vellalor.romansia.databinding.CardviewOrderBindingImpl;
import com.vellalor.romansia.databinding.CitiesListItemBindingImpl;
import com.vellalor.romansia.databinding.CountriesListFragmentBindingImpl;
import com.vellalor.romansia.databinding.CountriesListItemBindingImpl;
import com.vellalor.romansia.databinding.DialogAddressTitleBindingImpl;
import com.vellalor.romansia.databinding.DialogBarcodeBindingImpl;
import com.vellalor.romansia.databinding.DialogCancelationReasonBindingImpl;
import com.vellalor.romansia.databinding.DialogChangePhoneNumBindingImpl;
import com.vellalor.romansia.databinding.DialogChatMsgBindingImpl;
import com.vellalor.romansia.databinding.DialogConfirmPhoneBindingImpl;
import com.vellalor.romansia.databinding.DialogCriticalUpdateBindingImpl;
import com.vellalor.romansia.databinding.DialogCustomBindingImpl;
import com.vellalor.romansia.databinding.DialogFreeMealsBindingImpl;
import com.vellalor.romansia.databinding.DialogMealPhotoBindingImpl;
import com.vellalor.romansia.databinding.DialogOfferBindingImpl;
import com.vellalor.romansia.databinding.DialogRecommendationDetailsBindingImpl;
import com.vellalor.romansia.databinding.FragmentBranchBindingImpl;
import com.vellalor.romansia.databinding.FragmentByAddressBindingImpl;
import com.vellalor.romansia.databinding.FragmentCartBindingImpl;
import com.vellalor.romansia.databinding.FragmentChargeWalletAmountBindingImpl;
import com.vellalor.romansia.databinding.FragmentCheckoutBindingImpl;
import com.vellalor.romansia.databinding.FragmentCitiesBindingImpl;
import com.vellalor.romansia.databinding.FragmentComplainBindingImpl;
import com.vellalor.romansia.databinding.FragmentExchangeBindingImpl;
import com.vellalor.romansia.databinding.FragmentFavoritesBindingImpl;
import com.vellalor.romansia.databinding.FragmentFeedBackBindingImpl;
import com.vellalor.romansia.databinding.FragmentLoyaltyBindingImpl;
import com.vellalor.romansia.databinding.FragmentMyOrdersBindingImpl;
import com.vellalor.romansia.databinding.FragmentNewOrderBindingImpl;
import com.vellalor.romansia.databinding.FragmentOffersBindingImpl;
import com.vellalor.romansia.databinding.FragmentOrderTypeBindingImpl;
import com.vellalor.romansia.databinding.FragmentPaymentBindingImpl;
import com.vellalor.romansia.databinding.FragmentPersonalInfoBindingImpl;
import com.vellalor.romansia.databinding.FragmentRateBindingImpl;
import com.vellalor.romansia.databinding.FragmentSettingsFragmentsBindingImpl;
import com.vellalor.romansia.databinding.FragmentSingleOrderBindingImpl;
import com.vellalor.romansia.databinding.FragmentTermsAndConditionsBindingImpl;
import com.vellalor.romansia.databinding.FragmentTrackYourOrderBindingImpl;
import com.vellalor.romansia.databinding.FragmentUserWalletBindingImpl;
import com.vellalor.romansia.databinding.LayoutLoyaltyRegistrationBindingImpl;
import com.vellalor.romansia.databinding.LayoutNationalityBindingImpl;
import com.vellalor.romansia.databinding.LayoutRetryBindingImpl;
import com.vellalor.romansia.databinding.LayoutRetryWhiteBindingImpl;
import com.vellalor.romansia.databinding.ListItemBasketBindingImpl;
import com.vellalor.romansia.databinding.ListItemCountryBindingImpl;
import com.vellalor.romansia.databinding.ListItemLabelBindingImpl;
import com.vellalor.romansia.databinding.ListitemAllBranchesBindingImpl;
import com.vellalor.romansia.databinding.ListitemBannerBindingImpl;
import com.vellalor.romansia.databinding.ListitemCartItemBindingImpl;
import com.vellalor.romansia.databinding.ListitemCreditCardBindingImpl;
import com.vellalor.romansia.databinding.ListitemExtraBindingImpl;
import com.vellalor.romansia.databinding.ListitemFreeMealBindingImpl;
import com.vellalor.romansia.databinding.ListitemLoyFavItemBindingImpl;
import com.vellalor.romansia.databinding.ListitemMenuProductBindingImpl;
import com.vellalor.romansia.databinding.ListitemRecommedationProductBindingImpl;
import com.vellalor.romansia.databinding.ListitemRecommendationBindingImpl;
import com.vellalor.romansia.databinding.NotificationNormalListItemBindingImpl;
import com.vellalor.romansia.databinding.NotificationProductListItemBindingImpl;
import com.vellalor.romansia.databinding.NotificationsFragmentBindingImpl;
import com.vellalor.romansia.databinding.ProductAdditionsListItemBindingImpl;
import com.vellalor.romansia.databinding.ProductExtrasListItemBindingImpl;
import com.vellalor.romansia.databinding.ProductSizesListItemBindingImpl;
import com.vellalor.romansia.databinding.ReceivedOrdersListItemBindingImpl;
import com.vellalor.romansia.databinding.SheetLoyaltyPointsConvertedBindingImpl;
import com.vellalor.romansia.databinding.SingleOrderListItemBindingImpl;
import com.vellalor.romansia.databinding.TabitemCategoryBindingImpl;
import com.vellalor.romansia.databinding.ToastProductBindingImpl;
import com.vellalor.romansia.databinding.UserAddressesFragmentBindingImpl;
import com.vellalor.romansia.databinding.UserAddressesListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of DataBinderMapper. All lookup state is static and is filled by
 * static blocks, so every instance shares the same tables. Nothing in this class writes to a table
 * after its static block has run. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and
 * InnerLayoutIdLookup must be kept in step, because each layout appears once in every one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as a hit. A constant equal to 0 would make its layout
   * look unknown, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIONBARPRIMARY = 1;

  private static final int LAYOUT_ACTIONBARPROMO = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYALLBRANCHES = 4;

  private static final int LAYOUT_ACTIVITYBRANCHES = 5;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPAYMENTMETHOD = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUM = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 10;

  private static final int LAYOUT_ACTIVITYCOUNTRIES = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMANAGECREDITCARDS = 15;

  private static final int LAYOUT_ACTIVITYPERMISSION = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 18;

  private static final int LAYOUT_ACTIVITYRESETPASSSTEP1 = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDSTEP2 = 20;

  private static final int LAYOUT_ACTIVITYSIGNUP = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYTERMS = 23;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 24;

  /**
   * The activity_ layouts end at 25. The ids run without gaps in the sorted order of layout names,
   * so the cardview_ layouts continue directly at 26.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATION = 25;

  /**
   * Ids 26 to 29 cover the four cardview_ layouts. The cities and countries layouts follow at 30
   * to 32.
   */
  private static final int LAYOUT_CARDVIEWCHATMSGRECEIVED = 26;

  private static final int LAYOUT_CARDVIEWCHATMSGSENT = 27;

  private static final int LAYOUT_CARDVIEWMAPBRANCH = 28;

  private static final int LAYOUT_CARDVIEWORDER = 29;

  private static final int LAYOUT_CITIESLISTITEM = 30;

  private static final int LAYOUT_COUNTRIESLISTFRAGMENT = 31;

  /**
   * countries_list_item here (32) and list_item_country (73) are different layouts with different
   * tags and different binding classes. They must never share an id.
   */
  private static final int LAYOUT_COUNTRIESLISTITEM = 32;

  /**
   * The dialog_ layouts occupy 33 to 44, in the same name order as the puts in the static block.
   */
  private static final int LAYOUT_DIALOGADDRESSTITLE = 33;

  private static final int LAYOUT_DIALOGBARCODE = 34;

  private static final int LAYOUT_DIALOGCANCELATIONREASON = 35;

  private static final int LAYOUT_DIALOGCHANGEPHONENUM = 36;

  private static final int LAYOUT_DIALOGCHATMSG = 37;

  private static final int LAYOUT_DIALOGCONFIRMPHONE = 38;

  private static final int LAYOUT_DIALOGCRITICALUPDATE = 39;

  private static final int LAYOUT_DIALOGCUSTOM = 40;

  private static final int LAYOUT_DIALOGFREEMEALS = 41;

  private static final int LAYOUT_DIALOGMEALPHOTO = 42;

  private static final int LAYOUT_DIALOGOFFER = 43;

  private static final int LAYOUT_DIALOGRECOMMENDATIONDETAILS = 44;

  /**
   * The fragment_ layouts start at 45. This run is cut in two by the dispatch split between 50 and
   * 51, so some fragment_ layouts are built by each private method.
   */
  private static final int LAYOUT_FRAGMENTBRANCH = 45;

  private static final int LAYOUT_FRAGMENTBYADDRESS = 46;

  private static final int LAYOUT_FRAGMENTCART = 47;

  private static final int LAYOUT_FRAGMENTCHARGEWALLETAMOUNT = 48;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 49;

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles. In integer division, (50 - 1) /
   * 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTCITIES = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. The split
   * falls between fragment_cities and fragment_complain only because that is where 50 lands in the
   * numbering.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAIN = 51;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 52;

  private static final int LAYOUT_FRAGMENTFAVORITES = 53;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 54;

  private static final int LAYOUT_FRAGMENTLOYALTY = 55;

  private static final int LAYOUT_FRAGMENTMYORDERS = 56;

  private static final int LAYOUT_FRAGMENTNEWORDER = 57;

  private static final int LAYOUT_FRAGMENTOFFERS = 58;

  private static final int LAYOUT_FRAGMENTORDERTYPE = 59;

  private static final int LAYOUT_FRAGMENTPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 61;

  private static final int LAYOUT_FRAGMENTRATE = 62;

  private static final int LAYOUT_FRAGMENTSETTINGSFRAGMENTS = 63;

  private static final int LAYOUT_FRAGMENTSINGLEORDER = 64;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 65;

  private static final int LAYOUT_FRAGMENTTRACKYOURORDER = 66;

  private static final int LAYOUT_FRAGMENTUSERWALLET = 67;

  /**
   * Ids 68 to 71 cover the names that start with layout_.
   */
  private static final int LAYOUT_LAYOUTLOYALTYREGISTRATION = 68;

  private static final int LAYOUT_LAYOUTNATIONALITY = 69;

  private static final int LAYOUT_LAYOUTRETRY = 70;

  /**
   * After 71, the values no longer follow the order in which the fields are declared. The three
   * list_item_ layouts take 72 to 74, and the listitem_ layouts take 75 onward.
   */
  private static final int LAYOUT_LAYOUTRETRYWHITE = 71;

  /**
   * This is 75 rather than 72 because the ids follow sorted layout names. list_item_basket sorts
   * before listitem_all_branches, since '_' comes before 'i' in character order, so the three
   * list_item_ names take 72, 73 and 74 first. The fields themselves are listed by constant name,
   * where that underscore is gone.
   */
  private static final int LAYOUT_LISTITEMALLBRANCHES = 75;

  private static final int LAYOUT_LISTITEMBANNER = 76;

  /**
   * The value 72 continues straight on from LAYOUT_LAYOUTRETRYWHITE at 71, even though the field
   * sits among the listitem_ fields. Only the value matters to the lookup table and the switch,
   * not where the field is declared.
   */
  private static final int LAYOUT_LISTITEMBASKET = 72;

  private static final int LAYOUT_LISTITEMCARTITEM = 77;

  /**
   * 73 follows 72 in the list_item_ run. The constant name no longer shows the underscore that
   * sets it apart from the listitem_ layouts.
   */
  private static final int LAYOUT_LISTITEMCOUNTRY = 73;

  private static final int LAYOUT_LISTITEMCREDITCARD = 78;

  private static final int LAYOUT_LISTITEMEXTRA = 79;

  private static final int LAYOUT_LISTITEMFREEMEAL = 80;

  /**
   * 74 closes the list_item_ run. The next value, 75, belongs to LAYOUT_LISTITEMALLBRANCHES above.
   */
  private static final int LAYOUT_LISTITEMLABEL = 74;

  private static final int LAYOUT_LISTITEMLOYFAVITEM = 81;

  private static final int LAYOUT_LISTITEMMENUPRODUCT = 82;

  private static final int LAYOUT_LISTITEMRECOMMEDATIONPRODUCT = 83;

  private static final int LAYOUT_LISTITEMRECOMMENDATION = 84;

  /**
   * From 85 on, the order of the fields and the order of their values agree again.
   */
  private static final int LAYOUT_NOTIFICATIONNORMALLISTITEM = 85;

  private static final int LAYOUT_NOTIFICATIONPRODUCTLISTITEM = 86;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 87;

  private static final int LAYOUT_PRODUCTADDITIONSLISTITEM = 88;

  private static final int LAYOUT_PRODUCTEXTRASLISTITEM = 89;

  private static final int LAYOUT_PRODUCTSIZESLISTITEM = 90;

  private static final int LAYOUT_RECEIVEDORDERSLISTITEM = 91;

  private static final int LAYOUT_SHEETLOYALTYPOINTSCONVERTED = 92;

  private static final int LAYOUT_SINGLEORDERLISTITEM = 93;

  private static final int LAYOUT_TABITEMCATEGORY = 94;

  private static final int LAYOUT_TOASTPRODUCT = 95;

  private static final int LAYOUT_USERADDRESSESFRAGMENT = 96;

  /**
   * 97 is the highest id and equals the number of entries in each lookup table, so the ids cover 1
   * to 97 with none repeated. A new layout would take 98, which still falls in the second group
   * because (98 - 1) / 50 = 1. An id of 101 or more gives group 2, which getDataBinder's switch
   * does not handle.
   */
  private static final int LAYOUT_USERADDRESSESLISTITEMS = 97;

  /**
   * Resource ids are arbitrary ints and cannot index the switch directly. This table turns them
   * into the compact range 1 to 97 that the switch cases and the group arithmetic rely on. The
   * initial capacity of 97 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // This block runs once, when the class is initialised, before any getDataBinder call can read
    // the table. Each put pairs a resource id with the constant for the same layout. A layout
    // missing here makes getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_primary, LAYOUT_ACTIONBARPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_promo, LAYOUT_ACTIONBARPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_branches, LAYOUT_ACTIVITYALLBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branches, LAYOUT_ACTIVITYBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_payment_method, LAYOUT_ACTIVITYCHANGEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_num, LAYOUT_ACTIVITYCHANGEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countries, LAYOUT_ACTIVITYCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_credit_cards, LAYOUT_ACTIVITYMANAGECREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_step1, LAYOUT_ACTIVITYRESETPASSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_step2, LAYOUT_ACTIVITYRESETPASSWORDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_chat_msg_received, LAYOUT_CARDVIEWCHATMSGRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_chat_msg_sent, LAYOUT_CARDVIEWCHATMSGSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_map_branch, LAYOUT_CARDVIEWMAPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_order, LAYOUT_CARDVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cities_list_item, LAYOUT_CITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_list_fragment, LAYOUT_COUNTRIESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_list_item, LAYOUT_COUNTRIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_title, LAYOUT_DIALOGADDRESSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode, LAYOUT_DIALOGBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancelation_reason, LAYOUT_DIALOGCANCELATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_phone_num, LAYOUT_DIALOGCHANGEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_msg, LAYOUT_DIALOGCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_phone, LAYOUT_DIALOGCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_critical_update, LAYOUT_DIALOGCRITICALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_meals, LAYOUT_DIALOGFREEMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_photo, LAYOUT_DIALOGMEALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer, LAYOUT_DIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommendation_details, LAYOUT_DIALOGRECOMMENDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_by_address, LAYOUT_FRAGMENTBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_wallet_amount, LAYOUT_FRAGMENTCHARGEWALLETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cities, LAYOUT_FRAGMENTCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty, LAYOUT_FRAGMENTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_fragments, LAYOUT_FRAGMENTSETTINGSFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_order, LAYOUT_FRAGMENTSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_your_order, LAYOUT_FRAGMENTTRACKYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_wallet, LAYOUT_FRAGMENTUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loyalty_registration, LAYOUT_LAYOUTLOYALTYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nationality, LAYOUT_LAYOUTNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retry, LAYOUT_LAYOUTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retry_white, LAYOUT_LAYOUTRETRYWHITE);
    // The puts follow layout name, so the list_item_ entries come before the listitem_ ones and
    // receive 72 to 74. The order of puts does not affect lookups, which go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_basket, LAYOUT_LISTITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_label, LAYOUT_LISTITEMLABEL);
    // listitem_all_branches maps to 75, continuing after the list_item_ run that ends at 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_all_branches, LAYOUT_LISTITEMALLBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cart_item, LAYOUT_LISTITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_extra, LAYOUT_LISTITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_free_meal, LAYOUT_LISTITEMFREEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_loy_fav_item, LAYOUT_LISTITEMLOYFAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_menu_product, LAYOUT_LISTITEMMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recommedation_product, LAYOUT_LISTITEMRECOMMEDATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_recommendation, LAYOUT_LISTITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_normal_list_item, LAYOUT_NOTIFICATIONNORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_product_list_item, LAYOUT_NOTIFICATIONPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_additions_list_item, LAYOUT_PRODUCTADDITIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_extras_list_item, LAYOUT_PRODUCTEXTRASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sizes_list_item, LAYOUT_PRODUCTSIZESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.received_orders_list_item, LAYOUT_RECEIVEDORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_loyalty_points_converted, LAYOUT_SHEETLOYALTYPOINTSCONVERTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_order_list_item, LAYOUT_SINGLEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_category, LAYOUT_TABITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_product, LAYOUT_TOASTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_addresses_fragment, LAYOUT_USERADDRESSESFRAGMENT);
    // This is the last put. After it the table holds 97 entries, one per internal id, and is only
    // read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_addresses_list_items, LAYOUT_USERADDRESSESLISTITEMS);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact literal for the same layout. Any other tag, including a valid tag from a different
   * layout, throws IllegalArgumentException naming the expected layout and the tag received. An id
   * outside 1 to 50 matches no case and reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // tag is never null here, because getDataBinder throws first. Even so, calling equals on the
    // literal would give false for null rather than a NullPointerException.
    switch(internalId) {
      case  LAYOUT_ACTIONBARPRIMARY: {
        // Example: a view inflated from actionbar_primary carries the tag
        // "layout/actionbar_primary_0", so equals is true and a new ActionbarPrimaryBindingImpl is
        // made from the component and view. A tag of "layout/actionbar_promo_0" fails this check
        // and reaches the throw below.
        if ("layout/actionbar_primary_0".equals(tag)) {
          return new ActionbarPrimaryBindingImpl(component, view);
        }
        // The message quotes the received tag, so a mismatch between layoutId and the actual view
        // can be traced. No case falls through to the next one, because both paths leave the
        // method.
        throw new IllegalArgumentException("The tag for actionbar_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARPROMO: {
        if ("layout/actionbar_promo_0".equals(tag)) {
          return new ActionbarPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLBRANCHES: {
        if ("layout/activity_all_branches_0".equals(tag)) {
          return new ActivityAllBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANCHES: {
        if ("layout/activity_branches_0".equals(tag)) {
          return new ActivityBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAILS: {
        if ("layout/activity_car_details_0".equals(tag)) {
          return new ActivityCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPAYMENTMETHOD: {
        if ("layout/activity_change_payment_method_0".equals(tag)) {
          return new ActivityChangePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUM: {
        if ("layout/activity_change_phone_num_0".equals(tag)) {
          return new ActivityChangePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRIES: {
        if ("layout/activity_countries_0".equals(tag)) {
          return new ActivityCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countries is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object. This mapper caches nothing, so two calls on the
      // same view return two distinct instances.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECREDITCARDS: {
        if ("layout/activity_manage_credit_cards_0".equals(tag)) {
          return new ActivityManageCreditCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_credit_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODE: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      // The step number is part of both the layout name and the tag literal, so the tag must match
      // it exactly, for example "layout/activity_reset_pass_step1_0".
      case  LAYOUT_ACTIVITYRESETPASSSTEP1: {
        if ("layout/activity_reset_pass_step1_0".equals(tag)) {
          return new ActivityResetPassStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDSTEP2: {
        if ("layout/activity_reset_password_step2_0".equals(tag)) {
          return new ActivityResetPasswordStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      // The cardview_ cases follow the same tag rule. This method passes component straight to the
      // constructor and never reads it.
      case  LAYOUT_CARDVIEWCHATMSGRECEIVED: {
        if ("layout/cardview_chat_msg_received_0".equals(tag)) {
          return new CardviewChatMsgReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_chat_msg_received is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWCHATMSGSENT: {
        if ("layout/cardview_chat_msg_sent_0".equals(tag)) {
          return new CardviewChatMsgSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_chat_msg_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWMAPBRANCH: {
        if ("layout/cardview_map_branch_0".equals(tag)) {
          return new CardviewMapBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_map_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWORDER: {
        if ("layout/cardview_order_0".equals(tag)) {
          return new CardviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CITIESLISTITEM: {
        if ("layout/cities_list_item_0".equals(tag)) {
          return new CitiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cities_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRIESLISTFRAGMENT: {
        if ("layout/countries_list_fragment_0".equals(tag)) {
          return new CountriesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countries_list_fragment is invalid. Received: " + tag);
      }
      // A view from list_item_country passed with this layout id fails this tag check. It is not
      // bound to CountriesListItemBindingImpl, even though the two names look alike.
      case  LAYOUT_COUNTRIESLISTITEM: {
        if ("layout/countries_list_item_0".equals(tag)) {
          return new CountriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countries_list_item is invalid. Received: " + tag);
      }
      // The tag comparison is an exact, case-sensitive String.equals. A tag that differs in case
      // or has extra whitespace is rejected, not normalised.
      case  LAYOUT_DIALOGADDRESSTITLE: {
        if ("layout/dialog_address_title_0".equals(tag)) {
          return new DialogAddressTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBARCODE: {
        if ("layout/dialog_barcode_0".equals(tag)) {
          return new DialogBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELATIONREASON: {
        if ("layout/dialog_cancelation_reason_0".equals(tag)) {
          return new DialogCancelationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancelation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPHONENUM: {
        if ("layout/dialog_change_phone_num_0".equals(tag)) {
          return new DialogChangePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATMSG: {
        if ("layout/dialog_chat_msg_0".equals(tag)) {
          return new DialogChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMPHONE: {
        if ("layout/dialog_confirm_phone_0".equals(tag)) {
          return new DialogConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCRITICALUPDATE: {
        if ("layout/dialog_critical_update_0".equals(tag)) {
          return new DialogCriticalUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_critical_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREEMEALS: {
        if ("layout/dialog_free_meals_0".equals(tag)) {
          return new DialogFreeMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEALPHOTO: {
        if ("layout/dialog_meal_photo_0".equals(tag)) {
          return new DialogMealPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFER: {
        if ("layout/dialog_offer_0".equals(tag)) {
          return new DialogOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDATIONDETAILS: {
        if ("layout/dialog_recommendation_details_0".equals(tag)) {
          return new DialogRecommendationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommendation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBYADDRESS: {
        if ("layout/fragment_by_address_0".equals(tag)) {
          return new FragmentByAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_by_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEWALLETAMOUNT: {
        if ("layout/fragment_charge_wallet_amount_0".equals(tag)) {
          return new FragmentChargeWalletAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_wallet_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // This is case 50, the last one in this method. getDataBinder picks the method from the id
      // alone, so a case for an id above 50 placed here would never be reached.
      case  LAYOUT_FRAGMENTCITIES: {
        if ("layout/fragment_cities_0".equals(tag)) {
          return new FragmentCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cities is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Given the group arithmetic in getDataBinder, that
    // happens only if the lookup table gains an id from 1 to 50 that has no case here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 97. It checks the tag
   * against the exact literal, builds the binding on a match, and throws IllegalArgumentException
   * on a mismatch. It returns null for an id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels in a switch need not be in numeric order. Here they follow layout name order,
    // which matches numeric order because the ids were assigned in that same name order.
    switch(internalId) {
      // fragment_complain, id 51, opens the second group. (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTCOMPLAIN: {
        if ("layout/fragment_complain_0".equals(tag)) {
          return new FragmentComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTY: {
        if ("layout/fragment_loyalty_0".equals(tag)) {
          return new FragmentLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTYPE: {
        if ("layout/fragment_order_type_0".equals(tag)) {
          return new FragmentOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATE: {
        if ("layout/fragment_rate_0".equals(tag)) {
          return new FragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSFRAGMENTS: {
        if ("layout/fragment_settings_fragments_0".equals(tag)) {
          return new FragmentSettingsFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_fragments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEORDER: {
        if ("layout/fragment_single_order_0".equals(tag)) {
          return new FragmentSingleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKYOURORDER: {
        if ("layout/fragment_track_your_order_0".equals(tag)) {
          return new FragmentTrackYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_your_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERWALLET: {
        if ("layout/fragment_user_wallet_0".equals(tag)) {
          return new FragmentUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOYALTYREGISTRATION: {
        if ("layout/layout_loyalty_registration_0".equals(tag)) {
          return new LayoutLoyaltyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loyalty_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNATIONALITY: {
        if ("layout/layout_nationality_0".equals(tag)) {
          return new LayoutNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETRY: {
        if ("layout/layout_retry_0".equals(tag)) {
          return new LayoutRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRETRYWHITE: {
        if ("layout/layout_retry_white_0".equals(tag)) {
          return new LayoutRetryWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retry_white is invalid. Received: " + tag);
      }
      // The three list_item_ cases, 72 to 74, come before the listitem_ cases, 75 onward. Their
      // tags use list_item_ with the underscore, as in "layout/list_item_basket_0".
      case  LAYOUT_LISTITEMBASKET: {
        if ("layout/list_item_basket_0".equals(tag)) {
          return new ListItemBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRY: {
        if ("layout/list_item_country_0".equals(tag)) {
          return new ListItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLABEL: {
        if ("layout/list_item_label_0".equals(tag)) {
          return new ListItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALLBRANCHES: {
        if ("layout/listitem_all_branches_0".equals(tag)) {
          return new ListitemAllBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_all_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNER: {
        if ("layout/listitem_banner_0".equals(tag)) {
          return new ListitemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARTITEM: {
        if ("layout/listitem_cart_item_0".equals(tag)) {
          return new ListitemCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/listitem_credit_card_0".equals(tag)) {
          return new ListitemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXTRA: {
        if ("layout/listitem_extra_0".equals(tag)) {
          return new ListitemExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFREEMEAL: {
        if ("layout/listitem_free_meal_0".equals(tag)) {
          return new ListitemFreeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_free_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOYFAVITEM: {
        if ("layout/listitem_loy_fav_item_0".equals(tag)) {
          return new ListitemLoyFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_loy_fav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMENUPRODUCT: {
        if ("layout/listitem_menu_product_0".equals(tag)) {
          return new ListitemMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECOMMEDATIONPRODUCT: {
        if ("layout/listitem_recommedation_product_0".equals(tag)) {
          return new ListitemRecommedationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_recommedation_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECOMMENDATION: {
        if ("layout/listitem_recommendation_0".equals(tag)) {
          return new ListitemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONNORMALLISTITEM: {
        if ("layout/notification_normal_list_item_0".equals(tag)) {
          return new NotificationNormalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_normal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPRODUCTLISTITEM: {
        if ("layout/notification_product_list_item_0".equals(tag)) {
          return new NotificationProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTADDITIONSLISTITEM: {
        if ("layout/product_additions_list_item_0".equals(tag)) {
          return new ProductAdditionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_additions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTEXTRASLISTITEM: {
        if ("layout/product_extras_list_item_0".equals(tag)) {
          return new ProductExtrasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_extras_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSIZESLISTITEM: {
        if ("layout/product_sizes_list_item_0".equals(tag)) {
          return new ProductSizesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sizes_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEDORDERSLISTITEM: {
        if ("layout/received_orders_list_item_0".equals(tag)) {
          return new ReceivedOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for received_orders_list_item is invalid. Received: " + tag);
      }
      // Layouts of every kind share a group with list items: this sheet, the toast and the
      // fragments below. The grouping is by id range only.
      case  LAYOUT_SHEETLOYALTYPOINTSCONVERTED: {
        if ("layout/sheet_loyalty_points_converted_0".equals(tag)) {
          return new SheetLoyaltyPointsConvertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_loyalty_points_converted is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEORDERLISTITEM: {
        if ("layout/single_order_list_item_0".equals(tag)) {
          return new SingleOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMCATEGORY: {
        if ("layout/tabitem_category_0".equals(tag)) {
          return new TabitemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabitem_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTPRODUCT: {
        if ("layout/toast_product_0".equals(tag)) {
          return new ToastProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_product is invalid. Received: " + tag);
      }
      case  LAYOUT_USERADDRESSESFRAGMENT: {
        if ("layout/user_addresses_fragment_0".equals(tag)) {
          return new UserAddressesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_addresses_fragment is invalid. Received: " + tag);
      }
      // Case 97, the highest internal id. Any id added above it needs a case in this method as
      // long as it stays at 100 or below.
      case  LAYOUT_USERADDRESSESLISTITEMS: {
        if ("layout/user_addresses_list_items_0".equals(tag)) {
          return new UserAddressesListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_addresses_list_items is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no case in this method.
    return null;
  }

  /**
   * Translates layoutId into an internal id, checks the root view's tag, then picks a builder
   * method by (internalId - 1) / 50. Example: LAYOUT_FRAGMENTCITIES is 50, so 49 / 50 = 0 and
   * group 0 builds it. LAYOUT_FRAGMENTCOMPLAIN is 51, so 50 / 50 = 1 and group 1 builds it. A
   * layout id missing from the table yields null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant uses 0. So 0 here means the
    // layout id is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be in the table. This method therefore
      // requires no tag from views whose layouts are not listed here.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null. Once the id has matched, null would
        // wrongly say the layout is not listed here.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division forms groups of 50: ids 1 to 50 give 0, and 51 to 100 give 1. With the
      // highest id at 97, only cases 0 and 1 occur. An id of 101 or more would match neither case
      // and fall to return null below.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null covers both an unknown layout id and a group value with no case.
    return null;
  }

  /**
   * Multi-view form of the lookup, where only views[0] is inspected. It returns null for a null or
   * empty array. For a listed layout whose first view has no tag, it throws. In every other case
   * it returns null, so no binding is ever built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing. Without it, views[0] would throw
    // ArrayIndexOutOfBoundsException on an empty array or NullPointerException on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not in the table, so no tag
    // check happens.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/fragment_cart_0" gives R.layout.fragment_cart,
   * taken from InnerLayoutIdLookup. A null tag, or any string not in that map, gives 0. That is
   * the same value SparseIntArray uses above for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never causes the nested InnerLayoutIdLookup
    // class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 97-entry map
    // is therefore built on the first call here, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The null check must come before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 13 gives "msg" and 18 gives
   * "viewModel". For an id not in the table, SparseArray.get returns null, and that null is passed
   * back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initialises the nested InnerBrLookup class and its
    // 20 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two newly created mappers: the data binding library's
   * base adapters mapper and the mapper from the payment package. They are separate objects and
   * share none of this class's static tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellalor.romansia.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by their numeric ids, 0 to 19. As a nested static class,
   * its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // The keys run from 0 to 19 with no gaps, and the names are in sorted order after the entry
      // for 0. An id of 20 or more, or a negative id, has no entry and gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "additions");
      sKeys.put(2, "address");
      sKeys.put(3, "branch");
      sKeys.put(4, "city");
      sKeys.put(5, "country");
      sKeys.put(6, "currencyAr");
      sKeys.put(7, "currencyEn");
      sKeys.put(8, "extras");
      sKeys.put(9, "isAr");
      sKeys.put(10, "item");
      sKeys.put(11, "label");
      sKeys.put(12, "locale");
      sKeys.put(13, "msg");
      sKeys.put(14, "notification");
      sKeys.put(15, "order");
      sKeys.put(16, "product");
      sKeys.put(17, "productsize");
      // "viewModel" and "viewmodel" are two separate names with their own ids, 18 and 19. Each id
      // returns exactly its own spelling.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Maps each binding tag string to its R.layout resource id for getLayoutId. It holds the same 97
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same literals the switch cases compare
   * against. A tag that getDataBinder accepts therefore also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are strings, so a HashMap is used here rather than a SparseArray. 97 is passed as
     * the initial capacity, matching the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". The value uses the fully
      // qualified R class, which is the same class the unqualified R above refers to within this
      // package.
      sKeys.put("layout/actionbar_primary_0", com.vellalor.romansia.R.layout.actionbar_primary);
      sKeys.put("layout/actionbar_promo_0", com.vellalor.romansia.R.layout.actionbar_promo);
      sKeys.put("layout/activity_add_address_0", com.vellalor.romansia.R.layout.activity_add_address);
      sKeys.put("layout/activity_all_branches_0", com.vellalor.romansia.R.layout.activity_all_branches);
      sKeys.put("layout/activity_branches_0", com.vellalor.romansia.R.layout.activity_branches);
      sKeys.put("layout/activity_car_details_0", com.vellalor.romansia.R.layout.activity_car_details);
      sKeys.put("layout/activity_change_payment_method_0", com.vellalor.romansia.R.layout.activity_change_payment_method);
      sKeys.put("layout/activity_change_phone_num_0", com.vellalor.romansia.R.layout.activity_change_phone_num);
      sKeys.put("layout/activity_chat_0", com.vellalor.romansia.R.layout.activity_chat);
      sKeys.put("layout/activity_checkout_0", com.vellalor.romansia.R.layout.activity_checkout);
      sKeys.put("layout/activity_countries_0", com.vellalor.romansia.R.layout.activity_countries);
      sKeys.put("layout/activity_intro_0", com.vellalor.romansia.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.vellalor.romansia.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.vellalor.romansia.R.layout.activity_main);
      sKeys.put("layout/activity_manage_credit_cards_0", com.vellalor.romansia.R.layout.activity_manage_credit_cards);
      sKeys.put("layout/activity_permission_0", com.vellalor.romansia.R.layout.activity_permission);
      sKeys.put("layout/activity_product_details_0", com.vellalor.romansia.R.layout.activity_product_details);
      sKeys.put("layout/activity_promo_code_0", com.vellalor.romansia.R.layout.activity_promo_code);
      sKeys.put("layout/activity_reset_pass_step1_0", com.vellalor.romansia.R.layout.activity_reset_pass_step1);
      sKeys.put("layout/activity_reset_password_step2_0", com.vellalor.romansia.R.layout.activity_reset_password_step2);
      sKeys.put("layout/activity_signup_0", com.vellalor.romansia.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.vellalor.romansia.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", com.vellalor.romansia.R.layout.activity_terms);
      sKeys.put("layout/activity_update_password_0", com.vellalor.romansia.R.layout.activity_update_password);
      sKeys.put("layout/activity_verification_0", com.vellalor.romansia.R.layout.activity_verification);
      sKeys.put("layout/cardview_chat_msg_received_0", com.vellalor.romansia.R.layout.cardview_chat_msg_received);
      sKeys.put("layout/cardview_chat_msg_sent_0", com.vellalor.romansia.R.layout.cardview_chat_msg_sent);
      sKeys.put("layout/cardview_map_branch_0", com.vellalor.romansia.R.layout.cardview_map_branch);
      sKeys.put("layout/cardview_order_0", com.vellalor.romansia.R.layout.cardview_order);
      sKeys.put("layout/cities_list_item_0", com.vellalor.romansia.R.layout.cities_list_item);
      sKeys.put("layout/countries_list_fragment_0", com.vellalor.romansia.R.layout.countries_list_fragment);
      sKeys.put("layout/countries_list_item_0", com.vellalor.romansia.R.layout.countries_list_item);
      sKeys.put("layout/dialog_address_title_0", com.vellalor.romansia.R.layout.dialog_address_title);
      sKeys.put("layout/dialog_barcode_0", com.vellalor.romansia.R.layout.dialog_barcode);
      sKeys.put("layout/dialog_cancelation_reason_0", com.vellalor.romansia.R.layout.dialog_cancelation_reason);
      sKeys.put("layout/dialog_change_phone_num_0", com.vellalor.romansia.R.layout.dialog_change_phone_num);
      sKeys.put("layout/dialog_chat_msg_0", com.vellalor.romansia.R.layout.dialog_chat_msg);
      sKeys.put("layout/dialog_confirm_phone_0", com.vellalor.romansia.R.layout.dialog_confirm_phone);
      sKeys.put("layout/dialog_critical_update_0", com.vellalor.romansia.R.layout.dialog_critical_update);
      sKeys.put("layout/dialog_custom_0", com.vellalor.romansia.R.layout.dialog_custom);
      sKeys.put("layout/dialog_free_meals_0", com.vellalor.romansia.R.layout.dialog_free_meals);
      sKeys.put("layout/dialog_meal_photo_0", com.vellalor.romansia.R.layout.dialog_meal_photo);
      sKeys.put("layout/dialog_offer_0", com.vellalor.romansia.R.layout.dialog_offer);
      sKeys.put("layout/dialog_recommendation_details_0", com.vellalor.romansia.R.layout.dialog_recommendation_details);
      sKeys.put("layout/fragment_branch_0", com.vellalor.romansia.R.layout.fragment_branch);
      sKeys.put("layout/fragment_by_address_0", com.vellalor.romansia.R.layout.fragment_by_address);
      sKeys.put("layout/fragment_cart_0", com.vellalor.romansia.R.layout.fragment_cart);
      sKeys.put("layout/fragment_charge_wallet_amount_0", com.vellalor.romansia.R.layout.fragment_charge_wallet_amount);
      sKeys.put("layout/fragment_checkout_0", com.vellalor.romansia.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_cities_0", com.vellalor.romansia.R.layout.fragment_cities);
      sKeys.put("layout/fragment_complain_0", com.vellalor.romansia.R.layout.fragment_complain);
      sKeys.put("layout/fragment_exchange_0", com.vellalor.romansia.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_favorites_0", com.vellalor.romansia.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feed_back_0", com.vellalor.romansia.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_loyalty_0", com.vellalor.romansia.R.layout.fragment_loyalty);
      sKeys.put("layout/fragment_my_orders_0", com.vellalor.romansia.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_new_order_0", com.vellalor.romansia.R.layout.fragment_new_order);
      sKeys.put("layout/fragment_offers_0", com.vellalor.romansia.R.layout.fragment_offers);
      sKeys.put("layout/fragment_order_type_0", com.vellalor.romansia.R.layout.fragment_order_type);
      sKeys.put("layout/fragment_payment_0", com.vellalor.romansia.R.layout.fragment_payment);
      sKeys.put("layout/fragment_personal_info_0", com.vellalor.romansia.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_rate_0", com.vellalor.romansia.R.layout.fragment_rate);
      sKeys.put("layout/fragment_settings_fragments_0", com.vellalor.romansia.R.layout.fragment_settings_fragments);
      sKeys.put("layout/fragment_single_order_0", com.vellalor.romansia.R.layout.fragment_single_order);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.vellalor.romansia.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_track_your_order_0", com.vellalor.romansia.R.layout.fragment_track_your_order);
      sKeys.put("layout/fragment_user_wallet_0", com.vellalor.romansia.R.layout.fragment_user_wallet);
      sKeys.put("layout/layout_loyalty_registration_0", com.vellalor.romansia.R.layout.layout_loyalty_registration);
      sKeys.put("layout/layout_nationality_0", com.vellalor.romansia.R.layout.layout_nationality);
      sKeys.put("layout/layout_retry_0", com.vellalor.romansia.R.layout.layout_retry);
      sKeys.put("layout/layout_retry_white_0", com.vellalor.romansia.R.layout.layout_retry_white);
      // As in the other tables, the list_item_ entries come before the listitem_ ones. The order
      // of puts has no effect on HashMap lookups.
      sKeys.put("layout/list_item_basket_0", com.vellalor.romansia.R.layout.list_item_basket);
      sKeys.put("layout/list_item_country_0", com.vellalor.romansia.R.layout.list_item_country);
      sKeys.put("layout/list_item_label_0", com.vellalor.romansia.R.layout.list_item_label);
      sKeys.put("layout/listitem_all_branches_0", com.vellalor.romansia.R.layout.listitem_all_branches);
      sKeys.put("layout/listitem_banner_0", com.vellalor.romansia.R.layout.listitem_banner);
      sKeys.put("layout/listitem_cart_item_0", com.vellalor.romansia.R.layout.listitem_cart_item);
      sKeys.put("layout/listitem_credit_card_0", com.vellalor.romansia.R.layout.listitem_credit_card);
      sKeys.put("layout/listitem_extra_0", com.vellalor.romansia.R.layout.listitem_extra);
      sKeys.put("layout/listitem_free_meal_0", com.vellalor.romansia.R.layout.listitem_free_meal);
      sKeys.put("layout/listitem_loy_fav_item_0", com.vellalor.romansia.R.layout.listitem_loy_fav_item);
      sKeys.put("layout/listitem_menu_product_0", com.vellalor.romansia.R.layout.listitem_menu_product);
      sKeys.put("layout/listitem_recommedation_product_0", com.vellalor.romansia.R.layout.listitem_recommedation_product);
      sKeys.put("layout/listitem_recommendation_0", com.vellalor.romansia.R.layout.listitem_recommendation);
      sKeys.put("layout/notification_normal_list_item_0", com.vellalor.romansia.R.layout.notification_normal_list_item);
      sKeys.put("layout/notification_product_list_item_0", com.vellalor.romansia.R.layout.notification_product_list_item);
      sKeys.put("layout/notifications_fragment_0", com.vellalor.romansia.R.layout.notifications_fragment);
      sKeys.put("layout/product_additions_list_item_0", com.vellalor.romansia.R.layout.product_additions_list_item);
      sKeys.put("layout/product_extras_list_item_0", com.vellalor.romansia.R.layout.product_extras_list_item);
      sKeys.put("layout/product_sizes_list_item_0", com.vellalor.romansia.R.layout.product_sizes_list_item);
      sKeys.put("layout/received_orders_list_item_0", com.vellalor.romansia.R.layout.received_orders_list_item);
      sKeys.put("layout/sheet_loyalty_points_converted_0", com.vellalor.romansia.R.layout.sheet_loyalty_points_converted);
      sKeys.put("layout/single_order_list_item_0", com.vellalor.romansia.R.layout.single_order_list_item);
      sKeys.put("layout/tabitem_category_0", com.vellalor.romansia.R.layout.tabitem_category);
      sKeys.put("layout/toast_product_0", com.vellalor.romansia.R.layout.toast_product);
      sKeys.put("layout/user_addresses_fragment_0", com.vellalor.romansia.R.layout.user_addresses_fragment);
      // This is the last entry. A layout added to the other tables but not here would still bind
      // through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/user_addresses_list_items_0", com.vellalor.romansia.R.layout.user_addresses_list_items);
    }
  }
}
