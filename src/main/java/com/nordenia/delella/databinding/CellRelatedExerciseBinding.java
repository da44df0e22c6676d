/*
 * Abstract binding for a related-exercise cell. It holds a ConstraintLayout root, a
 * SimpleDraweeView image and three text views for author, title and type. Four bindable values (a
 * Context, a WellnessItem, an ItemAdapterCallback and a WellnessCellDelegate) each have a getter
 * here and an abstract setter that a subclass implements. The static inflate and bind methods
 * create or attach the cell_related_exercise layout, using DataBindingUtil's default component
 * unless a component is given.
 */
package com.nordenia.delella.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.WellnessItem;
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback;
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate;

public abstract class CellRelatedExerciseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellMayAlsoLikeExercise;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.TextView textViewCellWellnessAuthor;
    @NonNull
    public final android.widget.TextView textViewCellWellnessTitle;
    @NonNull
    public final android.widget.TextView textViewCellWellnessType;
    /**
     * getContext returns this stored value, not the root view's own context.
     */
    @Bindable
    protected Context mContext;
    /**
     * The item whose data a subclass displays; it stays null until setItem is called.
     */
    @Bindable
    protected WellnessItem mItem;
    /**
     * Held for the subclass; this class only exposes it through getCallback.
     */
    @Bindable
    protected ItemAdapterCallback mCallback;
    /**
     * Held for the subclass and read back through getDelegate.
     */
    @Bindable
    protected WellnessCellDelegate mDelegate;

    /**
     * Stores the views resolved by the subclass; the local field count is passed on to
     * ViewDataBinding.
     */
    protected CellRelatedExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cellMayAlsoLikeExercise
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , android.widget.TextView textViewCellWellnessAuthor
        , android.widget.TextView textViewCellWellnessTitle
        , android.widget.TextView textViewCellWellnessType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellMayAlsoLikeExercise = cellMayAlsoLikeExercise;
        this.imageView = imageView;
        this.textViewCellWellnessAuthor = textViewCellWellnessAuthor;
        this.textViewCellWellnessTitle = textViewCellWellnessTitle;
        this.textViewCellWellnessType = textViewCellWellnessType;
    }
    /**
     * Each abstract setter must store its value in the matching protected field, or the getter
     * here returns a stale value.
     */
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setItem(@Nullable WellnessItem Item);
    @Nullable
    public WellnessItem getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable ItemAdapterCallback Callback);
    @Nullable
    public ItemAdapterCallback getCallback() {
        return mCallback;
    }
    public abstract void setDelegate(@Nullable WellnessCellDelegate Delegate);
    @Nullable
    public WellnessCellDelegate getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static CellRelatedExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRelatedExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_related_exercise under root, attaching it only if attachToRoot is true.
        return ((CellRelatedExerciseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_related_exercise, root, attachToRoot, component));
    }
    @NonNull
    public static CellRelatedExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellRelatedExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it.
        return ((CellRelatedExerciseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_related_exercise, null, false, component));
    }
    public static CellRelatedExerciseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRelatedExerciseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from cell_related_exercise rather than inflating a new
        // one.
        return (CellRelatedExerciseBinding)bind(component, view, R.layout.cell_related_exercise);
    }
}
