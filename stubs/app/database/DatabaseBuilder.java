// Joins app.database.DatabaseBuilder to Room's androidx.room.RoomDatabase.Builder. The DI code
// fills versionsWithoutMigration itself (what fallbackToDestructiveMigrationFrom does inside Room);
// build() hands the set to Room before building.
package app.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Set;

public final class DatabaseBuilder extends RoomDatabase.Builder<RoomDatabase> {
    public Set<Integer> versionsWithoutMigration;

    @SuppressWarnings("unchecked")
    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        super(context, (Class<RoomDatabase>) databaseClass, name);
    }

    @Override
    public RoomDatabase build() {
        if (versionsWithoutMigration != null) {
            int[] versions = new int[versionsWithoutMigration.size()];
            int i = 0;
            for (Integer version : versionsWithoutMigration) {
                versions[i++] = version;
            }
            fallbackToDestructiveMigrationFrom(versions);
        }
        return super.build();
    }
}
