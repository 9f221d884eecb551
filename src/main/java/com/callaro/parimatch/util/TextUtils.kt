/*
 * Formats a count of seconds as zero-padded "minutes:seconds" text.
 */
package com.callaro.parimatch.util

object TextUtils {

    fun getTimeFormatted(time: Int): String {
        // Minutes are not capped at 59: 3725 gives "62:05".
        val minutes = time / 60
        val seconds = time % 60
        return "${pad(minutes)}:${pad(seconds)}"
    }

    fun pad(number: Int): String {
        // Only single digits get a leading zero: 5 gives "05".
        return if (number > 9) "$number" else "0$number"
    }
}
