package com.callaro.parimatch.repository;

import com.callaro.parimatch.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionarRepo_Factory implements Factory<DictionarRepo> {
  private final Provider<MyApplication> appProvider;

  public DictionarRepo_Factory(Provider<MyApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DictionarRepo get() {
    return provideInstance(appProvider);
  }

  public static DictionarRepo provideInstance(Provider<MyApplication> appProvider) {
    // The provider is read on every call, so each DictionarRepo receives whatever MyApplication
    // the provider returns then; nothing is cached in this factory.
    return new DictionarRepo(appProvider.get());
  }

  public static DictionarRepo_Factory create(Provider<MyApplication> appProvider) {
    return new DictionarRepo_Factory(appProvider);
  }

  public static DictionarRepo newDictionarRepo(MyApplication app) {
    return new DictionarRepo(app);
  }
}
