/*
 * Displays Term entries as rows inflated from item_word, showing each word and its score. The
 * adapter keeps its own list, which changes only through add and addAll; both update the list
 * before notifying the RecyclerView.
 */
package com.callaro.parimatch.ui.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.callaro.parimatch.R
import com.callaro.parimatch.extension.inflate
import com.callaro.parimatch.model.Term

import kotlinx.android.extensions.LayoutContainer

class WordAdapter() : RecyclerView.Adapter<WordAdapter.WordViewHolder>() {

    private val items = ArrayList<Term>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder =
        WordViewHolder(parent.inflate(R.layout.item_word))

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * pos must lie between 0 and the current size, or ArrayList throws before any notification.
     */
    fun add(pos: Int, item: Term) {
        items.add(pos, item)
        notifyItemInserted(pos)
    }

    /**
     * Appends to the end and refreshes all rows rather than signalling the inserted range.
     */
    fun addAll(elements: List<Term>) {
        items.addAll(elements)
        notifyDataSetChanged()
    }

    class WordViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: Term) {
            containerView.findViewById<TextView>(android.R.id.text1).text = item.word
            containerView.findViewById<TextView>(android.R.id.text2).text = item.score.toString()
        }
    }
}
