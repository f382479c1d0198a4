package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** sl-services-request: directory message 2 (SL-REQUEST): asks a player for its services. */
public final class stage$sl_services_request extends AFunction {
    public Object invoke(Object token) {
        return ByteBuffer.allocate(20).putInt(2).put((byte[]) token).array();
    }
}
