/*
 * Models a reply held in one data block of four sections, ZiLiao, SanCai, ZiXing and ShengXiao.
 * Each section carries an mName label, its own tips shape and a shared ScoreBean; ZiLiao also
 * holds four-column chart rows and the common info that lists the surname and given-name
 * characters with their dictionary details. Every leaf value is a String, numbers included, so any
 * arithmetic or comparison needs parsing first.
 */
package com.solnonia.qiming.mvp.model.home;

import java.util.List;

/**
 * 解名的接口Bean
 */
public class JieMingBean{

    /**
     * Root of the reply; it and every nested object default to null until filled, so each level
     * needs a null check before reading deeper.
     */
    public DataBean data;

    /**
     * Section fields start with a capital letter, matching the mName values shown in the samples,
     * unlike the lower-camel names used elsewhere in this class.
     */
    public static class DataBean {

        public ZiLiaoBean ZiLiao;
        public SanCaiBean SanCai;
        /**
         * ZiXing is the only section whose data is a list rather than a single object.
         */
        public ZiXingBean ZiXing;
        public ShengXiaoBean ShengXiao;

        /**
         * Unlike the other sections it also carries commonInfo, the only place CommonInfoBean is
         * referenced in this class.
         */
        public static class ZiLiaoBean {
            /**
             * mName : ZiLiao
             * tips : {"tips":"","yongshen":"庚辛","xishen":"金水木","jishen":"火","xiyounshen":"土","choushen":"土","xiyounsheng":"土火","xianshen":"丁亥壬癸"}
             */
            public ZiLiaoInfo data;
            /**
             * Same ScoreBean type as every other section, so one score renderer can serve all
             * four.
             */
            public ScoreBean score;
            /**
             * Section label; the sample value is "ZiLiao", the same as the DataBean field that
             * holds this object.
             */
            public String mName;
            public ZiLiaoTips tips;
            public CommonInfoBean commonInfo;

            /**
             * Chart data kept as BaZiInfo rows (column, shiShen, zangGan, naYin, qianKun), each
             * split into year, month, day and hour strings, plus two plain text fields.
             */
            public static class ZiLiaoInfo {
                /**
                 * year : 丙申
                 * month : 庚戌
                 * day : 癸末
                 * hour : 壬寅
                 */

                public BaZiInfo column, shiShen
                        , zangGan, naYin;

                /**
                 * Same four-column shape as the rows above; qianKun_text is a separate plain
                 * string and can be set independently of it.
                 */
                public BaZiInfo qianKun;
                public String rizhuxingge;
                public String qianKun_text;


                /**
                 * Local to ZiLiaoInfo; QiMingResultBean declares its own BaZiInfo of the same
                 * shape, and the two types are not interchangeable.
                 */
                public static class BaZiInfo {

                    public String year; //年柱
                    public String month; //月柱
                    public String day; //日柱
                    public String hour; //时柱
                }
            }

            /**
             * Each field holds characters as one unseparated string, e.g. yongshen "庚辛" or xishen
             * "金水木" in the sample, so reading them one by one means splitting per character.
             */
            public static class ZiLiaoTips {
                /**
                 * tips :
                 * yongshen : 庚辛
                 * xishen : 金水木
                 * jishen : 火
                 * xiyounshen : 土
                 * choushen : 土
                 * xiyounsheng : 土火
                 * xianshen : 丁亥壬癸
                 */

                public String tips;
                public String yongshen;
                public String xishen;
                public String jishen;
                public String xiyounshen;
                public String choushen;
                public String xiyounsheng;
                /**
                 * Four characters in the sample, longer than the other tip fields.
                 */
                public String xianshen;
            }

        }

