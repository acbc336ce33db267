/*
 * Stand-in for the sign-in service's FirebaseAuth; the app only declares a field of this type.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
}
