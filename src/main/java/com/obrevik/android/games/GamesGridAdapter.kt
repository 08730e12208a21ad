package com.obrevik.android.games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrevik.android.chat.R

class GamesGridAdapter(
    private val context: Context,
    private val packageName: List<SingleGame>?
) : RecyclerView.Adapter<GamesItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var callback: ClickCallback? = null

    interface ClickCallback {
        fun click(pos: SingleGame)
    }

    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GamesItemViewHolder {
        val view = inflater.inflate(R.layout.single_free_apps_grid, viewGroup, false)
        return GamesItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: GamesItemViewHolder, position: Int) {
        configureViewHolder1(holder, position)
    }

    private fun configureViewHolder1(vh1: GamesItemViewHolder, position: Int) {
        // Fails if the list is null, but getItemCount returns 0 then, so this is never called.
        val currPackage = packageName!![position]
        vh1.bindData(currPackage)
        // A new listener is set on every bind, so a recycled holder always reports the game at its
        // current position.
        vh1.parent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Throws NullPointerException if the item is tapped before setCallback has been
                // given a callback.
                callback!!.click(currPackage)
            }

        })
    }

    override fun getItemCount(): Int {
        return packageName?.size ?: 0
    }

}
