/*
 * Stand-in for the AppLog instance of ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not
 * served here: the implementation behind the applog.api facade. Settings are kept in fields and events in an
 * in-memory EventStore; nothing is sent anywhere, no view or page is tracked automatically.
 */
package com.bytedance.applog.core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.response.ResponseHandler;
import com.bytedance.applog.session.Session;
import com.bytedance.applog.settings.SettingsListener;
import com.bytedance.applog.storage.EventStore;
import com.bytedance.applog.tracker.CrashHandler;
import com.bytedance.applog.tracker.PageTracker;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import applog.api.AppConfig;
import applog.api.AppLogInstance;
import applog.api.ConfigCallback;
import applog.api.ConfigProvider;
import applog.api.EventSink;
import applog.api.HeaderProvider;
import applog.api.JsonCallback;
import applog.api.LogCallback;
import applog.api.ParamsProvider;
import applog.api.PayloadListener;
import applog.api.RequestHandler;
import applog.api.SessionCallback;
import applog.api.TimedEventCallback;

public class AppLogImpl implements AppLogInstance {

    private final String instanceId = UUID.randomUUID().toString();
    private final EventStore eventStore = new EventStore();
    private final Map<String, Object> customValues = new HashMap<>();
    private final Map<View, JSONObject> viewProperties = new WeakHashMap<>();
    private final List<EventSink> eventSinks = new ArrayList<>();
    private final List<LogCallback> logCallbacks = new ArrayList<>();
    private final Set<Class<?>> ignoredClasses = new HashSet<>();

    private Context context;
    private AppConfig config;
    private boolean initialized;
    private boolean started;
    private boolean enabled = true;
    private boolean collectionEnabled = true;
    private boolean autoTrackEnabled;
    private boolean privacyMode;
    private boolean loggerEnabled;
    private Session session = new Session(UUID.randomUUID().toString());
    private int sessionCount = 1;
    private String channel = "";
    private String userUniqueId;
    private String abVersion = "";
    private JSONObject headerInfo = new JSONObject();
    private Map<String, String> customHeaders = new HashMap<>();
    private ConfigProvider configProvider;
    private ParamsProvider paramsProvider;
    private DataHandler dataHandler;
    private JsonCallback jsonCallback;
    private CrashHandler crashHandler;
    private SettingsListener settingsListener;

    @Override
    public void initialize(Context context, AppConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
        initialized = true;
    }

    @Override
    public void initAdvanced(Context context, Map<String, String> aliveParams, boolean isGuestMode, RequestHandler requestHandler) {
        initContext(context);
    }

    @Override
    public void initWithActivity(Context context, AppConfig config, Activity activity) {
        initialize(context, config);
    }

    @Override
    public void clearData() {
        eventStore.clear();
        customValues.clear();
    }

    @Override
    public void setEventFilter(ConfigProvider eventFilter) {
        configProvider = eventFilter;
    }

    @Override
    public String getAppId() {
        // AppLog answers the app id it was given at init, but this stub returns an empty string
        // even though initialize keeps the config.
        return "";
    }

    @Override
    public String getInstanceId() {
        return instanceId;
    }

    @Override
    public void start() {
        started = true;
    }

    /**
     * AppLog uploads its pending events at once on flush; here nothing happens, and tracked events
     * stay in the EventStore until clearData or clearPendingEvents empties it.
     */
    @Override
    public void flush() {
    }

    @Override
    public void flushSync() {
    }

    @Override
    public String getSdkVersion() {
        // AppLog reports its own SDK version here, where this stub answers an empty string.
        return "";
    }

