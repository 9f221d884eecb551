/*
 * Builds the game screen from the GameViewModel: one tile per board letter, the current word, the
 * score, a list of found words and a countdown. Taps and the submit button call into the view
 * model, then render redraws tile colours, word and score from its state, so the view keeps
 * nothing the view model lacks. Accepted words go to the list adapter one by one, and the
 * countdown text follows timeLeft through LiveData.
 */
package com.callaro.parimatch.ui.game

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callaro.parimatch.R
import com.callaro.parimatch.util.ColorUtils
import com.callaro.parimatch.util.TextUtils

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class GameFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: GameViewModel
    private lateinit var adapter: WordAdapter
    private lateinit var tiles: List<TextView>
    private lateinit var word: TextView
    private lateinit var score: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is tied to this fragment's ViewModelStore, so after recreation the same
        // GameViewModel comes back and the new view is built from its board, terms and score.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GameViewModel::class.java)
        val view = inflater.inflate(R.layout.fragment_game, container, false)
        word = view.findViewById(R.id.word)
        score = view.findViewById(R.id.score)
        val board = view.findViewById<ViewGroup>(R.id.board)
        // 56 dp in pixels, e.g. density 2.0 gives 112 px per tile side.
        val size = (56 * resources.displayMetrics.density).toInt()
        // Tiles are made in board order, so a tile's list position and its child index in board
        // both equal its board index, which select reads as row index / 4 and column index % 4.
        tiles = viewModel.board.mapIndexed { index, letter ->
            TextView(context).apply {
                text = letter.toString()
                textSize = 28f
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setShadowLayer(4f, 0f, 0f, Color.BLACK)
                // select returns false when the tap is refused; nothing changed then, so no redraw
                // is needed.
                setOnClickListener { if (viewModel.select(index)) render() }
                board.addView(this, size, size)
            }
        }
        // Seeding from terms restores the found words after a rebuild, newest first as terms keeps
        // them.
        adapter = WordAdapter().apply { addAll(viewModel.terms) }
        val list = view.findViewById<RecyclerView>(R.id.words)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        view.findViewById<View>(R.id.submit).setOnClickListener {
            val reason = viewModel.submit()
            if (reason == null) {
                // submit inserts an accepted term at index 0 of terms, so terms[0] is the word
                // just accepted.
                adapter.add(0, viewModel.terms[0])
                list.scrollToPosition(0)
            } else {
                // Of the reasons, only time_up shows the score.
                Toast.makeText(context, getString(reason, viewModel.score), Toast.LENGTH_SHORT).show()
            }
            // Runs for accepted and refused words alike, since submit clears the selection and
            // picks a new colour either way.
            render()
        }
        val time = view.findViewById<TextView>(R.id.time)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a rebuilt view
        // never updates an old TextView.
        viewModel.timeLeft.observe(viewLifecycleOwner, Observer<Int> { seconds ->
            time.text = if (seconds > 0) TextUtils.getTimeFormatted(seconds) else getString(R.string.time_up, viewModel.score)
        })
        // Draws the starting state, including any selection kept from before a rebuild.
        render()
        return view
    }

    /**
     * Selected tiles take the current word colour and all others the default, so an emptied
     * selection resets every tile.
     */
    private fun render() {
        tiles.forEachIndexed { index, tile ->
            tile.setBackgroundColor(if (index in viewModel.selection) viewModel.color else ColorUtils.defaultColor)
        }
        word.text = viewModel.word
        score.text = getString(R.string.score, viewModel.score)
    }
}
