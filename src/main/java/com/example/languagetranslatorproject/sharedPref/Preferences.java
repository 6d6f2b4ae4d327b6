/*
 * Stores one integer flag in a private SharedPreferences file: the constructor opens the file and
 * an editor, getRecord reads the flag and setRecord writes it back at once with commit.
 */
package com.example.languagetranslatorproject.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static final String TERMS_PREFS="LOCATION_PREFS";
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences userSharedPrefs;

    public Preferences(Context ctx){
        userSharedPrefs=ctx.getSharedPreferences(TERMS_PREFS,Context.MODE_PRIVATE);

        prefsEditor=userSharedPrefs.edit();
    }

    public int getRecord(){
        // Returns 1 when the key has never been written.
        return userSharedPrefs.getInt("TermsAndCondition_permission",1);
    }

    public void setRecord(int permission){
       prefsEditor.putInt("TermsAndCondition_permission",permission).commit();

    }
}
