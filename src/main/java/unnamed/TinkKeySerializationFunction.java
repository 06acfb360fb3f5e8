/*
 * Empty final class implementing Tink's KeySerializer.KeySerializationFunction interface.
 */
package unnamed;

import com.google.crypto.tink.internal.KeySerializer;

public final class TinkKeySerializationFunction implements KeySerializer.KeySerializationFunction {
}
