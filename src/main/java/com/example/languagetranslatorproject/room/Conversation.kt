/*
 * Entity class mapped onto the voice_translation table with input and output text columns.
 */
package com.example.languagetranslatorproject.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "voice_translation")
class Conversation(

    @ColumnInfo(name = "input_text")
    var inputText: String,
    @ColumnInfo(name = "output_text")
    var outputText: String

){
    /**
     * Null means Room has not assigned an id yet.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
