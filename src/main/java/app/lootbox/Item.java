/*
 * An immutable menu entry that pairs a localized title and an int icon with a selection flag. copy
 * keeps the title and icon and replaces only the flag, so toggling selection yields a new Item.
 */
package app.lootbox;

import app.localization.LocalizedText;

public final class Item {
  public final int icon;
  
  public final LocalizedText title;

  public final boolean isSelected;

  public Item(LocalizedText title, int icon, boolean isSelected) {
    this.title = title;
    this.icon = icon;
    this.isSelected = isSelected;
  }

  public static Item copy(Item item, boolean z) {
    LocalizedText localizedText = item.title;
    int icon = item.icon;
    mm.b0_2.r(localizedText, "title");
    
    return new Item(localizedText, icon, z);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Item)) {
      return false;
    }
    Item item = (Item) obj;
    // Titles are compared by reference, not with equals, so two distinct but equal LocalizedText
    // objects make the items unequal. hashCode stays consistent because equal items share the same
    // title object.
    if (this.title != item.title) {
      return false;
    }
    if (this.icon != item.icon) {
      return false;
    }
    return this.isSelected == item.isSelected;
  }

  public final int hashCode() {
    int hashCode = ((this.title.hashCode() * 31) + this.icon) * 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int i = 1231;
    if (!this.isSelected) {
      i = 1237;
    }
    return hashCode + i;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Item(title=");
    sb.append(this.title);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", isSelected=");
    sb.append(this.isSelected);
    String toString = ")";
    sb.append(toString);
    return sb.toString();
  }
}
