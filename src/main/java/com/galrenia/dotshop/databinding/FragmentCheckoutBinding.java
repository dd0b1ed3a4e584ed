/*
 * Abstract binding for the fragment_checkout layout. It holds final references to fifteen views,
 * including an androidx Toolbar, a RecyclerView, twelve TextViews and one Button, plus the two
 * ImageViews callButton and whatsappButton. FragmentCheckoutBindingImpl maps the views and passes
 * them to the constructor, which only stores them. The static inflate overloads create
 * R.layout.fragment_checkout, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads that take a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView orderNotesTV;

  @NonNull
  public final TextView sellerName;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the Impl casts slot 1
   * to it.
   */
  @NonNull
  public final Toolbar toolbar;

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

  @NonNull
  public final ImageView whatsappButton;

  /**
   * The fifteen views arrive in alphabetical field order, for example btnBackToHome, then
   * callButton, and finally whatsappButton. The Impl's cast list must keep this order.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackToHome, ImageView callButton, RecyclerView listOrder, TextView orderNotesTV, TextView sellerName, Toolbar toolbar, TextView txtDeliveryCost, TextView txtDiscountCost, TextView txtOrderDate, TextView txtOrderStatus, TextView txtTotal, TextView txtTotalWithPromo, TextView txtUserAddress, TextView txtUserName, ImageView whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.callButton = callButton;
    this.listOrder = listOrder;
    this.orderNotesTV = orderNotesTV;
    this.sellerName = sellerName;
    this.toolbar = toolbar;
    this.txtDeliveryCost = txtDeliveryCost;
    this.txtDiscountCost = txtDiscountCost;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtTotal = txtTotal;
    this.txtTotalWithPromo = txtTotalWithPromo;
    this.txtUserAddress = txtUserAddress;
    this.txtUserName = txtUserName;
    this.whatsappButton = whatsappButton;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root that is not in any container.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_checkout layout id and narrows it
    // to this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
