/*
 * Stand-in for Realm Java's io.realm.annotations.RealmModule (Realm's native core can't load on a
 * JVM). The in-memory Realm needs no module: every RealmObject class is known once used.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean allClasses() default false;
}
