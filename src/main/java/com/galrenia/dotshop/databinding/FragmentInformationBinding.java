/*
 * Declares the typed handle for the information layout: six public final view references, a
 * guideline, a toolbar and four TextViews, plus static factories. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once. The inflate overloads
 * inflate R.layout.fragment_information through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentInformationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtAbout;
    @NonNull
    public final TextView txtCondition;
    @NonNull
    public final TextView txtPrivacy;

    /**
     * The parameters are in field-name order, so a subclass must order its casts by name. Since
     * four parameters are TextViews, a swapped pair would compile but bind the wrong text.
     */
    protected FragmentInformationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.Guideline guideline2
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull TextView toolbarTitle
        , @NonNull TextView txtAbout
        , @NonNull TextView txtCondition
        , @NonNull TextView txtPrivacy
        ) {
        // localFieldCount is passed to ViewDataBinding as the number of observed fields, before
        // the view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.guideline2 = guideline2;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtAbout = txtAbout;
        this.txtCondition = txtCondition;
        this.txtPrivacy = txtPrivacy;
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The binding wraps the
        // layout's own root either way.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
    }
    @Nullable
    public static FragmentInformationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_information. The result is
        // annotated @Nullable.
        return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
    }
}
