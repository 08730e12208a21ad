/*
 * Stores and reads browsing-history rows in the browsing_history table of a Room database, turning
 * each HistoryDto into a 14-column row and back again. Writes go through three entity adapters
 * (insert-or-replace, delete by id, update-or-replace by id) and nine shared prepared statements.
 * All of these are built once in the constructor and borrowed on each call, and every write runs
 * in a transaction that commits only if no exception escapes. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, map each cursor row with the same column-by-column conversion, and
 * release the query in finally. getAll is the exception: it keeps its query alive for a Flowable
 * that re-runs whenever the table changes. VisitType crosses the boundary through one shared
 * CacheConverters instance, and nullable Boolean fields are stored as NULL, 1 or 0.
 */
package com.obrevik.android.logic.cache.dao.browser;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevik.android.api.entities.browser.VisitType;
import com.obrevik.android.core.entities.browser.HistoryDto;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance serves every call. Its only state is the database handle, the adapters and
 * statements compiled against it, and the converter, so nothing per-request is kept between calls.
 */
public final class HistoryDao_Impl implements HistoryDao {
    /**
     * Database handle used for every transaction, every compiled statement and every cursor query.
     * getAll also registers with it so that changes to browsing_history re-trigger the query.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole HistoryDto rows with INSERT OR REPLACE. A row that collides on a unique key
     * with an existing row replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<HistoryDto> __insertionAdapterOfHistoryDto;

    /**
     * Deletes rows matched by id only. None of the entity's other fields take part in the match.
     */
    private final EntityDeletionOrUpdateAdapter<HistoryDto> __deletionAdapterOfHistoryDto;

    /**
     * Rewrites every column of the row whose id equals the entity's id, using UPDATE OR REPLACE.
     */
    private final EntityDeletionOrUpdateAdapter<HistoryDto> __updateAdapterOfHistoryDto;

    /**
     * One converter handles both directions of VisitType mapping. A stored visit type reads back
     * as the same enum only as long as fromVisitTypeToInt and fromIntToVisitType stay inverse to
     * each other.
     */
    private final CacheConverters cacheConverters = new CacheConverters();

