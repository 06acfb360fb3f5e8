/*
 * Builds a video codec PerformancePoint from the given width, height and frame rate for codec
 * capability checks.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePointFactory {
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,
      int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }
}
