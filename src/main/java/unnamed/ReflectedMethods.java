/*
 * Bundles three reflected Method handles, set once in the constructor, so one lookup result
 * travels together.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
   public final Method getter;
   public final Method setter;
   public final Method checker;

   public ReflectedMethods(Method getter, Method setter, Method checker) {
      this.getter = getter;
      this.setter = setter;
      this.checker = checker;
   }
}
