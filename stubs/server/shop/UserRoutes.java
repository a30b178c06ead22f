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
        server.route("user/info", p -> server.db.get("user"));
        server.route("user/sign", p -> {
            JsonObject user = server.db.getAsJsonObject("user");
            String today = LocalDate.now().toString();
            if (user.has("lastSign") && user.get("lastSign").getAsString().equals(today)) {
                throw new Refusal("今天已签到");
            }
            user.addProperty("lastSign", today);
            user.addProperty("score", user.get("score").getAsInt() + 10);
            return null;
        });
        server.route("captcha/send", p -> {
            String code = String.format("%06d", new Random().nextInt(1000000));
            System.out.println("captcha for " + require(p, "phone") + ": " + code);
            codes(server).addProperty(p.get("phone"), code);
            return null;
        });
        server.route("user/register", p -> addAccount(server, p));
        server.route("user/wxRegister", p -> addAccount(server, p));
        server.route("user/setPassword", p -> {
            String phone = server.db.getAsJsonObject("user").get("phone").getAsString();
            check(server, phone, p);
            accounts(server).getAsJsonObject(phone).addProperty("password", require(p, "password"));
            return null;
        });
        server.route("user/withdraw", p -> {
            JsonObject user = server.db.getAsJsonObject("user");
            double money = Double.parseDouble(require(p, "money"));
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

    private static void check(ShopServer server, String phone, Map<String, String> p) {
        if (!codes(server).has(phone) || !codes(server).get(phone).getAsString().equals(require(p, "captcha"))) {
            throw new Refusal("验证码错误");
        }
        codes(server).remove(phone);
    }

    private static Object addAccount(ShopServer server, Map<String, String> p) {
        String phone = require(p, "phone");
        if (accounts(server).has(phone)) {
            throw new Refusal("该手机号已注册");
        }
        check(server, phone, p);
        p.remove("captcha");
        accounts(server).add(phone, ShopServer.GSON.toJsonTree(p));
        return null;
    }
}
