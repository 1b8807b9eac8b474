/*
 * Serializable market item record. The twelve-argument constructor stores the fields and derives
 * active from the user, the masked constructor blanks code or drops the user by flag bits, and
 * copy rebuilds an item field by field from a bit mask. Equality compares the stored fields, and
 * hashCode folds them with multiplier 31.
 */
package market.model;

import java.io.Serializable;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class MarketItem implements Serializable {

  public final int id;
  public final String title;
  public final MarketCategory category;
  public final Rarity rarity;
  public final int amount;
  public final int bought;
  public final String icon;
  public final String colour;
  public final double price;
  public final int points;
  public final String code;
  public final User user;
  /**
   * Not a constructor parameter: it mirrors user.isActivated and is false whenever user is null.
   */
  public final boolean active;

  public MarketItem(int id, String title, MarketCategory category, Rarity rarity, int amount, int bought, String icon, String colour, double price, int points, String code, User user) {
    super();
    // Only title, category, icon, colour and code go through the null check; rarity and user may
    // be null, as hashCode also allows.
    UiHelpers.checkParameterNotNull(title, "title");
    UiHelpers.checkParameterNotNull(category, "category");
    UiHelpers.checkParameterNotNull(icon, "icon");
    UiHelpers.checkParameterNotNull(colour, "colour");
    UiHelpers.checkParameterNotNull(code, "code");
    this.id = id;
    this.title = title;
    this.category = category;
    this.rarity = rarity;
    this.amount = amount;
    this.bought = bought;
    this.icon = icon;
    this.colour = colour;
    this.price = price;
    this.points = points;
    this.code = code;
    this.user = user;
    this.active = user != null ? user.isActivated : false;
  }

  public MarketItem(int id, String title, MarketCategory category, Rarity rarity, int amount, int bought, String icon, String colour, double price, int points, String code, User user, int mask) {
    // Bit 1024 replaces code with an empty string and bit 4096 drops the user, so e.g. mask 4096
    // yields active false; other bits have no effect here.
    this(id, title, category, rarity, amount, bought, icon, colour, price, points, (mask & 1024) != 0 ? "" : code, (mask & 4096) != 0 ? null : user);
  }

  /**
   * A set bit keeps the item's own field, while a clear bit takes the argument (category, user) or
   * a default of 0 or null. E.g. i = 3 keeps id and title, takes the given category, and sets
   * rarity, icon, colour and code to null.
   */
  public static MarketItem copy(MarketItem item, MarketCategory category, User user, int i) {
    int id = (i & 1) != 0 ? item.id : 0;
    String title = (i & 2) != 0 ? item.title : null;
    MarketCategory category2 = (i & 4) != 0 ? item.category : category;
    Rarity rarity = (i & 8) != 0 ? item.rarity : null;
    int amount = (i & 16) != 0 ? item.amount : 0;
    int bought = (i & 32) != 0 ? item.bought : 0;
    String icon = (i & 64) != 0 ? item.icon : null;
    String colour = (i & 128) != 0 ? item.colour : null;
    double price = (i & 256) != 0 ? item.price : 0.0;
    int points = (i & 512) != 0 ? item.points : 0;
    String code = (i & 1024) != 0 ? item.code : null;
    item.getClass();
    User user2 = (i & 4096) != 0 ? item.user : user;
    return new MarketItem(id, title, category2, rarity, amount, bought, icon, colour, price, points, code, user2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MarketItem)) return false;
    MarketItem other = (MarketItem) obj;
    if (this.id != other.id) return false;
    if (!UiHelpers.areEqual(this.title, other.title)) return false;
    if (!UiHelpers.areEqual(this.category, other.category)) return false;
    if (this.rarity != other.rarity) return false;
    if (this.amount != other.amount) return false;
    if (this.bought != other.bought) return false;
    if (!UiHelpers.areEqual(this.icon, other.icon)) return false;
    if (!UiHelpers.areEqual(this.colour, other.colour)) return false;
    // Price uses Double.compare, so NaN equals NaN and -0.0 differs from 0.0.
    if (Double.compare(this.price, other.price) != 0) return false;
    if (this.points != other.points) return false;
    if (!UiHelpers.areEqual(this.code, other.code)) return false;
    if (!UiHelpers.areEqual(null, null)) return false;
    if (!UiHelpers.areEqual(this.user, other.user)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // category contributes its id field, and rarity and user count as 0 when null; code and
    // category are dereferenced, so they must be non-null here.
    return ((((HashUtils.combineHash(colour, HashUtils.combineHash(icon, ((((HashUtils.combineHash(title, id * 31, 31)
        + category.id) * 31 + (rarity == null ? 0 : rarity.hashCode())) * 31 + amount) * 31 + bought) * 31, 31), 31)
        + (int) (Double.doubleToLongBits(price) ^ (Double.doubleToLongBits(price) >>> 32))) * 31 + points) * 31
        + code.hashCode()) * 31 + 0) * 31 + (user == null ? 0 : user.hashCode());
  }

  @Override
  public final String toString() {
    return "MarketItem(id=" + id + ", title=" + title + ", category=" + category + ", rarity=" + rarity + ", amount="
        + amount + ", bought=" + bought + ", icon=" + icon + ", colour=" + colour + ", price=" + price + ", points="
        + points + ", code=" + code + ", active=null, user=" + user + ")";
  }
}
