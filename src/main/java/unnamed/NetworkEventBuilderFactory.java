/*
 * Static helper that returns a new media-metrics NetworkEvent.Builder for the caller to fill.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilderFactory {
  public static NetworkEvent.Builder createNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }
}
