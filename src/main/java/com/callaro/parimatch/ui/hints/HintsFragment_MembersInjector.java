/*
 * Injects a HintsFragment by setting only the child-fragment injector, through Dagger's
 * DaggerFragment helper, from one provider.
 */
package com.callaro.parimatch.ui.hints;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HintsFragment_MembersInjector implements MembersInjector<HintsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HintsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HintsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HintsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HintsFragment instance) {
    // The provider is asked on every injectMembers call, so each fragment receives whatever it
    // yields at that moment. No HintsFragment field of its own is written here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());}
}
