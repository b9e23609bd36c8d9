/*
 * String constants for a team's keys; imageUrls has its own class holding only a $ key.
 */
package com.belvavio.belvavio.domain.entity;

public final class TeamFields {
    public static final class IMAGE_URLS {

        public static final String $ = "imageUrls";
    }

    public static final String NAME = "name";

    public static final String ID = "id";
}
