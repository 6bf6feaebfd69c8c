/*
 * Holds string constants for native SQL against BASUserConfigStatusRawEntityV, the name
 * UserConfigStatusRawEntity maps through @Table, covering its id, userDeleteStatus and BASUserId
 * columns. Each column has four numbered variants, so the name can appear up to four times in one
 * statement under distinct aliases and parameter names. Every value is a compile-time constant
 * that is copied into callers, so callers must be recompiled after any change.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserConfigStatusRawEntitySQLConstants {
    public static final String TABLE_NAME = "BASUserConfigStatusRawEntityV";

    public static final String TABLE_ALIAS = "bASUserConfigStatusRawEntityV";

    public static final String TABLE_ALIAS2 = "bASUserConfigStatusRawEntityV2";

    public static final String TABLE_ALIAS3 = "bASUserConfigStatusRawEntityV3";

    public static final String TABLE_ALIAS4 = "bASUserConfigStatusRawEntityV4";

    /**
     * Pairs the name with its first alias as a FROM fragment. The numbered INCLUDE forms give each
     * further copy its own alias.
     */
    public static final String TABLE_INCLUDE = "BASUserConfigStatusRawEntityV as bASUserConfigStatusRawEntityV";

    public static final String TABLE_INCLUDE2 = "BASUserConfigStatusRawEntityV as bASUserConfigStatusRawEntityV2";

    public static final String TABLE_INCLUDE3 = "BASUserConfigStatusRawEntityV as bASUserConfigStatusRawEntityV3";

    public static final String TABLE_INCLUDE4 = "BASUserConfigStatusRawEntityV as bASUserConfigStatusRawEntityV4";

    public static final String ID_FIELD = "id";

    /**
     * This is the bare column name with the copy number appended, for example id2, not a qualified
     * reference.
     */
    public static final String ID_FIELD2 = "id2";

    public static final String ID_FIELD3 = "id3";

    public static final String ID_FIELD4 = "id4";

    /**
     * The qualifier here must match the alias declared in TABLE_INCLUDE.
     */
    public static final String ID_ALIAS = "bASUserConfigStatusRawEntityV.id";

    public static final String ID_ALIAS2 = "bASUserConfigStatusRawEntityV2.id";

    public static final String ID_ALIAS3 = "bASUserConfigStatusRawEntityV3.id";

    public static final String ID_ALIAS4 = "bASUserConfigStatusRawEntityV4.id";

    /**
     * The name prefix keeps this parameter distinct from BASUserConfigStatusEntityV_id when both
     * constant sets are used in one statement.
     */
    public static final String ID_SET_INPUT_PARAMETER = "BASUserConfigStatusRawEntityV_id";

    /**
     * Built from the SET form, so this evaluates to ":BASUserConfigStatusRawEntityV_id" and
     * follows any edit to the SET name.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    public static final String ID_SET_INPUT_PARAMETER2 = "BASUserConfigStatusRawEntityV_id2";

    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3 = "BASUserConfigStatusRawEntityV_id3";

    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    public static final String ID_SET_INPUT_PARAMETER4 = "BASUserConfigStatusRawEntityV_id4";

    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * userDeleteStatus follows the same FIELD, ALIAS, SET and INPUT pattern as id for each of the
     * four copies.
     */
    public static final String USERDELETESTATUS_FIELD = "userDeleteStatus";

    public static final String USERDELETESTATUS_FIELD2 = "userDeleteStatus2";

    public static final String USERDELETESTATUS_FIELD3 = "userDeleteStatus3";

    public static final String USERDELETESTATUS_FIELD4 = "userDeleteStatus4";

    public static final String USERDELETESTATUS_ALIAS =
            "bASUserConfigStatusRawEntityV.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS2 =
            "bASUserConfigStatusRawEntityV2.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS3 =
            "bASUserConfigStatusRawEntityV3.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS4 =
            "bASUserConfigStatusRawEntityV4.userDeleteStatus";

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER =
            "BASUserConfigStatusRawEntityV_userDeleteStatus";

    public static final String USERDELETESTATUS_INPUT_PARAMETER =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER2 =
            "BASUserConfigStatusRawEntityV_userDeleteStatus2";

    public static final String USERDELETESTATUS_INPUT_PARAMETER2 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER2;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER3 =
            "BASUserConfigStatusRawEntityV_userDeleteStatus3";

    public static final String USERDELETESTATUS_INPUT_PARAMETER3 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER3;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER4 =
            "BASUserConfigStatusRawEntityV_userDeleteStatus4";

    /**
     * USERDELETESTATUS_INPUT_PARAMETER4 evaluates to
     * ":BASUserConfigStatusRawEntityV_userDeleteStatus4".
     */
    public static final String USERDELETESTATUS_INPUT_PARAMETER4 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER4;

    /**
     * BASUserId keeps its uppercase start in every form, matching the entity property name. Only
     * the qualifier starts lowercase, as in bASUserConfigStatusRawEntityV3.BASUserId.
     */
    public static final String BASUSERID_FIELD = "BASUserId";

    public static final String BASUSERID_FIELD2 = "BASUserId2";

    public static final String BASUSERID_FIELD3 = "BASUserId3";

    public static final String BASUSERID_FIELD4 = "BASUserId4";

    public static final String BASUSERID_ALIAS = "bASUserConfigStatusRawEntityV.BASUserId";

    public static final String BASUSERID_ALIAS2 = "bASUserConfigStatusRawEntityV2.BASUserId";

    public static final String BASUSERID_ALIAS3 = "bASUserConfigStatusRawEntityV3.BASUserId";

    public static final String BASUSERID_ALIAS4 = "bASUserConfigStatusRawEntityV4.BASUserId";

    public static final String BASUSERID_SET_INPUT_PARAMETER =
            "BASUserConfigStatusRawEntityV_BASUserId";

    public static final String BASUSERID_INPUT_PARAMETER = ":"
            + BASUSERID_SET_INPUT_PARAMETER;

    public static final String BASUSERID_SET_INPUT_PARAMETER2 =
            "BASUserConfigStatusRawEntityV_BASUserId2";

    public static final String BASUSERID_INPUT_PARAMETER2 = ":"
            + BASUSERID_SET_INPUT_PARAMETER2;

    public static final String BASUSERID_SET_INPUT_PARAMETER3 =
            "BASUserConfigStatusRawEntityV_BASUserId3";

    public static final String BASUSERID_INPUT_PARAMETER3 = ":"
            + BASUSERID_SET_INPUT_PARAMETER3;

    public static final String BASUSERID_SET_INPUT_PARAMETER4 =
            "BASUserConfigStatusRawEntityV_BASUserId4";

    /**
     * For the fourth copy, the placeholder is ":BASUserConfigStatusRawEntityV_BASUserId4".
     */
    public static final String BASUSERID_INPUT_PARAMETER4 = ":"
            + BASUSERID_SET_INPUT_PARAMETER4;

}
