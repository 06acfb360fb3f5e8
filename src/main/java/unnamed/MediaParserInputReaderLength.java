/*
 * Returns the total input length reported by a MediaParser.InputReader, or -1 when unknown.
 */
package unnamed;

import android.media.MediaParser;

public abstract class MediaParserInputReaderLength {
  public static long getInputReaderLength(MediaParser.InputReader reader) {
    return reader.getLength();
  }
}
