/*
 * Holds one sub-device's settings as a flat set of String fields, each reached only through a
 * plain getter and setter pair with no logic between them. Most values come in matched groups: a
 * cfg_ci_ family and a *_info_* family for the same quantity, each split into A, B and C variants,
 * with a warn set declared beside a releas set. Nothing is validated, parsed, defaulted or
 * cross-checked, so every field starts as null and holds exactly the last String set, empty
 * strings included. Callers fill it through setters or reflection and read it back through
 * getters, in any order.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null. There
 * is no equals, hashCode or toString override, so two beans holding identical settings are unequal
 * under equals and print as the default Object string; any comparison of settings must go field by
 * field.
 */
public class SubDeviceSettingBean {
    /**
     * Stored as a String like every other field here, so no unit, range or number format is
     * enforced; "0", an empty string and non-numeric text are all kept unchanged.
     */
    private String self_inspection;//自检周期
    /**
     * This n temperature group has no A/B/C split: a single cfg_ci_ warn and releas pair sits
     * beside the temp_n_warn and temp_n_trip pair on the following lines. The getter and setter
     * for the warn value come before those for releas, the reverse of the field order.
     */
    private String cfg_ci_n_tem_releas;
    private String cfg_ci_n_tem_warn;
    /**
     * These two use trip rather than releas as the second suffix, as do the remaining_quantity,
     * leakage_ and *_balance_ fields below; the bean stores both spellings the same way and
     * attaches no meaning to the difference.
     */
    private String temp_n_warn;
    private String temp_n_trip;
    /**
     * Three cfg_ci_ values form this group with no *_info_* or A/B/C counterparts. Their accessors
     * are split around the warn_time and releas_time accessors rather than kept together.
     */
    private String cfg_ci_setpowerp;
    private String cfg_ci_powerp_warn;
    private String cfg_ci_powerp_releas;
    /**
     * Four timing values, each an independent String. Nothing ties a warn time to its releas time
     * or a twice_ value to its plain one, so setting one never changes or checks another.
     */
    private String cfg_ci_warn_time;
    private String cfg_ci_releas_time;
    private String cfg_ci_twice_warn_time;
    private String cfg_ci_twice_releas_time;
    /**
     * A warn and trip pair with no cfg_ci_ counterpart, unlike the n temperature, leakage and
     * balance groups, which each declare a cfg_ci_ pair next to their warn/trip pair.
     */
    private String remaining_quantity_warn;
    private String remaining_quantity_trip;
    /**
     * The leakage group has three cfg_ci_ entries rather than two; the extra one,
     * cfg_ci_leakage_time, has its accessors at the very top of the accessor section, away from
     * the other leakage accessors.
     */
    private String cfg_ci_leakage_warn;
    private String cfg_ci_leakage_time;
    private String cfg_ci_leakage_releas;
    private String leakage_warn;
    private String leakage_trip;
    /**
     * The voltage_balance and current_balance pairs and the cfg_ci_c_volb and cfg_ci_c_eleb pairs
     * below are declared here, but their accessors come near the end of the class, after every
     * per-phase accessor.
     */
    private String voltage_balance_warn;
    private String voltage_balance_trip;
    private String current_balance_warn;
    private String current_balance_trip;
    /**
     * The c in these names is a fixed part of the name, like n in the temperature group, and not
     * one of the per-phase variants that follow; there are no a or b versions of these fields.
     */
    private String cfg_ci_c_volb_warn;
    private String cfg_ci_c_volb_releas;
    private String cfg_ci_c_eleb_warn;
    private String cfg_ci_c_eleb_releas;

    /**
     * From here each quantity is spread over twelve fields: cfg_ci_A/B/C_info_*_warn,
     * A/B/C_info_*_warn, and the same six with releas. The phase letter sits after cfg_ci_ in one
     * family but leads the name in the other, so a search by prefix for one family misses the
     * other. Here the min and max groups interleave: min warn, undervoltage warn, max warn,
     * overvoltage warn.
     */
    private String cfg_ci_A_info_vol_min_warn;
    private String cfg_ci_B_info_vol_min_warn;
    private String cfg_ci_C_info_vol_min_warn;
    private String A_info_undervoltage_warn;
    private String B_info_undervoltage_warn;
    private String C_info_undervoltage_warn;
    /**
     * The max warn block follows the same two-family layout as the min block above: three cfg_ci_
     * fields, then three A/B/C_info_ fields, with a different word (overvoltage) in the second
     * family.
     */
    private String cfg_ci_A_info_vol_max_warn;
    private String cfg_ci_B_info_vol_max_warn;
    private String cfg_ci_C_info_vol_max_warn;
    private String A_info_overvoltage_warn;
    private String B_info_overvoltage_warn;
    private String C_info_overvoltage_warn;

    /**
     * The releas counterparts of the min warn fields. Each is independent of its warn field:
     * nothing compares them or requires one to be set before the other.
     */
    private String cfg_ci_A_info_vol_min_releas;
    private String cfg_ci_B_info_vol_min_releas;
    private String cfg_ci_C_info_vol_min_releas;
    private String A_info_undervoltage_releas;
    private String B_info_undervoltage_releas;
    private String C_info_undervoltage_releas;

    /**
     * The releas counterparts of the max warn fields, laid out the same way as the three blocks
     * above.
     */
    private String cfg_ci_A_info_vol_max_releas;
    private String cfg_ci_B_info_vol_max_releas;
    private String cfg_ci_C_info_vol_max_releas;
    private String A_info_overvoltage_releas;
    private String B_info_overvoltage_releas;
    private String C_info_overvoltage_releas;

    /**
     * The ele block uses the word current in its *_info_* family; the two families are only
     * declared side by side and exchange no values.
     */
    private String cfg_ci_A_info_ele_warn;
    private String cfg_ci_B_info_ele_warn;
    private String cfg_ci_C_info_ele_warn;
    private String A_info_current_warn;
    private String B_info_current_warn;
    private String C_info_current_warn;

    /**
     * Releas counterparts for the ele/current block, following the same six-field layout.
     */
    private String cfg_ci_A_info_ele_releas;
    private String cfg_ci_B_info_ele_releas;
    private String cfg_ci_C_info_ele_releas;
    private String A_info_current_releas;
    private String B_info_current_releas;
    private String C_info_current_releas;

    /**
     * The tem block pairs cfg_ci_*_tem_* fields with *_info_temperature_* fields, three phases
     * each.
     */
    private String cfg_ci_A_info_tem_warn;
    private String cfg_ci_B_info_tem_warn;
    private String cfg_ci_C_info_tem_warn;
    private String A_info_temperature_warn;
    private String B_info_temperature_warn;
    private String C_info_temperature_warn;

    /**
     * Releas counterparts for the tem/temperature block.
     */
    private String cfg_ci_A_info_tem_releas;
    private String cfg_ci_B_info_tem_releas;
    private String cfg_ci_C_info_tem_releas;
    private String A_info_temperature_releas;
    private String B_info_temperature_releas;
    private String C_info_temperature_releas;

    /**
     * Here the cfg_ci_ family uses vol_app while the *_info_* family uses apparent_power; the
     * accessors keep both spellings as declared, so neither should be renamed without renaming its
     * getter and setter too.
     */
    private String cfg_ci_A_info_vol_app_warn;
    private String cfg_ci_B_info_vol_app_warn;
    private String cfg_ci_C_info_vol_app_warn;
    private String A_info_apparent_power_warn;
    private String B_info_apparent_power_warn;
    private String C_info_apparent_power_warn;

    /**
     * Releas counterparts for the vol_app/apparent_power block.
     */
    private String cfg_ci_A_info_vol_app_releas;
    private String cfg_ci_B_info_vol_app_releas;
    private String cfg_ci_C_info_vol_app_releas;
    private String A_info_apparent_power_releas;
    private String B_info_apparent_power_releas;
    private String C_info_apparent_power_releas;

    /**
     * The vol_mg cfg_ci_ fields sit beside the malignant_load *_info_* fields, three phases each,
     * following the same two-family layout.
     */
    private String cfg_ci_A_info_vol_mg_warn;
    private String cfg_ci_B_info_vol_mg_warn;
    private String cfg_ci_C_info_vol_mg_warn;
    private String A_info_malignant_load_warn;
    private String B_info_malignant_load_warn;
    private String C_info_malignant_load_warn;

    /**
     * Releas counterparts for the vol_mg/malignant_load block.
     */
    private String cfg_ci_A_info_vol_mg_releas;
    private String cfg_ci_B_info_vol_mg_releas;
    private String cfg_ci_C_info_vol_mg_releas;
    private String A_info_malignant_load_releas;
    private String B_info_malignant_load_releas;
    private String C_info_malignant_load_releas;

    /**
     * The arc block pairs cfg_ci_*_arc_* with *_info_arc_alarm_*; as elsewhere, both families are
     * plain Strings with no shared state.
     */
    private String cfg_ci_A_info_arc_warn;
    private String cfg_ci_B_info_arc_warn;
    private String cfg_ci_C_info_arc_warn;
    private String A_info_arc_alarm_warn;
    private String B_info_arc_alarm_warn;
    private String C_info_arc_alarm_warn;

    /**
     * Releas counterparts for the arc block.
     */
    private String cfg_ci_A_info_arc_releas;
    private String cfg_ci_B_info_arc_releas;
    private String cfg_ci_C_info_arc_releas;
    private String A_info_arc_alarm_releas;
    private String B_info_arc_alarm_releas;
    private String C_info_arc_alarm_releas;

