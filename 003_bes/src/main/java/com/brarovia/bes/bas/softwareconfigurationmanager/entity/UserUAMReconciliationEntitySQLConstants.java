/*
 * Holds string constants for one table: its name, four aliases for it, and the names of fourteen
 * of its columns, for use by code that builds query text from pieces. Each column gets four kinds
 * of name: the bare name with optional suffixes 2 to 4, the name qualified by each of the four
 * table aliases, a parameter name for binding a value, and that parameter name with a leading
 * colon for writing into query text. The numbered variants let one statement refer to the table up
 * to four times and keep each reference's columns and parameters apart. The class holds no state,
 * and every member is a compile-time constant.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Each member is a static final String built only from literals and other such constants, so each
 * is a constant expression. The Java compiler copies these values into the classes that use them,
 * and after a value changes, those classes must be recompiled or they keep the old text.
 */
public class UserUAMReconciliationEntitySQLConstants {

	/**
	 * Physical table name. Each TABLE_INCLUDE constant repeats it before "as".
	 */
	public final static String TABLE_NAME = "BASUserUAMReconciliations";
	/**
	 * Alias for the first reference to the table. It is the table name with its first letter
	 * lower-cased, and it qualifies every unsuffixed *_ALIAS constant below.
	 */
	public final static String TABLE_ALIAS = "bASUserUAMReconciliations";
	/**
	 * Aliases for the second, third and fourth references to the table. They differ from
	 * TABLE_ALIAS only by the trailing digit, so a statement that uses several of them needs the
	 * matching *_ALIAS2..4 column names to show which reference a column belongs to.
	 */
	public final static String TABLE_ALIAS2 = "bASUserUAMReconciliations2";
	public final static String TABLE_ALIAS3 = "bASUserUAMReconciliations3";
	public final static String TABLE_ALIAS4 = "bASUserUAMReconciliations4";
	/**
	 * Ready-made "table as alias" text that pairs TABLE_NAME with TABLE_ALIAS. It is written as
	 * one literal rather than joined from those two constants, so a change to the table name or
	 * alias must be made here as well.
	 */
	public final static String TABLE_INCLUDE = "BASUserUAMReconciliations as bASUserUAMReconciliations";
	/**
	 * Gives the same table under the second to fourth aliases. TABLE_INCLUDE2 yields
	 * "BASUserUAMReconciliations as bASUserUAMReconciliations2", so alongside TABLE_INCLUDE the
	 * table can appear twice in one statement under different names.
	 */
	public final static String TABLE_INCLUDE2 = "BASUserUAMReconciliations as bASUserUAMReconciliations2";
	public final static String TABLE_INCLUDE3 = "BASUserUAMReconciliations as bASUserUAMReconciliations3";
	public final static String TABLE_INCLUDE4 = "BASUserUAMReconciliations as bASUserUAMReconciliations4";

	//userId field information
	public final static String USERID_FIELD = "userId";
	/**
	 * Bare column name with a digit appended, one per alias slot. The *_ALIAS constants below do
	 * not use these values; they qualify the unsuffixed name. So "userId2" is not the column part
	 * of USERID_ALIAS2, which ends in ".userId".
	 */
	public final static String USERID_FIELD2 = "userId2";
	public final static String USERID_FIELD3 = "userId3";
	public final static String USERID_FIELD4 = "userId4";
	/**
	 * Joins TABLE_ALIAS, a dot and the bare name to give "bASUserUAMReconciliations.userId", the
	 * column as seen through the first reference to the table.
	 */
	public final static String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
	/**
	 * Keeps the bare column name and changes only the qualifier. For example, USERID_ALIAS3
	 * becomes "bASUserUAMReconciliations3.userId", the same column read through the third
	 * reference.
	 */
	public final static String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
	public final static String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
	public final static String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
	/**
	 * Name under which a userId value is bound: the table name, an underscore, then the column
	 * name. It is a literal rather than a concatenation, so it must be kept in step with
	 * TABLE_NAME and USERID_FIELD by hand.
	 */
	public final static String USERID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_userId";
	/**
	 * Placeholder form of the name above: a single colon in front, giving
	 * ":BASUserUAMReconciliations_userId". A field initializer may not refer by simple name to a
	 * static field declared later, so each SET constant must stay above the INPUT constant built
	 * from it, or compilation fails.
	 */
	public final static String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
	/**
	 * Separate names for slots 2 to 4 let one statement carry up to four different userId values
	 * without clashing. Only the trailing digit tells them apart:
	 * "BASUserUAMReconciliations_userId2" versus "BASUserUAMReconciliations_userId".
	 */
	public final static String USERID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_userId2";
	public final static String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
	public final static String USERID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_userId3";
	public final static String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
	public final static String USERID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_userId4";
	public final static String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;

