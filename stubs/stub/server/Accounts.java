/*
 * Stand-in for the accounts side of the app's own server (part of AppServer): sign-in by phone and
 * code, user info, account deletion, points (balance, history, use, refund request), member prices,
 * orders (created, never paid) and feedback. The objects it hands out carry the JSON names of the
 * app's entities: User = MusicEditorUserEntity, Balance = AppPointEntity, PointRecord =
 * PointListEntity, PointFlow = MusicPointFlow, Price = MemberPriceEntity, Order =
 * OrderHistoryEntity, PayOrder = module.member.entity.OrderEntity.
 * No code is really sent: the server keeps it (a test reads it with AppServer.lastCode) and prints
 * it on the console, where a user of the start reads it as the SMS.
 */
package stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Accounts {

    /** Member points that a membership gives for the month. */
    static final int MEMBER_POINTS = 10;

    /** Point record states, as PointListActivity reads them. */
    private static final int IN_USE = 0;
    private static final int USED_UP = 1;
    private static final int REFUND_ASKED = 2;

    /** Point types: paid, member. */
    private static final int PAID = 0;
    private static final int MEMBER = 1;

    /** Order buy type for points (the other buy types are the prices' pay types). */
    private static final int BUY_POINTS = 2;

    /** Member prices in fen; MemberActivity needs four, in this order. */
    static final Price[] PRICES = {
            new Price("一周会员", 4, 7, 1200, 1800),
            new Price("半年会员", 0, 180, 3800, 6800),
            new Price("一年会员", 1, 366, 5800, 9800),
            new Price("永久会员", 3, -1, 9800, 19800),
    };

    /** A fixed seed: each new server sends the same codes in the same order, so a user of the start
     *  can type the code that an earlier run printed. */
    private final Random random = new Random(0);
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> loginCodes = new LinkedHashMap<>();
    private final Map<String, String> deleteCodes = new LinkedHashMap<>();
    private final Map<String, String> lastCodes = new LinkedHashMap<>();
    private final List<PointRecord> points = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<AppServer.Feedback> feedbacks = new ArrayList<>();
    private int nextId = 1;

    // ---------- sign-in ----------

    synchronized AppServer.Reply sendLoginCode(AppServer.Request request) {
        String phone = request.phone();
        if (phone == null) {
            return AppServer.Reply.refuse(400, "手机号不正确");
        }
        loginCodes.put(phone, newCode(phone));
        return AppServer.Reply.ok("true");
    }

    synchronized AppServer.Reply login(AppServer.Request request) {
        String phone = request.phone();
        if (phone == null || !request.hasValue(loginCodes.get(phone))) {
            return AppServer.Reply.refuse(400, "验证码错误");
        }
        loginCodes.remove(phone);
        User user = users.get(phone);
        if (user == null) {
            user = new User(nextId++, UUID.randomUUID().toString().replace("-", ""), phone);
            users.put(phone, user);
        }
        user.userToken = UUID.randomUUID().toString();
        return AppServer.Reply.ok(user);
    }

    synchronized AppServer.Reply info(AppServer.Request request) {
        User user = userOf(request);
        return user == null ? AppServer.Reply.refuse(401, "请重新登录") : AppServer.Reply.ok(user);
    }

    synchronized AppServer.Reply sendDeleteCode(AppServer.Request request) {
        String phone = request.phone();
        if (phone == null || !users.containsKey(phone)) {
            return AppServer.Reply.refuse(404, "帐号不存在");
        }
        deleteCodes.put(phone, newCode(phone));
        return AppServer.Reply.ok("true");
    }

    /** The request names only the code; the user is the token's, else the one the code was sent to. */
    synchronized AppServer.Reply delete(AppServer.Request request) {
        User user = userOf(request);
        List<String> phones = user != null ? Collections.singletonList(user.userPhone) : new ArrayList<>(deleteCodes.keySet());
        for (String phone : phones) {
            if (request.hasValue(deleteCodes.get(phone))) {
                deleteCodes.remove(phone);
                User gone = users.remove(phone);
                points.removeIf(record -> record.userId.equals(gone.userId));
                orders.removeIf(order -> order.userId.equals(gone.userId));
                return AppServer.Reply.ok("true");
            }
        }
        return AppServer.Reply.refuse(400, "验证码错误");
    }

    // ---------- points ----------

    synchronized AppServer.Reply points(AppServer.Request request) {
        User user = userOf(request);
        Balance balance = new Balance();
        if (user != null) {
            for (PointRecord record : points) {
                if (record.userId.equals(user.userId) && usable(record)) {
                    if (record.pointType == MEMBER) {
                        balance.memberPoint += record.point;
                    } else {
                        balance.payPoint += record.point;
                    }
                }
            }
        }
        return AppServer.Reply.ok(balance);
    }

    synchronized AppServer.Reply pointList(AppServer.Request request) {
        User user = userOf(request);
        List<PointRecord> list = new ArrayList<>();
        for (PointRecord record : points) {
            if (user != null && record.userId.equals(user.userId)) {
                list.add(0, record);
            }
        }
        return AppServer.Reply.ok(list);
    }

    /** Spends one point: this month's member points first, then paid points, oldest first. */
    synchronized AppServer.Reply usePoint(AppServer.Request request) {
        User user = userOf(request);
        if (user == null) {
            return AppServer.Reply.refuse(401, "请重新登录");
        }
        PointRecord chosen = null;
        int before = 0;
        for (PointRecord record : points) {
            if (record.userId.equals(user.userId) && usable(record)) {
                before += record.point;
                if (chosen == null || chosen.pointType == PAID && record.pointType == MEMBER) {
                    chosen = record;
                }
            }
        }
        if (chosen == null) {
            return AppServer.Reply.refuse(400, "积分不足");
        }
        chosen.point--;
        if (chosen.point == 0) {
            chosen.pointStatus = USED_UP;
        }
        PointFlow flow = new PointFlow();
        flow.id = nextId++;
        flow.userId = user.userId;
        flow.payType = chosen.pointType;
        flow.pointId = chosen.id;
        flow.point = 1;
        flow.pointBefor = before;
        flow.pointBalance = before - 1;
        flow.createAt = now();
        flow.updateAt = flow.createAt;
        return AppServer.Reply.ok(flow);
    }

    /** Marks the user's paid record whose id is in the request as asked for refund. */
    synchronized AppServer.Reply refund(AppServer.Request request) {
        User user = userOf(request);
        if (user == null) {
            return AppServer.Reply.refuse(401, "请重新登录");
        }
        List<Integer> numbers = request.numbers();
        for (PointRecord record : points) {
            if (record.userId.equals(user.userId) && numbers.contains(record.id)
                    && record.pointType == PAID && record.pointStatus == IN_USE && record.point > 0) {
                record.pointStatus = REFUND_ASKED;
                return AppServer.Reply.ok("true");
            }
        }
        return AppServer.Reply.refuse(400, "没有可退款的积分");
    }

    private static boolean usable(PointRecord record) {
        if (record.pointStatus != IN_USE || record.point <= 0) {
            return false;
        }
        // member points last for the month they were given in
        return record.pointType == PAID || record.createAt.startsWith(new SimpleDateFormat("yyyy-MM").format(new Date()));
    }

    // ---------- orders ----------

    synchronized AppServer.Reply createOrder(AppServer.Request request) {
        User user = userOf(request);
        if (user == null) {
            return AppServer.Reply.refuse(401, "请先登录");
        }
        Integer payType = request.integer("payType");
        Integer point = request.integer("point");
        Order order = new Order();
        order.userId = user.userId;
        if (payType != null && payType == BUY_POINTS) {
            if (point == null || point <= 0) {
                return AppServer.Reply.refuse(400, "积分数不正确");
            }
            order.payMoney = point * 100;
            order.buyTimeLength = String.valueOf(point);
        } else {
            Price price = null;
            for (Price item : PRICES) {
                if (payType != null && item.payType == payType) {
                    price = item;
                }
            }
            if (price == null) {
                return AppServer.Reply.refuse(400, "没有这个会员");
            }
            order.payMoney = price.realPrice;
            order.buyTimeLength = String.valueOf(price.memberTime);
        }
        order.buyType = payType;
        order.tradeNo = System.currentTimeMillis() + String.format("%04d", nextId++);
        order.createTime = System.currentTimeMillis() / 1000;
        orders.add(order);

        PayOrder pay = new PayOrder();
        // The WeChat Pay fields are fixed strings except the prepay id, nonce and timestamp. The
        // sign is not computed over the other fields, and there is no real merchant or prepay
        // order behind them. WeChat Pay checks a real prepay order's signature, so a payment the
        // app starts from this reply cannot go through, and the order keeps payState 0.
        pay.appId = "stand-in";
        pay.partnerid = "stand-in";
        pay.prepayid = "stand-in-" + order.tradeNo;
        pay.packageVal = "Sign=WXPay";
        pay.nonceStr = UUID.randomUUID().toString().replace("-", "");
        pay.timeStamp = String.valueOf(order.createTime);
        pay.sign = "stand-in";
        pay.payToken = order.tradeNo;
        return AppServer.Reply.ok(pay);
    }

    synchronized AppServer.Reply orderHistory(AppServer.Request request) {
        User user = userOf(request);
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (user != null && order.userId.equals(user.userId)) {
                list.add(0, order);
            }
        }
        return AppServer.Reply.ok(list);
    }

    // ---------- feedback ----------

    synchronized AppServer.Reply feedback(AppServer.Request request) {
        String content = request.string("content");
        if (content == null || content.trim().isEmpty()) {
            return AppServer.Reply.refuse(400, "内容不能为空");
        }
        feedbacks.add(new AppServer.Feedback(content, request.string("contact"), request.string("model"),
                request.string("deviceOs"), System.currentTimeMillis()));
        return AppServer.Reply.ok("true");
    }

    // ---------- a test's own calls ----------

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    synchronized void creditPoints(String userIdOrPhone, int n) {
        addPoints(find(userIdOrPhone), PAID, n);
    }

    synchronized void makeMember(String userIdOrPhone, int days) {
        User user = find(userIdOrPhone);
        user.memberTimeEnd = days < 0 ? -1 : (int) (System.currentTimeMillis() / 1000 + days * 86400L);
        addPoints(user, MEMBER, MEMBER_POINTS);
    }

    synchronized boolean hasAccount(String phone) {
        return users.containsKey(phone);
    }

    synchronized List<AppServer.PlacedOrder> orders(String userIdOrPhone) {
        User user = find(userIdOrPhone);
        List<AppServer.PlacedOrder> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId.equals(user.userId)) {
                list.add(new AppServer.PlacedOrder(order.buyType, order.payMoney, order.payState));
            }
        }
        return list;
    }

    synchronized List<AppServer.Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private void addPoints(User user, int type, int n) {
        PointRecord record = new PointRecord();
        record.id = nextId++;
        record.userId = user.userId;
        record.point = n;
        record.pointAll = n;
        record.pointStatus = IN_USE;
        record.pointType = type;
        record.createAt = now();
        points.add(record);
    }

    private User find(String userIdOrPhone) {
        for (User user : users.values()) {
            if (user.userId.equals(userIdOrPhone) || user.userPhone.equals(userIdOrPhone)) {
                return user;
            }
        }
        throw new IllegalArgumentException("no account " + userIdOrPhone);
    }

    /** The signed-in user whose token is the value of one of the request's headers. */
    private User userOf(AppServer.Request request) {
        for (User user : users.values()) {
            if (request.hasHeaderValue(user.userToken)) {
                return user;
            }
        }
        return null;
    }

    private String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        lastCodes.put(phone, code);
        System.out.println("-- SMS to " + phone + ": " + code);
        return code;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------- what the app reads ----------

    static final class User {
        Integer id;
        String userId;
        String userPhone;
        /** Member until (s), -1 for ever, null: not a member. */
        Integer memberTimeEnd;
        String userToken;

        User(Integer id, String userId, String userPhone) {
            this.id = id;
            this.userId = userId;
            this.userPhone = userPhone;
        }
    }

    static final class Balance {
        int memberPoint;
        int payPoint;
    }

    static final class PointRecord {
        Integer id;
        int point;
        int pointAll;
        int pointStatus;
        int pointType;
        String createAt;
        transient String userId;
    }

    static final class PointFlow {
        Integer id;
        String userId;
        Integer payType;
        Integer pointId;
        Integer point;
        Integer pointBefor;
        Integer pointBalance;
        String createAt;
        String updateAt;
    }

    static final class Price {
        final String productName;
        final int payType;
        final int memberTime;
        final int realPrice;
        final int ratedPrice;

        Price(String productName, int payType, int memberTime, int realPrice, int ratedPrice) {
            this.productName = productName;
            this.payType = payType;
            this.memberTime = memberTime;
            this.realPrice = realPrice;
            this.ratedPrice = ratedPrice;
        }
    }

    static final class Order {
        String tradeNo;
        long createTime;
        int payMoney;
        /** 0 unpaid: nothing pays here. */
        int payState;
        int buyType;
        String buyTimeLength;
        transient String userId;
    }

    static final class PayOrder {
        String appId;
        String partnerid;
        String prepayid;
        String packageVal;
        String nonceStr;
        String timeStamp;
        String sign;
        String payToken;
    }
}
