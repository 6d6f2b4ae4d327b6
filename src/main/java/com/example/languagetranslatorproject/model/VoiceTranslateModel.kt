/*
 * Room row in user_table holding input and output text with their codes, names, an output position
 * and a favorite flag; the default id 0 lets Room assign the key.
 */
package com.example.languagetranslatorproject.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class VoiceTranslateModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val inputString: String = "",

    val outputString: String = "",

    val inputCode: String = "",

    val outputCode: String = "",

    val inputName: String = "",

    val outputName: String = "",

    val outputPosition : Int = 0,

    val favorite_item : Boolean = false
)
