/*
 * Stores browser bookmarks in SQLite through Room and turns rows back into BrowserBookmarkDto
 * objects. The constructor compiles insert, update and delete-by-entity adapters plus four
 * prepared delete statements. The insert and update adapters share __bind, so columns one to eight
 * line up. All four prepared deletes go through __execute, which binds at most one argument and
 * wraps the statement in a transaction. All three reads go through __query, which maps a cursor to
 * a list and then releases the query. updateSyncedBookmarkData runs interface default code inside
 * one transaction.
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

import com.obrevik.android.core.entities.browser.BrowserBookmarkDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the browser_bookmarks table. A row is pending sync while isSynced is 0; every write
 * runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrowserBookmarksDao_Impl implements BrowserBookmarksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrowserBookmarkDto> __insertionAdapterOfBrowserBookmarkDto;

  private final EntityDeletionOrUpdateAdapter<BrowserBookmarkDto> __deletionAdapterOfBrowserBookmarkDto;

  private final EntityDeletionOrUpdateAdapter<BrowserBookmarkDto> __updateAdapterOfBrowserBookmarkDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public BrowserBookmarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A non-zero id is kept as is. For example, with id 12, INSERT OR REPLACE removes any
    // conflicting row before writing, so re-inserting a stored bookmark overwrites it.
    this.__insertionAdapterOfBrowserBookmarkDto = new EntityInsertionAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `browser_bookmarks` (`id`,`bookmarkId`,`url`,`title`,`createdAt`,`isSelected`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserBookmarkDto value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfBrowserBookmarkDto = new EntityDeletionOrUpdateAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `browser_bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserBookmarkDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The WHERE id receives the same value as the SET id, so a row keeps its id. Inserts turn id 0
    // into an assigned rowid, and assigned rowids start at 1. So updating an entity whose id is
    // still 0 matches no row.
    this.__updateAdapterOfBrowserBookmarkDto = new EntityDeletionOrUpdateAdapter<BrowserBookmarkDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `browser_bookmarks` SET `id` = ?,`bookmarkId` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`isSelected` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserBookmarkDto value) {
        __bind(stmt, value);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM browser_bookmarks";
      }
    };
    this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Synced rows go; rows still waiting to be sent stay.
        return "DELETE FROM browser_bookmarks WHERE isSynced = 1";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM browser_bookmarks WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM browser_bookmarks WHERE url = ?";
      }
    };
  }

  // Binds in insert-list order: id, bookmarkId, url, title, createdAt, isSelected, favIconUrl,
  // isSynced. The bookmarkId, title and favIconUrl fields may be null. url is bound unchecked and
  // so must be present. Both flags are stored as 1 or 0, which are the exact values the isSynced
  // filters test.
  private static void __bind(SupportSQLiteStatement stmt, BrowserBookmarkDto value) {
    stmt.bindLong(1, value.getId());
    if (value.getBookmarkId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBookmarkId());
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
  public void insert(BrowserBookmarkDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This insert is committed only if it returns normally; otherwise endTransaction in finally
      // rolls it back.
      __insertionAdapterOfBrowserBookmarkDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends BrowserBookmarkDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one compiled statement and one transaction, so an exception on any
      // element rolls back the whole list.
      __insertionAdapterOfBrowserBookmarkDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BrowserBookmarkDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id. An entity with no stored row updates nothing and raises no error.
      __updateAdapterOfBrowserBookmarkDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends BrowserBookmarkDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrowserBookmarkDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BrowserBookmarkDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion keys on id alone, so every other field of the passed entity is ignored.
      __deletionAdapterOfBrowserBookmarkDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends BrowserBookmarkDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrowserBookmarkDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncedBookmarkData(List<BrowserBookmarkDto> data) {
    // The purge and the insert of the server copy commit together.
    __db.beginTransaction();
    try {
      // Writes the default method makes through this DAO nest inside this transaction. Under
      // Android's SQLite rules, they commit only if it commits.
      BrowserBookmarksDao.DefaultImpls.updateSyncedBookmarkData(BrowserBookmarksDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the shared runner for the four prepared deletes. An Integer is bound as a long to
  // placeholder 1, and any other non-null value is cast to String. A null argument binds nothing,
  // which is how the parameterless deletes call it. For example, deleteById(7) boxes 7 and binds 1
  // = 7, while deleteByUrl("a") binds the text "a".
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
      // The shared statement is handed back after the transaction ends, even when the delete
      // throws, so the next call can reuse it.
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
  public List<BrowserBookmarkDto> getAll() {
    // The 0 is the bind-argument count, and __query releases the pooled object when it is done.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM browser_bookmarks ORDER BY createdAt DESC", 0));
  }

  @Override
  public List<BrowserBookmarkDto> getAllUnSyncData() {
    // There is no ORDER BY, so pending rows come back in whatever order SQLite returns them.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM browser_bookmarks WHERE isSynced = 0", 0));
  }

  @Override
  public List<BrowserBookmarkDto> getFilteredList(String query) {
    // The same text is matched anywhere in url or title, newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM browser_bookmarks WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY createdAt DESC", 2);
    // Both placeholders get the same text, and the 2 given to acquire must match their count. For
    // example, "news" becomes '%news%', which SQLite's LIKE matches case-insensitively for ASCII.
    // Any % or _ in the input acts as a wildcard.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return __query(_statement);
  }

  // The caller hands over the query, and this method closes the cursor and releases the query in
  // finally, so callers must not release it again. Column indexes are resolved by name once, and a
  // missing column throws.
  private List<BrowserBookmarkDto> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      // Capacity comes from the row count. No rows yields an empty list, never null. Both flags
      // read as true for any nonzero value.
      final List<BrowserBookmarkDto> _result = new ArrayList<BrowserBookmarkDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new BrowserBookmarkDto(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfBookmarkId),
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