    /**
     * Note the spelling difference: mutation (singular) in the cfg_ci_ family and mutations
     * (plural) in the *_info_* family. Accessor names copy each field exactly, so a mismatch here
     * appears in method names too.
     */
    private String cfg_ci_A_info_vol_mutation_warn;
    private String cfg_ci_B_info_vol_mutation_warn;
    private String cfg_ci_C_info_vol_mutation_warn;
    private String A_info_voltage_mutations_warn;
    private String B_info_voltage_mutations_warn;
    private String C_info_voltage_mutations_warn;

    /**
     * Releas counterparts for the voltage mutation block, with the same singular/plural split.
     */
    private String cfg_ci_A_info_vol_mutation_releas;
    private String cfg_ci_B_info_vol_mutation_releas;
    private String cfg_ci_C_info_vol_mutation_releas;
    private String A_info_voltage_mutations_releas;
    private String B_info_voltage_mutations_releas;
    private String C_info_voltage_mutations_releas;

    /**
     * The ele_mutation block mirrors the vol_mutation block above, with current_mutations in the
     * *_info_* family.
     */
    private String cfg_ci_A_info_ele_mutation_warn;
    private String cfg_ci_B_info_ele_mutation_warn;
    private String cfg_ci_C_info_ele_mutation_warn;
    private String A_info_current_mutations_warn;
    private String B_info_current_mutations_warn;
    private String C_info_current_mutations_warn;

    /**
     * Releas counterparts for the ele_mutation/current_mutations block.
     */
    private String cfg_ci_A_info_ele_mutation_releas;
    private String cfg_ci_B_info_ele_mutation_releas;
    private String cfg_ci_C_info_ele_mutation_releas;
    private String A_info_current_mutations_releas;
    private String B_info_current_mutations_releas;
    private String C_info_current_mutations_releas;

    /**
     * The cfg_ci_ family spells angel where the *_info_* family uses voltage_phase; the names are
     * kept exactly as declared throughout the accessors.
     */
    private String cfg_ci_A_info_vol_angel_warn;
    private String cfg_ci_B_info_vol_angel_warn;
    private String cfg_ci_C_info_vol_angel_warn;
    private String A_info_voltage_phase_warn;
    private String B_info_voltage_phase_warn;
    private String C_info_voltage_phase_warn;

    /**
     * Releas counterparts for the vol_angel/voltage_phase block.
     */
    private String cfg_ci_A_info_vol_angel_releas;
    private String cfg_ci_B_info_vol_angel_releas;
    private String cfg_ci_C_info_vol_angel_releas;
    private String A_info_voltage_phase_releas;
    private String B_info_voltage_phase_releas;
    private String C_info_voltage_phase_releas;

    /**
     * The vol_ap block sits beside active_power, and the next block pairs vol_rp with
     * reactive_power; the similar ap and app suffixes belong to different blocks, so a copy
     * between them must be checked name by name.
     */
    private String cfg_ci_A_info_vol_ap_warn;
    private String cfg_ci_B_info_vol_ap_warn;
    private String cfg_ci_C_info_vol_ap_warn;
    private String A_info_active_power_warn;
    private String B_info_active_power_warn;
    private String C_info_active_power_warn;

    /**
     * Releas counterparts for the vol_ap/active_power block.
     */
    private String cfg_ci_A_info_vol_ap_releas;
    private String cfg_ci_B_info_vol_ap_releas;
    private String cfg_ci_C_info_vol_ap_releas;
    private String A_info_active_power_releas;
    private String B_info_active_power_releas;
    private String C_info_active_power_releas;

    /**
     * The vol_rp block sits beside reactive_power, three phases each.
     */
    private String cfg_ci_A_info_vol_rp_warn;
    private String cfg_ci_B_info_vol_rp_warn;
    private String cfg_ci_C_info_vol_rp_warn;
    private String A_info_reactive_power_warn;
    private String B_info_reactive_power_warn;
    private String C_info_reactive_power_warn;

    /**
     * Releas counterparts for the vol_rp/reactive_power block.
     */
    private String cfg_ci_A_info_vol_rp_releas;
    private String cfg_ci_B_info_vol_rp_releas;
    private String cfg_ci_C_info_vol_rp_releas;
    private String A_info_reactive_power_releas;
    private String B_info_reactive_power_releas;
    private String C_info_reactive_power_releas;

    /**
     * In this block both families use the same word, power_factor, so
     * cfg_ci_A_info_power_factor_warn and A_info_power_factor_warn differ only in the cfg_ci_
     * prefix and the position of the phase letter.
     */
    private String cfg_ci_A_info_power_factor_warn;
    private String cfg_ci_B_info_power_factor_warn;
    private String cfg_ci_C_info_power_factor_warn;
    private String A_info_power_factor_warn;
    private String B_info_power_factor_warn;
    private String C_info_power_factor_warn;

    /**
     * Releas counterparts for the power_factor block, the last of the per-phase groups.
     */
    private String cfg_ci_A_info_power_factor_releas;
    private String cfg_ci_B_info_power_factor_releas;
    private String cfg_ci_C_info_power_factor_releas;
    private String A_info_power_factor_releas;
    private String B_info_power_factor_releas;
    private String C_info_power_factor_releas;

    /**
     * Only A-prefixed restore fields are declared; there are no B or C variants and no cfg_ci_
     * counterparts, so these two do not follow the twelve-field pattern above.
     */
    private String A_info_undervoltage_restore;
    private String A_info_overvoltage_restore;
    /**
     * Two standalone cfg_ci_ values with no warn/releas split and no phase variants; their
     * accessors are the last two pairs in the class.
     */
    private String cfg_ci_uptimes;
    private String cfg_ci_send_delay;

    /**
     * Accessors do not follow declaration order: this pair and the self_inspection pair come
     * first, and the balance, restore, uptimes and send_delay accessors come last, so members are
     * best found by name. Each getter returns the stored reference, which is null until its setter
     * runs.
     */
    public String getCfg_ci_leakage_time() {
        return cfg_ci_leakage_time;
    }

    /**
     * Like every setter here, it stores the argument as given, with no null check, trimming or
     * parsing; calling it again overwrites the earlier value.
     */
    public void setCfg_ci_leakage_time(String cfg_ci_leakage_time) {
        this.cfg_ci_leakage_time = cfg_ci_leakage_time;
    }

    /**
     * Reads and writes the field carrying the existing self-inspection comment; as with the rest,
     * the value is only stored and returned.
     */
    public String getSelf_inspection() {
        return self_inspection;
    }

    public void setSelf_inspection(String self_inspection) {
        this.self_inspection = self_inspection;
    }

    /**
     * The warn accessors come before the releas accessors here even though releas is declared
     * first; the order of members has no effect on behaviour.
     */
    public String getCfg_ci_n_tem_warn() {
        return cfg_ci_n_tem_warn;
    }

    public void setCfg_ci_n_tem_warn(String cfg_ci_n_tem_warn) {
        this.cfg_ci_n_tem_warn = cfg_ci_n_tem_warn;
    }

    public String getCfg_ci_n_tem_releas() {
        return cfg_ci_n_tem_releas;
    }

    public void setCfg_ci_n_tem_releas(String cfg_ci_n_tem_releas) {
        this.cfg_ci_n_tem_releas = cfg_ci_n_tem_releas;
    }

    /**
     * temp_n_warn and temp_n_trip are set independently; the bean never checks that one is above
     * or below the other.
     */
    public String getTemp_n_warn() {
        return temp_n_warn;
    }

    public void setTemp_n_warn(String temp_n_warn) {
        this.temp_n_warn = temp_n_warn;
    }

    public String getTemp_n_trip() {
        return temp_n_trip;
    }

    public void setTemp_n_trip(String temp_n_trip) {
        this.temp_n_trip = temp_n_trip;
    }

    /**
     * A single value with no warn/releas pair of its own; it is stored and returned like the
     * others.
     */
    public String getCfg_ci_setpowerp() {
        return cfg_ci_setpowerp;
    }

    public void setCfg_ci_setpowerp(String cfg_ci_setpowerp) {
        this.cfg_ci_setpowerp = cfg_ci_setpowerp;
    }

    /**
     * These time accessors sit between setpowerp and powerp_warn, splitting the powerp group.
     */
    public String getCfg_ci_warn_time() {
        return cfg_ci_warn_time;
    }

    public void setCfg_ci_warn_time(String cfg_ci_warn_time) {
        this.cfg_ci_warn_time = cfg_ci_warn_time;
    }

    public String getCfg_ci_releas_time() {
        return cfg_ci_releas_time;
    }

    public void setCfg_ci_releas_time(String cfg_ci_releas_time) {
        this.cfg_ci_releas_time = cfg_ci_releas_time;
    }

    /**
     * Getter and setter for the powerp warn value; its releas partner follows.
     */
    public String getCfg_ci_powerp_warn() {
        return cfg_ci_powerp_warn;
    }

    public void setCfg_ci_powerp_warn(String cfg_ci_powerp_warn) {
        this.cfg_ci_powerp_warn = cfg_ci_powerp_warn;
    }

    public String getCfg_ci_powerp_releas() {
        return cfg_ci_powerp_releas;
    }

    public void setCfg_ci_powerp_releas(String cfg_ci_powerp_releas) {
        this.cfg_ci_powerp_releas = cfg_ci_powerp_releas;
    }

    /**
     * Accessors for the remaining_quantity warn and trip pair; both start null and are
     * independent.
     */
    public String getRemaining_quantity_warn() {
        return remaining_quantity_warn;
    }

    public void setRemaining_quantity_warn(String remaining_quantity_warn) {
        this.remaining_quantity_warn = remaining_quantity_warn;
    }

