/*
 * Turns an Android layout resource id plus the root view of an inflated layout into the matching
 * binding object, and answers the reverse and name lookups the androidx data binding runtime asks
 * for. getDataBinder first maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag and checks it against the exact string
 * that layout's binding expects before constructing it. Indices 1 to 50 are matched in
 * getDataBinder itself and 51 to 71 in internalGetViewDataBinding1. getLayoutId maps a tag string
 * back to a resource id, and convertBrIdToString maps a variable id to its name. All lookup data
 * sits in static tables that are filled once in static initializers and only read afterwards.
 */
package com.galrenia.dotshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.databinding.ActivityAuthBindingImpl;
import com.galrenia.dotshop.databinding.ActivityMainBindingImpl;
import com.galrenia.dotshop.databinding.ActivitySplashBindingImpl;
import com.galrenia.dotshop.databinding.DialogAddressBindingImpl;
import com.galrenia.dotshop.databinding.DialogCountryBindingImpl;
import com.galrenia.dotshop.databinding.DialogMapBindingImpl;
import com.galrenia.dotshop.databinding.DialogQuantityBindingImpl;
import com.galrenia.dotshop.databinding.DialogSettingBindingImpl;
import com.galrenia.dotshop.databinding.DialogStoreBindingImpl;
import com.galrenia.dotshop.databinding.FragmentAddAddressBindingImpl;
import com.galrenia.dotshop.databinding.FragmentAddProductBindingImpl;
import com.galrenia.dotshop.databinding.FragmentAddressBindingImpl;
import com.galrenia.dotshop.databinding.FragmentAllBindingImpl;
import com.galrenia.dotshop.databinding.FragmentCallUsBindingImpl;
import com.galrenia.dotshop.databinding.FragmentCartBindingImpl;
import com.galrenia.dotshop.databinding.FragmentCategoriesBindingImpl;
import com.galrenia.dotshop.databinding.FragmentCheckoutBindingImpl;
import com.galrenia.dotshop.databinding.FragmentCompleteOrderBindingImpl;
import com.galrenia.dotshop.databinding.FragmentDetailsStoreBindingImpl;
import com.galrenia.dotshop.databinding.FragmentEditProfileBindingImpl;
import com.galrenia.dotshop.databinding.FragmentEditStoreBindingImpl;
import com.galrenia.dotshop.databinding.FragmentFavoriteBindingImpl;
import com.galrenia.dotshop.databinding.FragmentFavoriteProfileBindingImpl;
import com.galrenia.dotshop.databinding.FragmentHomeBindingImpl;
import com.galrenia.dotshop.databinding.FragmentInformationBindingImpl;
import com.galrenia.dotshop.databinding.FragmentLangugeBindingImpl;
import com.galrenia.dotshop.databinding.FragmentLoginBindingImpl;
import com.galrenia.dotshop.databinding.FragmentMapsBindingImpl;
import com.galrenia.dotshop.databinding.FragmentMyMessageBindingImpl;
import com.galrenia.dotshop.databinding.FragmentMyProductBindingImpl;
import com.galrenia.dotshop.databinding.FragmentMyStoreBindingImpl;
import com.galrenia.dotshop.databinding.FragmentNotificationBindingImpl;
import com.galrenia.dotshop.databinding.FragmentOnlinePaymentBindingImpl;
import com.galrenia.dotshop.databinding.FragmentPrivacyBindingImpl;
import com.galrenia.dotshop.databinding.FragmentProductDetailsBindingImpl;
import com.galrenia.dotshop.databinding.FragmentProfileBindingImpl;
import com.galrenia.dotshop.databinding.FragmentQuestionBindingImpl;
import com.galrenia.dotshop.databinding.FragmentSearchBindingImpl;
import com.galrenia.dotshop.databinding.FragmentSelectRegionBindingImpl;
import com.galrenia.dotshop.databinding.FragmentSettingBindingImpl;
import com.galrenia.dotshop.databinding.FragmentStoreListBindingImpl;
import com.galrenia.dotshop.databinding.FragmentStoreMostBindingImpl;
import com.galrenia.dotshop.databinding.FragmentStorePersonalDataBindingImpl;
import com.galrenia.dotshop.databinding.FragmentStoreReviewBindingImpl;
import com.galrenia.dotshop.databinding.FragmentVerificationBindingImpl;
import com.galrenia.dotshop.databinding.FragmentVerifyPhoneChangeBindingImpl;
import com.galrenia.dotshop.databinding.FragmentViewAllReceivedOrdersBindingImpl;
import com.galrenia.dotshop.databinding.FragmentViewArchivedOrdersBindingImpl;
import com.galrenia.dotshop.databinding.FragmentViewOrderBindingImpl;
import com.galrenia.dotshop.databinding.FragmentViewOrderDetailsBindingImpl;
import com.galrenia.dotshop.databinding.FragmnetOrderBindingImpl;
import com.galrenia.dotshop.databinding.ItemAddImageBindingImpl;
import com.galrenia.dotshop.databinding.ItemAddImageBindingV26Impl;
import com.galrenia.dotshop.databinding.ItemDeisgnStoreListBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignCartBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignCategoryBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignCategoryStoreBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignHomeCategoryBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignHomeMealBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignHomeStoreBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignHomeStoryBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignNewMealBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignNewStoreBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignProductStoreBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignSortMBindingImpl;
import com.galrenia.dotshop.databinding.ItemDesignStoreReviewBindingImpl;
import com.galrenia.dotshop.databinding.ItemDialogBtnBindingImpl;
import com.galrenia.dotshop.databinding.ItemImageSliderBindingImpl;
import com.galrenia.dotshop.databinding.ItemMessageBindingImpl;
import com.galrenia.dotshop.databinding.ItemNotificationBindingImpl;
import com.galrenia.dotshop.databinding.ItemPaymentBindingImpl;
import com.galrenia.dotshop.databinding.ItemSelectCityDeliveryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can resolve this module's
 * layouts; the class has no instance fields, so every instance answers identically from the shared
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout indices run from 1 to 71 without gaps, in alphabetical order of layout name.
   * Zero is deliberately unused: SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result that is not positive as "not one of ours", so no layout may ever be given
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Each constant is used twice: as the value stored for its resource id in the static block, and
   * as a case label in one of the two switches; changing one number without the other sends that
   * layout to the wrong case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGADDRESS = 4;

  private static final int LAYOUT_DIALOGCOUNTRY = 5;

  private static final int LAYOUT_DIALOGMAP = 6;

  private static final int LAYOUT_DIALOGQUANTITY = 7;

  private static final int LAYOUT_DIALOGSETTING = 8;

  private static final int LAYOUT_DIALOGSTORE = 9;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 10;

  /**
   * Indices are only identifiers inside this class; they never leave it and are unrelated to the
   * numeric values of the R.layout ids they stand for.
   */
  private static final int LAYOUT_FRAGMENTADDPRODUCT = 11;

  private static final int LAYOUT_FRAGMENTADDRESS = 12;

  private static final int LAYOUT_FRAGMENTALL = 13;

  private static final int LAYOUT_FRAGMENTCALLUS = 14;

  private static final int LAYOUT_FRAGMENTCART = 15;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 16;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 17;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 18;

  private static final int LAYOUT_FRAGMENTDETAILSSTORE = 19;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;

  private static final int LAYOUT_FRAGMENTEDITSTORE = 21;

  private static final int LAYOUT_FRAGMENTFAVORITE = 22;

  private static final int LAYOUT_FRAGMENTFAVORITEPROFILE = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTINFORMATION = 25;

  private static final int LAYOUT_FRAGMENTLANGUGE = 26;

  private static final int LAYOUT_FRAGMENTLOGIN = 27;

  private static final int LAYOUT_FRAGMENTMAPS = 28;

  private static final int LAYOUT_FRAGMENTMYMESSAGE = 29;

  private static final int LAYOUT_FRAGMENTMYPRODUCT = 30;

  private static final int LAYOUT_FRAGMENTMYSTORE = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 32;

  private static final int LAYOUT_FRAGMENTONLINEPAYMENT = 33;

  private static final int LAYOUT_FRAGMENTPRIVACY = 34;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTQUESTION = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSELECTREGION = 39;

  private static final int LAYOUT_FRAGMENTSETTING = 40;

  private static final int LAYOUT_FRAGMENTSTORELIST = 41;

  private static final int LAYOUT_FRAGMENTSTOREMOST = 42;

  private static final int LAYOUT_FRAGMENTSTOREPERSONALDATA = 43;

  private static final int LAYOUT_FRAGMENTSTOREREVIEW = 44;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 45;

  private static final int LAYOUT_FRAGMENTVERIFYPHONECHANGE = 46;

  private static final int LAYOUT_FRAGMENTVIEWALLRECEIVEDORDERS = 47;

  private static final int LAYOUT_FRAGMENTVIEWARCHIVEDORDERS = 48;

  private static final int LAYOUT_FRAGMENTVIEWORDER = 49;

  /**
   * Index 50 is the last case handled by the switch in getDataBinder; any index above it falls
   * through to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTVIEWORDERDETAILS = 50;

  /**
   * Index 51 is the first one resolved by internalGetViewDataBinding1 instead of the main switch,
   * so a new layout numbered above 50 needs its case added to that method.
   */
  private static final int LAYOUT_FRAGMNETORDER = 51;

  /**
   * This single index covers two binding classes, because the item_add_image layout has a default
   * variant and a layout-v26 variant that are told apart only by the view tag.
   */
  private static final int LAYOUT_ITEMADDIMAGE = 52;

  private static final int LAYOUT_ITEMDEISGNSTORELIST = 53;

  private static final int LAYOUT_ITEMDESIGNCART = 54;

  private static final int LAYOUT_ITEMDESIGNCATEGORY = 55;

  private static final int LAYOUT_ITEMDESIGNCATEGORYSTORE = 56;

  private static final int LAYOUT_ITEMDESIGNHOMECATEGORY = 57;

  private static final int LAYOUT_ITEMDESIGNHOMEMEAL = 58;

  private static final int LAYOUT_ITEMDESIGNHOMESTORE = 59;

  private static final int LAYOUT_ITEMDESIGNHOMESTORY = 60;

  private static final int LAYOUT_ITEMDESIGNNEWMEAL = 61;

  private static final int LAYOUT_ITEMDESIGNNEWSTORE = 62;

  private static final int LAYOUT_ITEMDESIGNPRODUCTSTORE = 63;

  private static final int LAYOUT_ITEMDESIGNSORTM = 64;

  private static final int LAYOUT_ITEMDESIGNSTOREREVIEW = 65;

  private static final int LAYOUT_ITEMDIALOGBTN = 66;

  private static final int LAYOUT_ITEMIMAGESLIDER = 67;

  private static final int LAYOUT_ITEMMESSAGE = 68;

  private static final int LAYOUT_ITEMNOTIFICATION = 69;

  private static final int LAYOUT_ITEMPAYMENT = 70;

  /**
   * Index 71 is the highest in use, matching the initial capacity of 71 given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_ITEMSELECTCITYDELIVERY = 71;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 71
   * equals the number of layouts, so filling it in the static block needs no growth. A lookup of
   * an id that was never put returns 0, which is the "unknown layout" signal getDataBinder relies
   * on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Adding a layout means a new constant, a put here, a case in one of the switches and a tag
    // entry in InnerLayoutIdLookup; a repeated resource id would overwrite the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map, LAYOUT_DIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quantity, LAYOUT_DIALOGQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store, LAYOUT_DIALOGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_us, LAYOUT_FRAGMENTCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_store, LAYOUT_FRAGMENTDETAILSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_store, LAYOUT_FRAGMENTEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_profile, LAYOUT_FRAGMENTFAVORITEPROFILE);
    // For example, R.layout.fragment_home stored here under 24 makes getDataBinder reach the
    // LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languge, LAYOUT_FRAGMENTLANGUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_message, LAYOUT_FRAGMENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product, LAYOUT_FRAGMENTMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_store, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_payment, LAYOUT_FRAGMENTONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_most, LAYOUT_FRAGMENTSTOREMOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_personal_data, LAYOUT_FRAGMENTSTOREPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_review, LAYOUT_FRAGMENTSTOREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_change, LAYOUT_FRAGMENTVERIFYPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_received_orders, LAYOUT_FRAGMENTVIEWALLRECEIVEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_archived_orders, LAYOUT_FRAGMENTVIEWARCHIVEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order, LAYOUT_FRAGMENTVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order_details, LAYOUT_FRAGMENTVIEWORDERDETAILS);
    // This id maps to 51, so its binding is built by internalGetViewDataBinding1 rather than by
    // the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_order, LAYOUT_FRAGMNETORDER);
    // Only one put is needed for item_add_image even though it has two variants, because both
    // variants share the same R.layout id; the variant is chosen later from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deisgn_store_list, LAYOUT_ITEMDEISGNSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_cart, LAYOUT_ITEMDESIGNCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_category, LAYOUT_ITEMDESIGNCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_category_store, LAYOUT_ITEMDESIGNCATEGORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_home_category, LAYOUT_ITEMDESIGNHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_home_meal, LAYOUT_ITEMDESIGNHOMEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_home_store, LAYOUT_ITEMDESIGNHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_home_story, LAYOUT_ITEMDESIGNHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_new_meal, LAYOUT_ITEMDESIGNNEWMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_new_store, LAYOUT_ITEMDESIGNNEWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_product_store, LAYOUT_ITEMDESIGNPRODUCTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_sort_m, LAYOUT_ITEMDESIGNSORTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_design_store_review, LAYOUT_ITEMDESIGNSTOREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_btn, LAYOUT_ITEMDIALOGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    // The final entry, index 71; once this block finishes the table holds exactly 71 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_delivery, LAYOUT_ITEMSELECTCITYDELIVERY);
  }

  /**
   * Single-root overload. It translates layoutId to a local index, insists the view carries a tag,
   * and then returns a new binding only when the tag string is the one expected for that layout.
   * Unknown layout ids give null, a known id with a wrong tag throws IllegalArgumentException, and
   * a known id with no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block, such as a layout this mapper does not
    // list, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this mapper; anything else skips all checks and reaches the
    // null return at the end, signalling that this mapper has no binding for the id.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below and by the helper method, which
      // receives it as a parameter rather than reading it again.
      final Object tag = view.getTag();
      // A view for a known layout must carry a tag to be matched; without one the method stops
      // here with a RuntimeException instead of reaching the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles indices 1 to 50; if none of these cases match, control leaves the switch and the
      // same index and tag are passed on to internalGetViewDataBinding1. Each case compares by
      // calling equals on the string literal, so a tag that is not a String never matches.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_auth looks up to 1, the tag must equal
        // "layout/activity_auth_0", and then an ActivityAuthBindingImpl is built over the view
        // with the supplied component.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reached when the layout id is recognised but the root view carries some other tag; the
          // message includes the received tag to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: one exact tag comparison, a constructor call on
        // success, and an exception naming the layout on failure; none of them returns null.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAP: {
          if ("layout/dialog_map_0".equals(tag)) {
            return new DialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUANTITY: {
          if ("layout/dialog_quantity_0".equals(tag)) {
            return new DialogQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORE: {
          if ("layout/dialog_store_0".equals(tag)) {
            return new DialogStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUS: {
          if ("layout/fragment_call_us_0".equals(tag)) {
            return new FragmentCallUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEORDER: {
          if ("layout/fragment_complete_order_0".equals(tag)) {
            return new FragmentCompleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSSTORE: {
          if ("layout/fragment_details_store_0".equals(tag)) {
            return new FragmentDetailsStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSTORE: {
          if ("layout/fragment_edit_store_0".equals(tag)) {
            return new FragmentEditStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEPROFILE: {
          if ("layout/fragment_favorite_profile_0".equals(tag)) {
            return new FragmentFavoriteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_profile is invalid. Received: " + tag);
        }
        // fragment_home is index 24; a view inflated from it must have the tag
        // "layout/fragment_home_0" or this case throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        // The layout name fragment_languge is used as it stands in the resource id, the tag string
        // and the binding class name; all three must agree for this case to match.
        case  LAYOUT_FRAGMENTLANGUGE: {
          if ("layout/fragment_languge_0".equals(tag)) {
            return new FragmentLangugeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if ("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGE: {
          if ("layout/fragment_my_message_0".equals(tag)) {
            return new FragmentMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPRODUCT: {
          if ("layout/fragment_my_product_0".equals(tag)) {
            return new FragmentMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSTORE: {
          if ("layout/fragment_my_store_0".equals(tag)) {
            return new FragmentMyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEPAYMENT: {
          if ("layout/fragment_online_payment_0".equals(tag)) {
            return new FragmentOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTREGION: {
          if ("layout/fragment_select_region_0".equals(tag)) {
            return new FragmentSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMOST: {
          if ("layout/fragment_store_most_0".equals(tag)) {
            return new FragmentStoreMostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_most is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPERSONALDATA: {
          if ("layout/fragment_store_personal_data_0".equals(tag)) {
            return new FragmentStorePersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREREVIEW: {
          if ("layout/fragment_store_review_0".equals(tag)) {
            return new FragmentStoreReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPHONECHANGE: {
          if ("layout/fragment_verify_phone_change_0".equals(tag)) {
            return new FragmentVerifyPhoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_phone_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLRECEIVEDORDERS: {
          if ("layout/fragment_view_all_received_orders_0".equals(tag)) {
            return new FragmentViewAllReceivedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_received_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWARCHIVEDORDERS: {
          if ("layout/fragment_view_archived_orders_0".equals(tag)) {
            return new FragmentViewArchivedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_archived_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWORDER: {
          if ("layout/fragment_view_order_0".equals(tag)) {
            return new FragmentViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_order is invalid. Received: " + tag);
        }
        // Last case of this switch, index 50; a match here returns immediately and so never
        // reaches the call to the second method.
        case  LAYOUT_FRAGMENTVIEWORDERDETAILS: {
          if ("layout/fragment_view_order_details_0".equals(tag)) {
            return new FragmentViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_order_details is invalid. Received: " + tag);
        }
      }
      // Layouts after the first 50 are resolved in a separate method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Returned only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root overload. None of this mapper's layouts are built through this path: after the same
   * id translation it only checks that the first view has a tag, then returns null whether the
   * layout is known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below
    // from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the id is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag this throws, so the null result below is
        // only reached when the tag is present or the layout is unknown.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Resolves local indices 51 to 71, called from getDataBinder after its own switch found no
   * match. The tag arrives already checked to be non-null. Because the lookup table only holds
   * values 1 to 71, every index that reaches here from the table matches one case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first switch, each case either returns a new binding or throws
    // IllegalArgumentException for a mismatched tag.
    switch(internalId) {
      // Index 51: the tag must be "layout/fragmnet_order_0" for a FragmnetOrderBindingImpl to be
      // built.
      case  LAYOUT_FRAGMNETORDER: {
        if ("layout/fragmnet_order_0".equals(tag)) {
          return new FragmnetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_order is invalid. Received: " + tag);
      }
      // item_add_image is the only layout with two accepted tags. The tag of the layout-v26
      // variant, which Android's resource qualifiers select on API level 26 and above, yields
      // ItemAddImageBindingV26Impl; the default variant's tag yields ItemAddImageBindingImpl. The
      // two tags are distinct strings, so at most one branch can match.
      case  LAYOUT_ITEMADDIMAGE: {
        if ("layout-v26/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingV26Impl(component, view);
        }
        // Default variant of the same layout, tried after the v26 tag did not match.
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        // Neither the v26 nor the default tag matched, so the view came from some other layout.
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEISGNSTORELIST: {
        if ("layout/item_deisgn_store_list_0".equals(tag)) {
          return new ItemDeisgnStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deisgn_store_list is invalid. Received: " + tag);
      }
      // Index 54; the same one-tag check as the other single-variant layouts.
      case  LAYOUT_ITEMDESIGNCART: {
        if ("layout/item_design_cart_0".equals(tag)) {
          return new ItemDesignCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNCATEGORY: {
        if ("layout/item_design_category_0".equals(tag)) {
          return new ItemDesignCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNCATEGORYSTORE: {
        if ("layout/item_design_category_store_0".equals(tag)) {
          return new ItemDesignCategoryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_category_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNHOMECATEGORY: {
        if ("layout/item_design_home_category_0".equals(tag)) {
          return new ItemDesignHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNHOMEMEAL: {
        if ("layout/item_design_home_meal_0".equals(tag)) {
          return new ItemDesignHomeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_home_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNHOMESTORE: {
        if ("layout/item_design_home_store_0".equals(tag)) {
          return new ItemDesignHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_home_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNHOMESTORY: {
        if ("layout/item_design_home_story_0".equals(tag)) {
          return new ItemDesignHomeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_home_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNNEWMEAL: {
        if ("layout/item_design_new_meal_0".equals(tag)) {
          return new ItemDesignNewMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_new_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNNEWSTORE: {
        if ("layout/item_design_new_store_0".equals(tag)) {
          return new ItemDesignNewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_new_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNPRODUCTSTORE: {
        if ("layout/item_design_product_store_0".equals(tag)) {
          return new ItemDesignProductStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_product_store is invalid. Received: " + tag);
      }
      // The name item_design_sort_m is kept as it stands across the tag, the resource id and the
      // binding class.
      case  LAYOUT_ITEMDESIGNSORTM: {
        if ("layout/item_design_sort_m_0".equals(tag)) {
          return new ItemDesignSortMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_sort_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESIGNSTOREREVIEW: {
        if ("layout/item_design_store_review_0".equals(tag)) {
          return new ItemDesignStoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_design_store_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBTN: {
        if ("layout/item_dialog_btn_0".equals(tag)) {
          return new ItemDialogBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESLIDER: {
        if ("layout/item_image_slider_0".equals(tag)) {
          return new ItemImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // Index 71, the highest local index and the last case here.
      case  LAYOUT_ITEMSELECTCITYDELIVERY: {
        if ("layout/item_select_city_delivery_0".equals(tag)) {
          return new ItemSelectCityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_delivery is invalid. Received: " + tag);
      }
  }
  // Returned only for an index with no case in this switch, which the lookup table as filled above
  // never produces.
  return null;
}

  /**
   * Reverse lookup from a view tag string to its R.layout resource id via InnerLayoutIdLookup. A
   * null or unrecognised tag gives 0. For example, both "layout-v26/item_add_image_0" and
   * "layout/item_add_image_0" return R.layout.item_add_image.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map, and also avoids triggering
    // initialization of InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the value is held as an Integer and checked
    // below before it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test that
    // turns a missing tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup; SparseArray.get returns null for an id
   * that was never put, so any id other than 0 or 1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers initialization of InnerBrLookup, which fills its
    // table before this read completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module's bindings depend on. Each call creates a new
   * list and new mapper instances; the capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a separate library package that has its own layouts, included so they can be
    // resolved alongside this module's.
    result.add(new omari.hamza.storyview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id to name table. Java initializes a nested class on first use, so
   * this table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 exactly fits the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "isEnableService"; these two are the only ids this mapper
      // can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isEnableService");
    }
  }

  /**
   * Holder for the tag to resource id table used by getLayoutId; like InnerBrLookup it is built
   * lazily, on the first lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 72 keys, one more than the 71 layouts, because item_add_image contributes two tags
     * that map to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys must be exactly the tag strings compared in the switches, including the "layout/" or
      // "layout-v26/" prefix and the "_0" suffix; a mismatch would make getLayoutId return 0 for a
      // layout that getDataBinder accepts.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_country_0", R.layout.dialog_country);
      sKeys.put("layout/dialog_map_0", R.layout.dialog_map);
      sKeys.put("layout/dialog_quantity_0", R.layout.dialog_quantity);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_store_0", R.layout.dialog_store);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_product_0", R.layout.fragment_add_product);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_call_us_0", R.layout.fragment_call_us);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_complete_order_0", R.layout.fragment_complete_order);
      sKeys.put("layout/fragment_details_store_0", R.layout.fragment_details_store);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_store_0", R.layout.fragment_edit_store);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_profile_0", R.layout.fragment_favorite_profile);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      // Spelled as in the resource id and the LAYOUT_FRAGMENTLANGUGE case, so the strings in both
      // places agree.
      sKeys.put("layout/fragment_languge_0", R.layout.fragment_languge);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_my_message_0", R.layout.fragment_my_message);
      sKeys.put("layout/fragment_my_product_0", R.layout.fragment_my_product);
      sKeys.put("layout/fragment_my_store_0", R.layout.fragment_my_store);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_online_payment_0", R.layout.fragment_online_payment);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_region_0", R.layout.fragment_select_region);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_most_0", R.layout.fragment_store_most);
      sKeys.put("layout/fragment_store_personal_data_0", R.layout.fragment_store_personal_data);
      sKeys.put("layout/fragment_store_review_0", R.layout.fragment_store_review);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_verify_phone_change_0", R.layout.fragment_verify_phone_change);
      sKeys.put("layout/fragment_view_all_received_orders_0", R.layout.fragment_view_all_received_orders);
      sKeys.put("layout/fragment_view_archived_orders_0", R.layout.fragment_view_archived_orders);
      sKeys.put("layout/fragment_view_order_0", R.layout.fragment_view_order);
      sKeys.put("layout/fragment_view_order_details_0", R.layout.fragment_view_order_details);
      // The tag for index 51, the first layout handled by internalGetViewDataBinding1.
      sKeys.put("layout/fragmnet_order_0", R.layout.fragmnet_order);
      // Two different keys map to the same value here, so getLayoutId cannot tell the
      // item_add_image variants apart; only getDataBinder does, through the tag comparison.
      sKeys.put("layout-v26/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_deisgn_store_list_0", R.layout.item_deisgn_store_list);
      sKeys.put("layout/item_design_cart_0", R.layout.item_design_cart);
      sKeys.put("layout/item_design_category_0", R.layout.item_design_category);
      sKeys.put("layout/item_design_category_store_0", R.layout.item_design_category_store);
      sKeys.put("layout/item_design_home_category_0", R.layout.item_design_home_category);
      sKeys.put("layout/item_design_home_meal_0", R.layout.item_design_home_meal);
      sKeys.put("layout/item_design_home_store_0", R.layout.item_design_home_store);
      sKeys.put("layout/item_design_home_story_0", R.layout.item_design_home_story);
      sKeys.put("layout/item_design_new_meal_0", R.layout.item_design_new_meal);
      sKeys.put("layout/item_design_new_store_0", R.layout.item_design_new_store);
      sKeys.put("layout/item_design_product_store_0", R.layout.item_design_product_store);
      sKeys.put("layout/item_design_sort_m_0", R.layout.item_design_sort_m);
      sKeys.put("layout/item_design_store_review_0", R.layout.item_design_store_review);
      sKeys.put("layout/item_dialog_btn_0", R.layout.item_dialog_btn);
      sKeys.put("layout/item_image_slider_0", R.layout.item_image_slider);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      // Last of the 72 entries; each layout listed in INTERNAL_LAYOUT_ID_LOOKUP has at least one
      // tag here.
      sKeys.put("layout/item_select_city_delivery_0", R.layout.item_select_city_delivery);
    }
  }
}
