/*
 * Holds string constants for writing native SQL against BASUserConfigStatusEntityV, covering its
 * id, userDeleteStatus, lurnum and BASUserId columns. Each column has four numbered variants, so
 * the same view can appear up to four times in one statement, with each copy under its own alias
 * and its own bind-parameter names. Every value is a compile-time constant, so the compiler copies
 * it into the classes that use it. After changing one, recompile those callers or they keep the
 * old text.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserConfigStatusEntitySQLConstants {
    public static final String TABLE_NAME = "BASUserConfigStatusEntityV";

    /**
     * The alias is the view name with a lowercase first letter. ALIAS2 to ALIAS4 append the copy
     * number, and each column's ALIAS constants reuse that suffixed name as their qualifier.
     */
    public static final String TABLE_ALIAS = "bASUserConfigStatusEntityV";

    public static final String TABLE_ALIAS2 = "bASUserConfigStatusEntityV2";

    public static final String TABLE_ALIAS3 = "bASUserConfigStatusEntityV3";

    public static final String TABLE_ALIAS4 = "bASUserConfigStatusEntityV4";

    /**
     * Each INCLUDE string is a ready FROM fragment that pairs the view name with one alias. A
     * query joining the view to itself can use TABLE_INCLUDE and TABLE_INCLUDE2 side by side
     * without an alias clash.
     */
    public static final String TABLE_INCLUDE = "BASUserConfigStatusEntityV as bASUserConfigStatusEntityV";

    public static final String TABLE_INCLUDE2 = "BASUserConfigStatusEntityV as bASUserConfigStatusEntityV2";

    public static final String TABLE_INCLUDE3 = "BASUserConfigStatusEntityV as bASUserConfigStatusEntityV3";

    public static final String TABLE_INCLUDE4 = "BASUserConfigStatusEntityV as bASUserConfigStatusEntityV4";

    public static final String ID_FIELD = "id";

    /**
     * The numbered FIELD names only append the copy number to the column name, giving for example
     * id2, and carry no alias qualifier, unlike ID_ALIAS2.
     */
    public static final String ID_FIELD2 = "id2";

    public static final String ID_FIELD3 = "id3";

    public static final String ID_FIELD4 = "id4";

    /**
     * The prefix of a qualified reference must match the alias declared by the INCLUDE fragment
     * used in the same statement. ID_ALIAS3 used with only TABLE_INCLUDE and TABLE_INCLUDE2 would
     * name the alias bASUserConfigStatusEntityV3, which that statement never declares.
     */
    public static final String ID_ALIAS = "bASUserConfigStatusEntityV.id";

    public static final String ID_ALIAS2 = "bASUserConfigStatusEntityV2.id";

    public static final String ID_ALIAS3 = "bASUserConfigStatusEntityV3.id";

    public static final String ID_ALIAS4 = "bASUserConfigStatusEntityV4.id";

    /**
     * The SET form is the bare parameter name, and the INPUT form is the same name with the
     * leading colon of a named placeholder. Because the INPUT form is built from the SET form,
     * editing only the SET constant keeps the two in step. The view-name prefix keeps these names
     * apart from the raw view's, such as BASUserConfigStatusRawEntityV_id.
     */
    public static final String ID_SET_INPUT_PARAMETER = "BASUserConfigStatusEntityV_id";

    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    public static final String ID_SET_INPUT_PARAMETER2 = "BASUserConfigStatusEntityV_id2";

    /**
     * ID_INPUT_PARAMETER2 evaluates to ":BASUserConfigStatusEntityV_id2", the placeholder for the
     * second copy's id.
     */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3 = "BASUserConfigStatusEntityV_id3";

    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    public static final String ID_SET_INPUT_PARAMETER4 = "BASUserConfigStatusEntityV_id4";

    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * userDeleteStatus follows the same FIELD, ALIAS, SET and INPUT pattern as id for all four
     * copies.
     */
    public static final String USERDELETESTATUS_FIELD = "userDeleteStatus";

    public static final String USERDELETESTATUS_FIELD2 = "userDeleteStatus2";

    public static final String USERDELETESTATUS_FIELD3 = "userDeleteStatus3";

    public static final String USERDELETESTATUS_FIELD4 = "userDeleteStatus4";

    public static final String USERDELETESTATUS_ALIAS =
            "bASUserConfigStatusEntityV.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS2 =
            "bASUserConfigStatusEntityV2.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS3 =
            "bASUserConfigStatusEntityV3.userDeleteStatus";

    public static final String USERDELETESTATUS_ALIAS4 =
            "bASUserConfigStatusEntityV4.userDeleteStatus";

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER =
            "BASUserConfigStatusEntityV_userDeleteStatus";

    /**
     * USERDELETESTATUS_INPUT_PARAMETER evaluates to
     * ":BASUserConfigStatusEntityV_userDeleteStatus".
     */
    public static final String USERDELETESTATUS_INPUT_PARAMETER =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER2 =
            "BASUserConfigStatusEntityV_userDeleteStatus2";

    public static final String USERDELETESTATUS_INPUT_PARAMETER2 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER2;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER3 =
            "BASUserConfigStatusEntityV_userDeleteStatus3";

    public static final String USERDELETESTATUS_INPUT_PARAMETER3 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER3;

    public static final String USERDELETESTATUS_SET_INPUT_PARAMETER4 =
            "BASUserConfigStatusEntityV_userDeleteStatus4";

    public static final String USERDELETESTATUS_INPUT_PARAMETER4 =
            ":" + USERDELETESTATUS_SET_INPUT_PARAMETER4;

    /**
     * lurnum appears only in these constants. Neither UserConfigStatusRawEntity nor the raw-view
     * constants define it.
     */
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = "lurnum2";

    public static final String LURNUM_FIELD3 = "lurnum3";

    public static final String LURNUM_FIELD4 = "lurnum4";

    public static final String LURNUM_ALIAS = "bASUserConfigStatusEntityV.lurnum";

    public static final String LURNUM_ALIAS2 = "bASUserConfigStatusEntityV2.lurnum";

    public static final String LURNUM_ALIAS3 = "bASUserConfigStatusEntityV3.lurnum";

    public static final String LURNUM_ALIAS4 = "bASUserConfigStatusEntityV4.lurnum";

    public static final String LURNUM_SET_INPUT_PARAMETER = "BASUserConfigStatusEntityV_lurnum";

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 =
            "BASUserConfigStatusEntityV_lurnum2";

    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 =
            "BASUserConfigStatusEntityV_lurnum3";

    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 =
            "BASUserConfigStatusEntityV_lurnum4";

    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * BASUserId keeps its uppercase start in every form, and only the alias part is lowercase, as
     * in bASUserConfigStatusEntityV2.BASUserId.
     */
    public static final String BASUSERID_FIELD = "BASUserId";

    public static final String BASUSERID_FIELD2 = "BASUserId2";

    public static final String BASUSERID_FIELD3 = "BASUserId3";

    public static final String BASUSERID_FIELD4 = "BASUserId4";

    public static final String BASUSERID_ALIAS = "bASUserConfigStatusEntityV.BASUserId";

    public static final String BASUSERID_ALIAS2 = "bASUserConfigStatusEntityV2.BASUserId";

    public static final String BASUSERID_ALIAS3 = "bASUserConfigStatusEntityV3.BASUserId";

    public static final String BASUSERID_ALIAS4 = "bASUserConfigStatusEntityV4.BASUserId";

    public static final String BASUSERID_SET_INPUT_PARAMETER =
            "BASUserConfigStatusEntityV_BASUserId";

    /**
     * BASUSERID_INPUT_PARAMETER evaluates to ":BASUserConfigStatusEntityV_BASUserId".
     */
    public static final String BASUSERID_INPUT_PARAMETER = ":"
            + BASUSERID_SET_INPUT_PARAMETER;

    public static final String BASUSERID_SET_INPUT_PARAMETER2 =
            "BASUserConfigStatusEntityV_BASUserId2";

    public static final String BASUSERID_INPUT_PARAMETER2 = ":"
            + BASUSERID_SET_INPUT_PARAMETER2;

    public static final String BASUSERID_SET_INPUT_PARAMETER3 =
            "BASUserConfigStatusEntityV_BASUserId3";

    public static final String BASUSERID_INPUT_PARAMETER3 = ":"
            + BASUSERID_SET_INPUT_PARAMETER3;

    public static final String BASUSERID_SET_INPUT_PARAMETER4 =
            "BASUserConfigStatusEntityV_BASUserId4";

    /**
     * For the fourth copy, the placeholder is ":BASUserConfigStatusEntityV_BASUserId4".
     */
    public static final String BASUSERID_INPUT_PARAMETER4 = ":"
            + BASUSERID_SET_INPUT_PARAMETER4;

}
