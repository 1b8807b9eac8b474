/*
 * Fills a static int table at class load: indices 0 to 5 hold 1 to 6, index 7 holds 7 and index 6
 * holds 8.
 */
package app.chart.annotation;

import app.ui3.HashUtils;

// Switch lookup table indexed by HashUtils ordinals.
public abstract class SeriesSelectionMap {

   public static final int[] ordinalMap;

   static {
      // Sized to the HashUtils value count, which must be at least 8, because only
      // NoSuchFieldError is caught and a shorter array fails class initialisation; entries never
      // assigned stay 0.
      ordinalMap = new int[HashUtils._values().length];

      try {
         ordinalMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[7] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[6] = 8;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
