/*
 * Supplies FeatureFlagDAOMapper objects for dependency injection. get() and
 * newFeatureFlagDAOMapper() construct a new mapper per call, and create() returns a single shared
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class FeatureFlagDAOMapper_Factory implements Factory<FeatureFlagDAOMapper> {
  private static final FeatureFlagDAOMapper_Factory INSTANCE = new FeatureFlagDAOMapper_Factory();

  @Override
  public FeatureFlagDAOMapper get() {
    // Nothing is reused, so each call gives a distinct mapper.
    return new FeatureFlagDAOMapper();
  }

  public static FeatureFlagDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static FeatureFlagDAOMapper newFeatureFlagDAOMapper() {
    return new FeatureFlagDAOMapper();
  }
}
