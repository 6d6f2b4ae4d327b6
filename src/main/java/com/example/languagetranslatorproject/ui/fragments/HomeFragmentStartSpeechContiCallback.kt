/*
 * Zero-argument function object with an empty body; invoking it has no effect and returns Unit.
 */
package com.example.languagetranslatorproject.ui.fragments

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object HomeFragmentStartSpeechContiCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return
    }
}
