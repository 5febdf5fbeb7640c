/*
 * The app's server, replaced (see YogaServer): what users do, kept in memory while it runs.
 * Users with their tokens and answers, the SMS codes sent, collections, training records,
 * joined plans, feedback and the unpaid orders.
 */
package com.galronor.yoga.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerState {

    /** How long a code sent by sms/send stays valid. */
    static final long CODE_MILLIS = 5 * 60 * 1000;

    public static final class User {
        final int id;
        String token;
        String mobile = "";
        final long created = System.currentTimeMillis();
        /** The questionnaire answers as sent (Portrait/SetUserGuide); empty until answered. */
        final Map<String, String> answers = new LinkedHashMap<>();
        int gender;
        int age;
        /** An index into the data file's shapes; -1 until one is chosen. */
        int shape = -1;
        int levelId;
        String height = "";
        String weight = "0.00";
        /** The 21-day plan that follows from the answers (none yet: the data file's first), and the day it started. */
        int indexPlanId;
        LocalDate indexStart = LocalDate.now();
        /** Collections (do_type 1/0) and study records (do_type 2, video/addCollectionData), keyed by "type:id". */
        final Map<String, Mark> collections = new LinkedHashMap<>();
        final Map<String, Mark> studies = new LinkedHashMap<>();
        final List<Record> records = new ArrayList<>();
        /** Joined plans: plan id to the day it was joined. */
        final Map<Integer, LocalDate> plans = new LinkedHashMap<>();
        boolean subscribed;
        /** A member (is_member 2); payments never make one (only a test may set it). */
        boolean member;
        int likeTurn;

        User(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }

        public String mobile() {
            return mobile;
        }

        /** The questionnaire answers as the app sent them (for tests). */
        public Map<String, String> answers() {
            return new LinkedHashMap<>(answers);
        }

        boolean answered() {
            return !answers.isEmpty();
        }
    }

    /** One collected or trained item: a series, a video or a plan, by the app's type code. */
    static final class Mark {
        int type;
        int id;
        String name = "";
        int seatId;
        int danceId;
    }

    /** One trained video: seconds and kilocalories, and the plan day it belongs to (0 if none). */
    static final class Record {
        LocalDate date = LocalDate.now();
        int videoId;
        int seconds;
        int kcal;
        int planId;
        int dayId;
    }

    public static final class Order {
        final String no;
        final int productId;
        final String payType;
        /** The paywall entry the order came from (pay_where). */
        final int payWhere;
        /** A billing stand-in answers unpaid: nothing here ever marks an order paid. */
        String status = "unpaid";

        Order(String no, int productId, String payType, int payWhere) {
            this.no = no;
            this.productId = productId;
            this.payType = payType;
            this.payWhere = payWhere;
        }

        public String no() {
            return no;
        }

        public int productId() {
            return productId;
        }

        public String payType() {
            return payType;
        }

        public int payWhere() {
            return payWhere;
        }

        public String status() {
            return status;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    final List<String[]> opinions = new ArrayList<>();
    /** A release newer than the data file's version (user/getVersion answers it); 0 until one is published. */
    int releaseCode;
    String releaseName = "";
    String releaseType = "";
    final List<Order> orders = new ArrayList<>();
    private int nextUserId = 100001;
    private int nextOrder = 1;

    synchronized User newUser() {
        User user = new User(nextUserId++);
        user.token = newToken();
        users.put(user.id, user);
        byToken.put(user.token, user);
        return user;
    }

    /** The user a token belongs to, or null for a missing, unknown or removed one. */
    public synchronized User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    synchronized User byMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    synchronized void remove(User user) {
        users.remove(user.id);
        byToken.remove(user.token);
    }

    /**
     * Makes a 4-digit code for the phone (sms/send). While the last one is still valid it is sent again:
     * the app may ask twice at once (the my page and the settings both answer the bind popup).
     */
    synchronized String newCode(String mobile) {
        if (codeValid(mobile)) {
            return codes.get(mobile);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        codeTimes.put(mobile, System.currentTimeMillis());
        return code;
    }

    /** True for the code last sent to the phone, within its time (a second use, as above, passes too). */
    synchronized boolean takeCode(String mobile, String code) {
        return codeValid(mobile) && codes.get(mobile).equals(code);
    }

    private boolean codeValid(String mobile) {
        Long sent = codeTimes.get(mobile);
        return sent != null && System.currentTimeMillis() - sent <= CODE_MILLIS;
    }

    /** The code last sent to the phone, as its owner would read it (the server also logs it). */
    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    synchronized Order newOrder(int productId, String payType, int payWhere) {
        String no = String.format("YG%s%06d", LocalDate.now().toString().replace("-", ""), nextOrder++);
        Order order = new Order(no, productId, payType, payWhere);
        orders.add(order);
        return order;
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The feedback received (user/add): user id, label and text of each (for tests). */
    public synchronized List<String[]> opinions() {
        return new ArrayList<>(opinions);
    }

    /**
     * Publishes a newer release of the app: its name, code and type (0 optional, 1 forced, 2 silent).
     * Nothing in the server calls it (for tests of the update check).
     */
    public synchronized void publishRelease(String name, int code, String type) {
        releaseName = name;
        releaseCode = code;
        releaseType = type;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
