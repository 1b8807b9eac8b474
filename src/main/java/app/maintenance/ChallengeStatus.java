/*
 * Immutable status of a timed challenge: loading, completed and warning flags, optional start and
 * end dates, and the time left. copy builds a variant by taking each field either from an existing
 * status or from an argument, chosen by a bit mask. equals and hashCode use all six fields, and
 * both dates may be null.
 */
package app.maintenance;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeStatus {
    public final boolean loading;
    public final boolean completed;
    public final boolean warning;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final long timeLeft;

    public ChallengeStatus(boolean loading, boolean completed, boolean warning, LocalDateTime startDate, LocalDateTime endDate, long timeLeft) {
        this.loading = loading;
        this.completed = completed;
        this.warning = warning;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeLeft = timeLeft;
    }

    // Each bit set in mask keeps the matching value of status instead of the argument.
    public static ChallengeStatus copy(ChallengeStatus status, boolean isLoading, boolean isCompleted, boolean isWarning, LocalDateTime startDate, LocalDateTime endDate, long timeLeft, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 select loading, completed, warning, startDate, endDate and
        // timeLeft; for example, mask 33 keeps loading and timeLeft from status and takes the
        // other four from the arguments.
        boolean loading = (mask & 1) != 0 ? status.loading : isLoading;
        boolean completed = (mask & 2) != 0 ? status.completed : isCompleted;
        boolean warning = (mask & 4) != 0 ? status.warning : isWarning;
        LocalDateTime startDate2 = (mask & 8) != 0 ? status.startDate : startDate;
        LocalDateTime endDate2 = (mask & 16) != 0 ? status.endDate : endDate;
        long timeLeft2 = (mask & 32) != 0 ? status.timeLeft : timeLeft;
        // Throws NullPointerException for a null status, even when mask is 0 and no field of
        // status was read.
        status.getClass();
        return new ChallengeStatus(loading, completed, warning, startDate2, endDate2, timeLeft2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeStatus)) {
            return false;
        }
        ChallengeStatus status = (ChallengeStatus) obj;
        if (loading != status.loading) {
            return false;
        }
        if (completed != status.completed) {
            return false;
        }
        if (warning != status.warning) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, status.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, status.endDate)) {
            return false;
        }
        return timeLeft == status.timeLeft;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237 as Boolean.hashCode does, and a null date adds 0.
        int hash = (((((loading ? 1231 : 1237) * 31) + (completed ? 1231 : 1237)) * 31) + (warning ? 1231 : 1237)) * 31;
        LocalDateTime start = startDate;
        int hashCode = (hash + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime end = endDate;
        int hashCode2 = (hashCode + (end == null ? 0 : end.hashCode())) * 31;
        long time = timeLeft;
        // Folds the 64-bit timeLeft into an int by xoring its high and low halves, as
        // Long.hashCode does.
        return hashCode2 + ((int) ((time >>> 32) ^ time));
    }

    @Override
    public final String toString() {
        // Prints the fields under the name State, with the labels isLoading, isCompleted and
        // isWarning.
        return "State(isLoading=" + loading + ", isCompleted=" + completed + ", isWarning=" + warning + ", startDate=" + startDate + ", endDate=" + endDate + ", timeLeft=" + timeLeft + ")";
    }
}
