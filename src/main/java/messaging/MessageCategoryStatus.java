/*
 * Value that pairs a message category with whether it is enabled. equals compares the category by
 * identity and then the flag. hashCode uses the usual multiplier of 31, with 0 for a null category
 * and 1231 or 1237 for true or false, matching Boolean.hashCode.
 */
package messaging;

public final class MessageCategoryStatus {

    public final MessageCategory category;
    public final boolean isEnabled;

    public MessageCategoryStatus(MessageCategory category, boolean isEnabled) {
        this.category = category;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCategoryStatus)) {
            return false;
        }
        MessageCategoryStatus messageCategoryStatus = (MessageCategoryStatus) obj;
        return this.category == messageCategoryStatus.category && this.isEnabled == messageCategoryStatus.isEnabled;
    }

    public int hashCode() {
        return ((this.category == null ? 0 : this.category.hashCode()) * 31) + (this.isEnabled ? 1231 : 1237);
    }

    public String toString() {
        return "MessageCategoryStatus(category=" + this.category + ", isEnabled=" + this.isEnabled + ")";
    }
}
