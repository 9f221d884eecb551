/*
 * Robolectric tests that start MainActivity as the app would and check the home screen and the
 * trip to the rules screen and back.
 */
package com.callaro.parimatch

import android.os.Looper
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * setup() drives the activity through create, start and resume, so the home buttons can be
     * looked up at once.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun launchShowsHome() {
        assertTrue(activity.application is MyApplication)
        assertTrue(activity.findViewById<TextView>(R.id.play).isShown)
        assertTrue(activity.findViewById<TextView>(R.id.hints).isShown)
    }

    @Test
    fun hintsShowRulesAndBackReturnsHome() {
        activity.findViewById<TextView>(R.id.hints).performClick()
        // Fragment transactions commit asynchronously, so the main looper is run until idle before
        // the new screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val rules = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.view as TextView
        assertEquals(activity.getString(R.string.rules), rules.text.toString())

        // Back pops the entry that HomeFragment.open pushed, bringing the home screen back.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<TextView>(R.id.play).isShown)
    }
}
