/*
 * Stores and reads cached feed entries in the SQLite table feed_detail through Room, mapping each
 * FeedDto to twenty-two columns. Writes go through three entity adapters and two shared delete
 * statements. The adapters insert-or-replace, delete by id, and update-or-replace by id. Each
 * write runs in its own transaction on the RoomDatabase held in __db. Reads either run once on the
 * caller's thread (the count and the id lookup) or are handed to RxRoom as Callables that run
 * again whenever feed_detail changes, each run building fresh FeedDto objects. List, enum and flag
 * columns pass through the one CacheConverters instance or a 0/1 mapping, so the bind code and the
 * cursor code must agree column for column.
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

import com.obrevik.android.api.entities.feed.FeedComment;
import com.obrevik.android.api.entities.feed.FeedDetail;
import com.obrevik.android.api.entities.feed.PlatformType;
import com.obrevik.android.api.entities.feed.ReactionType;
import com.obrevik.android.core.entities.feeds.FeedDto;
import com.obrevik.android.logic.cache.CacheConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  // Database that every statement here compiles against and every transaction opens on; set once
  // by the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds a FeedDto's fields into its twenty-two
  // parameters; both insert overloads share it.
  private final EntityInsertionAdapter<FeedDto> __insertionAdapterOfFeedDto;

  // Deletes the row whose id matches the entity's id; no other field of the FeedDto is read.
  private final EntityDeletionOrUpdateAdapter<FeedDto> __deletionAdapterOfFeedDto;

  // Rewrites every column of the row whose id matches, binding the id both as a new value and as
  // the WHERE key.
  private final EntityDeletionOrUpdateAdapter<FeedDto> __updateAdapterOfFeedDto;

  // Reusable statement behind deleteAllShortVideoFeeds, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShortVideoFeeds;

  // Reusable statement behind deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance is shared by all binds and all reads here. A String written by a
  // fromXToString call at bind time is read back through the matching fromStringToX call in the
  // queries, so each such pair must round-trip.
  private final CacheConverters __cacheConverters = new CacheConverters();

  // Only builds the adapter and statement objects and stores the database; each SQL string is
  // handed over through createQuery and run by the methods below.
  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedDto = new EntityInsertionAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite fills in the key itself. For example,
        // a FeedDto with id 0 gets a new id, while one with id 12 replaces the row with id 12. OR
        // REPLACE means a row that conflicts on the primary key or a unique constraint is deleted
        // before the new one goes in, so inserting an already cached feed refreshes it instead of
        // failing.
        return "INSERT OR REPLACE INTO `feed_detail` (`id`,`feedId`,`publisherName`,`publisherImage`,`publishedAt`,`title`,`description`,`contentBody`,`image`,`webUrl`,`category`,`likeCount`,`commentCount`,`selfReaction`,`reactedUsers`,`isVideoFeed`,`platformType`,`isBookmarked`,`comments`,`videoUrl`,`isYouTubeVideoFeed`,`isShortVideo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedDto value) {
        // Parameter positions follow the column list in createQuery exactly; adding or moving a
        // column means changing this list, the update binding and the cursor reads together.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL through bindNull, because Android's bindString
        // does not accept null.
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getPublisherName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPublisherName());
        }
        if (value.getPublisherImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublisherImage());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishedAt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getContentBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentBody());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        // Both counts are plain ints, widened to long for binding and read back with getInt in the
        // queries.
        stmt.bindLong(12, value.getLikeCount());
        stmt.bindLong(13, value.getCommentCount());
        // The reaction is stored as the converter's String form. When the converter yields null
        // the column gets NULL, and the reads hand that null back to fromStringToReactionType.
        final String _tmp = __cacheConverters.fromReactionTypeToString(value.getSelfReaction());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // The whole list of reacted users is packed into one text column by the converter and
        // unpacked by fromStringToListString on read.
        final String _tmp_1 = __cacheConverters.fromListStringToString(value.getReactedUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reads treat any
        // nonzero value as true, and the short-video SQL compares directly against 1.
        final int _tmp_2 = value.isVideoFeed() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Platform type goes through the converter like the reaction; a null from the converter
        // becomes a NULL column.
        final String _tmp_3 = __cacheConverters.fromPlatformTypeToString(value.getPlatformType());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final int _tmp_4 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        // The comment list is likewise packed into a single text column and rebuilt by
        // fromStringToCommentList when read.
        final String _tmp_5 = __cacheConverters.fromCommentListToString(value.getComments());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideoUrl());
        }
        // The last two flags use the same 1/0 mapping; isShortVideo at position 22 is the column
        // the short-video queries and deleteAllShortVideoFeeds filter on.
        final int _tmp_6 = value.isYouTubeVideoFeed() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.isShortVideo() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
      }
    };
    this.__deletionAdapterOfFeedDto = new EntityDeletionOrUpdateAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row. A FeedDto whose id is not in the table deletes nothing
        // and raises no error.
        return "DELETE FROM `feed_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeedDto = new EntityDeletionOrUpdateAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite another row it would collide with on a unique
        // constraint, instead of aborting. The trailing WHERE id = ? is the 23rd parameter, bound
        // from the same getId() as the first, so an update never moves a row to a different id.
        return "UPDATE OR REPLACE `feed_detail` SET `id` = ?,`feedId` = ?,`publisherName` = ?,`publisherImage` = ?,`publishedAt` = ?,`title` = ?,`description` = ?,`contentBody` = ?,`image` = ?,`webUrl` = ?,`category` = ?,`likeCount` = ?,`commentCount` = ?,`selfReaction` = ?,`reactedUsers` = ?,`isVideoFeed` = ?,`platformType` = ?,`isBookmarked` = ?,`comments` = ?,`videoUrl` = ?,`isYouTubeVideoFeed` = ?,`isShortVideo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedDto value) {
        // Parameters 1 to 22 mirror the insert binding one for one, except that the id gets no
        // nullif here. An id of 0 is written as 0 and the WHERE clause then matches only a row
        // whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getFeedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedId());
        }
        if (value.getPublisherName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPublisherName());
        }
        if (value.getPublisherImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublisherImage());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishedAt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getContentBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentBody());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        stmt.bindLong(12, value.getLikeCount());
        stmt.bindLong(13, value.getCommentCount());
        final String _tmp = __cacheConverters.fromReactionTypeToString(value.getSelfReaction());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1 = __cacheConverters.fromListStringToString(value.getReactedUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final int _tmp_2 = value.isVideoFeed() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final String _tmp_3 = __cacheConverters.fromPlatformTypeToString(value.getPlatformType());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final int _tmp_4 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final String _tmp_5 = __cacheConverters.fromCommentListToString(value.getComments());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVideoUrl());
        }
        final int _tmp_6 = value.isYouTubeVideoFeed() ? 1 : 0;
        stmt.bindLong(21, _tmp_6);
        final int _tmp_7 = value.isShortVideo() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        // Parameter 23 feeds the WHERE clause. Left unbound it would be NULL, and id = NULL
        // matches no row.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllShortVideoFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row flagged as a short video, whatever its isVideoFeed value.
        final String _query = "DELETE FROM feed_detail WHERE isShortVideo = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole cache table is cleared.
        final String _query = "DELETE FROM feed_detail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeedDto feedDto) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // The write runs inside its own transaction. If the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDto.insert(feedDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedDto> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted with the same compiled statement inside one transaction, so a
      // failure partway through rolls back the whole list. An empty list commits an empty
      // transaction.
      __insertionAdapterOfFeedDto.insert(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedDto feedDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete once for this entity; the number of rows removed, 0 or more, is not
      // passed back to the caller.
      __deletionAdapterOfFeedDto.handle(feedDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FeedDto> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and deleted in turn within the one transaction, so either all
      // matching rows go or, on an exception, none do.
      __deletionAdapterOfFeedDto.handleMultiple(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedDto feedDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR REPLACE for this entity; a FeedDto whose id matches no row changes
      // nothing.
      __updateAdapterOfFeedDto.handle(feedDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FeedDto> feeds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a failure on any element undoes the earlier ones in
      // the list.
      __updateAdapterOfFeedDto.handleMultiple(feeds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<FeedDetail> feeds, boolean isExistCache,
      boolean isRefreshByApi) {
    // The transaction wraps the interface's default body. The DAO calls that body makes open
    // nested transactions of their own, so all of them commit or roll back as one unit. A nested
    // call that ends without marking success makes the outer transaction roll back as well.
    __db.beginTransaction();
    try {
      // FeedDao_Impl.this is passed so the default body's DAO calls come back through the
      // transactional methods of this class.
      FeedDao.DefaultImpls.updateList(FeedDao_Impl.this, feeds, isExistCache, isRefreshByApi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(String id, FeedDto feed) {
    // Same pattern as updateList: whatever the default body does for this id and feed lands
    // atomically.
    __db.beginTransaction();
    try {
      FeedDao.DefaultImpls.updateItem(FeedDao_Impl.this, id, feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllShortVideoFeeds() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally,
    // after endTransaction. It is therefore handed back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShortVideoFeeds.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded. Zero matching rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while its
      // transaction is still open.
      __preparedStmtOfDeleteAllShortVideoFeeds.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as deleteAllShortVideoFeeds, applied to the
    // whole table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, including bookmarked ones; the row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // Runs synchronously on the calling thread, unlike the Flowable queries below.
    final String _sql = "SELECT COUNT(*) FROM feed_detail";
    // Takes a pooled statement sized for zero arguments. The finally releases it back to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback covers only a cursor
      // that has no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getId(String id) {
    final String _sql = "SELECT id FROM feed_detail WHERE feedId = ?";
    // The pooled statement is sized for the one feedId argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since feedId = NULL is never true in SQL, a null id always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Only the first row is read. If several rows shared a feedId, the one returned is whichever
      // the cursor yields first, as the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The column is checked for NULL before getInt so that a NULL maps to a null Integer
        // rather than a number.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        // No matching row, for example an unknown feedId, gives null rather than 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<FeedDto> getDetail(final String id) {
    // The statement is acquired and bound once, when the Flowable is created, and stays bound for
    // every later run of the query.
    final String _sql = "SELECT * FROM feed_detail WHERE feedId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getId, a null id binds NULL and matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom runs the Callable again each time Room reports a change to feed_detail. Subscribers
    // therefore get a fresh FeedDto after any write to the table, not only writes to this feed.
    // The false argument means the query does not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<FeedDto>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FeedDto call() throws Exception {
        // The bound statement runs again on each call; its cursor lives only for this call and is
        // closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          final int _cursorIndexOfPublisherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherImage");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "contentBody");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfSelfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "selfReaction");
          final int _cursorIndexOfReactedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "reactedUsers");
          final int _cursorIndexOfIsVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoFeed");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsYouTubeVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouTubeVideoFeed");
          final int _cursorIndexOfIsShortVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortVideo");
          final FeedDto _result;
          // Only the first matching row is mapped; any others are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFeedId;
            // getString returns null for a NULL column, so a field that was bound as NULL at
            // insert time comes back as null here.
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final String _tmpPublisherName;
            _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
            final String _tmpPublisherImage;
            _tmpPublisherImage = _cursor.getString(_cursorIndexOfPublisherImage);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentBody;
            _tmpContentBody = _cursor.getString(_cursorIndexOfContentBody);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final ReactionType _tmpSelfReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSelfReaction);
            // The stored String goes back through the converter that produced it at bind time. A
            // NULL column hands the converter a null.
            _tmpSelfReaction = __cacheConverters.fromStringToReactionType(_tmp);
            final List<String> _tmpReactedUsers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReactedUsers);
            _tmpReactedUsers = __cacheConverters.fromStringToListString(_tmp_1);
            final boolean _tmpIsVideoFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVideoFeed);
            // Any nonzero value reads as true. For example, 1 and 2 both give true and 0 gives
            // false.
            _tmpIsVideoFeed = _tmp_2 != 0;
            final PlatformType _tmpPlatformType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlatformType);
            _tmpPlatformType = __cacheConverters.fromStringToPlatformType(_tmp_3);
            final boolean _tmpIsBookmarked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp_4 != 0;
            final List<FeedComment> _tmpComments;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __cacheConverters.fromStringToCommentList(_tmp_5);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsYouTubeVideoFeed;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsYouTubeVideoFeed);
            _tmpIsYouTubeVideoFeed = _tmp_6 != 0;
            final boolean _tmpIsShortVideo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShortVideo);
            _tmpIsShortVideo = _tmp_7 != 0;
            // Arguments are passed in FeedDto's constructor order, which matches the column order
            // of the insert statement.
            _result = new FeedDto(_tmpId,_tmpFeedId,_tmpPublisherName,_tmpPublisherImage,_tmpPublishedAt,_tmpTitle,_tmpDescription,_tmpContentBody,_tmpImage,_tmpWebUrl,_tmpCategory,_tmpLikeCount,_tmpCommentCount,_tmpSelfReaction,_tmpReactedUsers,_tmpIsVideoFeed,_tmpPlatformType,_tmpIsBookmarked,_tmpComments,_tmpVideoUrl,_tmpIsYouTubeVideoFeed,_tmpIsShortVideo);
          } else {
            // No row for this feedId gives null; what subscribers see for a null result is decided
            // by RxRoom.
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
  public Flowable<List<FeedDto>> getAll() {
    // The only query here with an ORDER BY: rows come back in ascending id. The other list queries
    // return rows in whatever order SQLite yields.
    final String _sql = "SELECT * FROM feed_detail ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getDetail, this is re-evaluated on every change to feed_detail and emits a whole new
    // list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        // The statement has no arguments but is still pooled, so it is released only when the
        // Callable is collected.
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        // Each call opens a fresh cursor over the reused statement and closes it in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          final int _cursorIndexOfPublisherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherImage");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "contentBody");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfSelfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "selfReaction");
          final int _cursorIndexOfReactedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "reactedUsers");
          final int _cursorIndexOfIsVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoFeed");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsYouTubeVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouTubeVideoFeed");
          final int _cursorIndexOfIsShortVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortVideo");
          // The capacity comes from the cursor's row count, so the list does not grow while it
          // fills. Zero rows give an empty list, never null.
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once, and an
          // empty result skips the loop.
          while(_cursor.moveToNext()) {
            final FeedDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final String _tmpPublisherName;
            _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
            final String _tmpPublisherImage;
            _tmpPublisherImage = _cursor.getString(_cursorIndexOfPublisherImage);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentBody;
            _tmpContentBody = _cursor.getString(_cursorIndexOfContentBody);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final ReactionType _tmpSelfReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSelfReaction);
            _tmpSelfReaction = __cacheConverters.fromStringToReactionType(_tmp);
            final List<String> _tmpReactedUsers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReactedUsers);
            // The reacted-users text column is unpacked back into a list by the same converter
            // used by the insert and update binds.
            _tmpReactedUsers = __cacheConverters.fromStringToListString(_tmp_1);
            final boolean _tmpIsVideoFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVideoFeed);
            _tmpIsVideoFeed = _tmp_2 != 0;
            final PlatformType _tmpPlatformType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlatformType);
            _tmpPlatformType = __cacheConverters.fromStringToPlatformType(_tmp_3);
            final boolean _tmpIsBookmarked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp_4 != 0;
            final List<FeedComment> _tmpComments;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __cacheConverters.fromStringToCommentList(_tmp_5);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsYouTubeVideoFeed;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsYouTubeVideoFeed);
            _tmpIsYouTubeVideoFeed = _tmp_6 != 0;
            final boolean _tmpIsShortVideo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShortVideo);
            _tmpIsShortVideo = _tmp_7 != 0;
            // Each row becomes its own FeedDto; no instance is shared between emissions or rows.
            _item = new FeedDto(_tmpId,_tmpFeedId,_tmpPublisherName,_tmpPublisherImage,_tmpPublishedAt,_tmpTitle,_tmpDescription,_tmpContentBody,_tmpImage,_tmpWebUrl,_tmpCategory,_tmpLikeCount,_tmpCommentCount,_tmpSelfReaction,_tmpReactedUsers,_tmpIsVideoFeed,_tmpPlatformType,_tmpIsBookmarked,_tmpComments,_tmpVideoUrl,_tmpIsYouTubeVideoFeed,_tmpIsShortVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedDto>> getVideoFeeds() {
    // A row qualifies when isVideoFeed is 1 and isShortVideo is not 1. With the 0/1 flags bound
    // above, a row with isVideoFeed 1 and isShortVideo 0 is returned, while one with isShortVideo
    // 1 is left to getShortVideoFeeds. A NULL isShortVideo is also excluded, since != against NULL
    // is not true in SQL.
    final String _sql = "SELECT * FROM feed_detail WHERE isVideoFeed = 1 AND isShortVideo != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to feed_detail re-runs this query, including writes to rows that are not video
    // feeds.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because each run of call() reuses the
        // statement.
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        // The cursor is opened per run and closed in the finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          final int _cursorIndexOfPublisherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherImage");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "contentBody");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfSelfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "selfReaction");
          final int _cursorIndexOfReactedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "reactedUsers");
          final int _cursorIndexOfIsVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoFeed");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsYouTubeVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouTubeVideoFeed");
          final int _cursorIndexOfIsShortVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortVideo");
          // Sized from the cursor's row count; an empty result still gives an empty list.
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final String _tmpPublisherName;
            _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
            final String _tmpPublisherImage;
            _tmpPublisherImage = _cursor.getString(_cursorIndexOfPublisherImage);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentBody;
            _tmpContentBody = _cursor.getString(_cursorIndexOfContentBody);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final ReactionType _tmpSelfReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSelfReaction);
            _tmpSelfReaction = __cacheConverters.fromStringToReactionType(_tmp);
            final List<String> _tmpReactedUsers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReactedUsers);
            _tmpReactedUsers = __cacheConverters.fromStringToListString(_tmp_1);
            final boolean _tmpIsVideoFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVideoFeed);
            // Read back as nonzero; every row here had isVideoFeed equal to 1 when the WHERE
            // clause matched it.
            _tmpIsVideoFeed = _tmp_2 != 0;
            final PlatformType _tmpPlatformType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlatformType);
            _tmpPlatformType = __cacheConverters.fromStringToPlatformType(_tmp_3);
            final boolean _tmpIsBookmarked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp_4 != 0;
            final List<FeedComment> _tmpComments;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __cacheConverters.fromStringToCommentList(_tmp_5);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsYouTubeVideoFeed;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsYouTubeVideoFeed);
            _tmpIsYouTubeVideoFeed = _tmp_6 != 0;
            final boolean _tmpIsShortVideo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShortVideo);
            _tmpIsShortVideo = _tmp_7 != 0;
            // Built field for field as in getAll, so a column added to the table needs the same
            // change in all four read paths.
            _item = new FeedDto(_tmpId,_tmpFeedId,_tmpPublisherName,_tmpPublisherImage,_tmpPublishedAt,_tmpTitle,_tmpDescription,_tmpContentBody,_tmpImage,_tmpWebUrl,_tmpCategory,_tmpLikeCount,_tmpCommentCount,_tmpSelfReaction,_tmpReactedUsers,_tmpIsVideoFeed,_tmpPlatformType,_tmpIsBookmarked,_tmpComments,_tmpVideoUrl,_tmpIsYouTubeVideoFeed,_tmpIsShortVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedDto>> getShortVideoFeeds() {
    // Selects on isShortVideo alone, so a short-video row is returned whatever its isVideoFeed
    // value. It covers the same rows that deleteAllShortVideoFeeds removes.
    final String _sql = "SELECT * FROM feed_detail WHERE isShortVideo = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again after every change to feed_detail, so a call to deleteAllShortVideoFeeds leads
    // to an empty list being emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_detail"}, new Callable<List<FeedDto>>() {
      @Override
      protected void finalize() {
        // As in the other Flowable queries, the pooled statement outlives each run and is released
        // when the Callable is collected.
        _statement.release();
      }

      @Override
      public List<FeedDto> call() throws Exception {
        // Opens a new cursor for this run over the argument-free statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
          final int _cursorIndexOfPublisherName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherName");
          final int _cursorIndexOfPublisherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherImage");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "contentBody");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfSelfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "selfReaction");
          final int _cursorIndexOfReactedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "reactedUsers");
          final int _cursorIndexOfIsVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoFeed");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfIsYouTubeVideoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isYouTubeVideoFeed");
          final int _cursorIndexOfIsShortVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortVideo");
          // Capacity comes from the row count; no rows gives an empty list.
          final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedDto _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFeedId;
            _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
            final String _tmpPublisherName;
            _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
            final String _tmpPublisherImage;
            _tmpPublisherImage = _cursor.getString(_cursorIndexOfPublisherImage);
            final String _tmpPublishedAt;
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentBody;
            _tmpContentBody = _cursor.getString(_cursorIndexOfContentBody);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final ReactionType _tmpSelfReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSelfReaction);
            _tmpSelfReaction = __cacheConverters.fromStringToReactionType(_tmp);
            final List<String> _tmpReactedUsers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReactedUsers);
            _tmpReactedUsers = __cacheConverters.fromStringToListString(_tmp_1);
            final boolean _tmpIsVideoFeed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVideoFeed);
            _tmpIsVideoFeed = _tmp_2 != 0;
            final PlatformType _tmpPlatformType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPlatformType);
            _tmpPlatformType = __cacheConverters.fromStringToPlatformType(_tmp_3);
            final boolean _tmpIsBookmarked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp_4 != 0;
            final List<FeedComment> _tmpComments;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __cacheConverters.fromStringToCommentList(_tmp_5);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final boolean _tmpIsYouTubeVideoFeed;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsYouTubeVideoFeed);
            _tmpIsYouTubeVideoFeed = _tmp_6 != 0;
            final boolean _tmpIsShortVideo;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsShortVideo);
            // Every row returned here reads as true, since the WHERE clause required isShortVideo
            // = 1.
            _tmpIsShortVideo = _tmp_7 != 0;
            // Uses the same constructor order as the other read paths and the insert column list.
            _item = new FeedDto(_tmpId,_tmpFeedId,_tmpPublisherName,_tmpPublisherImage,_tmpPublishedAt,_tmpTitle,_tmpDescription,_tmpContentBody,_tmpImage,_tmpWebUrl,_tmpCategory,_tmpLikeCount,_tmpCommentCount,_tmpSelfReaction,_tmpReactedUsers,_tmpIsVideoFeed,_tmpPlatformType,_tmpIsBookmarked,_tmpComments,_tmpVideoUrl,_tmpIsYouTubeVideoFeed,_tmpIsShortVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here, and not the statement, lets the next run of call() reuse the
          // statement.
          _cursor.close();
        }
      }
    });
  }
}
