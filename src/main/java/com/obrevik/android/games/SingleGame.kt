package com.obrevik.android.games

/**
 * One game of the catalogue: the page that plays it and its names.
 */
data class SingleGame(val gameUrl: String, val gameNames: GameNames) {

    /**
     * Holds only the English name, which the list shows.
     */
    data class GameNames(val englishName: String)
}
