/*
 * Exposes 32 views of the fragment_view_order layout as public final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. All factories route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_order. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Every field is set once in the protected constructor, so
 * callers can read them straight after inflation or binding.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final Button btnChangeOrderStatus;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnSendWhatsApp;

  /**
   * callButton is typed as TextView, not Button, so only TextView methods are reachable without a
   * cast.
   */
  @NonNull
  public final TextView callButton;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView marketNameTV;

  @NonNull
  public final TextView notesDummy;

  @NonNull
  public final TextView orderDateTV;

  @NonNull
  public final TextView orderDeliveryTV;

  @NonNull
  public final TextView orderDiscountTV;

  @NonNull
  public final TextView orderIDTV;

  @NonNull
  public final LinearLayout orderNotesLayout;

  @NonNull
  public final TextView orderNotesTV;

  @NonNull
  public final TextView orderProductsSumTV;

  @NonNull
  public final TextView orderStatusTV;

  @NonNull
  public final TextView orderSumTotalTV;

  @NonNull
  public final TextView orderTotalTV;

  @NonNull
  public final TextView paymentTypeTV;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView status;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView userNameTV;

  /**
   * view6 is typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final TextView whatsappButton;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass views in exactly this sequence. Many arguments share the TextView type, so swapping two
   * of them would still compile but point fields at the wrong views.
   */
  protected FragmentViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTV, Button btnChangeOrderStatus, Button btnLocation, Button btnSendWhatsApp,
      TextView callButton, ConstraintLayout container1, LinearLayout container2,
      ConstraintLayout container3, LinearLayout container5, TextView date, Guideline guideline2,
      RecyclerView listOrder, TextView marketNameTV, TextView notesDummy, TextView orderDateTV,
      TextView orderDeliveryTV, TextView orderDiscountTV, TextView orderIDTV,
      LinearLayout orderNotesLayout, TextView orderNotesTV, TextView orderProductsSumTV,
      TextView orderStatusTV, TextView orderSumTotalTV, TextView orderTotalTV,
      TextView paymentTypeTV, TextView seller, TextView status, Toolbar toolbar, TextView txt1,
      TextView userNameTV, View view6, TextView whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.btnChangeOrderStatus = btnChangeOrderStatus;
    this.btnLocation = btnLocation;
    this.btnSendWhatsApp = btnSendWhatsApp;
    this.callButton = callButton;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container5 = container5;
    this.date = date;
    this.guideline2 = guideline2;
    this.listOrder = listOrder;
    this.marketNameTV = marketNameTV;
    this.notesDummy = notesDummy;
    this.orderDateTV = orderDateTV;
    this.orderDeliveryTV = orderDeliveryTV;
    this.orderDiscountTV = orderDiscountTV;
    this.orderIDTV = orderIDTV;
    this.orderNotesLayout = orderNotesLayout;
    this.orderNotesTV = orderNotesTV;
    this.orderProductsSumTV = orderProductsSumTV;
    this.orderStatusTV = orderStatusTV;
    this.orderSumTotalTV = orderSumTotalTV;
    this.orderTotalTV = orderTotalTV;
    this.paymentTypeTV = paymentTypeTV;
    this.seller = seller;
    this.status = status;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.userNameTV = userNameTV;
    this.view6 = view6;
    this.whatsappButton = whatsappButton;
  }

  /**
   * root may be null. With attachToRoot true the new tree is added to root; with false, root only
   * supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps fragment_view_order.
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false give a detached tree that the caller attaches itself, for
    // example by returning getRoot() from a Fragment's onCreateView.
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_view_order, such as the one a Fragment receives in
   * onViewCreated. The layout id passed below must match that view.
   */
  public static FragmentViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type here.
    return (FragmentViewOrderBinding)bind(component, view, R.layout.fragment_view_order);
  }
}
