package com.example.livefootballstreaming.Classes

/**
 * One entry of the language list: display name, locale code and flag drawable.
 */
data class LanguageClass(val name: String, val code: String, val imageFlag: Int)
