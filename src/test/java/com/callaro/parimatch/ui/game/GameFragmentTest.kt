/*
 * Robolectric tests that open the game from home, fix the board to known letters and drive it by
 * tapping tiles and submit. They check the word being built, scoring, refusal toasts, the
 * countdown and that found words survive activity recreation.
 */
package com.callaro.parimatch.ui.game

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.callaro.parimatch.MainActivity
import com.callaro.parimatch.R

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * A getter, not a val, because recreate swaps in a new activity and every lookup must reach
     * the current one.
     */
    private val activity get() = controller.get()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Runs before each test, since JUnit builds a fresh instance per test method.
     */
    init {
        activity.findViewById<TextView>(R.id.play).performClick()
        looper.idle()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as GameFragment
        // The same owner returns the fragment's cached view model, so copying into its board
        // changes what word and submit read: rows C A T S, O D O G, E N T R, I L A P.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory).get(GameViewModel::class.java)
        "CATSODOGENTRILAP".toCharArray().copyInto(viewModel.board)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Board children follow board-index order, so tap(0, 1, 2) picks C, A, T.
     */
    private fun tap(vararg tiles: Int) =
        tiles.forEach { activity.findViewById<ViewGroup>(R.id.board).getChildAt(it).performClick() }

    private fun submit(vararg tiles: Int) {
        tap(*tiles)
        activity.findViewById<TextView>(R.id.submit).performClick()
    }

    private fun listed(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.words)
        // Lays the list out in a 500 by 500 box so its rows exist as children; each row reads as
        // text1 and text2 joined by a space, e.g. CAT 3.
        list.layout(0, 0, 500, 500)
        return (0 until list.childCount).map { row ->
            listOf(android.R.id.text1, android.R.id.text2).joinToString(" ") {
                list.getChildAt(row).findViewById<TextView>(it).text
            }
        }
    }

    @Test
    fun tappedWordIsScoredAndListed() {
        assertEquals(16, activity.findViewById<ViewGroup>(R.id.board).childCount)
        assertEquals("03:00", text(R.id.time))
        tap(0, 1, 2)
        assertEquals("CAT", text(R.id.word))
        submit()
        assertEquals(listOf("CAT 3"), listed())
        assertEquals("Score: 3", text(R.id.score))
    }

    @Test
    fun tilesThatDoNotTouchOrAreUsedAreIgnored() {
        // 0 starts; 2 is two columns from 0; 1 touches; 0 is used; 6 (row 1, col 2) touches 1,
        // giving C A O.
        tap(0, 2, 1, 0, 6)
        assertEquals("CAO", text(R.id.word))
    }

    @Test
    fun refusedWordsSayWhy() {
        // Each submit clears the selection, so the calls build CA, then ATS, then CAT twice.
        submit(0, 1)
        assertEquals("Too short: 3 letters at least", ShadowToast.getTextOfLatestToast())
        submit(1, 2, 3)
        assertEquals("Not a word", ShadowToast.getTextOfLatestToast())
        submit(0, 1, 2)
        submit(0, 1, 2)
        assertEquals("Already found", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("CAT 3"), listed())
    }

    @Test
    fun timeUpStopsInput() {
        tap(0, 1)
        // Idles the looper across simulated time so the timer ticks; one second before the end the
        // rounded-up count shows 00:01.
        looper.idleFor(Duration.ofSeconds(179))
        assertEquals("00:01", text(R.id.time))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Time is up! Final score: 0", text(R.id.time))
        // Refused because time is up, so the word stays CA.
        tap(2)
        assertEquals("CA", text(R.id.word))
        submit()
        assertEquals("Time is up! Final score: 0", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), listed())
    }

    @Test
    fun listAndScoreSurviveRecreation() {
        submit(0, 1, 2)
        // Rebuilds activity and fragment while keeping the view model, so the list and score come
        // back from terms.
        controller.recreate()
        looper.idle()
        assertEquals(listOf("CAT 3"), listed())
        assertEquals("Score: 3", text(R.id.score))
    }
}
