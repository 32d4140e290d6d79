/*
 * Resolves the protobuf ExtensionRegistry class by name once, at class initialization, and exposes
 * the result in a static field.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
   // Null when the protobuf runtime is not on the classpath
   public static final Class extensionRegistryClass;

   static {
      Class registryClass;
      try {
         registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         registryClass = null;
      }

      extensionRegistryClass = registryClass;
   }
}
