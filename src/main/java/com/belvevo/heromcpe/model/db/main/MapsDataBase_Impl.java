package com.belvevo.heromcpe.model.db.main;

import a.a.b.b.g_2;

import com.belvevo.heromcpe.model.database.AppDao;
import com.belvevo.heromcpe.model.database.CategoryDao;
import com.belvevo.heromcpe.model.database.ElementDao;
import com.belvevo.heromcpe.model.database.RoomAppDao;
import com.belvevo.heromcpe.model.database.RoomElementDao;
import com.belvevo.heromcpe.model.database.UsageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO is created lazily with double-checked locking. The volatile fields ensure other threads
 * see a fully built instance.
 */
public class MapsDataBase_Impl extends MapsDataBase {
  private volatile AppDao appDao;

  private volatile ElementDao elementDao;

  private volatile CategoryDao usageDao;

  @Override
  public AppDao getAppDao() {
    if (appDao != null) {
      return appDao;
    } else {
      synchronized(this) {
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
  protected a.a.b.b.c_2 c() {
    // The table names listed here are the ones the invalidation tracker watches; they must match
    // the tables created below.
    return new a.a.b.b.c_2(this, "apps", "elements", "usages");
  }

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // The 1 passed here is the schema version; changing the tables needs a higher version and a
    // migration.
    final g_2 _openCallback = new g_2(configuration, new g_2.a_2(1) {
      @Override
      public void a(a.a.b.a.b_2 _db) {
        // Creates the schema on first open. The identity hash stored in room_master_table must
        // equal the first hash passed to g_2, or opening fails.
        _db.b("CREATE TABLE IF NOT EXISTS `apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `icon` TEXT, `market_id` TEXT, `text` TEXT)");
        _db.b("CREATE TABLE IF NOT EXISTS `elements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `image` TEXT, `resource_link` TEXT, `text` TEXT, `favorite_time` INTEGER NOT NULL, `download_time` INTEGER NOT NULL, `hash` INTEGER NOT NULL)");
        _db.b("CREATE TABLE IF NOT EXISTS `usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `text` TEXT)");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0ebc4a183499f9a0381a8c4e7d980275\")");
      }

      @Override
      public void b(a.a.b.a.b_2 _db) {
        // Drops every table, for example when no migration applies; any stored data is lost.
        _db.b("DROP TABLE IF EXISTS `apps`");
        _db.b("DROP TABLE IF EXISTS `elements`");
        _db.b("DROP TABLE IF EXISTS `usages`");
      }

      @Override
      protected void c(a.a.b.a.b_2 _db) {
        if (MapsDataBase_Impl.this.f != null) {
          for (int _i = 0, _size = MapsDataBase_Impl.this.f.size(); _i < _size; _i++) {
            MapsDataBase_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(a.a.b.a.b_2 _db) {
        // The open database is stored before callbacks run, so callbacks can use it.
        MapsDataBase_Impl.this.a_5 = _db;
        MapsDataBase_Impl.this.a(_db);
        if (MapsDataBase_Impl.this.f != null) {
          for (int _i = 0, _size = MapsDataBase_Impl.this.f.size(); _i < _size; _i++) {
            MapsDataBase_Impl.this.f.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void e(a.a.b.a.b_2 _db) {
        // Checks the actual schema after opening. Any mismatch in columns, types, NOT NULL or
        // primary key throws instead of running on a wrong layout.
        final HashMap<String, a.a.b.b.k.a_2.a_3> _columnsApps = new HashMap<String, a.a.b.b.k.a_2.a_3>(5);
        // The last argument is the position in the primary key; 0 means the column is not part of
        // it.
        _columnsApps.put("id", new a.a.b.b.k.a_2.a_3("id", "INTEGER", true, 1));
        _columnsApps.put("title", new a.a.b.b.k.a_2.a_3("title", "TEXT", false, 0));
        _columnsApps.put("icon", new a.a.b.b.k.a_2.a_3("icon", "TEXT", false, 0));
        _columnsApps.put("market_id", new a.a.b.b.k.a_2.a_3("market_id", "TEXT", false, 0));
        _columnsApps.put("text", new a.a.b.b.k.a_2.a_3("text", "TEXT", false, 0));
        final HashSet<a.a.b.b.k.a_2.b_2> _foreignKeysApps = new HashSet<a.a.b.b.k.a_2.b_2>(0);
        final HashSet<a.a.b.b.k.a_2.d_2> _indicesApps = new HashSet<a.a.b.b.k.a_2.d_2>(0);
        final a.a.b.b.k.a_2 _infoApps = new a.a.b.b.k.a_2("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final a.a.b.b.k.a_2 _existingApps = a.a.b.b.k.a_2.a(_db, "apps");
        if (! _infoApps.equals(_existingApps)) {
          throw new IllegalStateException("Migration didn't properly handle apps(com.belvevo.heromcpe.model.entities.App).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        final HashMap<String, a.a.b.b.k.a_2.a_3> _columnsElements = new HashMap<String, a.a.b.b.k.a_2.a_3>(8);
        _columnsElements.put("id", new a.a.b.b.k.a_2.a_3("id", "INTEGER", true, 1));
        _columnsElements.put("title", new a.a.b.b.k.a_2.a_3("title", "TEXT", false, 0));
        _columnsElements.put("image", new a.a.b.b.k.a_2.a_3("image", "TEXT", false, 0));
        _columnsElements.put("resource_link", new a.a.b.b.k.a_2.a_3("resource_link", "TEXT", false, 0));
        _columnsElements.put("text", new a.a.b.b.k.a_2.a_3("text", "TEXT", false, 0));
        // These three columns are NOT NULL, so inserts must always give them a value.
        _columnsElements.put("favorite_time", new a.a.b.b.k.a_2.a_3("favorite_time", "INTEGER", true, 0));
        _columnsElements.put("download_time", new a.a.b.b.k.a_2.a_3("download_time", "INTEGER", true, 0));
        _columnsElements.put("hash", new a.a.b.b.k.a_2.a_3("hash", "INTEGER", true, 0));
        final HashSet<a.a.b.b.k.a_2.b_2> _foreignKeysElements = new HashSet<a.a.b.b.k.a_2.b_2>(0);
        final HashSet<a.a.b.b.k.a_2.d_2> _indicesElements = new HashSet<a.a.b.b.k.a_2.d_2>(0);
        final a.a.b.b.k.a_2 _infoElements = new a.a.b.b.k.a_2("elements", _columnsElements, _foreignKeysElements, _indicesElements);
        final a.a.b.b.k.a_2 _existingElements = a.a.b.b.k.a_2.a(_db, "elements");
        if (! _infoElements.equals(_existingElements)) {
          throw new IllegalStateException("Migration didn't properly handle elements(com.belvevo.heromcpe.model.entities.Element).\n"
                  + " Expected:\n" + _infoElements + "\n"
                  + " Found:\n" + _existingElements);
        }
        final HashMap<String, a.a.b.b.k.a_2.a_3> _columnsUsages = new HashMap<String, a.a.b.b.k.a_2.a_3>(3);
        _columnsUsages.put("id", new a.a.b.b.k.a_2.a_3("id", "INTEGER", true, 1));
        _columnsUsages.put("image", new a.a.b.b.k.a_2.a_3("image", "TEXT", false, 0));
        _columnsUsages.put("text", new a.a.b.b.k.a_2.a_3("text", "TEXT", false, 0));
        final HashSet<a.a.b.b.k.a_2.b_2> _foreignKeysUsages = new HashSet<a.a.b.b.k.a_2.b_2>(0);
        final HashSet<a.a.b.b.k.a_2.d_2> _indicesUsages = new HashSet<a.a.b.b.k.a_2.d_2>(0);
        final a.a.b.b.k.a_2 _infoUsages = new a.a.b.b.k.a_2("usages", _columnsUsages, _foreignKeysUsages, _indicesUsages);
        final a.a.b.b.k.a_2 _existingUsages = a.a.b.b.k.a_2.a(_db, "usages");
        if (! _infoUsages.equals(_existingUsages)) {
          throw new IllegalStateException("Migration didn't properly handle usages(com.belvevo.heromcpe.model.entities.Usage).\n"
                  + " Expected:\n" + _infoUsages + "\n"
                  + " Found:\n" + _existingUsages);
        }
      }
    }, "0ebc4a183499f9a0381a8c4e7d980275", "bacb63e11c53a7aa2e3a033ef219711d");
    // Builds the helper configuration from the app context, database name and open callback, then
    // opens through the configured factory.
    final a.a.b.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.a.b.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    return configuration.a.a(_sqliteConfig);
  }
}
