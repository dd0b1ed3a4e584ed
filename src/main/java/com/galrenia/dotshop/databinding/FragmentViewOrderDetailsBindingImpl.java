/*
 * Builds the concrete binding for the order-details layout, resolving its ConstraintLayout root
 * and 32 id-bearing descendants in one traversal, from guidelines and barriers to text fields and
 * a cancel button. The static table assigns each id a slot, mapBindings fills a 33-slot array, and
 * the private constructor casts each slot to its view type. It passes the views to the superclass
 * in that class's parameter order. The binding declares no variables, so its runtime state is a
 * single dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.galrenia.dotshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrenia.dotshop.R;

public class FragmentViewOrderDetailsBindingImpl extends FragmentViewOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 in the order the ids are listed here, leaving slot 0 for the root;
        // R.id.btn_cancel, the last entry, takes slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.txt_userName, 6);
        sViewsWithIds.put(R.id.txt1, 7);
        sViewsWithIds.put(R.id.txt_userAddress, 8);
        sViewsWithIds.put(R.id.container2, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.txt_order_date, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.txt_order_status, 13);
        sViewsWithIds.put(R.id.barrier5, 14);
        sViewsWithIds.put(R.id.container3, 15);
        sViewsWithIds.put(R.id.list_order, 16);
        sViewsWithIds.put(R.id.container4, 17);
        sViewsWithIds.put(R.id.txt3, 18);
        sViewsWithIds.put(R.id.total, 19);
        sViewsWithIds.put(R.id.txt_total, 20);
        sViewsWithIds.put(R.id.txt5, 21);
        sViewsWithIds.put(R.id.delivery, 22);
        sViewsWithIds.put(R.id.txt_delivery_cost, 23);
        sViewsWithIds.put(R.id.txt7, 24);
        sViewsWithIds.put(R.id.discount, 25);
        sViewsWithIds.put(R.id.txt_discount_cost, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.txt8, 28);
        sViewsWithIds.put(R.id.txt_total_with_promo, 29);
        sViewsWithIds.put(R.id.textView16, 30);
        sViewsWithIds.put(R.id.textView17, 31);
        sViewsWithIds.put(R.id.btn_cancel, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 covers the root slot plus the 32 mapped ids; it must grow along with the
        // table, or mapBindings will have no slot for a new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order.
        // bindings[14], the Barrier, comes first, and bindings[32], the Button, comes second. Each
        // cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass is requested only after every field above has
        // been assigned.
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
            // A pass counts as pending while any dirty bit is set; with no variables, that holds
            // only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
