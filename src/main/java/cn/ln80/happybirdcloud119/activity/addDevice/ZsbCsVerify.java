/*
 * Holds a set of parameter verification rules that Gson builds from a JSON response. The top-level
 * data object becomes a DataBean, and each DataBean field, named exactly like a JSON key, becomes
 * a VerifyRuleBean with a name, a description and integer min and max bounds. Nothing in these
 * classes compares a value with its bounds; they only carry what was parsed. Every field is
 * private and reached only through getters, so after parsing the objects are read-only to the rest
 * of the code. A key missing from the response leaves its getter returning null.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

/**
 * 参数校验规则（leniaorestful/paramsVerify/selectVerifyRule 的返回）。
 * data 中每个参数名（与 SubDeviceSettingBean 的键相同）对应一条规则：
 * filedName 参数名称，desc 说明（用作输入提示），min/max 允许的取值范围。
 * 由 Gson 按字段名解析。
 */
public class ZsbCsVerify {

    /**
     * Stays null when the response has no data member or gives it as JSON null, so code calling
     * getData() must check before reading any rule.
     */
    private DataBean data;

    /**
     * Plain accessor with no fallback: an absent data block shows up here as null, not as an empty
     * DataBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * One field per configurable parameter. Gson matches each JSON key to the field with identical
     * spelling and letter case. Renaming a field, even just changing its case, leaves that rule
     * null instead of failing the parse. Keys in the response without a matching field are
     * skipped.
     */
    public static class DataBean {
        /**
         * The first fields have no A, B or C letter in their names and appear once each. Each
         * parses into its own VerifyRuleBean, so two keys with identical limits still yield two
         * separate objects.
         */
        private VerifyRuleBean cfg_ci_n_tem_releas;
        private VerifyRuleBean cfg_ci_n_tem_warn;
        private VerifyRuleBean cfg_ci_setpowerp;
        private VerifyRuleBean cfg_ci_powerp_warn;
        private VerifyRuleBean cfg_ci_powerp_releas;
        /**
         * The keys ending in _time are ordinary rules like the others; their min and max are plain
         * ints with no unit attached here, so any unit comes from the response's desc text or the
         * calling code.
         */
        private VerifyRuleBean cfg_ci_warn_time;
        private VerifyRuleBean cfg_ci_releas_time;
        private VerifyRuleBean cfg_ci_twice_warn_time;
        private VerifyRuleBean cfg_ci_twice_releas_time;
        /**
         * Keys come in _warn and _releas pairs, and each half is an independent rule. Nothing here
         * enforces an order between a pair's limits: a warn rule with max 80 and a releas rule
         * with max 90 parse just the same.
         */
        private VerifyRuleBean cfg_ci_leakage_warn;
        private VerifyRuleBean cfg_ci_leakage_releas;
        private VerifyRuleBean cfg_ci_c_volb_warn;
        private VerifyRuleBean cfg_ci_c_volb_releas;
        private VerifyRuleBean cfg_ci_c_eleb_warn;
        private VerifyRuleBean cfg_ci_c_eleb_releas;
        /**
         * From here on, every key exists in three copies that differ only in the letter A, B or C
         * after cfg_ci_. The three are independent fields, so the response may give them different
         * ranges or omit one, leaving only that getter null.
         */
        private VerifyRuleBean cfg_ci_A_info_vol_min_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_min_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_min_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_max_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_max_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_max_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_min_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_min_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_min_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_max_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_max_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_max_releas;
        /**
         * Within each quantity the A, B and C warn keys come first and the matching releas keys
         * follow; the getters below keep the same order, which makes a missing counterpart easy to
         * spot.
         */
        private VerifyRuleBean cfg_ci_A_info_ele_warn;
        private VerifyRuleBean cfg_ci_B_info_ele_warn;
        private VerifyRuleBean cfg_ci_C_info_ele_warn;
        private VerifyRuleBean cfg_ci_A_info_ele_releas;
        private VerifyRuleBean cfg_ci_B_info_ele_releas;
        private VerifyRuleBean cfg_ci_C_info_ele_releas;
        private VerifyRuleBean cfg_ci_A_info_tem_warn;
        private VerifyRuleBean cfg_ci_B_info_tem_warn;
        private VerifyRuleBean cfg_ci_C_info_tem_warn;
        private VerifyRuleBean cfg_ci_A_info_tem_releas;
        private VerifyRuleBean cfg_ci_B_info_tem_releas;
        private VerifyRuleBean cfg_ci_C_info_tem_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_app_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_app_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_app_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_app_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_app_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_app_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_mg_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_mg_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_mg_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_mg_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_mg_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_mg_releas;
        private VerifyRuleBean cfg_ci_A_info_arc_warn;
        private VerifyRuleBean cfg_ci_B_info_arc_warn;
        private VerifyRuleBean cfg_ci_C_info_arc_warn;
        private VerifyRuleBean cfg_ci_A_info_arc_releas;
        private VerifyRuleBean cfg_ci_B_info_arc_releas;
        private VerifyRuleBean cfg_ci_C_info_arc_releas;
        /**
         * Adding another quantity in this block takes six fields (A, B and C, each with warn and
         * releas) and six matching getters, each spelled exactly as the server key.
         */
        private VerifyRuleBean cfg_ci_A_info_vol_mutation_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_mutation_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_mutation_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_mutation_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_mutation_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_mutation_releas;
        private VerifyRuleBean cfg_ci_A_info_ele_mutation_warn;
        private VerifyRuleBean cfg_ci_B_info_ele_mutation_warn;
        private VerifyRuleBean cfg_ci_C_info_ele_mutation_warn;
        private VerifyRuleBean cfg_ci_A_info_ele_mutation_releas;
        private VerifyRuleBean cfg_ci_B_info_ele_mutation_releas;
        private VerifyRuleBean cfg_ci_C_info_ele_mutation_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_angel_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_angel_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_angel_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_angel_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_angel_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_angel_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_ap_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_ap_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_ap_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_ap_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_ap_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_ap_releas;
        private VerifyRuleBean cfg_ci_A_info_vol_rp_warn;
        private VerifyRuleBean cfg_ci_B_info_vol_rp_warn;
        private VerifyRuleBean cfg_ci_C_info_vol_rp_warn;
        private VerifyRuleBean cfg_ci_A_info_vol_rp_releas;
        private VerifyRuleBean cfg_ci_B_info_vol_rp_releas;
        private VerifyRuleBean cfg_ci_C_info_vol_rp_releas;
        private VerifyRuleBean cfg_ci_A_info_power_factor_warn;
        private VerifyRuleBean cfg_ci_B_info_power_factor_warn;
        private VerifyRuleBean cfg_ci_C_info_power_factor_warn;
        private VerifyRuleBean cfg_ci_A_info_power_factor_releas;
        private VerifyRuleBean cfg_ci_B_info_power_factor_releas;
        private VerifyRuleBean cfg_ci_C_info_power_factor_releas;
        /**
         * cfg_ci_uptimes sits outside the lettered groups and, like the first fields, occurs once
         * with a single getter.
         */
        private VerifyRuleBean cfg_ci_uptimes;

