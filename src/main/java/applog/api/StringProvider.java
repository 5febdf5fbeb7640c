package applog.api;

import b.m0_2;
import b.o0_2;

/**
 * setValue requires non-null, yet getValue may still return null.
 */
public interface StringProvider {
    void setValue(@m0_2 String value);

    @o0_2
    String getValue();
}
