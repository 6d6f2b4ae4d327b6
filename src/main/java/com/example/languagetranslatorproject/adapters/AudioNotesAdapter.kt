/*
 * Shows audio recordings as RecyclerView rows, each with the file name, a play or pause icon and a
 * seek bar filled from the item's stored max and value. The adapter handles no actions itself.
 * Play, more, delete, share and seek bar changes go to optional callbacks, along with the item and
 * the position it was bound at. The more button also writes that position into the NoteViewModel.
 * refreshRecycler swaps the whole list and redraws every row.
 */
package com.example.languagetranslatorproject.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.databinding.AudioAdapterBinding
import com.example.languagetranslatorproject.model.AudioModel
import com.example.languagetranslatorproject.viewmodel.NoteViewModel
import com.google.android.gms.ads.nativead.NativeAd

class AudioNotesAdapter(
    var audioList: List<AudioModel>,
    var context: Context,
    var viewModel: NoteViewModel
) : RecyclerView.Adapter<AudioNotesAdapter.ViewHolder>() {
    /**
     * Holds the last ad passed to updateADinView and starts as null.
     */
    private var mainNativeAdd: NativeAd? = null

    inner class ViewHolder(val binding: AudioAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Takes the new list by reference and rebinds all rows, so callbacks fired after this get
     * positions in the new list.
     */
    fun refreshRecycler(user: List<AudioModel>) {
        this.audioList = user
        notifyDataSetChanged()
    }

    val list: MutableList<AudioModel>
        get() = audioList as MutableList<AudioModel>

    /**
     * Every callback is optional, and each is called with ?.invoke, so a tap before one is set
     * does nothing.
     */
    var onItemClick: ((item: AudioModel, position: Int) -> Unit)? = null
    var onProgressChange: ((item: AudioModel, progress: Int, position: Int, fromUser: Boolean,seekBar: SeekBar?) -> Unit)? = null
    var onBottomOpen: ((item: AudioModel, position: Int) -> Unit)? = null
    var onDeleteClick: ((item: AudioModel, position: Int) -> Unit)? = null
    var onShareClick: ((item: AudioModel, position: Int) -> Unit)? = null

    /**
     * A Kotlin var already creates a JVM setter named setOnItemClick with the same signature, so
     * these functions need another JVM name to compile.
     */
    @JvmName("onItemClickOf") fun setOnItemClick(l: (item: AudioModel, position: Int) -> Unit) { onItemClick = l }
    @JvmName("onProgressChangeOf") fun setOnProgressChange(l: (item: AudioModel, progress: Int, position: Int, fromUser: Boolean, seekBar: SeekBar?) -> Unit) { onProgressChange = l }
    @JvmName("onBottomOpenOf") fun setOnBottomOpen(l: (item: AudioModel, position: Int) -> Unit) { onBottomOpen = l }
    @JvmName("onShareClickOf") fun setOnShareClick(l: (item: AudioModel, position: Int) -> Unit) { onShareClick = l }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AudioAdapterBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Every listener is set again on each bind, so a recycled holder reports the item and position
     * of the row it shows now rather than an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = audioList[position]
        holder.binding.tvtitletext.text = item.fileName
        if (item.isComplete) {
            holder.binding.playAudioIv.setImageResource(R.drawable.play)
        } else {
            holder.binding.playAudioIv.setImageResource(R.drawable.pause)
        }
        // This check runs last, so isPlaying picks the icon that stays: pause while playing and
        // play otherwise.
        if (item.isPlaying) {
            holder.binding.playAudioIv.setImageResource(R.drawable.pause)
        } else {
            holder.binding.playAudioIv.setImageResource(R.drawable.play)
        }

        holder.binding.audioMore.setOnClickListener {
            // The row's index is stored in the ViewModel before onBottomOpen runs, so code reading
            // viewModel.position during that call sees this row.
            viewModel.position.value = position
            onBottomOpen?.invoke(item, position)
        }

        // The bar shows whatever max and progress the model holds at bind time.
        holder.binding.seekBar.max = item.seekbarMax
        holder.binding.seekBar.progress = item.seekbarValue

        holder.binding.playAudioIv.setOnClickListener {
            onItemClick?.invoke(item, position)
        }

        holder.binding.deleteItem.setOnClickListener {
            onDeleteClick?.invoke(item, position)
        }
        holder.binding.shareItem.setOnClickListener {
            onShareClick?.invoke(item, position)
        }

        holder.binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is passed through so the receiver can tell a drag from progress set in
                // code, such as the assignment made during binding.
                if (p0 != null) {
                    onProgressChange?.invoke(item, progress, position,fromUser,p0)
                }
            }

            // Touch start and stop are ignored, and all seeking goes through onProgressChanged.
            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
    }

    override fun getItemCount(): Int {
        return audioList.size
    }

    /**
     * Stores the ad and rebinds every row.
     */
    fun updateADinView(nativeAd: NativeAd) {
        mainNativeAdd = nativeAd
        notifyDataSetChanged()
    }


}
