/*
 * Hosts every screen as a fragment in the activity's content view and starts on the home screen.
 */
package com.callaro.parimatch

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.callaro.parimatch.ui.home.HomeFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root content view, so the fragment fills the
            // screen with no layout of its own.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, HomeFragment())
                .commit()
        }
    }
}
