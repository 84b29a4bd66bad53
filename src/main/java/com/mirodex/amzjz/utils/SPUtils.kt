package com.mirodex.amzjz.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences. A read returns the type of its default: Boolean or String.
 */
object SPUtils {

    /**
     * The context is not used; every caller gets the same object.
     */
    @JvmStatic
    fun getInstance(context: Context): SPUtils = this

    /** Android keeps one instance per name, so asking each time costs nothing. */
    private fun prefs(): SharedPreferences =
        AppGlobals.getApplication().getSharedPreferences("amzjz", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs().edit()
        // Anything but a Boolean is stored as its toString, so numbers come back as strings; null
        // removes the key.
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value?.toString())
        editor.apply()
    }

    /**
     * The default's type picks the getter, and reading a key stored as the other type throws
     * ClassCastException.
     */
    @JvmStatic
    operator fun get(key: String, default: Any): Any? =
        if (default is Boolean) prefs().getBoolean(key, default) else prefs().getString(key, default.toString())
}
