// Stand-in for io.realm.RealmConfiguration (Realm can't run here; see io.realm.Realm): names one
// store. Realms opened with configurations of the same name share their objects.
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String filename) {
            // Null or empty pass here; Realm throws.
            this.name = filename;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
