package com.example.languagetranslatorproject.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.databinding.CamAdapterBinding
import com.example.languagetranslatorproject.model.ConModel

/**
 * Each ConModel becomes one row, with inputText in the input view and outputText in the output
 * view. The list is read as passed in, and nothing here tells the view about later changes.
 */
class CamAdapter(var context: Context, private val list: List<ConModel>) :
    RecyclerView.Adapter<CamAdapter.CamHolder>() {
    inner class CamHolder(val binding: CamAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamHolder {
        val binding = CamAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CamHolder(binding)
    }

    override fun onBindViewHolder(holder: CamHolder, position: Int) {
        val currentItem = list[position]
        holder.binding.camListInput.text = currentItem.inputText
        holder.binding.camListOutput.text = currentItem.outputText

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
