/*
 * Loads phrase-book data from bundled JSON assets with Gson on IO coroutines and publishes it
 * through LiveData, alongside loose UI flags and note text. Construction starts two loads, and
 * both read and parse the same categories file: one posts its languages and the other its
 * categories. Detail lists load only when fetchPhraseBookDetail is called with a category name,
 * which becomes the asset file name. Results arrive later through postValue, so observers get no
 * data right after creation.
 */
package com.example.languagetranslatorproject.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookCategories
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookData
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookDetails
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookLanguages
import com.example.languagetranslatorproject.phrase_book.model.PhraseBookModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(var application: Application) : ViewModel() {
    var isUpdate=false

    /**
     * Only clears isPhoneticMediaPrepared; no player object is held in this class.
     */
    fun resetMediaPlayer(){
        isPhoneticMediaPrepared=false
    }
    /**
     * Starts as an empty string so observers get a non-null value at once; only the read-only word
     * is exposed.
     */
    private val _word = MutableLiveData<String>("")

    val word: LiveData<String> = _word

    private val _count = MutableLiveData<Int>(0)
    val count: LiveData<Int> = _count


    var isPhoneticMediaPrepared: Boolean = false
    val phraseBookLanguagesList = MutableLiveData<ArrayList<PhraseBookLanguages>>()
    val phraseBookCategoriesList = MutableLiveData<ArrayList<PhraseBookCategories>>()
    val phraseBookDetailList = MutableLiveData<ArrayList<PhraseBookDetails>>()



    var notesTitle = ""
    var notesDescription = ""

    /**
     * Must stay below the LiveData fields it posts to, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        fetchPhraseBookLanguagesList()
        fetchPhraseBookCategoriesList()
    }

    var isPhoneticExists=true

    private fun loadPhraseBookLanguages(): PhraseBookModel {
        val jsonString =
            application.applicationContext.assets.open("phrasebook/categories_phrases.json")
                .bufferedReader().use { it.readText() }
        return Gson().fromJson(jsonString, PhraseBookModel::class.java)
    }

    /**
     * The category is put into the asset path, so "greetings" opens phrasebook/greetings.json; a
     * missing asset throws inside the coroutine.
     */
    private fun loadPhraseBookDetails(category: String): PhraseBookData {
        val jsonString =
            application.applicationContext.assets.open("phrasebook/${category}.json")
                .bufferedReader().use { it.readText() }
        return Gson().fromJson(jsonString, PhraseBookData::class.java)
    }

    private fun fetchPhraseBookLanguagesList() {
        // postValue is needed because this runs off the main thread, where setting value would
        // throw.
        CoroutineScope(Dispatchers.IO).launch {
            phraseBookLanguagesList.postValue(loadPhraseBookLanguages().languages)
        }
    }
    private fun fetchPhraseBookCategoriesList() {
        CoroutineScope(Dispatchers.IO).launch {
            phraseBookCategoriesList.postValue(loadPhraseBookLanguages().categories)
        }
    }

    fun fetchPhraseBookDetail(category:String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Each call launches an independent load, so if two overlap, whichever finishes last
            // sets the list.
            phraseBookDetailList.postValue(loadPhraseBookDetails(category).data)
        }
    }

}
