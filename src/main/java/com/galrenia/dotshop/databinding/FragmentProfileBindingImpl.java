/*
 * Concrete binding for the profile layout. The public constructor has mapBindings fill a 23-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 22 hold the views listed in the id
 * table. The private constructor casts each slot to its view type and passes it to the parent. No
 * variables are bound, so the rebind cycle keeps one dirty bit: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.galrenia.dotshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrenia.dotshop.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from toolbar at 1 to btn_signout at 22. Any change here must be mirrored in
        // the indexes read by the private constructor and in the size 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editProfile, 2);
        sViewsWithIds.put(R.id.marketButtons, 3);
        sViewsWithIds.put(R.id.ordersCountLayout, 4);
        sViewsWithIds.put(R.id.ordersNumberTV, 5);
        sViewsWithIds.put(R.id.editMyStore, 6);
        sViewsWithIds.put(R.id.receivedOrders, 7);
        sViewsWithIds.put(R.id.marketStatus, 8);
        sViewsWithIds.put(R.id.promoteMarket, 9);
        sViewsWithIds.put(R.id.btnDowngrade, 10);
        sViewsWithIds.put(R.id.btnUpgrade, 11);
        sViewsWithIds.put(R.id.btnAddress, 12);
        sViewsWithIds.put(R.id.btnMyOrder, 13);
        sViewsWithIds.put(R.id.btnSetting, 14);
        sViewsWithIds.put(R.id.btnQuestion, 15);
        sViewsWithIds.put(R.id.btnAbout, 16);
        sViewsWithIds.put(R.id.btnTerms, 17);
        sViewsWithIds.put(R.id.facebookButton, 18);
        sViewsWithIds.put(R.id.instaButton, 19);
        sViewsWithIds.put(R.id.whatsappButton, 20);
        sViewsWithIds.put(R.id.contactButton, 21);
        sViewsWithIds.put(R.id.btn_signout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump. For
        // example, btnAbout is read from slot 16 because R.id.btnAbout maps to 16, and btnSignout
        // comes from slot 22, cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 holds the root view, which needs no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id gives true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
