/*
 * Collects the strings used to write native SQL against the BASServices table. Four aliases let
 * the table appear up to four times in one statement. Each of six columns gets one entry per alias
 * in three shapes: a bare name, a column qualified by the alias, and a named parameter. Parameters
 * come in pairs: the bare name used when binding a value, and the same name with a leading colon
 * for the SQL text. The digit 2, 3 or 4 ties a constant to the alias with that number, and
 * unnumbered constants belong to bASServices.
 */
package com.brarovia.bes.bas.servicemanager.entity;

public class ServiceEntitySQLConstants {

	/**
	 * Literal table name; the four TABLE_INCLUDE strings repeat it instead of being built from it,
	 * so renaming the table means editing them as well.
	 */
	public final static String TABLE_NAME = "BASServices";
	/**
	 * Alias of the first occurrence of the table; the unnumbered column aliases are written
	 * against it, for example SERVICEID_ALIAS is this alias followed by .serviceId.
	 */
	public final static String TABLE_ALIAS = "bASServices";
 	/**
 	 * Aliases 2 to 4 name further occurrences of the same table in one statement, such as a join
 	 * of BASServices with itself.
 	 */
 	public final static String TABLE_ALIAS2 = "bASServices2";
 	public final static String TABLE_ALIAS3 = "bASServices3";
 	public final static String TABLE_ALIAS4 = "bASServices4";
	/**
	 * Ready FROM fragments; the alias written in each must equal the TABLE_ALIAS of the same
	 * number, because the column aliases below spell out those exact strings rather than deriving
	 * them.
	 */
	public final static String TABLE_INCLUDE = "BASServices as bASServices";
	public final static String TABLE_INCLUDE2 = "BASServices as bASServices2";
	public final static String TABLE_INCLUDE3 = "BASServices as bASServices3";
	public final static String TABLE_INCLUDE4 = "BASServices as bASServices4";

