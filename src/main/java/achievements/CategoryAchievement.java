/*
 * Groups a list of achievements under a category name; equals and hashCode are built from both
 * fields, so two groups with the same name and equal lists compare equal.
 */
package achievements;

import java.util.List;

import app.deal.ui.b0_2;

public final class CategoryAchievement {
    public final List<Achievement> achievements;
    public final String category;

    /**
     * The list reference is stored as given, so later changes to that list show through
     * achievements.
     */
    public CategoryAchievement(final String category, final List<Achievement> achievements) {
        this.category = category;
        this.achievements = achievements;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryAchievement)) {
            return false;
        }
        final CategoryAchievement categoryAchievement = (CategoryAchievement) other;
        return b0_2.k(this.category, categoryAchievement.category) && b0_2.k(this.achievements, categoryAchievement.achievements);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null category and list; the result
        // is category.hashCode() * 31 + achievements.hashCode().
        return this.achievements.hashCode() + this.category.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("CategoryAchievement(category=");
        builder.append(this.category);
        builder.append(", achievements=");
        builder.append(this.achievements);
        builder.append(')');
        return builder.toString();
    }
}
