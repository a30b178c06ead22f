/*
 * captcha/send keeps a six-digit code per phone in db and prints it; check spends a matching code,
 * so a code serves one register or setPassword. An account stores the request's parameters minus
 * captcha. Signing adds 10 score once a day; withdrawal rounds balance to cents.
 */
package shop;

import com.google.gson.JsonObject;
import shop.ShopServer.Refusal;

import java.time.LocalDate;
import java.util.Map;
import java.util.Random;

import static shop.ShopServer.require;

/**
 * Part of the stand-in shop server (see ShopServer).
 */
class UserRoutes {

    static void register(ShopServer server) {
        server.route("user/info", params -> server.db.get("user"));
        server.route("user/sign", params -> {
            JsonObject user = server.db.getAsJsonObject("user");
            String today = LocalDate.now().toString();
            if (user.has("lastSign") && user.get("lastSign").getAsString().equals(today)) {
                throw new Refusal("今天已签到");
            }
            user.addProperty("lastSign", today);
            user.addProperty("score", user.get("score").getAsInt() + 10);
            return null;
        });
        server.route("captcha/send", params -> {
            String code = String.format("%06d", new Random().nextInt(1000000));
            System.out.println("captcha for " + require(params, "phone") + ": " + code);
            codes(server).addProperty(params.get("phone"), code);
            return null;
        });
        server.route("user/register", params -> addAccount(server, params));
        server.route("user/wxRegister", params -> addAccount(server, params));
        server.route("user/setPassword", params -> {
            String phone = server.db.getAsJsonObject("user").get("phone").getAsString();
            check(server, phone, params);
            accounts(server).getAsJsonObject(phone).addProperty("password", require(params, "password"));
            return null;
        });
        server.route("user/withdraw", params -> {
            JsonObject user = server.db.getAsJsonObject("user");
            double money = Double.parseDouble(require(params, "money"));
            double balance = user.get("balance").getAsDouble();
            if (money <= 0 || money > balance) {
                throw new Refusal("提现金额不正确");
            }
            user.addProperty("balance", Math.round((balance - money) * 100) / 100.0);
            return null;
        });
    }

    private static JsonObject accounts(ShopServer server) {
        return server.db.getAsJsonObject("accounts");
    }

    private static JsonObject codes(ShopServer server) {
        return server.db.getAsJsonObject("captchas");
    }

    private static void check(ShopServer server, String phone, Map<String, String> params) {
        if (!codes(server).has(phone) || !codes(server).get(phone).getAsString().equals(require(params, "captcha"))) {
            throw new Refusal("验证码错误");
        }
        codes(server).remove(phone);
    }

    private static Object addAccount(ShopServer server, Map<String, String> params) {
        String phone = require(params, "phone");
        if (accounts(server).has(phone)) {
            throw new Refusal("该手机号已注册");
        }
        check(server, phone, params);
        params.remove("captcha");
        accounts(server).add(phone, ShopServer.GSON.toJsonTree(params));
        return null;
    }
}
