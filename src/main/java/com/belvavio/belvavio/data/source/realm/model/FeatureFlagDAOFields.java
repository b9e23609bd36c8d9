/*
 * Names the feature flag's slug field as a string.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class FeatureFlagDAOFields {
    public static final String SLUG = "slug";
}
