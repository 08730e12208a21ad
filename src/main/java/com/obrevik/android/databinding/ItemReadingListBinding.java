/*
 * Binds the item_reading_list layout by exposing its root ConstraintLayout, two ImageViews and two
 * TextViews as fields. It holds four bindable values: a position, a long-press adapter listener, a
 * selection-mode flag and a ReadingListDto. Setters are abstract so a subclass decides how each
 * value is turned into view updates, while the getters return the stored fields. The factories
 * without a component argument forward DataBindingUtil's default component to the overloads that
 * inflate or bind the layout through ViewDataBinding.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.adapters.AdapterItemLongPressListener;
import com.obrevik.android.core.entities.browser.ReadingListDto;

public abstract class ItemReadingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Boxed so that it can be null until the adapter sets it; it is stored to identify this row when
   * it is clicked.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected AdapterItemLongPressListener mAdapterListener;

  /**
   * Boxed and nullable; a subclass has to decide how null maps to visibility.
   */
  @Bindable
  protected Boolean mEnableSelection;

  @Bindable
  protected ReadingListDto mData;

  /**
   * The view arguments arrive already located in the inflated layout; the constructor only stores
   * them in the public final fields.
   */
  protected ItemReadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivSelect, TextView tvTitle,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdapterListener(@Nullable AdapterItemLongPressListener adapterListener);

  @Nullable
  public AdapterItemLongPressListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setEnableSelection(@Nullable Boolean enableSelection);

  @Nullable
  public Boolean getEnableSelection() {
    return mEnableSelection;
  }

  public abstract void setData(@Nullable ReadingListDto data);

  @Nullable
  public ReadingListDto getData() {
    return mData;
  }

  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which must be able to supply the adapters the layout's
    // bindings call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reading_list under the given root and returns the
    // binding object associated with it.
    return ViewDataBinding.<ItemReadingListBinding>inflateInternal(inflater, R.layout.item_reading_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemReadingListBinding>inflateInternal(inflater, R.layout.item_reading_list, null, false, component);
  }

  public static ItemReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_reading_list layout for the cast to this type to hold.
    return (ItemReadingListBinding)bind(component, view, R.layout.item_reading_list);
  }
}
