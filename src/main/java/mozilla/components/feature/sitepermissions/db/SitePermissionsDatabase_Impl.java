/*
 * Builds and opens the SQLite store for per-origin site permissions through Room: one
 * `site_permissions` table keyed by `origin`, with nine integer columns. `createOpenHelper`
 * supplies a `RoomOpenHelper` delegate that creates, drops and checks the schema. The same
 * configuration's factory then builds the helper that the Room base class uses for every
 * connection. `createInvalidationTracker` reports changes to that table, `clearAllTables` empties
 * it, and `sitePermissionsDao` lazily hands out one shared DAO bound to this database.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SitePermissionsDatabase_Impl extends SitePermissionsDatabase {
  // Written at most once under the lock in `sitePermissionsDao`. `volatile` makes the unlocked
  // first read see a fully built DAO.
  private volatile SitePermissionsDao _sitePermissionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version. `RoomOpenHelper` compares it with the
    // file's version to decide between creating the tables and running migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `origin` is the primary key, so one row holds every permission for one origin. Every
        // column is NOT NULL, so inserts must supply all ten values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `microphone` INTEGER NOT NULL, `camera` INTEGER NOT NULL, `bluetooth` INTEGER NOT NULL, `local_storage` INTEGER NOT NULL, `autoplay_audible` INTEGER NOT NULL, `autoplay_inaudible` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`origin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in the master table. Room reads it back on later opens
        // to detect a schema change that has no migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5350dbda12da0f415e9d09d00c36f49')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `site_permissions`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the invalidation tracker is set up and before
        // user callbacks run, so both can use the open connection.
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
        // Runs before any migration step, so FTS sync triggers are removed before tables change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected shape: name, type, NOT NULL, and primary-key position. `origin` is 1,
        // meaning the first key column. Every other column is 0, meaning not part of the key.
        // There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSitePermissions = new HashMap<String, TableInfo.Column>(10);
        _columnsSitePermissions.put("origin", new TableInfo.Column("origin", "TEXT", true, 1));
        _columnsSitePermissions.put("location", new TableInfo.Column("location", "INTEGER", true, 0));
        _columnsSitePermissions.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0));
        _columnsSitePermissions.put("microphone", new TableInfo.Column("microphone", "INTEGER", true, 0));
        _columnsSitePermissions.put("camera", new TableInfo.Column("camera", "INTEGER", true, 0));
        _columnsSitePermissions.put("bluetooth", new TableInfo.Column("bluetooth", "INTEGER", true, 0));
        _columnsSitePermissions.put("local_storage", new TableInfo.Column("local_storage", "INTEGER", true, 0));
        _columnsSitePermissions.put("autoplay_audible", new TableInfo.Column("autoplay_audible", "INTEGER", true, 0));
        _columnsSitePermissions.put("autoplay_inaudible", new TableInfo.Column("autoplay_inaudible", "INTEGER", true, 0));
        _columnsSitePermissions.put("saved_at", new TableInfo.Column("saved_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSitePermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSitePermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSitePermissions = new TableInfo("site_permissions", _columnsSitePermissions, _foreignKeysSitePermissions, _indicesSitePermissions);
        final TableInfo _existingSitePermissions = TableInfo.read(_db, "site_permissions");
        // `TableInfo.equals` compares the expected shape with what is read from the migrated file.
        // Any difference, such as a missing column or a nullable `camera`, stops the open with
        // both shapes in the message.
        if (! _infoSitePermissions.equals(_existingSitePermissions)) {
          throw new IllegalStateException("Migration didn't properly handle site_permissions(mozilla.components.feature.sitepermissions.db.SitePermissionsEntity).\n"
                  + " Expected:\n" + _infoSitePermissions + "\n"
                  + " Found:\n" + _existingSitePermissions);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "f5350dbda12da0f415e9d09d00c36f49", "217b7f4584313d597586a9e2850cbae0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, only writes to `site_permissions` notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_permissions");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the delete, checkpoint and vacuum all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `site_permissions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and `VACUUM` run after `endTransaction`. SQLite refuses `VACUUM` inside a
      // transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SitePermissionsDao sitePermissionsDao() {
    // Double-checked locking: after the first call the lock is never taken, and racing first
    // callers still get one shared instance.
    if (_sitePermissionsDao != null) {
      return _sitePermissionsDao;
    } else {
      synchronized(this) {
        if(_sitePermissionsDao == null) {
          _sitePermissionsDao = new SitePermissionsDao_Impl(this);
        }
        return _sitePermissionsDao;
      }
    }
  }
}
