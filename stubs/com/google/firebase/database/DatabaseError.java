/*
 * Stand-in for Firebase's DatabaseError: the in-memory FirebaseDatabase never cancels a listener,
 * so it never makes one.
 */
package com.google.firebase.database;

public class DatabaseError {
}
