package com.obrevik.android.logic.cache.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * Shared write contract for the Room DAOs below; each accepts a single row or a list of rows.
 */
interface AbstractDao<T> {

    @Insert
    fun insert(obj: T)

    @Insert
    fun insert(obj: List<T>)

    @Update
    fun update(obj: T)

    @Update
    fun update(obj: List<T>)

    @Delete
    fun delete(obj: T)

    @Delete
    fun delete(obj: List<T>)
}
