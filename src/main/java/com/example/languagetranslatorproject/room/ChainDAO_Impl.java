/*
 * Implements ChainDAO over a Room database for user_table, whose rows map to VoiceTranslateModel
 * translation records. The constructor compiles each write statement once as an adapter or shared
 * statement, and the methods reuse it. Whole-row insert, delete and update are suspending calls,
 * each run through CoroutinesRoom inside its own transaction. Bulk deletes, favourite-flag changes
 * and the single-row favourite lookup block the caller and reject use inside a suspending
 * transaction. The two list queries return LiveData backed by the invalidation tracker, so they
 * re-run when user_table changes. The favourite flag is stored as 1 or 0 and read back as true for
 * any non-zero value.
 */
package com.example.languagetranslatorproject.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.languagetranslatorproject.model.VoiceTranslateModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChainDAO_Impl implements ChainDAO {
  // Every adapter, shared statement and query below is bound to this database.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE: a row whose id already exists is silently skipped, not replaced.
  private final EntityInsertionAdapter<VoiceTranslateModel> __insertionAdapterOfVoiceTranslateModel;

  private final EntityDeletionOrUpdateAdapter<VoiceTranslateModel> __deletionAdapterOfVoiceTranslateModel;

  private final EntityDeletionOrUpdateAdapter<VoiceTranslateModel> __updateAdapterOfVoiceTranslateModel;

  // Shared statements keep one compiled statement per query; each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavourites;

  public ChainDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceTranslateModel = new EntityInsertionAdapter<VoiceTranslateModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new key. A model with id 0 gets
        // the next free id; one with id 5 keeps 5, and is ignored if 5 is taken.
        return "INSERT OR IGNORE INTO `user_table` (`id`,`inputString`,`outputString`,`inputCode`,`outputCode`,`inputName`,`outputName`,`outputPosition`,`favorite_item`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VoiceTranslateModel value) {
        // Bind indexes 1 to 9 follow the column order in the query above; null strings become SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getInputString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputString());
        }
        if (value.getOutputString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutputString());
        }
        if (value.getInputCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputCode());
        }
        if (value.getOutputCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputCode());
        }
        if (value.getInputName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputName());
        }
        if (value.getOutputName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputName());
        }
        stmt.bindLong(8, value.getOutputPosition());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0.
        _tmp = value.getFavorite_item() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfVoiceTranslateModel = new EntityDeletionOrUpdateAdapter<VoiceTranslateModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so the other fields of the passed model do not affect which row is
        // removed.
        return "DELETE FROM `user_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VoiceTranslateModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoiceTranslateModel = new EntityDeletionOrUpdateAdapter<VoiceTranslateModel>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: a constraint conflict aborts the statement. The row is found by its id
        // and rewritten in full.
        return "UPDATE OR ABORT `user_table` SET `id` = ?,`inputString` = ?,`outputString` = ?,`inputCode` = ?,`outputCode` = ?,`inputName` = ?,`outputName` = ?,`outputPosition` = ?,`favorite_item` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VoiceTranslateModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getInputString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputString());
        }
        if (value.getOutputString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutputString());
        }
        if (value.getInputCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputCode());
        }
        if (value.getOutputCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputCode());
        }
        if (value.getInputName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputName());
        }
        if (value.getOutputName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputName());
        }
        stmt.bindLong(8, value.getOutputPosition());
        final int _tmp;
        _tmp = value.getFavorite_item() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Index 10 feeds the WHERE clause; because index 1 is the same id, the row keeps its key.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument 1 is the flag as 0 or 1, argument 2 the row id.
        final String _query = "update user_table set favorite_item = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row but keeps the rows, unlike deleteAllUsers.
        final String _query = "update user_table set favorite_item = 0";
        return _query;
      }
    };
  }

  @Override
  public Object addUser(final VoiceTranslateModel user,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable in a transaction context; the Object returned is the
    // coroutine result or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVoiceTranslateModel.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUser(final VoiceTranslateModel user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; a model whose id has no row deletes nothing
          // and raises no error.
          __deletionAdapterOfVoiceTranslateModel.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final VoiceTranslateModel user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, an id with no matching row updates nothing and returns normally.
          __updateAdapterOfVoiceTranslateModel.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllUsers() {
    // Rejects calls made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement goes
    // back even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public void updateFav(final boolean check, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFav.acquire();
    // The shared statement is reused, so both arguments are bound again on every call before it
    // runs.
    int _argIndex = 1;
    final int _tmp;
    _tmp = check ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // If no row has this id the update changes nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFav.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavourites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavourites.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavourites.release(_stmt);
    }
  }

  @Override
  public LiveData<List<VoiceTranslateModel>> readAllData() {
    final String _sql = "SELECT * FROM user_table";
    // The second argument is the bind-argument count, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever user_table is invalidated while the LiveData is active;
    // false means it does not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<List<VoiceTranslateModel>>() {
      @Override
      public List<VoiceTranslateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfInputName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputName");
          final int _cursorIndexOfOutputName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputName");
          final int _cursorIndexOfOutputPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPosition");
          final int _cursorIndexOfFavoriteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_item");
          // An empty table yields an empty list, never null.
          final List<VoiceTranslateModel> _result = new ArrayList<VoiceTranslateModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceTranslateModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputString;
            // A NULL column becomes a null string in the model.
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _tmpInputString = null;
            } else {
              _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
            }
            final String _tmpOutputString;
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _tmpOutputString = null;
            } else {
              _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            final String _tmpInputCode;
            if (_cursor.isNull(_cursorIndexOfInputCode)) {
              _tmpInputCode = null;
            } else {
              _tmpInputCode = _cursor.getString(_cursorIndexOfInputCode);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final String _tmpInputName;
            if (_cursor.isNull(_cursorIndexOfInputName)) {
              _tmpInputName = null;
            } else {
              _tmpInputName = _cursor.getString(_cursorIndexOfInputName);
            }
            final String _tmpOutputName;
            if (_cursor.isNull(_cursorIndexOfOutputName)) {
              _tmpOutputName = null;
            } else {
              _tmpOutputName = _cursor.getString(_cursorIndexOfOutputName);
            }
            final int _tmpOutputPosition;
            _tmpOutputPosition = _cursor.getInt(_cursorIndexOfOutputPosition);
            final boolean _tmpFavorite_item;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Any non-zero stored value reads as favourite, not only 1.
            _tmpFavorite_item = _tmp != 0;
            _item = new VoiceTranslateModel(_tmpId,_tmpInputString,_tmpOutputString,_tmpInputCode,_tmpOutputCode,_tmpInputName,_tmpOutputName,_tmpOutputPosition,_tmpFavorite_item);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, because it is re-run on
      // every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<VoiceTranslateModel>> getAllFav(final boolean fav) {
    final String _sql = "select * from user_table where favorite_item = ?";
    // One bind argument, the favourite flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Bound once here and reused on each re-run: true selects rows stored with 1, false selects
    // rows with 0.
    _tmp = fav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<List<VoiceTranslateModel>>() {
      @Override
      public List<VoiceTranslateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputString = CursorUtil.getColumnIndexOrThrow(_cursor, "inputString");
          final int _cursorIndexOfOutputString = CursorUtil.getColumnIndexOrThrow(_cursor, "outputString");
          final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfInputName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputName");
          final int _cursorIndexOfOutputName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputName");
          final int _cursorIndexOfOutputPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPosition");
          final int _cursorIndexOfFavoriteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_item");
          final List<VoiceTranslateModel> _result = new ArrayList<VoiceTranslateModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceTranslateModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputString;
            if (_cursor.isNull(_cursorIndexOfInputString)) {
              _tmpInputString = null;
            } else {
              _tmpInputString = _cursor.getString(_cursorIndexOfInputString);
            }
            final String _tmpOutputString;
            if (_cursor.isNull(_cursorIndexOfOutputString)) {
              _tmpOutputString = null;
            } else {
              _tmpOutputString = _cursor.getString(_cursorIndexOfOutputString);
            }
            final String _tmpInputCode;
            if (_cursor.isNull(_cursorIndexOfInputCode)) {
              _tmpInputCode = null;
            } else {
              _tmpInputCode = _cursor.getString(_cursorIndexOfInputCode);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final String _tmpInputName;
            if (_cursor.isNull(_cursorIndexOfInputName)) {
              _tmpInputName = null;
            } else {
              _tmpInputName = _cursor.getString(_cursorIndexOfInputName);
            }
            final String _tmpOutputName;
            if (_cursor.isNull(_cursorIndexOfOutputName)) {
              _tmpOutputName = null;
            } else {
              _tmpOutputName = _cursor.getString(_cursorIndexOfOutputName);
            }
            final int _tmpOutputPosition;
            _tmpOutputPosition = _cursor.getInt(_cursorIndexOfOutputPosition);
            final boolean _tmpFavorite_item;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavoriteItem);
            // Same rule as readAllData: any non-zero value is true.
            _tmpFavorite_item = _tmp_1 != 0;
            _item = new VoiceTranslateModel(_tmpId,_tmpInputString,_tmpOutputString,_tmpInputCode,_tmpOutputCode,_tmpInputName,_tmpOutputName,_tmpOutputPosition,_tmpFavorite_item);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean getAllChecked(final int id) {
    // Selects a single column, so the value is read at cursor index 0 below.
    final String _sql = "SELECT favorite_item FROM  user_table where  id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData queries, this runs at once on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An id with no row returns false, the same as an existing row that is not a favourite.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike the LiveData queries, because nothing holds on to this query after
      // the method returns.
      _statement.release();
    }
  }

  // Empty because the only non-primitive mapping, boolean to integer, is done inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
