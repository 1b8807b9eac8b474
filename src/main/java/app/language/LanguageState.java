/*
 * A value with three final fields for the language picker: a loading flag, a language list passed
 * to b0_2.r and an optional selected RemoteLanguage. copy$default builds a changed copy from a bit
 * mask, and equals, hashCode and toString all use the same three fields, so states with equal
 * fields compare equal and hash alike.
 */
package app.language;

import java.util.List;

import app.remoteconfig.RemoteLanguage;
import app.deal.ui.b0_2;

public final class LanguageState {
   public final boolean loading;
   public final List languages;
   public final RemoteLanguage selected;

   public LanguageState(boolean loading, List languages, RemoteLanguage selected) {
      b0_2.r(languages, "languages");
      this.loading = loading;
      this.languages = languages;
      this.selected = selected;
   }

   /**
    * Each set mask bit keeps the old field instead of the argument: bit 1 loading, bit 2
    * languages, bit 4 selected; e.g. mask 6 with loading true gives a loading copy with the old
    * list and selection.
    */
   public static LanguageState copy$default(LanguageState state, boolean loading, RemoteLanguage selected, int mask) {
      boolean newLoading = loading;
      if((mask & 1) != 0) {
         newLoading = state.loading;
      }

      // The language list has no override; it is only taken over when bit 2 is set.
      List newLanguages = null;
      if((mask & 2) != 0) {
         newLanguages = state.languages;
      }

      RemoteLanguage newSelected = selected;
      if((mask & 4) != 0) {
         newSelected = state.selected;
      }

      b0_2.r(newLanguages, "languages");
      return new LanguageState(newLoading, newLanguages, newSelected);
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Identical references are equal at once; otherwise the other object must be a LanguageState
      // matching in all three fields.
      if(this != other) {

         boolean same;
         if(other instanceof LanguageState) {
            LanguageState state = (LanguageState)other;
            if(this.loading == state.loading) {
               same = true;
            } else {
               same = false;
            }

            if(same) {
               // The list and the selection are compared through b0_2.k rather than by reference.
               if(b0_2.k(this.languages, state.languages)) {
                  same = true;
               } else {
                  same = false;
               }

               if(same) {
                  if(b0_2.k(this.selected, state.selected)) {
                     same = result;
                  } else {
                     same = false;
                  }

                  if(same) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      int selectedHash = 0;
      int loadingHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if(this.loading) {
         loadingHash = 1231;
      } else {
         loadingHash = 1237;
      }

      int combined = com.google.android.gms.ads.internal.client.a_2.n(this.languages, loadingHash * 31, 31);
      RemoteLanguage selected = this.selected;
      // A null selection contributes 0 to the sum.
      if(selected != null) {
         selectedHash = selected.hashCode();
      }

      return combined + selectedHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Output looks like State(loading=false, languages=[...], selected=null).
      builder.append("State(loading=");
      builder.append(this.loading);
      builder.append(", languages=");
      builder.append(this.languages);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(')');
      return builder.toString();
   }
}
