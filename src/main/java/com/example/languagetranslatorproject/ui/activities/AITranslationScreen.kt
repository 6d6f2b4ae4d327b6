/*
 * Runs a chat-style screen where the user types or dictates English text, sends it through
 * ChatViewModel, and shows each reply paired with its prompt in a list whose newest entry appears
 * at the bottom. A send disables input and shows a loader; the chatReply observer later either
 * restores the input on "error" or prepends the pair and decrements the stored message quota.
 * Users without a purchase are sent to SubscriptionActivity once the quota stored in TinyDB
 * reaches zero. Each entry can be spoken through TextToSpeech, shared or copied through the
 * ChatClickListener callbacks, which index into the same chatList the adapter shows.
 */
package com.example.languagetranslatorproject.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.adapters.ChatAdapter
import com.example.languagetranslatorproject.aitranslation.ChatModel
import com.example.languagetranslatorproject.aitranslation.ChatViewModel
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.applocale.LocalePrefHelper
import com.example.languagetranslatorproject.databinding.ActivityAitranslationScreenBinding
import com.example.languagetranslatorproject.utils.TinyDB
import com.example.languagetranslatorproject.utils.beGone
import com.example.languagetranslatorproject.utils.beVisible
import com.example.languagetranslatorproject.utils.copyText
import com.example.languagetranslatorproject.utils.getId
import com.example.languagetranslatorproject.utils.getMessageCounter
import com.example.languagetranslatorproject.utils.hideKeyboard
import com.example.languagetranslatorproject.utils.isAlreadyPurchased
import com.example.languagetranslatorproject.utils.isNetworkConnected
import com.example.languagetranslatorproject.utils.openActivity
import com.example.languagetranslatorproject.utils.setMessageCounter
import com.example.languagetranslatorproject.utils.setSafeOnClickListener
import com.example.languagetranslatorproject.utils.shareText
import com.example.languagetranslatorproject.utils.showToast
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.getKoinScope

class AITranslationScreen : AppCompatActivity(), ChatAdapter.ChatClickListener {

    private val binding by lazy { ActivityAitranslationScreenBinding.inflate(layoutInflater) }
    /**
     * Resolved from the Koin scope while the activity is being constructed, before onCreate runs.
     */
    private val chatViewModel: ChatViewModel = getKoinScope().get()

