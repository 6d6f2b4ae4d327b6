/*
 * Shows voice translations as chat-style bubbles, one row per VoiceTranslateModel. A row uses the
 * left bubble when outputPosition is 0 and the right bubble otherwise. setData replaces the whole
 * list and redraws every row. Clicks are passed to a VoiceClickListener along with the position
 * captured at bind time. Each bind asks ConViewModel, by the model's id, whether that row's heart
 * is filled.
 */
package com.example.languagetranslatorproject.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.databinding.ConversationAdapterBinding
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.sharedPref.Preferences
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import com.google.android.gms.ads.nativead.NativeAd

class VoiceTranslationAdapter(
    var activity: Activity,
    private val voiceClickListener: VoiceClickListener,
    var userPrefs: Preferences,
    private val viewModel: ConViewModel
) : RecyclerView.Adapter<VoiceTranslationAdapter.VoiceTranslationHolder>() {

    /**
     * Only setData replaces this list. The positions handed to the listener index into it.
     */
    private var userList = emptyList<VoiceTranslateModel>()

    private var mainNativeAdd: NativeAd? = null

    fun setData(newUserList: List<VoiceTranslateModel>) {
        userList = newUserList
        notifyDataSetChanged()
    }

    interface VoiceClickListener {
        fun openBottomSheet(position: Int)

        fun clickfavourite(position: Int, favImg: ImageView)

        fun scrollPosition(pos: Int)
    }

    class VoiceTranslationHolder(val binding: ConversationAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VoiceTranslationHolder {
        return VoiceTranslationHolder(
            ConversationAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VoiceTranslationHolder, position: Int) {
        val model = userList[position]
        val binding = holder.binding

        // Every row holds both bubble layouts, and hideLayouts shows just one. Because holders are
        // recycled, each bind has to set both layouts' visibility.
        if (model.outputPosition == 0) {
            hideLayouts(holder, true)

            // Keeps only the text before the first hyphen, so an inputCode of "en-US" shows "en".
            // A code with no hyphen is shown whole.
            val inputLanguage = model.inputCode.substringBefore("-")
            binding.leftInputText.text = model.inputString
            binding.leftOutputText.text = model.outputString
            binding.leftTvIp.text = inputLanguage

            val outputLanguage = model.outputCode.substringBefore("-")
            binding.leftTvOp.text = outputLanguage

            binding.optionImg.setOnClickListener {
                voiceClickListener.openBottomSheet(position)
            }

            // Reports the tapped position and then rebinds every row.
            holder.itemView.setOnClickListener {
                voiceClickListener.scrollPosition(position)
                notifyDataSetChanged()
            }
        } else {
            hideLayouts(holder, false)

            binding.rightInputText.text = model.inputString
            binding.rightOutputText.text = model.outputString

            val outputLanguage = model.outputCode.substringBefore("-")
            // The right bubble swaps its labels: tvIp shows the output language and tvOp shows the
            // input language.
            binding.tvIp.text = outputLanguage

            val inputLanguage = model.inputCode.substringBefore("-")
            binding.tvOp.text = inputLanguage

            binding.rightImgOption.setOnClickListener {
                voiceClickListener.openBottomSheet(position)
            }
        }

        // Both hearts get listeners whatever the side. The listener passes the clicked ImageView
        // so its image can be changed directly.
        binding.leftFavIcon.setOnClickListener {
            voiceClickListener.clickfavourite(position, binding.leftFavIcon)
        }

        binding.rightFavIcon.setOnClickListener {
            voiceClickListener.clickfavourite(position, binding.rightFavIcon)
        }

        // Hearts appear only when the record preference equals 1. A false result from
        // getAllChecked for this id shows the unfavorite image.
        if (userPrefs.record == 1) {
            binding.leftFavIcon.visibility = View.VISIBLE

            if (!viewModel.getAllChecked(userList[position].id)) {
                binding.leftFavIcon.setImageResource(R.drawable.unfavorite)
            } else {
                binding.leftFavIcon.setImageResource(R.drawable.favorite)
            }
        } else {
            binding.leftFavIcon.visibility = View.GONE
        }
        // The right bubble's heart mirrors the left one.
        binding.rightFavIcon.visibility = binding.leftFavIcon.visibility
        // This copies the left icon's current drawable, so it must run after the left image is set
        // above. If it ran earlier, the right heart would show the image left over from a previous
        // bind.
        binding.rightFavIcon.setImageDrawable(binding.leftFavIcon.drawable)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    private fun hideLayouts(holder: VoiceTranslationHolder, isLeft: Boolean) {
        if (isLeft) {
            holder.binding.leftLayout.visibility = View.VISIBLE
            holder.binding.rightLayout.visibility = View.GONE
        } else {
            holder.binding.leftLayout.visibility = View.GONE
            holder.binding.rightLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the ad and then does the same full redraw that setData does.
     */
    fun updateADinView(nativeAd: NativeAd) {
        this.mainNativeAdd = nativeAd
        notifyDataSetChanged()
    }

}
