/*
 * Supplies a map of string parameters each time getParams is called.
 */
package applog.api;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
