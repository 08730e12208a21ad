/*
 * Declares the typed handle for the edit text layout. It holds a TextInputEditText and the
 * TextView tvClearSearch, both found by id, plus one bindable EditTextBindingModel. inflate and
 * bind pass R.layout.layout_edit_text to ViewDataBinding and cast the result. A subclass
 * implements setData, and getData returns the last model set, or null before then.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obrevik.android.R;
import com.obrevik.android.binding.EditTextBindingModel;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextView tvClearSearch;
    /**
     * Stored by the subclass's setData and returned as-is by getData.
     */
    @Bindable
    protected EditTextBindingModel mData;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable variables to track.
     */
    protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText editText, TextView tvClearSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvClearSearch = tvClearSearch;
    }

    public abstract void setData(@Nullable EditTextBindingModel data);

    @Nullable
    public EditTextBindingModel getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, but uses the default binding component.
     */
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_edit_text instead of inflating a new one.
     */
    public static LayoutEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one. The cast requires the view to belong to
     * layout_edit_text.
     */
    @Deprecated
    public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
    }
}