    public String getRemaining_quantity_trip() {
        return remaining_quantity_trip;
    }

    public void setRemaining_quantity_trip(String remaining_quantity_trip) {
        this.remaining_quantity_trip = remaining_quantity_trip;
    }

    /**
     * The twice_ timing values have their own accessors, separate from the plain warn_time and
     * releas_time accessors above.
     */
    public String getCfg_ci_twice_warn_time() {
        return cfg_ci_twice_warn_time;
    }

    public void setCfg_ci_twice_warn_time(String cfg_ci_twice_warn_time) {
        this.cfg_ci_twice_warn_time = cfg_ci_twice_warn_time;
    }

    public String getCfg_ci_twice_releas_time() {
        return cfg_ci_twice_releas_time;
    }

    public void setCfg_ci_twice_releas_time(String cfg_ci_twice_releas_time) {
        this.cfg_ci_twice_releas_time = cfg_ci_twice_releas_time;
    }

    /**
     * cfg_ci_leakage_warn and cfg_ci_leakage_releas are handled here; cfg_ci_leakage_time's
     * accessors are at the top of the class.
     */
    public String getCfg_ci_leakage_warn() {
        return cfg_ci_leakage_warn;
    }

    public void setCfg_ci_leakage_warn(String cfg_ci_leakage_warn) {
        this.cfg_ci_leakage_warn = cfg_ci_leakage_warn;
    }

    public String getCfg_ci_leakage_releas() {
        return cfg_ci_leakage_releas;
    }

    public void setCfg_ci_leakage_releas(String cfg_ci_leakage_releas) {
        this.cfg_ci_leakage_releas = cfg_ci_leakage_releas;
    }

    /**
     * Accessors for the leakage warn and trip pair, which carry no cfg_ci_ prefix.
     */
    public String getLeakage_warn() {
        return leakage_warn;
    }

    public void setLeakage_warn(String leakage_warn) {
        this.leakage_warn = leakage_warn;
    }

    public String getLeakage_trip() {
        return leakage_trip;
    }

    public void setLeakage_trip(String leakage_trip) {
        this.leakage_trip = leakage_trip;
    }

    /**
     * First of the per-phase accessors. Getter names copy the field names exactly after get or
     * set, so JavaBeans introspection derives the property name cfg_ci_A_info_vol_min_warn here,
     * the same as the field.
     */
    public String getCfg_ci_A_info_vol_min_warn() {
        return cfg_ci_A_info_vol_min_warn;
    }

    /**
     * The parameter spells the name with the phase letter first, unlike the field, so this. is not
     * strictly needed now; it becomes required if the parameter is renamed to the field's exact
     * name, otherwise the line would assign the parameter to itself.
     */
    public void setCfg_ci_A_info_vol_min_warn(String A_cfg_ci_info_vol_min_warn) {
        this.cfg_ci_A_info_vol_min_warn = A_cfg_ci_info_vol_min_warn;
    }

    public String getCfg_ci_B_info_vol_min_warn() {
        return cfg_ci_B_info_vol_min_warn;
    }

    public void setCfg_ci_B_info_vol_min_warn(String B_cfg_ci_info_vol_min_warn) {
        this.cfg_ci_B_info_vol_min_warn = B_cfg_ci_info_vol_min_warn;
    }

    public String getCfg_ci_C_info_vol_min_warn() {
        return cfg_ci_C_info_vol_min_warn;
    }

    public void setCfg_ci_C_info_vol_min_warn(String C_cfg_ci_info_vol_min_warn) {
        this.cfg_ci_C_info_vol_min_warn = C_cfg_ci_info_vol_min_warn;
    }

    /**
     * For fields that start with an upper-case phase letter, JavaBeans introspection lower-cases
     * the first letter because the second character is not upper case, giving the property name
     * a_info_undervoltage_warn; tooling keyed on property names and tooling keyed on field names
     * therefore see different spellings.
     */
    public String getA_info_undervoltage_warn() {
        return A_info_undervoltage_warn;
    }

    /**
     * Java identifiers are case-sensitive, so the lower-case parameter a_info_undervoltage_warn is
     * distinct from the field A_info_undervoltage_warn and the unqualified assignment reaches the
     * field; renaming the parameter to the field's exact spelling would turn this into a
     * self-assignment that leaves the field unchanged.
     */
    public void setA_info_undervoltage_warn(String a_info_undervoltage_warn) {
        A_info_undervoltage_warn = a_info_undervoltage_warn;
    }

    public String getB_info_undervoltage_warn() {
        return B_info_undervoltage_warn;
    }

    public void setB_info_undervoltage_warn(String b_info_undervoltage_warn) {
        B_info_undervoltage_warn = b_info_undervoltage_warn;
    }

    public String getC_info_undervoltage_warn() {
        return C_info_undervoltage_warn;
    }

    public void setC_info_undervoltage_warn(String c_info_undervoltage_warn) {
        C_info_undervoltage_warn = c_info_undervoltage_warn;
    }

    /**
     * Max warn accessors follow the same parameter naming as the min warn ones: phase letter first
     * in the parameter, this. on the field.
     */
    public String getCfg_ci_A_info_vol_max_warn() {
        return cfg_ci_A_info_vol_max_warn;
    }

    public void setCfg_ci_A_info_vol_max_warn(String A_cfg_ci_info_vol_max_warn) {
        this.cfg_ci_A_info_vol_max_warn = A_cfg_ci_info_vol_max_warn;
    }

    public String getCfg_ci_B_info_vol_max_warn() {
        return cfg_ci_B_info_vol_max_warn;
    }

    public void setCfg_ci_B_info_vol_max_warn(String B_cfg_ci_info_vol_max_warn) {
        this.cfg_ci_B_info_vol_max_warn = B_cfg_ci_info_vol_max_warn;
    }

    public String getCfg_ci_C_info_vol_max_warn() {
        return cfg_ci_C_info_vol_max_warn;
    }

    public void setCfg_ci_C_info_vol_max_warn(String C_cfg_ci_info_vol_max_warn) {
        this.cfg_ci_C_info_vol_max_warn = C_cfg_ci_info_vol_max_warn;
    }

    /**
     * Overvoltage warn accessors assign without this., relying on the case difference between
     * parameter and field as in the undervoltage setters.
     */
    public String getA_info_overvoltage_warn() {
        return A_info_overvoltage_warn;
    }

    public void setA_info_overvoltage_warn(String a_info_overvoltage_warn) {
        A_info_overvoltage_warn = a_info_overvoltage_warn;
    }

    public String getB_info_overvoltage_warn() {
        return B_info_overvoltage_warn;
    }

    public void setB_info_overvoltage_warn(String b_info_overvoltage_warn) {
        B_info_overvoltage_warn = b_info_overvoltage_warn;
    }

    public String getC_info_overvoltage_warn() {
        return C_info_overvoltage_warn;
    }

    public void setC_info_overvoltage_warn(String c_info_overvoltage_warn) {
        C_info_overvoltage_warn = c_info_overvoltage_warn;
    }

    /**
     * Min releas accessors; the releas value is kept apart from the warn value and never derived
     * from it.
     */
    public String getCfg_ci_A_info_vol_min_releas() {
        return cfg_ci_A_info_vol_min_releas;
    }

    public void setCfg_ci_A_info_vol_min_releas(String A_cfg_ci_info_vol_min_releas) {
        this.cfg_ci_A_info_vol_min_releas = A_cfg_ci_info_vol_min_releas;
    }

    public String getCfg_ci_B_info_vol_min_releas() {
        return cfg_ci_B_info_vol_min_releas;
    }

    public void setCfg_ci_B_info_vol_min_releas(String B_cfg_ci_info_vol_min_releas) {
        this.cfg_ci_B_info_vol_min_releas = B_cfg_ci_info_vol_min_releas;
    }

    public String getCfg_ci_C_info_vol_min_releas() {
        return cfg_ci_C_info_vol_min_releas;
    }

    public void setCfg_ci_C_info_vol_min_releas(String C_cfg_ci_info_vol_min_releas) {
        this.cfg_ci_C_info_vol_min_releas = C_cfg_ci_info_vol_min_releas;
    }

    /**
     * Undervoltage releas accessors, three phases, each stored independently.
     */
    public String getA_info_undervoltage_releas() {
        return A_info_undervoltage_releas;
    }

    public void setA_info_undervoltage_releas(String a_info_undervoltage_releas) {
        A_info_undervoltage_releas = a_info_undervoltage_releas;
    }

    public String getB_info_undervoltage_releas() {
        return B_info_undervoltage_releas;
    }

    public void setB_info_undervoltage_releas(String b_info_undervoltage_releas) {
        B_info_undervoltage_releas = b_info_undervoltage_releas;
    }

    public String getC_info_undervoltage_releas() {
        return C_info_undervoltage_releas;
    }

    public void setC_info_undervoltage_releas(String c_info_undervoltage_releas) {
        C_info_undervoltage_releas = c_info_undervoltage_releas;
    }

    /**
     * Max releas accessors, same pattern as min releas.
     */
    public String getCfg_ci_A_info_vol_max_releas() {
        return cfg_ci_A_info_vol_max_releas;
    }

    public void setCfg_ci_A_info_vol_max_releas(String A_cfg_ci_info_vol_max_releas) {
        this.cfg_ci_A_info_vol_max_releas = A_cfg_ci_info_vol_max_releas;
    }

    public String getCfg_ci_B_info_vol_max_releas() {
        return cfg_ci_B_info_vol_max_releas;
    }

