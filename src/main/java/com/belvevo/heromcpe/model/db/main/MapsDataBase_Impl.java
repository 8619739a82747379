/*
 * Concrete Room database for the apps, elements and usages tables. DAO accessors create their DAO
 * lazily, once per database, using double-checked locking on volatile fields. createOpenHelper
 * wires a RoomOpenHelper whose delegate creates or drops the schema, forwards lifecycle events to
 * registered callbacks, and checks after migrations that each table matches the expected layout.
 * The invalidation tracker watches the same three tables so observers hear of writes.
 */
package com.belvevo.heromcpe.model.db.main;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.belvevo.heromcpe.model.database.AppDao;
import com.belvevo.heromcpe.model.database.CategoryDao;
import com.belvevo.heromcpe.model.database.ElementDao;
import com.belvevo.heromcpe.model.database.RoomAppDao;
import com.belvevo.heromcpe.model.database.RoomElementDao;
import com.belvevo.heromcpe.model.database.UsageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class MapsDataBase_Impl extends MapsDataBase {
  /**
   * volatile lets the unlocked first check in the accessor see a fully built DAO published by
   * another thread.
   */
  private volatile AppDao appDao;

  private volatile ElementDao elementDao;

  private volatile CategoryDao usageDao;

  @Override
  public AppDao getAppDao() {
    // Fast path without taking the lock once the DAO exists.
    if (appDao != null) {
      return appDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock; this keeps one instance per database.
        if(appDao == null) {
          appDao = new RoomAppDao(this);
        }
        return appDao;
      }
    }
  }

  @Override
  public ElementDao getElementDao() {
    if (elementDao != null) {
      return elementDao;
    } else {
      synchronized(this) {
        if(elementDao == null) {
          elementDao = new RoomElementDao(this);
        }
        return elementDao;
      }
    }
  }

  @Override
  public CategoryDao getUsageDao() {
    if (usageDao != null) {
      return usageDao;
    } else {
      synchronized(this) {
        if(usageDao == null) {
          usageDao = new UsageDaoImpl(this);
        }
        return usageDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the three tables created in createAllTables, so writes to any of them can be reported
    // to observers.
    return new InvalidationTracker(this, "apps", "elements", "usages");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version handed to the delegate; the two strings after the delegate are
    // the identity hash and a legacy hash used to check the stored schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the schema on first open. The identity hash stored in room_master_table must
        // equal the first hash passed to RoomOpenHelper, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `icon` TEXT, `market_id` TEXT, `text` TEXT)");
        // favorite_time, download_time and hash are NOT NULL, so every inserted row must supply
        // them; hash has no index or uniqueness constraint, so several rows may share a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image` TEXT, `resource_link` TEXT, `text` TEXT, `favorite_time` INTEGER NOT NULL, `download_time` INTEGER NOT NULL, `hash` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `text` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0ebc4a183499f9a0381a8c4e7d980275\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three app tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `apps`");
        _db.execSQL("DROP TABLE IF EXISTS `elements`");
        _db.execSQL("DROP TABLE IF EXISTS `usages`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables are created and forwards to each registered callback in list
        // order; with no callbacks it does nothing.
        if (MapsDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MapsDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MapsDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker started before callbacks run, so
        // callback code already works against a tracked database.
        MapsDataBase_Impl.this.mDatabase = _db;
        MapsDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (MapsDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MapsDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MapsDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected layout of each table and compares it with the one read from disk. In
        // TableInfo.Column, the boolean is NOT NULL and the last number is the primary-key
        // position, so id is the first key column and 0 marks the others as outside the key.
        final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<String, TableInfo.Column>(5);
        _columnsApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsApps.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsApps.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsApps.put("market_id", new TableInfo.Column("market_id", "TEXT", false, 0));
        _columnsApps.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        // No foreign keys or indices are expected, so an index added to the table by a migration
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApps = new TableInfo("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final TableInfo _existingApps = TableInfo.read(_db, "apps");
        // A mismatch throws with both descriptions, so a migration that left a column with the
        // wrong type or nullability stops the database from opening.
        if (! _infoApps.equals(_existingApps)) {
          throw new IllegalStateException("Migration didn't properly handle apps(com.belvevo.heromcpe.model.entities.App).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        final HashMap<String, TableInfo.Column> _columnsElements = new HashMap<String, TableInfo.Column>(8);
        _columnsElements.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsElements.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsElements.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsElements.put("resource_link", new TableInfo.Column("resource_link", "TEXT", false, 0));
        _columnsElements.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        // true here matches NOT NULL in the create statement; a migrated table where favorite_time
        // allows null would fail the check.
        _columnsElements.put("favorite_time", new TableInfo.Column("favorite_time", "INTEGER", true, 0));
        _columnsElements.put("download_time", new TableInfo.Column("download_time", "INTEGER", true, 0));
        _columnsElements.put("hash", new TableInfo.Column("hash", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElements = new TableInfo("elements", _columnsElements, _foreignKeysElements, _indicesElements);
        final TableInfo _existingElements = TableInfo.read(_db, "elements");
        if (! _infoElements.equals(_existingElements)) {
          throw new IllegalStateException("Migration didn't properly handle elements(com.belvevo.heromcpe.model.entities.Element).\n"
                  + " Expected:\n" + _infoElements + "\n"
                  + " Found:\n" + _existingElements);
        }
        final HashMap<String, TableInfo.Column> _columnsUsages = new HashMap<String, TableInfo.Column>(3);
        _columnsUsages.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsages.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsUsages.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsages = new TableInfo("usages", _columnsUsages, _foreignKeysUsages, _indicesUsages);
        final TableInfo _existingUsages = TableInfo.read(_db, "usages");
        if (! _infoUsages.equals(_existingUsages)) {
          throw new IllegalStateException("Migration didn't properly handle usages(com.belvevo.heromcpe.model.entities.Usage).\n"
                  + " Expected:\n" + _infoUsages + "\n"
                  + " Found:\n" + _existingUsages);
        }
      }
    }, "0ebc4a183499f9a0381a8c4e7d980275", "bacb63e11c53a7aa2e3a033ef219711d");
    // The helper gets the configured database name and the callback above, and is built by
    // whichever SQLite helper factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
}
