package com.example.languagetranslatorproject.utils

import com.example.languagetranslatorproject.aitranslation.ChatRepo
import com.example.languagetranslatorproject.aitranslation.ChatViewModel
import com.example.languagetranslatorproject.viewmodel.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** The Koin module MyApp starts: one MainViewModel shared by the phrase-book screens. */
object translateModule {
    val viewModelModule = module {
        single { ChatRepo() }
        factory { ChatViewModel(get()) }
        single { MainViewModel(androidApplication()) }
    }
}
