/*
 * Static helper that returns a TrackChangeEvent.Builder for the given track type, ready for the
 * caller to fill.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilderFactory {
  public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }
}
