// Joins database.SqlDatabase to Room's androidx.room.RoomDatabase, the base the app's database
// (AppDataBase) extends: assertNotSuspending() and checkAccess() are the check the DAO code makes
// before a blocking query, RoomDatabase.assertNotSuspendingTransaction(). The other calls
// (beginTransaction, setTransactionSuccessful, endTransaction, query) are RoomDatabase's own.
package database;

import androidx.room.RoomDatabase;

public abstract class SqlDatabase extends RoomDatabase {
    public final void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }

    public final void checkAccess() {
        assertNotSuspendingTransaction();
    }
}