        /**
         * Each of sex, overall score, lunar and solar date comes as a _value/_text pair, plus
         * lists of the surname and given-name characters.
         */
        public static class CommonInfoBean {
            /**
             * sex_value : 0
             * sex_text : 女
             * familyname : [{"zi":"豪","word":"八画","pinyin":"háo","wuxing":"木","wordInfo":{"id":"2022","wuXingId":"1","wuXing":"木","pinYin":"háo","shengXiaoXiJi":"尚可","jieShi":"大国威力。","jianTi":{"zi":"豪","biHua":"８"},"fanTi":{"zi":"豪","biHua":"８"}}}]
             * givenname : [{"zi":"子","word":"三画","pinyin":"zǐ","wuxing":"土","wordInfo":{"id":"3","wuXingId":"2","wuXing":"土","pinYin":"zǐ","shengXiaoXiJi":"较佳","jieShi":"很多、仔细、子孙婴儿的通称，彩程碑","shengMu":"z","yunMu":"i","yinDiao":"第三声","jianTi":{"zi":"子","biHua":"３"},"fanTi":{"zi":"子","biHua":"３"},"maleonly":"077/090","femaleonly":"001/051"}},{"zi":"嘉","word":"十画","pinyin":"jiā","wuxing":"木","wordInfo":{"id":"1001","wuXingId":"1","wuXing":"木","pinYin":"jiā","shengXiaoXiJi":"极佳","jieShi":"美、善、赞美的意思。","shengMu":"j","yunMu":"ia","yinDiao":"第一声","jianTi":{"zi":"嘉","biHua":"１４"},"fanTi":{"zi":"嘉","biHua":"１４"},"maleonly":"045/065","femaleonly":"001/053"}}]
             * zonghescore_value : 0
             * zonghescore_text : 生肖算小不适合，数理算大较有力
             */

            public String sex_value;
            /**
             * Readable counterpart of sex_value; keep the pair in step when building one by hand.
             */
            public String sex_text;
            /**
             * Text such as "0" in the sample, while zonghescore_text holds a sentence rather than
             * a number.
             */
            public String zonghescore_value;
            public String zonghescore_text;
            public String lunar_value;
            public String lunar_text;
            public String solar_value;
            public String solar_text;
            /**
             * One entry per surname character; the sample surname has one.
             */
            public List<FamilynameBean> familyname;
            /**
             * One entry per given-name character; the sample holds two, so iterate rather than
             * index fixed positions.
             */
            public List<GivennameBean> givenname;
        }

        /**
         * word holds the stroke count written in Chinese (八画 in the sample), not a number.
         */
        public static class FamilynameBean {
            /**
             * zi : 豪
             * word : 八画
             * wuxing : 木
             * wordInfo : {"id":"2022","wuXingId":"1","wuXing":"木","pinYin":"háo","shengXiaoXiJi":"尚可","jieShi":"大国威力。","jianTi":{"zi":"豪","biHua":"８"},"fanTi":{"zi":"豪","biHua":"８"}}
             */

            public String zi;
            public String word;
            public String wuxing;
            /**
             * Full dictionary details for this character, in the surname-specific WordInfoBean.
             */
            public WordInfoBean wordInfo;

            /**
             * Shorter than the given-name WordInfoBean: it lacks shengMu, yunMu, yinDiao, maleonly
             * and femaleonly, so code reading those fields cannot take this type.
             */
            public static class WordInfoBean {
                /**
                 * id : 2022
                 * wuXingId : 1
                 * wuXing : 木
                 * pinYin : háo
                 * shengXiaoXiJi : 尚可
                 * jieShi : 大国威力。
                 * jianTi : {"zi":"豪","biHua":"８"}
                 * fanTi : {"zi":"豪","biHua":"８"}
                 */

                public String id;
                /**
                 * Id kept as text ("1" in the sample), stored next to the readable wuXing
                 * character.
                 */
                public String wuXingId;
                public String wuXing;
                public String pinYin;
                public String shengXiaoXiJi;
                public String jieShi;
                /**
                 * jianTi and fanTi share the zi/biHua shape; in both samples they carry the same
                 * character and stroke count.
                 */
                public JianTiBean jianTi;
                public FanTiBean fanTi;
            }
        }

        /**
         * Same top-level fields as FamilynameBean but with its own, richer WordInfoBean.
         */
        public static class GivennameBean {
            /**
             * zi : 子
             * word : 三画
             * wuxing : 土
             * wordInfo : {"id":"3","wuXingId":"2","wuXing":"土","pinYin":"zǐ","shengXiaoXiJi":"较佳","jieShi":"很多、仔细、子孙婴儿的通称，彩程碑","shengMu":"z","yunMu":"i","yinDiao":"第三声","jianTi":{"zi":"子","biHua":"３"},"fanTi":{"zi":"子","biHua":"３"},"maleonly":"077/090","femaleonly":"001/051"}
             */

