/*
 * Binds a nullable list of games to grid cells inflated from single_free_apps_grid and forwards
 * taps on a cell to a ClickCallback. A null list counts as zero items. The adapter holds the
 * caller's list by reference rather than copying it.
 */
package com.obrevik.android.games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.chat.R

class GamesGridAdapter(
    private val context: Context,
    private val games: List<SingleGame>?
) : RecyclerView.Adapter<GamesItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setCallback is called; it must be set before any cell is tapped, because the
     * click handler dereferences it with !!.
     */
    private var callback: ClickCallback? = null

    interface ClickCallback {
        fun click(game: SingleGame)
    }

    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GamesItemViewHolder {
        val view = inflater.inflate(R.layout.single_free_apps_grid, viewGroup, false)
        return GamesItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: GamesItemViewHolder, position: Int) {
        configureViewHolder(holder, position)
    }

    private fun configureViewHolder(holder: GamesItemViewHolder, position: Int) {
        // games cannot be null here, because getItemCount returns 0 for a null list and no cell is
        // bound.
        val game = games!![position]
        holder.bindData(game)
        // A new listener is attached on each bind, capturing the game for this position.
        holder.parent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callback!!.click(game)
            }

        })
    }

    override fun getItemCount(): Int {
        return games?.size ?: 0
    }

}
