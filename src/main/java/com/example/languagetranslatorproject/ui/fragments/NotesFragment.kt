/*
 * Lists the activity view model's notes and shows an empty-state image and text whenever the
 * observed list is empty. The floating button opens the new-note screen. A note passed back by the
 * adapter's callback opens a bottom sheet to share or delete it, and deletion goes through the
 * view model this screen observes.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.NotesAdapter
import com.example.languagetranslatorproject.databinding.TextnotesBottomBinding
import com.example.languagetranslatorproject.notesUtils.Note
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.shareText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The text notes, newest first (page 0 of the notes screen). The notesFragment destination's
 * NotesFragmentArgs are not read: the pager creates this page without arguments.
 */
class NotesFragment : Fragment(R.layout.fragment_notes) {

    /**
     * The adapter belongs to the fragment, not the view, so it is re-attached on each
     * onViewCreated.
     */
    private val adapter = NotesAdapter { showBottomSheetDialog(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.rv)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val noteViewModel = (activity as MainActivity).noteViewModel
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // lookups inside always use a live view.
        noteViewModel.getAllNote().observe(viewLifecycleOwner) { notes ->
            adapter.notes = notes
            // One value drives both empty-state views: an empty list gives VISIBLE, and three
            // notes give GONE.
            val empty = if (notes.isEmpty()) View.VISIBLE else View.GONE
            view.findViewById<ImageView>(R.id.notes_empty_image).visibility = empty
            view.findViewById<TextView>(R.id.TextViewNoNotesAvailable).visibility = empty
        }
        view.findViewById<FloatingActionButton>(R.id.addNote).setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.newNotesFragment)
        }
    }

    private fun showBottomSheetDialog(note: Note) {
        // A new binding and dialog are built on every call, so each sheet's listeners capture only
        // their own note and dialog.
        val sheet = TextnotesBottomBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
        dialog.setContentView(sheet.root)
        sheet.shareTextBottom.setOnClickListener {
            // For a blank body, shareText shows a toast instead of a chooser, and the sheet is
            // dismissed either way.
            requireContext().shareText(note.noteBody)
            dialog.dismiss()
        }
        sheet.deleteTextBottom.setOnClickListener {
            (activity as MainActivity).noteViewModel.deleteNote(note)
            dialog.dismiss()
        }
        dialog.show()
    }
}
