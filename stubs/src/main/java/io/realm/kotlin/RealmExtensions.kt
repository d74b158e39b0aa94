// Stand-in for io.realm.kotlin.where (Realm's Kotlin extensions; Realm can't run here, see
// io.realm.Realm): the reified form of Realm.where(Class).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> = this.where(T::class.java)
