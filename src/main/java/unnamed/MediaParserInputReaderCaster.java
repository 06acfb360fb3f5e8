/*
 * Casts any object to MediaParser.InputReader; any other type throws ClassCastException.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaParserInputReaderCaster {
  public static MediaParser.InputReader asInputReader(Object object) {
    return (MediaParser.InputReader) object;
  }
}
