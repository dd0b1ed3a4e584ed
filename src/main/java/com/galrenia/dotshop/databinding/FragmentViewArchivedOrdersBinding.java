/*
 * Gives typed, final references to the views of the fragment_view_archived_orders layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_view_archived_orders. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentViewArchivedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView listArchivedOrders;

  @NonNull
  public final TextView noOrdersTV;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes in the views it has already looked up, and each is stored once and never
   * reassigned. If the view tree is inflated again, a new binding is needed.
   */
  protected FragmentViewArchivedOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, RecyclerView listArchivedOrders,
      TextView noOrdersTV, ConstraintLayout relativeLayout3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.listArchivedOrders = listArchivedOrders;
    this.noOrdersTV = noOrdersTV;
    this.relativeLayout3 = relativeLayout3;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the new view tree is added to root. When it is false, root only
   * supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentViewArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewArchivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_archived_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewArchivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container until it is
    // attached elsewhere.
    return ViewDataBinding.<FragmentViewArchivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_archived_orders, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_view_archived_orders, because the layout id is
   * fixed in the call below.
   */
  public static FragmentViewArchivedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewArchivedOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewArchivedOrdersBinding)bind(component, view, R.layout.fragment_view_archived_orders);
  }
}
