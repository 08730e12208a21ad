/*
 * Stores FeaturedAppDto rows in the featured_app table of a Room database and reads them back,
 * either once or as Flowable streams that repeat the query. The constructor builds four statement
 * helpers on the shared __db: an insert adapter, delete-by-name and update-by-name adapters, and a
 * reusable DELETE-all statement. Each write method wraps one of these helpers in a transaction.
 * The urls and groupedAppsList fields pass through the one CacheConverters instance as strings
 * when written and are parsed back when read. Booleans are stored as 1 or 0, and reads rebuild
 * each object through the ten-argument FeaturedAppDto constructor.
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
import com.obrevik.android.api.entities.apps.AppUrls;
import com.obrevik.android.core.entities.apps.FeaturedAppDto;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturedAppsDao_Impl implements FeaturedAppsDao {
  // Database that every adapter, statement and query in this class runs against; all transactions
  // here begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeaturedAppDto> __insertionAdapterOfFeaturedAppDto;

  // Deletes by matching only the name column, so the other fields of the passed object play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<FeaturedAppDto> __deletionAdapterOfFeaturedAppDto;

  private final EntityDeletionOrUpdateAdapter<FeaturedAppDto> __updateAdapterOfFeaturedAppDto;

  // One prepared DELETE statement that is acquired and released around each deleteAll call instead
  // of being rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the write adapters and the read callables, so a value is written and read back
  // through the same pair of conversions.
  private final CacheConverters cacheConverters = new CacheConverters();

  public FeaturedAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ten placeholders are bound in the column order of the INSERT text; a row that conflicts
    // with an existing one on a unique key replaces that row instead of failing.
    this.__insertionAdapterOfFeaturedAppDto = new EntityInsertionAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `featured_app` (`name`,`icon`,`bannerImage`,`description`,`urls`,`isPinnedToDashboard`,`isAdvertisement`,`containsGroupedApps`,`groupedAppsList`,`isDefaultAdminApp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAppDto value) {
        // A null string becomes SQL NULL, because bindString cannot take null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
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
        // urls is stored as one string column; a null result from the converter is written as
        // NULL.
        final String _tmp = cacheConverters.fromAppUrlsToString(value.getUrls());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads turn any
        // non-zero value back into true.
        final int _tmp_1 = value.isPinnedToDashboard() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isAdvertisement() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getContainsGroupedApps() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // The nested list of grouped apps is flattened into one string column in the same way as
        // urls.
        final String _tmp_4 = cacheConverters.fromAppsListToString(value.getGroupedAppsList());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final int _tmp_5 = value.isDefaultAdminApp() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
      }
    };
    this.__deletionAdapterOfFeaturedAppDto = new EntityDeletionOrUpdateAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `featured_app` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAppDto value) {
        // With a null name the statement becomes WHERE name = NULL, which matches no row in SQL,
        // so nothing is deleted.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfFeaturedAppDto = new EntityDeletionOrUpdateAdapter<FeaturedAppDto>(__db) {
      @Override
      public String createQuery() {
        // The name is bound twice: at position 1 as the new value and at position 11 to pick the
        // row. The row whose stored name equals the item's name gets all ten columns overwritten,
        // and conflicts are resolved by replacing rows.
        return "UPDATE OR REPLACE `featured_app` SET `name` = ?,`icon` = ?,`bannerImage` = ?,`description` = ?,`urls` = ?,`isPinnedToDashboard` = ?,`isAdvertisement` = ?,`containsGroupedApps` = ?,`groupedAppsList` = ?,`isDefaultAdminApp` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAppDto value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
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
        final String _tmp = cacheConverters.fromAppUrlsToString(value.getUrls());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1 = value.isPinnedToDashboard() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isAdvertisement() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.getContainsGroupedApps() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final String _tmp_4 = cacheConverters.fromAppsListToString(value.getGroupedAppsList());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final int _tmp_5 = value.isDefaultAdminApp() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        // Placeholder 11 is the WHERE key; it repeats the name bound at position 1.
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM featured_app";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeaturedAppDto item) {
    // Room checks here that the call is not made from inside a suspending transaction before it
    // opens a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedAppDto.insert(item);
      // This line is reached only if the insert did not throw. endTransaction in the finally block
      // then commits, and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so an exception on any item rolls back the whole
      // batch.
      __insertionAdapterOfFeaturedAppDto.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeaturedAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's name into the delete statement and runs it; an item whose name
      // matches no row changes nothing.
      __deletionAdapterOfFeaturedAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted under one transaction, one statement run per item.
      __deletionAdapterOfFeaturedAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeaturedAppDto item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update matches the row by the item's current name, so this call cannot move a row to a
      // new name.
      __updateAdapterOfFeaturedAppDto.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FeaturedAppDto> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated in turn within the one transaction, so the batch either commits fully
      // or not at all.
      __updateAdapterOfFeaturedAppDto.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<AppItem> items, final boolean flag) {
    // Runs the interface's default implementation inside a single transaction
    __db.beginTransaction();
    try {
      // This DAO is passed in so that the default implementation's own DAO calls run through these
      // methods. Their transactions nest inside this one, and on Android a failure in any nested
      // transaction rolls back the outer one as well.
      FeaturedAppsDao.DefaultImpls.updateList(FeaturedAppsDao_Impl.this, items, flag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, in
    // finally, so it goes back for reuse even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM featured_app";
    // An argument count of 0 matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only covers a cursor with no rows at
      // all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released only after the cursor is closed, since the cursor was
      // built from it.
      _statement.release();
    }
  }

  @Override
  public Flowable<FeaturedAppDto> getDetail(final String name) {
    final String _sql = "SELECT * FROM featured_app WHERE name = ?";
    // Acquired once, outside the callable, and reused for every re-run of the query the Flowable
    // makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and WHERE name = NULL matches nothing in SQL, so each query
    // returns no row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Naming featured_app here makes Room run call again whenever a write to that table is
    // committed, including the writes in this class.
    return RxRoom.createFlowable(__db, false, new String[]{"featured_app"}, new Callable<FeaturedAppDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FeaturedAppDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the SELECT * column order does not
          // matter; a missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
          final int _cursorIndexOfIsPinnedToDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinnedToDashboard");
          final int _cursorIndexOfIsAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement");
          final int _cursorIndexOfContainsGroupedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps");
          final int _cursorIndexOfGroupedAppsList = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList");
          final int _cursorIndexOfIsDefaultAdminApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp");
          final FeaturedAppDto _result;
          // Only the first row is read. For example, two rows sharing a name would give just the
          // first one the cursor returns.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBannerImage;
            _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUrls);
            final AppUrls _tmpUrls;
            _tmpUrls = cacheConverters.fromStringToAppUrls(_tmp);
            final boolean _tmpIsPinnedToDashboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinnedToDashboard);
            _tmpIsPinnedToDashboard = _tmp_1 != 0;
            final boolean _tmpIsAdvertisement;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdvertisement);
            _tmpIsAdvertisement = _tmp_2 != 0;
            final boolean _tmpContainsGroupedApps;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContainsGroupedApps);
            _tmpContainsGroupedApps = _tmp_3 != 0;
            final List<FeaturedAppDto> _tmpGroupedAppsList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfGroupedAppsList);
            // The stored string is parsed back into a list of FeaturedAppDto objects, the reverse
            // of the conversion used when writing.
            _tmpGroupedAppsList = cacheConverters.fromStringToAppsList(_tmp_4);
            final boolean _tmpIsDefaultAdminApp;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDefaultAdminApp);
            _tmpIsDefaultAdminApp = _tmp_5 != 0;
            _result = new FeaturedAppDto(_tmpName,_tmpIcon,_tmpBannerImage,_tmpDescription,_tmpUrls,_tmpIsPinnedToDashboard,_tmpIsAdvertisement,_tmpContainsGroupedApps,_tmpGroupedAppsList,_tmpIsDefaultAdminApp);
          } else {
            // When no row matches, for example after that name was deleted, call returns null
            // instead of an object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeaturedAppDto>> getAll() {
    // Reads every row with no ordering, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM featured_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"featured_app"}, new Callable<List<FeaturedAppDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeaturedAppDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
          final int _cursorIndexOfIsPinnedToDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinnedToDashboard");
          final int _cursorIndexOfIsAdvertisement = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvertisement");
          final int _cursorIndexOfContainsGroupedApps = CursorUtil.getColumnIndexOrThrow(_cursor, "containsGroupedApps");
          final int _cursorIndexOfGroupedAppsList = CursorUtil.getColumnIndexOrThrow(_cursor, "groupedAppsList");
          final int _cursorIndexOfIsDefaultAdminApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultAdminApp");
          // The list is sized to the cursor's row count up front; an empty table gives an empty
          // list, not null.
          final List<FeaturedAppDto> _result = new ArrayList<FeaturedAppDto>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and stops after the last.
          while(_cursor.moveToNext()) {
            final FeaturedAppDto _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpBannerImage;
            _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUrls);
            final AppUrls _tmpUrls;
            _tmpUrls = cacheConverters.fromStringToAppUrls(_tmp);
            final boolean _tmpIsPinnedToDashboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinnedToDashboard);
            _tmpIsPinnedToDashboard = _tmp_1 != 0;
            final boolean _tmpIsAdvertisement;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdvertisement);
            _tmpIsAdvertisement = _tmp_2 != 0;
            final boolean _tmpContainsGroupedApps;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContainsGroupedApps);
            _tmpContainsGroupedApps = _tmp_3 != 0;
            final List<FeaturedAppDto> _tmpGroupedAppsList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfGroupedAppsList);
            _tmpGroupedAppsList = cacheConverters.fromStringToAppsList(_tmp_4);
            final boolean _tmpIsDefaultAdminApp;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDefaultAdminApp);
            _tmpIsDefaultAdminApp = _tmp_5 != 0;
            _item = new FeaturedAppDto(_tmpName,_tmpIcon,_tmpBannerImage,_tmpDescription,_tmpUrls,_tmpIsPinnedToDashboard,_tmpIsAdvertisement,_tmpContainsGroupedApps,_tmpGroupedAppsList,_tmpIsDefaultAdminApp);
            // Each row becomes a separate FeaturedAppDto, built by the same column mapping that
            // getDetail uses.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
