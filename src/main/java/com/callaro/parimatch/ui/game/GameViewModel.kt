/*
 * Holds one game's state across view rebuilds: the letter board, the tiles picked so far, the
 * accepted words and a 180-second countdown. The fragment calls select for each tap and submit for
 * each guess, then re-reads selection, word, color and score to redraw. The timer starts when the
 * view model is built and feeds timeLeft each second; once it reads 0, select refuses every tile
 * and submit refuses every word. terms is kept newest first, and score is always summed over it.
 */
package com.callaro.parimatch.ui.game

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.callaro.parimatch.R
import com.callaro.parimatch.model.Term
import com.callaro.parimatch.repository.BoardRepository
import com.callaro.parimatch.repository.DictionaryRepo
import com.callaro.parimatch.util.ColorUtils

import javax.inject.Inject

import kotlin.math.abs

class GameViewModel @Inject constructor(
    boardRepository: BoardRepository,
    private val dictionaryRepo: DictionaryRepo
) : ViewModel() {

    /**
     * The array is never replaced, so its letters can change only in place.
     */
    val board = boardRepository.newBoard()
    /**
     * Board indexes of the picked tiles in tap order; word and the tile colours derive from it.
     */
    val selection = ArrayList<Int>()
    val terms = ArrayList<Term>()
    val score: Int
        get() = terms.sumOf { it.score }
    var color = ColorUtils.randomColor()
        private set

    /** Seconds left in the game; 0 ends it. */
    val timeLeft = MutableLiveData<Int>().apply { value = GAME_SECONDS }

    /**
     * start() runs at construction, so the clock begins with the view model and keeps running
     * while the view is rebuilt.
     */
    private val timer = object : CountDownTimer(GAME_SECONDS * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 179,400 ms left gives 180 and 999 ms gives 1, so 0 comes
            // only from onFinish.
            timeLeft.value = ((millisUntilFinished + 999) / 1000).toInt()
        }

        override fun onFinish() {
            timeLeft.value = 0
        }
    }.start()

    val word: String
        get() = selection.joinToString("") { board[it].toString() }

    /** Adds the tile to the current word if it is unused there and touches the last tile. */
    fun select(tile: Int): Boolean {
        // With nothing picked yet the tile is compared with itself, so any tile can start a word.
        val last = selection.lastOrNull() ?: tile
        // Row and column may each differ by at most 1: 5 (row 1, col 1) touches 10 (row 2, col 2),
        // while 3 (row 0, col 3) and 4 (row 1, col 0) do not, though their indexes are adjacent.
        val touches = abs(last / 4 - tile / 4) <= 1 && abs(last % 4 - tile % 4) <= 1
        // The chain stops at the first failed check, so the tile is added only when time remains,
        // it is unused and it touches.
        return timeLeft.value != 0 && tile !in selection && touches && selection.add(tile)
    }

    /** Returns the string id of the reason the current word is refused, or null when it is accepted. */
    fun submit(): Int? {
        val word = word
        // Checks run in this order, so after time is up even a new dictionary word gets time_up,
        // and a word under 3 letters never reaches the dictionary.
        val reason = when {
            timeLeft.value == 0 -> R.string.time_up
            word.length < 3 -> R.string.too_short
            !dictionaryRepo.contains(word) -> R.string.not_a_word
            terms.any { it.word == word } -> R.string.already_found
            else -> null
        }
        // One point per letter, e.g. CAT scores 3.
        if (reason == null) terms.add(0, Term(word, word.length))
        // Every submit, accepted or refused, starts a new word in a new colour.
        selection.clear()
        color = ColorUtils.randomColor()
        return reason
    }

    /**
     * Stops the countdown when the view model is discarded, so timeLeft is no longer updated.
     */
    override fun onCleared() = timer.cancel()

    private companion object {
        const val GAME_SECONDS = 180
    }
}
