/*
 * Declares every operation a tracking instance offers: setup, ids and sessions, on/off switches,
 * listeners and callbacks, headers and custom parameters, tracking by name, JSON, Bundle, view or
 * object, and lifecycle calls such as flush, reset and release. AppLogFacade forwards to one
 * implementation held in a static field, and AppLogInstances returns the instance InstanceRegistry
 * holds for an app id. Members such as release, setLogLevel, getConfigStore, initContext, setTags
 * and getSessionCount have no facade method, so they must be called on an instance directly.
 */
package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.bytedance.applog.core.ConfigStore;
import com.bytedance.applog.core.DataHandler;
import com.bytedance.applog.core.EventManager;
import com.bytedance.applog.core.NetworkListener;
import com.bytedance.applog.response.ResponseHandler;
import com.bytedance.applog.session.Session;
import com.bytedance.applog.settings.SettingsListener;
import com.bytedance.applog.storage.EventStore;
import com.bytedance.applog.tracker.CrashHandler;
import com.bytedance.applog.tracker.PageTracker;

public interface AppLogInstance {

    /**
     * The facade calls this at most once for its default instance, after it has filled a default
     * into an empty config.getDbName().
     */
    void initialize(@NonNull Context context, @NonNull AppConfig config);

    /**
     * The facade forwards this outside its lock and initialized flag, so an implementation may
     * receive it before, after or during initialize.
     */
    void initAdvanced(Context context,
                      Map<String, String> aliveParams,
                      boolean isGuestMode,
                      RequestHandler requestHandler);

    /**
     * The facade calls this under the same lock and flag as initialize, after it has defaulted an
     * empty database name.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity activity);

    void clearData();

    void setEventFilter(ConfigProvider eventFilter);

    @NonNull
    String getAppId();

    @NonNull
    String getInstanceId();

    void start();

    /**
     * Both flush methods are annotated for worker threads; AppLogFacade.flushEvents reaches
     * flushSync.
     */
    @WorkerThread
    void flush();

    @WorkerThread
    void flushSync();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSdkPlatform();

    @NonNull
    String getAppVersion();

    @NonNull
    String getAbVersion();

    void setAbTestKeys(List<String> keys, boolean reload);

    @Nullable
    JSONObject getLaunchInfo();

    @NonNull
    String getSessionId();

    @NonNull
    String getCurrentSessionId();

    @NonNull
    Session getSession();

    /**
     * Has no facade counterpart, like setTags and isSharedPrefsReady; callers reach it only
     * through an instance.
     */
    int getSessionCount();

    void setSessionInterval(long sessionInterval);

    void setSessionId(@NonNull String sessionId);

    void setAbTestKey(String abTestKey);

    void setSessionCallback(int sessionMaxInterval, SessionCallback callback);

    @NonNull
    String getDeviceId();

    @NonNull
    String getInstallId();

    @NonNull
    String getSnapshot();

    /**
     * Unlike the device, install and session ids, this id is declared nullable.
     */
    @Nullable
    String getUserUniqueId();

    boolean isRunning();

    boolean isInitialized();

    boolean isCollectionEnabled();

    void setCollectionEnabled(boolean status);

    boolean isEnabled();

    void setEnabled(boolean status);

    void setAutoTrackEnabled(boolean status);

    boolean isAutoTracked();

    boolean isRunningInBackground();

    boolean isSharedPrefsReady();

    @Deprecated
    boolean isLoggerEnabled();

    void setPageName(@NonNull String pageName);

    void setPageUrl(@NonNull String url);

    void setEventCallbacks(EventSink sink, ConfigCallback callback);

    void removeEventCallbacks(EventSink sink, ConfigCallback callback);

    void clearPendingEvents();

    void addEventSink(EventSink sink);

    void removeEventSink(EventSink sink);

    void addPayloadListener(@Nullable PayloadListener listener);

    @androidx.annotation.AnyThread
    void setPayloadListener(@Nullable PayloadListener listener);

    @Nullable
    ConfigProvider getConfigProvider();

    @Nullable
    ParamsProvider getParamsProvider();

    void addTimedEventCallback(TimedEventCallback callback);

    void removeTimedEventCallback(TimedEventCallback callback);

    void setTags(String[] tags);

    void setLoginId(@Nullable String uniqueId);

    void setExternalId(@NonNull String externalId);

    void bindOneId(Map<String, String> oneIdInfo, IDBindCallback callback);

    /**
     * Both key and value are declared nullable, so implementations receive null as is.
     */
    void setUserProperty(@Nullable String key, @Nullable String value);

    /**
     * Takes a boxed Long, so a null can reach an implementation unchanged through the facade.
     */
    void setSessionTimeout(Long timeout);

    @Nullable
    DataHandler getDataHandler();

    void setDataHandler(@NonNull DataHandler dataHandler);

    /**
     * Return type is the deprecated JsonCallback interface.
     */
    JsonCallback getConfig();

