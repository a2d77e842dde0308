/*
 * Stand-in for the app's backend (Constants.Request.HOST), a server that can't be had: a small
 * HTTP server on 127.0.0.1 for the tests and the start example. The string endpoints answer
 * Base64 of UTF-8 JSON (what ApiRepertory.decodeContent reads), computed from the query: lunar
 * date, zodiac and the eight characters come from cn.6tail:lunar, pinyin from pinyin4j; elements
 * of characters, strokes, scores, readings and suggested names follow plain rules of this file.
 * Paths: qiming/api/jieming, suggest, chart, bazi (see ApiRepertory), qiming/api/update (plain
 * JSON), qiming/download/qiming_<name>_<code>.apk, qiming/image/shengxiao_<1-12>.png.
 */
package com.solnonia.stubserver;

import com.google.gson.Gson;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {
    /** Elements in generating order: each one generates the next and controls the one after. */
    private static final String WX = "木火土金水";
    private static final String[] TRAIT = {"仁慈正直，积极向上", "热情开朗，做事果敢", "诚实稳重，守信宽厚", "刚毅果断，重情重义", "聪明灵活，善于变通"};
    private static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String[] RANK = {"用神", "喜神", "闲神", "仇神", "忌神"};
    private static final String[] PILLARS = {"Year", "Month", "Day", "Time"};
    private static final String[] KEYS = {"year", "month", "day", "hour"};
    private static final String LUCKY = ",1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,29,31,32,33,35,37,39,41,45,47,48,52,57,61,63,65,67,68,81,";
    /** Given-name characters; grouped by elementOf at start. */
    private static final String MALE = "光国浩宏凯康航瀚恒昊皓冠德涛磊朗龙栋霆腾立亮楠达宇文伟永毅远逸阳卫安恩昂俊杰晨泽思睿诚书轩哲锐翔博鹏明斌帆峰彬铭邦沛茂枫";
    private static final String FEMALE = "涵慧虹可菡卉欢桂荷华丽琳丹婷楠蕾黛娜露岚兰甜雅悦云艺玥婉薇瑶怡颖安媛诗琪欣梓思晴雪静嘉晓珊若美梦萍芳妙蓓芙敏曼茉";
    private static final Pattern TIME = Pattern.compile("(\\d{1,4})年(\\d{1,2})月(\\d{1,2})日(\\d{1,2})时(\\d{1,2})分");
    private static final Gson GSON = new Gson();
    private static final HanyuPinyinOutputFormat TONE = new HanyuPinyinOutputFormat();
    static {
        TONE.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        TONE.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
    }
    private static final List<List<String>> MALE_POOL = pool(MALE), FEMALE_POOL = pool(FEMALE);

    private final HttpServer mServer;
    private volatile Map<String, Object> mVersion;
    private volatile boolean mApkServed = true;
    private volatile boolean mApkChunked;

    private StubServer(HttpServer server) {
        mServer = server;
        setLatestVersion(1, "1.0", "已是最新版本", 0);
    }

    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            StubServer stub = new StubServer(http);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    public void setLatestVersion(int versioncode, String versionname, String updatedesc, int downforce) {
        mVersion = m("versioncode", versioncode, "versionname", versionname, "updatedesc", updatedesc, "downforce", downforce,
                "downurl", baseUrl() + "qiming/download/qiming_" + versionname + "_" + versioncode + ".apk");
    }

    public void setApkServed(boolean served) {
        mApkServed = served;
    }

    /** Sends the apk chunked, with no Content-Length. */
    public void setApkChunked(boolean chunked) {
        mApkChunked = chunked;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), text = "text/plain; charset=utf-8";
        try {
            if (path.equals("/qiming/api/update")) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(m("code", 1, "msg", "查询执行成功", "data", mVersion)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/qiming/download/")) {
                byte[] apk = new byte[64 * 1024];
                for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31 + 7);
                boolean ok = mApkServed && ((String) mVersion.get("downurl")).endsWith(path);
                if (ok && mApkChunked) {
                    ex.sendResponseHeaders(200, 0);
                    ex.getResponseBody().write(apk);
                } else {
                    send(ex, ok ? 200 : 404, "application/vnd.android.package-archive", ok ? apk : new byte[0]);
                }
            } else if (path.matches("/qiming/image/shengxiao_([1-9]|1[0-2])\\.png")) {
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB(Integer.parseInt(path.replaceAll("\\D", "")) / 12f, 0.5f, 0.9f);
                for (int i = 0; i < 96 * 96; i++) img.setRGB(i % 96, i / 96, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                send(ex, 200, "image/png", out.toByteArray());
            } else {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                Object bean = path.equals("/qiming/api/jieming") ? jieMing(q) : path.equals("/qiming/api/suggest") ? suggest(q)
                        : path.equals("/qiming/api/chart") ? chart(q) : path.equals("/qiming/api/bazi") ? baZi(q) : null;
                send(ex, bean == null ? 404 : 200, text, bean == null ? new byte[0] : Base64.getEncoder().encode(GSON.toJson(bean).getBytes(StandardCharsets.UTF_8)));
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, text, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, text, new byte[0]);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            try {
                q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return q;
    }

    /** The birth chart of a query: its eight characters and the elements ranked weakest first. */
    private static class Chart {
        final boolean mMale;
        final Lunar mLunar;
        final EightChar mEc;
        final int[] mCount = new int[5];
        final Integer[] mRank = {0, 1, 2, 3, 4};
        final String mSolar;

        Chart(Map<String, String> q) {
            Matcher t = TIME.matcher(q.getOrDefault("time", ""));
            if (!t.matches()) throw new IllegalArgumentException("bad time");
            int[] v = new int[5];
            for (int i = 0; i < 5; i++) v[i] = Integer.parseInt(t.group(i + 1));
            try {
                LocalDateTime.of(v[0], v[1], v[2], v[3], v[4]);
                mLunar = Solar.fromYmdHms(v[0], v[1], v[2], v[3], v[4], 0).getLunar();
                mEc = mLunar.getEightChar();
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("bad time");
            }
            mMale = !"0".equals(q.get("sex"));
            for (String p : PILLARS) for (char c : ((String) get(mEc, p, "WuXing")).toCharArray()) mCount[WX.indexOf(c)]++;
            Arrays.sort(mRank, (a, b) -> mCount[a] != mCount[b] ? mCount[a] - mCount[b] : a - b);
            mSolar = v[0] + "年" + v[1] + "月" + v[2] + "日" + v[3] + "时" + v[4] + "分";
        }

        String el(int r) {
            return WX.substring(mRank[r], mRank[r] + 1);
        }

        int rankOf(int element) {
            return Arrays.asList(mRank).indexOf(element);
        }

        String lunarText() {
            return "农历" + mLunar.getYearInGanZhi() + "年" + mLunar.getMonthInChinese() + "月" + mLunar.getDayInChinese() + " " + mLunar.getTimeZhi() + "时";
        }

        int zhi() {
            return mLunar.getYearZhiIndex();
        }

        int dayMaster() {
            return WX.indexOf(mEc.getDayWuXing().charAt(0));
        }

        /** One row of the chart, year/month/day/hour, list values joined with "#". */
        @SuppressWarnings("unchecked")
        Map<String, Object> row(String what) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < 4; i++) {
                Object v = "QianKun".equals(what) ? get(mEc, PILLARS[i], "Gan") + "#" + get(mEc, PILLARS[i], "Zhi") : get(mEc, PILLARS[i], what);
                row.put(KEYS[i], v instanceof List ? String.join("#", (List<String>) v) : v);
            }
            return row;
        }
    }

    private static Object get(Object o, String pillar, String what) {
        try {
            return o.getClass().getMethod("get" + pillar + what).invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String pinyin(char c) {
        try {
            String[] p = PinyinHelper.toHanyuPinyinStringArray(c, TONE);
            String py = p == null ? String.valueOf(c) : p[0];
            for (int i = 0; i < 5; i++) py = py.replace("ăĕĭŏŭ".charAt(i), "ǎěǐǒǔ".charAt(i));
            return py;
        } catch (Exception e) {
            return String.valueOf(c);
        }
    }

    /** Element of a character by the sound of its initial (牙音木 舌音火 喉音土 齿音金 唇音水). */
    private static int elementOf(char c) {
        String[] p = PinyinHelper.toHanyuPinyinStringArray(c);
        if (p == null) return c % 5;
        char i = p[0].charAt(0);
        return p[0].matches("[zcs]h.*") ? 3 : "gkh".indexOf(i) >= 0 ? 0 : "dtnl".indexOf(i) >= 0 ? 1 : "jqxzcsr".indexOf(i) >= 0 ? 3 : "bpmf".indexOf(i) >= 0 ? 4 : 2;
    }

    private static String wx(char c) {
        return WX.substring(elementOf(c), elementOf(c) + 1);
    }

    /** Plain stand-in for a stroke count. */
    private static int strokes(char c) {
        return 2 + c % 17;
    }

    private static List<List<String>> pool(String chars) {
        List<List<String>> pool = new ArrayList<>();
        for (int i = 0; i < 5; i++) pool.add(new ArrayList<>());
        for (char c : chars.toCharArray()) pool.get(elementOf(c)).add(String.valueOf(c));
        return pool;
    }

    private static String surname(Map<String, String> q) {
        String s = q.getOrDefault("surname", "").trim();
        if (s.isEmpty()) throw new IllegalArgumentException("no surname");
        return s;
    }

    /** Score of a name against a chart: favourable elements raise it, unfavourable ones lower it. */
    private static int score(String given, Chart c) {
        int s = 72;
        for (char ch : given.toCharArray()) s += new int[]{10, 6, 2, -4, -8}[c.rankOf(elementOf(ch))] + ch % 5;
        return Math.max(50, Math.min(99, s));
    }

    private static Map<String, Object> score(int s) {
        return m("scoreValue", String.valueOf(s), "scoreText", s >= 90 ? "极佳" : s >= 80 ? "优良" : s >= 70 ? "良好" : "一般");
    }

    private Map<String, Object> jieMing(Map<String, String> q) {
        String surname = surname(q), given = q.getOrDefault("givenname", "").trim(), name = surname + given;
        Chart c = new Chart(q);
        int total = score(given, c), z = c.zhi(), dm = c.dayMaster();
        String counts = "";
        for (int i = 0; i < 5; i++) counts += WX.charAt(i) + "" + c.mCount[i];
        Map<String, Object> ziLiao = m("score", score(total),
                "commonInfo", m("sex_value", c.mMale ? "男" : "女", "solar_value", "公历：" + c.mSolar, "lunar_value", c.lunarText()),
                "data", m("rizhuxingge", "日主" + c.mEc.getDayGan() + "属" + WX.charAt(dm) + "，生于" + c.mEc.getMonthZhi() + "月，" + TRAIT[dm] + "。",
                        "shiShen", c.row("ShiShenGan"), "zangGan", c.row("HideGan"), "naYin", c.row("NaYin"), "qianKun", c.row("QianKun")),
                "tips", m("yongshen", c.el(0), "xiyounshen", c.el(0), "xishen", c.el(1), "xianshen", c.el(2), "choushen", c.el(3), "jishen", c.el(4),
                        "tips", "八字五行" + counts + "，宜用五行属" + c.el(0) + "、" + c.el(1) + "的字，忌用" + c.el(3) + "、" + c.el(4) + "的字；“" + name + "”综合得分" + total + "分。"));

        List<Object> ziXing = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            boolean family = i < surname.length();
            ziXing.add(m("tvTitle", ch + ":", "tvpinyin", pinyin(ch), "tvWuxing", wx(ch),
                    "tvjieShao", family ? "姓氏" : "名字第" + (i - surname.length() + 1) + "字",
                    "tvContent", "“" + ch + "”字拼音" + pinyin(ch) + "，" + strokes(ch) + "画，五行属" + wx(ch) + "。",
                    "fenxi", family ? "姓氏[" + ch + "]五行属[" + wx(ch) + "]，为先天所定" : "[" + ch + "]字五行为[" + wx(ch) + "]，是八字的" + RANK[c.rankOf(elementOf(ch))]));
        }

        int zodiacEl = WX.indexOf(c.mEc.getYearWuXing().charAt(1));
        String ziwei = "名字解读：";
        for (char ch : given.toCharArray()) {
            int d = (elementOf(ch) - zodiacEl + 5) % 5;
            ziwei += "“" + ch + "”字五行属" + wx(ch) + "，" + new String[]{"与生肖五行相同，平稳", "泄生肖之气，平", "为生肖所克，尚可", "克生肖，不利", "生扶生肖，吉"}[d] + "。";
        }
        Map<String, Object> shengXiao = m("data", m("shengXiaoXi", "生肖喜用：属" + ZODIAC.charAt(z) + "的人与" + ZODIAC.charAt((13 - z) % 12) + "六合，与" + ZODIAC.charAt((z + 4) % 12) + "、" + ZODIAC.charAt((z + 8) % 12)
                                + "三合，名字宜用与这些生肖相关的字，寓意贵人相助。",
                        "shengXiaoJi", "生肖忌用：属" + ZODIAC.charAt(z) + "的人与" + ZODIAC.charAt((z + 6) % 12) + "相冲，与" + ZODIAC.charAt((19 - z) % 12) + "相害，名字忌用与这些生肖相关的字。",
                        "ziweiTv", ziwei),
                "tips", m("shengXiaoUrl", baseUrl() + "qiming/image/shengxiao_" + (z + 1) + ".png"));

        String[] sur = surname.length() > 1 ? new String[]{surname.substring(0, 1), surname.substring(1)} : new String[]{surname};
        int s0 = strokes(sur[0].charAt(0)), sLast = strokes(surname.charAt(surname.length() - 1)), sum = 0;
        for (char ch : name.toCharArray()) sum += strokes(ch);
        int tian = sur.length > 1 ? s0 + sLast : s0 + 1;
        int ren = sLast + (given.isEmpty() ? 1 : strokes(given.charAt(0)));
        int di = given.length() > 1 ? strokes(given.charAt(0)) + strokes(given.charAt(1)) : given.isEmpty() ? 2 : strokes(given.charAt(0)) + 1;
        int[] ge = {tian, ren, di, tian + di - ren, sum};
        String[] geName = {"天格", "人格", "地格", "外格", "总格"};
        String[] geDesc = {"先天祖运，影响少年。", "主运，影响性格与一生。", "前运，影响青少年。", "副运，影响人际关系。", "后运，影响中晚年。"};
        List<Object> wuge = new ArrayList<>(), sancai = new ArrayList<>();
        String sancaiEl = "";
        for (int i = 0; i < 5; i++) {
            String el = String.valueOf(WX.charAt((ge[i] % 10 + 9) % 10 / 2)), jx = LUCKY.contains("," + ((ge[i] - 1) % 80 + 1) + ",") ? "吉" : "凶";
            wuge.add(m("tvTitle", geName[i] + "：", "tvNumber", String.valueOf(ge[i]), "tvWuxing", el, "tvJixiong", jx, "tvjieShao", geDesc[i],
                    "tvContent", geName[i] + "数" + ge[i] + "，五行属" + el + "，数理为" + jx + "。" + geName[i] + geDesc[i]));
            if (i < 3) {
                sancaiEl += el;
                sancai.add(m("wuxing", el, "sancai", jx.equals("吉") ? "大吉" : "凶"));
            }
        }
        String nameEl = "", els = "", lack = "";
        for (char ch : name.toCharArray()) {
            nameEl += ch + "(" + wx(ch) + ")";
            els += wx(ch);
        }
        for (char e : WX.toCharArray()) if (els.indexOf(e) < 0) lack += (lack.isEmpty() ? "，缺" : "、") + e;
        Map<String, Object> sanCai = m("data", m("sancaiJieShao", "【三才 " + sancaiEl + "】", "sancaiFenXi", "姓名五行：" + nameEl + (lack.isEmpty() ? "，五行齐全" : lack),
                        "sancaiwuxing", sancai, "wuge", wuge));
        return m("data", m("ZiLiao", ziLiao, "ZiXing", m("data", ziXing),
                "ShengXiao", shengXiao, "SanCai", sanCai));
    }

    private static Map<String, Object> suggest(Map<String, String> q) {
        String surname = surname(q);
        Chart c = new Chart(q);
        boolean single = "1".equals(q.get("single")) || "true".equals(q.get("single"));
        Random random = new Random((surname + c.mSolar + c.mMale + single).hashCode());
        List<List<String>> pool = c.mMale ? MALE_POOL : FEMALE_POOL;
        int[][] recipes = {{0, 1}, {1, 0}, {0, 2}, {1, 2}, {2, 0}};
        String[] lists = {"tianjiang", "tuijian", "daji", "ji", "yiban"};
        Map<String, Object> bean = m("name", surname, "lunar", c.lunarText(), "solar", "公历" + c.mSolar, "sex", c.mMale ? "男" : "女", "gender", c.mMale ? "0" : "1",
                "yongshen", c.el(0), "xishen", c.el(1), "xiyongshen", c.el(0) + c.el(1), "xianshen", c.el(2),
                "family_pinyin", pinyin(surname.charAt(0)), "family_wuxing", wx(surname.charAt(0)));
        for (int l = 0; l < 5; l++) {
            Map<String, Map<String, Object>> names = new LinkedHashMap<>();
            for (int tries = 0; names.size() < 8 && tries < 200; tries++) {
                String hanzi = "", py = "", el = "";
                for (int k = 0; k < (single ? 1 : 2); k++) {
                    List<String> chars = pool.get(c.mRank[recipes[l][k]]);
                    char ch = chars.get(random.nextInt(chars.size())).charAt(0);
                    hanzi += ch;
                    py += (k > 0 ? " " : "") + pinyin(ch);
                    el += wx(ch);
                }
                names.put(hanzi, m("hanzi", hanzi, "pinyin", py, "wuxing", el));
            }
            bean.put(lists[l], new ArrayList<>(names.values()));
        }
        return bean;
    }

    private static Map<String, Object> chart(Map<String, String> q) {
        Chart c;
        try {
            c = new Chart(q);
        } catch (IllegalArgumentException e) {
            return m("ret", "0");
        }
        Map<String, Object> data = m("shengXiaoText", String.valueOf(ZODIAC.charAt(c.zhi())), "genderText", c.mMale ? "男" : "女",
                "solarText", "公历：" + c.mSolar, "lunarText", c.lunarText(),
                "baZiPan", m("shiShen", c.row("ShiShenGan"), "qianZao", c.row("QianKun"), "zangGan", c.row("HideGan"), "zhiShen", c.row("ShiShenZhi"),
                        "naYin", c.row("NaYin"), "diShi", c.row("DiShi")),
                "yongShenText", c.el(0), "xiShenText", c.el(1), "xianShenText", c.el(2), "chouShenText", c.el(3), "jiShenText", c.el(4));
        String[] keys = {"wood", "fire", "earth", "gold", "water"};
        int[] pct = new int[5];
        int sum = 0;
        for (int i = 0; i < 5; i++) sum += pct[i] = c.mCount[i] * 100 / 8;
        pct[c.mRank[4]] += 100 - sum;
        for (int i = 0; i < 5; i++) data.put(keys[i] + "ProgressStr", pct[i] + "%");
        return m("ret", "1", "data", data);
    }

    private static Map<String, Object> baZi(Map<String, String> q) {
        String name = surname(q) + q.getOrDefault("givenname", "").trim();
        Chart c = new Chart(q);
        int dm = c.dayMaster();
        String intro = name + "日主" + c.mEc.getDayGan() + "属" + WX.charAt(dm) + "，";
        String[][] texts = {
                {"印星", "读书宜多下苦功，循序渐进方有所成。", "学习踏实，成绩平稳向上。", "悟性高，记忆好，利于深造。"},
                {"官星", "事业起步较慢，宜积累经验、稳中求进。", "事业平稳，踏实肯干能得赏识。", "有领导之才，事业易有建树。"},
                {"财星", "财运平平，宜量入为出、勤俭持家。", "正财稳定，收入细水长流。", "财星有力，善于把握机会，财运亨通。"},
                {c.mMale ? "妻星" : "夫星", "姻缘来得较晚，宜多包容沟通。", "婚姻和顺，夫妻相敬。", "异性缘佳，婚后家庭美满。"}};
        int[] star = {(dm + 4) % 5, (dm + 3) % 5, (dm + 2) % 5, c.mMale ? (dm + 2) % 5 : (dm + 3) % 5};
        String[] keys = {"xueYe", "shiYe", "caiYun", "marriage"};
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) {
            int n = c.mCount[star[i]], g = n == 0 ? 0 : n < 3 ? 1 : 2;
            data.put(keys[i], m("grade", new String[]{"偏弱", "平稳", "旺盛"}[g],
                    "remark", intro + texts[i][0] + "（" + WX.charAt(star[i]) + "）在八字中有" + n + "个，" + texts[i][g + 1]));
        }
        return m("ret", "1", "data", data);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