            public String zi;
            public String word;
            public String wuxing;
            public WordInfoBean wordInfo;

            /**
             * Adds shengMu, yunMu and yinDiao, which in the sample split pinYin zǐ into "z", "i"
             * and a tone text, plus the maleonly and femaleonly strings.
             */
            public static class WordInfoBean {
                /**
                 * id : 3
                 * wuXingId : 2
                 * wuXing : 土
                 * pinYin : zǐ
                 * shengXiaoXiJi : 较佳
                 * jieShi : 很多、仔细、子孙婴儿的通称，彩程碑
                 * shengMu : z
                 * yunMu : i
                 * yinDiao : 第三声
                 * jianTi : {"zi":"子","biHua":"３"}
                 * fanTi : {"zi":"子","biHua":"３"}
                 * maleonly : 077/090
                 * femaleonly : 001/051
                 */

                public String id;
                public String wuXingId;
                public String wuXing;
                public String pinYin;
                public String shengXiaoXiJi;
                public String jieShi;
                public String shengMu;
                public String yunMu;
                public String yinDiao;
                public JianTiBean jianTi;
                public FanTiBean fanTi;
                /**
                 * Slash-separated pair of digit strings in the sample; kept as opaque text.
                 */
                public String maleonly;
                public String femaleonly;
            }
        }

        /**
         * Declared on DataBean so both word-info classes reuse it; biHua in the sample is a
         * full-width digit (３), so a plain string comparison with "3" does not match.
         */
        public static class JianTiBean {
            /**
             * zi : 子
             * biHua : ３
             */

            public String zi;
            public String biHua;
        }

        /**
         * Identical in shape to JianTiBean but a separate type, so values cannot be assigned
         * across them.
         */
        public static class FanTiBean {
            /**
             * zi : 子
             * biHua : ３
             */

            public String zi;
            public String biHua;
        }

        /**
         * Holds an overall verdict, per-element ratings and a per-grid breakdown with its score;
         * the sample score is "72" labelled 上吉.
         */
        public static class SanCaiBean {
            /**
             * data : {"tvJixiongType":"人格：","tvJixiongScore":"吉","sancaiJieShao":"【三才失调 刑绿】","sancaijixiongTv":"五行比例严重失衡，根底亏损。事业运、健康运具大风险，真是形刑缘浅、灾难临头。运势运吉凶参半。","sancaiFenXi":"缺金、土、火、木，金、土、火、木共计0个","dashijianyi":"","sancaiwuxing":[{"wuxing":"木","sancai":"上吉"},{"wuxing":"火","sancai":"中吉"},{"wuxing":"土","sancai":"大吉"}],"wuge":[{"tvTitle":"天格：","tvNumber":"/","tvWuxing":"","tvJixiongScore":"","tvJixiongType":"","tvjieShao":"天赋因素。","tvContent":"此三格为每人天生之独立数，天格代表父母给予的几先天福份，学历成就，一生运势的顺逆与吉凶，最重要的因数乃为个人的性格及心态的本质。","tvJixiong":""},{"tvTitle":"人格：","tvNumber":"20","tvWuxing":"土","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"主导格局，性格及运命。","tvContent":"人格主运，代表性格、心态、才华能力、本质、智力计算、思想修养等，为人格之主宰系统，一生运势由此决定，乃影响个人一生，自少至老中晚之各种阶段运势，由其是25岁至60岁之间之成败吉凶。","tvJixiong":"吉"},{"tvTitle":"地格：","tvNumber":"32","tvWuxing":"金","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"影响个人事业运与主导前，中运基础。","tvContent":"地格主早运，代表幼年运势，学业基础，才干能力的表现，地格之运势会直觉影响人格，故乃是个人起步及成功与失败的根源。","tvJixiong":"＋＋"},{"tvTitle":"外格：","tvNumber":"19","tvWuxing":"金","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"主导个人领导力与亲和力。","tvContent":"外格主宰个人之人际关系、外向成分、交流能力、人格魅力。外格乃代表环境、外部势力和环境之影响力，对一个人成功机会与助力是很重要的因数。","tvJixiong":""},{"tvTitle":"总格：","tvNumber":"51","tvWuxing":"水","tvJixiongScore":"凶","tvJixiongType":"中凶","tvjieShao":"影响个人长年运。","tvContent":"总格主管个人之中晚年及总体运势，为天生之固有能量，代表人生一世整体成就与领导运势。\n易经数强调：生数不纯，生命力就弱，生命力弱，总格走向灭绝数，会损伤身体。六十甲子潭断：总格有凶化成之吉象，虽有吉象，命运仍坎坷，长期凶象之难，不能克服长大，六十岁前先立大功大名，六十岁后奔劳、劳碌、穷困潦倒而终。","tvJixiong":""}]}
             * mName : SanCai
             * tips : ["，得分：上吉"]
             * score : {"scoreValue":"72","scoreText":"上吉"}
             */