    public void setCfg_ci_B_info_vol_max_releas(String B_cfg_ci_info_vol_max_releas) {
        this.cfg_ci_B_info_vol_max_releas = B_cfg_ci_info_vol_max_releas;
    }

    public String getCfg_ci_C_info_vol_max_releas() {
        return cfg_ci_C_info_vol_max_releas;
    }

    public void setCfg_ci_C_info_vol_max_releas(String C_cfg_ci_info_vol_max_releas) {
        this.cfg_ci_C_info_vol_max_releas = C_cfg_ci_info_vol_max_releas;
    }

    /**
     * Overvoltage releas accessors; setting the A value leaves B and C untouched.
     */
    public String getA_info_overvoltage_releas() {
        return A_info_overvoltage_releas;
    }

    public void setA_info_overvoltage_releas(String a_info_overvoltage_releas) {
        A_info_overvoltage_releas = a_info_overvoltage_releas;
    }

    public String getB_info_overvoltage_releas() {
        return B_info_overvoltage_releas;
    }

    public void setB_info_overvoltage_releas(String b_info_overvoltage_releas) {
        B_info_overvoltage_releas = b_info_overvoltage_releas;
    }

    public String getC_info_overvoltage_releas() {
        return C_info_overvoltage_releas;
    }

    public void setC_info_overvoltage_releas(String c_info_overvoltage_releas) {
        C_info_overvoltage_releas = c_info_overvoltage_releas;
    }

    /**
     * Ele warn accessors for the three phases.
     */
    public String getCfg_ci_A_info_ele_warn() {
        return cfg_ci_A_info_ele_warn;
    }

    public void setCfg_ci_A_info_ele_warn(String A_cfg_ci_info_ele_warn) {
        this.cfg_ci_A_info_ele_warn = A_cfg_ci_info_ele_warn;
    }

    public String getCfg_ci_B_info_ele_warn() {
        return cfg_ci_B_info_ele_warn;
    }

    public void setCfg_ci_B_info_ele_warn(String B_cfg_ci_info_ele_warn) {
        this.cfg_ci_B_info_ele_warn = B_cfg_ci_info_ele_warn;
    }

    public String getCfg_ci_C_info_ele_warn() {
        return cfg_ci_C_info_ele_warn;
    }

    public void setCfg_ci_C_info_ele_warn(String C_cfg_ci_info_ele_warn) {
        this.cfg_ci_C_info_ele_warn = C_cfg_ci_info_ele_warn;
    }

    /**
     * Current warn accessors; property names from introspection start with a lower-case a, b or c
     * here.
     */
    public String getA_info_current_warn() {
        return A_info_current_warn;
    }

    public void setA_info_current_warn(String a_info_current_warn) {
        A_info_current_warn = a_info_current_warn;
    }

    public String getB_info_current_warn() {
        return B_info_current_warn;
    }

    public void setB_info_current_warn(String b_info_current_warn) {
        B_info_current_warn = b_info_current_warn;
    }

    public String getC_info_current_warn() {
        return C_info_current_warn;
    }

    public void setC_info_current_warn(String c_info_current_warn) {
        C_info_current_warn = c_info_current_warn;
    }

    /**
     * Ele releas accessors.
     */
    public String getCfg_ci_A_info_ele_releas() {
        return cfg_ci_A_info_ele_releas;
    }

    public void setCfg_ci_A_info_ele_releas(String A_cfg_ci_info_ele_releas) {
        this.cfg_ci_A_info_ele_releas = A_cfg_ci_info_ele_releas;
    }

    public String getCfg_ci_B_info_ele_releas() {
        return cfg_ci_B_info_ele_releas;
    }

    public void setCfg_ci_B_info_ele_releas(String B_cfg_ci_info_ele_releas) {
        this.cfg_ci_B_info_ele_releas = B_cfg_ci_info_ele_releas;
    }

    public String getCfg_ci_C_info_ele_releas() {
        return cfg_ci_C_info_ele_releas;
    }

    public void setCfg_ci_C_info_ele_releas(String C_cfg_ci_info_ele_releas) {
        this.cfg_ci_C_info_ele_releas = C_cfg_ci_info_ele_releas;
    }

    /**
     * Current releas accessors, completing the twelve-field ele/current block.
     */
    public String getA_info_current_releas() {
        return A_info_current_releas;
    }

    public void setA_info_current_releas(String a_info_current_releas) {
        A_info_current_releas = a_info_current_releas;
    }

    public String getB_info_current_releas() {
        return B_info_current_releas;
    }

    public void setB_info_current_releas(String b_info_current_releas) {
        B_info_current_releas = b_info_current_releas;
    }

    public String getC_info_current_releas() {
        return C_info_current_releas;
    }

    public void setC_info_current_releas(String c_info_current_releas) {
        C_info_current_releas = c_info_current_releas;
    }

    /**
     * Tem warn accessors. From the B setter on, the parameter starts with a lower-case letter
     * while the A setter's parameter starts upper-case; only the parameter differs, and this.
     * still targets the field.
     */
    public String getCfg_ci_A_info_tem_warn() {
        return cfg_ci_A_info_tem_warn;
    }

    public void setCfg_ci_A_info_tem_warn(String A_cfg_ci_info_tem_warn) {
        this.cfg_ci_A_info_tem_warn = A_cfg_ci_info_tem_warn;
    }

    public String getCfg_ci_B_info_tem_warn() {
        return cfg_ci_B_info_tem_warn;
    }

    /**
     * The lower-case b in the parameter does not clash with the field name, which begins cfg_ci_,
     * so the assignment reaches the field either way.
     */
    public void setCfg_ci_B_info_tem_warn(String b_cfg_ci_info_tem_warn) {
        this.cfg_ci_B_info_tem_warn = b_cfg_ci_info_tem_warn;
    }

    public String getCfg_ci_C_info_tem_warn() {
        return cfg_ci_C_info_tem_warn;
    }

    public void setCfg_ci_C_info_tem_warn(String c_cfg_ci_info_tem_warn) {
        this.cfg_ci_C_info_tem_warn = c_cfg_ci_info_tem_warn;
    }

    /**
     * Temperature warn getters return the stored value unchanged.
     */
    public String getA_info_temperature_warn() {
        return A_info_temperature_warn;
    }

    /**
     * The parameter contains an extra _t_ absent from the field name; it affects only the local
     * name, not which field is written.
     */
    public void setA_info_temperature_warn(String a_info_temperature_t_warn) {
        A_info_temperature_warn = a_info_temperature_t_warn;
    }

    public String getB_info_temperature_warn() {
        return B_info_temperature_warn;
    }

    public void setB_info_temperature_warn(String b_info_temperature_t_warn) {
        B_info_temperature_warn = b_info_temperature_t_warn;
    }

    public String getC_info_temperature_warn() {
        return C_info_temperature_warn;
    }

    public void setC_info_temperature_warn(String c_info_temperature_t_warn) {
        C_info_temperature_warn = c_info_temperature_t_warn;
    }

    /**
     * Tem releas accessors, three phases.
     */
    public String getCfg_ci_A_info_tem_releas() {
        return cfg_ci_A_info_tem_releas;
    }

    public void setCfg_ci_A_info_tem_releas(String A_cfg_ci_info_tem_releas) {
        this.cfg_ci_A_info_tem_releas = A_cfg_ci_info_tem_releas;
    }

    public String getCfg_ci_B_info_tem_releas() {
        return cfg_ci_B_info_tem_releas;
    }

    public void setCfg_ci_B_info_tem_releas(String b_cfg_ci_info_tem_releas) {
        this.cfg_ci_B_info_tem_releas = b_cfg_ci_info_tem_releas;
    }

    public String getCfg_ci_C_info_tem_releas() {
        return cfg_ci_C_info_tem_releas;
    }

    public void setCfg_ci_C_info_tem_releas(String c_cfg_ci_info_tem_releas) {
        this.cfg_ci_C_info_tem_releas = c_cfg_ci_info_tem_releas;
    }

    /**
     * Temperature releas accessors; the parameters here match the field names apart from the case
     * of the first letter.
     */
    public String getA_info_temperature_releas() {
        return A_info_temperature_releas;
    }

    public void setA_info_temperature_releas(String a_info_temperature_releas) {
        A_info_temperature_releas = a_info_temperature_releas;
    }

    public String getB_info_temperature_releas() {
        return B_info_temperature_releas;
    }

    public void setB_info_temperature_releas(String b_info_temperature_releas) {
        B_info_temperature_releas = b_info_temperature_releas;
    }

    public String getC_info_temperature_releas() {
        return C_info_temperature_releas;
    }

    public void setC_info_temperature_releas(String c_info_temperature_releas) {
        C_info_temperature_releas = c_info_temperature_releas;
    }

    /**
     * vol_app warn accessors, named exactly after their fields.
     */
    public String getCfg_ci_A_info_vol_app_warn() {
        return cfg_ci_A_info_vol_app_warn;
    }

    public void setCfg_ci_A_info_vol_app_warn(String A_cfg_ci_info_vol_app_warn) {
        this.cfg_ci_A_info_vol_app_warn = A_cfg_ci_info_vol_app_warn;
    }

    public String getCfg_ci_B_info_vol_app_warn() {
        return cfg_ci_B_info_vol_app_warn;
    }

    public void setCfg_ci_B_info_vol_app_warn(String b_cfg_ci_info_vol_app_warn) {
        this.cfg_ci_B_info_vol_app_warn = b_cfg_ci_info_vol_app_warn;
    }

    public String getCfg_ci_C_info_vol_app_warn() {
        return cfg_ci_C_info_vol_app_warn;
    }

