/*
 * Models a chart reply: a ret status string and a data block of display texts, five element
 * strengths each given twice (as a fraction and as a percent string), a grid of BaZiInfo rows, an
 * element count list and a sequence of periods. Every scalar value except the wuXingCount entries
 * is a String, so numeric use needs parsing.
 */
package com.solnonia.qiming.mvp.model.home;

import java.util.List;

public class QiMingResultBean {


    /**
     * ret : 1
     * data : {"solarText":"请替换条文案","lunarText":"请替换条文案","riZhuWangRuo":"请替换条文案","taiYuan":"请替 当前事业盛旺，收获丰厚","shengXiaoIndex":"11","shengXiaoText":"请替换条文案","genderText":"犯太岁","mingGong":"六冲","wangXiangXiuQiuSi":"请替换条文案","xianShenText":"请替换条文案请替换条文案","riKong":"","fireProgress":".3","goldProgress":".4","earthProgress":".2","waterProgress":".4","woodProgress":".3","xiShenText":"忌：1、口舌是非求事不成。2、破财伤人。3、健康易出现问题。4、可能存在家庭或情感问题。","yongShenText":"妙局格局","xiYongShenText":"大利:事业，考学，婚恋，搬迁，出外旅行","chouShenText":"不利:破法，破财","qianKunText":"12月17日12时55分","fireProgressStr":"30%","goldProgressStr":"40%","earthProgressStr":"3%","waterProgressStr":"40%","woodProgressStr":"27%","gender":"1","baZiPan":{"wuXing":{"year":"金","month":"火","day":"土","hour":"水"},"zhiShen":{"year":"伤官","month":"七杀","day":"正印","hour":"正官"},"zangGan":{"year":"庚辛","month":"已戊丙","day":"戊壬","hour":"壬癸辛"},"naYin":{"year":"路旁土","month":"霹雳火我草木","day":"路旁土","hour":"大驿土"},"diShi":{"year":"病","month":"死","day":"墓","hour":"冠带"},"qianZao":{"year":"寅","month":"未","day":"戌","hour":"子"}},"wuXingCount":[6,3,2,4],"daYun":[{"age":"11","evaluation":"请替换条文案","startYear":"2008","endYear":"2018","tgdz":"戊戌"},{"age":"21","evaluation":"请替换条文案","startYear":"2018","endYear":"2028","tgdz":"己亥"},{"age":"31","evaluation":"请替换条文案","startYear":"2028","endYear":"2038","tgdz":"庚子"},{"age":"41","evaluation":"请替换条文案","startYear":"2038","endYear":"2048","tgdz":"辛丑"},{"age":"51","evaluation":"请替换条文案","startYear":"2048","endYear":"2058","tgdz":"壬寅"},{"age":"61","evaluation":"请替换条文案","startYear":"2058","endYear":"2068","tgdz":"癸卯"},{"age":"71","evaluation":"请替换条文案","startYear":"2068","endYear":"2078","tgdz":"甲辰"},{"age":"81","evaluation":"请替换条文案","startYear":"2078","endYear":"2088","tgdz":"乙巳"}]}
     */

    public String ret;
    /**
     * Holds the whole result; it stays null until assigned, so check it before reaching into
     * nested fields.
     */
    public DataBean data;

    /**
     * Most fields are strings ready for display; only baZiPan, wuXingCount and daYun are
     * structured.
     */
    public static class DataBean {
        /**
         * solarText : 请替换条文案
         * lunarText : 请替换条文案
         * riZhuWangRuo : 请替换条文案
         * taiYuan : 请替 当前事业盛旺，收获丰厚
         * shengXiaoIndex : 11
         * shengXiaoText : 请替换条文案
         * genderText : 犯太岁
         * mingGong : 六冲
         * wangXiangXiuQiuSi : 请替换条文案
         * xianShenText : 请替换条文案 请替换条文案
         * riKong :
         * fireProgress : .3
         * goldProgress : .4
         * earthProgress : .2
         * waterProgress : .4
         * woodProgress : .3
         * xiShenText : 忌：1、口舌是非求事不成。2、破财伤人。3、健康易出现问题。4、可能存在家庭或情感问题。
         * yongShenText : 妙局格局
         * xiYongShenText : 大利:事业，考学，婚恋，搬迁，出外旅行
         * chouShenText : 不利:破法，破财
         * qianKunText : 12月17日12时55分
         * fireProgressStr : 30%
         * goldProgressStr : 40%
         * earthProgressStr : 3%
         * waterProgressStr : 40%
         * woodProgressStr : 27%
         * gender : 1
         * baZiPan : {"wuXing":{"year":"金","month":"火","day":"土","hour":"水"},"zhiShen":{"year":"伤官","month":"七杀","day":"正印","hour":"正官"},"zangGan":{"year":"庚辛","month":"已戊丙","day":"戊壬","hour":"壬癸辛"},"naYin":{"year":"路旁土","month":"霹雳火我草木","day":"路旁土","hour":"大驿土"},"diShi":{"year":"病","month":"死","day":"墓","hour":"冠带"},"qianZao":{"year":"寅","month":"未","day":"戌","hour":"子"}}
         * wuXingCount : [6,3,2,4]
         * daYun : [{"age":"11","evaluation":"请替换条文案","startYear":"2008","endYear":"2018","tgdz":"戊戌"},{"age":"21","evaluation":"请替换条文案","startYear":"2018","endYear":"2028","tgdz":"己亥"},{"age":"31","evaluation":"请替换条文案","startYear":"2028","endYear":"2038","tgdz":"庚子"},{"age":"41","evaluation":"请替换条文案","startYear":"2038","endYear":"2048","tgdz":"辛丑"},{"age":"51","evaluation":"请替换条文案","startYear":"2048","endYear":"2058","tgdz":"壬寅"},{"age":"61","evaluation":"请替换条文案","startYear":"2058","endYear":"2068","tgdz":"癸卯"},{"age":"71","evaluation":"请替换条文案","startYear":"2068","endYear":"2078","tgdz":"甲辰"},{"age":"81","evaluation":"请替换条文案","startYear":"2078","endYear":"2088","tgdz":"乙巳"}]
         */

