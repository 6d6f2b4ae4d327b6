package com.example.languagetranslatorproject.ui.fragments

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Ignores the error text it receives; the session goes on.
 */
internal object HomeFragmentStartSpeechContiErrorHandler : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
