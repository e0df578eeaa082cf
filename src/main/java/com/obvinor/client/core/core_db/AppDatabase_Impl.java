/*
 * Concrete database built on RoomDatabase with three lazily created DAOs. Each accessor reads a
 * LazyPrefs holder whose DaoInitializer receives this database and a distinct selector byte, so a
 * DAO is produced on first access. f returns the open delegate bound to this database. e returns
 * an invalidation tracker over the routing_profile, subscriptions and servers tables, with no
 * shadow tables or views. k maps every DAO class to an empty converter list. j and d return new
 * empty collections, so no auto-migrations are declared.
 */
package com.obvinor.client.core.core_db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoInitializer;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.LazyPrefs;
import unnamed.Reflection;
import unnamed.RoomOpenDelegate;
import unnamed.RoutingDao;
import unnamed.ServerDao;
import unnamed.SubscriptionDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Selectors 0, 1 and 2 must yield objects of the type the matching accessor casts to; otherwise
  // the cast there throws ClassCastException.
  public final LazyPrefs serverDaoLazy = new LazyPrefs(new DaoInitializer(this, (byte) 0));

  public final LazyPrefs routingDaoLazy = new LazyPrefs(new DaoInitializer(this, (byte) 1));

  public final LazyPrefs subscriptionDaoLazy = new LazyPrefs(new DaoInitializer(this, (byte) 2));

  @Override
  public RoomOpenDelegate f() {
    return new AppDatabaseOpenDelegate(this);
  }

  @Override
  public InvalidationTracker e() {
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "routing_profile", "subscriptions", "servers");
  }

  @Override
  public LinkedHashMap k() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ServerDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoutingDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SubscriptionDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public Set j() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List d(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public ServerDao serverDao() {
    return (ServerDao)serverDaoLazy.getValue();
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    return (SubscriptionDao)subscriptionDaoLazy.getValue();
  }

  @Override
  public RoutingDao routingDao() {
    return (RoutingDao)routingDaoLazy.getValue();
  }
}
