/*
 * Lists LocaleModel entries in a RecyclerView, each row showing a flag, country name and language
 * name, and marks one row as selected with its check and a highlighted background. Which code
 * counts as selected is decided on every bind from flags read through LocalePrefHelper: either the
 * stored POSITION code or the adapter's own value field. Taps move value, may set counter, force a
 * full redraw so each row recomputes its state, and hand the tapped model to listener. Every
 * branch sets both the check and the background, so a recycled row never keeps a stale highlight.
 */
package com.example.languagetranslatorproject.applocale

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.databinding.LanguageAdapterLayoutBinding
import com.example.languagetranslatorproject.utils.setFlag

/**
 * itemList is the caller's list itself, not a copy, and its order is the row order.
 */
class LocaleAdapter(var context: Context, var itemList: ArrayList<LocaleModel>) :
    RecyclerView.Adapter<LocaleAdapter.ViewHolder>() {
    /**
     * Code of the row highlighted in the value-driven branches; until a row or checkbox tap, the row
     * whose code is "en" shows as selected there.
     */
    var value = "en"
    /**
     * Becomes true on the first row or checkbox tap when FROM is false and is never reset, switching that
     * flow from the saved POSITION to value.
     */
    var counter=false

    /**
     * Inner so that taps can write value and counter, which belong to the adapter and are shared
     * by all rows.
     */
    inner class ViewHolder(var binding: LanguageAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context: Context? = binding.root.context

        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bindData(languageModel: LocaleModel, position: Int) {
            val languageName: String = languageModel.langName
            val countryName: String = languageModel.countryNameStr
            val flagLang: String = languageModel.flag
            val code: String = languageModel.code
            // Glide loads whatever setFlag returns for the flag string into flagImage.
            Glide.with(context!!).load(setFlag(context!!, flagLang)).into(binding.flagImage)
            binding.countryNameTV.text = countryName
            binding.valuesText.text = languageName
            // These four reads run on every bind, so the redraw after a tap sees values written
            // since the last bind.
            val savedCode =
                LocalePrefHelper["POSITION", "en"]
            val fromAppFlow =
                LocalePrefHelper["APP_FLOW", false]
            val fromAppFlowMain =
                LocalePrefHelper["APP_FLOW_MAIN", false]
            val fromNormal =
                LocalePrefHelper["FROM", true]
            // A row tap stores SELECTED_LANGUAGE and, like the checkbox, moves value to this row.
            itemView.setOnClickListener {
                LocalePrefHelper["SELECTED_LANGUAGE"] = code
                value = code
                if (!fromNormal){
                    counter=true
                }
                // The highlight is only computed in bindData, so a full redraw is needed to clear
                // the old row. For example, with value "en", a tap on "fr" rebinds both rows, and
                // in the value-driven branches only "fr" stays highlighted.
                notifyDataSetChanged()
                listener?.let {
                    it.onSelectLanguage(languageModel)
                }
            }
            binding.checkImage.setOnClickListener {
                LocalePrefHelper["SELECTED_LANGUAGE"] = code
                notifyDataSetChanged()
                listener?.let {
                    it.onSelectLanguage(languageModel)
                }
            }
            // FROM true: match POSITION if APP_FLOW, else value. FROM false and APP_FLOW_MAIN
            // false: match value once counter is set, else POSITION. FROM false and APP_FLOW_MAIN
            // true: match value.
            if (fromNormal) {
                if (fromAppFlow) {
                    // Taps change value but not POSITION, so in this branch the highlight stays on
                    // the stored code until POSITION is written.
                    binding.checkImage.isChecked = code == savedCode
                    if (code == savedCode) {
                        binding.spinnerLayout.setBackgroundResource(R.drawable.permisson_msg_bg)
                    } else {
                        binding.spinnerLayout.setBackgroundResource(R.drawable.item_default)
                    }
                } else {
                    binding.checkImage.isChecked = code == value
                    if (code == value) {
                        binding.spinnerLayout.setBackgroundResource(R.drawable.permisson_msg_bg)
                    } else {
                        binding.spinnerLayout.setBackgroundResource(R.drawable.item_default)
                    }
                }
            } else {
                if (!fromAppFlowMain) {
                    if (counter){
                        binding.checkImage.isChecked = code == value
                        if (code == value) {
                            binding.spinnerLayout.setBackgroundResource(R.drawable.permisson_msg_bg)
                        } else {
                            binding.spinnerLayout.setBackgroundResource(R.drawable.item_default)
                        }
                    }else{
                        binding.checkImage.isChecked = code == savedCode
                        if (code == savedCode) {
                            binding.spinnerLayout.setBackgroundResource(R.drawable.permisson_msg_bg)
                        } else {
                            binding.spinnerLayout.setBackgroundResource(R.drawable.item_default)
                        }
                    }

                } else {
                    binding.checkImage.isChecked = code == value
                    binding.spinnerLayout.setBackgroundResource(if (code == value) R.drawable.permisson_msg_bg else R.drawable.item_default)
                }
            }
            binding.checkImage.setOnClickListener {
                value = code
                notifyDataSetChanged()
                listener?.let {
                    it.onSelectLanguage(languageModel)
                }
            }
            // Moves the selection to this row, sets counter outside the FROM flow and redraws;
            // unlike the row tap, it writes nothing to SELECTED_LANGUAGE.
            binding.checkImage.setOnClickListener {
                value = code
                if (!fromNormal){
                    counter=true
                }
                notifyDataSetChanged()
                listener?.let {
                    it.onSelectLanguage(languageModel)
                }
            }
        }

    }

    /**
     * Receives the tapped row's LocaleModel once the redraw is requested; while null, taps only
     * move the highlight.
     */
    var listener: OnLanguageSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageAdapterLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is reused across rows, and bindData resets its text, flag, check and
        // background each time.
        holder.bindData(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Swaps in the caller's list and redraws every row. value and counter are kept, so a chosen
     * code stays highlighted in the value-driven branches if it appears in the new list.
     */
    fun updateLanguageBs(countryList: ArrayList<LocaleModel>) {
        itemList = countryList
        notifyDataSetChanged()
    }
}
