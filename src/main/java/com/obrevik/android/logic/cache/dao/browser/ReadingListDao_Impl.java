/*
 * Stores and reads reading-list entries in the `reading_list` SQLite table through Room, mapping
 * each ReadingListDto to six columns: id, url, title, createdAt, isSelected and favIconUrl. The
 * constructor builds one reusable adapter or shared statement per write operation, all tied to the
 * same RoomDatabase, and each public method borrows one of them. Every write runs in its own
 * transaction that is closed in a finally block, so a failure before setTransactionSuccessful
 * rolls the whole call back, including every row of a list argument. The two queries map cursor
 * rows back to ReadingListDto objects, largest createdAt first.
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

import com.obrevik.android.core.entities.browser.ReadingListDto;

import java.util.ArrayList;
import java.util.List;

public final class ReadingListDao_Impl implements ReadingListDao {
  /**
   * Database that every adapter and statement below is created against; each method uses it to
   * open its transaction or run its query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadingListDto> __insertionAdapterOfReadingListDto;

  private final EntityDeletionOrUpdateAdapter<ReadingListDto> __deletionAdapterOfReadingListDto;

  private final EntityDeletionOrUpdateAdapter<ReadingListDto> __updateAdapterOfReadingListDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReadingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter shared by both insert overloads; because of INSERT OR REPLACE, a row whose
    // key collides with an existing row replaces that row instead of failing.
    this.__insertionAdapterOfReadingListDto = new EntityInsertionAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, while any other id is written as given. If id
        // is the table's integer primary key, SQLite then picks a fresh key for NULL. For example,
        // an entry built with id 0 gets the next free key, but one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `reading_list` (`id`,`url`,`title`,`createdAt`,`isSelected`,`favIconUrl`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingListDto value) {
        // Placeholders are numbered from 1 in the column order of the query, and the nullable
        // strings are bound with bindNull so that a null url, title or favicon is stored as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getCreatedAt());
        // Booleans are stored as 1 or 0, and both read paths turn any non-zero value back into
        // true.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getFavIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFavIconUrl());
        }
      }
    };
    // Delete adapter that matches on id alone, so only the id of the passed object matters; an
    // object whose id is not in the table deletes nothing.
    this.__deletionAdapterOfReadingListDto = new EntityDeletionOrUpdateAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reading_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingListDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that rewrites every column of the row whose id equals the object's id; with
    // OR REPLACE, a uniqueness conflict with another row deletes that other row instead of
    // failing.
    this.__updateAdapterOfReadingListDto = new EntityDeletionOrUpdateAdapter<ReadingListDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `reading_list` SET `id` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`isSelected` = ?,`favIconUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingListDto value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getCreatedAt());
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getFavIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFavIconUrl());
        }
        // The seventh placeholder is the WHERE id and gets the same value as the first, so this
        // adapter never changes a row's key.
        stmt.bindLong(7, value.getId());
      }
    };
    // Shared statements are compiled once and reused across calls; each caller acquires one, binds
    // it, and must release it afterwards.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list WHERE url =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reading_list";
        return _query;
      }
    };
  }

  @Override
  public void insert(ReadingListDto url) {
    // This check runs before any work starts, so a call from a disallowed transaction context
    // fails without touching the table.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadingListDto.insert(url);
      // Marking success before endTransaction is what commits the change; if insert throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends ReadingListDto> urlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any entry leaves none of
      // them inserted.
      __insertionAdapterOfReadingListDto.insert(urlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ReadingListDto url) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReadingListDto.handle(url);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends ReadingListDto> urlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entry is deleted by its id inside this single transaction.
      __deletionAdapterOfReadingListDto.handleMultiple(urlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ReadingListDto url) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row changes nothing.
      __updateAdapterOfReadingListDto.handle(url);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends ReadingListDto> urlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadingListDto.handleMultiple(urlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and it is released in the
    // finally block, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByUrl(String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    int _argIndex = 1;
    // A null url is bound as NULL; since `url = NULL` is never true in SQL, deleteByUrl(null)
    // removes no rows, not even rows whose url is NULL.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table with a single statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ReadingListDto> getAll() {
    // Rows with a larger createdAt come first, and rows with equal createdAt have no defined order
    // among themselves.
    final String _sql = "SELECT * FROM reading_list ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the pooled query released in finally, so both are freed even if
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once and reused for every row; a missing column
      // throws here rather than giving wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
      // The list is sized to the row count up front, and an empty table gives an empty list, never
      // null.
      final List<ReadingListDto> _result = new ArrayList<ReadingListDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingListDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any non-zero stored value counts as selected; for example, 1 gives true and 0 gives
        // false.
        _tmpIsSelected = _tmp != 0;
        final String _tmpFavIconUrl;
        _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
        _item = new ReadingListDto(_tmpId,_tmpUrl,_tmpTitle,_tmpCreatedAt,_tmpIsSelected,_tmpFavIconUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReadingListDto> getFilteredList(String filterKey) {
    // Substring match on url or title: with filterKey "news", a title "Daily news" matches because
    // the pattern becomes '%news%'. SQLite LIKE ignores ASCII case by default, and a '%' or '_'
    // inside filterKey acts as a wildcard. An empty key matches every row whose url or title is
    // non-null, and a null key makes both patterns NULL, so nothing matches.
    final String _sql = "SELECT * FROM reading_list WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filterKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterKey);
    }
    // The same key fills the second placeholder, which is used by the title test.
    _argIndex = 2;
    if (filterKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
      final List<ReadingListDto> _result = new ArrayList<ReadingListDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingListDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Same row-to-object mapping as getAll, with its own column lookups for this cursor.
        _tmpIsSelected = _tmp != 0;
        final String _tmpFavIconUrl;
        _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
        _item = new ReadingListDto(_tmpId,_tmpUrl,_tmpTitle,_tmpCreatedAt,_tmpIsSelected,_tmpFavIconUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