    public void setCfg_ci_C_info_vol_app_warn(String c_cfg_ci_info_vol_app_warn) {
        this.cfg_ci_C_info_vol_app_warn = c_cfg_ci_info_vol_app_warn;
    }

    /**
     * Apparent power warn accessors, three phases.
     */
    public String getA_info_apparent_power_warn() {
        return A_info_apparent_power_warn;
    }

    public void setA_info_apparent_power_warn(String a_info_apparent_power_warn) {
        A_info_apparent_power_warn = a_info_apparent_power_warn;
    }

    public String getB_info_apparent_power_warn() {
        return B_info_apparent_power_warn;
    }

    public void setB_info_apparent_power_warn(String b_info_apparent_power_warn) {
        B_info_apparent_power_warn = b_info_apparent_power_warn;
    }

    public String getC_info_apparent_power_warn() {
        return C_info_apparent_power_warn;
    }

    public void setC_info_apparent_power_warn(String c_info_apparent_power_warn) {
        C_info_apparent_power_warn = c_info_apparent_power_warn;
    }

    /**
     * vol_app releas accessors.
     */
    public String getCfg_ci_A_info_vol_app_releas() {
        return cfg_ci_A_info_vol_app_releas;
    }

    public void setCfg_ci_A_info_vol_app_releas(String A_cfg_ci_info_vol_app_releas) {
        this.cfg_ci_A_info_vol_app_releas = A_cfg_ci_info_vol_app_releas;
    }

    public String getCfg_ci_B_info_vol_app_releas() {
        return cfg_ci_B_info_vol_app_releas;
    }

    public void setCfg_ci_B_info_vol_app_releas(String b_cfg_ci_info_vol_app_releas) {
        this.cfg_ci_B_info_vol_app_releas = b_cfg_ci_info_vol_app_releas;
    }

    public String getCfg_ci_C_info_vol_app_releas() {
        return cfg_ci_C_info_vol_app_releas;
    }

    public void setCfg_ci_C_info_vol_app_releas(String c_cfg_ci_info_vol_app_releas) {
        this.cfg_ci_C_info_vol_app_releas = c_cfg_ci_info_vol_app_releas;
    }

    /**
     * Apparent power releas accessors.
     */
    public String getA_info_apparent_power_releas() {
        return A_info_apparent_power_releas;
    }

    public void setA_info_apparent_power_releas(String a_info_apparent_power_releas) {
        A_info_apparent_power_releas = a_info_apparent_power_releas;
    }

    public String getB_info_apparent_power_releas() {
        return B_info_apparent_power_releas;
    }

    public void setB_info_apparent_power_releas(String b_info_apparent_power_releas) {
        B_info_apparent_power_releas = b_info_apparent_power_releas;
    }

    public String getC_info_apparent_power_releas() {
        return C_info_apparent_power_releas;
    }

    public void setC_info_apparent_power_releas(String c_info_apparent_power_releas) {
        C_info_apparent_power_releas = c_info_apparent_power_releas;
    }

    /**
     * vol_mg warn accessors.
     */
    public String getCfg_ci_A_info_vol_mg_warn() {
        return cfg_ci_A_info_vol_mg_warn;
    }

    public void setCfg_ci_A_info_vol_mg_warn(String A_cfg_ci_info_vol_mg_warn) {
        this.cfg_ci_A_info_vol_mg_warn = A_cfg_ci_info_vol_mg_warn;
    }

    public String getCfg_ci_B_info_vol_mg_warn() {
        return cfg_ci_B_info_vol_mg_warn;
    }

    public void setCfg_ci_B_info_vol_mg_warn(String b_cfg_ci_info_vol_mg_warn) {
        this.cfg_ci_B_info_vol_mg_warn = b_cfg_ci_info_vol_mg_warn;
    }

    public String getCfg_ci_C_info_vol_mg_warn() {
        return cfg_ci_C_info_vol_mg_warn;
    }

    public void setCfg_ci_C_info_vol_mg_warn(String c_cfg_ci_info_vol_mg_warn) {
        this.cfg_ci_C_info_vol_mg_warn = c_cfg_ci_info_vol_mg_warn;
    }

    /**
     * Malignant load warn accessors.
     */
    public String getA_info_malignant_load_warn() {
        return A_info_malignant_load_warn;
    }

    public void setA_info_malignant_load_warn(String a_info_malignant_load_warn) {
        A_info_malignant_load_warn = a_info_malignant_load_warn;
    }

    public String getB_info_malignant_load_warn() {
        return B_info_malignant_load_warn;
    }

    public void setB_info_malignant_load_warn(String b_info_malignant_load_warn) {
        B_info_malignant_load_warn = b_info_malignant_load_warn;
    }

    public String getC_info_malignant_load_warn() {
        return C_info_malignant_load_warn;
    }

    public void setC_info_malignant_load_warn(String c_info_malignant_load_warn) {
        C_info_malignant_load_warn = c_info_malignant_load_warn;
    }

    /**
     * vol_mg releas accessors.
     */
    public String getCfg_ci_A_info_vol_mg_releas() {
        return cfg_ci_A_info_vol_mg_releas;
    }

    public void setCfg_ci_A_info_vol_mg_releas(String A_cfg_ci_info_vol_mg_releas) {
        this.cfg_ci_A_info_vol_mg_releas = A_cfg_ci_info_vol_mg_releas;
    }

    public String getCfg_ci_B_info_vol_mg_releas() {
        return cfg_ci_B_info_vol_mg_releas;
    }

    public void setCfg_ci_B_info_vol_mg_releas(String b_cfg_ci_info_vol_mg_releas) {
        this.cfg_ci_B_info_vol_mg_releas = b_cfg_ci_info_vol_mg_releas;
    }

    public String getCfg_ci_C_info_vol_mg_releas() {
        return cfg_ci_C_info_vol_mg_releas;
    }

    public void setCfg_ci_C_info_vol_mg_releas(String c_cfg_ci_info_vol_mg_releas) {
        this.cfg_ci_C_info_vol_mg_releas = c_cfg_ci_info_vol_mg_releas;
    }

    /**
     * Malignant load releas accessors.
     */
    public String getA_info_malignant_load_releas() {
        return A_info_malignant_load_releas;
    }

    public void setA_info_malignant_load_releas(String a_info_malignant_load_releas) {
        A_info_malignant_load_releas = a_info_malignant_load_releas;
    }

    public String getB_info_malignant_load_releas() {
        return B_info_malignant_load_releas;
    }

    public void setB_info_malignant_load_releas(String b_info_malignant_load_releas) {
        B_info_malignant_load_releas = b_info_malignant_load_releas;
    }

    public String getC_info_malignant_load_releas() {
        return C_info_malignant_load_releas;
    }

    public void setC_info_malignant_load_releas(String c_info_malignant_load_releas) {
        C_info_malignant_load_releas = c_info_malignant_load_releas;
    }

    /**
     * Arc warn accessors for the cfg_ci_ family.
     */
    public String getCfg_ci_A_info_arc_warn() {
        return cfg_ci_A_info_arc_warn;
    }

    public void setCfg_ci_A_info_arc_warn(String A_cfg_ci_info_arc_warn) {
        this.cfg_ci_A_info_arc_warn = A_cfg_ci_info_arc_warn;
    }

    public String getCfg_ci_B_info_arc_warn() {
        return cfg_ci_B_info_arc_warn;
    }

    public void setCfg_ci_B_info_arc_warn(String b_cfg_ci_info_arc_warn) {
        this.cfg_ci_B_info_arc_warn = b_cfg_ci_info_arc_warn;
    }

    public String getCfg_ci_C_info_arc_warn() {
        return cfg_ci_C_info_arc_warn;
    }

    public void setCfg_ci_C_info_arc_warn(String c_cfg_ci_info_arc_warn) {
        this.cfg_ci_C_info_arc_warn = c_cfg_ci_info_arc_warn;
    }

    /**
     * Arc alarm warn accessors for the *_info_* family.
     */
    public String getA_info_arc_alarm_warn() {
        return A_info_arc_alarm_warn;
    }

    public void setA_info_arc_alarm_warn(String a_info_arc_alarm_warn) {
        A_info_arc_alarm_warn = a_info_arc_alarm_warn;
    }

    public String getB_info_arc_alarm_warn() {
        return B_info_arc_alarm_warn;
    }

    public void setB_info_arc_alarm_warn(String b_info_arc_alarm_warn) {
        B_info_arc_alarm_warn = b_info_arc_alarm_warn;
    }

    public String getC_info_arc_alarm_warn() {
        return C_info_arc_alarm_warn;
    }

    public void setC_info_arc_alarm_warn(String c_info_arc_alarm_warn) {
        C_info_arc_alarm_warn = c_info_arc_alarm_warn;
    }

    /**
     * Arc releas accessors.
     */
    public String getCfg_ci_A_info_arc_releas() {
        return cfg_ci_A_info_arc_releas;
    }

    public void setCfg_ci_A_info_arc_releas(String A_cfg_ci_info_arc_releas) {
        this.cfg_ci_A_info_arc_releas = A_cfg_ci_info_arc_releas;
    }

    public String getCfg_ci_B_info_arc_releas() {
        return cfg_ci_B_info_arc_releas;
    }

    public void setCfg_ci_B_info_arc_releas(String b_cfg_ci_info_arc_releas) {
        this.cfg_ci_B_info_arc_releas = b_cfg_ci_info_arc_releas;
    }

    public String getCfg_ci_C_info_arc_releas() {
        return cfg_ci_C_info_arc_releas;
    }

    public void setCfg_ci_C_info_arc_releas(String c_cfg_ci_info_arc_releas) {
        this.cfg_ci_C_info_arc_releas = c_cfg_ci_info_arc_releas;
    }

