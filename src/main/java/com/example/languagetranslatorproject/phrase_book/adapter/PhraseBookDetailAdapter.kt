/*
 * Shows phrase pairs in a RecyclerView, one row per list entry with its source and target text.
 * Taps on a row's speak and menu icons go to the OnClickListener the caller supplies. Rows read
 * the shared list by position each time they bind. updateNativeAd stores an ad reference and then
 * forces every row to rebind.
 */
package com.example.languagetranslatorproject.phrase_book.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.languagetranslatorproject.databinding.PhraseBookDetailAdapterItemBinding
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookDetailAdapterModel
import com.google.android.gms.ads.nativead.NativeAd

import java.util.ArrayList

/**
 * The list is read live at bind time, so a caller that changes it must notify the adapter itself.
 */
class PhraseBookDetailAdapter(
    var list: ArrayList<PhraseBookDetailAdapterModel>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<PhraseBookDetailAdapter.MHolder>() {
    
    var nativeAd : NativeAd? = null
    
    class MHolder(var binding: PhraseBookDetailAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    
    }
    
    interface OnClickListener {
        fun onSpeakClick(phraseItem: PhraseBookDetailAdapterModel)
        fun onMenuClick(phraseItem: PhraseBookDetailAdapterModel, position: Int, view: View)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding = PhraseBookDetailAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }
    
    override fun onBindViewHolder(holder: MHolder, position: Int) {
        val phraseItem = list[position]
        holder.binding.apply {
            tvPhraseSourceText.text = phraseItem.sourceText
            tvPhraseTargetText.text = phraseItem.targetText
            // Both listeners are reset on every bind, so a recycled holder never keeps the
            // previous item's callbacks.
            ivPhraseSpeak.setOnClickListener {
                onClickListener.onSpeakClick(phraseItem)
            }
            ivPhraseMenu.setOnClickListener {
                // Passes the position this row was bound with, plus the tapped menu icon view.
                onClickListener.onMenuClick(phraseItem,position,it)
            }
        }
    }
    
    override fun getItemCount(): Int {
        return list.size
    }
    
    fun updateNativeAd(updatedNativeAd: NativeAd?){
        this.nativeAd = updatedNativeAd
        // notifyDataSetChanged rebinds all rows, because no single changed position is known.
        notifyDataSetChanged()
    }
}