	//otherAppControlPolicySoftwareConfigId field information
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD = "otherAppControlPolicySoftwareConfigId";
	/**
	 * Follows the same layout as userId. OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD3 is
	 * "otherAppControlPolicySoftwareConfigId3", while the qualified name for the third alias is
	 * "bASUserUAMReconciliations3.otherAppControlPolicySoftwareConfigId", without the digit.
	 */
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD2 = "otherAppControlPolicySoftwareConfigId2";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD3 = "otherAppControlPolicySoftwareConfigId3";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD4 = "otherAppControlPolicySoftwareConfigId4";
	/**
	 * Qualifies the unsuffixed column with each of the four aliases in turn. A change to
	 * TABLE_ALIAS or to the FIELD value therefore flows into these four strings by itself, unlike
	 * the literal parameter names further down.
	 */
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS = TABLE_ALIAS + "." + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_FIELD;
	/**
	 * Binding name is the table name, an underscore and the column name. Its colon form is
	 * ":BASUserUAMReconciliations_otherAppControlPolicySoftwareConfigId", and slots 2 to 4 only
	 * add a digit to that.
	 */
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_otherAppControlPolicySoftwareConfigId";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER = ":" + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_otherAppControlPolicySoftwareConfigId2";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER2 = ":" + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER2;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_otherAppControlPolicySoftwareConfigId3";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER3 = ":" + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER3;
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_otherAppControlPolicySoftwareConfigId4";
	public final static String OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_INPUT_PARAMETER4 = ":" + OTHERAPPCONTROLPOLICYSOFTWARECONFIGID_SET_INPUT_PARAMETER4;

	//otherAppControlPolicyId field information
	public final static String OTHERAPPCONTROLPOLICYID_FIELD = "otherAppControlPolicyId";
	/**
	 * This column name differs from the previous group's only by lacking "SoftwareConfig". A text
	 * search for "otherAppControlPolicy" matches both groups, so the full constant name is needed
	 * to select one.
	 */
	public final static String OTHERAPPCONTROLPOLICYID_FIELD2 = "otherAppControlPolicyId2";
	public final static String OTHERAPPCONTROLPOLICYID_FIELD3 = "otherAppControlPolicyId3";
	public final static String OTHERAPPCONTROLPOLICYID_FIELD4 = "otherAppControlPolicyId4";
	/**
	 * Qualified names for the four references to the table. OTHERAPPCONTROLPOLICYID_ALIAS4 is
	 * "bASUserUAMReconciliations4.otherAppControlPolicyId".
	 */
	public final static String OTHERAPPCONTROLPOLICYID_ALIAS = TABLE_ALIAS + "." + OTHERAPPCONTROLPOLICYID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYID_ALIAS2 = TABLE_ALIAS2 + "." + OTHERAPPCONTROLPOLICYID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYID_ALIAS3 = TABLE_ALIAS3 + "." + OTHERAPPCONTROLPOLICYID_FIELD;
	public final static String OTHERAPPCONTROLPOLICYID_ALIAS4 = TABLE_ALIAS4 + "." + OTHERAPPCONTROLPOLICYID_FIELD;
	/**
	 * Binding names for slots 1 to 4 end in "otherAppControlPolicyId", "otherAppControlPolicyId2",
	 * "otherAppControlPolicyId3" and "otherAppControlPolicyId4". Each INPUT constant puts exactly
	 * one colon in front of the SET constant just above it.
	 */
	public final static String OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_otherAppControlPolicyId";
	public final static String OTHERAPPCONTROLPOLICYID_INPUT_PARAMETER = ":" + OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER;
	public final static String OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_otherAppControlPolicyId2";
	public final static String OTHERAPPCONTROLPOLICYID_INPUT_PARAMETER2 = ":" + OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER2;
	public final static String OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_otherAppControlPolicyId3";
	public final static String OTHERAPPCONTROLPOLICYID_INPUT_PARAMETER3 = ":" + OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER3;
	public final static String OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_otherAppControlPolicyId4";
	public final static String OTHERAPPCONTROLPOLICYID_INPUT_PARAMETER4 = ":" + OTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER4;

