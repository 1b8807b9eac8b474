/*
 * Builds an OwnerLanguageMessage. Each setter copies the instance on its first write, then calls
 * the message's static setter, which throws NullPointerException for a null value before
 * assigning; this builder is returned for chaining.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerLanguageMessageBuilder extends GeneratedMessageLite.Builder<OwnerLanguageMessage, OwnerLanguageMessageBuilder> {
   public OwnerLanguageMessageBuilder() {
      super(OwnerLanguageMessage.defaultInstance());
   }

    public final OwnerLanguageMessageBuilder setLanguageCode(String value) {
        copyOnWrite();
        OwnerLanguageMessage.setLanguageCode((OwnerLanguageMessage) this.instance, value);
        return this;
    }

    public final OwnerLanguageMessageBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerLanguageMessage.setOwnerId((OwnerLanguageMessage) this.instance, value);
        return this;
    }
}
