/*
 * Empty final class implementing Tink's ParametersSerializer.ParametersSerializationFunction
 * interface.
 */
package unnamed;

import com.google.crypto.tink.internal.ParametersSerializer;

public final class TinkParametersSerializationFunction implements ParametersSerializer.ParametersSerializationFunction {
}
