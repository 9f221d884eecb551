/*
 * Declares how GameFragment instances get injected. A fragment-scoped subcomponent is declared,
 * and Dagger places its builder in the map of injector factories keyed by GameFragment.class.
 */
package com.callaro.parimatch.ui.game;

import androidx.fragment.app.Fragment;

import com.callaro.parimatch.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link GameFragmentSubcomponent} builder as the injector factory for {@link GameFragment}.
 */
@dagger.Module(
    subcomponents ={GameModule_ContributeGameFragment$app_release.GameFragmentSubcomponent.class}
)
public abstract class GameModule_ContributeGameFragment$app_release {
  private GameModule_ContributeGameFragment$app_release() {}

  // @IntoMap together with @FragmentKey makes this builder the map entry for GameFragment, so a
  // dispatching injector finds it by the fragment's class.
  @Binds
  @IntoMap
  @FragmentKey(GameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GameFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameFragment> {
    }
  }
}
