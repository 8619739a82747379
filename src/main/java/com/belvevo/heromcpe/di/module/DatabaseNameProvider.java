/*
 * Dagger factory that supplies the database file name from StorageNames. A single shared instance
 * answers get() by forwarding through provideDatabaseName to createDatabaseName. That last step
 * passes the name through Preconditions.checkNotNull, so a null name fails at provision time
 * instead of reaching a consumer.
 */
package com.belvevo.heromcpe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseNameProvider implements Factory<String> {
  private static final DatabaseNameProvider instance = new DatabaseNameProvider();

  public static DatabaseNameProvider getInstance() {
    return instance;
  }

  public static String provideDatabaseName() {
    return createDatabaseName();
  }

  /** Proxies {@link StorageNames#getDatabaseName()}. */
  public static String createDatabaseName() {
    String databaseName = StorageNames.getDatabaseName();
    Preconditions.checkNotNull(databaseName, "Cannot return null from a non-@Nullable @Provides method");
    return databaseName;
  }

  @Override
  public String get() {
    return provideDatabaseName();
  }
}
