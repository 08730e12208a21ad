/*
 * Supplies ImageBindingAdapters built around a Glide RequestManager taken from the injected
 * provider. get resolves the RequestManager through provideInstance on each call and constructs
 * new adapters with it; newImageBindingAdapters does the same from a RequestManager the caller
 * already has.
 */
package com.obrevik.android.binding;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageBindingAdapters_Factory implements Factory<ImageBindingAdapters> {
  /**
   * Kept as a provider so the RequestManager is resolved only when get runs, not when the factory
   * is built.
   */
  private final Provider<RequestManager> requestManagerProvider;

  public ImageBindingAdapters_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageBindingAdapters get() {
    return provideInstance(requestManagerProvider);
  }

  public static ImageBindingAdapters provideInstance(
      Provider<RequestManager> requestManagerProvider) {
    return new ImageBindingAdapters(requestManagerProvider.get());
  }

  public static ImageBindingAdapters_Factory create(
      Provider<RequestManager> requestManagerProvider) {
    return new ImageBindingAdapters_Factory(requestManagerProvider);
  }

  public static ImageBindingAdapters newImageBindingAdapters(RequestManager requestManager) {
    return new ImageBindingAdapters(requestManager);
  }
}
