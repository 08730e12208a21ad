/*
 * Builds the Room cache database. createOpenHelper supplies the schema and open callbacks that
 * create all eight tables, and each DAO getter hands out one lazily built implementation. The
 * TABLES array is shared by table dropping, clearing and the invalidation tracker, so a new table
 * has to be added there as well as in createAllTables. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.obrevik.android.logic.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrevik.android.logic.cache.dao.DashboardAppsDao;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao_Impl;
import com.obrevik.android.logic.cache.dao.FeedDao;
import com.obrevik.android.logic.cache.dao.FeedDao_Impl;
import com.obrevik.android.logic.cache.dao.PreferenceDao;
import com.obrevik.android.logic.cache.dao.PreferenceDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao_Impl;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The cache database, schema version 1: one table per DAO, columns named after the entity fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // These names are what the invalidation tracker watches and what drop and clear walk through; a
  // table left out would neither notify observers nor be dropped or cleared.
  private static final String[] TABLES = {"preferences_interests", "browser_bookmarks", "favorite_sites",
      "browsing_history", "reading_list", "dashboard_app", "featured_app", "feed_detail"};

  // Each DAO field is volatile so that the double-checked getters below publish a fully built
  // instance to other threads.
  private volatile PreferenceDao _preferenceDao;

  private volatile BrowserBookmarksDao _browserBookmarksDao;

  private volatile FavoriteSitesDao _favoriteSitesDao;

  private volatile HistoryDao _historyDao;

  private volatile ReadingListDao _readingListDao;

  private volatile DashboardAppsDao _dashboardAppsDao;

  private volatile FeaturedAppsDao _featuredAppsDao;

  private volatile FeedDao _feedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Changing a table needs a new version and a new identity hash in both places below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Room stores Boolean fields as INTEGER 0 or 1 and converter-backed fields such as urls or
        // comments as TEXT, so an isSelected of true is saved as 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preferences_interests` (`key` TEXT NOT NULL, `id` TEXT, `name` TEXT NOT NULL, `imageUrl` TEXT, `isSelected` INTEGER NOT NULL, `color` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `browser_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookmarkId` TEXT, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_sites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favouriteId` TEXT, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `browsing_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` TEXT, `url` TEXT NOT NULL, `visitType` INTEGER NOT NULL, `title` TEXT, `isError` INTEGER, `isRedirectSource` INTEGER, `isPermanentRedirectSource` INTEGER, `visitedAt` INTEGER, `referrer` TEXT, `isRemote` INTEGER, `isSelected` INTEGER NOT NULL, `favIconUrl` TEXT, `isSynced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reading_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `favIconUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_app` (`name` TEXT NOT NULL, `icon` TEXT, `bannerImage` TEXT, `description` TEXT, `urls` TEXT, `isAdvertisement` INTEGER NOT NULL, `isDefaultAdminApp` INTEGER NOT NULL, `containsGroupedApps` INTEGER NOT NULL, `groupedAppsList` TEXT, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_app` (`name` TEXT NOT NULL, `icon` TEXT, `bannerImage` TEXT, `description` TEXT, `urls` TEXT, `isPinnedToDashboard` INTEGER NOT NULL, `isAdvertisement` INTEGER NOT NULL, `containsGroupedApps` INTEGER NOT NULL, `groupedAppsList` TEXT, `isDefaultAdminApp` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` TEXT NOT NULL, `publisherName` TEXT NOT NULL, `publisherImage` TEXT, `publishedAt` TEXT NOT NULL, `title` TEXT, `description` TEXT NOT NULL, `contentBody` TEXT, `image` TEXT, `webUrl` TEXT, `category` TEXT, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `selfReaction` TEXT, `reactedUsers` TEXT, `isVideoFeed` INTEGER NOT NULL, `platformType` TEXT, `isBookmarked` INTEGER NOT NULL, `comments` TEXT, `videoUrl` TEXT, `isYouTubeVideoFeed` INTEGER NOT NULL, `isShortVideo` INTEGER NOT NULL)");
        // room_master_table holds a single row with the schema hash; on each open Room compares it
        // with the expected hash and refuses a file whose hash differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1f0e4b2d7a9e3f8b6c1d0a4e7f2b93')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when no migration path exists and destructive fallback is allowed; only
        // the tables listed in TABLES are dropped.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a database builder that had no callbacks added; otherwise each
        // callback gets onCreate in the order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts change tracking on it before any user onOpen
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content sync triggers before a migration; every table here is a plain
        // table, so none are expected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5c1f0e4b2d7a9e3f8b6c1d0a4e7f2b93", "9a4d2c7e1b0f8e6d3c5a7b9e2f1d4c60");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file named there; a null name gives an
    // in-memory database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no shadow tables and no views, so only the TABLES names
    // are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room forbids clearing on the main thread; this check throws there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Every table is deleted inside one transaction, so the clear is all-or-nothing: if a DELETE
    // throws, the finally ends the transaction without success and the rows stay.
    try {
      super.beginTransaction();
      // DELETE without WHERE empties the table but does not reset SQLite's AUTOINCREMENT counters,
      // so new ids keep counting from the highest ever used.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log into the main file so that VACUUM can reclaim
      // the freed pages; it sits in the finally, so it also runs after a failed clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, e.g. deleteAllTables' runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PreferenceDao preferenceDao() {
    // Double-checked locking: the first call builds the DAO under the database object's lock, and
    // later calls return the stored instance without locking.
    if (_preferenceDao == null) {
      synchronized(this) {
        if (_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
      }
    }
    return _preferenceDao;
  }

  @Override
  public BrowserBookmarksDao browserBookmarksDao() {
    // Same lazy pattern as preferenceDao, so at most one implementation is built per database
    // object.
    if (_browserBookmarksDao == null) {
      synchronized(this) {
        if (_browserBookmarksDao == null) {
          _browserBookmarksDao = new BrowserBookmarksDao_Impl(this);
        }
      }
    }
    return _browserBookmarksDao;
  }

  @Override
  public FavoriteSitesDao favoriteSitesDao() {
    if (_favoriteSitesDao == null) {
      synchronized(this) {
        if (_favoriteSitesDao == null) {
          _favoriteSitesDao = new FavoriteSitesDao_Impl(this);
        }
      }
    }
    return _favoriteSitesDao;
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao == null) {
      synchronized(this) {
        if (_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
      }
    }
    return _historyDao;
  }

  @Override
  public ReadingListDao readingListDao() {
    if (_readingListDao == null) {
      synchronized(this) {
        if (_readingListDao == null) {
          _readingListDao = new ReadingListDao_Impl(this);
        }
      }
    }
    return _readingListDao;
  }

  @Override
  public DashboardAppsDao dashboardAppsDao() {
    if (_dashboardAppsDao == null) {
      synchronized(this) {
        if (_dashboardAppsDao == null) {
          _dashboardAppsDao = new DashboardAppsDao_Impl(this);
        }
      }
    }
    return _dashboardAppsDao;
  }

  @Override
  public FeaturedAppsDao featuredAppsDao() {
    if (_featuredAppsDao == null) {
      synchronized(this) {
        if (_featuredAppsDao == null) {
          _featuredAppsDao = new FeaturedAppsDao_Impl(this);
        }
      }
    }
    return _featuredAppsDao;
  }

  @Override
  public FeedDao feedDao() {
    if (_feedDao == null) {
      synchronized(this) {
        if (_feedDao == null) {
          // Like the other getters, two threads racing here still end up sharing a single
          // FeedDao_Impl.
          _feedDao = new FeedDao_Impl(this);
        }
      }
    }
    return _feedDao;
  }
}
