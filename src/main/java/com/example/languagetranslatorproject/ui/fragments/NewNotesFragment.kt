/*
 * Lets the user write a new note, optionally by dictation through the platform speech recognizer,
 * and save it either as a text note or as a voice note. The language list comes from a raw JSON
 * resource and is loaded into three parallel arrays, which then fill the spinner; the spinner's
 * selection sets the language code used by the mic and by the voice save. Pressing save opens a
 * dialog. Its save button goes through an interstitial step, then either stores a Note through the
 * shared NoteViewModel or passes the text to Constants.forSpeakAndSaveSpeak. The second path ends
 * in this fragment's onComplete callback. A native ad is shown only when remote settings, network
 * and purchase state all allow it.
 */
package com.example.languagetranslatorproject.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.CheckNoteTypeDialogBinding
import com.example.languagetranslatorproject.databinding.FragmentNewNotesBinding
import com.example.languagetranslatorproject.notesUtils.Note
import com.example.languagetranslatorproject.remoteFiles.RemoteClient
import com.example.languagetranslatorproject.ui.activities.MainActivity
import com.example.languagetranslatorproject.utils.Constants
import com.example.languagetranslatorproject.utils.TextToSpeechClass
import com.example.languagetranslatorproject.utils.displayTimeBasedOrOddInterstitial
import com.example.languagetranslatorproject.utils.getFlag
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.viewmodel.NoteViewModel

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements TextToSpeechClass.OnCompleteVoice because it passes itself as the listener to the
 * voice save, which reports back through onComplete or onFail.
 */
class NewNotesFragment : Fragment(R.layout.fragment_new_notes), TextToSpeechClass.OnCompleteVoice {

    /**
     * Holds the trimmed note body at the moment a voice save starts.
     */
    var text: String = ""
    lateinit var binding: FragmentNewNotesBinding
    lateinit var noteViewModel: NoteViewModel
    lateinit var mView: View
    /**
     * Formatted once when the view is created and shown in timeStamp, which saveNote reads back as
     * the note title.
     */
    private lateinit var currentDate: String
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * country, countryCode and flag are parallel arrays, so one index gives the name, code and
     * flag of the same language.
     */
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private lateinit var flag: Array<String>
    /**
     * Assigned in onAttach and used as the Context for the network check in checkIfAdAllowed.
     */
    private lateinit var containerActivity: MainActivity
    var inputCode = ""
    var inputLangName = ""


