// Stand-in for Android Components' ViewBoundFeatureWrapper (not served here): holds a feature,
// starts and stops it with its owner's lifecycle and lets it go with the view it was set for.
package mozilla.components.support.base.feature

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ViewBoundFeatureWrapper<T : LifecycleAwareFeature> {
    private var feature: T? = null
    private var owner: LifecycleOwner? = null
    private var view: View? = null
    private var started = false

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> feature?.let { it.start(); started = true }
            Lifecycle.Event.ON_STOP -> stopFeature()
            Lifecycle.Event.ON_DESTROY -> clear()
            else -> Unit
        }
    }

    private val viewObserver = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) = clear()
    }

    fun set(feature: T, owner: LifecycleOwner, view: View) {
        clear()
        this.feature = feature
        this.owner = owner
        this.view = view
        owner.lifecycle.addObserver(lifecycleObserver)
        view.addOnAttachStateChangeListener(viewObserver)
    }

    fun get(): T? = feature

    fun clear() {
        stopFeature()
        owner?.lifecycle?.removeObserver(lifecycleObserver)
        view?.removeOnAttachStateChangeListener(viewObserver)
        feature = null
        owner = null
        view = null
    }

    /** Passes the back press to the feature when it handles user interaction. */
    fun onBackPressed(): Boolean = (feature as? UserInteractionHandler)?.onBackPressed() ?: false

    private fun stopFeature() {
        if (started) feature?.stop()
        started = false
    }
}
