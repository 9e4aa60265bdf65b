package com.example.livefootballstreaming.Classes

/**
 * One row of HistoryAdapter.
 */
data class HistoryModelClass(val strYear: String)
