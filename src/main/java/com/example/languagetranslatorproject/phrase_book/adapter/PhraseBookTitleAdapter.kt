/*
 * Shows phrase-book categories as rows with an icon and a name. A row tap is reported through
 * OnClick with the item and its position. On each bind, setPhraseIcon resolves the item's icon
 * value, and Glide loads the result into the row's image view. updateNativeAd stores an ad
 * reference and forces every row to rebind.
 */
package com.example.languagetranslatorproject.phrase_book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.languagetranslatorproject.databinding.PhraseBookTitleAdapterItemBinding
import com.example.languagetranslatorproject.phrase_book.model.PhraseTitleModel
import com.example.languagetranslatorproject.utils.setPhraseIcon
import com.google.android.gms.ads.nativead.NativeAd

import java.util.ArrayList

class PhraseBookTitleAdapter(
    var list: ArrayList<PhraseTitleModel>,
    var onClick: OnClick
) : RecyclerView.Adapter<PhraseBookTitleAdapter.MHolder>() {
    
    var nativeAd: NativeAd? = null
    
    class MHolder(val binding: PhraseBookTitleAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
    
    }
    
    interface  OnClick{
        fun onItemClick(phraseTitleModel: PhraseTitleModel, position: Int)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding = PhraseBookTitleAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }
    
    override fun onBindViewHolder(holder: MHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            // Glide's into cancels any earlier load on the same recycled image view, so an old
            // row's icon cannot land after the new one.
            Glide.with(ivTitlePhrase.context)
                .load(
                    setPhraseIcon(
                        ivTitlePhrase.context,
                        item.icon
                    )
                )
                .into(ivTitlePhrase)
            tvPhraseTitle.text = item.name
            // Setting the listener on every bind replaces the one from the holder's previous item,
            // so a tap reports the row's current item and position.
            ccPhraseTitleAdapter.setOnClickListener {
                onClick.onItemClick(item,position)
            }
        }
    }
    
    override fun getItemCount(): Int {
        return list.size
    }
    
    fun updateNativeAd(updatedNativeAd: NativeAd?){
        this.nativeAd = updatedNativeAd
        // Every row rebinds, which reruns each icon load.
        notifyDataSetChanged()
    }
}
