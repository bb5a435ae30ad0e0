// Stand-in for Firebase Realtime Database: a local JSON tree, read from the file that the system
// property firebase.database.file names (written back there), else from the classpath seed firebase-seed.json.
package com.google.firebase.database;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final String fileName;
    final JSONObject root;
    /** Why the tree could not be read; listeners then get onCancelled. */
    final String loadError;

    private FirebaseDatabase(String fileName) {
        this.fileName = fileName;
        JSONObject tree = new JSONObject();
        String error = null;
        try {
            File file = fileName == null ? null : new File(fileName);
            try (InputStream in = file != null && file.exists() ? new FileInputStream(file)
                    : FirebaseDatabase.class.getResourceAsStream("/firebase-seed.json")) {
                tree = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            error = "Cannot read the database: " + e.getMessage();
        }
        root = tree;
        loadError = error;
    }

    /** Reloads when the property names another file than the one loaded. */
    public static synchronized FirebaseDatabase getInstance() {
        String fileName = System.getProperty("firebase.database.file");
        if (instance == null || (fileName == null ? instance.fileName != null : !fileName.equals(instance.fileName))) {
            instance = new FirebaseDatabase(fileName);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void save() {
        // Unlike Firebase, which syncs writes to its server, writes here stay in memory only when
        // no file is named or loading failed.
        if (fileName == null || loadError != null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            out.write(root.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
