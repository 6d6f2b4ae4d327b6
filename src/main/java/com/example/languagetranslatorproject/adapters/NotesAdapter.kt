/*
 * Shows notes in a RecyclerView, one row per list element. Assigning notes replaces the whole list
 * and redraws every row. Each bound row puts the note's date in the title view, hides the separate
 * timestamp view and wires its menu icon to the callback given at construction.
 */
package com.example.languagetranslatorproject.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.databinding.NoteLayoutAdapterBinding
import com.example.languagetranslatorproject.notesUtils.Note

/** Rows of the text notes: the timestamp as title, then the body; the row's menu opens [onMenuClick]. */
class NotesAdapter(private val onMenuClick: (note: Note) -> Unit) :
    RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    var notes: List<Note> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every assignment rebinds all rows, even when the new list is
            // equal to the old one.
            notifyDataSetChanged()
        }

    inner class ViewHolder(val binding: NoteLayoutAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NoteLayoutAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notes[position]
        holder.binding.idNote.text = note.noteDate
        /**
         * Hidden because the date is already shown in idNote.
         */
        holder.binding.timeStamp.visibility = View.GONE
        holder.binding.noteBody.text = note.noteBody
        /**
         * The lambda captures this row's note. A recycled holder gets a new listener on each bind,
         * pointing at the note it now shows.
         */
        holder.binding.textMoreNotes.setOnClickListener { onMenuClick(note) }
    }

    override fun getItemCount() = notes.size
}
