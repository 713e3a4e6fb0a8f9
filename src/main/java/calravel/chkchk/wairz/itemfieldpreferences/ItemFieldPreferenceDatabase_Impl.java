/*
 * Opens and validates the SQLite store behind the item-field DAO, and hands that DAO out. h builds
 * an anonymous callback and passes it to s_2 with two hash strings, then has the factory in
 * config.c build the helper from config.a, config.b and that callback. The callback creates the
 * ItemFieldPreference table and the master table, drops the data table in b, and forwards its b, c
 * and d calls to the callback list in field h. In g it checks the live table against the expected
 * columns. g() tracks that one table, p() lists the DAO converters, and o and j supply no
 * migrations.
 */
package calravel.chkchk.wairz.itemfieldpreferences;

import androidx.room.InvalidationTracker;

import dao.ItemFieldDao;
import dao.ItemFieldDao_Impl;

import g3.f_2;
import g3.q_2;
import g3.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.g_2;
import k3.h_2;

public final class ItemFieldPreferenceDatabase_Impl extends ItemFieldPreferenceDatabase {
  /**
   * Volatile so that the unlocked null check in the getter sees a fully built DAO once another
   * thread has stored it.
   */
  private volatile ItemFieldDao _itemFieldPreferenceDao;

  @Override
  protected h_2 h(f_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.b_2(1) {
      @Override
      public void a(g_2 db) {
        // id is a non-null TEXT primary key and showField is a nullable INTEGER. g expects exactly
        // these columns, so both must change together.
        db.D("CREATE TABLE IF NOT EXISTS `ItemFieldPreference` (`id` TEXT NOT NULL, `showField` INTEGER, PRIMARY KEY(`id`))");
        db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same first hash string passed to s_2 below.
        db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f3835d1e294bfd67e959c6c2adb392e')");
      }

      @Override
      public void b(g_2 db) {
        db.D("DROP TABLE IF EXISTS `ItemFieldPreference`");
        // The callback list field may be null, so each forwarding loop here and below is guarded.
        List<? extends q_2.b_2> _callbacks = ItemFieldPreferenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(g_2 db) {
        List<? extends q_2.b_2> _callbacks = ItemFieldPreferenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // Field a is set and v is run before any registered callback sees the database.
        ItemFieldPreferenceDatabase_Impl.this.a = db;
        ItemFieldPreferenceDatabase_Impl.this.v(db);
        List<? extends q_2.b_2> _callbacks = ItemFieldPreferenceDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        i3.b_2.a(db);
      }

      @Override
      public s_2.c_2 g(g_2 db) {
        // Expected schema: id is TEXT, not null, at primary-key position 1. showField is INTEGER,
        // nullable, outside the key. There are no foreign keys or indices.
        final HashMap<String, i3.e_2.a_2> _columnsItemFieldPreference = new HashMap<String, i3.e_2.a_2>(2);
        _columnsItemFieldPreference.put("id", new i3.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsItemFieldPreference.put("showField", new i3.e_2.a_2("showField", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysItemFieldPreference = new HashSet<>(0);
        final HashSet _indicesItemFieldPreference = new HashSet<>(0);
        final i3.e_2 _infoItemFieldPreference = new i3.e_2("ItemFieldPreference", _columnsItemFieldPreference, _foreignKeysItemFieldPreference, _indicesItemFieldPreference);
        final i3.e_2 _existingItemFieldPreference = i3.e_2.a(db, "ItemFieldPreference");
        // Any mismatch yields a failed result whose message prints the expected and the found
        // table info.
        if (!_infoItemFieldPreference.equals(_existingItemFieldPreference)) {
          return new s_2.c_2(false, "ItemFieldPreference(calravel.chkchk.wairz.itemfieldpreferences.ItemFieldPreference).\n"
                  + " Expected:\n" + _infoItemFieldPreference + "\n"
                  + " Found:\n" + _existingItemFieldPreference);
        }
        return new s_2.c_2(true, null);
      }
    }, "3f3835d1e294bfd67e959c6c2adb392e", "f46e252dd70cab0a7ce2e49ed725e7bc");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItemFieldPreference");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemFieldDao.class, ItemFieldDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set o() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public ItemFieldDao getItemFieldPreferenceDao() {
    // Double-checked locking: after the first call, callers return without taking the lock, and
    // the DAO is built at most once.
    if (_itemFieldPreferenceDao != null) {
      return _itemFieldPreferenceDao;
    } else {
      synchronized(this) {
        if(_itemFieldPreferenceDao == null) {
          _itemFieldPreferenceDao = new ItemFieldDao_Impl(this);
        }
        return _itemFieldPreferenceDao;
      }
    }
  }
}
