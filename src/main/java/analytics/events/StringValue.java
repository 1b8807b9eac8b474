/*
 * Attribute value holding one string; the Kotlin check rejects null, naming the parameter "value".
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements AttributeValue {

  public final String value;

  public StringValue(String str) {

    Intrinsics.checkNotNullParameter(str, "value");
    this.value = str;
  }
}
