/*
 * Registers order and refund handlers that change server.db's orders in place until the next
 * reset. step refuses any status but the expected one: a money refund (type 1) is first applied to
 * a paid order (2), moving it to 5, and agree takes it 1→4 with money set; a goods refund needs a
 * shipped order (3) and runs agree 1→2, express 2→3, receive 3→4. A refund sits inside its order,
 * found by dropping refundCode's first character; cancelling from 1 or 2 puts the order back to
 * type + 1.
 */
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer): orders, each with its latest refund inside.
 * Order status: 1 unpaid, 2 paid, 3 shipped, 4 received (to comment), 5 after-sale (a refund was
 * applied), 6 cancelled; "seller": true marks an order of the user's store. Refund "R" + order code,
 * type 1 money, 2 goods; status: 1 applied, 2 agreed, goods to send back, 3 goods sent back,
 * 4 refunded, 5 cancelled.
 */
class OrderRoutes {

    static void register(ShopServer server) {
        server.route("order/list", params -> {
            JsonArray list = new JsonArray();
            String status = params.getOrDefault("status", "0");
            for (JsonElement order : server.db.getAsJsonArray("orders")) {
                if (order.getAsJsonObject().has("seller") == "true".equals(params.get("seller"))
                        && (status.equals("0") || status.equals(order.getAsJsonObject().get("status").getAsString()))) {
                    list.add(order);
                }
            }
            return list;
        });
        server.route("order/detail", params -> order(server, params.get("orderCode")));
        server.route("order/cancel", params -> step(order(server, params.get("orderCode")), 1, 6));
        server.route("order/pay", params -> {
            JsonObject order = order(server, params.get("orderCode"));
            if (status(order) == 1 && !ShopServer.billingPays) {
                throw new ShopServer.Refusal("支付未完成");
            }
            return step(order, 1, 2);
        });
        server.route("order/finish", params -> step(order(server, params.get("orderCode")), 3, 4));
        server.route("order/ship", params -> {
            JsonObject order = express(order(server, params.get("orderCode")), params, 2);
            order.addProperty("sellerRemark", params.get("remark"));
            return order;
        });
        server.route("refund/apply", params -> {
            JsonObject order = order(server, params.get("orderCode"));
            double money = Double.parseDouble(ShopServer.require(params, "money"));
            if (money <= 0 || money > order.get("payMoney").getAsDouble()) {
                throw new ShopServer.Refusal("退款金额需大于0且不超过实付金额");
            }
            int type = Integer.parseInt(params.get("type"));
            JsonObject refund = new JsonObject();
            if (params.containsKey("refundCode")) {
                refund = step(refund(server, params), 1, 1);
            } else {
                // money while paid, goods once shipped
                step(order, type + 1, 5).add("refund", refund);
                refund.addProperty("code", "R" + params.get("orderCode"));
                refund.addProperty("status", 1);
                refund.addProperty("date", LocalDate.now().toString());
            }
            refund.addProperty("type", type);
            refund.addProperty("reason", params.get("reason"));
            refund.addProperty("applyMoney", money);
            refund.addProperty("remark", params.get("remark"));
            return refund;
        });
        server.route("refund/detail", params -> {
            JsonObject refund = new JsonParser().parse(refund(server, params).toString()).getAsJsonObject();
            JsonObject order = order(server, params.get("refundCode").substring(1));
            for (String key : new String[]{"code", "products", "storeName", "storePhone", "storeAddress"}) {
                refund.add(key.equals("code") ? "orderCode" : key, order.get(key));
            }
            return refund;
        });
        server.route("refund/agree", params -> {
            JsonObject refund = refund(server, params);
            return refund.get("type").getAsInt() == 1 ? paid(step(refund, 1, 4)) : step(refund, 1, 2);
        });
        server.route("refund/express", params -> {
            JsonObject refund = refund(server, params);
            return express(refund, params, status(refund) == 3 ? 3 : 2);
        });
        server.route("refund/receive", params -> paid(step(refund(server, params), 3, 4)));
        server.route("refund/cancel", params -> {
            JsonObject refund = refund(server, params);
            step(refund, status(refund) < 3 ? status(refund) : 0, 5);
            // the order goes back to where the refund was applied
            order(server, params.get("refundCode").substring(1)).addProperty("status", refund.get("type").getAsInt() + 1);
            return refund;
        });
    }

    private static JsonObject order(ShopServer server, String code) {
        return ShopServer.find(server.db.getAsJsonArray("orders"), "code", code);
    }

    private static JsonObject refund(ShopServer server, Map<String, String> params) {
        JsonObject order = order(server, ShopServer.require(params, "refundCode").substring(1));
        if (!order.has("refund")) {
            throw new ShopServer.Refusal("退款不存在");
        }
        return order.getAsJsonObject("refund");
    }

    private static int status(JsonObject object) {
        return object.get("status").getAsInt();
    }

    /** Moves an order or refund from status from to to; any other status is refused. */
    private static JsonObject step(JsonObject object, int from, int to) {
        if (status(object) != from) {
            throw new ShopServer.Refusal("当前状态不能进行此操作");
        }
        object.addProperty("status", to);
        return object;
    }

    /** Takes an express, moving object from status from to 3 (shipped, or goods sent back). */
    private static JsonObject express(JsonObject object, Map<String, String> params, int from) {
        String name = ShopServer.require(params, "expressName");
        String code = ShopServer.require(params, "expressCode");
        step(object, from, 3).addProperty("expressName", name);
        object.addProperty("expressCode", code);
        return object;
    }

    private static JsonObject paid(JsonObject refund) {
        refund.add("money", refund.get("applyMoney"));
        return refund;
    }
}