	//previousOtherAppControlPolicyId field information
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD = "previousOtherAppControlPolicyId";
	/**
	 * Column name starts with "previous" followed by the name of the group above with its first
	 * letter capitalised. Suffixed forms run "previousOtherAppControlPolicyId2" to "...4".
	 */
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD2 = "previousOtherAppControlPolicyId2";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD3 = "previousOtherAppControlPolicyId3";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD4 = "previousOtherAppControlPolicyId4";
	/**
	 * With this group, one statement can name both this column and OTHERAPPCONTROLPOLICYID_ALIAS
	 * on the same alias, because the two strings differ after the dot:
	 * "bASUserUAMReconciliations.previousOtherAppControlPolicyId" versus
	 * "bASUserUAMReconciliations.otherAppControlPolicyId".
	 */
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_ALIAS = TABLE_ALIAS + "." + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_ALIAS2 = TABLE_ALIAS2 + "." + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_ALIAS3 = TABLE_ALIAS3 + "." + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_ALIAS4 = TABLE_ALIAS4 + "." + PREVIOUSOTHERAPPCONTROLPOLICYID_FIELD;
	/**
	 * Binding names embed the capitalised "Other" exactly as the column name has it. The parameter
	 * for the first slot is "BASUserUAMReconciliations_previousOtherAppControlPolicyId".
	 */
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_previousOtherAppControlPolicyId";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_INPUT_PARAMETER = ":" + PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_previousOtherAppControlPolicyId2";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_INPUT_PARAMETER2 = ":" + PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER2;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_previousOtherAppControlPolicyId3";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_INPUT_PARAMETER3 = ":" + PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER3;
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_previousOtherAppControlPolicyId4";
	public final static String PREVIOUSOTHERAPPCONTROLPOLICYID_INPUT_PARAMETER4 = ":" + PREVIOUSOTHERAPPCONTROLPOLICYID_SET_INPUT_PARAMETER4;