        /**
         * These getters return the field as parsed, with no default rule. For a key the response
         * lacked they yield null, so a caller must check before calling getMin or getMax on the
         * result.
         */
        public VerifyRuleBean getCfg_ci_n_tem_releas() {
            return cfg_ci_n_tem_releas;
        }

        public VerifyRuleBean getCfg_ci_n_tem_warn() {
            return cfg_ci_n_tem_warn;
        }

        public VerifyRuleBean getCfg_ci_setpowerp() {
            return cfg_ci_setpowerp;
        }

        public VerifyRuleBean getCfg_ci_powerp_warn() {
            return cfg_ci_powerp_warn;
        }

        public VerifyRuleBean getCfg_ci_powerp_releas() {
            return cfg_ci_powerp_releas;
        }

        public VerifyRuleBean getCfg_ci_warn_time() {
            return cfg_ci_warn_time;
        }

        public VerifyRuleBean getCfg_ci_releas_time() {
            return cfg_ci_releas_time;
        }

        public VerifyRuleBean getCfg_ci_twice_warn_time() {
            return cfg_ci_twice_warn_time;
        }

        public VerifyRuleBean getCfg_ci_twice_releas_time() {
            return cfg_ci_twice_releas_time;
        }

        public VerifyRuleBean getCfg_ci_leakage_warn() {
            return cfg_ci_leakage_warn;
        }

        public VerifyRuleBean getCfg_ci_leakage_releas() {
            return cfg_ci_leakage_releas;
        }

