/*
 * Serializable owner record with an activation flag; withActivation builds a new User with the
 * same owner and the given flag, leaving the original unchanged.
 */
package market.model;

import java.io.Serializable;

import app.deal.ui.UiHelpers;

public final class User implements Serializable {

  public final String ownerId;
  public final boolean isActivated;

  public User(String ownerId, boolean isActivated) {
    super();
    this.ownerId = ownerId;
    this.isActivated = isActivated;
  }

  public static User withActivation(User user, boolean isActivated) {
    String ownerId = user.ownerId;
    UiHelpers.checkParameterNotNull(ownerId, "ownerId");
    return new User(ownerId, isActivated);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof User)) return false;
    User other = (User) obj;
    if (!UiHelpers.areEqual(this.ownerId, other.ownerId)) return false;
    if (this.isActivated != other.isActivated) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // ownerId must be non-null here. The flag part uses 1231/1237 like Boolean.hashCode; e.g.
    // ownerId "a" (hash 97), activated, gives 97*31+1231 = 4238.
    return (ownerId.hashCode() * 31 + (isActivated ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    return "User(ownerId=" + ownerId + ", isActivated=" + isActivated + ")";
  }
}