	//OSBundleSoftwareConfigId field information
	public final static String OSBUNDLESOFTWARECONFIGID_FIELD = "OSBundleSoftwareConfigId";
	/**
	 * This column name begins with capital letters, "OSBundleSoftwareConfigId". The constant names
	 * are fully upper-cased, but the strings keep the mixed case, so any exact, case-sensitive
	 * match has to use the string value.
	 */
	public final static String OSBUNDLESOFTWARECONFIGID_FIELD2 = "OSBundleSoftwareConfigId2";
	public final static String OSBUNDLESOFTWARECONFIGID_FIELD3 = "OSBundleSoftwareConfigId3";
	public final static String OSBUNDLESOFTWARECONFIGID_FIELD4 = "OSBundleSoftwareConfigId4";
	/**
	 * Qualified forms keep the capitalised column after the dot, for example
	 * "bASUserUAMReconciliations2.OSBundleSoftwareConfigId" for the second alias.
	 */
	public final static String OSBUNDLESOFTWARECONFIGID_ALIAS = TABLE_ALIAS + "." + OSBUNDLESOFTWARECONFIGID_FIELD;
	public final static String OSBUNDLESOFTWARECONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLESOFTWARECONFIGID_FIELD;
	public final static String OSBUNDLESOFTWARECONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLESOFTWARECONFIGID_FIELD;
	public final static String OSBUNDLESOFTWARECONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLESOFTWARECONFIGID_FIELD;
	/**
	 * Binding name joins the table name and the capitalised column, giving
	 * ":BASUserUAMReconciliations_OSBundleSoftwareConfigId" in colon form for the first slot.
	 */
	public final static String OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_OSBundleSoftwareConfigId";
	public final static String OSBUNDLESOFTWARECONFIGID_INPUT_PARAMETER = ":" + OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER;
	public final static String OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_OSBundleSoftwareConfigId2";
	public final static String OSBUNDLESOFTWARECONFIGID_INPUT_PARAMETER2 = ":" + OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER2;
	public final static String OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_OSBundleSoftwareConfigId3";
	public final static String OSBUNDLESOFTWARECONFIGID_INPUT_PARAMETER3 = ":" + OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER3;
	public final static String OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_OSBundleSoftwareConfigId4";
	public final static String OSBUNDLESOFTWARECONFIGID_INPUT_PARAMETER4 = ":" + OSBUNDLESOFTWARECONFIGID_SET_INPUT_PARAMETER4;

	//OSBundleId field information
	public final static String OSBUNDLEID_FIELD = "OSBundleId";
	/**
	 * Same four-slot layout for "OSBundleId". Suffixed names are "OSBundleId2" to "OSBundleId4".
	 */
	public final static String OSBUNDLEID_FIELD2 = "OSBundleId2";
	public final static String OSBUNDLEID_FIELD3 = "OSBundleId3";
	public final static String OSBUNDLEID_FIELD4 = "OSBundleId4";
	public final static String OSBUNDLEID_ALIAS = TABLE_ALIAS + "." + OSBUNDLEID_FIELD;
	public final static String OSBUNDLEID_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLEID_FIELD;
	public final static String OSBUNDLEID_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLEID_FIELD;
	public final static String OSBUNDLEID_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLEID_FIELD;
	/**
	 * The table name is the prefix for binding names here as in every group, so parameter names
	 * from different columns of this table cannot coincide as long as the column names differ.
	 */
	public final static String OSBUNDLEID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_OSBundleId";
	public final static String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_SET_INPUT_PARAMETER;
	public final static String OSBUNDLEID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_OSBundleId2";
	public final static String OSBUNDLEID_INPUT_PARAMETER2 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER2;
	public final static String OSBUNDLEID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_OSBundleId3";
	public final static String OSBUNDLEID_INPUT_PARAMETER3 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER3;
	public final static String OSBUNDLEID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_OSBundleId4";
	public final static String OSBUNDLEID_INPUT_PARAMETER4 = ":" + OSBUNDLEID_SET_INPUT_PARAMETER4;

