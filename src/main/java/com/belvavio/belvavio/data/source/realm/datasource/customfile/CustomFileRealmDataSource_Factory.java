/*
 * Supplies CustomFileRealmDataSource objects for dependency injection. get() and
 * newCustomFileRealmDataSource() construct a new instance on every call, while create() always
 * hands back one shared factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.customfile;

import dagger.internal.Factory;

public final class CustomFileRealmDataSource_Factory implements Factory<CustomFileRealmDataSource> {
  private static final CustomFileRealmDataSource_Factory INSTANCE = new CustomFileRealmDataSource_Factory();

  @Override
  public CustomFileRealmDataSource get() {
    // Nothing is cached, so each call yields a distinct data source.
    return new CustomFileRealmDataSource();
  }

  public static CustomFileRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static CustomFileRealmDataSource newCustomFileRealmDataSource() {
    return new CustomFileRealmDataSource();
  }
}
