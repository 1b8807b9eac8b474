/*
 * An immutable snapshot of the lootbox screen: loading flag, level, premium status, price and
 * balance, spin and respin flags, the last spin result, dialog visibility and the item list.
 * StateCollector never changes an instance. It derives a successor with copy$default and publishes
 * it through a compareAndSet loop. equals and hashCode cover all eleven fields in the same order.
 */
package app.lootbox;

import lootbox.LootBoxSpinFull;
import java.util.List;

public final class State {
  public final double balance;

  public final LootBoxSpinFull spinResult;

  public final double price;

  public final boolean loading;

  public final int level;

  public final boolean showDialog;

  public final boolean isSpinned;

  public final boolean isPremium;

  public final List<Item> items;

  public final boolean isActiveReSpin;

  public final boolean isDisabledRespin;

  public State(boolean loading, int level, boolean isPremium, double price, double balance, boolean isSpinned, boolean isActiveReSpin, boolean isDisabledRespin, LootBoxSpinFull spinResult, boolean showDialog, List<Item> items) {
    mm.b0_2.r(items, "items");
    this.loading = loading;
    this.level = level;
    this.isPremium = isPremium;
    this.price = price;
    this.balance = balance;
    this.isSpinned = isSpinned;
    this.isActiveReSpin = isActiveReSpin;
    this.isDisabledRespin = isDisabledRespin;
    this.spinResult = spinResult;
    this.showDialog = showDialog;
    this.items = items;
  }

  // A set bit in the mask keeps the current state's value; loading is reset to false otherwise.
  public static State copy$default(State state, int i, boolean z2, double d, double d2, boolean z3, boolean z4, boolean z5, LootBoxSpinFull gf, boolean z6, List list, int i2) {
    State state2 = state;
    int i3 = i2;
    // Mask bits map to fields in constructor order: 1 loading, 2 level, 4 isPremium, 8 price, 16
    // balance, 32 isSpinned, 64 isActiveReSpin, 128 isDisabledRespin, 256 spinResult, 512
    // showDialog, 1024 items, so 2047 copies everything. Bit 1 has no value argument, and i is
    // level, not loading. Example: mask 1023 lacks only bit 1024, so items comes from list and
    // every other field from state.
    boolean loading = (i3 & 1) != 0 ? state2.loading : false;
    int level = (i3 & 2) != 0 ? state2.level : i;
    boolean isPremium = (i3 & 4) != 0 ? state2.isPremium : z2;
    double price = (i3 & 8) != 0 ? state2.price : d;
    double balance = (i3 & 16) != 0 ? state2.balance : d2;
    boolean isSpinned = (i3 & 32) != 0 ? state2.isSpinned : z3;
    boolean isActiveReSpin = (i3 & 64) != 0 ? state2.isActiveReSpin : z4;
    boolean isDisabledRespin = (i3 & 128) != 0 ? state2.isDisabledRespin : z5;
    LootBoxSpinFull spinResult = (i3 & 256) != 0 ? state2.spinResult : gf;
    boolean showDialog = (i3 & 512) != 0 ? state2.showDialog : z6;
    // With bit 1024 clear, the raw list argument becomes items, so a caller that clears that bit
    // must supply the list.
    List items = (i3 & 1024) != 0 ? state2.items : list;
    mm.b0_2.r(items, "items");
    return new State(loading, level, isPremium, price, balance, isSpinned, isActiveReSpin, isDisabledRespin, spinResult, showDialog, items);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof State)) {
      return false;
    }
    State state = (State) obj;
    if (this.loading != state.loading) {
      return false;
    }
    if (this.level != state.level) {
      return false;
    }
    if (this.isPremium != state.isPremium) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
    // bit-based hashing below.
    if (Double.compare(this.price, state.price) != 0) {
      return false;
    }
    if (Double.compare(this.balance, state.balance) != 0) {
      return false;
    }
    if (this.isSpinned != state.isSpinned) {
      return false;
    }
    if (this.isActiveReSpin != state.isActiveReSpin) {
      return false;
    }
    if (this.isDisabledRespin != state.isDisabledRespin) {
      return false;
    }
    if (!mm.b0_2.k(this.spinResult, state.spinResult)) {
      return false;
    }
    if (this.showDialog != state.showDialog) {
      return false;
    }
    if (!mm.b0_2.k(this.items, state.items)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Booleans hash as 1231 for true and 1237 for false. Each field is folded in with a factor of
    // 31, in the order equals checks them.
    int hashCode = ((((this.loading ? 1231 : 1237) * 31) + this.level) * 31 + (this.isPremium ? 1231 : 1237)) * 31;
    
    // Each double is folded from its 64-bit pattern by XOR of the high and low halves, as
    // Double.hashCode does.
    long doubleToLongBits = Double.doubleToLongBits(this.price);

    long doubleToLongBits2 = Double.doubleToLongBits(this.balance);

    int i3 = (((((((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (this.isSpinned ? 1231 : 1237)) * 31) + (this.isActiveReSpin ? 1231 : 1237)) * 31;
    
    // A null spinResult contributes 0, while items is hashed directly.
    int i4 = (((i3 + (this.isDisabledRespin ? 1231 : 1237)) * 31) + (this.spinResult == null ? 0 : this.spinResult.hashCode())) * 31;
    
    return ((i4 + (this.showDialog ? 1231 : 1237)) * 31) + this.items.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Fields are listed in constructor order, for example State(loading=false, level=3,
    // isPremium=true, ...).
    sb.append("State(loading=");
    sb.append(this.loading);
    sb.append(", level=");
    sb.append(this.level);
    sb.append(", isPremium=");
    sb.append(this.isPremium);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", balance=");
    sb.append(this.balance);
    sb.append(", isSpinned=");
    sb.append(this.isSpinned);
    sb.append(", isActiveReSpin=");
    sb.append(this.isActiveReSpin);
    sb.append(", isDisabledRespin=");
    sb.append(this.isDisabledRespin);
    sb.append(", spinResult=");
    sb.append(this.spinResult);
    sb.append(", showDialog=");
    sb.append(this.showDialog);
    sb.append(", items=");
    sb.append(this.items);

    String toString2 = ")";
    sb.append(toString2);

    return sb.toString();
  }
}