    private val tinyDB by lazy { TinyDB(this) }
    private var chatAdapter: ChatAdapter? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Keeps the last trimmed text that was sent, so the reply observer can pair the response with
     * it even after the edit box has been cleared.
     */
    private var inputText = ""
    private var chatList: ArrayList<ChatModel>? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var userId: String = ""
    /**
     * Wraps the base context with the language saved under SELECTED_LANGUAGE, falling back to
     * "en", so resources load in that locale before any view is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        LocalePrefHelper.init(newBase)
        val language = LocalePrefHelper.preferences.getString("SELECTED_LANGUAGE", "en")!!
        super.attachBaseContext(LocaleManager.setLocale(newBase, language))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        handleClicks()
        setObserver()
        // Order matters here: init builds chatList before setObserver calls checkList on it, and
        // the counter label is filled last from the stored value.
        getMessagesCounter()
    }

    override fun onResume() {
        // Re-checked on every resume, so a change in purchase state made while this screen was in
        // the background shows up on return.
        if(isAlreadyPurchased()){
            binding.iToolbar.cCounter.beGone()
        }else{
            binding.iToolbar.cCounter.beVisible()
        }
        super.onResume()
    }

    private fun setObserver() {
        checkList()
        chatViewModel.chatReply.observe(this) { response ->
            response?.let {
                // The literal "error" is the view model's failure signal. It only re-enables
                // input, and no entry is added.
                if (response == "error") {
                    showToast(this, getString(R.string.went_wrong))
                    binding.lwSplash.beGone()
                    disableViews(false)
                } else {
                    updateAdapter(response, inputText)
                }
            }
        }
    }

    private fun init() {
        // Falls back to the dummyId string resource when TinyDB has no stored id.
        userId = getId(tinyDB) ?: getString(R.string.dummyId)
        initTts()
        chatList = ArrayList()
        val layoutManager = LinearLayoutManager(this)
        // Reverse layout draws index 0 at the bottom, so replies prepended at index 0 appear as
        // the newest message at the bottom.
        layoutManager.reverseLayout = true
        binding.rvHistory.layoutManager = layoutManager
        // chatAdapter is still null here; the first real adapter is attached in updateAdapter.
        binding.rvHistory.adapter = chatAdapter
        if(isAlreadyPurchased()){
            binding.iToolbar.cCounter.beGone()
        }else{
            binding.iToolbar.cCounter.beVisible()
        }
        binding.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun handleClicks() {
        binding.iToolbar.ivBack.setSafeOnClickListener { finish() }
        binding.iToolbar.cCounter.setSafeOnClickListener {
            // The counter badge only leads to SubscriptionActivity when the quota is used up and
            // nothing has been purchased.
            if (getMessageCounter(tinyDB) == 0 && !isAlreadyPurchased()) openActivity(this@AITranslationScreen, SubscriptionActivity::class.java)
        }
        binding.ivSend.setSafeOnClickListener {
            stopSpeaking()
            inputText = binding.etChat.text.toString().trim()
            // Without a purchase, the quota is checked first, then connectivity, then empty input.
            // A purchase skips only the quota check.
            if (!isAlreadyPurchased()) {
                when {
                    getMessageCounter(tinyDB) == 0 -> if (!isAlreadyPurchased()) openActivity(this, SubscriptionActivity::class.java)
                    !isNetworkConnected(this) -> showToast(this, getString(R.string.check_connection))
                    inputText.isEmpty() || inputText == "" -> showToast(this, getString(R.string.enter_text))
                    else -> if (isAlreadyPurchased()) {
                        sendMessage(inputText, userId)
                        hideKeyboard(this)
                    } else if (getMessageCounter(tinyDB) == 0) openActivity(this, SubscriptionActivity::class.java)
                    else {
                        sendMessage(inputText, userId)
                        hideKeyboard(this)
                    }
                }
            } else when {
                !isNetworkConnected(this) -> showToast(this, getString(R.string.check_connection))
                inputText.isEmpty() || inputText == "" -> showToast(this, getString(R.string.enter_text))
                else -> {
                    sendMessage(inputText, userId)
                    hideKeyboard(this)
                }
            }

        }
        binding.ivMic.setSafeOnClickListener {
            if (isNetworkConnected(this)) {
                // Speech recognition is gated on connectivity like sending is.
                promptSpeech()
            } else {
                showToast(this, getString(R.string.check_connection))
            }
        }
    }

    private fun sendMessage(message: String, id: String) {
        // Clears only the edit box; the inputText field still holds the text for pairing with the
        // reply.
        clearText()
        binding.lwSplash.beVisible()
        disableViews(true)
        // Input stays disabled until chatReply delivers either a reply or "error".
        chatViewModel.sendMsg(message, id)
    }

    private fun updateAdapter(response: String, inputText: String) {
        binding.lwSplash.beGone()
        disableViews(false)
        chatList?.let { list ->
            list.add(0, ChatModel(response, inputText))
            // A new adapter is built around the same list on every reply, so callback positions
            // index chatList directly.
            chatAdapter = ChatAdapter(list, this)
            binding.rvHistory.adapter = chatAdapter
            // Runs after every successful reply, whether or not a purchase exists.
            setMessagesCounter()
        }
        checkList()
    }

    private fun initTts() {
        // Requests the Google TTS engine by package. English is set only when initialization did
        // not return ERROR.
        textToSpeech = TextToSpeech(this, { i ->
            if (i != TextToSpeech.ERROR) {
                textToSpeech?.language = Locale("en")
            }
        }, "com.google.android.tts")
    }

    private fun speakText(inputText: String?, data: Boolean) {
        // When data is true, speech is muted if the stored volume_state flag is true. All calls in
        // this screen pass false, so they always speak.
        if (data) {
            // QUEUE_FLUSH drops any utterance still pending, so a new tap replaces whatever was
            // being read.
            if (!tinyDB.getBoolean("volume_state")) textToSpeech?.speak(inputText, TextToSpeech.QUEUE_FLUSH, null, "id")
        } else {
            textToSpeech?.speak(inputText, TextToSpeech.QUEUE_FLUSH, null, "id")
        }
    }

    private fun stopSpeaking() {
        textToSpeech?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }

    private fun resetSpeaking() {
        // After shutdown this engine cannot speak again, so this belongs only at teardown.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
    }

    override fun onStop() {
        // Stops audio when the screen leaves the foreground.
        stopSpeaking()
        super.onStop()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        stopSpeaking()
        resetSpeaking()
        super.onDestroy()
    }

    override fun speak(position: Int, isInput: Boolean) {
        stopSpeaking()
        if (isInput) {
            // isInput picks the user's text; otherwise the reply text is read.
            speakText(chatList?.get(position)?.inputText, false)
        } else if (!isInput) {
            speakText(chatList?.get(position)?.outPutText, false)
        }
    }

    override fun share(position: Int, isInput: Boolean) {
        stopSpeaking()
        // Both texts of the entry must be non-null before either one is shared.
        chatList?.get(position)?.inputText?.let { inputText ->
            chatList?.get(position)?.outPutText?.let { outputText ->
                if (isInput) {
                    shareText(this@AITranslationScreen, inputText)
                } else if (!isInput) {
                    shareText(this@AITranslationScreen, outputText)
                }
            }
        }
    }

    override fun copy(position: Int, isInput: Boolean) {
        // As with share, a null in either field means nothing is copied.
        chatList?.get(position)?.inputText?.let { inputText ->
            chatList?.get(position)?.outPutText?.let { outPutText ->
                if (isInput) {
                    copyText(this@AITranslationScreen, inputText)
                } else if (!isInput) {
                    copyText(this@AITranslationScreen, outPutText)
                }
            }
        }
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult needs.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val res = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Takes the first candidate of the recognizer's results and only fills the edit box.
            // The user still has to press send.
            res?.let { binding.etChat.setText(it[0]) }
        }
    }

    private fun promptSpeech() {
        // Empties the box so the recognized text replaces it rather than mixing with earlier
        // typing.
        clearText()
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // Launching can throw when no activity can handle the recognition intent. That case
            // shows the not-supported toast.
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            showToast(this, getString(R.string.speech_not_supported))
        }
    }

    private fun clearText() {
        binding.etChat.setText("")
    }

    private fun disableViews(data: Boolean = false) {
        // true locks the edit box, send and mic while a request is pending; false unlocks all
        // three.
        if (data) {
            binding.etChat.isEnabled = false
            binding.ivSend.isEnabled = false
            binding.ivMic.isEnabled = false
        } else {
            binding.etChat.isEnabled = true
            binding.ivSend.isEnabled = true
            binding.ivMic.isEnabled = true
        }
    }

    private fun setMessagesCounter() {
        // Example: a stored 3 becomes 2 and the label reads "2". A stored 1 becomes 0, which hides
        // the count and "messages" labels and shows the purchase icon.
        val previousCounter = getMessageCounter(tinyDB)
        // A zero count is never decremented below zero. It only redirects users without a
        // purchase.
        if (previousCounter == 0) {
            if (!isAlreadyPurchased()) openActivity(this@AITranslationScreen, SubscriptionActivity::class.java)
            return
        }
        setMessageCounter(tinyDB, previousCounter - 1)
        if (previousCounter - 1 == 0) {
            binding.iToolbar.tvCounter.beGone()
            binding.iToolbar.tvMessages.beGone()
            binding.iToolbar.ivPurchase.beVisible()
        } else binding.iToolbar.tvCounter.text = (previousCounter - 1).toString()

    }

    private fun getMessagesCounter() {
        val previousCounter = getMessageCounter(tinyDB)
        // Shows the stored count as-is on start. The labels only switch to the purchase icon once
        // a reply takes the count from 1 to 0.
        binding.iToolbar.tvCounter.text = previousCounter.toString()
    }

    /**
     * The empty-state view shows only when chatList exists and has no entries.
     */
    private fun checkList() = if (chatList?.isEmpty() == true) binding.ccEmpty.beVisible() else binding.ccEmpty.beGone()

}
