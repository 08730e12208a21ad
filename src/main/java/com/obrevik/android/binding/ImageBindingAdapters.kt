/*
 * Loads an image from a source string into an ImageView through Glide. Each loading, error,
 * thumbnail, shape, blur and transition option is a data-binding attribute, and because requireAll
 * is false any of them may be left out. An omitted attribute arrives as null, 0, 0f or false, and
 * each branch treats that value as off. One RequestOptions collects the placeholder, error
 * drawable and transformations, and is applied to both the optional thumbnail request and the main
 * request.
 */
package com.obrevik.android.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import javax.inject.Singleton
import jp.wasabeef.glide.transformations.BlurTransformation

@Singleton
class ImageBindingAdapters @Inject constructor(
    private val requestManager: RequestManager,
) {
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(
        value = [
            "src",
            "placeholder",
            "thumbnail",
            "error",
            "blurRadius",
            "cornerRadius",
            "circleCrop",
            "centerCrop",
            "crossFade",
            "requestListener",
        ],
        requireAll = false,
    )
    fun ImageView.setImageUrl(
        src: String?,
        placeholder: Drawable?,
        thumbnail: Int,
        error: Drawable?,
        blurRadius: Float,
        cornerRadius: Float,
        circleCrop: Boolean,
        centerCrop: Boolean,
        crossFade: Boolean,
        requestListener: RequestListener<Drawable>?,
    ) {
        val builder = requestManager.load(src)
        // Transformations run in the order they are added: center crop, then circle crop, then
        // rounded corners, then blur. For example, centerCrop with cornerRadius 8.5 gives
        // CenterCrop followed by RoundedCorners(8), because toInt truncates.
        val transformations = ArrayList<Transformation<Bitmap>>()
        val requestOptions = RequestOptions()
        //Loading handles
        placeholder?.let { requestOptions.placeholder(it) }
        error?.let { requestOptions.error(it) }
        //Transformations
        if (centerCrop) {
            transformations.add(CenterCrop())
        }
        if (circleCrop) {
            transformations.add(CircleCrop())
        }
        if (cornerRadius > 0) {
            transformations.add(RoundedCorners(cornerRadius.toInt()))
        }
        if (blurRadius > 0) {
            transformations.add(BlurTransformation(blurRadius.toInt()))
        }
        // transforms is only called when at least one transformation was added, so the request
        // carries no transform setting otherwise.
        if (transformations.size > 0) {
            val list = transformations.toTypedArray()
            requestOptions.transforms(*list)
        }
        //Loading handles
        if (thumbnail != 0) {
            // A non-zero thumbnail is loaded as a resource id with the same options. The preview
            // therefore gets the same crop and blur as the final image.
            builder.thumbnail(requestManager.load(thumbnail).apply(requestOptions))
        }
        //Image transitions
        if (crossFade) {
            builder.transition(DrawableTransitionOptions.withCrossFade())
        }
        // requestOptions is applied to the main request here, after the thumbnail request has
        // already taken it.
        builder.apply(requestOptions).into(this)
    }
}
