/*
 * Implements the instance-ID NewTokenListener interface and keeps the FirebaseMessaging instance
 * supplied at construction in a public final field.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenListener implements FirebaseInstanceIdInternal.NewTokenListener {
  public FirebaseTokenListener(FirebaseMessaging messaging) {
    super();
    this.messaging = messaging;
  }

  public final FirebaseMessaging messaging;
}
