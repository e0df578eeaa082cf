/*
 * Declares the database's three DAO accessors, which AppDatabase_Impl implements through lazily
 * initialized holders.
 */
package com.obvinor.client.core.core_db;

import unnamed.RoomDatabase;
import unnamed.RoutingDao;
import unnamed.ServerDao;
import unnamed.SubscriptionDao;

public abstract class AppDatabase extends RoomDatabase {
  public abstract ServerDao serverDao();

  public abstract SubscriptionDao subscriptionDao();

  public abstract RoutingDao routingDao();
}
