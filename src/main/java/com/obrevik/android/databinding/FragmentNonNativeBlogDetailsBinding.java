/*
 * Declares the binding contract for the fragment_non_native_blog_details layout. It exposes the
 * located views, three bindable variables (model, listener and data) and static factories that
 * inflate or bind that layout. Subclasses receive the views already found and implement the
 * abstract setters, which store into the protected fields that the getters read back. The comment,
 * like and share layouts arrive as binding objects and are registered as contained bindings, so
 * they act as children of this binding.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.R;
import com.obrevik.android.binding.models.BlogDetailsBindingModel;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.fragments.home.BlogDetailsFragmentListener;

public abstract class FragmentNonNativeBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommentBinding commentPost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutLikeBinding likePost;

  @NonNull
  public final LinearLayout llFeedActions;

  @NonNull
  public final LayoutShareBinding sharePost;

  @NonNull
  public final View viewStatusBarBg;

  @NonNull
  public final WebView wvBlog;

  /**
   * These backing fields are written by the subclass setters and returned as stored by the
   * getters, so each reads null until its setter has run.
   */
  @Bindable
  protected BlogDetailsBindingModel mModel;

  @Bindable
  protected BlogDetailsFragmentListener mListener;

  @Bindable
  protected FeedDto mData;

  /**
   * Views arrive already located and are only stored here; the three included layouts must be
   * passed as binding objects rather than raw views, because each is handed to
   * setContainedBinding.
   */
  protected FragmentNonNativeBlogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommentBinding commentPost, ImageView ivClose,
      LayoutLikeBinding likePost, LinearLayout llFeedActions, LayoutShareBinding sharePost,
      View viewStatusBarBg, WebView wvBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPost = commentPost;
    // Registering an included binding as contained makes this binding its parent, which the
    // subclass relies on when it forwards data, listeners and lifecycle owners to it.
    setContainedBinding(this.commentPost);
    this.ivClose = ivClose;
    this.likePost = likePost;
    setContainedBinding(this.likePost);
    this.llFeedActions = llFeedActions;
    this.sharePost = sharePost;
    setContainedBinding(this.sharePost);
    this.viewStatusBarBg = viewStatusBarBg;
    this.wvBlog = wvBlog;
  }

  public abstract void setModel(@Nullable BlogDetailsBindingModel model);

  @Nullable
  public BlogDetailsBindingModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable BlogDetailsFragmentListener listener);

  @Nullable
  public BlogDetailsFragmentListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeedDto data);

  @Nullable
  public FeedDto getData() {
    return mData;
  }

  @NonNull
  public static FragmentNonNativeBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the parent only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonNativeBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for its root; the type
    // parameter fixes the returned class.
    return ViewDataBinding.<FragmentNonNativeBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_non_native_blog_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonNativeBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonNativeBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonNativeBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_non_native_blog_details, null, false, component);
  }

  public static FragmentNonNativeBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonNativeBlogDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_non_native_blog_details; the cast holds only if
    // the view came from that layout.
    return (FragmentNonNativeBlogDetailsBinding)bind(component, view, R.layout.fragment_non_native_blog_details);
  }
}