            public SanCaiInfo data;
            public ScoreBean score;
            public String mName;
            public SanCaiTips tips;

            /**
             * Scalar fields are display sentences; the two lists carry the structured parts.
             */
            public static class SanCaiInfo {
                /**
                 * tvJixiongType : 人格：
                 * tvJixiongScore : 吉
                 * sancaiJieShao : 【三才失调 刑绿】
                 * sancaijixiongTv : 五行比例严重失衡，根底亏损。事业运、健康运具大风险，真是形刑缘浅、灾难临头。运势运吉凶参半。
                 * sancaiFenXi : 缺金、土、火、木，金、土、火、木共计0个
                 * dashijianyi :
                 * sancaiwuxing : [{"wuxing":"木","sancai":"上吉"},{"wuxing":"火","sancai":"中吉"},{"wuxing":"土","sancai":"大吉"}]
                 * wuge : [{"tvTitle":"天格：","tvNumber":"/","tvWuxing":"","tvJixiongScore":"","tvJixiongType":"","tvjieShao":"天赋因素。","tvContent":"此三格为每人天生之独立数，天格代表父母给予的几先天福份，学历成就，一生运势的顺逆与吉凶，最重要的因数乃为个人的性格及心态的本质。","tvJixiong":""},{"tvTitle":"人格：","tvNumber":"20","tvWuxing":"土","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"主导格局，性格及运命。","tvContent":"人格主运，代表性格、心态、才华能力、本质、智力计算、思想修养等，为人格之主宰系统，一生运势由此决定，乃影响个人一生，自少至老中晚之各种阶段运势，由其是25岁至60岁之间之成败吉凶。","tvJixiong":"吉"},{"tvTitle":"地格：","tvNumber":"32","tvWuxing":"金","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"影响个人事业运与主导前，中运基础。","tvContent":"地格主早运，代表幼年运势，学业基础，才干能力的表现，地格之运势会直觉影响人格，故乃是个人起步及成功与失败的根源。","tvJixiong":"＋＋"},{"tvTitle":"外格：","tvNumber":"19","tvWuxing":"金","tvJixiongScore":"吉","tvJixiongType":"大吉","tvjieShao":"主导个人领导力与亲和力。","tvContent":"外格主宰个人之人际关系、外向成分、交流能力、人格魅力。外格乃代表环境、外部势力和环境之影响力，对一个人成功机会与助力是很重要的因数。","tvJixiong":""},{"tvTitle":"总格：","tvNumber":"51","tvWuxing":"水","tvJixiongScore":"凶","tvJixiongType":"中凶","tvjieShao":"影响个人长年运。","tvContent":"总格主管个人之中晚年及总体运势，为天生之固有能量，代表人生一世整体成就与领导运势。\r\n易经数强调：生数不纯，生命力就弱，生命力弱，总格走向灭绝数，会损伤身体。六十甲子潭断：总格有凶化成之吉象，虽有吉象，命运仍坎坷，长期凶象之难，不能克服长大，六十岁前先立大功大名，六十岁后奔劳、劳碌、穷困潦倒而终。","tvJixiong":""}]
                 */

                public String tvJixiongType;
                public String tvJixiongScore;
                public String sancaiJieShao;
                public String sancaijixiongTv;
                public String sancaiFenXi;
                public String dashijianyi;
                /**
                 * One rating per element; the sample lists three pairs (木 上吉, 火 中吉, 土 大吉).
                 */
                public List<SancaiwuxingBean> sancaiwuxing;
                /**
                 * Five grids in the sample, titled 天格, 人格, 地格, 外格 and 总格; each tvTitle ends with a
                 * full-width colon, e.g. 人格：.
                 */
                public List<WugeBean> wuge;

