/*
 * Holder for version details wrapped in a code and message. forceupdate is a boxed Integer, so it
 * can be null, and unboxing a null value would throw.
 */
package com.solnonia.qiming.mvp.model.version;

public class VersionLatestBean {

    public int code;
    public String message;
    public DataBean data;
    public static class DataBean {

        public String title;
        public String version;
        public String downurl;
        public String updatedescribe;
        public Integer forceupdate;
    }
}
