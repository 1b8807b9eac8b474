/*
 * Immutable pair of a Category and a point count with value equality; equals compares category by
 * reference and points by value.
 */
package scoring.model;

public final class CategoryPoints {
    public final Category category;
    public final int points;

    /**
     * Takes points before category, the reverse of the field order.
     */
    public CategoryPoints(int points, Category category) {
        this.points = points;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPoints)) {
            return false;
        }
        CategoryPoints categoryPoints = (CategoryPoints) other;
        return this.points == categoryPoints.points && this.category == categoryPoints.category;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null category; e.g. points=2 adds 62 to the category's hash.
        return this.category.hashCode() + (this.points * 31);
    }

    @Override
    public final String toString() {
        int i = this.points;
        Category category = this.category;
        return "CategoryPoints(points=" + i + ", category=" + category + ")";
    }
}
