/*
 * Reads and writes typed values in one private SharedPreferences file named by PREFS_NAME.
 * Companion functions take a Context on each call and use fixed keys, while instance methods use
 * the constructor's Context and keys the caller supplies. Every write uses apply, so the in-memory
 * value changes at once and the disk write happens in the background. Both sets of functions share
 * one file, so a caller key equal to "isFirstTime", "PREMIUM", "CHECK" or a decimal index string
 * overwrites the companion's value.
 */
package com.example.livefootballstreaming.InAppNew

import android.content.Context

class PrefUtil(private val context: Context) {
    companion object {
        const val PREFS_NAME = "ai_assistant_pref"
        private const val key = "isFirstTime"
        /**
         * Only ever stores false, and isFirstTime defaults to true, so isFirstTime returns true
         * until this has been called once.
         */
        fun setFirstTime(context: Context) {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            pref.edit().putBoolean(PrefUtil.key, false).apply()
        }
        fun isFirstTime(context: Context): Boolean {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return pref.getBoolean(PrefUtil.key, true)
        }
        private const val premiumKey = "PREMIUM"
        fun setPremiumString(value: String, context: Context) {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            pref.edit().putString(PrefUtil.premiumKey, value).apply()
        }

        /**
         * Returns "Free" when no premium string has been stored yet.
         */
        fun getPremiumString(context: Context): String? {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return pref.getString(PrefUtil.premiumKey, "Free")
        }

        /**
         * The key is the index as decimal text, so index 2 is stored under "2", the same key
         * setString("2", ...) would use.
         */
        fun setPremiumItemPrice(index: Int, value: String, context: Context) {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            pref.edit().putString(index.toString(), value).apply()
        }
        fun getPremiumItemPrice(context: Context, index: Int): String? {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Returns "__" when no price has been stored for that index.
            return pref.getString(index.toString(), "__")
        }
        private const val premiumCheck = "CHECK"
        fun setPremium(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            pref.edit().putBoolean(PrefUtil.premiumCheck, value).apply()
        }
        /**
         * Returns false until setPremium has stored true.
         */
        fun isPremium(context: Context): Boolean {
            val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return pref.getBoolean(PrefUtil.premiumCheck, false)
        }
    }

    fun setInt(key: String?, value: Int) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putInt(key, value)
        edit.apply()
    }

    fun getInt(key: String?, defValue: Int): Int {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getInt(key, defValue)
    }

    fun setString(key: String?, value: String?) {
        val pref = context.getSharedPreferences(PrefUtil.PREFS_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putString(key, value)
        edit.apply()
    }
    /**
     * A missing key gives "", not null, so callers cannot tell an unset key from a stored empty
     * string.
     */
    fun getString(key: String?): String? {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getString(key, "")
    }


    fun setLong(key: String?, value: Long?) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()
        // A null value throws NullPointerException here, before anything is written.
        editor.putLong(key, value!!)
        editor.apply()
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getLong(key, defaultValue)
    }

    fun setBool(key: String?, value: Boolean) {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }


    /**
     * Defaults to true for a missing key, unlike the overload below, which takes the default from
     * the caller.
     */
    fun getBool(key: String?): Boolean {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(key, true)
    }

    fun getBool(key: String?, defaultValue: Boolean): Boolean {
        val pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return pref.getBoolean(key, defaultValue)
    }



}
