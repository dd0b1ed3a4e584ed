/*
 * Abstract binding for the fragment_cart layout. It holds final references to eight views that
 * have ids: two buttons, a RecyclerView, an EditText, two TextViews, a ConstraintLayout and a
 * LinearLayout. The constructor only stores the views it is handed, and FragmentCartBindingImpl
 * supplies them from its slot array. The static inflate overloads create R.layout.fragment_cart,
 * and bind wraps a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default one to the deprecated overload that takes a component.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final Button completeBtnOrder;

  /**
   * The name is kept as it appears in the layout id R.id.contaner, which the Impl maps to slot 3.
   */
  @NonNull
  public final ConstraintLayout contaner;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout itemCart;

  @NonNull
  public final TextView txtSubPrice;

  @NonNull
  public final TextView txtTotalCost;

  /**
   * Views are taken in alphabetical field order. The Impl reorders its slots to match, so adding a
   * view means changing both this list and the Impl's cast list.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddProduct, RecyclerView cartList, Button completeBtnOrder, ConstraintLayout contaner, EditText editText3, LinearLayout itemCart, TextView txtSubPrice, TextView txtTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.cartList = cartList;
    this.completeBtnOrder = completeBtnOrder;
    this.contaner = contaner;
    this.editText3 = editText3;
    this.itemCart = itemCart;
    this.txtSubPrice = txtSubPrice;
    this.txtTotalCost = txtTotalCost;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root, and the caller adds it to a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_cart layout id, then narrows it to
    // this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
