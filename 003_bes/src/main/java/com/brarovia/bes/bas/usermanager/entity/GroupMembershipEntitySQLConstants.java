/*
 * Collects the strings native SQL needs to query the BASGroupMemberships table: its name, four
 * aliases, and for each of four columns a label, an alias-qualified reference and a named
 * placeholder in bare and colon forms. Callers concatenate these into query text and bind values
 * under the matching bare names. The numbered variants 2 to 4 let one statement use the table up
 * to four times, as a self-join needs, without clashing aliases or parameter names. Nothing ties
 * these strings to the schema, so a renamed column has to be changed in every variant by hand.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class GroupMembershipEntitySQLConstants
{
/**
 * Bare table name with its leading capital, while every alias below starts lower-case; use it
 * where no alias is wanted.
 */
public static final String TABLE_NAME = "BASGroupMemberships";
public static final String TABLE_ALIAS = "bASGroupMemberships";
public static final String TABLE_ALIAS2 = "bASGroupMemberships2";
public static final String TABLE_ALIAS3 = "bASGroupMemberships3";
public static final String TABLE_ALIAS4 = "bASGroupMemberships4";
/**
 * TABLE_INCLUDEn declares alias n, and ALIASn column references resolve only when the statement
 * contains that same TABLE_INCLUDEn; mixing numbers points a reference at an alias the statement
 * never declared.
 */
public static final String TABLE_INCLUDE = "BASGroupMemberships as bASGroupMemberships";
public static final String TABLE_INCLUDE2 = "BASGroupMemberships as bASGroupMemberships2";
public static final String TABLE_INCLUDE3 = "BASGroupMemberships as bASGroupMemberships3";
public static final String TABLE_INCLUDE4 = "BASGroupMemberships as bASGroupMemberships4";

/**
 * membershipType is the only column listed here that GroupMembershipKey does not store.
 */
public static final String MEMBERSHIPTYPE_FIELD = "membershipType";
/**
 * FIELD2 to FIELD4 just append the digit and name no column of the table, so they serve only as
 * distinct labels, whereas ALIAS2 to ALIAS4 still point at the real membershipType column through
 * the numbered aliases.
 */
public static final String MEMBERSHIPTYPE_FIELD2 = "membershipType2";
public static final String MEMBERSHIPTYPE_FIELD3 = "membershipType3";
public static final String MEMBERSHIPTYPE_FIELD4 = "membershipType4";
public static final String MEMBERSHIPTYPE_ALIAS = "bASGroupMemberships.membershipType";
public static final String MEMBERSHIPTYPE_ALIAS2 = "bASGroupMemberships2.membershipType";
public static final String MEMBERSHIPTYPE_ALIAS3 = "bASGroupMemberships3.membershipType";
public static final String MEMBERSHIPTYPE_ALIAS4 = "bASGroupMemberships4.membershipType";
/**
 * The two forms differ only by the leading colon: the colon form is the named placeholder written
 * into query text and the bare form is the name the value is bound under, as in
 * bASGroupMemberships.membershipType = :BASGroupMemberships_membershipType bound with name
 * BASGroupMemberships_membershipType.
 */
public static final String MEMBERSHIPTYPE_SET_INPUT_PARAMETER = "BASGroupMemberships_membershipType";
public static final String MEMBERSHIPTYPE_INPUT_PARAMETER = ":BASGroupMemberships_membershipType";
/**
 * Parameter names carry the table name and the alias number, so a condition on alias 2 uses
 * :BASGroupMemberships_membershipType2 and gets a binding separate from the one for alias 1.
 */
public static final String MEMBERSHIPTYPE_SET_INPUT_PARAMETER2 = "BASGroupMemberships_membershipType2";
public static final String MEMBERSHIPTYPE_INPUT_PARAMETER2 = ":BASGroupMemberships_membershipType2";
public static final String MEMBERSHIPTYPE_SET_INPUT_PARAMETER3 = "BASGroupMemberships_membershipType3";
public static final String MEMBERSHIPTYPE_INPUT_PARAMETER3 = ":BASGroupMemberships_membershipType3";
public static final String MEMBERSHIPTYPE_SET_INPUT_PARAMETER4 = "BASGroupMemberships_membershipType4";
public static final String MEMBERSHIPTYPE_INPUT_PARAMETER4 = ":BASGroupMemberships_membershipType4";

/**
 * groupId, memberId and memberType repeat the same pattern and mirror the three int fields of
 * GroupMembershipKey.
 */
