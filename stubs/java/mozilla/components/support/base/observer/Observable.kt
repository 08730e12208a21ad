// Stand-in for Android Components' observer support (not served here): a plain observer registry.
package mozilla.components.support.base.observer

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

interface Observable<T> {
    fun register(observer: T)
    /** Registers the observer while the view is attached to a window. */
    fun register(observer: T, view: View)
    fun unregister(observer: T)
    fun notifyObservers(block: T.() -> Unit)
}

open class ObserverRegistry<T> : Observable<T> {
    private val observers = CopyOnWriteArrayList<T>()

    override fun register(observer: T) {
        observers.addIfAbsent(observer)
    }

    override fun register(observer: T, view: View) {
        if (view.isAttachedToWindow) register(observer)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = register(observer)
            override fun onViewDetachedFromWindow(v: View) = unregister(observer)
        })
    }

    override fun unregister(observer: T) {
        observers.remove(observer)
    }

    override fun notifyObservers(block: T.() -> Unit) {
        observers.forEach(block)
    }
}
