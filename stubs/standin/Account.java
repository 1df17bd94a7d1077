package standin;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plain stand-in for the account service (sign-in and VIP status; not rebuilt): every sign-in
 * makes a new user with a new token, except that a WeChat sign-in carrying a tourist's token binds
 * that tourist to WeChat. Logout and deletion drop the token. Nobody is VIP unless a test's own
 * call to makeVip made that user VIP. An unknown token gets code 401.
 */
public class Account implements HttpHandler {

    private static final Map<String, User> users = new ConcurrentHashMap<>();
    private static final AtomicInteger numbers = new AtomicInteger(10000);

    private static class User {
        int number = numbers.incrementAndGet();
        String channel;
        String endTime;
    }

    /** Makes the user of this token VIP until endTime ("yyyy-MM-dd HH:mm:ss"), or not VIP for null. */
    public static void makeVip(String token, String endTime) {
        users.get(token).endTime = endTime;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String token = exchange.getRequestHeaders().getFirst("token");
        User user = token == null ? null : users.get(token);
        Map<String, Object> answer = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        answer.put("code", 200);
        answer.put("msg", "成功");
        if (path.endsWith("/wechatApp/login")) {
            String channel = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("loginChannel").getAsString();
            if (user == null || !"YK".equals(user.channel) || !"WX".equals(channel)) {
                user = new User();
            } else {
                users.remove(token);
            }
            user.channel = channel;
            String newToken = UUID.randomUUID().toString();
            users.put(newToken, user);
            data.put("token", newToken);
            data.put("nickname", ("WX".equals(channel) ? "微信用户" : "游客") + user.number);
            data.put("headimgurl", "1");
            data.put("userNumber", String.valueOf(user.number));
            data.put("loginChannel", channel);
        } else if (user == null) {
            answer.put("code", 401);
            answer.put("msg", "请先登录");
        } else if (path.endsWith("/wechatApp/userLogout") || path.endsWith("/wechatApp/deleteUser")) {
            users.remove(token);
        } else if (path.endsWith("/pay/getUserVipStatus")) {
            data.put("endTime", user.endTime);
        } else {
            answer.put("code", 404);
            answer.put("msg", "没有这个接口");
        }
        answer.put("data", data);
        StandInServer.send(exchange, new Gson().toJson(answer));
    }
}
