/*
 * Exposes 32 views of the fragment_view_order_details layout as public final fields and supplies
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_order_details. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the looked-up views to the protected
 * constructor, which stores each in its field once.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentViewOrderDetailsBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers used only for positioning. Their fields can
   * be read, but they display no content.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView discount;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txtDeliveryCost;

  @NonNull
  public final TextView txtDiscountCost;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalWithPromo;

  @NonNull
  public final TextView txtUserAddress;

  @NonNull
  public final TextView txtUserName;

  /**
   * view6 is typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Parameters follow alphabetical field order, so a subclass must supply views in exactly this
   * sequence. Many share the TextView type, so a swap would compile yet bind fields to the wrong
   * views.
   */
  protected FragmentViewOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier5, Button btnCancel, ConstraintLayout container1,
      ConstraintLayout container2, ConstraintLayout container3, ConstraintLayout container4,
      TextView date, TextView delivery, TextView discount, Guideline guideline2,
      ImageView imageView6, RecyclerView listOrder, TextView status, TextView textView16,
      TextView textView17, Toolbar toolbar, TextView total, TextView txt, TextView txt1,
      TextView txt3, TextView txt5, TextView txt7, TextView txt8, TextView txtDeliveryCost,
      TextView txtDiscountCost, TextView txtOrderDate, TextView txtOrderStatus, TextView txtTotal,
      TextView txtTotalWithPromo, TextView txtUserAddress, TextView txtUserName, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.btnCancel = btnCancel;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.date = date;
    this.delivery = delivery;
    this.discount = discount;
    this.guideline2 = guideline2;
    this.imageView6 = imageView6;
    this.listOrder = listOrder;
    this.status = status;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.total = total;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txt5 = txt5;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txtDeliveryCost = txtDeliveryCost;
    this.txtDiscountCost = txtDiscountCost;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtTotal = txtTotal;
    this.txtTotalWithPromo = txtTotalWithPromo;
    this.txtUserAddress = txtUserAddress;
    this.txtUserName = txtUserName;
    this.view6 = view6;
  }

  /**
   * root may be null. With attachToRoot true the tree is added to root; with false, root only
   * supplies layout parameters, per LayoutInflater.
   */
  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component argument. The layout id is fixed, so the result always wraps
    // fragment_view_order_details.
    return ViewDataBinding.<FragmentViewOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false return a detached tree that the caller attaches, for
    // example by returning getRoot() from a Fragment's onCreateView.
    return ViewDataBinding.<FragmentViewOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_order_details, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_view_order_details, since the layout id
   * below is fixed to that file.
   */
  public static FragmentViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type.
    return (FragmentViewOrderDetailsBinding)bind(component, view, R.layout.fragment_view_order_details);
  }
}