	//currentOSBundleId field information
	public final static String CURRENTOSBUNDLEID_FIELD = "currentOSBundleId";
	/**
	 * Column name begins with lower-case "current" and contains "OSBundleId".
	 * CURRENTOSBUNDLEID_ALIAS2 is "bASUserUAMReconciliations2.currentOSBundleId", distinct from
	 * OSBUNDLEID_ALIAS2.
	 */
	public final static String CURRENTOSBUNDLEID_FIELD2 = "currentOSBundleId2";
	public final static String CURRENTOSBUNDLEID_FIELD3 = "currentOSBundleId3";
	public final static String CURRENTOSBUNDLEID_FIELD4 = "currentOSBundleId4";
	public final static String CURRENTOSBUNDLEID_ALIAS = TABLE_ALIAS + "." + CURRENTOSBUNDLEID_FIELD;
	public final static String CURRENTOSBUNDLEID_ALIAS2 = TABLE_ALIAS2 + "." + CURRENTOSBUNDLEID_FIELD;
	public final static String CURRENTOSBUNDLEID_ALIAS3 = TABLE_ALIAS3 + "." + CURRENTOSBUNDLEID_FIELD;
	public final static String CURRENTOSBUNDLEID_ALIAS4 = TABLE_ALIAS4 + "." + CURRENTOSBUNDLEID_FIELD;
	/**
	 * Binding names for slot 1 and slot 4 are "BASUserUAMReconciliations_currentOSBundleId" and
	 * "BASUserUAMReconciliations_currentOSBundleId4".
	 */
	public final static String CURRENTOSBUNDLEID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_currentOSBundleId";
	public final static String CURRENTOSBUNDLEID_INPUT_PARAMETER = ":" + CURRENTOSBUNDLEID_SET_INPUT_PARAMETER;
	public final static String CURRENTOSBUNDLEID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_currentOSBundleId2";
	public final static String CURRENTOSBUNDLEID_INPUT_PARAMETER2 = ":" + CURRENTOSBUNDLEID_SET_INPUT_PARAMETER2;
	public final static String CURRENTOSBUNDLEID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_currentOSBundleId3";
	public final static String CURRENTOSBUNDLEID_INPUT_PARAMETER3 = ":" + CURRENTOSBUNDLEID_SET_INPUT_PARAMETER3;
	public final static String CURRENTOSBUNDLEID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_currentOSBundleId4";
	public final static String CURRENTOSBUNDLEID_INPUT_PARAMETER4 = ":" + CURRENTOSBUNDLEID_SET_INPUT_PARAMETER4;

	//OSBundleDeliveryTransportType field information
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD = "OSBundleDeliveryTransportType";
	/**
	 * Column name "OSBundleDeliveryTransportType" follows the capitalised OSBundle pattern, with
	 * suffixed forms ending in 2 to 4.
	 */
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD2 = "OSBundleDeliveryTransportType2";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD3 = "OSBundleDeliveryTransportType3";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD4 = "OSBundleDeliveryTransportType4";
	/**
	 * Each qualified form is built from the alias constant, so all four stay in step if the column
	 * string above is changed.
	 */
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_ALIAS = TABLE_ALIAS + "." + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLEDELIVERYTRANSPORTTYPE_FIELD;
	/**
	 * Colon form for slot 1 is ":BASUserUAMReconciliations_OSBundleDeliveryTransportType". Slots 2
	 * to 4 append a digit after "Type".
	 */
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_OSBundleDeliveryTransportType";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_INPUT_PARAMETER = ":" + OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_OSBundleDeliveryTransportType2";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_INPUT_PARAMETER2 = ":" + OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER2;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_OSBundleDeliveryTransportType3";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_INPUT_PARAMETER3 = ":" + OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER3;
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_OSBundleDeliveryTransportType4";
	public final static String OSBUNDLEDELIVERYTRANSPORTTYPE_INPUT_PARAMETER4 = ":" + OSBUNDLEDELIVERYTRANSPORTTYPE_SET_INPUT_PARAMETER4;

