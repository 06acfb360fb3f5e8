/*
 * Static helper that returns a new PlaybackStateEvent.Builder for reporting a playback state
 * change to media metrics.
 */
package unnamed;

import android.media.metrics.PlaybackStateEvent;

public abstract class PlaybackStateEventBuilderFactory {
  public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }
}