    /**
     * Arc alarm releas accessors, completing the arc block.
     */
    public String getA_info_arc_alarm_releas() {
        return A_info_arc_alarm_releas;
    }

    public void setA_info_arc_alarm_releas(String a_info_arc_alarm_releas) {
        A_info_arc_alarm_releas = a_info_arc_alarm_releas;
    }

    public String getB_info_arc_alarm_releas() {
        return B_info_arc_alarm_releas;
    }

    public void setB_info_arc_alarm_releas(String b_info_arc_alarm_releas) {
        B_info_arc_alarm_releas = b_info_arc_alarm_releas;
    }

    public String getC_info_arc_alarm_releas() {
        return C_info_arc_alarm_releas;
    }

    public void setC_info_arc_alarm_releas(String c_info_arc_alarm_releas) {
        C_info_arc_alarm_releas = c_info_arc_alarm_releas;
    }

    /**
     * vol_mutation warn accessors; method names keep the singular mutation spelling of their
     * fields.
     */
    public String getCfg_ci_A_info_vol_mutation_warn() {
        return cfg_ci_A_info_vol_mutation_warn;
    }

    public void setCfg_ci_A_info_vol_mutation_warn(String A_cfg_ci_info_vol_mutation_warn) {
        this.cfg_ci_A_info_vol_mutation_warn = A_cfg_ci_info_vol_mutation_warn;
    }

    public String getCfg_ci_B_info_vol_mutation_warn() {
        return cfg_ci_B_info_vol_mutation_warn;
    }

    public void setCfg_ci_B_info_vol_mutation_warn(String b_cfg_ci_info_vol_mutation_warn) {
        this.cfg_ci_B_info_vol_mutation_warn = b_cfg_ci_info_vol_mutation_warn;
    }

    public String getCfg_ci_C_info_vol_mutation_warn() {
        return cfg_ci_C_info_vol_mutation_warn;
    }

    public void setCfg_ci_C_info_vol_mutation_warn(String c_cfg_ci_info_vol_mutation_warn) {
        this.cfg_ci_C_info_vol_mutation_warn = c_cfg_ci_info_vol_mutation_warn;
    }

    /**
     * Voltage mutations warn accessors; these method names use the plural, matching their fields.
     */
    public String getA_info_voltage_mutations_warn() {
        return A_info_voltage_mutations_warn;
    }

    public void setA_info_voltage_mutations_warn(String a_info_voltage_mutations_warn) {
        A_info_voltage_mutations_warn = a_info_voltage_mutations_warn;
    }

    public String getB_info_voltage_mutations_warn() {
        return B_info_voltage_mutations_warn;
    }

    public void setB_info_voltage_mutations_warn(String b_info_voltage_mutations_warn) {
        B_info_voltage_mutations_warn = b_info_voltage_mutations_warn;
    }

    public String getC_info_voltage_mutations_warn() {
        return C_info_voltage_mutations_warn;
    }

    public void setC_info_voltage_mutations_warn(String c_info_voltage_mutations_warn) {
        C_info_voltage_mutations_warn = c_info_voltage_mutations_warn;
    }

    /**
     * vol_mutation releas accessors.
     */
    public String getCfg_ci_A_info_vol_mutation_releas() {
        return cfg_ci_A_info_vol_mutation_releas;
    }

    public void setCfg_ci_A_info_vol_mutation_releas(String A_cfg_ci_info_vol_mutation_releas) {
        this.cfg_ci_A_info_vol_mutation_releas = A_cfg_ci_info_vol_mutation_releas;
    }

    public String getCfg_ci_B_info_vol_mutation_releas() {
        return cfg_ci_B_info_vol_mutation_releas;
    }

    public void setCfg_ci_B_info_vol_mutation_releas(String b_cfg_ci_info_vol_mutation_releas) {
        this.cfg_ci_B_info_vol_mutation_releas = b_cfg_ci_info_vol_mutation_releas;
    }

    public String getCfg_ci_C_info_vol_mutation_releas() {
        return cfg_ci_C_info_vol_mutation_releas;
    }

    public void setCfg_ci_C_info_vol_mutation_releas(String c_cfg_ci_info_vol_mutation_releas) {
        this.cfg_ci_C_info_vol_mutation_releas = c_cfg_ci_info_vol_mutation_releas;
    }

    /**
     * Voltage mutations releas accessors.
     */
    public String getA_info_voltage_mutations_releas() {
        return A_info_voltage_mutations_releas;
    }

    public void setA_info_voltage_mutations_releas(String a_info_voltage_mutations_releas) {
        A_info_voltage_mutations_releas = a_info_voltage_mutations_releas;
    }

    public String getB_info_voltage_mutations_releas() {
        return B_info_voltage_mutations_releas;
    }

    public void setB_info_voltage_mutations_releas(String b_info_voltage_mutations_releas) {
        B_info_voltage_mutations_releas = b_info_voltage_mutations_releas;
    }

    public String getC_info_voltage_mutations_releas() {
        return C_info_voltage_mutations_releas;
    }

    public void setC_info_voltage_mutations_releas(String c_info_voltage_mutations_releas) {
        C_info_voltage_mutations_releas = c_info_voltage_mutations_releas;
    }

    /**
     * ele_mutation warn accessors.
     */
    public String getCfg_ci_A_info_ele_mutation_warn() {
        return cfg_ci_A_info_ele_mutation_warn;
    }

    public void setCfg_ci_A_info_ele_mutation_warn(String A_cfg_ci_info_ele_mutation_warn) {
        this.cfg_ci_A_info_ele_mutation_warn = A_cfg_ci_info_ele_mutation_warn;
    }

    public String getCfg_ci_B_info_ele_mutation_warn() {
        return cfg_ci_B_info_ele_mutation_warn;
    }

    public void setCfg_ci_B_info_ele_mutation_warn(String b_cfg_ci_info_ele_mutation_warn) {
        this.cfg_ci_B_info_ele_mutation_warn = b_cfg_ci_info_ele_mutation_warn;
    }

    public String getCfg_ci_C_info_ele_mutation_warn() {
        return cfg_ci_C_info_ele_mutation_warn;
    }

    public void setCfg_ci_C_info_ele_mutation_warn(String c_cfg_ci_info_ele_mutation_warn) {
        this.cfg_ci_C_info_ele_mutation_warn = c_cfg_ci_info_ele_mutation_warn;
    }

    /**
     * Current mutations warn accessors.
     */
    public String getA_info_current_mutations_warn() {
        return A_info_current_mutations_warn;
    }

    public void setA_info_current_mutations_warn(String a_info_current_mutations_warn) {
        A_info_current_mutations_warn = a_info_current_mutations_warn;
    }

    public String getB_info_current_mutations_warn() {
        return B_info_current_mutations_warn;
    }

    public void setB_info_current_mutations_warn(String b_info_current_mutations_warn) {
        B_info_current_mutations_warn = b_info_current_mutations_warn;
    }

    public String getC_info_current_mutations_warn() {
        return C_info_current_mutations_warn;
    }

    public void setC_info_current_mutations_warn(String c_info_current_mutations_warn) {
        C_info_current_mutations_warn = c_info_current_mutations_warn;
    }

    /**
     * ele_mutation releas accessors.
     */
    public String getCfg_ci_A_info_ele_mutation_releas() {
        return cfg_ci_A_info_ele_mutation_releas;
    }

    public void setCfg_ci_A_info_ele_mutation_releas(String A_cfg_ci_info_ele_mutation_releas) {
        this.cfg_ci_A_info_ele_mutation_releas = A_cfg_ci_info_ele_mutation_releas;
    }

    public String getCfg_ci_B_info_ele_mutation_releas() {
        return cfg_ci_B_info_ele_mutation_releas;
    }

    public void setCfg_ci_B_info_ele_mutation_releas(String b_cfg_ci_info_ele_mutation_releas) {
        this.cfg_ci_B_info_ele_mutation_releas = b_cfg_ci_info_ele_mutation_releas;
    }

    public String getCfg_ci_C_info_ele_mutation_releas() {
        return cfg_ci_C_info_ele_mutation_releas;
    }

    public void setCfg_ci_C_info_ele_mutation_releas(String c_cfg_ci_info_ele_mutation_releas) {
        this.cfg_ci_C_info_ele_mutation_releas = c_cfg_ci_info_ele_mutation_releas;
    }

    /**
     * Current mutations releas accessors.
     */
    public String getA_info_current_mutations_releas() {
        return A_info_current_mutations_releas;
    }

    public void setA_info_current_mutations_releas(String a_info_current_mutations_releas) {
        A_info_current_mutations_releas = a_info_current_mutations_releas;
    }

    public String getB_info_current_mutations_releas() {
        return B_info_current_mutations_releas;
    }

    public void setB_info_current_mutations_releas(String b_info_current_mutations_releas) {
        B_info_current_mutations_releas = b_info_current_mutations_releas;
    }

    public String getC_info_current_mutations_releas() {
        return C_info_current_mutations_releas;
    }

    public void setC_info_current_mutations_releas(String c_info_current_mutations_releas) {
        C_info_current_mutations_releas = c_info_current_mutations_releas;
    }

    /**
     * vol_angel warn accessors; the angel spelling carries into the method names, so callers must
     * use it exactly.
     */
    public String getCfg_ci_A_info_vol_angel_warn() {
        return cfg_ci_A_info_vol_angel_warn;
    }

    public void setCfg_ci_A_info_vol_angel_warn(String A_cfg_ci_info_vol_angel_warn) {
        this.cfg_ci_A_info_vol_angel_warn = A_cfg_ci_info_vol_angel_warn;
    }

