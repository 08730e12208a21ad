/*
 * Declares the bound views and variables of the language selection layout, together with the
 * factory methods that create a binding for it or attach one to it. A RecyclerView and a continue
 * Button are fixed at construction. showProgress, continueEnabled and a FragmentListener are
 * @Bindable fields whose setters are left abstract for the implementing class. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_language, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.obrevik.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.listeners.FragmentListener;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final Button tvContinueButton;
    /**
     * Boxed Booleans, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected Boolean mContinueEnabled;
    @Bindable
    protected FragmentListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed to the base
     * class unchanged.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvLanguage
            , Button tvContinueButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguage = rvLanguage;
        this.tvContinueButton = tvContinueButton;
    }

    public abstract void setShowProgress(@Nullable Boolean ShowProgress);

    public abstract void setContinueEnabled(@Nullable Boolean ContinueEnabled);

    public abstract void setListener(@Nullable com.obrevik.android.listeners.FragmentListener Listener);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    @Nullable
    public Boolean getContinueEnabled() {
        return mContinueEnabled;
    }

    @Nullable
    public com.obrevik.android.listeners.FragmentListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller must add the returned root itself.
     */
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
    }

    /**
     * Attaches to an already inflated view; the cast assumes that view is the root of
     * fragment_language.
     */
    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLanguageBinding) bind(component, view, R.layout.fragment_language);
    }
}
