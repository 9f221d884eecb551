/*
 * Home screen with two buttons that open the game or the rules screen on top of it.
 */
package com.callaro.parimatch.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.callaro.parimatch.R
import com.callaro.parimatch.ui.game.GameFragment
import com.callaro.parimatch.ui.hints.HintsFragment

import dagger.android.support.DaggerFragment

class HomeFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false).apply {
            findViewById<View>(R.id.play).setOnClickListener { open(GameFragment()) }
            findViewById<View>(R.id.hints).setOnClickListener { open(HintsFragment()) }
        }

    private fun open(fragment: Fragment) {
        // Replacing in android.R.id.content swaps this screen out and addToBackStack lets Back
        // restore it; each tap makes a new fragment, so each game gets a fresh view model and
        // board.
        requireFragmentManager().beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
