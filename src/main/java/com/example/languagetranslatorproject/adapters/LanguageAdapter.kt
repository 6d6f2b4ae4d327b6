/*
 * Shows one clickable row per string in the given array and reports a tap only by its index into
 * that array, not by the string itself.
 */
package com.example.languagetranslatorproject.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.databinding.LanguageItemBinding

class LanguageAdapter(private val lanArray: Array<String>, private val languageClickListener: LanguageClickListener):RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {
    class LanguageHolder(val binding:LanguageItemBinding):RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding =LanguageItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LanguageHolder(binding)
    }
    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.binding.lanTxt.text=lanArray[position]
        // The whole row is the click target, and the position captured here is an index into
        // lanArray.
        holder.binding.rootLayout.setOnClickListener {
            languageClickListener.lanClick(position)
        }

    }

    override fun getItemCount(): Int {
        return lanArray.size
    }
    interface LanguageClickListener{
        fun lanClick(position:Int)
    }
}
