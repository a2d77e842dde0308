/*
 * Holds a name-suggestion reply: lunar and solar date text, sex and gender, surname pinyin and
 * element, several element summaries, and five lists of candidate characters. Every list shares
 * the NameInfo shape, so one piece of code can read any of them.
 */
package com.solnonia.qiming.mvp.model.home;

import java.util.List;

/**
 * 起名的类
 */

public class SuggestNamesBean {

    /**
     * lunar : 农历一九九一年十月十六酉时
     * sex : 男
     * xishen : 火木
     * xianshen : 土金
     * xiyongshen : 金水
     * yongshen : 金水木
     * tuijian : [{"hanzi":"瑜","pinyin":"yú","wuxing":"水"},{"hanzi":"墨","pinyin":"mò","wuxing":"水"},{"hanzi":"淳","pinyin":"chún","wuxing":"水"},{"hanzi":"铮","pinyin":"zhēng","wuxing":"金"},{"hanzi":"淞","pinyin":"sōng","wuxing":"水"}]
     * daji : [{"hanzi":"瑞","pinyin":"ruì","wuxing":"木"},{"hanzi":"璟","pinyin":"jǐng","wuxing":"火"},{"hanzi":"璇","pinyin":"xuán","wuxing":"木"},{"hanzi":"琛","pinyin":"chēn","wuxing":"木"},{"hanzi":"贤","pinyin":"xián","wuxing":"金"}]
     * ji : [{"hanzi":"执","pinyin":"zhí","wuxing":"金"},{"hanzi":"儒","pinyin":"rú","wuxing":"水"},{"hanzi":"谦","pinyin":"qiān","wuxing":"土"},{"hanzi":"礼","pinyin":"lǐ","wuxing":"木"},{"hanzi":"哲","pinyin":"zhé","wuxing":"金"}]
     * yiban : [{"hanzi":"震","pinyin":"zhèn","wuxing":"土"},{"hanzi":"鸿","pinyin":"hóng","wuxing":"水"},{"hanzi":"睿","pinyin":"ruì","wuxing":"水"},{"hanzi":"睦","pinyin":"mù","wuxing":"水"},{"hanzi":"睛","pinyin":"jīng","wuxing":"木"}]
     * tianjiang : [{"hanzi":"瑾","pinyin":"jǐn","wuxing":"金"},{"hanzi":"鸣","pinyin":"míng","wuxing":"水"},{"hanzi":"弈","pinyin":"yì","wuxing":"金"},{"hanzi":"乐","pinyin":"lè","wuxing":"水"},{"hanzi":"玉","pinyin":"yù","wuxing":"金"}]
     * gender : 0
     * family_wuxing : 火
     */

    public String name;
    /**
     * Free-form text, not a structured date, so it cannot be compared or sorted without parsing.
     */
    public String lunar;
    public String sex;
    public String xishen;
    public String xianshen;
    public String xiyongshen;
    public String yongshen;
    public String gender; //0代表 男 1代表 女
    public String gender_type;
    public String family_pinyin;
    public String family_wuxing;
    public String solar; //阳历


    /**
     * tuijian, daji, ji, yiban and tianjiang all hold NameInfo and have five entries each in the
     * sample; none is initialised here, so a list left unset stays null.
     */
    public List<NameInfo> tuijian;
    public List<NameInfo> daji;
    public List<NameInfo> ji;
    public List<NameInfo> yiban;
    public List<NameInfo> tianjiang;

    /**
     * One candidate character: the hanzi, its toned pinyin such as yú, and its element as a single
     * character such as 水.
     */
    public static class NameInfo {
        /**
         * hanzi : 瑜
         * pinyin : yú
         * wuxing : 水
         */

        public String hanzi;
        public String pinyin;
        public String wuxing;
    }
}
