package com.example.livefootballstreaming.Classes

/**
 * One page of player records.
 */
data class StaticDataModelClass(val strPlayerName: String, val strPlayerClub: String, val strPlayerPosition: String, val strPlayerDob: String)
