/*
 * Builder for DailyProgress whose three getters read straight from the message it wraps, so they
 * reflect whatever that instance currently holds.
 */
package app.ui.support;

public final class DailyProgressBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements DailyProgressOrBuilder {
    public DailyProgressBuilder() {
        // Starts from the shared default message, so the getters return 0, false and 0 until
        // fields are changed.
        super(DailyProgress.getDefaultInstance());
    }

    @Override
    public final boolean isCompleted() {
        return ((DailyProgress) this.instance).isCompleted();
    }

    @Override
    public final int getDay() {
        return ((DailyProgress) this.instance).getDay();
    }

    @Override
    public final long getLastCompletedAt() {
        return ((DailyProgress) this.instance).getLastCompletedAt();
    }
}
