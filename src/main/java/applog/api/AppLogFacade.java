/*
 * Gives static access to one shared AppLogInstance, built by createInstance when the class is
 * first loaded. Every method except setDebugEnabled forwards its arguments to that instance
 * unchanged and returns its result, and nothing is cached here. The two initialize paths share the
 * class lock and the initialized flag, and both put a default database name into an empty config
 * before handing it on. initAdvanced takes neither the lock nor the flag. setDebugEnabled goes to
 * LogManager instead of the instance.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.log.LogManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.applog.core.AppLogImpl;
import com.bytedance.applog.core.DataHandler;
import com.bytedance.applog.core.Preconditions;
import com.bytedance.applog.response.ResponseHandler;
import com.bytedance.applog.session.Session;
import com.bytedance.applog.settings.SettingsListener;
import com.bytedance.applog.storage.EventStore;
import com.bytedance.applog.tracker.CrashHandler;
import com.bytedance.applog.tracker.PageTracker;

public final class AppLogFacade {

    /**
     * Built once, during class initialization, by createInstance. Being final, it is never
     * replaced, so calls such as reset and clearData act on this same object and do not swap it
     * for another.
     */
    public static final AppLogInstance instance = createInstance();
    /**
     * Set only inside the two synchronized initialize paths, and always before the instance is
     * initialized. It is volatile so that reads outside the lock see the update. It is separate
     * from instance.isInitialized(). Because it is public and not final, code outside this class
     * can also change it.
     */
    public static volatile boolean initialized = false;

    /**
     * Each call builds a new AppLogImpl. The facade keeps only the one made for the instance
     * field, so instances created here later are never reached by the static methods of this
     * class.
     */
    public static AppLogInstance createInstance() {
        return new AppLogImpl();
    }

    /**
     * Returns the same object that every forwarding method uses.
     */
    public static AppLogInstance getInstance() {
        return instance;
    }

    /**
     * Takes the class lock, so this method and initWithActivity cannot both test and set the flag
     * at the same moment.
     */
    public static void initialize(@NonNull Context context, @NonNull AppConfig config) {
        synchronized (AppLogFacade.class) {
            // When Preconditions.checkNotInitialized returns true for the current flag, the method
            // ends here. In that case the config is neither changed nor passed to the instance.
            if (Preconditions.checkNotInitialized(initialized,
                    "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before instance.initialize runs. If that call throws, the flag stays
            // true, and a later attempt meets a set flag.
            initialized = true;
            // A null or empty config.getDbName() is filled with "applog_stats". This changes the caller's
            // config object before the instance sees it.
            if (TextUtils.isEmpty(config.getDbName())) {
                config.setDbName("applog_stats");
            }
            // This runs inside the lock, so a concurrent initWithActivity waits until the instance
            // has finished with this config.
            instance.initialize(context, config);
        }
    }

    /**
     * Forwarded without the class lock or the initialized flag. It can therefore run before, after
     * or alongside either initialize path, and the order between them is up to the caller.
     */
    public static void initAdvanced(Context context,
                                    Map<String, String> aliveParams,
                                    boolean isGuestMode,
                                    RequestHandler requestHandler) {
        instance.initAdvanced(context, aliveParams, isGuestMode, requestHandler);
    }

    /**
     * Uses the same lock, flag check and database-name default as initialize, and also passes the
     * activity on. The two paths test and set one flag, so they guard each other.
     */
    public static void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity activity) {
        synchronized (AppLogFacade.class) {
            if (Preconditions.checkNotInitialized(initialized,
                    "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;
            // Mirrors the default in initialize, so both paths give the instance the same database
            // name when the caller left it empty.
            if (TextUtils.isEmpty(config.getDbName())) {
                config.setDbName("applog_stats");
            }
            instance.initWithActivity(context, config, activity);
        }
    }

    /**
     * Forwards only to the instance. The initialized flag stays set, so both initialize paths
     * still treat the default instance as already set up.
     */
    public static void clearData() {
        instance.clearData();
    }

    public static void setEventFilter(ConfigProvider eventFilter) {
        instance.setEventFilter(eventFilter);
    }

    @NonNull
    public static String getAppId() {
        return instance.getAppId();
    }

    @NonNull
    public static String getInstanceId() {
        return instance.getInstanceId();
    }

    @Nullable
    public static ConfigProvider getConfigProvider() {
        return instance.getConfigProvider();
    }

    public static void start() {
        instance.start();
    }

    /**
     * Annotated for worker threads. The call is forwarded as is, so the threading rules are those
     * of the instance's flush.
     */
    @WorkerThread
    public static void flush() {
        instance.flush();
    }

    /**
     * Forwards to flushSync, not flush. Like flush, it is annotated for worker threads.
     */
    @WorkerThread
    public static void flushEvents() {
        instance.flushSync();
    }

    @NonNull
    public static String getSdkVersion() {
        return instance.getSdkVersion();
    }

    @NonNull
    public static String getSdkPlatform() {
        return instance.getSdkPlatform();
    }

    @NonNull
    public static String getAppVersion() {
        return instance.getAppVersion();
    }

    @NonNull
    public static String getAbVersion() {
        return instance.getAbVersion();
    }

    public static void setAbTestKeys(List<String> keys, boolean reload) {
        instance.setAbTestKeys(keys, reload);
    }

    @Nullable
    public static JSONObject getLaunchInfo() {
        return instance.getLaunchInfo();
    }

    @NonNull
    public static String getSessionId() {
        return instance.getSessionId();
    }

    @NonNull
    public static String getCurrentSessionId() {
        return instance.getCurrentSessionId();
    }

    @NonNull
    public static Session getSession() {
        return instance.getSession();
    }

    public static void setSessionInterval(long sessionInterval) {
        instance.setSessionInterval(sessionInterval);
    }

    public static void setSessionId(@NonNull String sessionId) {
        instance.setSessionId(sessionId);
    }

    public static void setAbTestKey(String abTestKey) {
        instance.setAbTestKey(abTestKey);
    }

    public static void setSessionCallback(int sessionMaxInterval, SessionCallback callback) {
        instance.setSessionCallback(sessionMaxInterval, callback);
    }

    @NonNull
    public static String getDeviceId() {
        return instance.getDeviceId();
    }

    @NonNull
    public static String getInstallId() {
        return instance.getInstallId();
    }

    @NonNull
    public static String getSnapshot() {
        return instance.getSnapshot();
    }

    @Nullable
    public static String getUserUniqueId() {
        return instance.getUserUniqueId();
    }

    public static boolean isRunning() {
        return instance.isRunning();
    }

    /**
     * Reports the instance's own state, not the initialized field above. This class reads that
     * field only in its two initialize paths.
     */
    public static boolean isInitialized() {
        return instance.isInitialized();
    }

    public static boolean isCollectionEnabled() {
        return instance.isCollectionEnabled();
    }

    public static void setCollectionEnabled(boolean status) {
        instance.setCollectionEnabled(status);
    }

    public static boolean isEnabled() {
        return instance.isEnabled();
    }

    public static void setEnabled(boolean status) {
        instance.setEnabled(status);
    }

    public static void setAutoTrackEnabled(boolean status) {
        instance.setAutoTrackEnabled(status);
    }

    public static boolean isAutoTracked() {
        return instance.isAutoTracked();
    }

    public static boolean isRunningInBackground() {
        return instance.isRunningInBackground();
    }

    public static void setPageName(@NonNull String pageName) {
        instance.setPageName(pageName);
    }

    public static void setPageUrl(@NonNull String url) {
        instance.setPageUrl(url);
    }

    public static void setEventCallbacks(EventSink sink, ConfigCallback callback) {
        instance.setEventCallbacks(sink, callback);
    }

    public static void removeEventCallbacks(EventSink sink, ConfigCallback callback) {
        instance.removeEventCallbacks(sink, callback);
    }

    public static void clearPendingEvents() {
        instance.clearPendingEvents();
    }

    public static void addEventSink(EventSink sink) {
        instance.addEventSink(sink);
    }

    public static void removeEventSink(EventSink sink) {
        instance.removeEventSink(sink);
    }

    /**
     * Forwards to addPayloadListener, while the next method forwards to setPayloadListener. A null
     * listener is passed on as is in both.
     */
    public static void addPayloadListener(@Nullable PayloadListener listener) { instance.addPayloadListener(listener); }

    @androidx.annotation.AnyThread
    public static void setPayloadListener(@Nullable PayloadListener listener) {
        instance.setPayloadListener(listener);
    }

    @Nullable
    public static ParamsProvider getParamsProvider() {
        return instance.getParamsProvider();
    }

    public static void addTimedEventCallback(TimedEventCallback callback) {
        instance.addTimedEventCallback(callback);
    }

    /**
     * A null id is passed on unchanged; what null means is decided by the instance.
     */
    public static void setLoginId(@Nullable String uniqueId) {
        instance.setLoginId(uniqueId);
    }

    public static void setExternalId(@NonNull String externalId) {
        instance.setExternalId(externalId);
    }

    public static void bindOneId(Map<String, String> oneIdInfo, IDBindCallback callback) {
        instance.bindOneId(oneIdInfo, callback);
    }

    public static void setUserProperty(@Nullable String key, @Nullable String value) {
        instance.setUserProperty(key, value);
    }

    /**
     * The parameter is a boxed Long passed straight through without unboxing, so a null reaches
     * the instance rather than failing here.
     */
    public static void setSessionTimeout(Long timeout) {
        instance.setSessionTimeout(timeout);
    }

    @Nullable
    public static DataHandler getDataHandler() {
        return instance.getDataHandler();
    }

    public static void setDataHandler(@NonNull DataHandler dataHandler) {
        instance.setDataHandler(dataHandler);
    }

    /**
     * Returns the instance's JsonCallback, a deprecated type.
     */
    public static JsonCallback getConfig() {
        return instance.getConfig();
    }

    public static EventStore getEventStore() {
        return instance.getEventStore();
    }

    public static void setGlobalParams(JSONObject globalParams) {
        instance.setGlobalParams(globalParams);
    }

    public static void setPrivacyMode(boolean isEnabled, String blacklist) {
        instance.setPrivacyMode(isEnabled, blacklist);
    }

    public static boolean isPrivacyMode() {
        return instance.isPrivacyMode();
    }

    public static void setHeaderInfo(JSONObject headerInfo) {
        instance.setHeaderInfo(headerInfo);
    }

    @NonNull
    public static JSONObject getHeaderInfo() {
        return instance.getHeaderInfo();
    }

    public static void setDeviceInfo(JSONObject deviceInfo) {
        instance.setDeviceInfo(deviceInfo);
    }

    public static void setUserAgent(@NonNull String userAgent) {
        instance.setUserAgent(userAgent);
    }

    public static void setUserId(String id) {
        instance.setUserId(id);
    }

    public static void setExtraParams(JSONObject extraParams) {
        instance.setExtraParams(extraParams);
    }

    public static void setCustomValue(String key, Object value) {
        instance.setCustomValue(key, value);
    }

    public static void setAppName(String appName) {
        instance.setAppName(appName);
    }

    public static void setChannel(String channel) {
        instance.setChannel(channel);
    }

    public static void setEventHeaders(JSONObject headers) {
        instance.setEventHeaders(headers);
    }

    public static void setCustomHeaders(Map<String, String> customHeaders) {
        instance.setCustomHeaders(customHeaders);
    }

    public static Map<String, String> getCustomHeaders() {
        return instance.getCustomHeaders();
    }

    public static void setHeaderProvider(HeaderProvider headerProvider) {
        instance.setHeaderProvider(headerProvider);
    }

    public static void addParamsProvider(ParamsProvider interceptor) {
        instance.addParamsProvider(interceptor);
    }

    public static void setUserAccount(Account account) {
        instance.setUserAccount(account);
    }

    public static void setAppContext(@NonNull Context context) {
        instance.setAppContext(context);
    }

    public static void setServerUrl(String serverUrl) {
        instance.setServerUrl(serverUrl);
    }

    @Nullable
    public static String getAbTestGroup() {
        return instance.getAbTestGroup();
    }

    public static void removeEventListener(LogCallback logCallback) {
        instance.removeEventListener(logCallback);
    }

    public static void trackEvent(@NonNull String event, @Nullable JSONObject params) {
        instance.trackEvent(event, params);
    }

    public static void trackEventWithJson(@NonNull String event, @Nullable JSONObject params) {
        instance.trackEventWithJson(event, params);
    }

    public static void trackEventWithJsonAndDelay(@NonNull String event, @Nullable JSONObject params, int delay) {
        instance.trackEventWithJsonAndDelay(event, params, delay);
    }

    public static void trackEventWithBundle(@NonNull String event, @Nullable Bundle params) {
        instance.trackEventWithBundle(event, params);
    }

    public static void trackEventWithBundleAndDelay(@NonNull String event, @Nullable Bundle params, int delay) {
        instance.trackEventWithBundleAndDelay(event, params, delay);
    }

    @Deprecated
    public static void setLogEnabled(boolean logEnable) {
        instance.setLogEnabled(logEnable);
    }

    public static void removeTimedEventCallback(TimedEventCallback callback) {
        instance.removeTimedEventCallback(callback);
    }

    @Nullable
    public static AppConfig getConfigHolder() {
        return instance.getConfigHolder();
    }

    public static void setObjectTag(Object object, String tag) {
        instance.setObjectTag(object, tag);
    }

    public static void trackCustom(String category, JSONObject params) {
        instance.trackCustom(category, params);
    }

    public static void trackView(View view) {
        instance.trackView(view);
    }

    public static void setViewId(@NonNull View view, @NonNull String viewId) {
        instance.setViewId(view, viewId);
    }

    public static void setViewTag(@NonNull View view, @NonNull String viewTag) {
        instance.setViewTag(view, viewTag);
    }

    public static void setViewName(View view, String viewName) {
        instance.setViewName(view, viewName);
    }

    public static void setViewProperties(View view, JSONObject viewProperties) {
        instance.setViewProperties(view, viewProperties);
    }

    public static void setViewData(View view, JSONObject viewData) {
        instance.setViewData(view, viewData);
    }

    public static JSONObject getViewProperties(View view) {
        return instance.getViewProperties(view);
    }

    public static boolean isViewTracked(View view) {
        return instance.isViewTracked(view);
    }

    /**
     * Forwards to the instance only. It does not clear the initialized flag and does not replace
     * the instance field, so initialize cannot be re-run through this class afterwards.
     */
    public static void reset() {
        instance.reset();
    }

    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    public static void trackLocation(float latitude, float longitude, String accuracy) {
        instance.trackLocation(latitude, longitude, accuracy);
    }

    @Deprecated
    public static String getLegacyDeviceId() {
        return instance.getLegacyDeviceId();
    }

    public static Context getContext() {
        return instance.getContext();
    }

    public static void setContext(@NonNull Context context) {
        instance.setContext(context);
    }

    public static void trackDialog(Dialog dialog, String title) {
        instance.trackDialog(dialog, title);
    }

    public static void addEventListener(LogCallback logCallback) {
        instance.addEventListener(logCallback);
    }

    public static void trackActivity(Activity activity, JSONObject jSONObject) {
        instance.trackActivity(activity, jSONObject);
    }

    /**
     * Nothing is caught here. The reflection and JSON exceptions declared by the instance pass
     * straight to the caller, who must handle them.
     */
    public static void handleDeepLink(Uri deepLinkUri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        instance.handleDeepLink(deepLinkUri);
    }

    public static void trackObject(Object object) {
        instance.trackObject(object);
    }

    public static void bindView(View view) {
        instance.bindView(view);
    }

    public static void trackObjectWithJson(Object obj, JSONObject data) {
        instance.trackObjectWithJson(obj, data);
    }

    public static void sendEvent(@NonNull String eventName) {
        instance.sendEvent(eventName);
    }

    /**
     * Returns whatever PageTracker the instance builds for the name; the facade keeps no reference
     * to it.
     */
    public static PageTracker createPageTracker(@NonNull String name) {
        return instance.createPageTracker(name);
    }

    public static void setCustomParams(HashMap<String, Object> params) {
        instance.setCustomParams(params);
    }

    public static void setCustomData(JSONObject data) {
        instance.setCustomData(data);
    }

    public static void sendJsonEvent(JSONObject jsonObject, ResponseHandler responseHandler) {
        instance.sendJsonEvent(jsonObject, responseHandler);
    }

    public static void sendWithHandler(JSONObject jsonObject, ResponseHandler responseHandler) {
        instance.sendWithHandler(jsonObject, responseHandler);
    }

    public static void setCustomParam(@NonNull String key, @NonNull String value) {
        instance.setCustomParam(key, value);
    }

    /**
     * The key lookup is done by the instance. T is inferred from the type argument, and the result
     * may be null.
     */
    @Nullable
    public static <T> T getValue(String key, T type) {
        return instance.getValue(key, type);
    }

    /**
     * Adds a Class object next to the typed argument, for the same key; how it is used is up to
     * the instance.
     */
    public static <T> T getValueAs(String key, T type, Class<T> cls) {
        return instance.getValueAs(key, type, cls);
    }

    public static void setCrashHandler(CrashHandler crashHandler) {
        instance.setCrashHandler(crashHandler);
    }

    public static void setJsonCallback(JsonCallback callback) {
        instance.setJsonCallback(callback);
    }

    @Deprecated
    public static boolean isLoggerEnabled() {
        return instance.isLoggerEnabled();
    }

    /**
     * Returns the instance's string result for the given context, str, z and request handler;
     * nothing is wrapped or checked here.
     */
    public static String request(Context context, String str, boolean z, RequestHandler requestHandler) {
        return instance.request(context, str, z, requestHandler);
    }

    public static void setActivityMode(@NonNull Activity targetActivity, int battleMode) {
        instance.setActivityMode(targetActivity, battleMode);
    }

    /**
     * The one method that bypasses the shared instance. It sets the debug switch on LogManager
     * directly, so it works whether or not initialize has run.
     */
    public static void setDebugEnabled(boolean debug) {
        LogManager.setDebug(debug);
    }

    public static void setSettingsListener(SettingsListener settingsProvider) {
        instance.setSettingsListener(settingsProvider);
    }

    /**
     * The varargs arrive as one array and are forwarded as that array. isIgnoredClass asks the
     * instance about a single class.
     */
    public static void ignoreClasses(Class<?>... classes) {
        instance.ignoreClasses(classes);
    }

    public static boolean isIgnoredClass(Class<?> cls) {
        return instance.isIgnoredClass(cls);
    }

    public static void ignoreTrackClasses(Class<?>... classes) {
        instance.ignoreTrackClasses(classes);
    }

}
