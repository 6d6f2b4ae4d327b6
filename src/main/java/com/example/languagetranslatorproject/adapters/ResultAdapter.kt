/*
 * Shows the parts of speech of a dictionary result as a selectable list, capitalising each label
 * and drawing a line under the selected one. Selection is stored on the Meanings objects
 * themselves through isSelected, so it lives in the list the caller passed in and survives
 * rebinding. A tap clears every flag, sets the tapped one, tells the listener the position and
 * redraws all rows.
 */
package com.example.languagetranslatorproject.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.dictionary.model.Meanings
import com.example.languagetranslatorproject.utils.beGone
import com.example.languagetranslatorproject.utils.beVisible
import java.util.Locale

class ResultAdapter(var context: Context,private val meaningsList: List<Meanings>,private val listener: SelectedPositionInterface): RecyclerView.Adapter<ResultAdapter.MyHolder>() {

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView =itemView.findViewById(R.id.adapter_result_txt)
        val vLine: View=itemView.findViewById(R.id.vLine)

        fun bindData(selectedPos: Int, position: Int) {


        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dic_result,parent,false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model=meaningsList[position]

        // Capitalises the first letter with the root locale, so "verb" becomes "Verb"; an empty
        // string stays empty and null leaves str2 null.
        var str: String? = model.partOfSpeech
        var str2: String? = null
        if (str != null) {
            str2 = if (str.isNotEmpty()) {
                str.get(0).toString().uppercase(Locale.ROOT) + str.substring(1)
            } else {
                str
            }
        }
        holder.textView.text = str2
        holder.bindData(position, position)
        holder.itemView.setOnClickListener {
            // All flags are cleared first, so at most one meaning is selected after a tap.
            for (meaning in meaningsList) {
                meaning.isSelected = false
            }
            meaningsList[position].isSelected = true
            listener.selectedPosition(position)
            // A full redraw is needed because the previously selected row also has to hide its
            // line.
            notifyDataSetChanged()
        }

        if (meaningsList[position].isSelected) {
            holder.vLine.beVisible()
        } else {
            holder.vLine.beGone()
        }

    }

    override fun getItemCount(): Int {
        return meaningsList.size
    }

    fun check(x:String){
        println(x.capitalize())
        val capitalstr = x.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        println(capitalstr)
        println(x.replaceFirstChar(Char::titlecase))
    }

    interface SelectedPositionInterface{
        fun  selectedPosition(pos:Int)
    }

}
