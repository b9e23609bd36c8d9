/*
 * Stand-in for Realm Java's io.realm.annotations.PrimaryKey (Realm's native core can't load on a
 * JVM). Kept at run time: the in-memory Realm finds each model's key field by reflection.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
