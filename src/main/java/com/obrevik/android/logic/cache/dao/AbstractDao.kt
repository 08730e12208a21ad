package com.obrevik.android.logic.cache.dao

/**
 * Shared write contract for the Room DAOs below; each accepts a single row or a list of rows.
 */
interface AbstractDao<T> {

    fun insert(obj: T)

    fun insert(obj: List<T>)

    fun update(obj: T)

    fun update(obj: List<T>)

    fun delete(obj: T)

    fun delete(obj: List<T>)
}
