/*
 * Value object for a daily task: message code, title, description, required and current amounts,
 * points and a daily-restart flag. The constructor does no null checks. equals compares all seven
 * fields, with strings compared null-safely, but hashCode calls messageCode.hashCode() directly
 * and so needs a non-null messageCode.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.HashUtils;

public final class DailyTask {

    public final String messageCode;

    public final String description;

    public final int completeAmount;

    public final int amount;

    public final int points;

    public final boolean dailyRestart;

    /**
     * Parameters desc and isDailyRestart fill description and dailyRestart.
     */
    public DailyTask(String messageCode, String title, String desc, int completeAmount, int amount, int points, boolean isDailyRestart) {
        this.messageCode = messageCode;
        this.title = title;
        this.description = desc;
        this.completeAmount = completeAmount;
        this.amount = amount;
        this.points = points;
        this.dailyRestart = isDailyRestart;
    }

    /**
     * Declared after the constructor, but final and assigned there like the other fields.
     */
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTask)) {
            return false;
        }
        DailyTask dailyTask = (DailyTask) obj;
        return Intrinsics.areEqual(this.messageCode, dailyTask.messageCode) && Intrinsics.areEqual(this.title, dailyTask.title) && Intrinsics.areEqual(this.description, dailyTask.description) && this.completeAmount == dailyTask.completeAmount && this.amount == dailyTask.amount && this.points == dailyTask.points && this.dailyRestart == dailyTask.dailyRestart;
    }

    public int hashCode() {
        // Starts from messageCode's hash times 31, then combines title and description through
        // HashUtils.combineHash with factor 31 before the three ints.
        int result = HashUtils.combineHash(this.title, this.messageCode.hashCode() * 31, 31);
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (((HashUtils.combineHash(this.description, result, 31) + this.completeAmount) * 31 + this.amount) * 31 + this.points) * 31 + (this.dailyRestart ? 1231 : 1237);
    }

    public String toString() {
        // Labels follow the constructor's parameter names, desc and isDailyRestart, rather than
        // the field names.
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("DailyTask(messageCode=").append(this.messageCode).append(", title=").append(this.title).append(", desc=").append(this.description).append(", completeAmount=").append(this.completeAmount).append(", amount=").append(this.amount).append(", points=").append(this.points).append(", isDailyRestart="), this.dailyRestart, ")");
    }
}
