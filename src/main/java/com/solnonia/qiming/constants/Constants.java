/*
 * Holds a mutable static base URL for requests, grouped under Request.
 */
package com.solnonia.qiming.constants;

public class Constants {
    public static class Request {
        public static String HOST = "http://203.0.113.10:8080/";
    }
}
