/*
 * Answers whether a word is in the bundled word list, which each instance reads fully into memory
 * when built.
 */
package com.callaro.parimatch.repository

import com.callaro.parimatch.MyApplication

import javax.inject.Inject

class DictionaryRepo @Inject constructor(app: MyApplication) {

    private val words = app.assets.open("words.txt").bufferedReader().useLines { it.toHashSet() }

    /**
     * Only the query is lowercased; each line of words.txt is stored exactly as written.
     */
    fun contains(word: String): Boolean = word.lowercase() in words
}
