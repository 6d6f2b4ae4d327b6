package com.example.languagetranslatorproject.ui.fragments

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Ignores the text it receives; the result has no effect.
 */
internal object HomeFragmentStartSpeechContiResultHandler : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