    void setJsonCallback(JsonCallback callback);

    EventStore getEventStore();

    void setGlobalParams(JSONObject globalParams);

    void setPrivacyMode(boolean isEnabled, String whiteHeaderStr);

    boolean isPrivacyMode();

    void setHeaderInfo(JSONObject headerInfo);

    @NonNull
    JSONObject getHeaderInfo();

    void setDeviceInfo(JSONObject deviceInfo);

    void setUserAgent(@NonNull String userAgent);

    void setUserId(String id);

    void setExtraParams(JSONObject extraParams);

    void setCustomValue(String key, Object value);

    void setAppName(String appName);

    void setChannel(String channel);

    void setEventHeaders(JSONObject headers);

    void setCustomHeaders(Map<String, String> customHeaders);

    Map<String, String> getCustomHeaders();

    void setHeaderProvider(HeaderProvider headerProvider);

    void addParamsProvider(ParamsProvider paramsProvider);

    void setUserAccount(Account account);

    void setAppContext(@NonNull Context context);

    void setNetworkListener(NetworkListener netListenerPlaceHolder);

    void setServerUrl(String serverUrl);

    EventManager getEventManager();

    String getAbTestGroup();

    void addEventListener(LogCallback logCallback);

    void removeEventListener(LogCallback logCallback);

    void trackEvent(@NonNull String event, @Nullable JSONObject params);

    @Deprecated
    void setLogEnabled(boolean logEnable);

    /**
     * Reached only through an instance; the facade's setDebugEnabled goes to LogManager instead.
     */
    void setLogLevel(int logLevel);

    CrashHandler getCrashHandler();

    /**
     * No facade method reaches it. For the default instance, call it through
     * AppLogFacade.getInstance().
     */
    void release();

    String getChannel();

    @Nullable
    AppConfig getConfigHolder();

    void setObjectTag(Object object, String tag);

    void trackCustom(String category, JSONObject params);

    void trackView(View view);

    void setViewId(@NonNull View view, @NonNull String viewId);

    void setViewTag(@NonNull View view, @NonNull String viewTag);

    void setViewName(View view, String viewName);

    void setViewProperties(View view, JSONObject viewProperties);

    void setViewData(View view, JSONObject viewData);

    JSONObject getViewProperties(View view);

    boolean isViewTracked(View view);

    void reset();

    void setActivity(Activity activity);

    void trackLocation(float latitude, float longitude, String accuracy);

    @Deprecated
    String getLegacyDeviceId();

    Context getContext();

    void setContext(@NonNull Context context);

    void trackDialog(Dialog dialog, String title);

    void trackActivity(Activity activity, JSONObject jSONObject);

    /**
     * Declares checked reflection and JSON exceptions; the facade rethrows them to its caller
     * without catching any.
     */
    void handleDeepLink(Uri deepLinkUri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    /**
     * May return null, and has no facade counterpart.
     */
    @Nullable
    ConfigStore getConfigStore();

    void trackObject(Object object);

    void bindView(View view);

    void trackObjectWithJson(Object obj, JSONObject data);

    void sendEvent(@NonNull String eventName);

    PageTracker createPageTracker(@NonNull String name);

    void setCustomParams(HashMap<String, Object> params);

    void setCustomData(JSONObject data);

    void trackEventWithJson(@NonNull String event, @Nullable JSONObject params);

    void sendJsonEvent(JSONObject jsonObject, ResponseHandler responseHandler);

    void sendWithHandler(JSONObject jsonObject, ResponseHandler responseHandler);

    void trackEventWithBundle(@NonNull String event, @Nullable Bundle params);

    void trackEventWithJsonAndDelay(@NonNull String event, @Nullable JSONObject params, int delay);

    void trackEventWithBundleAndDelay(@NonNull String event, @Nullable Bundle params, int delay);

    void setCustomParam(@NonNull String key, @NonNull String value);

    /**
     * The result is typed by the caller's T and may be null. getValueAs looks up the same kind of
     * key with an added Class argument.
     */
    @Nullable
    <T> T getValue(String key, T type);

    <T> T getValueAs(String key, T type, Class<T> cls);

    void setCrashHandler(CrashHandler crashHandler);

    void setActivityMode(@NonNull Activity targetActivity, int battleMode);

    /**
     * Separate from setContext and setAppContext. The facade's initialize paths call none of these
     * three.
     */
    void initContext(@NonNull Context context);

    String request(Context context, String str, boolean z, RequestHandler requestHandler);

    void setSettingsListener(SettingsListener settingsProvider);

    /**
     * Returns a SettingsListener, the type that setSettingsListener takes; the facade does not
     * expose this getter.
     */
    SettingsListener getSettingsProvider();

    void ignoreClasses(Class<?>... classes);

    boolean isIgnoredClass(Class<?> cls);

    void ignoreTrackClasses(Class<?>... classes);
}
