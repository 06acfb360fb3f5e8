/*
 * Empty final class implementing Tink's ParametersParser.ParametersParsingFunction interface.
 */
package unnamed;

import com.google.crypto.tink.internal.ParametersParser;

public final class TinkParametersParsingFunction implements ParametersParser.ParametersParsingFunction {
}
