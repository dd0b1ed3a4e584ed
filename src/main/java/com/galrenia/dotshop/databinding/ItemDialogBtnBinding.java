/*
 * Offers typed creation and lookup for the item_dialog_btn layout. The inflate overloads route
 * through ViewDataBinding.inflateInternal, and the bind overloads through ViewDataBinding.bind,
 * always with that layout id. The component-free variants fill in
 * DataBindingUtil.getDefaultComponent() before delegating. No view fields are declared, so only
 * the root is reachable.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class ItemDialogBtnBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch; ItemDialogBtnBindingImpl passes 0.
   */
  protected ItemDialogBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBtnBinding>inflateInternal(inflater, R.layout.item_dialog_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBtnBinding>inflateInternal(inflater, R.layout.item_dialog_btn, null, false, component);
  }

  public static ItemDialogBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind for item_dialog_btn is cast to this type.
    return (ItemDialogBtnBinding)bind(component, view, R.layout.item_dialog_btn);
  }
}
