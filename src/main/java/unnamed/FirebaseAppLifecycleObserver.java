/*
 * Empty final class implementing FirebaseAppLifecycleListener, with no fields of its own.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;

public final class FirebaseAppLifecycleObserver implements FirebaseAppLifecycleListener {
}
