// Stand-in for io.realm.RealmList (Realm can't run here; see io.realm.Realm): the list type of a
// stored object's to-many fields, a plain list. Storing the owner stores its elements too.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
