/*
 * Scope annotation for bindings that live as long as one fragment's subcomponent.
 */
package com.callaro.parimatch.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
