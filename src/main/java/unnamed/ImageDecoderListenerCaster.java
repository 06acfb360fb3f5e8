/*
 * Casts any object to ImageDecoder.OnHeaderDecodedListener; a null argument passes through
 * unchanged, and any other type throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderListenerCaster {
  public static ImageDecoder.OnHeaderDecodedListener asImageDecoderListener(Object object) {
    return (ImageDecoder.OnHeaderDecodedListener) object;
  }
}
