/*
 * Holds typed references to the profile screen's views, and the protected constructor stores each
 * one in a final field. Those views are a toolbar, fourteen text views, one Button, four image
 * views, a LinearLayout and a CardView. Static factories either inflate fragment_profile or bind a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. A concrete subclass
 * collects all twenty-two views and passes them to the protected constructor.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnDowngrade;

  @NonNull
  public final TextView btnMyOrder;

  @NonNull
  public final TextView btnQuestion;

  @NonNull
  public final TextView btnSetting;

  /**
   * Typed as Button, unlike every other btn-prefixed field, which is a TextView.
   */
  @NonNull
  public final Button btnSignout;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final ImageView contactButton;

  @NonNull
  public final TextView editMyStore;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView instaButton;

  /**
   * Typed as LinearLayout, so container operations such as child access or visibility of the whole
   * row are available without a cast.
   */
  @NonNull
  public final LinearLayout marketButtons;

  @NonNull
  public final TextView marketStatus;

  /**
   * Typed as the androidx CardView, not a framework widget, so the cardview library must be on the
   * classpath.
   */
  @NonNull
  public final CardView ordersCountLayout;

  @NonNull
  public final TextView ordersNumberTV;

  @NonNull
  public final TextView promoteMarket;

  @NonNull
  public final TextView receivedOrders;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView whatsappButton;

  /**
   * Parameters arrive in alphabetical order of field name rather than slot order, so a caller must
   * match each argument by position to the field it fills.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAbout, TextView btnAddress, TextView btnDowngrade, TextView btnMyOrder, TextView btnQuestion, TextView btnSetting, Button btnSignout, TextView btnTerms, TextView btnUpgrade, ImageView contactButton, TextView editMyStore, TextView editProfile, ImageView facebookButton, ImageView instaButton, LinearLayout marketButtons, TextView marketStatus, CardView ordersCountLayout, TextView ordersNumberTV, TextView promoteMarket, TextView receivedOrders, Toolbar toolbar, ImageView whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAddress = btnAddress;
    this.btnDowngrade = btnDowngrade;
    this.btnMyOrder = btnMyOrder;
    this.btnQuestion = btnQuestion;
    this.btnSetting = btnSetting;
    this.btnSignout = btnSignout;
    this.btnTerms = btnTerms;
    this.btnUpgrade = btnUpgrade;
    this.contactButton = contactButton;
    this.editMyStore = editMyStore;
    this.editProfile = editProfile;
    this.facebookButton = facebookButton;
    this.instaButton = instaButton;
    this.marketButtons = marketButtons;
    this.marketStatus = marketStatus;
    this.ordersCountLayout = ordersCountLayout;
    this.ordersNumberTV = ordersNumberTV;
    this.promoteMarket = promoteMarket;
    this.receivedOrders = receivedOrders;
    this.toolbar = toolbar;
    this.whatsappButton = whatsappButton;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
