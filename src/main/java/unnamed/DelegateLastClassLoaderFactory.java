/*
 * Static helper that creates a DelegateLastClassLoader, which searches the given class path before
 * asking the parent loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLastClassLoaderFactory {
  public static DelegateLastClassLoader createDelegateLastClassLoader(String classPath,
      ClassLoader parent) {
    return new DelegateLastClassLoader(classPath, parent);
  }
}
