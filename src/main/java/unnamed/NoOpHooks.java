/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package unnamed;

public abstract class NoOpHooks {
  public static void doNothing() {

  }
}
