/*
 * Maps FeedCategoryDto objects to and from rows of the interests table through Room. The
 * constructor compiles four statements: insert, update, delete-by-key and delete-all. The insert
 * and update adapters share the static __bind, so columns one to six are laid out the same way for
 * both. Write methods wrap one adapter call in a begin/mark-success/end sequence, and the two
 * updateList methods run interface default code inside a single transaction. Reads are a one-shot
 * count of selected rows and a Flowable that re-runs a full-table query whenever Room reports the
 * table changed.
 */
package com.obrevik.android.logic.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.api.entities.profile.Preference;
import com.obrevik.android.core.entities.feeds.FeedCategoryDto;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `preferences_interests` table, keyed by `key`; isSelected = 1 marks a chosen
 * interest. Every write runs inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDao_Impl implements PreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedCategoryDto> __insertionAdapterOfFeedCategoryDto;

  private final EntityDeletionOrUpdateAdapter<FeedCategoryDto> __deletionAdapterOfFeedCategoryDto;

  private final EntityDeletionOrUpdateAdapter<FeedCategoryDto> __updateAdapterOfFeedCategoryDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PreferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If an inserted key conflicts with an existing row, INSERT OR REPLACE deletes that row first,
    // so inserting a known key overwrites it instead of failing.
    this.__insertionAdapterOfFeedCategoryDto = new EntityInsertionAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `preferences_interests` (`key`,`id`,`name`,`imageUrl`,`isSelected`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedCategoryDto value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfFeedCategoryDto = new EntityDeletionOrUpdateAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `preferences_interests` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedCategoryDto value) {
        stmt.bindString(1, value.getKey());
      }
    };
    // Parameter 7 in the WHERE clause gets the same key as parameter 1, so an update never changes
    // a row's key. It rewrites the other five columns of the row with that key, and an entity
    // whose key is not stored changes nothing.
    this.__updateAdapterOfFeedCategoryDto = new EntityDeletionOrUpdateAdapter<FeedCategoryDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `preferences_interests` SET `key` = ?,`id` = ?,`name` = ?,`imageUrl` = ?,`isSelected` = ?,`color` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedCategoryDto value) {
        __bind(stmt, value);
        stmt.bindString(7, value.getKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM preferences_interests";
      }
    };
  }

  // Binds in the order of the insert column list: key, id, name, imageUrl, isSelected, color. The
  // id, imageUrl and color fields become SQL NULL when absent. The key and name fields are bound
  // with no null check, so the entity must supply both. isSelected is stored as 1 or 0.
  private static void __bind(SupportSQLiteStatement stmt, FeedCategoryDto value) {
    stmt.bindString(1, value.getKey());
    if (value.getId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getId());
    }
    stmt.bindString(3, value.getName());
    if (value.getImageUrl() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getImageUrl());
    }
    stmt.bindLong(5, value.isSelected() ? 1 : 0);
    if (value.getColor() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getColor());
    }
  }

  @Override
  public void insert(FeedCategoryDto obj) {
    // This throws if the thread is inside a suspending Room transaction. After that, the insert
    // runs in a transaction that commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedCategoryDto.insert(obj);
      // This line is reached only when the insert returns normally. Without the mark, the
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FeedCategoryDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written row by row with the one compiled statement, all in this transaction,
      // so a failure on any element also undoes the earlier ones.
      __insertionAdapterOfFeedCategoryDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FeedCategoryDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedCategoryDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends FeedCategoryDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. Elements with no matching key are passed
      // over without error.
      __updateAdapterOfFeedCategoryDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FeedCategoryDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedCategoryDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends FeedCategoryDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedCategoryDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<FeedCategoryDto> list) {
    // The clear and the inserts commit together, so observers never see an empty table.
    __db.beginTransaction();
    try {
      // Any write the default method makes through this DAO opens a nested transaction. Under
      // Android's SQLite rules, that write commits only when this outer transaction does.
      PreferenceDao.DefaultImpls.updateList(PreferenceDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<Preference> list, boolean forceUpdate) {
    // This uses the same single outer transaction as the one-argument form. How forceUpdate is
    // applied is left to the default method.
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.updateList(PreferenceDao_Impl.this, list, forceUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free. The release in finally
    // returns it even if the delete throws, and only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getSelectedInterestCount() {
    // The 0 is the number of bind arguments. The query object comes from Room's pool and is
    // released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM preferences_interests WHERE isSelected = 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 fallback covers only a cursor with no rows at
      // all.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<FeedCategoryDto>> getData() {
    // One statement is built per Flowable and reused by every re-run of call(). It is released
    // only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preferences_interests", 0);
    // Emits every stored interest again after each change to `preferences_interests`.
    return RxRoom.createFlowable(__db, false, new String[]{"preferences_interests"}, new Callable<List<FeedCategoryDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedCategoryDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once, before the loop. A column missing from the result
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final List<FeedCategoryDto> _result = new ArrayList<FeedCategoryDto>(_cursor.getCount());
          // An empty table gives an empty list, not null. isSelected reads as true for any nonzero
          // value, which matches the 1 written by __bind.
          while(_cursor.moveToNext()) {
            _result.add(new FeedCategoryDto(
                _cursor.getString(_cursorIndexOfKey),
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfImageUrl),
                _cursor.getInt(_cursorIndexOfIsSelected) != 0,
                _cursor.getString(_cursorIndexOfColor)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
