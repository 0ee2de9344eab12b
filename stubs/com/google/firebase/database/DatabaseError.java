// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not served here):
// the in-memory database never fails a read, so none is ever made.
package com.google.firebase.database;

/**
 * This class has no getMessage, getCode or toException, which the real class offers.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
