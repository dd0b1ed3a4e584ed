/*
 * Gives a fragment typed access to the RecyclerView listNotifiaction and the Toolbar toolbar of
 * R.layout.fragment_notification. A subclass supplies both views through the protected
 * constructor, and they are stored in final fields. The inflate overloads build a new tree via
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * root. Overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listNotifiaction;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Runs the base constructor, then stores the two views. The RecyclerView comes before the
   * Toolbar in the parameter list, which is the order the subclass must follow, though a swap
   * would not compile because the types differ.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listNotifiaction, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNotifiaction = listNotifiaction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and leaves the parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the tree unattached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view must come from fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