    /**
     * Each SharedSQLiteStatement keeps one compiled statement with fixed SQL text. acquire hands
     * out that statement (or a fresh one if it is busy) and release hands it back, so the same
     * compiled form is reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateObservation;

    /**
     * Shared statement behind deleteVisit(int); it matches a single id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitById;

    /**
     * Shared statement behind deleteVisit(String, long); a row must match both url and exact
     * timestamp.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitByUrlAndTime;

    /**
     * Shared statement behind deleteVisitsBetween, with an inclusive timestamp range.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsBetween;

    /**
     * Shared statement behind deleteVisitsFor; it removes every row whose url is exactly equal to
     * the argument.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsFor;

    /**
     * Shared statement behind deleteVisitsSince; the lower bound is inclusive.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitsSince;

    /**
     * Shared statement behind deleteVisitType, keyed on url plus the converted visit type.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVisitType;

    /**
     * Shared statement behind deleteAll; it has no WHERE clause.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared statement behind deleteAllUpToDated; it only touches rows already flagged as synced.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpToDated;

    /**
     * Builds every adapter and shared statement against the same database. Each one only supplies
     * SQL text and binding logic here, and compiles later, on first use.
     */
    public HistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter asks createQuery for its SQL and calls bind once per entity.
        // Inserting a list therefore reuses one compiled statement for every element.
        this.__insertionAdapterOfHistoryDto = new EntityInsertionAdapter<HistoryDto>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity that has not yet been
                // given an id is not written under key 0. The remaining 13 placeholders follow the
                // column list in order.
                return "INSERT OR REPLACE INTO `browsing_history` (`id`,`historyId`,`url`,`visitType`,`title`,`isError`,`isRedirectSource`,`isPermanentRedirectSource`,`visitedAt`,`referrer`,`isRemote`,`isSelected`,`favIconUrl`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryDto value) {
                // The id is a primitive, so it is always bound. An id of 0 reaches the SQL as 0
                // and is then nulled by nullif in the statement.
                stmt.bindLong(1, value.getId());
                // String columns are checked for null first because bindString does not accept
                // null. A null field becomes SQL NULL instead.
                if (value.getHistoryId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHistoryId());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                // The visit type has no null branch: whatever the converter returns for
                // getVisitType() is stored as an integer in column 4.
                stmt.bindLong(4, cacheConverters.fromVisitTypeToInt(value.getVisitType()));
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                // Nullable Booleans are stored as three states. Boolean.TRUE gives 1,
                // Boolean.FALSE gives 0 and null gives NULL, so a reader can still tell "unknown"
                // apart from false.
                final Integer _tmp;
                if (value.isError() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isError() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                final Integer _tmp_1;
                // Same three-state mapping for the redirect-source flag, bound at position 7.
                if (value.isRedirectSource() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isRedirectSource() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                final Integer _tmp_2;
                // Same three-state mapping for the permanent-redirect flag, bound at position 8.
                if (value.isPermanentRedirectSource() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isPermanentRedirectSource() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                // A null visit time is stored as NULL. Such a row never satisfies the BETWEEN, <
                // or >= comparisons used by the range queries and range deletes below.
                if (value.getVisitedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getVisitedAt());
                }
                if (value.getReferrer() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReferrer());
                }
                final Integer _tmp_3;
                // The remote flag uses the same NULL/1/0 mapping, at position 11.
                if (value.isRemote() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isRemote() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                // isSelected is a primitive boolean, so it is always 1 or 0 and never NULL.
                final int _tmp_4;
                _tmp_4 = value.isSelected() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                if (value.getFavIconUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFavIconUrl());
                }
                final int _tmp_5;
                // isSynced is always 1 or 0. getAllUnSyncData selects with isSynced = 0 and
                // deleteAllUpToDated deletes with isSynced = 1, so between them they cover every
                // row.
                _tmp_5 = value.isSynced() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
            }
        };
        this.__deletionAdapterOfHistoryDto = new EntityDeletionOrUpdateAdapter<HistoryDto>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so deleting an entity whose id matches no row changes
                // nothing and raises no error.
                return "DELETE FROM `browsing_history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryDto value) {
                // The entity's id is the sole key for deletion; any differences in url, title or
                // time are ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfHistoryDto = new EntityDeletionOrUpdateAdapter<HistoryDto>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE means that if the new values would break a uniqueness
                // constraint held by another row, that other row is removed so the update can go
                // ahead. Placeholders 1 to 14 set the columns and 15 selects the row.
                return "UPDATE OR REPLACE `browsing_history` SET `id` = ?,`historyId` = ?,`url` = ?,`visitType` = ?,`title` = ?,`isError` = ?,`isRedirectSource` = ?,`isPermanentRedirectSource` = ?,`visitedAt` = ?,`referrer` = ?,`isRemote` = ?,`isSelected` = ?,`favIconUrl` = ?,`isSynced` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryDto value) {
                // Position 1 writes the id column with the value that position 15 also uses to
                // find the row, so an update always keeps the row's key unchanged.
                stmt.bindLong(1, value.getId());
                if (value.getHistoryId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHistoryId());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                // The visit type is converted exactly as in the insertion adapter, so updated rows
                // stay comparable with inserted ones in visitType filters.
                stmt.bindLong(4, cacheConverters.fromVisitTypeToInt(value.getVisitType()));
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                // Three-state Boolean binding repeated from the insert path: NULL, 1 or 0.
                final Integer _tmp;
                if (value.isError() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isError() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                final Integer _tmp_1;
                if (value.isRedirectSource() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isRedirectSource() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.isPermanentRedirectSource() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isPermanentRedirectSource() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                if (value.getVisitedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getVisitedAt());
                }
                if (value.getReferrer() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReferrer());
                }
                // The remote flag follows the same NULL/1/0 rule, at position 11.
                final Integer _tmp_3;
                if (value.isRemote() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isRemote() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                final int _tmp_4;
                _tmp_4 = value.isSelected() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                if (value.getFavIconUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFavIconUrl());
                }
                final int _tmp_5;
                _tmp_5 = value.isSynced() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                // The WHERE value is the same id, so if no row has this id the update affects zero
                // rows and inserts nothing.
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfUpdateObservation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The title is the first placeholder and the url the second, which is the reverse
                // of updateObservation's parameter order. The binding there follows the SQL order.
                final String _query = "UPDATE browsing_history SET title =? WHERE url = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches a single row by primary key.
                final String _query = "DELETE FROM browsing_history WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitByUrlAndTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold: a visit at the same url with a different timestamp
                // survives.
                final String _query = "DELETE FROM browsing_history WHERE url =? AND visitedAt =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitsBetween = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // BETWEEN includes both ends. With from = 100 and to = 200, rows at exactly 100
                // and 200 are deleted. If from is greater than to, nothing matches.
                final String _query = "DELETE FROM browsing_history WHERE visitedAt BETWEEN ? AND ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitsFor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Exact url equality, not a substring match, unlike the LIKE-based lookups further
                // down.
                final String _query = "DELETE FROM browsing_history WHERE url =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitsSince = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Inclusive lower bound: a row whose visitedAt equals the argument is deleted too.
                final String _query = "DELETE FROM browsing_history WHERE visitedAt >=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteVisitType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Limits the delete to one url and one visit type, so other visit types recorded
                // for the same url remain.
                final String _query = "DELETE FROM browsing_history WHERE url =? AND visitType =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole table, synced or not.
                final String _query = "DELETE FROM browsing_history";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllUpToDated = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows already marked as synced; unsynced rows are kept so they can
                // still be sent.
                final String _query = "DELETE FROM browsing_history WHERE isSynced = 1";
                return _query;
            }
        };
    }

    @Override
    public void insert(final HistoryDto visitEntity) {
        // Room's guard against running this blocking call from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the write atomic. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryDto.insert(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every exit path. It commits only when setTransactionSuccessful was reached
            // first, and otherwise rolls back.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends HistoryDto> visitEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements are written in one transaction. A failure on any element rolls back the
            // ones before it, and an empty list commits without writing.
            __insertionAdapterOfHistoryDto.insert(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final HistoryDto visitEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by the entity's id alone, through the shared delete adapter.
            __deletionAdapterOfHistoryDto.handle(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends HistoryDto> visitEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple reuses one compiled statement for each element inside the single
            // transaction, so either all listed ids are deleted or none are.
            __deletionAdapterOfHistoryDto.handleMultiple(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final HistoryDto visitEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rewrites the row with the entity's id; if there is no such row, the table is left
            // unchanged.
            __updateAdapterOfHistoryDto.handle(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends HistoryDto> visitEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All updates share one transaction, so a constraint failure on one element undoes the
            // whole batch.
            __updateAdapterOfHistoryDto.handleMultiple(visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveHistory(final HistoryDto visitEntity) {
        // Unlike the plain writes, this one opens a transaction with no suspend check. It wraps
        // the interface's default body so that every DAO call made inside it joins this one
        // transaction.
        __db.beginTransaction();
        try {
            // Passes this so the default body's nested calls (inserts, updates and so on) come
            // back through this class. Their own begin and end join the outer transaction, and a
            // failure in any of them rolls back the whole save.
            HistoryDao.DefaultImpls.saveHistory(this, visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveObservation(final HistoryDto visitEntity) {
        // Transaction wrapper around the interface's default saveObservation body; nested writes
        // commit or roll back together.
        __db.beginTransaction();
        try {
            HistoryDao.DefaultImpls.saveObservation(this, visitEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMultiple(final List<HistoryDto> visitEntities) {
        __db.beginTransaction();
        try {
            // The default deleteMultiple body runs in one transaction, so a partial delete is
            // never committed.
            HistoryDao.DefaultImpls.deleteMultiple(this, visitEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSyncedHistoryData(final List<HistoryDto> list) {
        __db.beginTransaction();
        try {
            // The default body that applies synced data runs atomically: either every change in
            // the list lands or none does.
            HistoryDao.DefaultImpls.updateSyncedHistoryData(this, list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateObservation(final String url, final String title) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts. Binding touches no
        // table data, so its order relative to beginTransaction does not change the result.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObservation.acquire();
        int _argIndex = 1;
        // A null title writes NULL into every matching row rather than skipping the update.
        if (title == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        // A null url binds NULL, and url = NULL is never true in SQL, so no row changes.
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so callers cannot tell whether the url
            // matched anything.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release happens after endTransaction and inside finally, so the shared statement is
            // returned even when the update throws.
            __preparedStmtOfUpdateObservation.release(_stmt);
        }
    }

    @Override
    public void deleteVisit(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitById.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding, which matches how the insert adapter stores
        // it.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVisitById.release(_stmt);
        }
    }

    @Override
    public void deleteVisit(final String url, final long visitedAt) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitByUrlAndTime.acquire();
        int _argIndex = 1;
        // A null url binds NULL, which matches no row, so the delete becomes a no-op.
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        _argIndex = 2;
        // The timestamp must match exactly; a visit a millisecond apart is not deleted.
        _stmt.bindLong(_argIndex, visitedAt);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVisitByUrlAndTime.release(_stmt);
        }
    }

    @Override
    public void deleteVisitsBetween(final long from, final long to) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsBetween.acquire();
        int _argIndex = 1;
        // Both bounds are inclusive. For example, from = 1000 and to = 2000 deletes visits at
        // 1000, 1500 and 2000, but not 2001 or rows with a NULL visit time.
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVisitsBetween.release(_stmt);
        }
    }

    @Override
    public void deleteVisitsFor(final String url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsFor.acquire();
        int _argIndex = 1;
        // A null url matches nothing, because equality with NULL is never true.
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
            __preparedStmtOfDeleteVisitsFor.release(_stmt);
        }
    }

    @Override
    public void deleteVisitsSince(final long from) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitsSince.acquire();
        int _argIndex = 1;
        // Every row with visitedAt greater than or equal to from goes; rows with a NULL visitedAt
        // stay.
        _stmt.bindLong(_argIndex, from);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVisitsSince.release(_stmt);
        }
    }

    @Override
    public void deleteVisitType(final String url, final VisitType visitType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitType.acquire();
        int _argIndex = 1;
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        _argIndex = 2;
        // The visit type is converted with the same converter used when rows are written, so
        // equality in SQL lines up with equality of the enum.
        _stmt.bindLong(_argIndex, cacheConverters.fromVisitTypeToInt(visitType));
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVisitType.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Runs with no bound arguments, because the shared statement has no placeholders.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllUpToDated() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUpToDated.acquire();
        __db.beginTransaction();
        try {
            // Deletes rows with isSynced = 1. Rows written by the adapters always hold 1 or 0
            // there, so what remains is exactly the unsynced rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllUpToDated.release(_stmt);
        }
    }

    @Override
    public List<HistoryDto> getAllUnSyncData() {
        // Selects every row not yet synced, with no ORDER BY, so the list follows whatever order
        // SQLite returns.
        final String _sql = "SELECT * FROM browsing_history WHERE isSynced = 0";
        // Takes a pooled query object sized for zero arguments; release in finally hands it back
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks the cursor not to be copied into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, so the SELECT * column order
            // does not matter. A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            // The list is presized to the cursor's row count, so adding rows never has to grow it.
            final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryDto _item;
                final int _tmpId;
                // The id is read as int, matching the int the adapters bind. Keys beyond int range
                // would not round-trip.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                // The stored integer goes back through the converter; the enum returned depends
                // entirely on fromIntToVisitType.
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                // isNull is checked before getInt because getInt on a NULL column does not yield
                // null. Without this check a stored NULL would read back as false instead of
                // unknown.
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    // Any nonzero integer reads as true, so a stored 1 and any other nonzero value
                    // both become Boolean.TRUE.
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                final Long _tmpVisitedAt;
                // visitedAt stays null when the column is NULL, so a visit without a time does not
                // turn into timestamp 0.
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                // isSelected is read without a null check because the adapters always store 1 or 0
                // there.
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // The constructor arguments follow the DTO's parameter order, which is the same
                // order as the table's columns in the insert SQL.
                _item = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so an exception while
            // mapping does not leak either.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getMatchingUrl(final String query) {
        // The query text is matched as a substring anywhere in the url, and LIMIT 1 with no ORDER
        // BY returns whichever match SQLite reaches first. A null query makes the pattern NULL, so
        // nothing matches and the method returns null.
        final String _sql = "SELECT url FROM browsing_history WHERE url LIKE '%' || ? || '%' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // moveToFirst is false on an empty result, which is how a miss becomes a null return.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryDto> getFrequentlyVisitedEntries() {
        // Groups rows with a non-empty title by title, ranks the groups by how many rows each
        // holds and keeps the top 10. For example, titles seen 5, 3 and 1 times come back in that
        // order. Each group yields one row's columns, and SQLite decides which row in the group
        // that is.
        final String _sql = "SELECT * FROM browsing_history WHERE title IS NOT NULL AND title != '' GROUP BY title ORDER BY count(*) DESC LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            // The list holds at most 10 entries, one per distinct title.
            final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryDto _item;
                final int _tmpId;
                // Per-row mapping identical to getAllUnSyncData: strings read directly, visit type
                // through the converter, nullable flags checked with isNull first.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                // Same null-before-getInt guard, so a NULL error flag comes back as null.
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                final Long _tmpVisitedAt;
                // A NULL visit time is kept as null here too.
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // One DTO is built per group.
                _item = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryDto> getListInRange(final long startDate, final long endDate,
            final List<? extends VisitType> excludedTypes) {
        // The SQL text is built per call because the NOT IN list needs one placeholder per
        // excluded type.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM browsing_history WHERE visitedAt BETWEEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND visitType NOT IN (");
        // The list is dereferenced here, so a null excludedTypes throws before any query runs.
        final int _inputSize = excludedTypes.size();
        // Appends n comma-separated ? marks; for three types that is "?,?,?". With an empty list
        // the clause becomes NOT IN (), which SQLite treats as true for every row, so nothing is
        // excluded.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Two range bounds plus one slot per excluded type. For example, three excluded types give
        // 5 arguments, bound at positions 1 to 5.
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // BETWEEN is inclusive at both ends, and rows with a NULL visitedAt never fall inside the
        // range.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        _argIndex = 3;
        // Excluded types are bound from position 3 onward, in list order, each converted exactly
        // as stored.
        for (VisitType _item : excludedTypes) {
            _statement.bindLong(_argIndex, cacheConverters.fromVisitTypeToInt(_item));
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The name differs from the row variable of the other methods only because _item
                // is already taken by the binding loop above; the mapping is the same.
                final HistoryDto _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                // The visit type is read back through the same converter whose output the NOT IN
                // filter compared against.
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                // Rows returned here always have a non-null visitedAt, because the BETWEEN filter
                // drops NULLs; the null branch is just the shared mapping.
                final Long _tmpVisitedAt;
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // Each row in the range that is not of an excluded type becomes one DTO.
                _item_1 = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryDto> getSuggestions(final String query, final int limit) {
        // Matches the query as a substring of either url or title, returning at most limit rows in
        // no stated order. A null query binds NULL into both patterns, which then match nothing.
        final String _sql = "SELECT * FROM browsing_history WHERE url LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Positional placeholders cannot be shared, so the same query string is bound at position
        // 1 for the url test and again at 2 for the title test.
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 3;
        // The limit is bound as an ordinary value. A limit of 0 returns no rows, and a negative
        // limit leaves the result unbounded in SQLite.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            // The list size follows the cursor's count, which is at most limit when the limit is
            // not negative.
            final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryDto _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                // Nullable flags are mapped as in every other reader: NULL stays null, nonzero
                // becomes true.
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                final Long _tmpVisitedAt;
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // Suggestion rows are full DTOs, so callers get the title and favicon fields as
                // well as the url.
                _item = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getVisitedUrls() {
        // Returns each url once, counting only visits with a positive timestamp. visitedAt > 0
        // already excludes NULL and zero, so rows stored with no time are skipped.
        final String _sql = "SELECT DISTINCT url FROM browsing_history WHERE visitedAt IS NOT NULL AND visitedAt >0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only one column is selected, so there is no name lookup; the value is read at index
            // 0.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getVisitedUrlsIn(final List<String> urls) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Same visited-url filter as getVisitedUrls, narrowed to the urls passed in, so the result
        // is the subset of the input that has a real visit.
        _stringBuilder.append("SELECT DISTINCT url FROM browsing_history WHERE visitedAt IS NOT NULL AND visitedAt >0 AND url IN (");
        final int _inputSize = urls.size();
        // One placeholder per input url. An empty list gives url IN (), which matches no row, so
        // the result is empty.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Only the urls take arguments here; with four urls the query has four placeholders, bound
        // at positions 1 to 4.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : urls) {
            // A null element binds NULL, which url IN (...) never matches, so it quietly
            // contributes nothing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                // DISTINCT means duplicates in the input do not give duplicate output.
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryDto> getVisitsPaginated(final int fromId, final int toId,
            final List<? extends VisitType> unsupportedVisits) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // Pages by primary key, not by position: the id range is inclusive, and gaps left by
        // deleted rows simply return fewer entries.
        _stringBuilder.append(" FROM browsing_history WHERE id BETWEEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND visitType NOT IN (");
        final int _inputSize = unsupportedVisits.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Both bounds are inclusive. fromId = 1 and toId = 50 returns at most 50 rows, fewer if
        // some ids are missing or have an unsupported visit type.
        _statement.bindLong(_argIndex, fromId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toId);
        _argIndex = 3;
        // Unsupported visit types are bound from position 3 onward. An empty list gives NOT IN (),
        // which excludes nothing.
        for (VisitType _item : unsupportedVisits) {
            _statement.bindLong(_argIndex, cacheConverters.fromVisitTypeToInt(_item));
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The row variable has a different name only because the binding loop already uses
                // _item; the mapping is the same as elsewhere.
                final HistoryDto _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                // The visit type is decoded with the same converter used to bind the exclusion
                // list, so filtering and decoding agree.
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                final Long _tmpVisitedAt;
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                // Rows come back with no ORDER BY, so their order within a page is whatever SQLite
                // returns.
                _item_1 = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<HistoryDto>> getAll(final List<? extends VisitType> excludedTypes) {
        // The SQL is built and bound once, when getAll is called, not on each emission.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // Keeps only rows with a non-null title whose visit type is not excluded. An empty title
        // still passes here, unlike in getFrequentlyVisitedEntries.
        _stringBuilder.append(" FROM browsing_history WHERE title IS NOT NULL AND visitType NOT IN (");
        final int _inputSize = excludedTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Newest visits come first. Rows with a NULL visitedAt sort last under DESC, because
        // SQLite orders NULL below every number.
        _stringBuilder.append(") ORDER BY visitedAt DESC");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The query object is not released at the end of this method, because the Flowable below
        // reuses it for every re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Exclusion values are bound here, once. Changing the caller's list afterwards does not
        // affect the running Flowable.
        for (VisitType _item : excludedTypes) {
            _statement.bindLong(_argIndex, cacheConverters.fromVisitTypeToInt(_item));
            _argIndex++;
        }
        // Room watches browsing_history and calls the callable again after any committed change to
        // that table, emitting a fresh list each time. false means the read is not wrapped in its
        // own transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"browsing_history"}, new Callable<List<HistoryDto>>() {
            @Override
            public List<HistoryDto> call() throws Exception {
                // Each run opens a new cursor over the same bound statement, so every emission
                // reflects the table at the time of that run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
                    final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
                    final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
                    final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
                    final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
                    final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
                    // Each emission is a new list; earlier emissions are not changed when the
                    // table changes.
                    final List<HistoryDto> _result = new ArrayList<HistoryDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryDto _item_1;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpHistoryId;
                        _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final VisitType _tmpVisitType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                        _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final Boolean _tmpIsError;
                        final Integer _tmp_1;
                        // Nullable flags use the same isNull guard as the blocking readers.
                        if (_cursor.isNull(_cursorIndexOfIsError)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsError = null;
                        } else {
                            _tmpIsError = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsRedirectSource;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsRedirectSource = null;
                        } else {
                            _tmpIsRedirectSource = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsPermanentRedirectSource;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsPermanentRedirectSource = null;
                        } else {
                            _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                        }
                        final Long _tmpVisitedAt;
                        // A NULL visit time stays null, matching the sort position those rows get
                        // from ORDER BY.
                        if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                            _tmpVisitedAt = null;
                        } else {
                            _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                        }
                        final String _tmpReferrer;
                        _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                        final Boolean _tmpIsRemote;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRemote = null;
                        } else {
                            _tmpIsRemote = _tmp_4 != 0;
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_5 != 0;
                        final String _tmpFavIconUrl;
                        _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                        final boolean _tmpIsSynced;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp_6 != 0;
                        // Rows are added in the query's visitedAt DESC order.
                        _item_1 = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement stays bound for the
                    // next one.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool when the callable is finalized, not at
                // the end of a run.
                _statement.release();
            }
        });
    }

    @Override
    public HistoryDto getByUrl(final String url) {
        // Exact url match. If several rows share the url, LIMIT 1 with no ORDER BY returns
        // whichever one SQLite reaches first.
        final String _sql = "SELECT * FROM browsing_history WHERE url = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null url binds NULL, which url = ? never matches, so the method returns null.
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "historyId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfIsRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedirectSource");
            final int _cursorIndexOfIsPermanentRedirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "isPermanentRedirectSource");
            final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfFavIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "favIconUrl");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final HistoryDto _result;
            // The first row is mapped if there is one; otherwise the method returns null rather
            // than throwing.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final VisitType _tmpVisitType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfVisitType);
                // The visit type of the single row is decoded with the shared converter.
                _tmpVisitType = cacheConverters.fromIntToVisitType(_tmp);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final Boolean _tmpIsError;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsError);
                }
                if (_tmp_1 == null) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _tmp_1 != 0;
                }
                final Boolean _tmpIsRedirectSource;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRedirectSource)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedirectSource);
                }
                if (_tmp_2 == null) {
                    _tmpIsRedirectSource = null;
                } else {
                    _tmpIsRedirectSource = _tmp_2 != 0;
                }
                final Boolean _tmpIsPermanentRedirectSource;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsPermanentRedirectSource)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPermanentRedirectSource);
                }
                if (_tmp_3 == null) {
                    _tmpIsPermanentRedirectSource = null;
                } else {
                    _tmpIsPermanentRedirectSource = _tmp_3 != 0;
                }
                final Long _tmpVisitedAt;
                // A NULL visit time stays null in the returned DTO.
                if (_cursor.isNull(_cursorIndexOfVisitedAt)) {
                    _tmpVisitedAt = null;
                } else {
                    _tmpVisitedAt = _cursor.getLong(_cursorIndexOfVisitedAt);
                }
                final String _tmpReferrer;
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
                final Boolean _tmpIsRemote;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRemote)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemote);
                }
                if (_tmp_4 == null) {
                    _tmpIsRemote = null;
                } else {
                    _tmpIsRemote = _tmp_4 != 0;
                }
                final boolean _tmpIsSelected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_5 != 0;
                final String _tmpFavIconUrl;
                _tmpFavIconUrl = _cursor.getString(_cursorIndexOfFavIconUrl);
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _result = new HistoryDto(_tmpId,_tmpHistoryId,_tmpUrl,_tmpVisitType,_tmpTitle,_tmpIsError,_tmpIsRedirectSource,_tmpIsPermanentRedirectSource,_tmpVisitedAt,_tmpReferrer,_tmpIsRemote,_tmpIsSelected,_tmpFavIconUrl,_tmpIsSynced);
            } else {
                // No matching row yields null, so callers must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getTitleByUrl(final String url) {
        // Finds a title for any row whose url contains the argument and whose title is set. If
        // several match, the first one SQLite reaches wins. A null argument makes the pattern NULL
        // and the result null.
        final String _sql = "SELECT title FROM browsing_history WHERE title IS NOT NULL AND url LIKE '%' || ? || '%' LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // An empty result gives null, the same as a row whose title is NULL would have given
            // without the IS NOT NULL filter.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void prune(final Long before, final List<? extends VisitType> visitTypes) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Deletes visits strictly older than the cutoff whose type is in the list. A row exactly
        // at before is kept, and rows with a NULL visitedAt never match.
        _stringBuilder.append("DELETE FROM browsing_history WHERE visitedAt <");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND visitType IN (");
        // The list is read here, so a null visitTypes throws before any SQL is compiled. An empty
        // list gives visitType IN (), which deletes nothing.
        final int _inputSize = visitTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text depends on the list size, so it is compiled fresh on every call instead of
        // being kept in a shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null cutoff binds NULL. visitedAt < NULL is never true, so the statement deletes
        // nothing.
        if (before == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, before);
        }
        _argIndex = 2;
        // Visit types are bound from position 2, right after the cutoff. For example, two types
        // fill positions 2 and 3.
        for (VisitType _item : visitTypes) {
            _stmt.bindLong(_argIndex, cacheConverters.fromVisitTypeToInt(_item));
            _argIndex++;
        }
        // The delete runs in its own transaction and rolls back if executeUpdateDelete throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
