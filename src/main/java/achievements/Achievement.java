/*
 * Immutable, serializable value describing one achievement: its id, title, description, reward,
 * points, icon and whether it is completed. equals and hashCode both draw on all seven fields, and
 * toString prints every field in the order the constructor takes them.
 */
package achievements;

import java.io.Serializable;

import app.ui3.HashUtils;
import app.deal.ui.b0_2;

public final class Achievement implements Serializable {
    public final String id;
    public final String icon;
    public final boolean isCompleted;
    public final String description;
    public final int reward;
    public final int points;
    public final String title;

    /**
     * Arguments arrive in the order id, title, description, reward, icon, points, isCompleted,
     * which differs from the field declaration order, so swapping reward and icon here would still
     * compile only if the types matched; values are stored without checks.
     */
    public Achievement(final String id, final String title, final String description, final int reward, final String icon, final int points, final boolean isCompleted) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.reward = reward;
        this.points = points;
        this.icon = icon;
        this.isCompleted = isCompleted;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof Achievement)) {
            return false;
        }
        final Achievement achievement = (Achievement) other;
        return b0_2.k(this.id, achievement.id) && b0_2.k(this.title, achievement.title) && b0_2.k(this.description, achievement.description) && this.reward == achievement.reward && this.points == achievement.points && b0_2.k(this.icon, achievement.icon) && this.isCompleted == achievement.isCompleted;
    }

    @Override
    public int hashCode() {
        // Fields fold in the order id, title, description, reward, points, icon. id.hashCode() is
        // called directly, so hashCode requires a non-null id. isCompleted then adds 1231 when
        // true and 1237 when false, the values Boolean.hashCode uses.
        return HashUtils.hashStep(this.icon, ((this.reward + HashUtils.hashStep(this.description, HashUtils.hashStep(this.title, this.id.hashCode() * 31, 31), 31)) * 31 + this.points) * 31, 31) + (this.isCompleted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("Achievement(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(')');
        return builder.toString();
    }
}