public static final String GROUPID_FIELD = "groupId";
public static final String GROUPID_FIELD2 = "groupId2";
public static final String GROUPID_FIELD3 = "groupId3";
public static final String GROUPID_FIELD4 = "groupId4";
public static final String GROUPID_ALIAS = "bASGroupMemberships.groupId";
public static final String GROUPID_ALIAS2 = "bASGroupMemberships2.groupId";
public static final String GROUPID_ALIAS3 = "bASGroupMemberships3.groupId";
public static final String GROUPID_ALIAS4 = "bASGroupMemberships4.groupId";
public static final String GROUPID_SET_INPUT_PARAMETER = "BASGroupMemberships_groupId";
public static final String GROUPID_INPUT_PARAMETER = ":BASGroupMemberships_groupId";
public static final String GROUPID_SET_INPUT_PARAMETER2 = "BASGroupMemberships_groupId2";
public static final String GROUPID_INPUT_PARAMETER2 = ":BASGroupMemberships_groupId2";
public static final String GROUPID_SET_INPUT_PARAMETER3 = "BASGroupMemberships_groupId3";
public static final String GROUPID_INPUT_PARAMETER3 = ":BASGroupMemberships_groupId3";
public static final String GROUPID_SET_INPUT_PARAMETER4 = "BASGroupMemberships_groupId4";
public static final String GROUPID_INPUT_PARAMETER4 = ":BASGroupMemberships_groupId4";

public static final String MEMBERID_FIELD = "memberId";
public static final String MEMBERID_FIELD2 = "memberId2";
public static final String MEMBERID_FIELD3 = "memberId3";
public static final String MEMBERID_FIELD4 = "memberId4";
public static final String MEMBERID_ALIAS = "bASGroupMemberships.memberId";
public static final String MEMBERID_ALIAS2 = "bASGroupMemberships2.memberId";
public static final String MEMBERID_ALIAS3 = "bASGroupMemberships3.memberId";
public static final String MEMBERID_ALIAS4 = "bASGroupMemberships4.memberId";
public static final String MEMBERID_SET_INPUT_PARAMETER = "BASGroupMemberships_memberId";
public static final String MEMBERID_INPUT_PARAMETER = ":BASGroupMemberships_memberId";
public static final String MEMBERID_SET_INPUT_PARAMETER2 = "BASGroupMemberships_memberId2";
public static final String MEMBERID_INPUT_PARAMETER2 = ":BASGroupMemberships_memberId2";
public static final String MEMBERID_SET_INPUT_PARAMETER3 = "BASGroupMemberships_memberId3";
public static final String MEMBERID_INPUT_PARAMETER3 = ":BASGroupMemberships_memberId3";
public static final String MEMBERID_SET_INPUT_PARAMETER4 = "BASGroupMemberships_memberId4";
public static final String MEMBERID_INPUT_PARAMETER4 = ":BASGroupMemberships_memberId4";

public static final String MEMBERTYPE_FIELD = "memberType";
public static final String MEMBERTYPE_FIELD2 = "memberType2";
public static final String MEMBERTYPE_FIELD3 = "memberType3";
public static final String MEMBERTYPE_FIELD4 = "memberType4";
public static final String MEMBERTYPE_ALIAS = "bASGroupMemberships.memberType";
public static final String MEMBERTYPE_ALIAS2 = "bASGroupMemberships2.memberType";
public static final String MEMBERTYPE_ALIAS3 = "bASGroupMemberships3.memberType";
public static final String MEMBERTYPE_ALIAS4 = "bASGroupMemberships4.memberType";
public static final String MEMBERTYPE_SET_INPUT_PARAMETER = "BASGroupMemberships_memberType";
public static final String MEMBERTYPE_INPUT_PARAMETER = ":BASGroupMemberships_memberType";
public static final String MEMBERTYPE_SET_INPUT_PARAMETER2 = "BASGroupMemberships_memberType2";
public static final String MEMBERTYPE_INPUT_PARAMETER2 = ":BASGroupMemberships_memberType2";
public static final String MEMBERTYPE_SET_INPUT_PARAMETER3 = "BASGroupMemberships_memberType3";
public static final String MEMBERTYPE_INPUT_PARAMETER3 = ":BASGroupMemberships_memberType3";
public static final String MEMBERTYPE_SET_INPUT_PARAMETER4 = "BASGroupMemberships_memberType4";
public static final String MEMBERTYPE_INPUT_PARAMETER4 = ":BASGroupMemberships_memberType4";

}
