// Stand-in for Android Components' observer support (not served here): a plain observer registry.
package mozilla.components.support.base.observer

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This stub offers only plain and view-bound registration; the library's Observable can also
 * register against a LifecycleOwner and pause or resume observers.
 */
interface Observable<T> {
    fun register(observer: T)
    /** Registers the observer until the view is detached from its window. */
    fun register(observer: T, view: View)
    fun unregister(observer: T)
    fun notifyObservers(block: T.() -> Unit)
}

open class ObserverRegistry<T> : Observable<T> {
    private val observers = CopyOnWriteArrayList<T>()

    override fun register(observer: T) {
        observers.addIfAbsent(observer)
    }

    private val viewBindings = HashMap<T, Pair<View, View.OnAttachStateChangeListener>>()

    override fun register(observer: T, view: View) {
        register(observer)
        val binding = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) = unregister(observer)
        }
        view.addOnAttachStateChangeListener(binding)
        viewBindings.put(observer, view to binding)
            ?.let { (oldView, oldBinding) -> oldView.removeOnAttachStateChangeListener(oldBinding) }
    }

    override fun unregister(observer: T) {
        observers.remove(observer)
        viewBindings.remove(observer)?.let { (view, binding) -> view.removeOnAttachStateChangeListener(binding) }
    }

    override fun notifyObservers(block: T.() -> Unit) {
        observers.forEach(block)
    }
}
