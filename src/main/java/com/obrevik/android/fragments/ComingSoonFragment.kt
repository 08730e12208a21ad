/*
 * Shows a static placeholder page by inflating its layout through the BindFragment delegate and
 * returning the binding's root; there is no view model or listener behind it.
 */
package com.obrevik.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obrevik.android.R
import com.obrevik.android.databinding.FragmentComingSoonBinding
import com.obrevik.android.providers.BindFragment

/**
 * Placeholder page for sections not built yet.
 */
class ComingSoonFragment : Fragment() {
    private val binding: FragmentComingSoonBinding by BindFragment(R.layout.fragment_coming_soon)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root
}
