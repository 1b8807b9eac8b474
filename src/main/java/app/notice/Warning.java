/*
 * Notice describing an upcoming window by its start and end times plus two long counters, timeLeft
 * and notifyTimeLeft. The constructor checks both dates for null before storing them. equals,
 * hashCode and toString cover all four fields.
 */
package app.notice;

import java.time.LocalDateTime;

import app.deal.ui.UiHelpers;

public final class Warning extends Notice {
    public final LocalDateTime endDate;
    public final long notifyTimeLeft;
    public final LocalDateTime startDate;
    public final long timeLeft;

    public Warning(LocalDateTime startDate, LocalDateTime endDate, long timeLeft, long notifyTimeLeft) {
        super();
        UiHelpers.checkParameterNotNull(startDate, "startDate");
        UiHelpers.checkParameterNotNull(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeLeft = timeLeft;
        this.notifyTimeLeft = notifyTimeLeft;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) obj;
        if (!UiHelpers.areEqual(this.startDate, warning.startDate)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.endDate, warning.endDate)) {
            return false;
        }
        if (this.timeLeft != warning.timeLeft) {
            return false;
        }
        return this.notifyTimeLeft == warning.notifyTimeLeft;
    }

    public int hashCode() {
        int hashCode = this.startDate.hashCode();
        int hashCode2 = this.endDate.hashCode();
        int t = Long.valueOf(this.timeLeft).hashCode();
        // Folds startDate, endDate, timeLeft and notifyTimeLeft with multiplier 31; each long hash
        // XORs the high and low 32 bits, so a timeLeft of 60 hashes to 60.
        return ((((hashCode * 31) + hashCode2) * 31) + t) * 31 + Long.valueOf(this.notifyTimeLeft).hashCode();
    }

    public String toString() {
        return "Warning(startDate=" + this.startDate + ", endDate=" + this.endDate + ", timeLeft=" + this.timeLeft + ", notifyTimeLeft=" + this.notifyTimeLeft + ')';
    }
}
