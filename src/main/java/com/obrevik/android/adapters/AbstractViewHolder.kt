/*
 * Common holder type that AbstractAdapter creates, binds and casts to subclasses.
 */
package com.obrevik.android.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractViewHolder(view: View): RecyclerView.ViewHolder(view)
