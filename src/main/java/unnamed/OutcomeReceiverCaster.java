/*
 * Casts any object to the raw OutcomeReceiver type; any other type throws ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCaster {
  public static OutcomeReceiver asOutcomeReceiver(Object object) {
    return (OutcomeReceiver) object;
  }
}
