/*
 * Declares the binding for the full-screen video layout and exposes its VideoView as a field.
 * Every inflate and bind overload ends in the same layout resource, fragment_full_screen_video.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obrevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFullScreenVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.VideoView videoPlayer;

    /**
     * The subclass passes the VideoView it found while mapping the layout. It is stored once and
     * never replaced.
     */
    protected FragmentFullScreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Leaving out the component gives the default component, so this matches the four-argument
        // form with DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFullScreenVideoBinding>inflateInternal(inflater, com.obrevik.android.R.layout.fragment_full_screen_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout on its own; the caller must
        // add the root view to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentFullScreenVideoBinding>inflateInternal(inflater, com.obrevik.android.R.layout.fragment_full_screen_video, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFullScreenVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFullScreenVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_full_screen_video layout for the cast to this
        // type to succeed.
        return (FragmentFullScreenVideoBinding)bind(bindingComponent, view, com.obrevik.android.R.layout.fragment_full_screen_video);
    }
}
