/*
 * Implements AppDatabase on Room: it builds the SQLite open helper, creates and checks user_table
 * and note_table, tracks changes to both tables, and hands out the ChainDAO and NoteDao instances.
 * Room calls createOpenHelper and createInvalidationTracker while the database object is set up.
 * On a new file the RoomOpenHelper delegate runs createAllTables and then onCreate. On every open,
 * onOpen stores the connection in mDatabase and starts invalidation tracking. The DAOs are created
 * lazily and share this instance.
 */
package com.example.languagetranslatorproject.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets chainDao read the field without locking and still see a fully constructed
  // ChainDAO_Impl published by another thread.
  private volatile ChainDAO _chainDAO;

  // Same lazy, lock-guarded pattern as _chainDAO, used by getNoteDao.
  private volatile NoteDao _noteDao;

  // The returned helper opens the file only when a connection is first requested, and the
  // RoomOpenHelper callback runs at that point.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 matches @Database on AppDatabase. A file at another version has no Migration, so
    // fallbackToDestructiveMigration makes RoomOpenHelper call dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run without failing on a file that already has the table; the
        // nine columns must match the ones onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputString` TEXT NOT NULL, `outputString` TEXT NOT NULL, `inputCode` TEXT NOT NULL, `outputCode` TEXT NOT NULL, `inputName` TEXT NOT NULL, `outputName` TEXT NOT NULL, `outputPosition` INTEGER NOT NULL, `favorite_item` INTEGER NOT NULL)");
        // The three columns here must stay in step with the note_table check in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteBody` TEXT NOT NULL, `noteDate` TEXT NOT NULL)");
        // The identity hash written here is the one RoomOpenHelper compares on every open. It must
        // stay equal to the hash passed to the RoomOpenHelper constructor below.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // OR REPLACE keeps a single master row, so running this again overwrites the stored hash
        // instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa42d49ca4adbe28c0d67e4663a24692')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped before the destructive-migration callbacks run, so those
        // callbacks see neither table.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `note_table`");
        // mCallbacks holds callbacks added to the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a new file, after createAllTables has made both tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker installs its triggers, since the
        // DAOs reach the database through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, once the invalidation tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS content-sync triggers before a migration; this schema defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected table is compared with what PRAGMA table_info reports. The column order
        // does not matter, but the name, type, NOT NULL and primary key position of every column do.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(9);
        // The arguments are name, declared type, NOT NULL, primary key position and default. id is
        // the only key column, at position 1, and 0 marks each other column as non-key.
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("inputString", new TableInfo.Column("inputString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("outputString", new TableInfo.Column("outputString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("inputCode", new TableInfo.Column("inputCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("outputCode", new TableInfo.Column("outputCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("inputName", new TableInfo.Column("inputName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("outputName", new TableInfo.Column("outputName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("outputPosition", new TableInfo.Column("outputPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("favorite_item", new TableInfo.Column("favorite_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // TableInfo.read describes the table as it exists in the open file; a missing table yields
        // no columns, which never equals the expected description.
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          // user_table is checked first, so on a mismatch here note_table is never compared.
          // RoomOpenHelper fails the open with this message, which names the entity class and
          // prints both descriptions.
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.example.languagetranslatorproject.model.VoiceTranslateModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNoteTable = new HashMap<String, TableInfo.Column>(3);
        _columnsNoteTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTable.put("noteBody", new TableInfo.Column("noteBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTable.put("noteDate", new TableInfo.Column("noteDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteTable = new TableInfo("note_table", _columnsNoteTable, _foreignKeysNoteTable, _indicesNoteTable);
        final TableInfo _existingNoteTable = TableInfo.read(_db, "note_table");
        if (! _infoNoteTable.equals(_existingNoteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "note_table(com.example.languagetranslatorproject.notesUtils.Note).\n"
                  + " Expected:\n" + _infoNoteTable + "\n"
                  + " Found:\n" + _existingNoteTable);
        }
        // Valid only when both tables matched; neither table has foreign keys or indices to
        // compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa42d49ca4adbe28c0d67e4663a24692", "5ef50bb32fc73b3c170245621686a134");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty. The tracked names are the ones
    // the DAOs pass to createLiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers subscribe by these table names; a write to a table not listed here would trigger
    // no refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","note_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `note_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM reclaim the freed pages once the deletes are committed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; Room checks these against the
    // converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChainDAO.class, ChainDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list, so Room adds no automatic migration steps between versions.
    return Arrays.asList();
  }

  // Each DAO is created once, on first use, and shared by every caller afterwards.
  @Override
  public ChainDAO chainDao() {
    // Fast path without the lock once the DAO exists.
    if (_chainDAO != null) {
      return _chainDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check still
        // create only one instance.
        if(_chainDAO == null) {
          _chainDAO = new ChainDAO_Impl(this);
        }
        return _chainDAO;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    // Same two-step check as chainDao, guarded by the same lock on this database object.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }
}
