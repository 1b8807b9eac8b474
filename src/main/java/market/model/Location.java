/*
 * Immutable location with an id, a number and an ordered list of Level2 entries, compared by
 * value.
 */
package market.model;

import java.util.List;

import app.deal.ui.UiHelpers;

public final class Location {

  public final int id;
  public final int number;
  public final List<Level2> levels;

  public Location(int id, int number, List<Level2> levels) {
    super();
    this.id = id;
    this.number = number;
    this.levels = levels;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Location)) return false;
    Location other = (Location) obj;
    if (this.id != other.id) return false;
    if (this.number != other.number) return false;
    if (!UiHelpers.areEqual(this.levels, other.levels)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: id 2, number 3 and an empty levels list (List hash 1) give (2*31+3)*31+1 = 2016;
    // levels must be non-null here.
    return ((id * 31 + number) * 31 + levels.hashCode());
  }

  @Override
  public final String toString() {
    return "Location(id=" + id + ", number=" + number + ", levels=" + levels + ")";
  }
}
