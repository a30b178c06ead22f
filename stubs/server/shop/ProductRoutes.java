/*
 * Serves products from server.db, where a sku id leads, via product, to the whole product holding
 * it. view hands out a reparsed copy with that sku's fields laid over the product's, plus url and
 * cartCount, while fav and coupon/receive change the product itself, not one sku. An unknown sku
 * id is refused before any change.
 */
package shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static shop.ShopServer.find;
import static shop.ShopServer.require;

/** Part of the stand-in shop server (see ShopServer): tabs, products, cart, coupons, group buys. */
class ProductRoutes {

    static void register(ShopServer server) {
        server.route("home/tabs", params -> server.db.get("tabs"));
        server.route("product/list", params -> rows(server, "tabId", require(params, "tabId")));
        server.route("product/newUp", params -> rows(server, "newUp", "true"));
        server.route("product/detail", params -> view(server, require(params, "skuId")));
        server.route("product/fav", params -> {
            JsonObject product = product(server, require(params, "skuId"));
            product.addProperty("fav", !product.get("fav").getAsBoolean());
            return product.get("fav");
        });
        server.route("cart/add", params -> {
            product(server, require(params, "skuId"));
            server.db.addProperty("cartCount", cartCount(server) + 1);
            return cartCount(server);
        });
        server.route("coupon/receive", params -> {
            JsonObject coupon = product(server, require(params, "skuId")).getAsJsonObject("coupon");
            if (coupon != null && coupon.get("received").getAsBoolean()) {
                throw new ShopServer.Refusal("您已领取过该优惠券");
            }
            if (coupon == null || coupon.get("left").getAsInt() <= 0) {
                throw new ShopServer.Refusal("优惠券已领完");
            }
            coupon.addProperty("left", coupon.get("left").getAsInt() - 1);
            coupon.addProperty("received", true);
            return null;
        });
        server.route("groupBuy/detail", params -> {
            JsonObject group = find(server.db.getAsJsonArray("groups"), "groupCode", require(params, "groupCode"));
            // its hours run from the first look after the seed was loaded
            if (!group.has("endTime")) {
                group.addProperty("endTime", System.currentTimeMillis() + group.get("hours").getAsLong() * 3600000);
            }
            group.addProperty("status", group.getAsJsonArray("members").size() < group.get("memberTotal").getAsInt() ? 1 : 2);
            JsonObject product = view(server, group.get("skuId").getAsString());
            group.add("product", product);
            group.add("auths", product.get("auths"));
            group.addProperty("url", "http://127.0.0.1:18080/group/" + group.get("groupCode").getAsString());
            return group;
        });
    }

    /** The products whose field has the value, seen with their first sku. */
    private static JsonArray rows(ShopServer server, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.has(field) && product.get(field).getAsString().equals(value)) {
                rows.add(view(server, product.getAsJsonArray("skus").get(0).getAsJsonObject().get("skuId").getAsString()));
            }
        }
        return rows;
    }

    private static JsonObject product(ShopServer server, String skuId) {
        for (JsonElement product : server.db.getAsJsonArray("products")) {
            for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                    return product.getAsJsonObject();
                }
            }
        }
        throw new ShopServer.Refusal("商品不存在");
    }

    /** The product seen with the sku: the sku's fields over the product's. */
    private static JsonObject view(ShopServer server, String skuId) {
        JsonObject view = new JsonParser().parse(product(server, skuId).toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : find(view.getAsJsonArray("skus"), "skuId", skuId).entrySet()) {
            view.add(field.getKey(), field.getValue());
        }
        view.addProperty("url", "http://127.0.0.1:18080/product/" + skuId);
        view.addProperty("cartCount", cartCount(server));
        return view;
    }

    private static int cartCount(ShopServer server) {
        return server.db.has("cartCount") ? server.db.get("cartCount").getAsInt() : 0;
    }
}
