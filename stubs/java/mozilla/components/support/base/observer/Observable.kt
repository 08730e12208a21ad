// Stand-in for Android Components' observer support (not served here): a plain observer registry.
package mozilla.components.support.base.observer

import java.util.concurrent.CopyOnWriteArrayList

interface Observable<T> {
    fun register(observer: T)
    fun unregister(observer: T)
    fun notifyObservers(block: T.() -> Unit)
}

open class ObserverRegistry<T> : Observable<T> {
    private val observers = CopyOnWriteArrayList<T>()

    override fun register(observer: T) {
        observers.addIfAbsent(observer)
    }

    override fun unregister(observer: T) {
        observers.remove(observer)
    }

    override fun notifyObservers(block: T.() -> Unit) {
        observers.forEach(block)
    }
}
