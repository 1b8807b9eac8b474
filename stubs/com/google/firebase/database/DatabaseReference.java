// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served here):
// a path in the in-memory tree of FirebaseDatabase; writes land at once, server values resolved.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null || pathString.isEmpty() || pathString.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid path: " + pathString);
        }
        String joined = path.isEmpty() ? pathString : path + "/" + pathString;
        return new DatabaseReference(database, joined.replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    /**
     * Writes land in memory at once and the task is already complete, where the real database
     * sends them to a server first.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        synchronized (database) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                write(path.isEmpty() ? entry.getKey() : path + "/" + entry.getKey(), entry.getValue());
            }
        }
        return Tasks.forResult(null);
    }

    /** The value stored at this path (a Map for a node with children), or null. */
    public Object getValue() {
        synchronized (database) {
            Object node = database.root;
            for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
            return node;
        }
    }

    @SuppressWarnings("unchecked")
    private void write(String fullPath, Object value) {
        String[] keys = fullPath.split("/");
        Map<String, Object> node = database.root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        String last = keys[keys.length - 1];
        Object resolved = ServerValue.resolve(value, node.get(last));
        if (resolved == null) {
            // An emptied parent stays as an empty Map, unlike the real database, which keeps no
            // empty nodes.
            node.remove(last);
        } else {
            node.put(last, resolved);
        }
    }
}
