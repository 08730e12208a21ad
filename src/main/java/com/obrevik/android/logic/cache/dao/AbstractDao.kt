/*
 * Generic Room contract that gives every entity DAO here single-item and list versions of insert,
 * update and delete, all through annotations.
 */
package com.obrevik.android.logic.cache.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface AbstractDao<T> {

    @Insert
    fun insert(item: T)

    @Insert
    fun insert(items: List<T>)

    @Update
    fun update(item: T)

    @Update
    fun update(items: List<T>)

    @Delete
    fun delete(item: T)

    @Delete
    fun delete(items: List<T>)
}
