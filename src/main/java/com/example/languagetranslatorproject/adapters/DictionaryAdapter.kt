/*
 * Shows one row per Meanings entry of a dictionary result: the capitalised part of speech, all
 * definition and example text joined with line breaks into two scrolling text views, and copy,
 * share and speak buttons that act on the definition text. Speaking is handed to the caller
 * through SpeakListener, while copying and sharing use the stored context directly. Each bind
 * rebuilds the row from scratch, because a recycled holder still carries the previous meaning's
 * text.
 */
package com.example.languagetranslatorproject.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.databinding.DictionaryItemsBinding
import com.example.languagetranslatorproject.dictionary.model.Meanings
import java.util.Locale

/**
 * The list is fixed at construction and there is no method to replace it, so showing a new result
 * needs a new adapter.
 */
class DictionaryAdapter(
    var context: Context,
    private val meaningsList: List<Meanings>,
    private val speakListener: SpeakListener
) : RecyclerView.Adapter<DictionaryAdapter.DictionaryHolder>() {

    class DictionaryHolder(val binding: DictionaryItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DictionaryHolder {
        val binding: DictionaryItemsBinding = DictionaryItemsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return DictionaryHolder(binding)
    }

    override fun onBindViewHolder(holder: DictionaryHolder, position: Int) {
        val model = meaningsList[position]
        val binding = holder.binding
        // Both text views are cleared first because the loop below only appends, and a recycled
        // row would otherwise keep its old lines.
        binding.definition.text = ""
        binding.definition.movementMethod = ScrollingMovementMethod()
        binding.example.text = ""
        binding.example.movementMethod = ScrollingMovementMethod()
        // Hidden unless a definition below has examples.
        binding.exampleHeading.visibility = View.GONE

        // Upper-cases only the first character with the root locale, so "noun" becomes "Noun"; an
        // empty string is kept as is and null passes through unchanged.
        var str: String? = model.partOfSpeech
        if (str != null) {
            str = if (str.isNotEmpty()) {
                str.get(0).toString().uppercase(Locale.ROOT) + str.substring(1)
            } else {
                str
            }
        }

        binding.partOfSpeech.text = str
        model.definitions?.forEach {
            it.definition?.let { binding.definition.append(it + "\n") }
            // Each definition with non-null examples overwrites the heading visibility, so the
            // last such definition decides it: empty examples hide it and anything else shows it.
            it.examples?.let {
                binding.example.append(it + "\n")
                if (it.isEmpty()) {
                    binding.exampleHeading.visibility = View.GONE
                } else {
                    binding.exampleHeading.visibility = View.VISIBLE
                }
            }
        }
        // The button listeners are set once on every row.
        viewsHandling(holder, true)
    }

    private fun viewsHandling(holder: DictionaryHolder, visibility: Boolean) {
        val binding = holder.binding
        // Copies the whole joined definition text, line breaks included, to the system clipboard
        // as plain text and confirms with a toast.
        binding.dicCopy.setOnClickListener {
            val mText=binding.definition.text.toString()
            val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("label", mText)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
        binding.dicShare.setOnClickListener {
            val mText=binding.definition.text.toString()
            // With no definitions the text is empty, and sharing stops at a toast instead of
            // opening the chooser.
            if (mText.isEmpty()){
                Toast.makeText(context, context.getString(R.string.no_text_to_share), Toast.LENGTH_SHORT)
                    .show()
            }else{
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                share.putExtra(Intent.EXTRA_TEXT, mText)
                context.startActivity(
                    Intent.createChooser(
                        share, context.getString(R.string.share_via)
                    )
                )

            }


        }
        // The adapter only passes the current definition text; how it is spoken is up to the
        // listener.
        binding.dicSpeaker.setOnClickListener {
            speakListener.definitionSpeaker(binding.definition.text.toString())
        }

    }

    interface SpeakListener {
        fun definitionSpeaker(text: String)
    }

    override fun getItemCount(): Int {
        return meaningsList.size
    }


}
