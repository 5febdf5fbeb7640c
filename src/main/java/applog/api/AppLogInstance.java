package applog.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import b.h1_2;
import b.m0_2;
import b.o0_2;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import core.ConfigStore;
import core.DataHandler;
import core.EventManager;
import core.NetworkListener;
import response.ResponseHandler;
import session.Session;
import settings.SettingsListener;
import storage.EventStore;
import tracker.CrashHandler;
import tracker.PageTracker;

/**
 * Contract behind AppLogFacade. The facade forwards to one implementation of it, and
 * AppLogInstances returns further implementations looked up by app id.
 */
public interface AppLogInstance {

    /**
     * The facade calls this at most once for its default instance, after it has filled a default
     * into an empty config.N().
     */
    void initialize(@m0_2 Context context, @m0_2 AppConfig config);

    void initAdvanced(Context context,
                      Map<String, String> aliveParams,
                      boolean isGuestMode,
                      RequestHandler requestHandler);

    /**
     * Alternative to initialize that also receives an Activity. The facade lets only one of the
     * two run on its default instance.
     */
    void initWithActivity(@m0_2 Context context, @m0_2 AppConfig config, Activity activity);

    void clearData();

    void setEventFilter(ConfigProvider eventFilter);

    @m0_2
    String getAppId();

    @m0_2
    String getInstanceId();

    void start();

    @h1_2
    void flush();

    /**
     * The facade reaches this through flushEvents, while its flush reaches the method above.
     */
    @h1_2
    void flushSync();

    @m0_2
    String getSdkVersion();

    @m0_2
    String getSdkPlatform();

    @m0_2
    String getAppVersion();

    @m0_2
    String getAbVersion();

    void setAbTestKeys(List<String> keys, boolean reload);

    @o0_2
    JSONObject getLaunchInfo();

    @m0_2
    String getSessionId();

    @m0_2
    String getCurrentSessionId();

    @m0_2
    Session getSession();

    int getSessionCount();

    void setSessionInterval(long sessionInterval);

    void setSessionId(@m0_2 String sessionId);

    void setAbTestKey(String abTestKey);

    void setSessionCallback(int sessionMaxInterval, SessionCallback callback);

    @m0_2
    String getDeviceId();

    @m0_2
    String getInstallId();

    @m0_2
    String getSnapshot();

    @o0_2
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

    void setPageName(@m0_2 String pageName);

    void setPageUrl(@m0_2 String url);

    void setEventCallbacks(EventSink sink, ConfigCallback callback);

    void removeEventCallbacks(EventSink sink, ConfigCallback callback);

    void clearPendingEvents();

    void addEventSink(EventSink sink);

    void removeEventSink(EventSink sink);

    void addPayloadListener(@o0_2 PayloadListener listener);

    @b.d_2
    void setPayloadListener(@o0_2 PayloadListener listener);

    @o0_2
    ConfigProvider getConfigProvider();

    @o0_2
    ParamsProvider getParamsProvider();

    void addTimedEventCallback(TimedEventCallback callback);

    void removeTimedEventCallback(TimedEventCallback callback);

    void setTags(String[] tags);

    void setLoginId(@o0_2 String uniqueId);

    void setExternalId(@m0_2 String externalId);

    void bindOneId(Map<String, String> oneIdInfo, IDBindCallback callback);

    void setUserProperty(@o0_2 String key, @o0_2 String value);

    /**
     * Boxed, so implementations must handle a null timeout.
     */
    void setSessionTimeout(Long timeout);

    @o0_2
    DataHandler getDataHandler();

    void setDataHandler(@m0_2 DataHandler dataHandler);

    JsonCallback getConfig();

    void setJsonCallback(JsonCallback callback);

    EventStore getEventStore();

    void setGlobalParams(JSONObject globalParams);

    /**
     * The facade passes its blacklist argument in as whiteHeaderStr.
     */
    void setPrivacyMode(boolean isEnabled, String whiteHeaderStr);

    boolean isPrivacyMode();

    void setHeaderInfo(JSONObject headerInfo);

    @m0_2
    JSONObject getHeaderInfo();

    void setDeviceInfo(JSONObject deviceInfo);

    void setUserAgent(@m0_2 String userAgent);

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

    void setAppContext(@m0_2 Context context);

    void setNetworkListener(NetworkListener netListenerPlaceHolder);

    void setServerUrl(String serverUrl);

    EventManager getEventManager();

    String getAbTestGroup();

    void addEventListener(LogCallback logCallback);

    void removeEventListener(LogCallback logCallback);

    void trackEvent(@m0_2 String event, @o0_2 JSONObject params);

    @Deprecated
    void setLogEnabled(boolean logEnable);

    void setLogLevel(int logLevel);

    CrashHandler getCrashHandler();

    void release();

    String getChannel();

    @o0_2
    AppConfig getConfigHolder();

    void setObjectTag(Object object, String tag);

    void trackCustom(String category, JSONObject category2);

    void trackView(View view);

    void setViewId(@m0_2 View view, @m0_2 String viewId);

    void setViewTag(@m0_2 View view, @m0_2 String viewTag);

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

    void setContext(@m0_2 Context context);

    void trackDialog(Dialog dialog, String title);

    void trackActivity(Activity activity, JSONObject jSONObject);

    /**
     * Declares reflection and JSON exceptions, so every caller, including the facade, must handle
     * or rethrow them.
     */
    void handleDeepLink(Uri deepLinkUri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    @o0_2
    ConfigStore getConfigStore();

    void trackObject(Object object);

    void bindView(View view);

    void trackObjectWithJson(Object obj, JSONObject data);

    void sendEvent(@m0_2 String eventName);

    PageTracker createPageTracker(@m0_2 String name);

    void setCustomParams(HashMap<String, Object> params);

    void setCustomData(JSONObject data);

    void trackEventWithJson(@m0_2 String event, @o0_2 JSONObject params);

    void sendJsonEvent(JSONObject jsonObject, ResponseHandler responseHandler);

    void sendWithHandler(JSONObject jsonObject, ResponseHandler responseHandler);

    void trackEventWithBundle(@m0_2 String event, @o0_2 Bundle params);

    void trackEventWithJsonAndDelay(@m0_2 String event, @o0_2 JSONObject params, int delay);

    void trackEventWithBundleAndDelay(@m0_2 String event, @o0_2 Bundle params, int delay);

    void setCustomParam(@m0_2 String key, @m0_2 String value);

    /**
     * May return null. T is inferred from the second argument.
     */
    @o0_2
    <T> T getValue(String key, T type);

    <T> T getValueAs(String key, T type, Class<T> cls);

    void setCrashHandler(CrashHandler crashHandler);

    void setActivityMode(@m0_2 Activity targetActivity, int battleMode);

    void initContext(@m0_2 Context context);

    String request(Context context, String str, boolean z, RequestHandler requestHandler);

    void setSettingsListener(SettingsListener settingsProvider);

    SettingsListener getSettingsProvider();

    void ignoreClasses(Class<?>... classes);

    boolean isIgnoredClass(Class<?> cls);

    void ignoreTrackClasses(Class<?>... classes);
}
