/*
 * A Reward holding one int, compared and hashed by that value alone.
 */
package tournament;

import strings.ErrorThrower;

public final class MarketId implements Reward {
    public final int value;

    public MarketId(int i) {
        this.value = i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketId)) {
            return false;
        }
        return this.value == ((MarketId) other).value;
    }

    public int hashCode() {
        // The hash is the value itself: MarketId(42) hashes to 42, which stays consistent with
        // equals.
        return this.value;
    }

    public String toString() {
        return ErrorThrower.appendSuffix(new StringBuilder("MarketId(value="), this.value, ")");
    }
}
