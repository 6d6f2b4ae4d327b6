package com.example.languagetranslatorproject.utils

/** The language codes last chosen on the camera screen. */
object DataTransfer {
    var inputCode1: String = "en"
    var outPutCode1: String = "es"
}
