package com.obrevik.android.games

/**
 * The catalogue's answer: every game on offer.
 */
data class Game(val games: List<SingleGame>)
