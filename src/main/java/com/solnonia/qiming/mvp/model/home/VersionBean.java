/*
 * Holds a version-check reply: an int status code, a message, and a data block describing the
 * latest build and where to download it.
 */
package com.solnonia.qiming.mvp.model.home;

/**
 * 版本更新的jsonbean
 */
public class VersionBean {

    /**
     * code : 1
     * msg : 查询执行成功
     */

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        /**
         * versionname : 2.0.1
         * versioncode : 5
         * updatedesc : 修复已知BUG。支持安卓系统版本:Android4.3及以上
         * downforce : 0
         * plugcode : 5
         */

        public String versionname;
        /**
         * An integer, unlike the text versionname, so it suits numeric comparison.
         */
        public int versioncode;
        public String updatedesc;
        public int downforce;
        public String downurl; //主应用下载地址
        public String plugurl;
        public int plugcode; //插件版本号
        public String lanZousUrl;
        public String lanZouskey;
    }
}
