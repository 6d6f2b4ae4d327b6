package com.example.languagetranslatorproject.utils

/** The language codes last chosen on the camera screen. */
object DataTransfer {
    var cameraInputCode: String = "en"
    var cameraOutputCode: String = "es"
}
