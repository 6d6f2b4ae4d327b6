/*
 * Room's implementation of NoteDao over note_table, mapping Note objects to rows with columns id,
 * noteBody and noteDate. The constructor builds one statement adapter each for insert, delete and
 * update. Each write method runs its adapter inside an explicit transaction through CoroutinesRoom
 * and suspends the caller until it ends. The two queries return LiveData that re-reads the table
 * whenever note_table is invalidated, so writes made through the insert, delete and update methods
 * reach active observers as a fresh list.
 */
package com.example.languagetranslatorproject.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.languagetranslatorproject.notesUtils.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // The database every adapter and query runs on; its invalidation tracker is what links the write
  // methods to the LiveData queries.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every call; each adapter pairs a createQuery SQL string with
  // a bind that fills its placeholders from a Note.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns the next rowid; a new Note(0, ...) gets a
        // fresh id. OR IGNORE skips a note whose id already exists, with no exception.
        return "INSERT OR IGNORE INTO `note_table` (`id`,`noteBody`,`noteDate`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // Parameter order must match the column list in createQuery.
        stmt.bindLong(1, value.getId());
        // A null string goes through bindNull rather than bindString; e.g. Note(0, "Hello", null)
        // binds 0, "Hello" and NULL.
        if (value.getNoteBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteBody());
        }
        if (value.getNoteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteDate());
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id alone; the body and date of the note are ignored. An unknown id deletes
        // nothing.
        return "DELETE FROM `note_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // Deleting Note(4, ...) removes the row with id 4.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // The id is written back with its own value, so the row keeps its key. An unknown id
        // updates nothing.
        return "UPDATE OR ABORT `note_table` SET `id` = ?,`noteBody` = ?,`noteDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        // For Note(4, "Edited", null) this runs SET id = 4, noteBody = 'Edited', noteDate = NULL
        // WHERE id = 4.
        stmt.bindLong(1, value.getId());
        if (value.getNoteBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteBody());
        }
        if (value.getNoteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteDate());
        }
        // Parameter 4 is the WHERE id and must equal parameter 1.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insertNote(final Note note, final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable on Room's transaction executor; the returned Object is either
    // the result or the coroutine suspension marker, and the continuation is resumed with Unit
    // when the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // back and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNote.insert(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both paths, committing only when setTransactionSuccessful was
          // called first.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNote(final Note note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of rows deleted, which is discarded, so deleting a note that
          // is already gone completes normally.
          __deletionAdapterOfNote.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNote(final Note note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // On a constraint violation UPDATE OR ABORT throws, and the finally block then rolls the
          // transaction back.
          __updateAdapterOfNote.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The LiveData re-runs the query whenever note_table is invalidated, so observers receive the
  // whole list, newest id first, after every write.
  @Override
  public LiveData<List<Note>> getAllNotes() {
    // Example: rows with ids 3, 1 and 2 come back as notes 3, 2, 1.
    final String _sql = "SELECT * FROM note_table ORDER BY id DESC";
    // The statement comes from Room's shared pool; finalize below returns it once the callable is
    // collected, since the LiveData may run it again on each invalidation until then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the array lists the tables whose changes mark
    // this LiveData stale.
    return __db.getInvalidationTracker().createLiveData(new String[]{"note_table"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so repeated invalidations do not
        // leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name on each run, so the mapping does not rely on the column
          // order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
          // getCount presizes the list; an empty table yields an empty list, not null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNoteBody;
            // NULL is checked first and mapped to a null field of the Note.
            if (_cursor.isNull(_cursorIndexOfNoteBody)) {
              _tmpNoteBody = null;
            } else {
              _tmpNoteBody = _cursor.getString(_cursorIndexOfNoteBody);
            }
            final String _tmpNoteDate;
            if (_cursor.isNull(_cursorIndexOfNoteDate)) {
              _tmpNoteDate = null;
            } else {
              _tmpNoteDate = _cursor.getString(_cursorIndexOfNoteDate);
            }
            _item = new Note(_tmpId,_tmpNoteBody,_tmpNoteDate);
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

  // The SQL is kept as NoteDao declares it. note_table has no filename column, so SQLite rejects
  // the statement with "no such column: filename" when the LiveData first computes its value.
  @Override
  public LiveData<List<Note>> searchNote(final String query) {
    final String _sql = "SELECT * FROM note_table WHERE filename=?";
    // The argument is bound once here, not inside call, so every re-run of the LiveData reuses the
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Same table list as getAllNotes, so any write to note_table re-runs this query for active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"note_table"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        // The cursor is closed in finally even when the query or the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteBody = CursorUtil.getColumnIndexOrThrow(_cursor, "noteBody");
          final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNoteBody;
            if (_cursor.isNull(_cursorIndexOfNoteBody)) {
              _tmpNoteBody = null;
            } else {
              _tmpNoteBody = _cursor.getString(_cursorIndexOfNoteBody);
            }
            final String _tmpNoteDate;
            if (_cursor.isNull(_cursorIndexOfNoteDate)) {
              _tmpNoteDate = null;
            } else {
              _tmpNoteDate = _cursor.getString(_cursorIndexOfNoteDate);
            }
            _item = new Note(_tmpId,_tmpNoteBody,_tmpNoteDate);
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

  // No type converters are needed: every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
