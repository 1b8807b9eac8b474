/*
 * Read access to three DailyProgress fields, shared by the message and its builder.
 */
package app.ui.support;

public interface DailyProgressOrBuilder {
    boolean isCompleted();

    int getDay();

    long getLastCompletedAt();
}
