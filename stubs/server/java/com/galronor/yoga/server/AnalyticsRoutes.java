/*
 * The server of the in-tree analytics SDK (com.zt.analytics.core, com.smart.analytics.sdk), replaced: the
 * paths under /analytics/ (the app's analytics_base_url, src/main/res/values/settings_analytics.xml), as
 * com.zt.analytics.core.data.net.Api names them. Registered by YogaServer.start, fresh with each start.
 *
 * - GET time: {"timestamp": <unix seconds>}, no envelope (TimeUtils.getServerTime).
 * - GET sdk/config: {"code":0,"data":{"conf":{"report/multi":"<json>","report":"<json>"}}}, each entry a
 *   JSON string, from "analytics"."sdk_config" of stubs/server/data.json (SdkConfigManager).
 * - POST report (one TrackLog) and report/multi ({"list":[TrackLog,..]}): every log is kept (reports());
 *   the answer names the device: {"code":0,"message":"ok","data":{"zt":..,"ztid":..}} (ReportHelper).
 *   A request without the appid header or a log without its behavior answers code 1, which the SDK counts
 *   as a server error. The sign header is not checked (the server does not keep the app keys).
 * - GET sls/token: short-lived log upload credentials, good for "analytics"."sls_token_seconds".
 * - GET oaid/pem: there is no OAID certificate: data without secret_key, which OAIDHelper reads as none.
 */
package com.galronor.yoga.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AnalyticsRoutes implements HttpHandler {

    /** One log the SDK reported: the path it came by, the appid header and the log itself. */
    public static final class Report {
        public final String path;
        public final String appid;
        public final JsonObject log;

        Report(String path, String appid, JsonObject log) {
            this.path = path;
            this.appid = appid;
            this.log = log;
        }

        public String behavior() {
            return log.has("behavior") ? log.get("behavior").getAsString() : "";
        }
    }

    private static volatile AnalyticsRoutes current;

    private final JsonObject config;
    private final List<Report> reports = new ArrayList<>();
    /** Devices by the zt the SDK first reported them with; the value is the ztid given to it. */
    private final Map<String, String> ztids = new HashMap<>();

    private AnalyticsRoutes(JsonObject config) {
        this.config = config;
    }

    /** The routes of a server that starts now, with the "analytics" part of the data file. */
    static AnalyticsRoutes fresh(JsonObject data) {
        current = new AnalyticsRoutes(data.getAsJsonObject("analytics"));
        return current;
    }

    /** The routes of the running server (for tests). */
    public static AnalyticsRoutes current() {
        return current;
    }

    /** Every log received so far, in the order received. */
    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+analytics/+", "");
            String appid = ex.getRequestHeaders().getFirst("appid");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            synchronized (this) {
                answer = answer(path, appid == null ? "" : appid.trim(), body);
            }
            YogaServer.log("analytics/" + path + " -> " + (answer == null ? 404 : answer));
            byte[] out = (answer == null ? "{\"code\":404,\"message\":\"no such path\"}" : YogaServer.GSON.toJson(answer))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, String appid, String body) {
        switch (path) {
            case "time":
                JsonObject time = new JsonObject();
                time.addProperty("timestamp", System.currentTimeMillis() / 1000);
                return time;
            case "sdk/config":
                JsonObject conf = new JsonObject();
                for (Map.Entry<String, JsonElement> e : config.getAsJsonObject("sdk_config").entrySet()) {
                    conf.addProperty(e.getKey(), YogaServer.GSON.toJson(e.getValue()));
                }
                JsonObject confData = new JsonObject();
                confData.add("conf", conf);
                return ok(confData);
            case "report":
            case "report/multi":
                return report(path, appid, body);
            case "sls/token":
                JsonObject token = new JsonObject();
                token.addProperty("access_key_id", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                token.addProperty("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
                token.addProperty("security_token", UUID.randomUUID().toString());
                token.addProperty("expiration", String.valueOf(System.currentTimeMillis() / 1000
                        + config.get("sls_token_seconds").getAsLong()));
                return ok(token);
            case "oaid/pem":
                JsonObject none = ok(new JsonObject());
                none.addProperty("message", "no certificate");
                return none;
            default:
                return null;
        }
    }

    private JsonObject report(String path, String appid, String body) {
        List<JsonObject> logs = new ArrayList<>();
        try {
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            if (path.equals("report")) {
                logs.add(root);
            } else {
                JsonArray list = root.getAsJsonArray("list");
                for (JsonElement e : list) {
                    logs.add(e.getAsJsonObject());
                }
            }
        } catch (RuntimeException e) {
            return refuse("参数错误：body");
        }
        if (appid.isEmpty()) {
            return refuse("参数错误：appid");
        }
        if (logs.isEmpty()) {
            return refuse("参数错误：list");
        }
        for (JsonObject log : logs) {
            if (!log.has("behavior") || log.get("behavior").getAsString().isEmpty()) {
                return refuse("参数错误：behavior");
            }
        }
        String zt = "";
        String ztid = "";
        for (JsonObject log : logs) {
            reports.add(new Report(path, appid, log));
            zt = log.has("zt") ? log.get("zt").getAsString() : "";
            ztid = ztids.computeIfAbsent(zt, k -> String.valueOf(ztids.size() + 1));
        }
        JsonObject device = new JsonObject();
        device.addProperty("zt", zt);
        device.addProperty("ztid", ztid);
        return ok(device);
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "ok");
        o.add("data", data);
        return o;
    }

    private static JsonObject refuse(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("message", message);
        return o;
    }
}
