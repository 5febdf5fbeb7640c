package applog.api;

import b.m0_2;
import b.o0_2;

import java.util.HashMap;

public interface HeaderProvider {
    /**
     * May return null instead of a map. Headers are requested per request handler.
     */
    @o0_2
    HashMap<String, String> getHeaders(@m0_2 RequestHandler requestHandler);
}
