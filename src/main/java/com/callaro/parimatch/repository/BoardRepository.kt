/*
 * Deals a fresh random board of letters for each new game.
 */
package com.callaro.parimatch.repository

import javax.inject.Inject

class BoardRepository @Inject constructor() {

    /** 16 letters for a 4×4 board, row by row; common letters, vowels above all, come up more often. */
    fun newBoard(): CharArray = CharArray(16) { LETTERS.random() }

    private companion object {
        /**
         * Every draw picks one character uniformly and independently, so a letter can appear on
         * the board any number of times.
         */
        const val LETTERS = "AAAAEEEEEIIIOOOUUBCDDFGHHKLLMMNNNPRRRSSSSTTTTWY"
    }
}
