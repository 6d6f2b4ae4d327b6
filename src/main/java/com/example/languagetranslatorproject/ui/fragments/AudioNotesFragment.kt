/*
 * Shows the saved audio notes in a list and plays one at a time through the shared player, with
 * seeking, sharing and deleting per row. onCreateView makes a new player. onViewCreated loads the
 * notes through NoteViewModel and observes them to refresh the rows and the empty-state views.
 * onStart raises Constants.refreshRecycle so that onResume rebuilds the adapter and its row
 * callbacks. Playback state lives on each AudioModel (isPlaying, isComplete, seekbarValue,
 * seekbarMax), which the adapter draws, and seek values are in tenths of a second, that is
 * milliseconds divided by 100.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.AudioNotesAdapter
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.FragmentAudioNotesBinding
import com.example.languagetranslatorproject.model.AudioModel
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.viewmodel.ConViewModel
import com.example.languagetranslatorproject.viewmodel.NoteViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

class AudioNotesFragment : Fragment(R.layout.fragment_audio_notes) {

    private var _binding: FragmentAudioNotesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onAttach by casting the context, so attaching to any other activity throws
     * ClassCastException.
     */
    private lateinit var containerActivity: MainActivity
    private lateinit var noteViewModel: NoteViewModel
    /**
     * Null until initializeViews builds it, and null again if noteViewModel.audioList has no value
     * at that moment; every use goes through ?., so those calls are then skipped.
     */
    private var adapter: AudioNotesAdapter? = null
    private var mView: View? = null

    companion object {
        /**
         * This single player is shared by every instance of this fragment. It is replaced on each
         * view creation and on each playAudioNote call.
         */
        lateinit var mediaPlayer: MediaPlayer
    }


    /**
     * Scoped to the activity, so its list is shared with other fragments of MainActivity.
     */
    private val conViewModel: ConViewModel by activityViewModels()

    /**
     * Replaced by both the conViewModel and the noteViewModel observers, so it holds whichever
     * list was delivered last.
     */
    private var audioList: ArrayList<AudioModel> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAudioNotesBinding.inflate(inflater, container, false)
        // A fresh player is created for each new view, releasing and replacing the shared instance.
        try { mediaPlayer.release() } catch (e: UninitializedPropertyAccessException) {}
        mediaPlayer = MediaPlayer()

        conViewModel.list.observe(viewLifecycleOwner) { list ->
            audioList = list as ArrayList<AudioModel>
        }

        initRecycle()

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from MainActivity rather than created here, so note data is shared with the
        // activity; it must be set before onResume calls initializeViews.
        noteViewModel = (activity as MainActivity).noteViewModel
        mView = view


        //onClicks
        binding.addVoiceNoteFab.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            Navigation.findNavController(view).navigate(R.id.newNotesFragment)
        }

        // On a first creation the adapter is still null here, so updateAdapter does nothing; the
        // observer below delivers the loaded list.
        noteViewModel.loadAudio()
        updateAdapter()

        noteViewModel.audioList.observe(viewLifecycleOwner) { list ->
            adapter?.refreshRecycler(list)
            audioList = list
            updateUi(list)
        }

        checkIfAdAllowed()

    }

    /**
     * Shows the empty image and text only when the list has no notes, and hides both otherwise.
     */
    private fun updateUi(audioList: ArrayList<AudioModel>) {
        if (audioList.isNotEmpty()) {
            binding.notesEmptyImage.visibility = View.GONE
            binding.TextViewNoNotesAvailable.visibility = View.GONE
        } else {
            binding.notesEmptyImage.visibility = View.VISIBLE
            binding.TextViewNoNotesAvailable.visibility = View.VISIBLE
        }
    }

    /**
     * Returns early when the fragment is detached. A native ad is shown only when the remote
     * native_notes flag is true, the network is up and nothing is purchased; null remote settings
     * compare unequal to true, so no ad is shown.
     */
    private fun checkIfAdAllowed() {

        if(!isAdded){
            return
        }
        Log.e("onSus","onSus: notes ${isAlreadyPurchased()}}")
        if (RemoteClient.remoteAdSettings?.native_notes?.value == true) {
            if (isNetworkConnected(containerActivity)
                && !isAlreadyPurchased()
            ) {
                displayNative()
            }
        }
    }

    private fun displayNative() {
        // The container and shimmer are made visible before loading, so the placeholder shows
        // while the ad loads.
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE

        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_notes),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame
        ) {

        }
    }

    private fun initRecycle() {
        binding.rvAudio.hasFixedSize()
    }

    /**
     * Runs from onResume whenever the refresh flag is set, building a new adapter from the view
     * model's current list and registering every row callback.
     */
    @SuppressLint("CheckResult")
    private fun initializeViews() {

        binding.rvAudio.layoutManager = LinearLayoutManager(context)

        adapter =
            noteViewModel.audioList.value?.let { AudioNotesAdapter(it, requireContext(), noteViewModel) }
        binding.rvAudio.adapter = adapter
        adapter?.notifyItemInserted(0)
        binding.rvAudio.scrollToPosition(0)
        updateAdapter()

        Log.d("testing", "path " + audioList.size)

        // Only user drags move the player: progress 35 seeks to 3,500 ms, and the row keeps 35 as
        // its value.
        adapter?.setOnProgressChange { item, progress, position, fromUser, seekBar ->
            if (fromUser) {
                mediaPlayer.seekTo(progress * 100)
                item.seekbarValue = progress
                adapter?.notifyItemChanged(position)
            }
        }

        adapter?.setOnBottomOpen { item, i ->
            showBottomSheetDialog(item, i)
        }

        // The branch is chosen by the shared player, not the row: if any note is playing, the
        // click pauses it and marks this row stopped; otherwise this row's note starts.
        adapter?.setOnItemClick { item, index ->
            if (mediaPlayer.isPlaying) {
                item.isPlaying = false
                mediaPlayer.pause()
                adapter?.notifyItemChanged(index)
            } else {
                item.isPlaying = true
                playAudioNote(item, item.audiopath, index)
            }
        }


        adapter?.onDeleteClick = { item, index ->
            deleteAudioNote(item, index)
        }

        // Playback stops before the file is handed to the share sheet.
        adapter?.setOnShareClick { item, index ->
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            shareAudioFile(File(item.audiopath))
        }
    }

    /**
     * Resets every row first. If the file is missing, nothing plays and the rows stay reset. For a
     * 12,345 ms note, seekbarMax becomes 123.
     */
    private fun playAudioNote(item: AudioModel, path: String, index: Int) {
        updateAdapter()

        val file = File(path)
        if (file.exists()) {
            // Each play releases the old player and assigns a new one to the shared field, so later
            // stop, pause and seek calls act on this one.
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(context, Uri.fromFile(file))
            // Sets the row's maximum, starts the 100 ms polling and starts playback, then redraws
            // the row as playing.
            mediaPlayer.setOnPreparedListener {
                item.seekbarMax =
                    mediaPlayer.duration / 100
                refreshSeekBar(item, index)
                mediaPlayer.start()
                item.isComplete = false
                item.isPlaying = true
                adapter?.notifyItemChanged(index)
            }
            // On completion the row is marked complete and stopped, which also ends the polling
            // loop in refreshSeekBar.
            mediaPlayer.setOnCompletionListener {
                item.isComplete = true
                item.isPlaying = false
                adapter?.notifyItemChanged(index)
            }
        }
    }

    // Updates the seek bar every 100 ms while playing, until playback reaches the end
    private fun refreshSeekBar(item: AudioModel, index: Int) {
        // Each pass reschedules itself only while playing and below the end. At 4,900 ms of a
        // 5,000 ms note the value is 49, which is under 50, so another pass runs.
        Handler(
            Looper
                .getMainLooper()
        ).postDelayed(
            {
                item.seekbarValue =
                    mediaPlayer.currentPosition / 100
                adapter?.notifyItemChanged(index)
                if (mediaPlayer.isPlaying && item.seekbarValue <  mediaPlayer.duration / 100) {
                    refreshSeekBar(item, index)
                }
            },
            100
        )
    }

    /**
     * Does nothing while the adapter is null.
     */
    private fun updateAdapter() {
        // Every row is reset to a stopped, empty-progress state, so only the row that playAudioNote
        // then starts shows as playing.
        adapter?.list?.forEach {
            it.isPlaying = false
            it.isComplete = true
            it.seekbarValue = 0
            it.seekbarMax = 0
            adapter?.notifyDataSetChanged()
        }


    }

    @SuppressLint("WrongConstant", "QueryPermissionsNeeded", "IntentReset")
    private fun shareAudioFile(audioFile: File) {
        // getUriForFile throws IllegalArgumentException if the file is not under a path the
        // provider with this authority exposes.
        val uri: Uri = FileProvider
            .getUriForFile(
                requireContext(),
                "com.toolkit.speakandtranslate.language.translator.provider", audioFile
            )
        // Sends the file as an audio/mp3 stream through a system chooser, titled with
        // share_audio_file.
        val shareIntent: Intent =
            ShareCompat.IntentBuilder(requireActivity())
                .setType("audio/mp3")
                .setStream(uri)
                .intent
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_audio_file)))
    }

    /**
     * Opens a sheet for one note. Share stops playback, shares the file and dismisses. Delete
     * passes the dialog so it closes only when the file was really deleted; the non-null assertion
     * throws if the layout lacks delete_audio_bottom.
     */
    fun showBottomSheetDialog(audioNote: AudioModel, position: Int) {
        val view: View = layoutInflater.inflate(R.layout.audio_notes_bottom, null)
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetTheme
        )
        dialog.setContentView(view)
        val shareIcon = dialog.findViewById<TextView>(R.id.share_audio_bottom)
        val deleteIcon = dialog.findViewById<TextView>(R.id.delete_audio_bottom)

        shareIcon?.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            shareAudioFile(File(audioNote.audiopath))
            dialog.dismiss()
        }

        deleteIcon!!.setOnClickListener {
            deleteAudioNote(audioNote, position, dialog)
        }
        dialog.show()
    }

    /** Deletes the note's file and its row, from the sheet's delete or the row's trash icon. */
    private fun deleteAudioNote(audioNote: AudioModel, position: Int, dialog: BottomSheetDialog? = null) {
            // Stopped first so the player is not left playing a file that is being removed.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            val file: File = File(audioNote.audiopath)
            // The row is removed only when the file exists on disk. The position is the one
            // captured when the sheet opened or the row was bound.
            if (file.exists()) {
                file.delete()
                adapter?.list?.removeAt(position)
                adapter?.notifyDataSetChanged()
                dialog?.dismiss()
            }
    }

    override fun onDestroy() {
        // onPause, onStop and onDestroy each stop playback; the isPlaying check skips the stop
        // when nothing is playing.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Sets the shared flag so the onResume that follows every start rebuilds the adapter.
        Constants.refreshRecycle = true
    }

    override fun onStop() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        super.onStop()
    }

    override fun onPause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        super.onPause()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Cleared after the rebuild, so a resume not preceded by onStart, or by another setter of
        // this global, keeps the existing adapter.
        if (Constants.refreshRecycle) {
            initializeViews()
            Constants.refreshRecycle = false
        }
    }
}
