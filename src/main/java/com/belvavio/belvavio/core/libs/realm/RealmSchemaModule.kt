package com.belvavio.belvavio.core.libs.realm

import io.realm.annotations.RealmModule

/**
 * Realm module including all model classes.
 */
@RealmModule(allClasses = true)
class RealmSchemaModule
