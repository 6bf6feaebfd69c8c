/*
 * Supplies native SQL names for the BASCapabilityDefinitions table, the table the entity maps, so
 * hand-built SQL can refer to it under up to four aliases in one statement. For each column it
 * holds the bare column name, the column qualified by each of the four aliases, and
 * named-parameter names in two forms: without a colon for binding, and with a colon for the SQL
 * text. The column names equal the entity's property names, which is what the entity's default
 * column mapping produces.
 */
package com.brarovia.bes.bas.securitymanager.entity;

public class CapabilityDefinitionEntitySQLConstants
{
	public static final String TABLE_NAME = "BASCapabilityDefinitions";
	public static final String TABLE_ALIAS = "bASCapabilityDefinitions";
	/**
	 * The extra aliases let the table appear more than once in one query, such as in a self-join,
	 * with each copy under its own alias.
	 */
	public static final String TABLE_ALIAS2 = "bASCapabilityDefinitions2";
	public static final String TABLE_ALIAS3 = "bASCapabilityDefinitions3";
	public static final String TABLE_ALIAS4 = "bASCapabilityDefinitions4";
	/**
	 * Gives the FROM-clause fragment "BASCapabilityDefinitions as bASCapabilityDefinitions".
	 * Columns qualified with TABLE_ALIAS only resolve when this fragment, not a numbered one, is
	 * in the query.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	public static final String CAPABILITYDEFINITIONKEY_FIELD = "capabilityDefinitionKey";
	/**
	 * The numbered field names are not columns. They only serve to build distinct parameter names
	 * for the second to fourth copies of the table.
	 */
	public static final String CAPABILITYDEFINITIONKEY_FIELD2 = "capabilityDefinitionKey2";
	public static final String CAPABILITYDEFINITIONKEY_FIELD3 = "capabilityDefinitionKey3";
	public static final String CAPABILITYDEFINITIONKEY_FIELD4 = "capabilityDefinitionKey4";
	public static final String CAPABILITYDEFINITIONKEY_ALIAS = TABLE_ALIAS + "." + CAPABILITYDEFINITIONKEY_FIELD;
	/**
	 * Qualifies the real column name with the second alias, so it uses the base FIELD rather than
	 * FIELD2. The value is bASCapabilityDefinitions2.capabilityDefinitionKey.
	 */
	public static final String CAPABILITYDEFINITIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + CAPABILITYDEFINITIONKEY_FIELD;
	public static final String CAPABILITYDEFINITIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + CAPABILITYDEFINITIONKEY_FIELD;
	public static final String CAPABILITYDEFINITIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + CAPABILITYDEFINITIONKEY_FIELD;
	/**
	 * Parameter names carry the table name as a prefix, giving
	 * BASCapabilityDefinitions_capabilityDefinitionKey. This keeps them apart from parameters
	 * built the same way for a same-named column of another table. This form has no colon and is
	 * the name to pass when binding a value.
	 */
	public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD;
	/**
	 * Adds the colon for placement in the SQL text, giving
	 * :BASCapabilityDefinitions_capabilityDefinitionKey. The text and the binding name must come
	 * from the same column's constants for the bound value to reach the query.
	 */
	public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER = ":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER;
	public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD2;
	/**
	 * Lets a key value for the second alias be bound separately from the first, as
	 * :BASCapabilityDefinitions_capabilityDefinitionKey2. Two copies of the table can then be
	 * filtered with different values.
	 */
	public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER2 = ":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER2;
	public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD3;
	public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER3 = ":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER3;
	public static final String CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CAPABILITYDEFINITIONKEY_FIELD4;
	public static final String CAPABILITYDEFINITIONKEY_INPUT_PARAMETER4 = ":" + CAPABILITYDEFINITIONKEY_SET_INPUT_PARAMETER4;

	/**
	 * Follows the same layout as the key. For example, PLUGINID_ALIAS3 is
	 * bASCapabilityDefinitions3.plugInId and PLUGINID_INPUT_PARAMETER3 is
	 * :BASCapabilityDefinitions_plugInId3.
	 */
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_FIELD2 = "plugInId2";
	public static final String PLUGINID_FIELD3 = "plugInId3";
	public static final String PLUGINID_FIELD4 = "plugInId4";
	public static final String PLUGINID_ALIAS = TABLE_ALIAS + "." + PLUGINID_FIELD;
	public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + PLUGINID_FIELD;
	public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + PLUGINID_FIELD;
	public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + PLUGINID_FIELD;
	public static final String PLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PLUGINID_FIELD;
	public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_SET_INPUT_PARAMETER;
	public static final String PLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PLUGINID_FIELD2;
	public static final String PLUGINID_INPUT_PARAMETER2 = ":" + PLUGINID_SET_INPUT_PARAMETER2;
	public static final String PLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PLUGINID_FIELD3;
	public static final String PLUGINID_INPUT_PARAMETER3 = ":" + PLUGINID_SET_INPUT_PARAMETER3;
	public static final String PLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PLUGINID_FIELD4;
	public static final String PLUGINID_INPUT_PARAMETER4 = ":" + PLUGINID_SET_INPUT_PARAMETER4;

