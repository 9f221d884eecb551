/*
 * Root Dagger graph: it injects MyApplication and, through the per-fragment injector modules, the
 * fragments. The builder receives the MyApplication instance, which then becomes available to
 * bindings such as DictionaryRepo. ViewModelModule supplies the ViewModelProvider.Factory that
 * GameFragment asks for.
 */
package com.callaro.parimatch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.callaro.parimatch.MyApplication
import com.callaro.parimatch.ui.game.`GameModule_ContributeGameFragment$app_release`
import com.callaro.parimatch.ui.game.GameViewModel
import com.callaro.parimatch.ui.hints.`HintModule_ContributeHintsFragment$app_release`
import com.callaro.parimatch.ui.home.`HomeModule_ContributeHomeFragment$app_release`

import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Provider

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        `GameModule_ContributeGameFragment$app_release`::class,
        `HomeModule_ContributeHomeFragment$app_release`::class,
        `HintModule_ContributeHintsFragment$app_release`::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<MyApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MyApplication>()
}

@Module
class ViewModelModule {

    /**
     * Whatever class is asked for, create returns a new GameViewModel from the provider;
     * ViewModelProvider calls it only when the owner's store has no instance yet.
     */
    @Provides
    fun provideViewModelFactory(gameViewModel: Provider<GameViewModel>): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = gameViewModel.get() as T
        }
}
