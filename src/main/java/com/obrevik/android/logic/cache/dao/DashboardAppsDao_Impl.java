/*
 * Stores the dashboard's app list in SQLite through Room. Each DashboardAppDto field maps to a
 * column through one shared __bind method, and CacheConverters turn the URL list and grouped-app
 * list into text and back. Single and list writes, deletes by name and a full clear each commit on
 * their own. Counts run once, while getDetail and getAll return Flowables that re-read the table
 * whenever Room sees it change. updateList and updateDefaultApps hand their work to the
 * interface's default bodies.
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

import com.obrevik.android.api.entities.apps.AppItem;
import com.obrevik.android.core.entities.apps.DashboardAppDto;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `dashboard_app` table, keyed by `name`. Every write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardAppsDao_Impl implements DashboardAppsDao {
  // The database owns the connection, the transactions and the invalidation tracker that re-runs
  // the Flowable queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DashboardAppDto> __insertionAdapterOfDashboardAppDto;

  private final EntityDeletionOrUpdateAdapter<DashboardAppDto> __deletionAdapterOfDashboardAppDto;

  private final EntityDeletionOrUpdateAdapter<DashboardAppDto> __updateAdapterOfDashboardAppDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance per DAO, used by both __bind when writing and __read when reading.
  private final CacheConverters cacheConverters = new CacheConverters();

  public DashboardAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statements are compiled once and reused, and binding goes through __bind, so insert and
    // update always write the same columns in the same order.
    this.__insertionAdapterOfDashboardAppDto = new EntityInsertionAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        // Pinning an app that is already there replaces its row.
        return "INSERT OR REPLACE INTO `dashboard_app` (`name`,`icon`,`bannerImage`,`description`,`urls`,`isAdvertisement`,`isDefaultAdminApp`,`containsGroupedApps`,`groupedAppsList`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardAppDto value) {
        __bind(stmt, value);
      }
    };
    // Deletes match on name alone, so only the key of the given object is bound.
    this.__deletionAdapterOfDashboardAppDto = new EntityDeletionOrUpdateAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dashboard_app` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardAppDto value) {
        stmt.bindString(1, value.getName());
      }
    };
    this.__updateAdapterOfDashboardAppDto = new EntityDeletionOrUpdateAdapter<DashboardAppDto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `dashboard_app` SET `name` = ?,`icon` = ?,`bannerImage` = ?,`description` = ?,`urls` = ?,`isAdvertisement` = ?,`isDefaultAdminApp` = ?,`containsGroupedApps` = ?,`groupedAppsList` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardAppDto value) {
        __bind(stmt, value);
        // Parameter 10 is the WHERE name and takes the same value as parameter 1, so the row is
        // found by the object's name and that key is not changed by the update.
        stmt.bindString(10, value.getName());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dashboard_app";
      }
    };
  }

  // Binds parameters 1 to 9 in column order. Nullable strings bind SQL NULL, booleans bind 1 or 0,
  // and the two lists go through the converters; for example, an isAdvertisement of true is bound
  // as 1.
  private void __bind(SupportSQLiteStatement stmt, DashboardAppDto value) {
    stmt.bindString(1, value.getName());
    if (value.getIcon() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getIcon());
    }
    if (value.getBannerImage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBannerImage());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    // A converter may return null, which is stored as NULL rather than as text.
    final String _tmp = cacheConverters.fromAppUrlsToString(value.getUrls());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
    stmt.bindLong(6, value.isAdvertisement() ? 1 : 0);
    stmt.bindLong(7, value.isDefaultAdminApp() ? 1 : 0);
    stmt.bindLong(8, value.getContainsGroupedApps() ? 1 : 0);
    final String _tmp_1 = cacheConverters.fromAppsListToString(value.getGroupedAppsList());
    if (_tmp_1 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp_1);
    }
  }

  @Override
  public void insert(DashboardAppDto obj) {
    // Room's check that this blocking write is not made inside a coroutine-based transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardAppDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends DashboardAppDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together; if one row fails, none of the list is kept.
      __insertionAdapterOfDashboardAppDto.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DashboardAppDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an app that is not in
      // the table changes nothing.
      __updateAdapterOfDashboardAppDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends DashboardAppDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own name, all within the one transaction.
      __updateAdapterOfDashboardAppDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DashboardAppDto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a name that is not stored changes no rows and raises no error.
      __deletionAdapterOfDashboardAppDto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends DashboardAppDto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDashboardAppDto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<AppItem> list, boolean forceUpdate) {
    // The default implementation's clear and inserts commit together.
    __db.beginTransaction();
    try {
      // Runs the interface's default body on this DAO, so the transactions opened by its own calls
      // are nested inside this one and only commit with it.
      DashboardAppsDao.DefaultImpls.updateList(DashboardAppsDao_Impl.this, list, forceUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDefaultApps(List<DashboardAppDto> defaultAppsList) {
    // The default implementation only subscribes; its writes happen later, when getAll emits, so
    // no transaction is opened here.
    DashboardAppsDao.DefaultImpls.updateDefaultApps(DashboardAppsDao_Impl.this, defaultAppsList);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released in the finally,
    // so another caller arriving meanwhile is given a separate statement instead of this one.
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
  public int getCount() {
    // The statement is released inside __count once the value has been read.
    return __count(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM dashboard_app", 0));
  }

  @Override
  public int getAppCount(String name) {
    // The name is bound as a parameter; because name is the primary key, the result is 1 for a
    // stored app and 0 otherwise.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM dashboard_app WHERE name = ?", 1);
    _statement.bindString(1, name);
    return __count(_statement);
  }

  // Reads the single COUNT(*) value, and an empty cursor gives 0. The cursor is closed and the
  // query returned to Room's pool even when reading throws.
  private int __count(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<DashboardAppDto> getDetail(String name) {
    // The statement lives as long as the Flowable's callable, which releases it in finalize once
    // it is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_app WHERE name = ?", 1);
    _statement.bindString(1, name);
    // Runs again on every change to `dashboard_app`; no matching row emits nothing for that run.
    return RxRoom.createFlowable(__db, false, new String[]{"dashboard_app"}, new Callable<DashboardAppDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DashboardAppDto call() throws Exception {
        final List<DashboardAppDto> _rows = __read(_statement);
        // Takes only the first row; name is unique, so there is at most one.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    });
  }

  @Override
  public Flowable<List<DashboardAppDto>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_app ORDER BY name COLLATE NOCASE ASC", 0);
    // Emits the whole table, sorted by name ignoring case, again after every change to it.
    return RxRoom.createFlowable(__db, false, new String[]{"dashboard_app"}, new Callable<List<DashboardAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DashboardAppDto> call() throws Exception {
        // Every emission re-runs the same bound statement, so no new query object is acquired per
        // change.
        return __read(_statement);
      }
    });
  }

  // Looks up each column index by name once and throws IllegalArgumentException if a column is
  // missing, then builds one DTO per row; integer flags read as true for any non-zero value.
  private List<DashboardAppDto> __read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfIsAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement");
      final int _cursorIndexOfIsDefaultAdminApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp");
      final int _cursorIndexOfContainsGroupedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps");
      final int _cursorIndexOfGroupedAppsList = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList");
      final List<DashboardAppDto> _result = new ArrayList<DashboardAppDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new DashboardAppDto(
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfIcon),
            _cursor.getString(_cursorIndexOfBannerImage),
            _cursor.getString(_cursorIndexOfDescription),
            cacheConverters.fromStringToAppUrls(_cursor.getString(_cursorIndexOfUrls)),
            _cursor.getInt(_cursorIndexOfIsAdvertisement) != 0,
            _cursor.getInt(_cursorIndexOfIsDefaultAdminApp) != 0,
            _cursor.getInt(_cursorIndexOfContainsGroupedApps) != 0,
            cacheConverters.fromStringToAppsList(_cursor.getString(_cursorIndexOfGroupedAppsList))));
      }
      return _result;
    } finally {
      // Closes only the cursor; the statement is left to the caller, since getDetail and getAll
      // reuse it on every run.
      _cursor.close();
    }
  }
}
