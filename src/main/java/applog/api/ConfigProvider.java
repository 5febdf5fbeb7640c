package applog.api;

/**
 * Event filter set through setEventFilter and read back through getConfigProvider.
 */
public interface ConfigProvider {
}
