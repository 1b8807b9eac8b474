/*
 * Immutable record of a maintenance window: when to start notifying, start and end times, a
 * skipMessageHour value and a test flag. equals, hashCode and toString cover all five fields, and
 * the constructor checks none of them for null.
 */
package app.notice;

import java.time.LocalDateTime;

import app.deal.ui.UiHelpers;

public final class Maintenance {
    public final LocalDateTime startNotifyDate;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final double skipMessageHour;
    public final boolean isTest;

    public Maintenance(LocalDateTime startNotifyDate, LocalDateTime startDate, LocalDateTime endDate, double skipMessageHour, boolean isTest) {
        this.startNotifyDate = startNotifyDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.skipMessageHour = skipMessageHour;
        this.isTest = isTest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Maintenance)) {
            return false;
        }
        Maintenance maintenance = (Maintenance) obj;
        if (!UiHelpers.areEqual(this.startNotifyDate, maintenance.startNotifyDate)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.startDate, maintenance.startDate)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.endDate, maintenance.endDate)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, as Double.hashCode
        // does.
        if (Double.compare(this.skipMessageHour, maintenance.skipMessageHour) != 0) {
            return false;
        }
        return this.isTest == maintenance.isTest;
    }

    public int hashCode() {
        int hashCode = this.startNotifyDate.hashCode();
        int hashCode2 = this.endDate.hashCode();
        int hashCode3 = Double.valueOf(this.skipMessageHour).hashCode();
        // Folds startNotifyDate, startDate, endDate, skipMessageHour and isTest in that order with
        // multiplier 31, matching the fields equals compares; true adds 1231 and false adds 1237.
        return ((((((hashCode * 31) + this.startDate.hashCode()) * 31) + hashCode2) * 31) + hashCode3) * 31 + (this.isTest ? 1231 : 1237);
    }

    public String toString() {
        return "Maintenance(startNotifyDate=" + this.startNotifyDate + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", skipMessageHour=" + this.skipMessageHour + ", isTest=" + this.isTest + ')';
    }
}
