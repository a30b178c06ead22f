package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer): home tabs, products, fav, cart, coupons and
 * group buys. A product is answered as seen with one of its skus: the sku's fields over the
 * product's.
 */
class ProductRoutes {

    static final String BASE = "http://127.0.0.1:18080/";

    static void register(ShopServer server) {
        server.route("home/tabs", params -> server.db.get("tabs"));
        server.route("product/list", params -> rows(server, "tabId", ShopServer.require(params, "tabId")));
        server.route("product/newUp", params -> rows(server, "newUp", "true"));
        server.route("product/detail", params -> {
            String skuId = ShopServer.require(params, "skuId");
            return withSku(server, product(server, skuId), skuId);
        });
        server.route("product/fav", params -> {
            JsonObject product = product(server, ShopServer.require(params, "skuId"));
            product.addProperty("fav", !product.get("fav").getAsBoolean());
            return product.get("fav");
        });
        server.route("cart/add", params -> {
            product(server, ShopServer.require(params, "skuId"));
            server.db.addProperty("cartCount", cartCount(server) + 1);
            return cartCount(server);
        });
        server.route("coupon/receive", params -> {
            JsonObject coupon = product(server, ShopServer.require(params, "skuId")).getAsJsonObject("coupon");
            if (coupon == null) {
                throw new ShopServer.Refusal("该商品没有优惠券");
            }
            if (coupon.get("received").getAsBoolean()) {
                throw new ShopServer.Refusal("您已领取过该优惠券");
            }
            if (coupon.get("left").getAsInt() <= 0) {
                throw new ShopServer.Refusal("优惠券已领完");
            }
            coupon.addProperty("left", coupon.get("left").getAsInt() - 1);
            coupon.addProperty("received", true);
            return null;
        });
        server.route("groupBuy/detail", params -> {
            JsonObject group = ShopServer.find(server.db.getAsJsonArray("groups"), "groupCode", ShopServer.require(params, "groupCode"));
            // the group's hours run from the first look at it after the seed was loaded
            if (!group.has("endTime")) {
                group.addProperty("endTime", System.currentTimeMillis() + group.get("hours").getAsLong() * 3600000);
            }
            boolean full = group.getAsJsonArray("members").size() >= group.get("memberTotal").getAsInt();
            group.addProperty("status", full ? 2 : 1);
            group.add("auths", product(server, group.getAsJsonObject("product").get("skuId").getAsString()).get("auths"));
            group.addProperty("url", BASE + "group/" + group.get("groupCode").getAsString());
            return group;
        });
    }

    /** The products whose field has the value, each as seen with its first sku. */
    private static JsonArray rows(ShopServer server, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get(field).getAsString().equals(value)) {
                JsonObject sku = product.getAsJsonArray("skus").get(0).getAsJsonObject();
                rows.add(withSku(server, product, sku.get("skuId").getAsString()));
            }
        }
        return rows;
    }

    /** The product that has the sku; an unknown sku is refused. */
    private static JsonObject product(ShopServer server, String skuId) {
        for (JsonElement element : server.db.getAsJsonArray("products")) {
            for (JsonElement sku : element.getAsJsonObject().getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new ShopServer.Refusal("商品不存在");
    }

    private static JsonObject withSku(ShopServer server, JsonObject product, String skuId) {
        JsonObject view = new JsonParser().parse(product.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : ShopServer.find(product.getAsJsonArray("skus"), "skuId", skuId).entrySet()) {
            view.add(field.getKey(), field.getValue());
        }
        view.addProperty("url", BASE + "product/" + skuId);
        view.addProperty("cartCount", cartCount(server));
        return view;
    }

    private static int cartCount(ShopServer server) {
        return server.db.has("cartCount") ? server.db.get("cartCount").getAsInt() : 0;
    }
}