	//deviceHardwareId field information
	public final static String DEVICEHARDWAREID_FIELD = "deviceHardwareId";
	/**
	 * Camel-case column "deviceHardwareId". Suffixed names are "deviceHardwareId2" to
	 * "deviceHardwareId4", used independently of the qualified names below.
	 */
	public final static String DEVICEHARDWAREID_FIELD2 = "deviceHardwareId2";
	public final static String DEVICEHARDWAREID_FIELD3 = "deviceHardwareId3";
	public final static String DEVICEHARDWAREID_FIELD4 = "deviceHardwareId4";
	/**
	 * Qualified names for the four references to the table, for example
	 * "bASUserUAMReconciliations3.deviceHardwareId" for the third.
	 */
	public final static String DEVICEHARDWAREID_ALIAS = TABLE_ALIAS + "." + DEVICEHARDWAREID_FIELD;
	public final static String DEVICEHARDWAREID_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEHARDWAREID_FIELD;
	public final static String DEVICEHARDWAREID_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEHARDWAREID_FIELD;
	public final static String DEVICEHARDWAREID_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEHARDWAREID_FIELD;
	/**
	 * Binding names for "deviceHardwareId" in slots 1 to 4. Each colon form below adds a single
	 * leading colon.
	 */
	public final static String DEVICEHARDWAREID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_deviceHardwareId";
	public final static String DEVICEHARDWAREID_INPUT_PARAMETER = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER;
	public final static String DEVICEHARDWAREID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_deviceHardwareId2";
	public final static String DEVICEHARDWAREID_INPUT_PARAMETER2 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER2;
	public final static String DEVICEHARDWAREID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_deviceHardwareId3";
	public final static String DEVICEHARDWAREID_INPUT_PARAMETER3 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER3;
	public final static String DEVICEHARDWAREID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_deviceHardwareId4";
	public final static String DEVICEHARDWAREID_INPUT_PARAMETER4 = ":" + DEVICEHARDWAREID_SET_INPUT_PARAMETER4;

	//vendorId field information
	public final static String VENDORID_FIELD = "vendorId";
	/**
	 * Column "vendorId" in the same layout. VENDORID_FIELD4 is "vendorId4", while VENDORID_ALIAS4
	 * ends in ".vendorId".
	 */
	public final static String VENDORID_FIELD2 = "vendorId2";
	public final static String VENDORID_FIELD3 = "vendorId3";
	public final static String VENDORID_FIELD4 = "vendorId4";
	public final static String VENDORID_ALIAS = TABLE_ALIAS + "." + VENDORID_FIELD;
	public final static String VENDORID_ALIAS2 = TABLE_ALIAS2 + "." + VENDORID_FIELD;
	public final static String VENDORID_ALIAS3 = TABLE_ALIAS3 + "." + VENDORID_FIELD;
	public final static String VENDORID_ALIAS4 = TABLE_ALIAS4 + "." + VENDORID_FIELD;
	/**
	 * Parameter for slot 1 is "BASUserUAMReconciliations_vendorId", and its colon form is
	 * ":BASUserUAMReconciliations_vendorId".
	 */
	public final static String VENDORID_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_vendorId";
	public final static String VENDORID_INPUT_PARAMETER = ":" + VENDORID_SET_INPUT_PARAMETER;
	public final static String VENDORID_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_vendorId2";
	public final static String VENDORID_INPUT_PARAMETER2 = ":" + VENDORID_SET_INPUT_PARAMETER2;
	public final static String VENDORID_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_vendorId3";
	public final static String VENDORID_INPUT_PARAMETER3 = ":" + VENDORID_SET_INPUT_PARAMETER3;
	public final static String VENDORID_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_vendorId4";
	public final static String VENDORID_INPUT_PARAMETER4 = ":" + VENDORID_SET_INPUT_PARAMETER4;

