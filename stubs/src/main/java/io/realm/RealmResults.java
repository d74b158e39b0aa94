// Stand-in for io.realm.RealmResults (Realm can't run here; see io.realm.Realm): the read-only list
// of stored objects that a query found, taken when the query ran.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Fixed when the query ran; Realm's results follow later writes.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
