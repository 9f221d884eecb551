/*
 * Builds DictionaryRepo instances from a MyApplication provider, either on demand through get or
 * directly through the static helpers. Nothing is kept between calls, so every request yields a
 * separate DictionaryRepo that reads words.txt again in its constructor.
 */
package com.callaro.parimatch.repository;

import com.callaro.parimatch.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryRepo_Factory implements Factory<DictionaryRepo> {
  /**
   * Held rather than resolved, so the application is looked up only when an instance is built.
   */
  private final Provider<MyApplication> appProvider;

  public DictionaryRepo_Factory(Provider<MyApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DictionaryRepo get() {
    return provideInstance(appProvider);
  }

  public static DictionaryRepo provideInstance(Provider<MyApplication> appProvider) {
    // The provider is read on every call, so each DictionaryRepo receives whatever MyApplication
    // the provider returns then; nothing is cached in this factory.
    return new DictionaryRepo(appProvider.get());
  }

  public static DictionaryRepo_Factory create(Provider<MyApplication> appProvider) {
    return new DictionaryRepo_Factory(appProvider);
  }

  /**
   * Skips the provider and builds from an application the caller already has.
   */
  public static DictionaryRepo newDictionaryRepo(MyApplication app) {
    return new DictionaryRepo(app);
  }
}
