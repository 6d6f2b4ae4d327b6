/*
 * Holds one pair of texts: the input and its output.
 */
package com.example.languagetranslatorproject.aitranslation

data class ChatModel(
    var outPutText:String,
    var inputText:String,
)
