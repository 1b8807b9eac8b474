// Stand-in for Firebase Realtime Database's FirebaseDatabase (firebase-database, which no registry
// here serves): one database kept in memory, holding what is written.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree: each value a Map (a node with children), a String, a Number or a Boolean. */
    final Map<String, Object> root = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
