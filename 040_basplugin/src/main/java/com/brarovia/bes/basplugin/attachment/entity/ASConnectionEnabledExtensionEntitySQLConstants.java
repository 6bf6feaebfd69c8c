/*
 * String constants for native SQL against the ASConnectionEnabledExtensions table, using three
 * names taken from the entity's properties: connectorExtensionKey, extension and
 * ASConnectorConnection. Every item comes in four numbered copies, so one statement can reference
 * the table up to four times, for example in a self-join, with each copy under its own alias and
 * parameter names. Each name has a bare form, an alias-qualified form, a binding name, and that
 * binding name prefixed with a colon for statement text. Callers assemble statements by
 * concatenation.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASConnectionEnabledExtensionEntitySQLConstants {

	public static final String TABLE_NAME = "ASConnectionEnabledExtensions";

	public static final String TABLE_ALIAS = "aSConnectionEnabledExtensions";

	public static final String TABLE_ALIAS2 = "aSConnectionEnabledExtensions2";

	public static final String TABLE_ALIAS3 = "aSConnectionEnabledExtensions3";

	public static final String TABLE_ALIAS4 = "aSConnectionEnabledExtensions4";

	/**
	 * Used in a FROM clause, this introduces the alias that the unnumbered ALIAS constants
	 * qualify; CONNECTOREXTENSIONKEY_ALIAS resolves only when this fragment is in the same
	 * statement.
	 */
	public static final String TABLE_INCLUDE = "ASConnectionEnabledExtensions as aSConnectionEnabledExtensions";

	/**
	 * This is the second copy of the table and pairs with every constant ending in 2.
	 */
	public static final String TABLE_INCLUDE2 = "ASConnectionEnabledExtensions as aSConnectionEnabledExtensions2";

	public static final String TABLE_INCLUDE3 = "ASConnectionEnabledExtensions as aSConnectionEnabledExtensions3";

	public static final String TABLE_INCLUDE4 = "ASConnectionEnabledExtensions as aSConnectionEnabledExtensions4";

	public static final String CONNECTOREXTENSIONKEY_FIELD = "connectorExtensionKey";

	/**
	 * The numbered FIELD names append the digit to the name and carry no alias; to reach the key
	 * through the second alias, use CONNECTOREXTENSIONKEY_ALIAS2.
	 */
	public static final String CONNECTOREXTENSIONKEY_FIELD2 = "connectorExtensionKey2";

	public static final String CONNECTOREXTENSIONKEY_FIELD3 = "connectorExtensionKey3";

	public static final String CONNECTOREXTENSIONKEY_FIELD4 = "connectorExtensionKey4";

	public static final String CONNECTOREXTENSIONKEY_ALIAS = "aSConnectionEnabledExtensions.connectorExtensionKey";

	public static final String CONNECTOREXTENSIONKEY_ALIAS2 = "aSConnectionEnabledExtensions2.connectorExtensionKey";

	public static final String CONNECTOREXTENSIONKEY_ALIAS3 = "aSConnectionEnabledExtensions3.connectorExtensionKey";

	public static final String CONNECTOREXTENSIONKEY_ALIAS4 = "aSConnectionEnabledExtensions4.connectorExtensionKey";

	/**
	 * This is the name a caller binds the key under. It carries the table name, so it differs from
	 * the parameter names in ASConnectionDefaultExtensionEntitySQLConstants.
	 */
	public static final String CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER = "ASConnectionEnabledExtensions_connectorExtensionKey";

	/**
	 * Built from the SET name, so the placeholder
	 * ":ASConnectionEnabledExtensions_connectorExtensionKey" written into SQL matches the bound
	 * name.
	 */
	public static final String CONNECTOREXTENSIONKEY_INPUT_PARAMETER = ":"
			+ CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER;

	/**
	 * Numbered parameter names let each table copy compare the same column against a different
	 * value in one statement.
	 */
	public static final String CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER2 = "ASConnectionEnabledExtensions_connectorExtensionKey2";

	public static final String CONNECTOREXTENSIONKEY_INPUT_PARAMETER2 = ":"
			+ CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER2;

	public static final String CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER3 = "ASConnectionEnabledExtensions_connectorExtensionKey3";

	public static final String CONNECTOREXTENSIONKEY_INPUT_PARAMETER3 = ":"
			+ CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER3;

	public static final String CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER4 = "ASConnectionEnabledExtensions_connectorExtensionKey4";

	public static final String CONNECTOREXTENSIONKEY_INPUT_PARAMETER4 = ":"
			+ CONNECTOREXTENSIONKEY_SET_INPUT_PARAMETER4;

	public static final String EXTENSION_FIELD = "extension";

	public static final String EXTENSION_FIELD2 = "extension2";

	public static final String EXTENSION_FIELD3 = "extension3";

	public static final String EXTENSION_FIELD4 = "extension4";

	public static final String EXTENSION_ALIAS = "aSConnectionEnabledExtensions.extension";

	public static final String EXTENSION_ALIAS2 = "aSConnectionEnabledExtensions2.extension";

	public static final String EXTENSION_ALIAS3 = "aSConnectionEnabledExtensions3.extension";

	public static final String EXTENSION_ALIAS4 = "aSConnectionEnabledExtensions4.extension";

	/**
	 * The extension column follows the same scheme; for example, EXTENSION_INPUT_PARAMETER3
	 * evaluates to ":ASConnectionEnabledExtensions_extension3".
	 */
	public static final String EXTENSION_SET_INPUT_PARAMETER = "ASConnectionEnabledExtensions_extension";

	public static final String EXTENSION_INPUT_PARAMETER = ":" + EXTENSION_SET_INPUT_PARAMETER;

	public static final String EXTENSION_SET_INPUT_PARAMETER2 = "ASConnectionEnabledExtensions_extension2";

	public static final String EXTENSION_INPUT_PARAMETER2 = ":" + EXTENSION_SET_INPUT_PARAMETER2;

	public static final String EXTENSION_SET_INPUT_PARAMETER3 = "ASConnectionEnabledExtensions_extension3";

	public static final String EXTENSION_INPUT_PARAMETER3 = ":" + EXTENSION_SET_INPUT_PARAMETER3;

	public static final String EXTENSION_SET_INPUT_PARAMETER4 = "ASConnectionEnabledExtensions_extension4";

	public static final String EXTENSION_INPUT_PARAMETER4 = ":" + EXTENSION_SET_INPUT_PARAMETER4;

	/**
	 * This keeps the capitals of the entity property, and the same four-copy pattern of fields,
	 * aliases and parameters applies.
	 */
	public static final String ASCONNECTORCONNECTION_FIELD = "ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_FIELD2 = "ASConnectorConnection2";

	public static final String ASCONNECTORCONNECTION_FIELD3 = "ASConnectorConnection3";

	public static final String ASCONNECTORCONNECTION_FIELD4 = "ASConnectorConnection4";

	public static final String ASCONNECTORCONNECTION_ALIAS = "aSConnectionEnabledExtensions.ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_ALIAS2 = "aSConnectionEnabledExtensions2.ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_ALIAS3 = "aSConnectionEnabledExtensions3.ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_ALIAS4 = "aSConnectionEnabledExtensions4.ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_SET_INPUT_PARAMETER = "ASConnectionEnabledExtensions_ASConnectorConnection";

	public static final String ASCONNECTORCONNECTION_INPUT_PARAMETER = ":"
			+ ASCONNECTORCONNECTION_SET_INPUT_PARAMETER;

	public static final String ASCONNECTORCONNECTION_SET_INPUT_PARAMETER2 = "ASConnectionEnabledExtensions_ASConnectorConnection2";

	public static final String ASCONNECTORCONNECTION_INPUT_PARAMETER2 = ":"
			+ ASCONNECTORCONNECTION_SET_INPUT_PARAMETER2;

	public static final String ASCONNECTORCONNECTION_SET_INPUT_PARAMETER3 = "ASConnectionEnabledExtensions_ASConnectorConnection3";

	public static final String ASCONNECTORCONNECTION_INPUT_PARAMETER3 = ":"
			+ ASCONNECTORCONNECTION_SET_INPUT_PARAMETER3;

	/**
	 * This is the last of the four copies, so a fifth reference to the table has no constants here
	 * and would need new entries in every group.
	 */
	public static final String ASCONNECTORCONNECTION_SET_INPUT_PARAMETER4 = "ASConnectionEnabledExtensions_ASConnectorConnection4";

	public static final String ASCONNECTORCONNECTION_INPUT_PARAMETER4 = ":"
			+ ASCONNECTORCONNECTION_SET_INPUT_PARAMETER4;

}
