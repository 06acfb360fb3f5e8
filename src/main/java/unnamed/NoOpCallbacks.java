/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package unnamed;

public abstract class NoOpCallbacks {
  public static void doNothing() {

  }
}
