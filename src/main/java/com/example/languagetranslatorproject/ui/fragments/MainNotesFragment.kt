/*
 * Hosts a two-tab pager over the notes pages, with tab titles set by a mediator linking the tab
 * strip to the pager. The binding exists only between onCreateView and onDestroyView.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.PagerAdapter
import com.example.languagetranslatorproject.databinding.FragmentTextNotesBinding
import com.google.android.material.tabs.TabLayoutMediator

/** The notes screen: a tab for the text notes (page 0) and one for the voice notes (page 1). */
class MainNotesFragment : Fragment() {
    private var _binding: FragmentTextNotesBinding? = null
    /**
     * This throws when read before onCreateView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTextNotesBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Any position other than 1 gets the text-notes title. attach() needs the pager's adapter
        // already set, which the line above ensures.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 1) R.string.audio_notes else R.string.text_notes)
        }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }
}