        public VerifyRuleBean getCfg_ci_c_volb_warn() {
            return cfg_ci_c_volb_warn;
        }

        public VerifyRuleBean getCfg_ci_c_volb_releas() {
            return cfg_ci_c_volb_releas;
        }

        public VerifyRuleBean getCfg_ci_c_eleb_warn() {
            return cfg_ci_c_eleb_warn;
        }

        public VerifyRuleBean getCfg_ci_c_eleb_releas() {
            return cfg_ci_c_eleb_releas;
        }

        /**
         * The lettered rules are separate methods rather than one lookup by letter, so code that
         * handles A, B and C must call all three getters explicitly.
         */
        public VerifyRuleBean getCfg_ci_A_info_vol_min_warn() {
            return cfg_ci_A_info_vol_min_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_min_warn() {
            return cfg_ci_B_info_vol_min_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_min_warn() {
            return cfg_ci_C_info_vol_min_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_max_warn() {
            return cfg_ci_A_info_vol_max_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_max_warn() {
            return cfg_ci_B_info_vol_max_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_max_warn() {
            return cfg_ci_C_info_vol_max_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_min_releas() {
            return cfg_ci_A_info_vol_min_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_min_releas() {
            return cfg_ci_B_info_vol_min_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_min_releas() {
            return cfg_ci_C_info_vol_min_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_max_releas() {
            return cfg_ci_A_info_vol_max_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_max_releas() {
            return cfg_ci_B_info_vol_max_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_max_releas() {
            return cfg_ci_C_info_vol_max_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_ele_warn() {
            return cfg_ci_A_info_ele_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_ele_warn() {
            return cfg_ci_B_info_ele_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_ele_warn() {
            return cfg_ci_C_info_ele_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_ele_releas() {
            return cfg_ci_A_info_ele_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_ele_releas() {
            return cfg_ci_B_info_ele_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_ele_releas() {
            return cfg_ci_C_info_ele_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_tem_warn() {
            return cfg_ci_A_info_tem_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_tem_warn() {
            return cfg_ci_B_info_tem_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_tem_warn() {
            return cfg_ci_C_info_tem_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_tem_releas() {
            return cfg_ci_A_info_tem_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_tem_releas() {
            return cfg_ci_B_info_tem_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_tem_releas() {
            return cfg_ci_C_info_tem_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_app_warn() {
            return cfg_ci_A_info_vol_app_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_app_warn() {
            return cfg_ci_B_info_vol_app_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_app_warn() {
            return cfg_ci_C_info_vol_app_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_app_releas() {
            return cfg_ci_A_info_vol_app_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_app_releas() {
            return cfg_ci_B_info_vol_app_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_app_releas() {
            return cfg_ci_C_info_vol_app_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_mg_warn() {
            return cfg_ci_A_info_vol_mg_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_mg_warn() {
            return cfg_ci_B_info_vol_mg_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_mg_warn() {
            return cfg_ci_C_info_vol_mg_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_mg_releas() {
            return cfg_ci_A_info_vol_mg_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_mg_releas() {
            return cfg_ci_B_info_vol_mg_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_mg_releas() {
            return cfg_ci_C_info_vol_mg_releas;
        }

        /**
         * The arc rules follow the same pattern: three warn getters, then three releas getters,
         * each returning an object that may be null.
         */
        public VerifyRuleBean getCfg_ci_A_info_arc_warn() {
            return cfg_ci_A_info_arc_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_arc_warn() {
            return cfg_ci_B_info_arc_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_arc_warn() {
            return cfg_ci_C_info_arc_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_arc_releas() {
            return cfg_ci_A_info_arc_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_arc_releas() {
            return cfg_ci_B_info_arc_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_arc_releas() {
            return cfg_ci_C_info_arc_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_mutation_warn() {
            return cfg_ci_A_info_vol_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_mutation_warn() {
            return cfg_ci_B_info_vol_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_mutation_warn() {
            return cfg_ci_C_info_vol_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_mutation_releas() {
            return cfg_ci_A_info_vol_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_mutation_releas() {
            return cfg_ci_B_info_vol_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_mutation_releas() {
            return cfg_ci_C_info_vol_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_ele_mutation_warn() {
            return cfg_ci_A_info_ele_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_ele_mutation_warn() {
            return cfg_ci_B_info_ele_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_ele_mutation_warn() {
            return cfg_ci_C_info_ele_mutation_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_ele_mutation_releas() {
            return cfg_ci_A_info_ele_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_ele_mutation_releas() {
            return cfg_ci_B_info_ele_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_ele_mutation_releas() {
            return cfg_ci_C_info_ele_mutation_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_angel_warn() {
            return cfg_ci_A_info_vol_angel_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_angel_warn() {
            return cfg_ci_B_info_vol_angel_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_angel_warn() {
            return cfg_ci_C_info_vol_angel_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_angel_releas() {
            return cfg_ci_A_info_vol_angel_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_angel_releas() {
            return cfg_ci_B_info_vol_angel_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_angel_releas() {
            return cfg_ci_C_info_vol_angel_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_ap_warn() {
            return cfg_ci_A_info_vol_ap_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_ap_warn() {
            return cfg_ci_B_info_vol_ap_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_ap_warn() {
            return cfg_ci_C_info_vol_ap_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_ap_releas() {
            return cfg_ci_A_info_vol_ap_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_ap_releas() {
            return cfg_ci_B_info_vol_ap_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_ap_releas() {
            return cfg_ci_C_info_vol_ap_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_rp_warn() {
            return cfg_ci_A_info_vol_rp_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_rp_warn() {
            return cfg_ci_B_info_vol_rp_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_rp_warn() {
            return cfg_ci_C_info_vol_rp_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_vol_rp_releas() {
            return cfg_ci_A_info_vol_rp_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_vol_rp_releas() {
            return cfg_ci_B_info_vol_rp_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_vol_rp_releas() {
            return cfg_ci_C_info_vol_rp_releas;
        }

        public VerifyRuleBean getCfg_ci_A_info_power_factor_warn() {
            return cfg_ci_A_info_power_factor_warn;
        }

        public VerifyRuleBean getCfg_ci_B_info_power_factor_warn() {
            return cfg_ci_B_info_power_factor_warn;
        }

        public VerifyRuleBean getCfg_ci_C_info_power_factor_warn() {
            return cfg_ci_C_info_power_factor_warn;
        }

        public VerifyRuleBean getCfg_ci_A_info_power_factor_releas() {
            return cfg_ci_A_info_power_factor_releas;
        }

        public VerifyRuleBean getCfg_ci_B_info_power_factor_releas() {
            return cfg_ci_B_info_power_factor_releas;
        }

        public VerifyRuleBean getCfg_ci_C_info_power_factor_releas() {
            return cfg_ci_C_info_power_factor_releas;
        }

        /**
         * Last getter in DataBean; it returns null when the response did not include
         * cfg_ci_uptimes.
         */
        public VerifyRuleBean getCfg_ci_uptimes() {
            return cfg_ci_uptimes;
        }
    }

    /**
     * 单个参数的校验规则
     */
    public static class VerifyRuleBean {
        /**
         * filedName is filled only from a JSON key with this exact spelling, so the field must
         * keep it as it stands.
         */
        private String filedName;//参数名称
        /**
         * Stored as the response gives it; it stays null if the rule carries no desc, so code
         * showing it as a hint should not assume text is present.
         */
        private String desc;//说明
        /**
         * Gson reads min and max into int. A missing bound stays 0, so a rule without max reads as
         * the range 0 to 0. A fractional bound such as 0.5 makes the parse throw rather than being
         * rounded.
         */
        private int min;//最小值
        /**
         * Both bounds are kept exactly as given, and nothing checks that min is at most max. With
         * min 10 and max 5, no value can lie between them.
         */
        private int max;//最大值

        /**
         * Returns the rule's own name value. DataBean lookups go by field name, not by this text,
         * so the two need not match.
         */
        public String getFiledName() {
            return filedName;
        }

        /**
         * Returns the stored description unchanged; null when the response omitted it.
         */
        public String getDesc() {
            return desc;
        }

        /**
         * Returns the stored lower bound, 0 when absent. Whether a value equal to it counts as
         * valid is left to the caller.
         */
        public int getMin() {
            return min;
        }

        /**
         * For example, with min 0 and max 100, the value 100 counts as inside only if the caller
         * compares with <=, since this class applies no comparison of its own.
         */
        public int getMax() {
            return max;
        }
    }
}
