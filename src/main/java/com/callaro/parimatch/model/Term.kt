/*
 * Holds one accepted word and the points it earned.
 */
package com.callaro.parimatch.model

data class Term(val word: String, val score: Int)
