/*
 * Gives typed access to the four id-bearing views of fragment_view_all_received_orders, plus the
 * static entry points that create a binding for it. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. A concrete subclass supplies the view references through the protected constructor,
 * and the fields are final, so they never change after construction.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentViewAllReceivedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView archiveButton;

  @NonNull
  public final RecyclerView listMyCurrentOrders;

  @NonNull
  public final RecyclerView listMyNewOrders;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass each view in this parameter order; swapping two arguments of the same
   * type, such as the two RecyclerViews, still compiles but silently crosses the fields.
   */
  protected FragmentViewAllReceivedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView archiveButton, RecyclerView listMyCurrentOrders, RecyclerView listMyNewOrders, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveButton = archiveButton;
    this.listMyCurrentOrders = listMyCurrentOrders;
    this.listMyNewOrders = listMyNewOrders;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentViewAllReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentViewAllReceivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_all_received_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<FragmentViewAllReceivedOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_all_received_orders, null, false, component);
  }

  public static FragmentViewAllReceivedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllReceivedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_view_all_received_orders.
    return (FragmentViewAllReceivedOrdersBinding)bind(component, view, R.layout.fragment_view_all_received_orders);
  }
}
