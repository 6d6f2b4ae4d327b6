/*
 * Renders chat turns as rows, each showing the input text and its translated output, with copy,
 * share and speak buttons on each side. A button tells the ChatClickListener only the row position
 * and whether it belongs to the input side. The listener therefore looks up the text in its own
 * reference to the list. The ArrayList is read directly, so later changes appear only after the
 * adapter is notified.
 */
package com.example.languagetranslatorproject.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.aitranslation.ChatModel
import com.example.languagetranslatorproject.databinding.ChatItemBinding
import com.example.languagetranslatorproject.utils.setSafeOnClickListener

class ChatAdapter(
    private val chatList: ArrayList<ChatModel>,private val chatClickListener: ChatClickListener
    ) :
    RecyclerView.Adapter<ChatAdapter.ChatHolder>() {

    class ChatHolder(val binding: ChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * isInput is true for buttons beside tvInput and false for those beside tvOutput. For example,
     * ivOutputShare on row 3 calls share(3, false).
     */
    interface ChatClickListener{
        fun speak(position: Int,isInput:Boolean)
        fun copy(position: Int,isInput: Boolean)
        fun share(position: Int,isInput: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAdapter.ChatHolder {
        val binding =
            ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatHolder(binding)
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * The click lambdas capture position at bind time, not the holder's current adapter position.
     */
    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val chatModel = chatList[position]
        holder.binding.apply {
            tvInput.text = chatModel.inputText
            tvOutput.text= chatModel.outPutText
            ivInputCopy.setSafeOnClickListener {
                chatClickListener.copy(position,true)
            }
            ivInputShare.setSafeOnClickListener {
                chatClickListener.share(position,true)
            }
            ivInputSpeak.setSafeOnClickListener {
                chatClickListener.speak(position,true)
            }

            // The output buttons mirror the input ones, passing isInput as false.
            ivOutputCopy.setSafeOnClickListener {
                chatClickListener.copy(position,false)
            }
            ivOutputShare.setSafeOnClickListener {
                chatClickListener.share(position,false)
            }
            ivOutputSpeak.setSafeOnClickListener {
                chatClickListener.speak(position,false)
            }

        }
    }


}
