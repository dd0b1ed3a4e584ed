/*
 * Declares the typed view holder for the edit-store layout, so callers reach views through fields
 * instead of looking them up by id. Each public final field is a view reference that a subclass
 * supplies through the constructor. The class also holds one bindable Boolean, mIsEnableService;
 * its setter is abstract so the subclass can mark it dirty and schedule a rebind. Static inflate
 * and bind methods create or attach an instance for R.layout.fragment_edit_store. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions that
 * take it as an Object.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class FragmentEditStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText IBANET;

  @NonNull
  public final TextView IDPictureBackBtn;

  @NonNull
  public final TextView IDPictureFrontBtn;

  @NonNull
  public final EditText accountNumberET;

  /**
   * Typed only as View, so callers get plain View methods such as visibility without a cast; the
   * same holds for afterDeliveryInfo, afterWorkingHours, deliverySplit and view3.
   */
  @NonNull
  public final View afterCategoriesSpinners;

  @NonNull
  public final View afterDeliveryInfo;

  @NonNull
  public final View afterWorkingHours;

  @NonNull
  public final EditText bankNameET;

  @NonNull
  public final TextView btnAddGover;

  @NonNull
  public final RoundedImageView btnAddImage;

  @NonNull
  public final TextView btnAddRegion;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSaveGover;

  @NonNull
  public final Button btnSaveRegion;

  @NonNull
  public final Button btnSaveStore;

  @NonNull
  public final SwitchCompat chReceiveColl;

  @NonNull
  public final SwitchCompat chSendWhatsApp;

  @NonNull
  public final TextView changeMarketImage;

  /**
   * A RecyclerView field shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView citiesDelivery;

  @NonNull
  public final View deliverySplit;

  @NonNull
  public final RecyclerView farRegionsDelivery;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the group
   * references, so each of these two fields toggles a whole set of views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final EditText instagramET;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final LinearLayout line8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final EditText nationalNumberET;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcDataGover;

  @NonNull
  public final RecyclerView rcDataRegion;

  @NonNull
  public final LinearLayout reciveOrder;

  /**
   * A spinner offers no choices until an adapter is attached to it.
   */
  @NonNull
  public final AppCompatSpinner spineerEditMain;

  @NonNull
  public final AppCompatSpinner spineerEditMainSecond;

  @NonNull
  public final AppCompatSpinner spineerEditMainThird;

  @NonNull
  public final AppCompatSpinner spinnerEditOne;

  @NonNull
  public final AppCompatSpinner spinnerEditTow;

  @NonNull
  public final AppCompatSpinner spinnerGover;

  @NonNull
  public final AppCompatSpinner spinnerReceive;

  @NonNull
  public final AppCompatSpinner spinnerRegion;

  @NonNull
  public final AppCompatSpinner spinnerTimeDelivery;

  @NonNull
  public final AppCompatSpinner spnnerDelivery;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView testClick;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewTow;

  @NonNull
  public final EditText txtAddPriceGover;

  @NonNull
  public final EditText txtAddPriceRegion;

  @NonNull
  public final EditText txtEditDescription;

  @NonNull
  public final EditText txtEditEmail;

  @NonNull
  public final EditText txtEditName;

  @NonNull
  public final EditText txtFinshStory;

  @NonNull
  public final EditText txtLocationStore;

  @NonNull
  public final EditText txtMniPrice;

  @NonNull
  public final EditText txtStartStore;

  @NonNull
  public final View view3;

  /**
   * Starts null and changes only through the subclass setter; its property id, 1 in the
   * implementation, is the one setVariable matches and notifyPropertyChanged reports.
   */
  @Bindable
  protected Boolean mIsEnableService;

  /**
   * Views are stored in the order they arrive. Many parameters share a type, so a subclass must
   * pass them exactly in this order: swapping two EditTexts would still compile but wire the wrong
   * views. _localFieldCount tells the superclass how many observable fields the subclass watches.
   */
  protected FragmentEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText IBANET, TextView IDPictureBackBtn, TextView IDPictureFrontBtn,
      EditText accountNumberET, View afterCategoriesSpinners, View afterDeliveryInfo,
      View afterWorkingHours, EditText bankNameET, TextView btnAddGover,
      RoundedImageView btnAddImage, TextView btnAddRegion, TextView btnBack, Button btnSaveGover,
      Button btnSaveRegion, Button btnSaveStore, SwitchCompat chReceiveColl,
      SwitchCompat chSendWhatsApp, TextView changeMarketImage, RecyclerView citiesDelivery,
      View deliverySplit, RecyclerView farRegionsDelivery, Group group, Group group2,
      EditText instagramET, LinearLayout line6, LinearLayout line7, LinearLayout line8,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout5,
      LinearLayout linearLayout6, EditText nationalNumberET, RatingBar ratingBar,
      RecyclerView rcDataGover, RecyclerView rcDataRegion, LinearLayout reciveOrder,
      AppCompatSpinner spineerEditMain, AppCompatSpinner spineerEditMainSecond,
      AppCompatSpinner spineerEditMainThird, AppCompatSpinner spinnerEditOne,
      AppCompatSpinner spinnerEditTow, AppCompatSpinner spinnerGover,
      AppCompatSpinner spinnerReceive, AppCompatSpinner spinnerRegion,
      AppCompatSpinner spinnerTimeDelivery, AppCompatSpinner spnnerDelivery,
      LinearLayout subscribeContainer, TextView testClick, TextView textView, TextView textView3,
      TextView textView4, TextView textView9, TextView textViewTow, EditText txtAddPriceGover,
      EditText txtAddPriceRegion, EditText txtEditDescription, EditText txtEditEmail,
      EditText txtEditName, EditText txtFinshStory, EditText txtLocationStore,
      EditText txtMniPrice, EditText txtStartStore, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IBANET = IBANET;
    this.IDPictureBackBtn = IDPictureBackBtn;
    this.IDPictureFrontBtn = IDPictureFrontBtn;
    this.accountNumberET = accountNumberET;
    this.afterCategoriesSpinners = afterCategoriesSpinners;
    this.afterDeliveryInfo = afterDeliveryInfo;
    this.afterWorkingHours = afterWorkingHours;
    this.bankNameET = bankNameET;
    this.btnAddGover = btnAddGover;
    this.btnAddImage = btnAddImage;
    this.btnAddRegion = btnAddRegion;
    this.btnBack = btnBack;
    this.btnSaveGover = btnSaveGover;
    this.btnSaveRegion = btnSaveRegion;
    this.btnSaveStore = btnSaveStore;
    this.chReceiveColl = chReceiveColl;
    this.chSendWhatsApp = chSendWhatsApp;
    this.changeMarketImage = changeMarketImage;
    this.citiesDelivery = citiesDelivery;
    this.deliverySplit = deliverySplit;
    this.farRegionsDelivery = farRegionsDelivery;
    this.group = group;
    this.group2 = group2;
    this.instagramET = instagramET;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.nationalNumberET = nationalNumberET;
    this.ratingBar = ratingBar;
    this.rcDataGover = rcDataGover;
    this.rcDataRegion = rcDataRegion;
    this.reciveOrder = reciveOrder;
    this.spineerEditMain = spineerEditMain;
    this.spineerEditMainSecond = spineerEditMainSecond;
    this.spineerEditMainThird = spineerEditMainThird;
    this.spinnerEditOne = spinnerEditOne;
    this.spinnerEditTow = spinnerEditTow;
    this.spinnerGover = spinnerGover;
    this.spinnerReceive = spinnerReceive;
    this.spinnerRegion = spinnerRegion;
    this.spinnerTimeDelivery = spinnerTimeDelivery;
    this.spnnerDelivery = spnnerDelivery;
    this.subscribeContainer = subscribeContainer;
    this.testClick = testClick;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.textViewTow = textViewTow;
    this.txtAddPriceGover = txtAddPriceGover;
    this.txtAddPriceRegion = txtAddPriceRegion;
    this.txtEditDescription = txtEditDescription;
    this.txtEditEmail = txtEditEmail;
    this.txtEditName = txtEditName;
    this.txtFinshStory = txtFinshStory;
    this.txtLocationStore = txtLocationStore;
    this.txtMniPrice = txtMniPrice;
    this.txtStartStore = txtStartStore;
    this.view3 = view3;
  }

  /**
   * Implementations must store the value in mIsEnableService and schedule a rebind so dependent
   * views update; null is accepted.
   */
  public abstract void setIsEnableService(@Nullable Boolean isEnableService);

  @Nullable
  public Boolean getIsEnableService() {
    return mIsEnableService;
  }

  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root; with
    // false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_store and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag match the one-argument overload, so the result stays
    // detached.
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, null, false, component);
  }

  @NonNull
  public static FragmentEditStoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_edit_store instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can build the binding that matches the view; the cast
    // assumes the view came from this layout.
    return (FragmentEditStoreBinding)bind(component, view, R.layout.fragment_edit_store);
  }
}
