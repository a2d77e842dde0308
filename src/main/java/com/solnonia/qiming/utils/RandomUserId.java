/*
 * Builds a six-character string from digits 1 to 9, so it never contains 0, e.g. "483912".
 */
package com.solnonia.qiming.utils;

import java.util.Random;

public class RandomUserId {

    public static String getUserId() {
        String userId = "";
        for(int i = 0; i < 6; i++){
            userId += (new Random().nextInt(9) + 1);
        }
        return userId;
    }
}
