package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer): orders, each with its latest refund inside.
 * Order status: 1 unpaid, 2 paid, 3 shipped, 4 received (to comment), 5 after-sale (a refund was
 * applied), 6 cancelled; "seller": true marks an order of the user's store. Refund "R" + order code,
 * type 1 money, 2 goods; status: 1 applied, 2 agreed, goods to send back, 3 goods sent back,
 * 4 refunded, 5 cancelled.
 */
class OrderRoutes {

    static void register(ShopServer s) {
        s.route("order/list", p -> {
            JsonArray list = new JsonArray();
            String status = p.getOrDefault("status", "0");
            for (JsonElement o : s.db.getAsJsonArray("orders")) {
                if (o.getAsJsonObject().has("seller") == "true".equals(p.get("seller"))
                        && (status.equals("0") || status.equals(o.getAsJsonObject().get("status").getAsString()))) {
                    list.add(o);
                }
            }
            return list;
        });
        s.route("order/detail", p -> order(s, p.get("orderCode")));
        s.route("order/cancel", p -> step(order(s, p.get("orderCode")), 1, 6));
        s.route("order/pay", p -> {
            JsonObject o = order(s, p.get("orderCode"));
            if (status(o) == 1 && !ShopServer.billingPays) {
                throw new ShopServer.Refusal("支付未完成");
            }
            return step(o, 1, 2);
        });
        s.route("order/finish", p -> step(order(s, p.get("orderCode")), 3, 4));
        s.route("order/ship", p -> {
            JsonObject o = express(order(s, p.get("orderCode")), p, 2);
            o.addProperty("sellerRemark", p.get("remark"));
            return o;
        });
        s.route("refund/apply", p -> {
            JsonObject o = order(s, p.get("orderCode"));
            double money = Double.parseDouble(ShopServer.require(p, "money"));
            if (money <= 0 || money > o.get("payMoney").getAsDouble()) {
                throw new ShopServer.Refusal("退款金额需大于0且不超过实付金额");
            }
            int type = Integer.parseInt(p.get("type"));
            JsonObject r = new JsonObject();
            if (p.containsKey("refundCode")) {
                r = step(refund(s, p), 1, 1);
            } else {
                // money while paid, goods once shipped
                step(o, type + 1, 5).add("refund", r);
                r.addProperty("code", "R" + p.get("orderCode"));
                r.addProperty("status", 1);
                r.addProperty("date", new java.sql.Date(System.currentTimeMillis()).toString());
            }
            r.addProperty("type", type);
            r.addProperty("reason", p.get("reason"));
            r.addProperty("applyMoney", money);
            r.addProperty("remark", p.get("remark"));
            return r;
        });
        s.route("refund/detail", p -> {
            JsonObject r = new JsonParser().parse(refund(s, p).toString()).getAsJsonObject();
            JsonObject o = order(s, p.get("refundCode").substring(1));
            for (String key : new String[]{"code", "products", "storeName", "storePhone", "storeAddress"}) {
                r.add(key.equals("code") ? "orderCode" : key, o.get(key));
            }
            return r;
        });
        s.route("refund/agree", p -> {
            JsonObject r = refund(s, p);
            return r.get("type").getAsInt() == 1 ? paid(step(r, 1, 4)) : step(r, 1, 2);
        });
        s.route("refund/express", p -> {
            JsonObject r = refund(s, p);
            return express(r, p, status(r) == 3 ? 3 : 2);
        });
        s.route("refund/receive", p -> paid(step(refund(s, p), 3, 4)));
        s.route("refund/cancel", p -> {
            JsonObject r = refund(s, p);
            step(r, status(r) < 3 ? status(r) : 0, 5);
            // the order goes back to where the refund was applied
            order(s, p.get("refundCode").substring(1)).addProperty("status", r.get("type").getAsInt() + 1);
            return r;
        });
    }

    private static JsonObject order(ShopServer s, String code) {
        return ShopServer.find(s.db.getAsJsonArray("orders"), "code", code);
    }

    private static JsonObject refund(ShopServer s, Map<String, String> p) {
        JsonObject o = order(s, ShopServer.require(p, "refundCode").substring(1));
        if (!o.has("refund")) {
            throw new ShopServer.Refusal("退款不存在");
        }
        return o.getAsJsonObject("refund");
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    /** Moves an order or refund from status from to to; any other status is refused. */
    private static JsonObject step(JsonObject o, int from, int to) {
        if (status(o) != from) {
            throw new ShopServer.Refusal("当前状态不能进行此操作");
        }
        o.addProperty("status", to);
        return o;
    }

    /** Takes an express, moving o from status from to 3 (shipped, or goods sent back). */
    private static JsonObject express(JsonObject o, Map<String, String> p, int from) {
        String name = ShopServer.require(p, "expressName");
        String code = ShopServer.require(p, "expressCode");
        step(o, from, 3).addProperty("expressName", name);
        o.addProperty("expressCode", code);
        return o;
    }

    private static JsonObject paid(JsonObject r) {
        r.add("money", r.get("applyMoney"));
        return r;
    }
}