    /**
     * A single Toast is reused, so a new message replaces the one showing instead of queueing
     * behind it.
     */
    private var toasting: Toast? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host to MainActivity so this fragment adds notes to the activity's
        // NoteViewModel, not a separate instance.
        noteViewModel = (activity as MainActivity).noteViewModel
        mView = view
        // HH is SimpleDateFormat's 24-hour field, so 14:05:09 is written as 14:05:09.
        currentDate = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date())
        binding.timeStamp.setText(currentDate)
        binding.save.setOnClickListener {
            // The body is trimmed before the check, so text made only of spaces or newlines is
            // rejected like an empty body.
            if (binding.NoteBody.text.toString().trim().length == 0) {
                showToast(getString(R.string.please_enter_some_text))
            } else {
                Constants.firstTime = true
                showDialog()
            }

        }
        // The launcher must be registered before the notesSpeak click can call initMic, which
        // launches it.
        launcherResult()
        binding.notesSpeak.setOnClickListener {
            initMic(inputCode)
        }
        // spinnerData must run first because initLeftSpinner builds its adapter from the country
        // array that spinnerData assigns.
        spinnerData()
        initLeftSpinner(15)
        context?.let { Constants.forSpeakSaveInitialization(inputCode, it) }
        checkIfAdAllowed()
    }

    private fun checkIfAdAllowed() {
        // Returns early when the fragment is no longer added, because displayNative uses
        // requireActivity and view bindings.
        if (!isAdded) return
        Log.e("onSus", "onSus: new note" + isAlreadyPurchased() +"}")
        val nativeNotes = RemoteClient.remoteAdSettings?.native_notes
        // A null remote settings object or a null native_notes entry means no ad; the network and
        // purchase checks run only after that.
        if (nativeNotes != null && nativeNotes.value) {
            if (isNetworkConnected(containerActivity)) {
                if (!isAlreadyPurchased()) {
                    displayNative()
                }
            }
        }

    }

    private fun displayNative() {
        binding.adLayout.root.visibility = View.VISIBLE
        binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
        // The shimmer container stays visible while the ad loads into nativeAdFrame; the
        // completion lambda does nothing.
        NativeAdsManager.loadAndShowNativeAd(
            requireActivity(),
            binding.adLayout.shimmerContainerSmall,
            getString(R.string.native_notes),
            R.layout.native_ads_1d,
            binding.adLayout.nativeAdFrame
        ) {
        }
    }

    private fun showToast(text: String) {
        if (toasting == null) {
            toasting = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
        } else {
            toasting?.apply {
                setText(text)
            }
        }
        toasting?.show()
    }

    /**
     * Copies the raw resource into memory one byte at a time until read returns -1. It then parses
     * the bytes as a JSON array of objects with name, code and flag keys.
     */
    private fun spinnerData() {

        // get string from Raw File
        val inputStream: InputStream = resources.openRawResource(R.raw.languages)
        val outputStream = ByteArrayOutputStream()
        var nextByte: Int
        try {
            nextByte = inputStream.read()
            while (nextByte != -1) {
                outputStream.write(nextByte)
                nextByte = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val jsonArray: JSONArray
        try { //Json spinner
            jsonArray = JSONArray(outputStream.toString())
            val count: Int = jsonArray.length()
            // The arrays are sized to the entry count and filled with "" first. If an entry lacks
            // a key, getString throws and the loop stops; every later index stays "".
            country = Array(count) { "" }
            countryCode = Array(count) { "" }
            flag = Array(count) { "" }

            for (i in 0 until count) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                val countryName = jsonObject.getString("name")
                val codeName = jsonObject.getString("code")
                val flagName = jsonObject.getString("flag")

                // The lowercase name is used only in the log line.
                val countryName1 = countryName.lowercase()
                Log.d("name", "$countryName1 $codeName ")

                country[i] = countryName
                countryCode[i] = codeName
                flag[i] = flagName
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * lastPos is the index selected at start. For example, with 15 the listener sets inputCode to
     * countryCode[15] and inputLangName to country[15].
     */
    private fun initLeftSpinner(lastPos: Int) {

        try {
            val adapter = activity?.let {
                ArrayAdapter(
                    it,
                    R.layout.custom_spinner_text,
                    country
                )
            }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.fromspinner.adapter = adapter
            binding.fromspinner.setSelection(lastPos)
            binding.fromspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?, position: Int, id: Long
                ) {
                    parent?.getItemAtPosition(position)
                    // inputCode and inputLangName start as "" and only get a value once a spinner
                    // item is selected. The mic and voice save use them.
                    inputCode = countryCode[position]
                    inputLangName = country[position]
                    val imageIcon =
                        requireContext().getFlag(flag[position])
                    if (imageIcon != null) {
                        binding.imageOutput.setImageDrawable(imageIcon)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    fun saveNote(view: View) {
        val noteBody = binding.NoteBody.text.toString().trim()
        // The title is the timestamp text captured when the view was created, not the time of
        // saving.
        val noteTitle = binding.timeStamp.text.toString()

        if (noteBody.length == 0) {
            showToast(getString(R.string.please_enter_a_title))
        } else {
            // Passes 0 as the first Note argument, then returns to the previous screen once the
            // note has been handed to the view model.
            val note = Note(0, noteBody, noteTitle)
            noteViewModel.addNote(note)
            activity?.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

        }

        return super.onOptionsItemSelected(item)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {


        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only a RESULT_OK result with data is used, and the first recognition match replaces the
     * whole note body rather than being appended.
     */
    private fun launcherResult() {
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { intent ->


                        val matchesFound: ArrayList<String> =
                            intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!

                        binding.NoteBody.setText(matchesFound[0])

                    }
                }

            }

    }

    /**
     * languageCode is whatever the spinner last set. If no activity can handle the recognizer
     * intent, launch throws ActivityNotFoundException and a toast is shown instead.
     */
    private fun initMic(languageCode: String) {
        val mIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        mIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        mIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            languageCode
        )
        mIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))

        try {
            activityResultLauncher.launch(mIntent)
        } catch (a: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.device_not_supported), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Kept as a field so the save callback reads the radio buttons' state at the moment it runs.
     */
    var binderDialog: CheckNoteTypeDialogBinding? = null
    private fun showDialog() {

        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflater is fetched from the context. A null context here would fail at the cast
        // before the dialog is used.
        binderDialog = CheckNoteTypeDialogBinding.inflate(inflater)

        binderDialog?.root?.let { dialog?.setContentView(it) }


        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        binderDialog?.cancelLayout?.setOnClickListener {
            dialog.dismiss()
        }
        binderDialog?.dialogSaveButton?.setOnClickListener {
            dialog.dismiss()
            activity?.let {
                // Settings missing from remote config fall back to interstitial on, time-based ads
                // on and a timer of 20.
                var interstitialInput=RemoteClient.remoteAdSettings?.interstitial?.value?:true
                var timeBasedInput=RemoteClient.remoteAdSettings?.timeBasedAds?.value?:true
                var timerInput=RemoteClient.remoteAdSettings?.main_interstitial_time?.adsTimer?.toInt()?:20
                // The save work runs inside the interstitial callback, after the ad step. The
                // progress indicator is shown first. If neither textNote nor voiceNote is checked,
                // nothing is saved and the indicator stays visible.
                it.displayTimeBasedOrOddInterstitial(interstitialInput,timeBasedInput,timerInput) {
                    binding.progressSave.visibility = View.VISIBLE
                    if (binderDialog?.textNote?.isChecked == true) {
                        saveNote(mView)
                    } else if (binderDialog?.voiceNote?.isChecked == true) {
                        text = binding.NoteBody.text.toString().trim()
                        // Passes this fragment as the listener, so the voice path finishes in
                        // onComplete instead of calling saveNote.
                        Constants.forSpeakAndSaveSpeak(
                            text, inputCode, inputLangName, inputLangName,
                            this,
                            translationIsDone = false,
                            isNotes = true
                        )
                    }
                }

            }
        }
        binderDialog?.imgCloseDialog?.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomNavigation()
    }

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a MainActivity.
        containerActivity = context as MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showBottomNavigation()
    }

    override fun onComplete() {
        // The work is posted to the Main dispatcher because it touches views and navigates back;
        // it reloads audio in the view model, hides the progress indicator and leaves the screen.
        CoroutineScope(Dispatchers.IO).launch {
            CoroutineScope(Dispatchers.Main).launch {
                noteViewModel.loadAudio()
                binding.progressSave.visibility = View.INVISIBLE
                activity?.onBackPressed()
            }
        }
    }

    override fun onFail() {

    }
    override fun onPause() {
        // Cancels the reused toast so it does not stay on screen after the fragment is paused.
        toasting?.cancel()

        super.onPause()

    }
}
