/*
 * Handles a corruption error by passing the exception to the supplied function and returning that
 * function's result directly as the replacement value.
 */
package app.datastore;

import Aa.Intrinsics;
import datastore.CorruptionException;
import datastore.CorruptionHandler;
import ra.Continuation;
import za.Function1;

public final class ProducerHandler implements CorruptionHandler {

    private final Function1 produceNewData;

    public ProducerHandler(Function1 produceNewData) {
        Intrinsics.g(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return produceNewData.invoke(ex);
    }
}
