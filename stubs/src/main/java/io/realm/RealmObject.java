// Stand-in for io.realm.RealmObject (Realm can't run here; see io.realm.Realm): the base class of
// the app's stored model classes. It adds nothing; the in-memory store reads their fields.
package io.realm;

public abstract class RealmObject {
}
