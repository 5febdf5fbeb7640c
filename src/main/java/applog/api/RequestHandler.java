package applog.api;

/**
 * Passed to initAdvanced, request and HeaderProvider.getHeaders; identifies the request being made.
 */
public interface RequestHandler {
}
