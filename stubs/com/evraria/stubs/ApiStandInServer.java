// Stands in for the remote API at apis.tianapi.com (/bmi/index and /caizimi/index), which can't be
// had here. Point the app at it with AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:<port>".
package com.evraria.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Loopback HTTP server answering the BMI and character-riddle calls in the {code, msg, result}
 * envelope; code 250 when a parameter is missing or invalid.
 */
public final class ApiStandInServer {

    /** riddle, answer, disturb, description, type */
    private static final String[][] RIDDLES = {
            {"一口咬掉牛尾巴", "告", "吉古舌言周谷合", "“牛”字去掉尾巴，下面加一个“口”，是“告”字。", "打一字"},
            {"千里相逢", "重", "量童里千黑董墨", "“千”与“里”上下相合，是“重”字。", "打一字"},
            {"人在草木中", "茶", "菜荣花苦草林森", "“艹”在上，“人”在中，“木”在下，是“茶”字。", "打一字"},
            {"日月同辉", "明", "阳晴昌阴星朋早", "“日”与“月”并在一起，是“明”字。", "打一字"},
            {"十五天", "胖", "朋期望半肝晴肚", "十五天是半个月，“月”加“半”，是“胖”字。", "打一字"},
            {"一人在内", "肉", "内入同网丙周闪", "“内”字里再放一个“人”，是“肉”字。", "打一字"},
    };

    private static final Random RANDOM = new Random();

    private ApiStandInServer() {
    }

    /** Starts the server on loopback; port 0 picks a free one (read it from getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/bmi/index", exchange -> answer(exchange, bmi(query(exchange))));
        server.createContext("/caizimi/index", exchange -> answer(exchange, riddle()));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static String bmi(Map<String, String> params) {
        double height;
        double weight;
        double sex;
        try {
            height = number(params, "height");
            weight = number(params, "weight");
            sex = number(params, "sex");
        } catch (IllegalArgumentException e) {
            return envelope(250, e.getMessage(), null);
        }
        if (height <= 0 || weight <= 0 || (sex != 0 && sex != 1)) {
            return envelope(250, "参数值不合法", null);
        }
        double metres = height / 100;
        double bmi = Math.round(weight / (metres * metres) * 100) / 100.0;
        double ideal = sex == 0 ? (height - 80) * 0.7 : (height - 70) * 0.6;
        String healthy;
        String tip;
        if (bmi < 18.5) {
            healthy = "偏瘦：低（但其它疾病危险性增加）";
            tip = "体重偏轻，注意均衡饮食，适当增加营养和力量锻炼。";
        } else if (bmi < 24) {
            healthy = "正常：平均水平";
            tip = "体重正常，请继续保持健康的饮食和运动习惯。";
        } else if (bmi < 28) {
            healthy = "超重：增加";
            tip = "体重偏重，注意控制饮食，多做有氧运动。";
        } else {
            healthy = "肥胖：中度增加";
            tip = "已属肥胖，建议控制热量摄入、坚持运动，必要时咨询医生。";
        }
        Map<String, String> result = new LinkedHashMap<>();
        result.put("bmi", format("%.2f", bmi));
        result.put("normbmi", "18.5~23.9");
        result.put("idealweight", format("%.1fkg", ideal));
        result.put("normweight", format("%.1f~%.1fkg", 18.5 * metres * metres, 23.9 * metres * metres));
        result.put("healthy", healthy);
        result.put("tip", tip);
        return envelope(200, "success", result);
    }

    static String riddle() {
        String[] r = RIDDLES[RANDOM.nextInt(RIDDLES.length)];
        Map<String, String> result = new LinkedHashMap<>();
        result.put("riddle", r[0]);
        result.put("answer", r[1]);
        result.put("disturb", r[2]);
        result.put("description", r[3]);
        result.put("type", r[4]);
        return envelope(200, "success", result);
    }

    private static double number(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("缺少参数" + name);
        }
        try {
            double d = Double.parseDouble(value);
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new NumberFormatException(value);
            }
            return d;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("参数" + name + "不是数字");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String envelope(int code, String msg, Map<String, String> result) {
        StringBuilder sb = new StringBuilder("{\"code\":").append(code).append(",\"msg\":");
        quote(sb, msg);
        if (result != null) {
            sb.append(",\"result\":{");
            String sep = "";
            for (Map.Entry<String, String> e : result.entrySet()) {
                sb.append(sep);
                quote(sb, e.getKey());
                sb.append(':');
                quote(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        }
        return sb.append('}').toString();
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    private static String format(String pattern, Object... args) {
        return String.format(Locale.ROOT, pattern, args);
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