	/**
	 * Bare column name, with no table prefix, for statements where only one copy of the table is
	 * in scope.
	 */
	public final static String SERVICEID_FIELD = "serviceId";
	/**
	 * Unlike the ALIAS variants, the numbered field names put the digit on the name itself and
	 * carry no table prefix, giving serviceId2 rather than bASServices2.serviceId.
	 */
	public final static String SERVICEID_FIELD2 = "serviceId2";
	public final static String SERVICEID_FIELD3 = "serviceId3";
	public final static String SERVICEID_FIELD4 = "serviceId4";
	/**
	 * Here the digit is on the table alias instead, so SERVICEID_ALIAS3 is the serviceId column of
	 * the table occurrence declared by TABLE_INCLUDE3.
	 */
	public final static String SERVICEID_ALIAS = "bASServices.serviceId";
	public final static String SERVICEID_ALIAS2 = "bASServices2.serviceId";
	public final static String SERVICEID_ALIAS3 = "bASServices3.serviceId";
	public final static String SERVICEID_ALIAS4 = "bASServices4.serviceId";
	/**
	 * The SET form is the plain name given to the binding call, and the INPUT form is the same
	 * name with a colon for the SQL text; the BASServices_ prefix keeps these apart from the
	 * entity-level names in ServiceEntityEJBQLConstants, such as :serviceId.
	 */
	public final static String SERVICEID_SET_INPUT_PARAMETER = "BASServices_serviceId";
	public final static String SERVICEID_INPUT_PARAMETER = ":BASServices_serviceId";
	/**
	 * Numbered pairs give each alias its own parameter, so one statement can test
	 * bASServices.serviceId against :BASServices_serviceId and bASServices2.serviceId against
	 * :BASServices_serviceId2, with a different value bound to each.
	 */
	public final static String SERVICEID_SET_INPUT_PARAMETER2 = "BASServices_serviceId2";
	public final static String SERVICEID_INPUT_PARAMETER2 = ":BASServices_serviceId2";
	public final static String SERVICEID_SET_INPUT_PARAMETER3 = "BASServices_serviceId3";
	public final static String SERVICEID_INPUT_PARAMETER3 = ":BASServices_serviceId3";
	public final static String SERVICEID_SET_INPUT_PARAMETER4 = "BASServices_serviceId4";
	public final static String SERVICEID_INPUT_PARAMETER4 = ":BASServices_serviceId4";
	/**
	 * plugInId follows the same layout as serviceId: four field names, four qualified columns and
	 * four parameter pairs.
	 */
	public final static String PLUGINID_FIELD = "plugInId";
	public final static String PLUGINID_FIELD2 = "plugInId2";
	public final static String PLUGINID_FIELD3 = "plugInId3";
	public final static String PLUGINID_FIELD4 = "plugInId4";
	public final static String PLUGINID_ALIAS = "bASServices.plugInId";
	public final static String PLUGINID_ALIAS2 = "bASServices2.plugInId";
	public final static String PLUGINID_ALIAS3 = "bASServices3.plugInId";
	public final static String PLUGINID_ALIAS4 = "bASServices4.plugInId";
	public final static String PLUGINID_SET_INPUT_PARAMETER = "BASServices_plugInId";
	public final static String PLUGINID_INPUT_PARAMETER = ":BASServices_plugInId";
	public final static String PLUGINID_SET_INPUT_PARAMETER2 = "BASServices_plugInId2";
	public final static String PLUGINID_INPUT_PARAMETER2 = ":BASServices_plugInId2";
	public final static String PLUGINID_SET_INPUT_PARAMETER3 = "BASServices_plugInId3";
	public final static String PLUGINID_INPUT_PARAMETER3 = ":BASServices_plugInId3";
	public final static String PLUGINID_SET_INPUT_PARAMETER4 = "BASServices_plugInId4";
	public final static String PLUGINID_INPUT_PARAMETER4 = ":BASServices_plugInId4";
	/**
	 * The type column, laid out exactly like serviceId.
	 */
	public final static String TYPE_FIELD = "type";
	public final static String TYPE_FIELD2 = "type2";
	public final static String TYPE_FIELD3 = "type3";
	public final static String TYPE_FIELD4 = "type4";
	public final static String TYPE_ALIAS = "bASServices.type";
	public final static String TYPE_ALIAS2 = "bASServices2.type";
	public final static String TYPE_ALIAS3 = "bASServices3.type";
	public final static String TYPE_ALIAS4 = "bASServices4.type";
	public final static String TYPE_SET_INPUT_PARAMETER = "BASServices_type";
	public final static String TYPE_INPUT_PARAMETER = ":BASServices_type";
	public final static String TYPE_SET_INPUT_PARAMETER2 = "BASServices_type2";
	public final static String TYPE_INPUT_PARAMETER2 = ":BASServices_type2";
	public final static String TYPE_SET_INPUT_PARAMETER3 = "BASServices_type3";
	public final static String TYPE_INPUT_PARAMETER3 = ":BASServices_type3";
	public final static String TYPE_SET_INPUT_PARAMETER4 = "BASServices_type4";
	public final static String TYPE_INPUT_PARAMETER4 = ":BASServices_type4";
	/**
	 * The name column, laid out exactly like serviceId.
	 */
	public final static String NAME_FIELD = "name";
	public final static String NAME_FIELD2 = "name2";
	public final static String NAME_FIELD3 = "name3";
	public final static String NAME_FIELD4 = "name4";
	public final static String NAME_ALIAS = "bASServices.name";
	public final static String NAME_ALIAS2 = "bASServices2.name";
	public final static String NAME_ALIAS3 = "bASServices3.name";
	public final static String NAME_ALIAS4 = "bASServices4.name";
	public final static String NAME_SET_INPUT_PARAMETER = "BASServices_name";
	public final static String NAME_INPUT_PARAMETER = ":BASServices_name";
	public final static String NAME_SET_INPUT_PARAMETER2 = "BASServices_name2";
	public final static String NAME_INPUT_PARAMETER2 = ":BASServices_name2";
	public final static String NAME_SET_INPUT_PARAMETER3 = "BASServices_name3";
	public final static String NAME_INPUT_PARAMETER3 = ":BASServices_name3";
	public final static String NAME_SET_INPUT_PARAMETER4 = "BASServices_name4";
	public final static String NAME_INPUT_PARAMETER4 = ":BASServices_name4";
	/**
	 * The forceUpdate column, laid out exactly like serviceId.
	 */
	public final static String FORCEUPDATE_FIELD = "forceUpdate";
	public final static String FORCEUPDATE_FIELD2 = "forceUpdate2";
	public final static String FORCEUPDATE_FIELD3 = "forceUpdate3";
	public final static String FORCEUPDATE_FIELD4 = "forceUpdate4";
	public final static String FORCEUPDATE_ALIAS = "bASServices.forceUpdate";
	public final static String FORCEUPDATE_ALIAS2 = "bASServices2.forceUpdate";
	public final static String FORCEUPDATE_ALIAS3 = "bASServices3.forceUpdate";
	public final static String FORCEUPDATE_ALIAS4 = "bASServices4.forceUpdate";
	public final static String FORCEUPDATE_SET_INPUT_PARAMETER = "BASServices_forceUpdate";
	public final static String FORCEUPDATE_INPUT_PARAMETER = ":BASServices_forceUpdate";
	public final static String FORCEUPDATE_SET_INPUT_PARAMETER2 = "BASServices_forceUpdate2";
	public final static String FORCEUPDATE_INPUT_PARAMETER2 = ":BASServices_forceUpdate2";
	public final static String FORCEUPDATE_SET_INPUT_PARAMETER3 = "BASServices_forceUpdate3";
	public final static String FORCEUPDATE_INPUT_PARAMETER3 = ":BASServices_forceUpdate3";
	public final static String FORCEUPDATE_SET_INPUT_PARAMETER4 = "BASServices_forceUpdate4";
	public final static String FORCEUPDATE_INPUT_PARAMETER4 = ":BASServices_forceUpdate4";
	/**
	 * The lurnum column, laid out exactly like serviceId.
	 */
	public final static String LURNUM_FIELD = "lurnum";
	public final static String LURNUM_FIELD2 = "lurnum2";
	public final static String LURNUM_FIELD3 = "lurnum3";
	public final static String LURNUM_FIELD4 = "lurnum4";
	public final static String LURNUM_ALIAS = "bASServices.lurnum";
	public final static String LURNUM_ALIAS2 = "bASServices2.lurnum";
	public final static String LURNUM_ALIAS3 = "bASServices3.lurnum";
	public final static String LURNUM_ALIAS4 = "bASServices4.lurnum";
	public final static String LURNUM_SET_INPUT_PARAMETER = "BASServices_lurnum";
	public final static String LURNUM_INPUT_PARAMETER = ":BASServices_lurnum";
	public final static String LURNUM_SET_INPUT_PARAMETER2 = "BASServices_lurnum2";
	public final static String LURNUM_INPUT_PARAMETER2 = ":BASServices_lurnum2";
	public final static String LURNUM_SET_INPUT_PARAMETER3 = "BASServices_lurnum3";
	public final static String LURNUM_INPUT_PARAMETER3 = ":BASServices_lurnum3";
	public final static String LURNUM_SET_INPUT_PARAMETER4 = "BASServices_lurnum4";
	public final static String LURNUM_INPUT_PARAMETER4 = ":BASServices_lurnum4";

}