	//PIN field information
	public final static String PIN_FIELD = "PIN";
	/**
	 * Column name is all upper case, "PIN", so its suffixed names are "PIN2" to "PIN4" and the
	 * first qualified name is "bASUserUAMReconciliations.PIN".
	 */
	public final static String PIN_FIELD2 = "PIN2";
	public final static String PIN_FIELD3 = "PIN3";
	public final static String PIN_FIELD4 = "PIN4";
	public final static String PIN_ALIAS = TABLE_ALIAS + "." + PIN_FIELD;
	public final static String PIN_ALIAS2 = TABLE_ALIAS2 + "." + PIN_FIELD;
	public final static String PIN_ALIAS3 = TABLE_ALIAS3 + "." + PIN_FIELD;
	public final static String PIN_ALIAS4 = TABLE_ALIAS4 + "." + PIN_FIELD;
	/**
	 * Binding names keep the upper-case column, for example "BASUserUAMReconciliations_PIN3" for
	 * slot 3 and ":BASUserUAMReconciliations_PIN3" as its placeholder.
	 */
	public final static String PIN_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_PIN";
	public final static String PIN_INPUT_PARAMETER = ":" + PIN_SET_INPUT_PARAMETER;
	public final static String PIN_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_PIN2";
	public final static String PIN_INPUT_PARAMETER2 = ":" + PIN_SET_INPUT_PARAMETER2;
	public final static String PIN_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_PIN3";
	public final static String PIN_INPUT_PARAMETER3 = ":" + PIN_SET_INPUT_PARAMETER3;
	public final static String PIN_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_PIN4";
	public final static String PIN_INPUT_PARAMETER4 = ":" + PIN_SET_INPUT_PARAMETER4;

	//appsVersion field information
	public final static String APPSVERSION_FIELD = "appsVersion";
	/**
	 * Camel-case column "appsVersion", with suffixed forms "appsVersion2" to "appsVersion4".
	 */
	public final static String APPSVERSION_FIELD2 = "appsVersion2";
	public final static String APPSVERSION_FIELD3 = "appsVersion3";
	public final static String APPSVERSION_FIELD4 = "appsVersion4";
	/**
	 * Qualified forms for the four aliases, for example "bASUserUAMReconciliations4.appsVersion".
	 */
	public final static String APPSVERSION_ALIAS = TABLE_ALIAS + "." + APPSVERSION_FIELD;
	public final static String APPSVERSION_ALIAS2 = TABLE_ALIAS2 + "." + APPSVERSION_FIELD;
	public final static String APPSVERSION_ALIAS3 = TABLE_ALIAS3 + "." + APPSVERSION_FIELD;
	public final static String APPSVERSION_ALIAS4 = TABLE_ALIAS4 + "." + APPSVERSION_FIELD;
	/**
	 * Placeholder for slot 1 is ":BASUserUAMReconciliations_appsVersion". Each slot has its own
	 * name so up to four values can be bound in one statement.
	 */
	public final static String APPSVERSION_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_appsVersion";
	public final static String APPSVERSION_INPUT_PARAMETER = ":" + APPSVERSION_SET_INPUT_PARAMETER;
	public final static String APPSVERSION_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_appsVersion2";
	public final static String APPSVERSION_INPUT_PARAMETER2 = ":" + APPSVERSION_SET_INPUT_PARAMETER2;
	public final static String APPSVERSION_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_appsVersion3";
	public final static String APPSVERSION_INPUT_PARAMETER3 = ":" + APPSVERSION_SET_INPUT_PARAMETER3;
	public final static String APPSVERSION_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_appsVersion4";
	public final static String APPSVERSION_INPUT_PARAMETER4 = ":" + APPSVERSION_SET_INPUT_PARAMETER4;

