/*
 * Lists saved translations, each row showing input and output text with short language labels, a
 * delete button reported by position, and a speaker button that reads the output aloud. setFavData
 * replaces the whole list and redraws every row, and updateADinView stores a native ad and redraws
 * too. Speech goes through a SpeakerHelper that each bind creates afresh, and onPause stops the
 * one currently held.
 */
package com.example.languagetranslatorproject.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.model.VoiceTranslateModel
import com.example.languagetranslatorproject.utils.SpeakerHelper
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class FavouriteAdapter(val context: Context, private val listenerFav: DeleteClickListener,private val viewModel: ConViewModel):RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder>()  {

    inner class FavouriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView =itemView.findViewById(R.id.cam_list_output)
        val outTxt:TextView=itemView.findViewById(R.id.cam_list_input)
        val leftImgText:TextView=itemView.findViewById(R.id.left_tv_ip_favourite)
        val leftImgText2:TextView=itemView.findViewById(R.id.left_tv_op_favourite)
        val deleteImage:ImageView=itemView.findViewById(R.id.cam_list_share)
        val speakImage:ImageView=itemView.findViewById(R.id.cam_list_copy)
        val adFrame :FrameLayout = itemView.findViewById(R.id.adFrame)
        val splashShimmer : ShimmerFrameLayout = itemView.findViewById(R.id.splash_shimmer)

    }

    /**
     * Starts empty, so getItemCount returns zero until setFavData is called.
     */
    private var allData = emptyList<VoiceTranslateModel>()
    private var speakerHelper: SpeakerHelper? = null

    private var mainNativeAdd: NativeAd? = null

    fun setFavData(user:List<VoiceTranslateModel>){
         allData=user
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        return FavouriteViewHolder(
            LayoutInflater.from(context).inflate(R.layout.favourite_layout,parent,false)
        )
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        var currentItem=allData[position]
        holder.textView.text=currentItem.inputString
        holder.outTxt.text=currentItem.outputString
        // Only the part before the first hyphen is shown, so a code such as "en-US" shows "en",
        // and a code with no hyphen is shown whole.
        holder.leftImgText.text=currentItem.inputCode.split("-").first()
        holder.leftImgText2.text=currentItem.outputCode.split("-").first()


        holder.deleteImage.setOnClickListener {
            // Passes the adapter position captured when the row was bound, not the item itself.
            listenerFav.clickDelete(position)
        }

        // The field is replaced on every bind and click listeners read it only when clicked, so
        // every row speaks through the helper from the most recent bind, which is also the one
        // onPause stops.
        speakerHelper = SpeakerHelper(context)
        holder.speakImage.setOnClickListener {
            // An empty output shows a toast instead of speaking; the output code is passed along
            // as the speech language.
            if (currentItem.outputString == ""){
                Toast.makeText(context,context.getString(R.string.please_enter_some_text_first), Toast.LENGTH_SHORT).show()
            }else{
                speakerHelper?.speakText(currentItem.outputString, currentItem.outputCode)
            }
        }

    }

    /**
     * Keeps the ad in the field and redraws all rows.
     */
    fun updateADinView(nativeAd: NativeAd){
        mainNativeAdd = nativeAd
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return allData.size
    }

    interface DeleteClickListener {
        fun clickDelete(position: Int)
    }


    fun onPause() {
        speakerHelper?.stopSpeaker()

    }

}
