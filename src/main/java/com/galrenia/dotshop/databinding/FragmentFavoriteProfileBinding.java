/*
 * Declares the typed handle for the favorite-profile layout: five public final view references and
 * static factories that produce a binding. The protected constructor sets each field once from
 * views found by a subclass. The inflate overloads inflate R.layout.fragment_favorite_profile
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentFavoriteProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final LinearLayout itemFav;
    @NonNull
    public final RecyclerView rcDataFav;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDecAddress;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields. The view
     * parameters come in field-name order, so a subclass must line up its casts by name rather
     * than by position in the layout.
     */
    protected FragmentFavoriteProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.Guideline guideline2
        , @NonNull LinearLayout itemFav
        , @NonNull RecyclerView rcDataFav
        , @NonNull Toolbar toolbar
        , @NonNull TextView txtDecAddress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline2 = guideline2;
        this.itemFav = itemFav;
        this.rcDataFav = rcDataFav;
        this.toolbar = toolbar;
        this.txtDecAddress = txtDecAddress;
    }

    @NonNull
    public static FragmentFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. In either case the
        // returned binding wraps the layout's own root view.
        return ViewDataBinding.<FragmentFavoriteProfileBinding>inflateInternal(inflater, R.layout.fragment_favorite_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no component argument beyond the default and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFavoriteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent-generated layout params.
        return ViewDataBinding.<FragmentFavoriteProfileBinding>inflateInternal(inflater, R.layout.fragment_favorite_profile, null, false, component);
    }
    @Nullable
    public static FragmentFavoriteProfileBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentFavoriteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_favorite_profile. The method is annotated
        // @Nullable, so callers should check the result.
        return (FragmentFavoriteProfileBinding)bind(component, view, R.layout.fragment_favorite_profile);
    }
}
