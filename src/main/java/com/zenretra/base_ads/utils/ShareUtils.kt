/*
 * Every getter and setter goes through one private preferences file named base_ads. Writes use
 * apply, so they return before the data reaches disk.
 */
package com.zenretra.base_ads.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Preferences of the app. Objects are kept as Gson JSON; getArrayGson reads the list stored
 * with put under the class name.
 */
object ShareUtils {
    private val gson = Gson()

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("base_ads", Context.MODE_PRIVATE)

    /**
     * Returns null when the key was never written; otherwise the stored JSON is parsed into cls.
     */
    fun <T> get(context: Context, key: String, cls: Class<T>): T? =
        prefs(context).getString(key, null)?.let { gson.fromJson(it, cls) }

    fun put(context: Context, key: String, value: Any) = putString(context, key, gson.toJson(value))

    fun <T> getArrayGson(context: Context, cls: Class<T>): List<T> {
        // The key is the class's full name, so a list saved with put under cls.name reads back
        // here. If nothing is stored, the result is an empty list.
        val json = prefs(context).getString(cls.name, null) ?: return emptyList()
        // Each array element is parsed on its own as cls; stored JSON that is not an array throws.
        return JsonParser().parse(json).asJsonArray.map { gson.fromJson(it, cls) }
    }

    fun getBoolean(context: Context, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun getString(context: Context, key: String, default: String): String? = prefs(context).getString(key, default)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun getInt(context: Context, key: String, default: Int) = prefs(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
