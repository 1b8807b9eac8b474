/*
 * Immutable level holding a number, a points total and its MarketItem list; equality and hash
 * cover all three.
 */
package market.model;

import java.util.List;

import app.deal.ui.UiHelpers;

public final class Level2 {

  public final int number;
  public final double points;
  public final List<MarketItem> items;

  public Level2(int number, double points, List<MarketItem> items) {
    super();
    this.number = number;
    this.points = points;
    this.items = items;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Level2)) return false;
    Level2 other = (Level2) obj;
    if (this.number != other.number) return false;
    // Double.compare treats NaN points as equal to each other and 0.0 and -0.0 as different.
    if (Double.compare(this.points, other.points) != 0) return false;
    if (!UiHelpers.areEqual(this.items, other.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // items must be non-null here, since items.hashCode() is called directly; per the List
    // contract it depends on every MarketItem's hashCode.
    return ((number * 31 + (int) (Double.doubleToLongBits(points) ^ (Double.doubleToLongBits(points) >>> 32))) * 31
        + items.hashCode());
  }

  @Override
  public final String toString() {
    return "Level(number=" + number + ", points=" + points + ", items=" + items + ")";
  }
}
