/*
 * Declares how HintsFragment instances get injected. A fragment-scoped subcomponent is declared,
 * and Dagger stores its builder in the injector-factory map under HintsFragment.class.
 */
package com.callaro.parimatch.ui.hints;

import androidx.fragment.app.Fragment;

import com.callaro.parimatch.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link HintsFragmentSubcomponent} builder as the injector factory for {@link
 * HintsFragment}.
 */
@dagger.Module(
    subcomponents ={HintModule_ContributeHintsFragment$app_release.HintsFragmentSubcomponent.class}
)
public abstract class HintModule_ContributeHintsFragment$app_release {
  private HintModule_ContributeHintsFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(HintsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HintsFragmentSubcomponent.Builder builder);

  // Bindings marked @FragmentScoped are held once per instance of this subcomponent. Extending
  // AndroidInjector gives it an inject method for HintsFragment.
  @FragmentScoped
  @Subcomponent
  public interface HintsFragmentSubcomponent extends AndroidInjector<HintsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HintsFragment> {
    }
  }
}
