/*
 * Shows the rules screen; it only inflates a layout and holds no state or injected fields.
 */
package com.callaro.parimatch.ui.hints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.callaro.parimatch.R

import dagger.android.support.DaggerFragment

class HintsFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hints, container, false)
}
