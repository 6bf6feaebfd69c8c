/*
 * Builds, from one table name and fourteen base field names, every string that a hand-written
 * query against ITPolicyTemplate2 needs. These strings are table-with-alias clauses,
 * alias-qualified column references, and named-parameter names in both a bare form and a
 * colon-prefixed form. Every value is a plain concatenation of TABLE_NAME, the four TABLE_ALIAS
 * values and the per-field FIELD literals, so renaming a base literal changes every string built
 * from it. Each field repeats the same sixteen-constant block: four FIELD names, four ALIAS
 * references and four pairs of parameter names. There is no state and no call order, only
 * constants.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * Holds table and field names for ITPolicyTemplate2 entity.
 */
public class ITPolicyTemplate2EntitySQLConstants {	
	/**
	 * TABLE_NAME feeds every TABLE_INCLUDE and every parameter name, but none of the aliases,
	 * which are spelled out separately. Each constant here is a compile-time constant expression,
	 * so Java copies its value into any class that reads it. A change therefore reaches those
	 * classes only after they are recompiled.
	 */
	public static final String TABLE_NAME = "ITPolicyTemplate2";
	/**
	 * The four aliases let one query name this table up to four times, as in a self-join, while
	 * keeping each copy's columns apart. Alias N is the base alias with N appended, so alias 2 is
	 * iTPolicyTemplate22 and not a different table.
	 */
	public static final String TABLE_ALIAS = "iTPolicyTemplate2";
	public static final String TABLE_ALIAS2 = "iTPolicyTemplate22";
	public static final String TABLE_ALIAS3 = "iTPolicyTemplate23";
	public static final String TABLE_ALIAS4 = "iTPolicyTemplate24";	
	/**
	 * Yields the fragment "ITPolicyTemplate2 as iTPolicyTemplate2". TABLE_INCLUDE2 to 4 pair the
	 * same table with the matching numbered alias, so a query that uses TAG_ALIAS3 must also
	 * include TABLE_INCLUDE3, or the alias is undefined in that query.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;	
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;	
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	/**
	 * The numbered variants tag2 to tag4 serve below only to build distinct parameter names; no
	 * alias constant is built from them.
	 */
	public static final String TAG_FIELD = "tag";	
	public static final String TAG_FIELD2 = "tag2";	
	public static final String TAG_FIELD3 = "tag3";	
	public static final String TAG_FIELD4 = "tag4";
	/**
	 * TAG_ALIAS resolves to "iTPolicyTemplate2.tag". The numbered aliases change only the table
	 * alias and keep the base field, so TAG_ALIAS3 is "iTPolicyTemplate23.tag" and the column
	 * stays tag for every copy of the table.
	 */
	public static final String TAG_ALIAS = TABLE_ALIAS + "." + TAG_FIELD;
	public static final String TAG_ALIAS2 = TABLE_ALIAS2 + "." + TAG_FIELD;
	public static final String TAG_ALIAS3 = TABLE_ALIAS3 + "." + TAG_FIELD;
	public static final String TAG_ALIAS4 = TABLE_ALIAS4 + "." + TAG_FIELD;
	/**
	 * The bare form, "ITPolicyTemplate2_tag", is the name used when a value is bound. The
	 * table-name prefix makes it differ from a parameter built the same way for another table's
	 * tag field.
	 */
	public static final String TAG_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TAG_FIELD;	
	/**
	 * The colon form, ":ITPolicyTemplate2_tag", is the placeholder written into query text. It
	 * must equal ":" plus the bound name, which holds because it is derived from the bare form
	 * rather than typed out again.
	 */
	public static final String TAG_INPUT_PARAMETER = ":" + TAG_SET_INPUT_PARAMETER;	
	/**
	 * Numbered parameters take the numbered field, giving "ITPolicyTemplate2_tag2". A query can
	 * thus bind separate tag values for the second, third and fourth alias, or for several
	 * conditions on one alias, without the names colliding.
	 */
	public static final String TAG_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TAG_FIELD2;
	public static final String TAG_INPUT_PARAMETER2 = ":" + TAG_SET_INPUT_PARAMETER2;	
	public static final String TAG_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TAG_FIELD3;
	public static final String TAG_INPUT_PARAMETER3 = ":" + TAG_SET_INPUT_PARAMETER3;	
	public static final String TAG_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TAG_FIELD4;
	public static final String TAG_INPUT_PARAMETER4 = ":" + TAG_SET_INPUT_PARAMETER4;	
	/**
	 * subTag follows the same scheme: SUBTAG_ALIAS2 is "iTPolicyTemplate22.subTag" while
	 * SUBTAG_INPUT_PARAMETER2 is ":ITPolicyTemplate2_subTag2". The numeric suffix goes on the
	 * table alias for column references and on the field for parameter names.
	 */
	public static final String SUBTAG_FIELD = "subTag";	
	public static final String SUBTAG_FIELD2 = "subTag2";	
	public static final String SUBTAG_FIELD3 = "subTag3";	
	public static final String SUBTAG_FIELD4 = "subTag4";
	public static final String SUBTAG_ALIAS = TABLE_ALIAS + "." + SUBTAG_FIELD;
	public static final String SUBTAG_ALIAS2 = TABLE_ALIAS2 + "." + SUBTAG_FIELD;
	public static final String SUBTAG_ALIAS3 = TABLE_ALIAS3 + "." + SUBTAG_FIELD;
	public static final String SUBTAG_ALIAS4 = TABLE_ALIAS4 + "." + SUBTAG_FIELD;
	public static final String SUBTAG_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SUBTAG_FIELD;	
	public static final String SUBTAG_INPUT_PARAMETER = ":" + SUBTAG_SET_INPUT_PARAMETER;	
	public static final String SUBTAG_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SUBTAG_FIELD2;
	public static final String SUBTAG_INPUT_PARAMETER2 = ":" + SUBTAG_SET_INPUT_PARAMETER2;	
	public static final String SUBTAG_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SUBTAG_FIELD3;
	public static final String SUBTAG_INPUT_PARAMETER3 = ":" + SUBTAG_SET_INPUT_PARAMETER3;	
	public static final String SUBTAG_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SUBTAG_FIELD4;
	public static final String SUBTAG_INPUT_PARAMETER4 = ":" + SUBTAG_SET_INPUT_PARAMETER4;	
	/**
	 * NAME_ALIAS4 is "iTPolicyTemplate24.name" and NAME_SET_INPUT_PARAMETER4 is
	 * "ITPolicyTemplate2_name4". Every derived string keeps the field literal's case exactly as
	 * written.
	 */
	public static final String NAME_FIELD = "name";	
	public static final String NAME_FIELD2 = "name2";	
	public static final String NAME_FIELD3 = "name3";	
	public static final String NAME_FIELD4 = "name4";
	public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;
	public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;
	public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;
	public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;
	public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;	
	public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;	
	public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;
	public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;	
	public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;
	public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;	
	public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;
	public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;	
	/**
	 * Adding a field means copying a full sixteen-constant block like this one. Leaving out a
	 * numbered variant only shows up where some query refers to it, as a compile error in that
	 * calling code.
	 */
	public static final String DESCRIPTION_FIELD = "description";	
	public static final String DESCRIPTION_FIELD2 = "description2";	
	public static final String DESCRIPTION_FIELD3 = "description3";	
	public static final String DESCRIPTION_FIELD4 = "description4";
	public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESCRIPTION_FIELD;	
	public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;	
	public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESCRIPTION_FIELD2;
	public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;	
	public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESCRIPTION_FIELD3;
	public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;	
	public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESCRIPTION_FIELD4;
	public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;	
	/**
	 * TYPE_ALIAS is "iTPolicyTemplate2.type" and TYPE_INPUT_PARAMETER is
	 * ":ITPolicyTemplate2_type". The alias starts with a lowercase letter and the parameter with
	 * the table name's capital, so the two forms never coincide.
	 */
	public static final String TYPE_FIELD = "type";	
	public static final String TYPE_FIELD2 = "type2";	
	public static final String TYPE_FIELD3 = "type3";	
	public static final String TYPE_FIELD4 = "type4";
	public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD;
	public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD;
	public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD;
	public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD;
	public static final String TYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TYPE_FIELD;	
	public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_SET_INPUT_PARAMETER;	
	public static final String TYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TYPE_FIELD2;
	public static final String TYPE_INPUT_PARAMETER2 = ":" + TYPE_SET_INPUT_PARAMETER2;	
	public static final String TYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TYPE_FIELD3;
	public static final String TYPE_INPUT_PARAMETER3 = ":" + TYPE_SET_INPUT_PARAMETER3;	
	public static final String TYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TYPE_FIELD4;
	public static final String TYPE_INPUT_PARAMETER4 = ":" + TYPE_SET_INPUT_PARAMETER4;	
	/**
	 * MINVALUE_INPUT_PARAMETER3 expands to ":" + "ITPolicyTemplate2" + "_" + "minValue3", which is
	 * ":ITPolicyTemplate2_minValue3".
	 */
	public static final String MINVALUE_FIELD = "minValue";	
	public static final String MINVALUE_FIELD2 = "minValue2";	
	public static final String MINVALUE_FIELD3 = "minValue3";	
	public static final String MINVALUE_FIELD4 = "minValue4";
	public static final String MINVALUE_ALIAS = TABLE_ALIAS + "." + MINVALUE_FIELD;
	public static final String MINVALUE_ALIAS2 = TABLE_ALIAS2 + "." + MINVALUE_FIELD;
	public static final String MINVALUE_ALIAS3 = TABLE_ALIAS3 + "." + MINVALUE_FIELD;
	public static final String MINVALUE_ALIAS4 = TABLE_ALIAS4 + "." + MINVALUE_FIELD;
	public static final String MINVALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MINVALUE_FIELD;	
	public static final String MINVALUE_INPUT_PARAMETER = ":" + MINVALUE_SET_INPUT_PARAMETER;	
	public static final String MINVALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MINVALUE_FIELD2;
	public static final String MINVALUE_INPUT_PARAMETER2 = ":" + MINVALUE_SET_INPUT_PARAMETER2;	
	public static final String MINVALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MINVALUE_FIELD3;
	public static final String MINVALUE_INPUT_PARAMETER3 = ":" + MINVALUE_SET_INPUT_PARAMETER3;	
	public static final String MINVALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MINVALUE_FIELD4;
	public static final String MINVALUE_INPUT_PARAMETER4 = ":" + MINVALUE_SET_INPUT_PARAMETER4;	
	/**
	 * maxValue shares no constants with minValue, so a condition on both ends of a range binds two
	 * distinct names, such as ":ITPolicyTemplate2_minValue" and ":ITPolicyTemplate2_maxValue".
	 */
	public static final String MAXVALUE_FIELD = "maxValue";	
	public static final String MAXVALUE_FIELD2 = "maxValue2";	
	public static final String MAXVALUE_FIELD3 = "maxValue3";	
	public static final String MAXVALUE_FIELD4 = "maxValue4";
	public static final String MAXVALUE_ALIAS = TABLE_ALIAS + "." + MAXVALUE_FIELD;
	public static final String MAXVALUE_ALIAS2 = TABLE_ALIAS2 + "." + MAXVALUE_FIELD;
	public static final String MAXVALUE_ALIAS3 = TABLE_ALIAS3 + "." + MAXVALUE_FIELD;
	public static final String MAXVALUE_ALIAS4 = TABLE_ALIAS4 + "." + MAXVALUE_FIELD;
	public static final String MAXVALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MAXVALUE_FIELD;	
	public static final String MAXVALUE_INPUT_PARAMETER = ":" + MAXVALUE_SET_INPUT_PARAMETER;	
	public static final String MAXVALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MAXVALUE_FIELD2;
	public static final String MAXVALUE_INPUT_PARAMETER2 = ":" + MAXVALUE_SET_INPUT_PARAMETER2;	
	public static final String MAXVALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MAXVALUE_FIELD3;
	public static final String MAXVALUE_INPUT_PARAMETER3 = ":" + MAXVALUE_SET_INPUT_PARAMETER3;	
	public static final String MAXVALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MAXVALUE_FIELD4;
	public static final String MAXVALUE_INPUT_PARAMETER4 = ":" + MAXVALUE_SET_INPUT_PARAMETER4;	
	/**
	 * DESTINATION_ALIAS3 is "iTPolicyTemplate23.destination", referring to the destination column
	 * of the third copy of the table.
	 */
	public static final String DESTINATION_FIELD = "destination";	
	public static final String DESTINATION_FIELD2 = "destination2";	
	public static final String DESTINATION_FIELD3 = "destination3";	
	public static final String DESTINATION_FIELD4 = "destination4";
	public static final String DESTINATION_ALIAS = TABLE_ALIAS + "." + DESTINATION_FIELD;
	public static final String DESTINATION_ALIAS2 = TABLE_ALIAS2 + "." + DESTINATION_FIELD;
	public static final String DESTINATION_ALIAS3 = TABLE_ALIAS3 + "." + DESTINATION_FIELD;
	public static final String DESTINATION_ALIAS4 = TABLE_ALIAS4 + "." + DESTINATION_FIELD;
	public static final String DESTINATION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESTINATION_FIELD;	
	public static final String DESTINATION_INPUT_PARAMETER = ":" + DESTINATION_SET_INPUT_PARAMETER;	
	public static final String DESTINATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESTINATION_FIELD2;
	public static final String DESTINATION_INPUT_PARAMETER2 = ":" + DESTINATION_SET_INPUT_PARAMETER2;	
	public static final String DESTINATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESTINATION_FIELD3;
	public static final String DESTINATION_INPUT_PARAMETER3 = ":" + DESTINATION_SET_INPUT_PARAMETER3;	
	public static final String DESTINATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESTINATION_FIELD4;
	public static final String DESTINATION_INPUT_PARAMETER4 = ":" + DESTINATION_SET_INPUT_PARAMETER4;	
	/**
	 * uimask is all lowercase, unlike the camel-case fields around it, and every derived name
	 * keeps that spelling, for example "iTPolicyTemplate2.uimask" and
	 * ":ITPolicyTemplate2_uimask2".
	 */
	public static final String UIMASK_FIELD = "uimask";	
	public static final String UIMASK_FIELD2 = "uimask2";	
	public static final String UIMASK_FIELD3 = "uimask3";	
	public static final String UIMASK_FIELD4 = "uimask4";
	public static final String UIMASK_ALIAS = TABLE_ALIAS + "." + UIMASK_FIELD;
	public static final String UIMASK_ALIAS2 = TABLE_ALIAS2 + "." + UIMASK_FIELD;
	public static final String UIMASK_ALIAS3 = TABLE_ALIAS3 + "." + UIMASK_FIELD;
	public static final String UIMASK_ALIAS4 = TABLE_ALIAS4 + "." + UIMASK_FIELD;
	public static final String UIMASK_SET_INPUT_PARAMETER = TABLE_NAME + "_" + UIMASK_FIELD;	
	public static final String UIMASK_INPUT_PARAMETER = ":" + UIMASK_SET_INPUT_PARAMETER;	
	public static final String UIMASK_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + UIMASK_FIELD2;
	public static final String UIMASK_INPUT_PARAMETER2 = ":" + UIMASK_SET_INPUT_PARAMETER2;	
	public static final String UIMASK_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + UIMASK_FIELD3;
	public static final String UIMASK_INPUT_PARAMETER3 = ":" + UIMASK_SET_INPUT_PARAMETER3;	
	public static final String UIMASK_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + UIMASK_FIELD4;
	public static final String UIMASK_INPUT_PARAMETER4 = ":" + UIMASK_SET_INPUT_PARAMETER4;	
	/**
	 * USERPOLICYRULE_SET_INPUT_PARAMETER2 is "ITPolicyTemplate2_userPolicyRule2", the name to bind
	 * when a second userPolicyRule value appears in one query.
	 */
	public static final String USERPOLICYRULE_FIELD = "userPolicyRule";	
	public static final String USERPOLICYRULE_FIELD2 = "userPolicyRule2";	
	public static final String USERPOLICYRULE_FIELD3 = "userPolicyRule3";	
	public static final String USERPOLICYRULE_FIELD4 = "userPolicyRule4";
	public static final String USERPOLICYRULE_ALIAS = TABLE_ALIAS + "." + USERPOLICYRULE_FIELD;
	public static final String USERPOLICYRULE_ALIAS2 = TABLE_ALIAS2 + "." + USERPOLICYRULE_FIELD;
	public static final String USERPOLICYRULE_ALIAS3 = TABLE_ALIAS3 + "." + USERPOLICYRULE_FIELD;
	public static final String USERPOLICYRULE_ALIAS4 = TABLE_ALIAS4 + "." + USERPOLICYRULE_FIELD;
	public static final String USERPOLICYRULE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERPOLICYRULE_FIELD;	
	public static final String USERPOLICYRULE_INPUT_PARAMETER = ":" + USERPOLICYRULE_SET_INPUT_PARAMETER;	
	public static final String USERPOLICYRULE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERPOLICYRULE_FIELD2;
	public static final String USERPOLICYRULE_INPUT_PARAMETER2 = ":" + USERPOLICYRULE_SET_INPUT_PARAMETER2;	
	public static final String USERPOLICYRULE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERPOLICYRULE_FIELD3;
	public static final String USERPOLICYRULE_INPUT_PARAMETER3 = ":" + USERPOLICYRULE_SET_INPUT_PARAMETER3;	
	public static final String USERPOLICYRULE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERPOLICYRULE_FIELD4;
	public static final String USERPOLICYRULE_INPUT_PARAMETER4 = ":" + USERPOLICYRULE_SET_INPUT_PARAMETER4;	
	/**
	 * DATA_ALIAS4 is "iTPolicyTemplate24.data" and DATA_INPUT_PARAMETER4 is
	 * ":ITPolicyTemplate2_data4".
	 */
	public static final String DATA_FIELD = "data";	
	public static final String DATA_FIELD2 = "data2";	
	public static final String DATA_FIELD3 = "data3";	
	public static final String DATA_FIELD4 = "data4";
	public static final String DATA_ALIAS = TABLE_ALIAS + "." + DATA_FIELD;
	public static final String DATA_ALIAS2 = TABLE_ALIAS2 + "." + DATA_FIELD;
	public static final String DATA_ALIAS3 = TABLE_ALIAS3 + "." + DATA_FIELD;
	public static final String DATA_ALIAS4 = TABLE_ALIAS4 + "." + DATA_FIELD;
	public static final String DATA_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DATA_FIELD;	
	public static final String DATA_INPUT_PARAMETER = ":" + DATA_SET_INPUT_PARAMETER;	
	public static final String DATA_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DATA_FIELD2;
	public static final String DATA_INPUT_PARAMETER2 = ":" + DATA_SET_INPUT_PARAMETER2;	
	public static final String DATA_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DATA_FIELD3;
	public static final String DATA_INPUT_PARAMETER3 = ":" + DATA_SET_INPUT_PARAMETER3;	
	public static final String DATA_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DATA_FIELD4;
	public static final String DATA_INPUT_PARAMETER4 = ":" + DATA_SET_INPUT_PARAMETER4;	
	/**
	 * RECONCILIATIONRULES_INPUT_PARAMETER is ":ITPolicyTemplate2_reconciliationRules". Its
	 * numbered forms append the digit after the whole field name, so form 2 ends in
	 * reconciliationRules2.
	 */
	public static final String RECONCILIATIONRULES_FIELD = "reconciliationRules";	
	public static final String RECONCILIATIONRULES_FIELD2 = "reconciliationRules2";	
	public static final String RECONCILIATIONRULES_FIELD3 = "reconciliationRules3";	
	public static final String RECONCILIATIONRULES_FIELD4 = "reconciliationRules4";
	public static final String RECONCILIATIONRULES_ALIAS = TABLE_ALIAS + "." + RECONCILIATIONRULES_FIELD;
	public static final String RECONCILIATIONRULES_ALIAS2 = TABLE_ALIAS2 + "." + RECONCILIATIONRULES_FIELD;
	public static final String RECONCILIATIONRULES_ALIAS3 = TABLE_ALIAS3 + "." + RECONCILIATIONRULES_FIELD;
	public static final String RECONCILIATIONRULES_ALIAS4 = TABLE_ALIAS4 + "." + RECONCILIATIONRULES_FIELD;
	public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + RECONCILIATIONRULES_FIELD;	
	public static final String RECONCILIATIONRULES_INPUT_PARAMETER = ":" + RECONCILIATIONRULES_SET_INPUT_PARAMETER;	
	public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + RECONCILIATIONRULES_FIELD2;
	public static final String RECONCILIATIONRULES_INPUT_PARAMETER2 = ":" + RECONCILIATIONRULES_SET_INPUT_PARAMETER2;	
	public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + RECONCILIATIONRULES_FIELD3;
	public static final String RECONCILIATIONRULES_INPUT_PARAMETER3 = ":" + RECONCILIATIONRULES_SET_INPUT_PARAMETER3;	
	public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + RECONCILIATIONRULES_FIELD4;
	public static final String RECONCILIATIONRULES_INPUT_PARAMETER4 = ":" + RECONCILIATIONRULES_SET_INPUT_PARAMETER4;	
	/**
	 * ID_ALIAS "iTPolicyTemplate2.id" and ID_ALIAS2 "iTPolicyTemplate22.id" name the same column
	 * on two copies of the table. That is the form a join condition between those copies would
	 * use.
	 */
	public static final String ID_FIELD = "id";	
	public static final String ID_FIELD2 = "id2";	
	public static final String ID_FIELD3 = "id3";	
	public static final String ID_FIELD4 = "id4";
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;	
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;	
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;	
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;	
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;	
	/**
	 * The last block follows the same pattern: LURNUM_ALIAS2 is "iTPolicyTemplate22.lurnum" and
	 * LURNUM_INPUT_PARAMETER4 is ":ITPolicyTemplate2_lurnum4".
	 */
	public static final String LURNUM_FIELD = "lurnum";	
	public static final String LURNUM_FIELD2 = "lurnum2";	
	public static final String LURNUM_FIELD3 = "lurnum3";	
	public static final String LURNUM_FIELD4 = "lurnum4";
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;	
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;	
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;	
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;	
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;	
}
