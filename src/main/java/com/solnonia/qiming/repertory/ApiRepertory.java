package com.solnonia.qiming.repertory;

import android.util.Base64;

import com.solnonia.qiming.constants.Constants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URLs of the string endpoints on Constants.Request.HOST (read at each call), and the decoding of
 * their answers: Base64 of UTF-8 JSON.
 */
public class ApiRepertory {

    /**
     * 解名: birth time like 2020年5月3日8时5分, sex 1 male and 0 female.
     */
    public static String getJieMing(String surname, String givenName, String time, int sex) {
        // Sex goes out as its decimal digits, so 1 becomes "sex=1"; the four endpoints share this
        // one query builder.
        return url("qiming/api/jieming", "surname", surname, "givenname", givenName, "time", time, "sex", String.valueOf(sex));
    }

    /**
     * 起名 suggestions; single is true for a one-character given name.
     */
    public static String getSuggestUrl(String surname, String birthTime, int sex, boolean single) {
        return url("qiming/api/suggest", "surname", surname, "time", birthTime, "sex", String.valueOf(sex), "single", single ? "1" : "0");
    }

    /**
     * 起名 birth chart.
     */
    public static String getZiLiaoFenXiUrl(String birthTime, int sex) {
        return url("qiming/api/chart", "time", birthTime, "sex", String.valueOf(sex));
    }

    /**
     * 八字 reading of a name.
     */
    public static String getBaZi(String surname, String givenName, String birthTime, int sex) {
        return url("qiming/api/bazi", "surname", surname, "givenname", givenName, "time", birthTime, "sex", String.valueOf(sex));
    }

    /**
     * Surrounding whitespace is trimmed first, and DEFAULT mode also accepts line breaks inside
     * the text. A null content throws, and malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static String decodeContent(String content) {
        return new String(Base64.decode(content.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Pairs alternate name, value; an odd count throws on pairs[i + 1]. Only values are encoded,
     * and a null value is sent as an empty one. With HOST "h/", url("p", "sex", "1", "single",
     * "0") gives "h/p?sex=1&single=0".
     */
    private static String url(String path, String... pairs) {
        StringBuilder url = new StringBuilder(Constants.Request.HOST).append(path);
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                url.append(i == 0 ? '?' : '&').append(pairs[i]).append('=')
                        .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this does not happen in practice.
            throw new IllegalStateException(e);
        }
        return url.toString();
    }
}
