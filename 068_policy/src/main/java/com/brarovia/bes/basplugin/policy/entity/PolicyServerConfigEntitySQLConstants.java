package com.brarovia.bes.basplugin.policy.entity;

/**
 * Entity bean SQL constants.
 */
public class PolicyServerConfigEntitySQLConstants {

    /** SQL constant for table name */
    public static final String TABLE_NAME = "BASPolicyServerConfigEntityV";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS = "bASPolicyServerConfigEntityV";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS2 = "bASPolicyServerConfigEntityV2";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS3 = "bASPolicyServerConfigEntityV3";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS4 = "bASPolicyServerConfigEntityV4";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE = "BASPolicyServerConfigEntityV as bASPolicyServerConfigEntityV";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE2 = "BASPolicyServerConfigEntityV as bASPolicyServerConfigEntityV2";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE3 = "BASPolicyServerConfigEntityV as bASPolicyServerConfigEntityV3";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE4 = "BASPolicyServerConfigEntityV as bASPolicyServerConfigEntityV4";

    /** SQL constant for field name */
    public static final String ID_FIELD = "id";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD2 = "id2";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD3 = "id3";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD4 = "id4";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS = "bASPolicyServerConfigEntityV.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS2 = "bASPolicyServerConfigEntityV2.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS3 = "bASPolicyServerConfigEntityV3.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS4 = "bASPolicyServerConfigEntityV4.id";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER = "BASPolicyServerConfigEntityV_id";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER = ":BASPolicyServerConfigEntityV_id";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER2 = "BASPolicyServerConfigEntityV_id2";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER2 = ":BASPolicyServerConfigEntityV_id2";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER3 = "BASPolicyServerConfigEntityV_id3";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER3 = ":BASPolicyServerConfigEntityV_id3";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER4 = "BASPolicyServerConfigEntityV_id4";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER4 = ":BASPolicyServerConfigEntityV_id4";

    /** SQL constant for field name */
    public static final String POLICYRESENDTIMEOUT_FIELD = "policyResendTimeout";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD2 = "policyResendTimeout2";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD3 = "policyResendTimeout3";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD4 = "policyResendTimeout4";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS = "bASPolicyServerConfigEntityV.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS2 = "bASPolicyServerConfigEntityV2.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS3 = "bASPolicyServerConfigEntityV3.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS4 = "bASPolicyServerConfigEntityV4.policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER = "BASPolicyServerConfigEntityV_policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER = ":BASPolicyServerConfigEntityV_policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER2 = "BASPolicyServerConfigEntityV_policyResendTimeout2";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER2 = ":BASPolicyServerConfigEntityV_policyResendTimeout2";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER3 = "BASPolicyServerConfigEntityV_policyResendTimeout3";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER3 = ":BASPolicyServerConfigEntityV_policyResendTimeout3";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER4 = "BASPolicyServerConfigEntityV_policyResendTimeout4";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER4 = ":BASPolicyServerConfigEntityV_policyResendTimeout4";

    /** SQL constant for field name */
    public static final String LURNUM_FIELD = "lurnum";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String LURNUM_FIELD2 = "lurnum2";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String LURNUM_FIELD3 = "lurnum3";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String LURNUM_FIELD4 = "lurnum4";

    /** SQL constant for lurnum alias. */
    public static final String LURNUM_ALIAS = "bASPolicyServerConfigEntityV.lurnum";

    /** SQL constant for lurnum alias. */
    public static final String LURNUM_ALIAS2 = "bASPolicyServerConfigEntityV2.lurnum";

    /** SQL constant for lurnum alias. */
    public static final String LURNUM_ALIAS3 = "bASPolicyServerConfigEntityV3.lurnum";

    /** SQL constant for lurnum alias. */
    public static final String LURNUM_ALIAS4 = "bASPolicyServerConfigEntityV4.lurnum";

    /** SQL constant for input parameter. */
    public static final String LURNUM_SET_INPUT_PARAMETER = "BASPolicyServerConfigEntityV_lurnum";

    /** SQL constant for input parameter. */
    public static final String LURNUM_INPUT_PARAMETER = ":BASPolicyServerConfigEntityV_lurnum";

    /** SQL constant for input parameter. */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASPolicyServerConfigEntityV_lurnum2";

    /** SQL constant for input parameter. */
    public static final String LURNUM_INPUT_PARAMETER2 = ":BASPolicyServerConfigEntityV_lurnum2";

    /** SQL constant for input parameter. */
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASPolicyServerConfigEntityV_lurnum3";

    /** SQL constant for input parameter. */
    public static final String LURNUM_INPUT_PARAMETER3 = ":BASPolicyServerConfigEntityV_lurnum3";

    /** SQL constant for input parameter. */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASPolicyServerConfigEntityV_lurnum4";

    /** SQL constant for input parameter. */
    public static final String LURNUM_INPUT_PARAMETER4 = ":BASPolicyServerConfigEntityV_lurnum4";

}
