/*
 * Builds the Dagger graph at startup, which the Dagger fragments then use to inject themselves.
 */
package com.callaro.parimatch

import com.callaro.parimatch.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class MyApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)
}
