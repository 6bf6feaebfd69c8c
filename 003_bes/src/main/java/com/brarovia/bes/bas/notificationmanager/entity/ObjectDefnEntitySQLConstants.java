/*
 * Holds the native SQL strings for the ObjectDefn table, the table ObjectDefnEntity is mapped to.
 * The table can be named under four aliases, objectDefn and objectDefn2 to objectDefn4, so one
 * statement can refer to up to four copies of it. Every column therefore has four sets of strings,
 * one per alias. Each set holds a result name, the column qualified by the alias, a bare parameter
 * name prefixed with the table name, and the same parameter with a leading colon. Unlike the EJBQL
 * constants, these use table and column names rather than entity and property names.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ObjectDefnEntitySQLConstants {
	public static final String TABLE_NAME = "ObjectDefn";
	/**
	 * The first alias carries no number; the others end in 2, 3 and 4, and each numbered constant
	 * below uses the same number to refer to the matching alias.
	 */
	public static final String TABLE_ALIAS = "objectDefn";
	public static final String TABLE_ALIAS2 = "objectDefn2";
	public static final String TABLE_ALIAS3 = "objectDefn3";
	public static final String TABLE_ALIAS4 = "objectDefn4";
	/**
	 * Each TABLE_INCLUDE is TABLE_NAME and one alias joined by "as". For example, TABLE_INCLUDE2
	 * introduces objectDefn2, and the _ALIAS2 constants use that alias to qualify their columns.
	 */
	public static final String TABLE_INCLUDE = "ObjectDefn as objectDefn";
	public static final String TABLE_INCLUDE2 = "ObjectDefn as objectDefn2";
	public static final String TABLE_INCLUDE3 = "ObjectDefn as objectDefn3";
	public static final String TABLE_INCLUDE4 = "ObjectDefn as objectDefn4";
	/**
	 * Result names: the first copy keeps the column name, while the others append the copy number,
	 * so id, id2, id3 and id4 stay distinct even though all four refer to the column id.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Aliased columns keep the column name and change only the table alias; for example, ID_ALIAS3
	 * is objectDefn3.id.
	 */
	public static final String ID_ALIAS = "objectDefn.id";
	public static final String ID_ALIAS2 = "objectDefn2.id";
	public static final String ID_ALIAS3 = "objectDefn3.id";
	public static final String ID_ALIAS4 = "objectDefn4.id";
	/**
	 * Each parameter pair differs only by the leading colon. The _INPUT_PARAMETER form is written
	 * into the SQL text, and the _SET_INPUT_PARAMETER form is the name without the colon, which is
	 * how Hibernate and JPA setParameter calls take it.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "ObjectDefn_id";
	/**
	 * Unlike the EJBQL parameter :id, this one carries the table-name prefix, giving
	 * :ObjectDefn_id.
	 */
	public static final String ID_INPUT_PARAMETER = ":ObjectDefn_id";
	/**
	 * For the second copy, a condition reads objectDefn2.id = :ObjectDefn_id2 and its value is
	 * bound under ObjectDefn_id2.
	 */
	public static final String ID_SET_INPUT_PARAMETER2 = "ObjectDefn_id2";
	public static final String ID_INPUT_PARAMETER2 = ":ObjectDefn_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "ObjectDefn_id3";
	public static final String ID_INPUT_PARAMETER3 = ":ObjectDefn_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "ObjectDefn_id4";
	public static final String ID_INPUT_PARAMETER4 = ":ObjectDefn_id4";
	/**
	 * notify follows the same four-copy layout as id; for the third alias, a condition reads
	 * objectDefn3.notify = :ObjectDefn_notify3.
	 */
	public static final String NOTIFY_FIELD = "notify";
	public static final String NOTIFY_FIELD2 = "notify2";
	public static final String NOTIFY_FIELD3 = "notify3";
	public static final String NOTIFY_FIELD4 = "notify4";
	public static final String NOTIFY_ALIAS = "objectDefn.notify";
	public static final String NOTIFY_ALIAS2 = "objectDefn2.notify";
	public static final String NOTIFY_ALIAS3 = "objectDefn3.notify";
	public static final String NOTIFY_ALIAS4 = "objectDefn4.notify";
	public static final String NOTIFY_SET_INPUT_PARAMETER = "ObjectDefn_notify";
	public static final String NOTIFY_INPUT_PARAMETER = ":ObjectDefn_notify";
	public static final String NOTIFY_SET_INPUT_PARAMETER2 = "ObjectDefn_notify2";
	public static final String NOTIFY_INPUT_PARAMETER2 = ":ObjectDefn_notify2";
	public static final String NOTIFY_SET_INPUT_PARAMETER3 = "ObjectDefn_notify3";
	public static final String NOTIFY_INPUT_PARAMETER3 = ":ObjectDefn_notify3";
	public static final String NOTIFY_SET_INPUT_PARAMETER4 = "ObjectDefn_notify4";
	public static final String NOTIFY_INPUT_PARAMETER4 = ":ObjectDefn_notify4";
	/**
	 * name and uname repeat the layout with their own column text. Each parameter is ObjectDefn_
	 * plus the column name plus the copy number from 2 on; for example, ObjectDefn_name4 goes with
	 * objectDefn4.name.
	 */
	public static final String NAME_FIELD = "name";
	public static final String NAME_FIELD2 = "name2";
	public static final String NAME_FIELD3 = "name3";
	public static final String NAME_FIELD4 = "name4";
	public static final String NAME_ALIAS = "objectDefn.name";
	public static final String NAME_ALIAS2 = "objectDefn2.name";
	public static final String NAME_ALIAS3 = "objectDefn3.name";
	public static final String NAME_ALIAS4 = "objectDefn4.name";
	public static final String NAME_SET_INPUT_PARAMETER = "ObjectDefn_name";
	public static final String NAME_INPUT_PARAMETER = ":ObjectDefn_name";
	public static final String NAME_SET_INPUT_PARAMETER2 = "ObjectDefn_name2";
	public static final String NAME_INPUT_PARAMETER2 = ":ObjectDefn_name2";
	public static final String NAME_SET_INPUT_PARAMETER3 = "ObjectDefn_name3";
	public static final String NAME_INPUT_PARAMETER3 = ":ObjectDefn_name3";
	public static final String NAME_SET_INPUT_PARAMETER4 = "ObjectDefn_name4";
	public static final String NAME_INPUT_PARAMETER4 = ":ObjectDefn_name4";
	public static final String UNAME_FIELD = "uname";
	public static final String UNAME_FIELD2 = "uname2";
	public static final String UNAME_FIELD3 = "uname3";
	public static final String UNAME_FIELD4 = "uname4";
	public static final String UNAME_ALIAS = "objectDefn.uname";
	public static final String UNAME_ALIAS2 = "objectDefn2.uname";
	public static final String UNAME_ALIAS3 = "objectDefn3.uname";
	public static final String UNAME_ALIAS4 = "objectDefn4.uname";
	public static final String UNAME_SET_INPUT_PARAMETER = "ObjectDefn_uname";
	public static final String UNAME_INPUT_PARAMETER = ":ObjectDefn_uname";
	public static final String UNAME_SET_INPUT_PARAMETER2 = "ObjectDefn_uname2";
	public static final String UNAME_INPUT_PARAMETER2 = ":ObjectDefn_uname2";
	public static final String UNAME_SET_INPUT_PARAMETER3 = "ObjectDefn_uname3";
	public static final String UNAME_INPUT_PARAMETER3 = ":ObjectDefn_uname3";
	public static final String UNAME_SET_INPUT_PARAMETER4 = "ObjectDefn_uname4";
	public static final String UNAME_INPUT_PARAMETER4 = ":ObjectDefn_uname4";
	/**
	 * For the first copy the suffix is empty, so DESCRIPTION_FIELD is plain description and its
	 * parameter ObjectDefn_description has no number.
	 */
	public static final String DESCRIPTION_FIELD = "description";
	public static final String DESCRIPTION_FIELD2 = "description2";
	public static final String DESCRIPTION_FIELD3 = "description3";
	public static final String DESCRIPTION_FIELD4 = "description4";
	public static final String DESCRIPTION_ALIAS = "objectDefn.description";
	public static final String DESCRIPTION_ALIAS2 = "objectDefn2.description";
	public static final String DESCRIPTION_ALIAS3 = "objectDefn3.description";
	public static final String DESCRIPTION_ALIAS4 = "objectDefn4.description";
	public static final String DESCRIPTION_SET_INPUT_PARAMETER = "ObjectDefn_description";
	public static final String DESCRIPTION_INPUT_PARAMETER = ":ObjectDefn_description";
	public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = "ObjectDefn_description2";
	public static final String DESCRIPTION_INPUT_PARAMETER2 = ":ObjectDefn_description2";
	public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = "ObjectDefn_description3";
	public static final String DESCRIPTION_INPUT_PARAMETER3 = ":ObjectDefn_description3";
	public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = "ObjectDefn_description4";
	public static final String DESCRIPTION_INPUT_PARAMETER4 = ":ObjectDefn_description4";
	/**
	 * objectAccess and propertyAccess are the two columns that ObjectDefnEntity's six-argument
	 * constructor leaves unset; their constants follow the same pattern as every other column.
	 */
	public static final String OBJECTACCESS_FIELD = "objectAccess";
	public static final String OBJECTACCESS_FIELD2 = "objectAccess2";
	public static final String OBJECTACCESS_FIELD3 = "objectAccess3";
	public static final String OBJECTACCESS_FIELD4 = "objectAccess4";
	public static final String OBJECTACCESS_ALIAS = "objectDefn.objectAccess";
	public static final String OBJECTACCESS_ALIAS2 = "objectDefn2.objectAccess";
	public static final String OBJECTACCESS_ALIAS3 = "objectDefn3.objectAccess";
	public static final String OBJECTACCESS_ALIAS4 = "objectDefn4.objectAccess";
	public static final String OBJECTACCESS_SET_INPUT_PARAMETER = "ObjectDefn_objectAccess";
	public static final String OBJECTACCESS_INPUT_PARAMETER = ":ObjectDefn_objectAccess";
	public static final String OBJECTACCESS_SET_INPUT_PARAMETER2 = "ObjectDefn_objectAccess2";
	public static final String OBJECTACCESS_INPUT_PARAMETER2 = ":ObjectDefn_objectAccess2";
	public static final String OBJECTACCESS_SET_INPUT_PARAMETER3 = "ObjectDefn_objectAccess3";
	public static final String OBJECTACCESS_INPUT_PARAMETER3 = ":ObjectDefn_objectAccess3";
	public static final String OBJECTACCESS_SET_INPUT_PARAMETER4 = "ObjectDefn_objectAccess4";
	public static final String OBJECTACCESS_INPUT_PARAMETER4 = ":ObjectDefn_objectAccess4";
	public static final String PROPERTYACCESS_FIELD = "propertyAccess";
	public static final String PROPERTYACCESS_FIELD2 = "propertyAccess2";
	public static final String PROPERTYACCESS_FIELD3 = "propertyAccess3";
	public static final String PROPERTYACCESS_FIELD4 = "propertyAccess4";
	public static final String PROPERTYACCESS_ALIAS = "objectDefn.propertyAccess";
	public static final String PROPERTYACCESS_ALIAS2 = "objectDefn2.propertyAccess";
	public static final String PROPERTYACCESS_ALIAS3 = "objectDefn3.propertyAccess";
	public static final String PROPERTYACCESS_ALIAS4 = "objectDefn4.propertyAccess";
	public static final String PROPERTYACCESS_SET_INPUT_PARAMETER = "ObjectDefn_propertyAccess";
	public static final String PROPERTYACCESS_INPUT_PARAMETER = ":ObjectDefn_propertyAccess";
	public static final String PROPERTYACCESS_SET_INPUT_PARAMETER2 = "ObjectDefn_propertyAccess2";
	public static final String PROPERTYACCESS_INPUT_PARAMETER2 = ":ObjectDefn_propertyAccess2";
	public static final String PROPERTYACCESS_SET_INPUT_PARAMETER3 = "ObjectDefn_propertyAccess3";
	public static final String PROPERTYACCESS_INPUT_PARAMETER3 = ":ObjectDefn_propertyAccess3";
	public static final String PROPERTYACCESS_SET_INPUT_PARAMETER4 = "ObjectDefn_propertyAccess4";
	public static final String PROPERTYACCESS_INPUT_PARAMETER4 = ":ObjectDefn_propertyAccess4";
	/**
	 * type is the last of the eight columns, matching the eight properties of ObjectDefnEntity.
	 * Each column here has sixteen strings: four result names, four aliased columns and four
	 * parameter pairs.
	 */
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_FIELD2 = "type2";
	public static final String TYPE_FIELD3 = "type3";
	public static final String TYPE_FIELD4 = "type4";
	public static final String TYPE_ALIAS = "objectDefn.type";
	public static final String TYPE_ALIAS2 = "objectDefn2.type";
	public static final String TYPE_ALIAS3 = "objectDefn3.type";
	public static final String TYPE_ALIAS4 = "objectDefn4.type";
	public static final String TYPE_SET_INPUT_PARAMETER = "ObjectDefn_type";
	public static final String TYPE_INPUT_PARAMETER = ":ObjectDefn_type";
	public static final String TYPE_SET_INPUT_PARAMETER2 = "ObjectDefn_type2";
	public static final String TYPE_INPUT_PARAMETER2 = ":ObjectDefn_type2";
	public static final String TYPE_SET_INPUT_PARAMETER3 = "ObjectDefn_type3";
	public static final String TYPE_INPUT_PARAMETER3 = ":ObjectDefn_type3";
	/**
	 * The fourth copy's parameter is bound as ObjectDefn_type4 and written in SQL as
	 * :ObjectDefn_type4, next to objectDefn4.type.
	 */
	public static final String TYPE_SET_INPUT_PARAMETER4 = "ObjectDefn_type4";
	public static final String TYPE_INPUT_PARAMETER4 = ":ObjectDefn_type4";
	}
