// Joins database.InsertAdapter to Room's androidx.room.EntityInsertionAdapter: the shared INSERT
// statement of one entity. bind is public here because the DAO code binds and executes the
// statement itself (acquire, bind, executeInsert, release).
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
    protected InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
