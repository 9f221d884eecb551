/*
 * Supplies a fixed dark default color and random opaque colors built from mid-range channels.
 */
package com.callaro.parimatch.util

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.random.Random
import kotlin.random.nextInt

object ColorUtils {

    @ColorInt
    val defaultColor: Int = Color.parseColor("#ff373740")

    @ColorInt
    fun randomColor(): Int {
        // Each channel is drawn from 64 to 191, so random colors avoid near-black and near-white.
        return Color.rgb(
            Random.nextInt(64 until 192),
            Random.nextInt(64 until 192),
            Random.nextInt(64 until 192)
        )
    }
}
