/*
 * Immutable value for an achievement identified by a long id, carrying a message code and an
 * optional reward alongside title, icon and points. equals compares all six fields, id and points
 * directly and the rest through b0_2.k. hashCode folds the same six fields in the same order.
 */
package achievements;

import app.ui3.HashUtils;
import app.deal.ui.b0_2;

public final class ActualAchievement {
    public final long id;
    public final String icon;
    public final String messageCode;
    public final Integer reward;
    public final int points;
    public final String title;

    /**
     * reward is a boxed Integer and may be null; no argument is checked.
     */
    public ActualAchievement(final long id, final String title, final String messageCode, final Integer reward, final String icon, final int points) {
        this.id = id;
        this.title = title;
        this.messageCode = messageCode;
        this.reward = reward;
        this.icon = icon;
        this.points = points;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActualAchievement)) {
            return false;
        }
        final ActualAchievement actualAchievement = (ActualAchievement) o;
        return this.id == actualAchievement.id && b0_2.k(this.title, actualAchievement.title) && b0_2.k(this.messageCode, actualAchievement.messageCode) && b0_2.k(this.reward, actualAchievement.reward) && b0_2.k(this.icon, actualAchievement.icon) && this.points == actualAchievement.points;
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int the way Long.hashCode does it. For id = 1L << 32, id ^
        // (id >>> 32) is (1L << 32) | 1, and the int cast keeps the low word, giving 1.
        final int titleHash = HashUtils.hashStep(this.title, (int) (this.id ^ this.id >>> 32) * 31, 31);
        final int messageHash = HashUtils.hashStep(this.messageCode, titleHash, 31);
        // A null reward or a null icon contributes 0 to the hash instead of being dereferenced;
        // reward is added to the running value before the final two multiplications by 31.
        int hashCode = 0;
        final Integer reward = this.reward;
        int hashCode3;
        if (reward == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = reward.hashCode();
        }
        final String icon = this.icon;
        if (icon != null) {
            hashCode = icon.hashCode();
        }
        return ((messageHash + hashCode3) * 31 + hashCode) * 31 + this.points;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ActualAchievement(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", messageCode=");
        builder.append(this.messageCode);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(')');
        return builder.toString();
    }
}
