/*
 * Plain holder for a response: a ret string plus a DataBean of four BzDesc entries. Each entry
 * pairs a remark text with a grade, and the grade is kept as a string rather than a number.
 */
package com.solnonia.qiming.mvp.model.jieming;

public class JieMingBaZiBean {
    public String ret;
    public DataBean data;

    public static class DataBean {
        /**
         * 学业
         */
        public BzDesc xueYe;

        /**
         * 事业
         */
        public BzDesc shiYe;

        /**
         * 财运
         */
        public BzDesc caiYun;

        /**
         * 婚姻
         */
        public BzDesc marriage;

        public static class BzDesc {
            /**
             * 解析
             */
            public String remark;
            public String grade;
        }
    }
}