    public String getCfg_ci_B_info_vol_angel_warn() {
        return cfg_ci_B_info_vol_angel_warn;
    }

    public void setCfg_ci_B_info_vol_angel_warn(String b_cfg_ci_info_vol_angel_warn) {
        this.cfg_ci_B_info_vol_angel_warn = b_cfg_ci_info_vol_angel_warn;
    }

    public String getCfg_ci_C_info_vol_angel_warn() {
        return cfg_ci_C_info_vol_angel_warn;
    }

    public void setCfg_ci_C_info_vol_angel_warn(String c_cfg_ci_info_vol_angel_warn) {
        this.cfg_ci_C_info_vol_angel_warn = c_cfg_ci_info_vol_angel_warn;
    }

    /**
     * Voltage phase warn accessors.
     */
    public String getA_info_voltage_phase_warn() {
        return A_info_voltage_phase_warn;
    }

    public void setA_info_voltage_phase_warn(String a_info_voltage_phase_warn) {
        A_info_voltage_phase_warn = a_info_voltage_phase_warn;
    }

    public String getB_info_voltage_phase_warn() {
        return B_info_voltage_phase_warn;
    }

    public void setB_info_voltage_phase_warn(String b_info_voltage_phase_warn) {
        B_info_voltage_phase_warn = b_info_voltage_phase_warn;
    }

    public String getC_info_voltage_phase_warn() {
        return C_info_voltage_phase_warn;
    }

    public void setC_info_voltage_phase_warn(String c_info_voltage_phase_warn) {
        C_info_voltage_phase_warn = c_info_voltage_phase_warn;
    }

    /**
     * vol_angel releas accessors.
     */
    public String getCfg_ci_A_info_vol_angel_releas() {
        return cfg_ci_A_info_vol_angel_releas;
    }

    public void setCfg_ci_A_info_vol_angel_releas(String A_cfg_ci_info_vol_angel_releas) {
        this.cfg_ci_A_info_vol_angel_releas = A_cfg_ci_info_vol_angel_releas;
    }

    public String getCfg_ci_B_info_vol_angel_releas() {
        return cfg_ci_B_info_vol_angel_releas;
    }

    public void setCfg_ci_B_info_vol_angel_releas(String b_cfg_ci_info_vol_angel_releas) {
        this.cfg_ci_B_info_vol_angel_releas = b_cfg_ci_info_vol_angel_releas;
    }

    public String getCfg_ci_C_info_vol_angel_releas() {
        return cfg_ci_C_info_vol_angel_releas;
    }

    public void setCfg_ci_C_info_vol_angel_releas(String c_cfg_ci_info_vol_angel_releas) {
        this.cfg_ci_C_info_vol_angel_releas = c_cfg_ci_info_vol_angel_releas;
    }

    /**
     * Voltage phase releas accessors.
     */
    public String getA_info_voltage_phase_releas() {
        return A_info_voltage_phase_releas;
    }

    public void setA_info_voltage_phase_releas(String a_info_voltage_phase_releas) {
        A_info_voltage_phase_releas = a_info_voltage_phase_releas;
    }

    public String getB_info_voltage_phase_releas() {
        return B_info_voltage_phase_releas;
    }

    public void setB_info_voltage_phase_releas(String b_info_voltage_phase_releas) {
        B_info_voltage_phase_releas = b_info_voltage_phase_releas;
    }

    public String getC_info_voltage_phase_releas() {
        return C_info_voltage_phase_releas;
    }

    public void setC_info_voltage_phase_releas(String c_info_voltage_phase_releas) {
        C_info_voltage_phase_releas = c_info_voltage_phase_releas;
    }

    /**
     * vol_ap warn accessors; distinct from the vol_app accessors above, which differ by one
     * letter.
     */
    public String getCfg_ci_A_info_vol_ap_warn() {
        return cfg_ci_A_info_vol_ap_warn;
    }

    public void setCfg_ci_A_info_vol_ap_warn(String A_cfg_ci_info_vol_ap_warn) {
        this.cfg_ci_A_info_vol_ap_warn = A_cfg_ci_info_vol_ap_warn;
    }

    public String getCfg_ci_B_info_vol_ap_warn() {
        return cfg_ci_B_info_vol_ap_warn;
    }

    public void setCfg_ci_B_info_vol_ap_warn(String b_cfg_ci_info_vol_ap_warn) {
        this.cfg_ci_B_info_vol_ap_warn = b_cfg_ci_info_vol_ap_warn;
    }

    public String getCfg_ci_C_info_vol_ap_warn() {
        return cfg_ci_C_info_vol_ap_warn;
    }

    public void setCfg_ci_C_info_vol_ap_warn(String c_cfg_ci_info_vol_ap_warn) {
        this.cfg_ci_C_info_vol_ap_warn = c_cfg_ci_info_vol_ap_warn;
    }

    /**
     * Active power warn accessors.
     */
    public String getA_info_active_power_warn() {
        return A_info_active_power_warn;
    }

    public void setA_info_active_power_warn(String a_info_active_power_warn) {
        A_info_active_power_warn = a_info_active_power_warn;
    }

    public String getB_info_active_power_warn() {
        return B_info_active_power_warn;
    }

    public void setB_info_active_power_warn(String b_info_active_power_warn) {
        B_info_active_power_warn = b_info_active_power_warn;
    }

    public String getC_info_active_power_warn() {
        return C_info_active_power_warn;
    }

    public void setC_info_active_power_warn(String c_info_active_power_warn) {
        C_info_active_power_warn = c_info_active_power_warn;
    }

    /**
     * vol_ap releas accessors.
     */
    public String getCfg_ci_A_info_vol_ap_releas() {
        return cfg_ci_A_info_vol_ap_releas;
    }

    public void setCfg_ci_A_info_vol_ap_releas(String A_cfg_ci_info_vol_ap_releas) {
        this.cfg_ci_A_info_vol_ap_releas = A_cfg_ci_info_vol_ap_releas;
    }

    public String getCfg_ci_B_info_vol_ap_releas() {
        return cfg_ci_B_info_vol_ap_releas;
    }

    public void setCfg_ci_B_info_vol_ap_releas(String b_cfg_ci_info_vol_ap_releas) {
        this.cfg_ci_B_info_vol_ap_releas = b_cfg_ci_info_vol_ap_releas;
    }

    public String getCfg_ci_C_info_vol_ap_releas() {
        return cfg_ci_C_info_vol_ap_releas;
    }

    public void setCfg_ci_C_info_vol_ap_releas(String c_cfg_ci_info_vol_ap_releas) {
        this.cfg_ci_C_info_vol_ap_releas = c_cfg_ci_info_vol_ap_releas;
    }

    /**
     * Active power releas accessors.
     */
    public String getA_info_active_power_releas() {
        return A_info_active_power_releas;
    }

    public void setA_info_active_power_releas(String a_info_active_power_releas) {
        A_info_active_power_releas = a_info_active_power_releas;
    }

    public String getB_info_active_power_releas() {
        return B_info_active_power_releas;
    }

    public void setB_info_active_power_releas(String b_info_active_power_releas) {
        B_info_active_power_releas = b_info_active_power_releas;
    }

    public String getC_info_active_power_releas() {
        return C_info_active_power_releas;
    }

    public void setC_info_active_power_releas(String c_info_active_power_releas) {
        C_info_active_power_releas = c_info_active_power_releas;
    }

    /**
     * vol_rp warn accessors.
     */
    public String getCfg_ci_A_info_vol_rp_warn() {
        return cfg_ci_A_info_vol_rp_warn;
    }

    public void setCfg_ci_A_info_vol_rp_warn(String A_cfg_ci_info_vol_rp_warn) {
        this.cfg_ci_A_info_vol_rp_warn = A_cfg_ci_info_vol_rp_warn;
    }

    public String getCfg_ci_B_info_vol_rp_warn() {
        return cfg_ci_B_info_vol_rp_warn;
    }

    public void setCfg_ci_B_info_vol_rp_warn(String b_cfg_ci_info_vol_rp_warn) {
        this.cfg_ci_B_info_vol_rp_warn = b_cfg_ci_info_vol_rp_warn;
    }

    public String getCfg_ci_C_info_vol_rp_warn() {
        return cfg_ci_C_info_vol_rp_warn;
    }

    public void setCfg_ci_C_info_vol_rp_warn(String c_cfg_ci_info_vol_rp_warn) {
        this.cfg_ci_C_info_vol_rp_warn = c_cfg_ci_info_vol_rp_warn;
    }

    /**
     * Reactive power warn accessors.
     */
    public String getA_info_reactive_power_warn() {
        return A_info_reactive_power_warn;
    }

    public void setA_info_reactive_power_warn(String a_info_reactive_power_warn) {
        A_info_reactive_power_warn = a_info_reactive_power_warn;
    }

    public String getB_info_reactive_power_warn() {
        return B_info_reactive_power_warn;
    }

    public void setB_info_reactive_power_warn(String b_info_reactive_power_warn) {
        B_info_reactive_power_warn = b_info_reactive_power_warn;
    }

    public String getC_info_reactive_power_warn() {
        return C_info_reactive_power_warn;
    }

    public void setC_info_reactive_power_warn(String c_info_reactive_power_warn) {
        C_info_reactive_power_warn = c_info_reactive_power_warn;
    }

    /**
     * vol_rp releas accessors.
     */
    public String getCfg_ci_A_info_vol_rp_releas() {
        return cfg_ci_A_info_vol_rp_releas;
    }