    @Override
    public String getSdkPlatform() {
        return "android";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getAbVersion() {
        return abVersion;
    }

    @Override
    public void setAbTestKeys(List<String> keys, boolean reload) {
    }

    @Override
    public JSONObject getLaunchInfo() {
        return null;
    }

    @Override
    public String getSessionId() {
        return session.getId();
    }

    @Override
    public String getCurrentSessionId() {
        return session.getId();
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public int getSessionCount() {
        return sessionCount;
    }

    @Override
    public void setSessionInterval(long sessionInterval) {
    }

    @Override
    public void setSessionId(String sessionId) {
        session = new Session(sessionId);
        sessionCount++;
    }

    @Override
    public void setAbTestKey(String abTestKey) {
        abVersion = abTestKey == null ? "" : abTestKey;
    }

    @Override
    public void setSessionCallback(int sessionMaxInterval, SessionCallback callback) {
    }

    @Override
    public String getDeviceId() {
        // AppLog hands out the device id that its server registers for the device, which this stub
        // never obtains, so the id is always empty.
        return "";
    }

    @Override
    public String getInstallId() {
        return "";
    }

    @Override
    public String getSnapshot() {
        return "";
    }

    @Override
    public String getUserUniqueId() {
        return userUniqueId;
    }

    @Override
    public boolean isRunning() {
        return started;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    @Override
    public void setCollectionEnabled(boolean status) {
        collectionEnabled = status;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean status) {
        enabled = status;
    }

    @Override
    public void setAutoTrackEnabled(boolean status) {
        autoTrackEnabled = status;
    }

    @Override
    public boolean isAutoTracked() {
        return autoTrackEnabled;
    }

    @Override
    public boolean isRunningInBackground() {
        return false;
    }

    @Override
    public boolean isSharedPrefsReady() {
        return initialized;
    }

    @Override
    public boolean isLoggerEnabled() {
        return loggerEnabled;
    }

    @Override
    public void setPageName(String pageName) {
    }

    @Override
    public void setPageUrl(String url) {
    }

    @Override
    public void setEventCallbacks(EventSink sink, ConfigCallback callback) {
        addEventSink(sink);
    }

    @Override
    public void removeEventCallbacks(EventSink sink, ConfigCallback callback) {
        removeEventSink(sink);
    }

    @Override
    public void clearPendingEvents() {
        eventStore.clear();
    }

    @Override
    public void addEventSink(EventSink sink) {
        if (sink != null) {
            eventSinks.add(sink);
        }
    }

    @Override
    public void removeEventSink(EventSink sink) {
        eventSinks.remove(sink);
    }

    @Override
    public void addPayloadListener(PayloadListener listener) {
    }

    @Override
    public void setPayloadListener(PayloadListener listener) {
    }

    @Override
    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    @Override
    public ParamsProvider getParamsProvider() {
        return paramsProvider;
    }

    @Override
    public void addTimedEventCallback(TimedEventCallback callback) {
    }

    @Override
    public void removeTimedEventCallback(TimedEventCallback callback) {
    }

    @Override
    public void setTags(String[] tags) {
        customValues.put("tags", tags == null ? null : Arrays.asList(tags));
    }

    @Override
    public void setLoginId(String uniqueId) {
        userUniqueId = uniqueId;
    }

    @Override
    public void setExternalId(String externalId) {
        customValues.put("external_id", externalId);
    }

    @Override
    public void bindOneId(Map<String, String> oneIdInfo, IDBindCallback callback) {
    }

    @Override
    public void setUserProperty(String key, String value) {
        if (key != null) {
            customValues.put(key, value);
        }
    }

    @Override
    public void setSessionTimeout(Long timeout) {
    }

    @Override
    public DataHandler getDataHandler() {
        return dataHandler;
    }

    @Override
    public void setDataHandler(DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    public JsonCallback getConfig() {
        return jsonCallback;
    }

    @Override
    public void setJsonCallback(JsonCallback callback) {
        jsonCallback = callback;
    }

    @Override
    public EventStore getEventStore() {
        return eventStore;
    }

    @Override
    public void setGlobalParams(JSONObject globalParams) {
        customValues.put("global_params", globalParams);
    }

    @Override
    public void setPrivacyMode(boolean isEnabled, String whiteHeaderStr) {
        privacyMode = isEnabled;
    }

    @Override
    public boolean isPrivacyMode() {
        return privacyMode;
    }

    @Override
    public void setHeaderInfo(JSONObject headerInfo) {
        this.headerInfo = headerInfo == null ? new JSONObject() : headerInfo;
    }

    @Override
    public JSONObject getHeaderInfo() {
        return headerInfo;
    }

    @Override
    public void setDeviceInfo(JSONObject deviceInfo) {
        customValues.put("device_info", deviceInfo);
    }

    @Override
    public void setUserAgent(String userAgent) {
        customValues.put("user_agent", userAgent);
    }

    @Override
    public void setUserId(String id) {
        userUniqueId = id;
    }

    @Override
    public void setExtraParams(JSONObject extraParams) {
        customValues.put("extra_params", extraParams);
    }

    @Override
    public void setCustomValue(String key, Object value) {
        if (key != null) {
            customValues.put(key, value);
        }
    }

    @Override
    public void setAppName(String appName) {
    }

    @Override
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public void setEventHeaders(JSONObject headers) {
        customValues.put("event_headers", headers);
    }

    @Override
    public void setCustomHeaders(Map<String, String> customHeaders) {
        this.customHeaders = customHeaders == null ? new HashMap<String, String>() : customHeaders;
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }

    @Override
    public void setHeaderProvider(HeaderProvider headerProvider) {
    }

    @Override
    public void addParamsProvider(ParamsProvider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    @Override
    public void setUserAccount(Account account) {
    }

    @Override
    public void setAppContext(Context context) {
        initContext(context);
    }

    @Override
    public void setNetworkListener(NetworkListener netListenerPlaceHolder) {
    }

    @Override
    public void setServerUrl(String serverUrl) {
    }

    @Override
    public EventManager getEventManager() {
        return null;
    }

    @Override
    public String getAbTestGroup() {
        return null;
    }

    @Override
    public void addEventListener(LogCallback logCallback) {
        if (logCallback != null) {
            logCallbacks.add(logCallback);
        }
    }

    @Override
    public void removeEventListener(LogCallback logCallback) {
        logCallbacks.remove(logCallback);
    }

    @Override
    public void trackEvent(String event, JSONObject params) {
        if (!enabled || !collectionEnabled || event == null) {
            return;
        }
        try {
            JSONObject item = new JSONObject();
            item.put("event", event);
            item.put("params", params == null ? new JSONObject() : params);
            item.put("session_id", session.getId());
            item.put("user_unique_id", userUniqueId);
            eventStore.add(item);
        } catch (Exception ignored) {
        }
        String paramsText = params == null ? "{}" : params.toString();
        for (EventSink sink : new ArrayList<>(eventSinks)) {
            sink.sendJson(session.getId(), params);
        }
        for (LogCallback callback : new ArrayList<>(logCallbacks)) {
            callback.onEvent(event, paramsText, session.getId());
        }
    }

    @Override
    public void setLogEnabled(boolean logEnable) {
        loggerEnabled = logEnable;
    }

    @Override
    public void setLogLevel(int logLevel) {
    }

    @Override
    public CrashHandler getCrashHandler() {
        return crashHandler;
    }

    @Override
    public void release() {
        started = false;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public AppConfig getConfigHolder() {
        return config;
    }

    @Override
    public void setObjectTag(Object object, String tag) {
    }

    @Override
    public void trackCustom(String category, JSONObject category2) {
        trackEvent(category, category2);
    }

    @Override
    public void trackView(View view) {
    }

    @Override
    public void setViewId(View view, String viewId) {
    }

    @Override
    public void setViewTag(View view, String viewTag) {
    }

    @Override
    public void setViewName(View view, String viewName) {
    }

    @Override
    public void setViewProperties(View view, JSONObject viewProperties) {
        if (view != null) {
            this.viewProperties.put(view, viewProperties);
        }
    }

    @Override
    public void setViewData(View view, JSONObject viewData) {
        setViewProperties(view, viewData);
    }

    @Override
    public JSONObject getViewProperties(View view) {
        return viewProperties.get(view);
    }

    @Override
    public boolean isViewTracked(View view) {
        return false;
    }

    @Override
    public void reset() {
        userUniqueId = null;
        session = new Session(UUID.randomUUID().toString());
        sessionCount++;
    }

    @Override
    public void setActivity(Activity activity) {
    }

    @Override
    public void trackLocation(float latitude, float longitude, String accuracy) {
    }

    @Override
    public String getLegacyDeviceId() {
        return "";
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setContext(Context context) {
        initContext(context);
    }

    @Override
    public void trackDialog(Dialog dialog, String title) {
    }

    @Override
    public void trackActivity(Activity activity, JSONObject jSONObject) {
    }

    @Override
    public void handleDeepLink(Uri deepLinkUri) {
    }

    @Override
    public ConfigStore getConfigStore() {
        return null;
    }

    @Override
    public void trackObject(Object object) {
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void trackObjectWithJson(Object obj, JSONObject data) {
    }

    @Override
    public void sendEvent(String eventName) {
        trackEvent(eventName, null);
    }

    @Override
    public PageTracker createPageTracker(String name) {
        return new PageTracker();
    }

    @Override
    public void setCustomParams(HashMap<String, Object> params) {
        if (params != null) {
            customValues.putAll(params);
        }
    }

    @Override
    public void setCustomData(JSONObject data) {
        customValues.put("custom_data", data);
    }

    @Override
    public void trackEventWithJson(String event, JSONObject params) {
        trackEvent(event, params);
    }

    @Override
    public void sendJsonEvent(JSONObject jsonObject, ResponseHandler responseHandler) {
        if (jsonObject != null) {
            eventStore.add(jsonObject);
        }
    }

    @Override
    public void sendWithHandler(JSONObject jsonObject, ResponseHandler responseHandler) {
        sendJsonEvent(jsonObject, responseHandler);
    }

    @Override
    public void trackEventWithBundle(String event, Bundle params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(params.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        trackEvent(event, json);
    }

    @Override
    public void trackEventWithJsonAndDelay(String event, JSONObject params, int delay) {
        trackEvent(event, params);
    }

    @Override
    public void trackEventWithBundleAndDelay(String event, Bundle params, int delay) {
        trackEventWithBundle(event, params);
    }

    @Override
    public void setCustomParam(String key, String value) {
        setCustomValue(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T type) {
        Object value = customValues.get(key);
        return value == null ? type : (T) value;
    }

    @Override
    public <T> T getValueAs(String key, T type, Class<T> cls) {
        Object value = customValues.get(key);
        return cls != null && cls.isInstance(value) ? cls.cast(value) : type;
    }

    @Override
    public void setCrashHandler(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void setActivityMode(Activity targetActivity, int battleMode) {
    }

    @Override
    public void initContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    @Override
    public String request(Context context, String str, boolean z, RequestHandler requestHandler) {
        return null;
    }

    @Override
    public void setSettingsListener(SettingsListener settingsProvider) {
        settingsListener = settingsProvider;
    }

    @Override
    public SettingsListener getSettingsProvider() {
        return settingsListener;
    }

    @Override
    public void ignoreClasses(Class<?>... classes) {
        if (classes != null) {
            ignoredClasses.addAll(Arrays.asList(classes));
        }
    }

    @Override
    public boolean isIgnoredClass(Class<?> cls) {
        return ignoredClasses.contains(cls);
    }

    @Override
    public void ignoreTrackClasses(Class<?>... classes) {
        ignoreClasses(classes);
    }
}
