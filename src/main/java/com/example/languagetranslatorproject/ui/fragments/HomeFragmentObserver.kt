/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as one observer.
 */
package com.example.languagetranslatorproject.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(o: Any?): Unit = function(o)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) false
        else getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
