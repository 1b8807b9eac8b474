/*
 * Builds an OwnerMessage with a single field. setOwnerId copies the instance on write before
 * storing the value, and a null owner id throws NullPointerException.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerMessageBuilder extends GeneratedMessageLite.Builder<OwnerMessage, OwnerMessageBuilder> {
   public OwnerMessageBuilder() {
      super(OwnerMessage.defaultInstance());
   }

    public final OwnerMessageBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerMessage.setOwnerId((OwnerMessage) this.instance, value);
        return this;
    }
}