        public String solarText; //阳历
        public String lunarText; //阴历
        public String riZhuWangRuo; //日主旺弱
        public String taiYuan; //胎元
        /**
         * Index kept as text ("11" in the sample), so it must be parsed before use as a number.
         */
        public String shengXiaoIndex;
        public String shengXiaoText; //生肖
        public String genderText; //性别
        public String mingGong; //命宫
        public String wangXiangXiuQiuSi; //旺相休囚死
        public String xianShenText;
        public String riKong; //日空
        /**
         * Fraction as text with no leading zero, e.g. ".3", while fireProgressStr carries the
         * matching percent form "30%".
         */
        public String fireProgress; //火旺 数据分析
        public String goldProgress; //金旺  数据
        public String earthProgress; //土旺 数据
        public String waterProgress; //水旺 数据
        public String woodProgress; //木旺 数据
        public String xiShenText;
        public String yongShenText;
        public String xiYongShenText;
        public String chouShenText;
        public String jiShenText;
        public String qianKunText;
        /**
         * Percent strings ready to show; in the sample ".3" pairs with "30%" and ".4" with "40%",
         * i.e. the fraction times 100.
         */
        public String fireProgressStr;
        public String goldProgressStr;
        public String earthProgressStr;
        public String waterProgressStr;
        public String woodProgressStr;
        /**
         * Gender kept as a string, "1" in the sample.
         */
        public String gender;
        /**
         * Grid of rows, each a BaZiInfo with year, month, day and hour strings.
         */
        public BaZiPanBean baZiPan;
        /**
         * The only numeric list; the sample holds four counts [6,3,2,4], so read its size rather
         * than assume a fixed length.
         */
        public List<Integer> wuXingCount;
        /**
         * Ordered periods; in the sample age rises by ten per entry (11, 21, up to 81) and each
         * start/end pair is ten years apart.
         */
        public List<DaYunBean> daYun;

        /**
         * Each field is one row with the same four columns; the sample keys match the field names,
         * zhiShen included.
         */
        public static class BaZiPanBean {
            /**
             * wuXing : {"year":"金","month":"火","day":"土","hour":"水"}
             * zhiShen : {"year":"伤官","month":"七杀","day":"正印","hour":"正官"}
             * zangGan : {"year":"庚辛","month":"已戊丙","day":"戊壬","hour":"壬癸辛"}
             * naYin : {"year":"路旁土","month":"霹雳火我草木","day":"路旁土","hour":"大驿土"}
             * diShi : {"year":"病","month":"死","day":"墓","hour":"冠带"}
             * qianZao : {"year":"寅","month":"未","day":"戌","hour":"子"}
             */

            public BaZiInfo wuXing, zhiShen, shiShen
                    , naYin, diShi, qianZao;

            /**
             * Its cells can hold more than one character, e.g. a three-character month value in
             * the sample.
             */
            public BaZiInfo zangGan;

            /**
             * One row split into four positions; values are raw strings, possibly several
             * characters long.
             */
            public static class BaZiInfo {
                /**
                 * year : 金
                 * month : 火
                 * day : 土
                 * hour : 水
                 */

                public String year; //年柱
                public String month; //月柱
                public String day; //日柱
                public String hour; //时柱
            }
        }

        /**
         * age, startYear and endYear look numeric but are strings, so arithmetic on them needs
         * parsing first.
         */
        public static class DaYunBean {
            /**
             * age : 11
             * evaluation : 请替换条文案
             * startYear : 2008
             * endYear : 2018
             * tgdz : 戊戌
             */

            public String age;
            public String evaluation;
            public String startYear;
            public String endYear;
            /**
             * Two-character text per period in the sample.
             */
            public String tgdz;
        }


    }
}
