/*
 * Implements the Cicerone ResultListenerHandler interface by holding the ResultWire and the result
 * key it was created with in public final fields.
 */
package unnamed;

import com.github.terrakok.cicerone.ResultListenerHandler;
import com.github.terrakok.cicerone.ResultWire;

public final class ResultListenerHandlerImpl implements ResultListenerHandler {
  public ResultListenerHandlerImpl(ResultWire resultWire, String resultKey) {
    super();
    this.resultWire = resultWire;
    this.resultKey = resultKey;
  }

  public final ResultWire resultWire;

  public final String resultKey;
}