                public static class SancaiwuxingBean {
                    /**
                     * wuxing : 木
                     * sancai : 上吉
                     */

                    public String wuxing;
                    public String sancai;
                }

                /**
                 * tvNumber is text and can be non-numeric: the sample 天格 entry has "/" where
                 * others have "20" or "51", so parsing must handle that case.
                 */
                public static class WugeBean {
                    /**
                     * tvTitle : 天格：
                     * tvNumber : /
                     * tvWuxing :
                     * tvJixiongScore :
                     * tvJixiongType :
                     * tvjieShao : 天赋因素。
                     * tvContent : 此三格为每人天生之独立数，天格代表父母给予的几先天福份，学历成就，一生运势的顺逆与吉凶，最重要的因数乃为个人的性格及心态的本质。
                     * tvJixiong :
                     */

                    public String tvTitle;
                    public String tvNumber;
                    public String tvWuxing;
                    public String tvJixiongScore;
                    public String tvJixiongType;
                    public String tvjieShao;
                    /**
                     * Long prose that can contain line breaks, \n in one sample and \r\n in the
                     * other.
                     */
                    public String tvContent;
                    /**
                     * Can be empty or a short mark such as 吉 or ＋＋ in the sample.
                     */
                    public String tvJixiong;
                }
            }

            /**
             * Wraps a single tips string.
             */
            public static class SanCaiTips {
                public String tips;
            }
        }

        /**
         * data is a list with one ZiXingInfo per character, alongside tips holding a value/text
         * pair and the section score.
         */
        public static class ZiXingBean {

            public List<ZiXingInfo> data;

            public String mName;
            public ZiXingTipsBean tips;
            public ScoreBean score;

            /**
             * tvTitle holds the character itself (嘉 in the sample), while tvpinyin and tvWuxing
             * are full display sentences, not bare values.
             */
            public static class ZiXingInfo {
                /**
                 * fenxi : 字形中等
                 * tvpinyin : 汉字“一”的拼音：yī
                 * tvTitle : 嘉
                 * tvWuxing : 五行缺土：
                 * tvContent : 左右结构的字。
                 * tvjieShao : 形状：中
                 */

                public String fenxi, tvpinyin, tvTitle, tvWuxing
                        , tvContent, tvjieShao;
                /**
                 * Id as text, kept separate from the sentence in tvWuxing.
                 */
                public String tvWuxingId;
            }

            /**
             * tip_text embeds the score band: the sample value 91 falls in [91-100), the half-open
             * range quoted in its text.
             */
            public static class ZiXingTipsBean {
                /**
                 * tip_value : 91
                 * tip_text : ，得分：[91-100)吉
                 */

                public String tip_text;
                /**
                 * Score as text, e.g. "91"; parse before comparing it with band limits.
                 */
                public String tip_value;
            }
        }

        /**
         * Text-only data, its own tips holding shengXiaoInfo and shengXiaoUrl, and the shared
         * score.
         */
        public static class ShengXiaoBean {

            public ShengXiaoInfo data;

            public String mName;
            public ShengXiaoTips tips;
            public ScoreBean score;

            /**
             * Display strings only, with no nested structure.
             */
            public static class ShengXiaoInfo {

                public String shengXiaotv;
                public String shengjiTv;
                public String ziweiTv;

                public String shengXiaoJi;
                public String shengXiaoXi;


            }

            public static class ShengXiaoTips {
                /**
                 * shengXiaoInfo : 【虎  甲午 】
                 */

                public String shengXiaoUrl;
                /**
                 * Bracketed text such as 【虎  甲午 】 with inner spacing as sent, so trim before
                 * comparing.
                 */
                public String shengXiaoInfo;
            }

        }

        /**
         * Shared by all four sections; scoreValue is numeric text ("100", "72") and scoreText its
         * label, so sort or compare only after parsing scoreValue.
         */
        public static class ScoreBean {
            /**
             * scoreValue : 100
             * scoreText : 极佳
             */

            public String scoreValue;
            public String scoreText;
        }
    }
}
