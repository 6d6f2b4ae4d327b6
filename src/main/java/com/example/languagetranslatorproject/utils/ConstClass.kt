/*
 * Builds the audioFiles directory path under the app's external files directory.
 */
package com.example.languagetranslatorproject.utils

import android.content.Context
import java.io.File

class ConstClass {
companion object{

    fun filePath(context: Context): File {
        return File("${context.getExternalFilesDir("")}/audioFiles/")
    }
}

}
