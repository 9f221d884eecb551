/*
 * Registers how HomeFragment is injected: a subcomponent whose builder is stored in the fragment
 * injector map, so each HomeFragment asking for injection is served by a subcomponent made for it.
 */
package com.callaro.parimatch.ui.home;

import androidx.fragment.app.Fragment;

import com.callaro.parimatch.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link HomeFragmentSubcomponent} builder as the injector factory for {@link HomeFragment}.
 */
@dagger.Module(
    subcomponents ={HomeModule_ContributeHomeFragment$app_release.HomeFragmentSubcomponent.class}
)
public abstract class HomeModule_ContributeHomeFragment$app_release {
  // Never instantiated; the module only declares bindings.
  private HomeModule_ContributeHomeFragment$app_release() {}

  // Adds the subcomponent builder to the fragment injector map under the HomeFragment key, so
  // injecting a HomeFragment goes through a fresh HomeFragmentSubcomponent.
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScoped are shared only within one such subcomponent, meaning one
  // HomeFragment.
  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The builder takes the fragment instance itself and builds the subcomponent around it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
