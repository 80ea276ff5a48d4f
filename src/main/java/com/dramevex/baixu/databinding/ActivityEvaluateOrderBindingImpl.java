/*
 * Binds the root and twelve id-carrying views of R.layout.activity_evaluate_order into the typed
 * fields of ActivityEvaluateOrderBinding. The public constructor maps the view tree once into an
 * array indexed by the sViewsWithIds numbers. The private constructor casts each slot to its view
 * type, then marks the binding dirty and asks for a rebind. With no variables or observed fields,
 * a rebind only clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.dramevex.baixu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.baixu.R;

public class ActivityEvaluateOrderBindingImpl extends ActivityEvaluateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, and each id maps to the array slot the private constructor
        // reads: btnSubmitReview at 12, for example, becomes the first view argument of the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civEvaluateUserAvatar, 1);
        sViewsWithIds.put(R.id.tvEvaluateTaskTitle, 2);
        sViewsWithIds.put(R.id.srbSatisfaction, 3);
        sViewsWithIds.put(R.id.tvSatisfactionGrade, 4);
        sViewsWithIds.put(R.id.srbCredibility, 5);
        sViewsWithIds.put(R.id.tvCredibilityGrade, 6);
        sViewsWithIds.put(R.id.llCommentContent, 7);
        sViewsWithIds.put(R.id.rlvComplaintReason, 8);
        sViewsWithIds.put(R.id.edtReportRemarks, 9);
        sViewsWithIds.put(R.id.tvInputLengthShow, 10);
        sViewsWithIds.put(R.id.rlvViolatRepImage, 11);
        sViewsWithIds.put(R.id.btnSubmitReview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then ties this binding to the root view, and
        // invalidateAll sets the first dirty flag so the first rebind pass runs.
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
        // Stores nothing and answers true for any id and value.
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
            // Nothing is bound from expressions, so a pass only clears the flag that invalidateAll
            // set; after that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
