/*
 * Declares the binding for the language bottom sheet layout. It exposes a close image, a language
 * list, a continue button and a title text, and keeps three bindable variables: nullable Boolean
 * flags for enabling continue and for showing progress, and a listener. Their setters are left to
 * a subclass. Static inflate and bind methods create instances from the bottom_sheet_language
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevik.android.R;
import com.obrevik.android.fragments.profile.EditLanguagesListener;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvTitleSelectInterest;

  /**
   * Boxed Boolean, so null is a possible value, distinct from true or false. This getter returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mContinueEnabled;

  /**
   * Also a nullable Boolean. Callers reading it through getShowProgress must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Stored by the subclass setter. This class only reads it back through getListener.
   */
  @Bindable
  protected EditLanguagesListener mListener;

  /**
   * The subclass supplies the views already cast. _localFieldCount is handed to ViewDataBinding as
   * the number of observable slots used.
   */
  protected BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, RecyclerView rvLanguage, Button tvContinueButton,
      TextView tvTitleSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvLanguage = rvLanguage;
    this.tvContinueButton = tvContinueButton;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
  }

  /**
   * Implementations must store the value in mContinueEnabled, because getContinueEnabled only
   * returns that field.
   */
  public abstract void setContinueEnabled(@Nullable Boolean continueEnabled);

  @Nullable
  public Boolean getContinueEnabled() {
    return mContinueEnabled;
  }

  /**
   * Implementations must write mShowProgress, because getShowProgress returns that field.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setListener(@Nullable EditLanguagesListener listener);

  @Nullable
  public EditLanguagesListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot are passed to the inflater
   * unchanged.
   */
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_language with an explicitly supplied binding component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root view and parent layout parameters
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottom_sheet_language. The cast relies on the lookup for that
   * layout id returning this binding type.
   */
  @Deprecated
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
