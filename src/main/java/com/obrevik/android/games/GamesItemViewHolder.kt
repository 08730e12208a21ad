package com.obrevik.android.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.chat.R

/**
 * A grid cell of the games list; a tap anywhere on [parent] picks the game.
 */
class GamesItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Kept public so the adapter can put the tap listener on the whole cell.
     */
    val parent: View = view
    private val name: TextView = view.findViewById(R.id.tv_game_name)

    fun bindData(game: SingleGame) {
        // Only the English name is shown.
        name.text = game.gameNames.englishName
    }
}