	/**
	 * Together with plug-in id, this is the pair the entity's lookup query filters on. A native
	 * filter on it would pair CAPABILITYID_ALIAS with CAPABILITYID_INPUT_PARAMETER, that is
	 * bASCapabilityDefinitions.capabilityId = :BASCapabilityDefinitions_capabilityId.
	 */
	public static final String CAPABILITYID_FIELD = "capabilityId";
	public static final String CAPABILITYID_FIELD2 = "capabilityId2";
	public static final String CAPABILITYID_FIELD3 = "capabilityId3";
	public static final String CAPABILITYID_FIELD4 = "capabilityId4";
	public static final String CAPABILITYID_ALIAS = TABLE_ALIAS + "." + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_ALIAS2 = TABLE_ALIAS2 + "." + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_ALIAS3 = TABLE_ALIAS3 + "." + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_ALIAS4 = TABLE_ALIAS4 + "." + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CAPABILITYID_FIELD;
	public static final String CAPABILITYID_INPUT_PARAMETER = ":" + CAPABILITYID_SET_INPUT_PARAMETER;
	public static final String CAPABILITYID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CAPABILITYID_FIELD2;
	public static final String CAPABILITYID_INPUT_PARAMETER2 = ":" + CAPABILITYID_SET_INPUT_PARAMETER2;
	public static final String CAPABILITYID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CAPABILITYID_FIELD3;
	public static final String CAPABILITYID_INPUT_PARAMETER3 = ":" + CAPABILITYID_SET_INPUT_PARAMETER3;
	public static final String CAPABILITYID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CAPABILITYID_FIELD4;
	public static final String CAPABILITYID_INPUT_PARAMETER4 = ":" + CAPABILITYID_SET_INPUT_PARAMETER4;

	/**
	 * Classification type uses the same four-alias, two-parameter-form layout; only the column
	 * name differs.
	 */
	public static final String CLASSIFICATIONTYPE_FIELD = "classificationType";
	public static final String CLASSIFICATIONTYPE_FIELD2 = "classificationType2";
	public static final String CLASSIFICATIONTYPE_FIELD3 = "classificationType3";
	public static final String CLASSIFICATIONTYPE_FIELD4 = "classificationType4";
	public static final String CLASSIFICATIONTYPE_ALIAS = TABLE_ALIAS + "." + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_ALIAS2 = TABLE_ALIAS2 + "." + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_ALIAS3 = TABLE_ALIAS3 + "." + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_ALIAS4 = TABLE_ALIAS4 + "." + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CLASSIFICATIONTYPE_FIELD;
	public static final String CLASSIFICATIONTYPE_INPUT_PARAMETER = ":" + CLASSIFICATIONTYPE_SET_INPUT_PARAMETER;
	public static final String CLASSIFICATIONTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CLASSIFICATIONTYPE_FIELD2;
	public static final String CLASSIFICATIONTYPE_INPUT_PARAMETER2 = ":" + CLASSIFICATIONTYPE_SET_INPUT_PARAMETER2;
	public static final String CLASSIFICATIONTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CLASSIFICATIONTYPE_FIELD3;
	public static final String CLASSIFICATIONTYPE_INPUT_PARAMETER3 = ":" + CLASSIFICATIONTYPE_SET_INPUT_PARAMETER3;
	public static final String CLASSIFICATIONTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CLASSIFICATIONTYPE_FIELD4;
	public static final String CLASSIFICATIONTYPE_INPUT_PARAMETER4 = ":" + CLASSIFICATIONTYPE_SET_INPUT_PARAMETER4;

	/**
	 * Scope domain type completes the five columns, matching the entity's five properties. A new
	 * entity property needs a matching block of field, alias and parameter constants here.
	 */
	public static final String SCOPEDOMAINTYPE_FIELD = "scopeDomainType";
	public static final String SCOPEDOMAINTYPE_FIELD2 = "scopeDomainType2";
	public static final String SCOPEDOMAINTYPE_FIELD3 = "scopeDomainType3";
	public static final String SCOPEDOMAINTYPE_FIELD4 = "scopeDomainType4";
	public static final String SCOPEDOMAINTYPE_ALIAS = TABLE_ALIAS + "." + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_ALIAS2 = TABLE_ALIAS2 + "." + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_ALIAS3 = TABLE_ALIAS3 + "." + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_ALIAS4 = TABLE_ALIAS4 + "." + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SCOPEDOMAINTYPE_FIELD;
	public static final String SCOPEDOMAINTYPE_INPUT_PARAMETER = ":" + SCOPEDOMAINTYPE_SET_INPUT_PARAMETER;
	public static final String SCOPEDOMAINTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SCOPEDOMAINTYPE_FIELD2;
	public static final String SCOPEDOMAINTYPE_INPUT_PARAMETER2 = ":" + SCOPEDOMAINTYPE_SET_INPUT_PARAMETER2;
	public static final String SCOPEDOMAINTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SCOPEDOMAINTYPE_FIELD3;
	public static final String SCOPEDOMAINTYPE_INPUT_PARAMETER3 = ":" + SCOPEDOMAINTYPE_SET_INPUT_PARAMETER3;
	public static final String SCOPEDOMAINTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SCOPEDOMAINTYPE_FIELD4;
	public static final String SCOPEDOMAINTYPE_INPUT_PARAMETER4 = ":" + SCOPEDOMAINTYPE_SET_INPUT_PARAMETER4;
}
