/*
 * Maps reaction and platform enums to their display labels and drawables. A null receiver or an
 * unlisted value falls back to a like label or icon, or to a news icon.
 */
package com.obrevik.android.utils.text

import android.content.Context
import android.graphics.drawable.Drawable
import com.obrevik.android.R
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType

/**
 * A null receiver, LIKE and any unlisted reaction all resolve to label_like.
 */
fun ReactionType?.getDisplayText(context: Context) =
        context.getString(
                when (this) {
                    ReactionType.LOVE -> R.string.label_love
                    ReactionType.LAUGH -> R.string.label_laugh
                    ReactionType.WOW -> R.string.label_wow
                    ReactionType.SAD -> R.string.label_sad
                    ReactionType.ANGRY -> R.string.label_angry
                    else -> R.string.label_like
                }
        )

/**
 * useDarkImages affects only the LIKE icon and the fallback icon, picking their white variants.
 * For example, LOVE always gives img_reaction_love. A null or unlisted reaction gives the
 * unpressed like icon.
 */
fun ReactionType?.getDisplayImage(context: Context, useDarkImages: Boolean = false) =
        when (this) {
            ReactionType.LIKE -> if (useDarkImages) context.getDrawable(R.drawable.ic_like_pressed_white) else context.getDrawable(R.drawable.ic_like_pressed)
            ReactionType.LOVE -> context.getDrawable(R.drawable.img_reaction_love)
            ReactionType.LAUGH -> context.getDrawable(R.drawable.img_reaction_laugh)
            ReactionType.WOW -> context.getDrawable(R.drawable.img_reaction_wow)
            ReactionType.SAD -> context.getDrawable(R.drawable.img_reaction_sad)
            ReactionType.ANGRY -> context.getDrawable(R.drawable.img_reaction_angry)
            else -> if (useDarkImages) context.getDrawable(R.drawable.ic_like_white) else context.getDrawable(R.drawable.ic_like_unpressed)
        }

/**
 * Any platform other than Twitter, Instagram or YouTube, or null, shows the news icon.
 */
fun PlatformType?.getDisplayImage(context: Context):Drawable?{
    return when(this){
        PlatformType.TWITTER -> context.getDrawable(R.drawable.ic_twitter)
        PlatformType.INSTAGRAM -> context.getDrawable(R.drawable.ic_instagram)
        PlatformType.YOUTUBE -> context.getDrawable(R.drawable.ic_youtube)
        else -> context.getDrawable(R.drawable.ic_news)
    }
}
