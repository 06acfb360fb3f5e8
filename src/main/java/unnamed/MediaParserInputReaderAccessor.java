/*
 * Reads up to readLength bytes from a MediaParser.InputReader into the buffer starting at offset,
 * returning the reader's byte count and propagating its IOException.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserInputReaderAccessor {
  public static int readFromInputReader(MediaParser.InputReader reader, byte[] buffer, int offset,
      int readLength) throws IOException {
    return reader.read(buffer, offset, readLength);
  }
}
