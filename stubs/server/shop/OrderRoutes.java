package shop;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Part of the stand-in shop server (see ShopServer): orders, each with its latest refund inside.
 * Order status: 1 unpaid, 2 paid, 3 shipped, 4 received (to comment), 5 after-sale (a refund was
 * applied), 6 cancelled; "seller": true marks an order of the user's store. Refund type 1 money,
 * 2 goods; status: 1 applied, 2 agreed, goods to send back, 3 goods sent back, 4 refunded, 5 cancelled.
 */
class OrderRoutes {

    static void register(ShopServer s) {
        s.route("order/list", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.db.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                String status = p.getOrDefault("status", "0");
                if (o.has("seller") == "true".equals(p.get("seller"))
                        && (status.equals("0") || status.equals(o.get("status").getAsString()))) {
                    list.add(o);
                }
            }
            return list;
        });
        s.route("order/detail", p -> order(s, p));
        s.route("order/cancel", p -> step(order(s, p), 1, 6));
        s.route("order/pay", p -> {
            JsonObject o = order(s, p);
            if (status(o) == 1 && !ShopServer.billingPays) {
                throw new ShopServer.Refusal("支付未完成");
            }
            return step(o, 1, 2);
        });
        s.route("order/finish", p -> step(order(s, p), 3, 4));
        s.route("order/ship", p -> {
            JsonObject o = express(order(s, p), p, 2);
            o.addProperty("sellerRemark", p.get("remark"));
            return o;
        });
        s.route("refund/apply", p -> {
            JsonObject o = order(s, p);
            double money = Double.parseDouble(ShopServer.require(p, "money"));
            if (money <= 0 || money > o.get("payMoney").getAsDouble()) {
                throw new ShopServer.Refusal("退款金额需大于0且不超过实付金额");
            }
            int type = Integer.parseInt(ShopServer.require(p, "type"));
            JsonObject r;
            if (p.containsKey("refundCode")) {
                r = step(refund(refunded(s, p)), 1, 1);
            } else {
                // money while paid, goods once shipped
                step(o, type + 1, 5);
                r = new JsonObject();
                r.addProperty("code", "R" + o.get("code").getAsString());
                r.addProperty("status", 1);
                r.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                o.add("refund", r);
            }
            r.addProperty("type", type);
            r.addProperty("reason", ShopServer.require(p, "reason"));
            r.addProperty("applyMoney", money);
            r.addProperty("remark", p.get("remark"));
            return r;
        });
        s.route("refund/detail", p -> {
            JsonObject o = refunded(s, p);
            JsonObject r = new JsonParser().parse(refund(o).toString()).getAsJsonObject();
            r.add("orderCode", o.get("code"));
            for (String key : new String[]{"products", "storeName", "storePhone", "storeAddress"}) {
                r.add(key, o.get(key));
            }
            return r;
        });
        s.route("refund/agree", p -> {
            JsonObject r = refund(refunded(s, p));
            return r.get("type").getAsInt() == 1 ? done(step(r, 1, 4)) : step(r, 1, 2);
        });
        s.route("refund/express", p -> {
            JsonObject r = refund(refunded(s, p));
            return express(r, p, status(r) == 3 ? 3 : 2);
        });
        s.route("refund/receive", p -> done(step(refund(refunded(s, p)), 3, 4)));
        s.route("refund/cancel", p -> {
            JsonObject o = refunded(s, p);
            JsonObject r = refund(o);
            step(r, status(r) < 3 ? status(r) : 0, 5);
            // the order goes back to where the refund was applied
            o.addProperty("status", r.get("type").getAsInt() + 1);
            return r;
        });
    }

    private static JsonObject order(ShopServer s, Map<String, String> p) {
        return ShopServer.find(s.db.getAsJsonArray("orders"), "code", ShopServer.require(p, "orderCode"));
    }

    /** The order whose refund has the refundCode. */
    private static JsonObject refunded(ShopServer s, Map<String, String> p) {
        String code = ShopServer.require(p, "refundCode");
        return ShopServer.find(s.db.getAsJsonArray("orders"), "code", code.substring(1));
    }

    private static JsonObject refund(JsonObject order) {
        if (!order.has("refund")) {
            throw new ShopServer.Refusal("退款不存在");
        }
        return order.getAsJsonObject("refund");
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** Moves an order or refund from status from to status to; in any other status it is refused. */
    private static JsonObject step(JsonObject o, int from, int to) {
        if (status(o) != from) {
            throw new ShopServer.Refusal("当前状态不能进行此操作");
        }
        o.addProperty("status", to);
        return o;
    }

    /** Takes a shipment's express, moving o from status from to 3 (shipped, or goods sent back). */
    private static JsonObject express(JsonObject o, Map<String, String> p, int from) {
        String name = ShopServer.require(p, "expressName");
        String code = ShopServer.require(p, "expressCode");
        step(o, from, 3).addProperty("expressName", name);
        o.addProperty("expressCode", code);
        return o;
    }

    /** A refund done pays its money back. */
    private static JsonObject done(JsonObject r) {
        r.add("money", r.get("applyMoney"));
        return r;
    }
}