	//platformVersion field information
	public final static String PLATFORMVERSION_FIELD = "platformVersion";
	/**
	 * Column "platformVersion" in the same four-slot layout as appsVersion above, with suffixed
	 * names "platformVersion2" to "platformVersion4".
	 */
	public final static String PLATFORMVERSION_FIELD2 = "platformVersion2";
	public final static String PLATFORMVERSION_FIELD3 = "platformVersion3";
	public final static String PLATFORMVERSION_FIELD4 = "platformVersion4";
	/**
	 * Qualified names differ from the appsVersion ones only after the dot, for example
	 * "bASUserUAMReconciliations.platformVersion".
	 */
	public final static String PLATFORMVERSION_ALIAS = TABLE_ALIAS + "." + PLATFORMVERSION_FIELD;
	public final static String PLATFORMVERSION_ALIAS2 = TABLE_ALIAS2 + "." + PLATFORMVERSION_FIELD;
	public final static String PLATFORMVERSION_ALIAS3 = TABLE_ALIAS3 + "." + PLATFORMVERSION_FIELD;
	public final static String PLATFORMVERSION_ALIAS4 = TABLE_ALIAS4 + "." + PLATFORMVERSION_FIELD;
	/**
	 * Binding name for slot 1 is "BASUserUAMReconciliations_platformVersion", and slots 2 to 4
	 * append the slot digit.
	 */
	public final static String PLATFORMVERSION_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_platformVersion";
	public final static String PLATFORMVERSION_INPUT_PARAMETER = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER;
	public final static String PLATFORMVERSION_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_platformVersion2";
	public final static String PLATFORMVERSION_INPUT_PARAMETER2 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER2;
	public final static String PLATFORMVERSION_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_platformVersion3";
	public final static String PLATFORMVERSION_INPUT_PARAMETER3 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER3;
	public final static String PLATFORMVERSION_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_platformVersion4";
	public final static String PLATFORMVERSION_INPUT_PARAMETER4 = ":" + PLATFORMVERSION_SET_INPUT_PARAMETER4;

	//disposition field information
	public final static String OSBUNDLEDISPOSITION_FIELD = "OSBundleDisposition";
	/**
	 * Strings in this group use the column name "OSBundleDisposition", which the constant names
	 * also spell out. Suffixed forms are "OSBundleDisposition2" to "OSBundleDisposition4".
	 */
	public final static String OSBUNDLEDISPOSITION_FIELD2 = "OSBundleDisposition2";
	public final static String OSBUNDLEDISPOSITION_FIELD3 = "OSBundleDisposition3";
	public final static String OSBUNDLEDISPOSITION_FIELD4 = "OSBundleDisposition4";
	/**
	 * OSBUNDLEDISPOSITION_ALIAS4, for instance, is
	 * "bASUserUAMReconciliations4.OSBundleDisposition", built from TABLE_ALIAS4 and the unsuffixed
	 * field.
	 */
	public final static String OSBUNDLEDISPOSITION_ALIAS = TABLE_ALIAS + "." + OSBUNDLEDISPOSITION_FIELD;
	public final static String OSBUNDLEDISPOSITION_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLEDISPOSITION_FIELD;
	public final static String OSBUNDLEDISPOSITION_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLEDISPOSITION_FIELD;
	public final static String OSBUNDLEDISPOSITION_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLEDISPOSITION_FIELD;
	/**
	 * Binding name for slot 1 is "BASUserUAMReconciliations_OSBundleDisposition". Like the other
	 * SET constants it is a literal, so renaming the table or column means editing it by hand.
	 */
	public final static String OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER = "BASUserUAMReconciliations_OSBundleDisposition";
	public final static String OSBUNDLEDISPOSITION_INPUT_PARAMETER = ":" + OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER;
	public final static String OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER2 = "BASUserUAMReconciliations_OSBundleDisposition2";
	public final static String OSBUNDLEDISPOSITION_INPUT_PARAMETER2 = ":" + OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER2;
	public final static String OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER3 = "BASUserUAMReconciliations_OSBundleDisposition3";
	public final static String OSBUNDLEDISPOSITION_INPUT_PARAMETER3 = ":" + OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER3;
	/**
	 * Last slot's binding name, "BASUserUAMReconciliations_OSBundleDisposition4". Its placeholder
	 * on the next line adds one leading colon, and that line must stay below this one for the
	 * reference to compile.
	 */
	public final static String OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER4 = "BASUserUAMReconciliations_OSBundleDisposition4";
	public final static String OSBUNDLEDISPOSITION_INPUT_PARAMETER4 = ":" + OSBUNDLEDISPOSITION_SET_INPUT_PARAMETER4;
}
