/*
 * Supplies the two pages of a ViewPager2: position 1 builds an AudioNotesFragment, and every other
 * position, which with a count of two means position 0, builds a NotesFragment.
 */
package com.example.languagetranslatorproject.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.languagetranslatorproject.ui.fragments.AudioNotesFragment
import com.example.languagetranslatorproject.ui.fragments.NotesFragment

class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // This count must match the cases handled in createFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            1 -> {
                AudioNotesFragment()
            }
            else ->{
                NotesFragment()
            }
        }
    }
}