    public void setCfg_ci_A_info_vol_rp_releas(String A_cfg_ci_info_vol_rp_releas) {
        this.cfg_ci_A_info_vol_rp_releas = A_cfg_ci_info_vol_rp_releas;
    }

    public String getCfg_ci_B_info_vol_rp_releas() {
        return cfg_ci_B_info_vol_rp_releas;
    }

    public void setCfg_ci_B_info_vol_rp_releas(String b_cfg_ci_info_vol_rp_releas) {
        this.cfg_ci_B_info_vol_rp_releas = b_cfg_ci_info_vol_rp_releas;
    }

    public String getCfg_ci_C_info_vol_rp_releas() {
        return cfg_ci_C_info_vol_rp_releas;
    }

    public void setCfg_ci_C_info_vol_rp_releas(String c_cfg_ci_info_vol_rp_releas) {
        this.cfg_ci_C_info_vol_rp_releas = c_cfg_ci_info_vol_rp_releas;
    }

    /**
     * Reactive power releas accessors.
     */
    public String getA_info_reactive_power_releas() {
        return A_info_reactive_power_releas;
    }

    public void setA_info_reactive_power_releas(String a_info_reactive_power_releas) {
        A_info_reactive_power_releas = a_info_reactive_power_releas;
    }

    public String getB_info_reactive_power_releas() {
        return B_info_reactive_power_releas;
    }

    public void setB_info_reactive_power_releas(String b_info_reactive_power_releas) {
        B_info_reactive_power_releas = b_info_reactive_power_releas;
    }

    public String getC_info_reactive_power_releas() {
        return C_info_reactive_power_releas;
    }

    public void setC_info_reactive_power_releas(String c_info_reactive_power_releas) {
        C_info_reactive_power_releas = c_info_reactive_power_releas;
    }

    /**
     * Power factor warn accessors for the cfg_ci_ family; the method names differ from the
     * *_info_* ones below only in the Cfg_ci_ prefix and the phase letter position.
     */
    public String getCfg_ci_A_info_power_factor_warn() {
        return cfg_ci_A_info_power_factor_warn;
    }

    public void setCfg_ci_A_info_power_factor_warn(String A_cfg_ci_info_power_factor_warn) {
        this.cfg_ci_A_info_power_factor_warn = A_cfg_ci_info_power_factor_warn;
    }

    public String getCfg_ci_B_info_power_factor_warn() {
        return cfg_ci_B_info_power_factor_warn;
    }

    public void setCfg_ci_B_info_power_factor_warn(String b_cfg_ci_info_power_factor_warn) {
        this.cfg_ci_B_info_power_factor_warn = b_cfg_ci_info_power_factor_warn;
    }

    public String getCfg_ci_C_info_power_factor_warn() {
        return cfg_ci_C_info_power_factor_warn;
    }

    public void setCfg_ci_C_info_power_factor_warn(String c_cfg_ci_info_power_factor_warn) {
        this.cfg_ci_C_info_power_factor_warn = c_cfg_ci_info_power_factor_warn;
    }

    /**
     * Power factor warn accessors for the *_info_* family.
     */
    public String getA_info_power_factor_warn() {
        return A_info_power_factor_warn;
    }

    public void setA_info_power_factor_warn(String a_info_power_factor_warn) {
        A_info_power_factor_warn = a_info_power_factor_warn;
    }

    public String getB_info_power_factor_warn() {
        return B_info_power_factor_warn;
    }

    public void setB_info_power_factor_warn(String b_info_power_factor_warn) {
        B_info_power_factor_warn = b_info_power_factor_warn;
    }

    public String getC_info_power_factor_warn() {
        return C_info_power_factor_warn;
    }

    public void setC_info_power_factor_warn(String c_info_power_factor_warn) {
        C_info_power_factor_warn = c_info_power_factor_warn;
    }

    /**
     * Power factor releas accessors for the cfg_ci_ family.
     */
    public String getCfg_ci_A_info_power_factor_releas() {
        return cfg_ci_A_info_power_factor_releas;
    }

    public void setCfg_ci_A_info_power_factor_releas(String A_cfg_ci_info_power_factor_releas) {
        this.cfg_ci_A_info_power_factor_releas = A_cfg_ci_info_power_factor_releas;
    }

    public String getCfg_ci_B_info_power_factor_releas() {
        return cfg_ci_B_info_power_factor_releas;
    }

    public void setCfg_ci_B_info_power_factor_releas(String b_cfg_ci_info_power_factor_releas) {
        this.cfg_ci_B_info_power_factor_releas = b_cfg_ci_info_power_factor_releas;
    }

    public String getCfg_ci_C_info_power_factor_releas() {
        return cfg_ci_C_info_power_factor_releas;
    }

    public void setCfg_ci_C_info_power_factor_releas(String c_cfg_ci_info_power_factor_releas) {
        this.cfg_ci_C_info_power_factor_releas = c_cfg_ci_info_power_factor_releas;
    }

    /**
     * Power factor releas accessors for the *_info_* family, the last per-phase accessors.
     */
    public String getA_info_power_factor_releas() {
        return A_info_power_factor_releas;
    }

    public void setA_info_power_factor_releas(String a_info_power_factor_releas) {
        A_info_power_factor_releas = a_info_power_factor_releas;
    }

    public String getB_info_power_factor_releas() {
        return B_info_power_factor_releas;
    }

    public void setB_info_power_factor_releas(String b_info_power_factor_releas) {
        B_info_power_factor_releas = b_info_power_factor_releas;
    }

    public String getC_info_power_factor_releas() {
        return C_info_power_factor_releas;
    }

    public void setC_info_power_factor_releas(String c_info_power_factor_releas) {
        C_info_power_factor_releas = c_info_power_factor_releas;
    }

    /**
     * Accessors for the c volb pair, declared near the top of the class but placed here after all
     * per-phase accessors.
     */
    public String getCfg_ci_c_volb_warn() {
        return cfg_ci_c_volb_warn;
    }

    public void setCfg_ci_c_volb_warn(String cfg_ci_c_volb_warn) {
        this.cfg_ci_c_volb_warn = cfg_ci_c_volb_warn;
    }

    public String getCfg_ci_c_volb_releas() {
        return cfg_ci_c_volb_releas;
    }

    public void setCfg_ci_c_volb_releas(String cfg_ci_c_volb_releas) {
        this.cfg_ci_c_volb_releas = cfg_ci_c_volb_releas;
    }

    /**
     * Voltage balance warn and trip accessors; the two values are never compared with each other
     * or with the cfg_ci_c_volb pair.
     */
    public String getVoltage_balance_warn() {
        return voltage_balance_warn;
    }

    public void setVoltage_balance_warn(String voltage_balance_warn) {
        this.voltage_balance_warn = voltage_balance_warn;
    }

    public String getVoltage_balance_trip() {
        return voltage_balance_trip;
    }

    public void setVoltage_balance_trip(String voltage_balance_trip) {
        this.voltage_balance_trip = voltage_balance_trip;
    }

    /**
     * Accessors for the c eleb pair, mirroring the c volb pair above.
     */
    public String getCfg_ci_c_eleb_warn() {
        return cfg_ci_c_eleb_warn;
    }

    public void setCfg_ci_c_eleb_warn(String cfg_ci_c_eleb_warn) {
        this.cfg_ci_c_eleb_warn = cfg_ci_c_eleb_warn;
    }

    public String getCfg_ci_c_eleb_releas() {
        return cfg_ci_c_eleb_releas;
    }

    public void setCfg_ci_c_eleb_releas(String cfg_ci_c_eleb_releas) {
        this.cfg_ci_c_eleb_releas = cfg_ci_c_eleb_releas;
    }

    /**
     * Current balance warn and trip accessors, stored independently like the voltage balance pair.
     */
    public String getCurrent_balance_warn() {
        return current_balance_warn;
    }

    public void setCurrent_balance_warn(String current_balance_warn) {
        this.current_balance_warn = current_balance_warn;
    }

    public String getCurrent_balance_trip() {
        return current_balance_trip;
    }

    public void setCurrent_balance_trip(String current_balance_trip) {
        this.current_balance_trip = current_balance_trip;
    }

    /**
     * Accessors for the A-only undervoltage restore value; there is no B or C version to keep in
     * step.
     */
    public String getA_info_undervoltage_restore() {
        return A_info_undervoltage_restore;
    }

    public void setA_info_undervoltage_restore(String a_info_undervoltage_restore) {
        A_info_undervoltage_restore = a_info_undervoltage_restore;
    }

    /**
     * Accessors for the A-only overvoltage restore value, set independently of the undervoltage
     * one.
     */
    public String getA_info_overvoltage_restore() {
        return A_info_overvoltage_restore;
    }

    public void setA_info_overvoltage_restore(String a_info_overvoltage_restore) {
        A_info_overvoltage_restore = a_info_overvoltage_restore;
    }

    /**
     * Accessors for cfg_ci_uptimes, a standalone String with no paired field.
     */
    public String getCfg_ci_uptimes() {
        return cfg_ci_uptimes;
    }

    public void setCfg_ci_uptimes(String cfg_ci_uptimes) {
        this.cfg_ci_uptimes = cfg_ci_uptimes;
    }

    /**
     * Last accessor pair in the class; like all others, it returns the stored reference, which is
     * null until set.
     */
    public String getCfg_ci_send_delay() {
        return cfg_ci_send_delay;
    }

    /**
     * Stores the given value unchanged; passing null clears the field back to its initial state.
     */
    public void setCfg_ci_send_delay(String cfg_ci_send_delay) {
        this.cfg_ci_send_delay = cfg_ci_send_delay;
    }
}
