// Stand-in for io.realm.Realm. The real Realm can't run here: its native library is built for
// Android only and its model classes need a bytecode transformer. This keeps the stored objects in
// memory, one store per configuration name, for the life of the process. Storing an object stores
// the RealmObject and RealmList fields it holds as well (as Realm does); an object whose class has
// a @PrimaryKey field replaces the stored one with the same key. Reads return the stored objects
// themselves.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** Configuration name -> class -> key (primary key value, or the object itself) -> object. */
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, RealmObject>>> STORES = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> store;
    private boolean closed = false;
    private boolean inTransaction = false;

    private Realm(Map<Class<?>, LinkedHashMap<Object, RealmObject>> store) {
        this.store = store;
    }

    /** Nothing to load here (no native library); kept so the app's start-up runs as written. */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, LinkedHashMap<Object, RealmObject>> store = STORES.get(configuration.name);
            if (store == null) {
                store = new HashMap<>();
                STORES.put(configuration.name, store);
            }
            // Each call returns a new instance with no thread check, so closing one leaves the
            // others open. Realm instead reference-counts one instance per thread.
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("No write transaction to commit");
        // Nothing is applied at commit, because writes took effect as they were made. In Realm,
        // other instances see them only after the commit.
        inTransaction = false;
    }

    /** Deletes every stored object of the class (objects of other classes are kept). */
    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        synchronized (STORES) {
            store.remove(clazz);
        }
    }

    public void deleteAll() {
        checkWrite();
        synchronized (STORES) {
            store.clear();
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        copyToRealmOrUpdate(objects);
    }

    /** Stores the objects (adding or replacing by primary key) and returns the stored ones. */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        // Realm throws for a class without a @PrimaryKey, but here such objects are added as new
        // rows.
        checkWrite();
        List<E> stored = new ArrayList<>();
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        synchronized (STORES) {
            for (E object : objects) {
                save(object, seen);
                stored.add(object);
            }
        }
        return stored;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        inTransaction = false;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> rows(Class<E> clazz) {
        checkOpen();
        synchronized (STORES) {
            LinkedHashMap<Object, RealmObject> rows = store.get(clazz);
            return rows == null ? new ArrayList<E>() : new ArrayList<>((Collection<E>) rows.values());
        }
    }

    private void save(RealmObject object, IdentityHashMap<Object, Boolean> seen) {
        if (object == null || seen.put(object, Boolean.TRUE) != null) return;
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        LinkedHashMap<Object, RealmObject> rows = store.get(clazz);
        if (rows == null) {
            rows = new LinkedHashMap<>();
            store.put(clazz, rows);
        }
        rows.put(key == null ? new Identity(object) : read(key, object), object);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmObject) {
                save((RealmObject) value, seen);
            } else if (value instanceof RealmList) {
                for (Object element : (RealmList<?>) value) {
                    if (element instanceof RealmObject) save((RealmObject) element, seen);
                }
            }
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    /** The instance fields of the class and its superclasses up to RealmObject. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Field findField(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Key for an object whose class has no primary key: each stored instance is its own row. */
    private static final class Identity {
        private final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }
}
