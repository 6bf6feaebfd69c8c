package com.brarovia.bes.basplugin.policy.entity;

/**
 * Entity bean SQL constants.
 */
public class PolicyServerConfigRawEntitySQLConstants {

    /** SQL constant for table name */
    public static final String TABLE_NAME = "BASPolicyServerConfigRawEntityV";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS = "bASPolicyServerConfigRawEntityV";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS2 = "bASPolicyServerConfigRawEntityV2";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS3 = "bASPolicyServerConfigRawEntityV3";

    /** SQL constant for table alias. */
    public static final String TABLE_ALIAS4 = "bASPolicyServerConfigRawEntityV4";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE = "BASPolicyServerConfigRawEntityV as bASPolicyServerConfigRawEntityV";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE2 = "BASPolicyServerConfigRawEntityV as bASPolicyServerConfigRawEntityV2";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE3 = "BASPolicyServerConfigRawEntityV as bASPolicyServerConfigRawEntityV3";

    /** SQL constant for table include with alias */
    public static final String TABLE_INCLUDE4 = "BASPolicyServerConfigRawEntityV as bASPolicyServerConfigRawEntityV4";

    /** SQL constant for field name */
    public static final String ID_FIELD = "id";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD2 = "id2";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD3 = "id3";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String ID_FIELD4 = "id4";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS = "bASPolicyServerConfigRawEntityV.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS2 = "bASPolicyServerConfigRawEntityV2.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS3 = "bASPolicyServerConfigRawEntityV3.id";

    /** SQL constant for id alias. */
    public static final String ID_ALIAS4 = "bASPolicyServerConfigRawEntityV4.id";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER = "BASPolicyServerConfigRawEntityV_id";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER = ":BASPolicyServerConfigRawEntityV_id";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER2 = "BASPolicyServerConfigRawEntityV_id2";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER2 = ":BASPolicyServerConfigRawEntityV_id2";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER3 = "BASPolicyServerConfigRawEntityV_id3";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER3 = ":BASPolicyServerConfigRawEntityV_id3";

    /** SQL constant for input parameter. */
    public static final String ID_SET_INPUT_PARAMETER4 = "BASPolicyServerConfigRawEntityV_id4";

    /** SQL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER4 = ":BASPolicyServerConfigRawEntityV_id4";

    /** SQL constant for field name */
    public static final String POLICYRESENDTIMEOUT_FIELD = "policyResendTimeout";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD2 = "policyResendTimeout2";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD3 = "policyResendTimeout3";

    /** SQL constant for field name. Used for mapping collection tables */
    public static final String POLICYRESENDTIMEOUT_FIELD4 = "policyResendTimeout4";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS = "bASPolicyServerConfigRawEntityV.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS2 = "bASPolicyServerConfigRawEntityV2.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS3 = "bASPolicyServerConfigRawEntityV3.policyResendTimeout";

    /** SQL constant for policyResendTimeout alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS4 = "bASPolicyServerConfigRawEntityV4.policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER = "BASPolicyServerConfigRawEntityV_policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER = ":BASPolicyServerConfigRawEntityV_policyResendTimeout";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER2 = "BASPolicyServerConfigRawEntityV_policyResendTimeout2";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER2 = ":BASPolicyServerConfigRawEntityV_policyResendTimeout2";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER3 = "BASPolicyServerConfigRawEntityV_policyResendTimeout3";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER3 = ":BASPolicyServerConfigRawEntityV_policyResendTimeout3";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_SET_INPUT_PARAMETER4 = "BASPolicyServerConfigRawEntityV_policyResendTimeout4";

    /** SQL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER4 = ":BASPolicyServerConfigRawEntityV_policyResendTimeout4";

}
