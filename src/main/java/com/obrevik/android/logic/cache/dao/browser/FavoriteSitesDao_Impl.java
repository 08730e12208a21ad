/*
 * Stores favourite sites in SQLite through Room and builds FavoriteSiteDto objects from the rows.
 * Insert, update and delete-by-entity adapters are compiled in the constructor alongside four
 * prepared deletes. The insert and update adapters share __bind for columns one to eight. Deletes
 * by id, by url, of synced rows and of all rows all pass through __execute. The three reads all
 * pass through __query, which owns and releases the statement it is given.
 * updateSyncedFavoriteData runs interface default code inside one transaction.
 */
package com.obrevik.android.logic.cache.dao.browser;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.core.entities.browser.FavoriteSiteDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the favorite_sites table. A row is pending sync while isSynced is 0; every write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteSitesDao_Impl implements FavoriteSitesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteSiteDto> __insertionAdapterOfFavoriteSiteDto;

  private final EntityDeletionOrUpdateAdapter<FavoriteSiteDto> __deletionAdapterOfFavoriteSiteDto;

  private final EntityDeletionOrUpdateAdapter<FavoriteSiteDto> __updateAdapterOfFavoriteSiteDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public FavoriteSitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Any id other than 0 is written as given. For example, re-inserting an entity with id 4 makes
    // INSERT OR REPLACE drop the conflicting stored row first, so the new values overwrite it.
    this.__insertionAdapterOfFavoriteSiteDto = new EntityInsertionAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `favorite_sites` (`id`,`favouriteId`,`url`,`title`,`createdAt`,`isSelected`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteSiteDto value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfFavoriteSiteDto = new EntityDeletionOrUpdateAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_sites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteSiteDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // SET id and WHERE id both get the entity's id, so ids never change through this path. An
    // entity whose id is still 0 matches nothing, because assigned rowids start at 1.
    this.__updateAdapterOfFavoriteSiteDto = new EntityDeletionOrUpdateAdapter<FavoriteSiteDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `favorite_sites` SET `id` = ?,`favouriteId` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`isSelected` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteSiteDto value) {
        __bind(stmt, value);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_sites";
      }
    };
    this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Synced rows go; rows still waiting to be sent stay.
        return "DELETE FROM favorite_sites WHERE isSynced = 1";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_sites WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorite_sites WHERE url = ?";
      }
    };
  }

  // The order follows the insert column list: id, favouriteId, url, title, createdAt, isSelected,
  // favIconUrl, isSynced. The favouriteId, title and favIconUrl fields map to NULL when absent.
  // url has no null check and must be set. Flags become 1 or 0, the same values the isSynced
  // filters compare against.
  private static void __bind(SupportSQLiteStatement stmt, FavoriteSiteDto value) {
    stmt.bindLong(1, value.getId());
    if (value.getFavouriteId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFavouriteId());
    }
    stmt.bindString(3, value.getUrl());
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    stmt.bindLong(5, value.getCreatedAt());
    stmt.bindLong(6, value.isSelected() ? 1 : 0);
    if (value.getFavIconUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFavIconUrl());
    }
    stmt.bindLong(8, value.isSynced() ? 1 : 0);
  }

  @Override
  public void insert(FavoriteSiteDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is committed only when this call returns normally; a throw leaves the transaction
      // unmarked and it is rolled back.
      __insertionAdapterOfFavoriteSiteDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FavoriteSiteDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled statement is reused for every element inside this one transaction, so a
      // failing element rolls back the elements already written.
      __insertionAdapterOfFavoriteSiteDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavoriteSiteDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update finds its row by id. A missing row makes it a no-op rather than an error.
      __updateAdapterOfFavoriteSiteDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends FavoriteSiteDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteSiteDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoriteSiteDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is bound, so the remaining fields of the entity play no part in the delete.
      __deletionAdapterOfFavoriteSiteDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends FavoriteSiteDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteSiteDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncedFavoriteData(List<FavoriteSiteDto> data) {
    // The purge and the insert of the server copy commit together.
    __db.beginTransaction();
    try {
      // Writes the default method makes through this DAO begin nested transactions. These commit
      // only if this outer one is marked successful.
      FavoriteSitesDao.DefaultImpls.updateSyncedFavoriteData(FavoriteSitesDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This runs any of the four prepared deletes. An Integer argument is bound to placeholder 1 as a
  // long, and any other non-null argument is cast to String. Null leaves the statement unbound,
  // which suits the two deletes with no placeholder. For example, deleteById(3) binds 1 = 3, and
  // deleteByUrl("b") binds "b".
  private void __execute(SharedSQLiteStatement statement, Object arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg instanceof Integer) {
      _stmt.bindLong(1, (Integer) arg);
    } else if (arg != null) {
      _stmt.bindString(1, (String) arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned to its holder after endTransaction, even on failure, so it stays
      // reusable.
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void deleteAllUpToDated() {
    __execute(__preparedStmtOfDeleteAllUpToDated, null);
  }

  @Override
  public void deleteById(int id) {
    __execute(__preparedStmtOfDeleteById, id);
  }

  @Override
  public void deleteByUrl(String url) {
    __execute(__preparedStmtOfDeleteByUrl, url);
  }

  @Override
  public List<FavoriteSiteDto> getAll() {
    // The query takes no bind arguments; its pooled object is released inside __query.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM favorite_sites ORDER BY createdAt DESC", 0));
  }

  @Override
  public List<FavoriteSiteDto> getAllUnSyncData() {
    // This query has no ordering, so callers get pending rows in SQLite's own order.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM favorite_sites WHERE isSynced = 0", 0));
  }

  @Override
  public List<FavoriteSiteDto> getFilteredList(String query) {
    // The same text is matched anywhere in url or title, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_sites WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY createdAt DESC", 2);
    // The same text fills both placeholders, and acquire was told to expect 2. For example, "maps"
    // becomes '%maps%', and SQLite's LIKE matches it ignoring ASCII case. A % or _ in the input
    // acts as a wildcard.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return __query(_statement);
  }

  // This takes ownership of the passed query: the cursor is closed and the query released in
  // finally. Callers must therefore not reuse or release the query. Column names are resolved to
  // indexes once, and a missing one throws.
  private List<FavoriteSiteDto> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      // The list is pre-sized to the row count and is empty, not null, when nothing matches. Flags
      // are true for any nonzero stored value.
      final List<FavoriteSiteDto> _result = new ArrayList<FavoriteSiteDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new FavoriteSiteDto(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfFavouriteId),
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.getInt(_cursorIndexOfIsSelected) != 0,
            _cursor.getString(_cursorIndexOfFavIconUrl),
            _cursor.getInt(_cursorIndexOfIsSynced) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
