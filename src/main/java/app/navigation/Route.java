/*
 * Base class for every route. It holds a path and a query string as final fields, and toUrl
 * combines the two.
 */
package app.navigation;

import strings.ErrorThrower;

public abstract class Route {
   public final String path;
   public final String query;

   public Route(String path, String query) {
      this.path = path;
      this.query = query;
   }

   public Route(String path) {
      // Single-argument subclass constructors end up here, so their query is empty and toUrl
      // carries only the path.
      this(path, "");
   }

   public final String toUrl() {
      String suffix;
      if (this.query.length() == 0) {
         suffix = "";
      } else {
         suffix = String.valueOf(this.query);
      }

      // A fresh builder, the path and the suffix are passed to ErrorThrower.appendPair, so each
      // call builds a new string.
      return ErrorThrower.appendPair(new StringBuilder(), this.path, suffix);
   }

   /**
    * The route string a navigation destination is registered under: the same as toUrl().
    */
   public final String getRoute() {
      return toUrl();
   }
}
