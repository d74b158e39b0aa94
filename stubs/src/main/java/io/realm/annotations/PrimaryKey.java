// Stand-in for io.realm.annotations.PrimaryKey (Realm can't run here; see io.realm.Realm): marks
// the field whose value keys a stored object, so that storing another object with the same value
// replaces it. Kept at run time because the in-memory store finds it by reflection.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
