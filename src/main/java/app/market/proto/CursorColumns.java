package app.market.proto;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;

import app.render2.ComposeFactory;

/**
 * Cursor column lookup of the Room queries, moved here with its lines from the merged holder
 * UiHelpers, whose Compose part is not in the build yet; MarketRepository2 reads candles with it.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * Resolves a cursor column by name, also accepting the backtick-quoted form and a
     * table-prefixed form. Throws IllegalArgumentException listing the available columns when
     * nothing matches.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        found: {
            if (columnIndex < 0) {
                // The second try is the same name wrapped in backticks.
                columnIndex = cursor.getColumnIndex("`" + name + "`");
                if (columnIndex < 0) {
                    // Older SQLite versions may report column names prefixed with the table name
                    if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                        // An empty name never reaches this scan, and above API 25 the scan is
                        // skipped entirely.
                        String[] columnNames = cursor.getColumnNames();
                        String dotSuffix = ".".concat(name);
                        String quotedSuffix = ComposeFactory.concat3(".", name, "`");
                        for (columnIndex = 0; columnIndex < columnNames.length; columnIndex++) {
                            String columnName = columnNames[columnIndex];
                            // A prefixed match needs at least one prefix character plus the dot,
                            // hence the length of at least name + 2. For name "id", both "user.id"
                            // and "`user.id`" match, but "xid" does not. The first match in column
                            // order wins.
                            if (columnName.length() >= name.length() + 2
                                    && (columnName.endsWith(dotSuffix)
                                    || columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix))) {
                                // Leaving the labeled block keeps columnIndex at the matching
                                // position.
                                break found;
                            }
                        }
                    }
                    // This is reached only when the scan found nothing. The loop leaves
                    // columnIndex equal to the column count, so it is reset to -1.
                    columnIndex = -1;
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // The names are collected only for the message. A failure here is logged and replaced by
        // an empty string, so the column error is still the exception that is thrown.
        try {
            availableColumns = Arrays.toString(cursor.getColumnNames());
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "";
        }
        throw new IllegalArgumentException(ComposeFactory.concat4("column '", name, "' does not exist. Available columns: ",
                availableColumns));
    }
}
