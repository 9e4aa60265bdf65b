package com.example.livefootballstreaming.Classes

/**
 * One page of World Cup records: the year, its winner and runner-up, and the best player.
 */
data class StaticData2ModelClass(val strYear: String, val strWinner: String, val strRunnerUp: String, val strBestPlayer: String)
