package com.mirodex.amzjz.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences. A read returns the type of its default: Boolean or String.
 */
object SPUtils {

    private var sp: SharedPreferences? = null

    @JvmStatic
    fun getInstance(context: Context): SPUtils {
        if (sp == null) {
            sp = context.applicationContext.getSharedPreferences("amzjz", Context.MODE_PRIVATE)
        }
        return this
    }

    private fun prefs(): SharedPreferences = sp ?: getInstance(AppGlobals.getApplication()).let { sp!! }

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs().edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value?.toString())
        editor.apply()
    }

    @JvmStatic
    operator fun get(key: String, default: Any): Any? =
        if (default is Boolean) prefs().getBoolean(key, default) else prefs().getString(key, default.toString())
}
