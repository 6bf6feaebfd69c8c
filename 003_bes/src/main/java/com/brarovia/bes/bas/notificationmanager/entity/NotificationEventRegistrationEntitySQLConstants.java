/*
 * Builds, once at class load, every SQL name string needed to query one registrations table: the
 * table name, its aliases and the "table as alias" clauses, and for each of 14 columns its bare
 * name, its alias-qualified name, and its named-parameter placeholders. Each string is derived
 * from a few base literals, so renaming a table or column means changing only its base literal.
 * Four copies of every alias and parameter exist, so one statement can name the table up to four
 * times, for example in self-joins or subqueries, without name clashes. Every member is a static
 * final String built only from literals and other such constants, so each is a compile-time
 * constant.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

/**
 * Holds only static constants and has no methods or state, so it needs no instance and no call
 * order. Because every value is a compile-time constant, the Java compiler copies the text into
 * each class that reads it; changing a value here does not reach those classes until they are
 * recompiled too. Each column block has the same 16 constants in the same order: four field names,
 * four aliases, then four pairs of parameter names. Keeping that layout makes any slip in a
 * numbered suffix easy to spot.
 */
public class NotificationEventRegistrationEntitySQLConstants {

	// Table Name Constants
	public static final String TABLE_NAME = "BASNotificationEventRegistrations";
	/**
	 * Differs from TABLE_NAME only in its lower-case first letter, so an alias that appears in
	 * query text can be told apart from the table name when reading generated SQL.
	 */
	public static final String TABLE_ALIAS = "bASNotificationEventRegistrations";
	/**
	 * Each numbered alias appends a digit to TABLE_ALIAS: TABLE_ALIAS2 is
	 * "bASNotificationEventRegistrations2". With distinct aliases, up to four references to the
	 * same table in one statement stay separate.
	 */
	public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
	public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
	/**
	 * Joins the table name and an alias with " as ", giving "BASNotificationEventRegistrations as
	 * bASNotificationEventRegistrations". This is the text to use where a FROM or JOIN clause
	 * names the table, so that the matching *_ALIAS column names below resolve.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * Each numbered include pairs the table name with the alias of the same number, e.g. "... as
	 * bASNotificationEventRegistrations2". A query that qualifies columns with ALIAS2 must
	 * introduce the table with INCLUDE2, or the alias will not exist.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

	// Field/Column Name Constants
	public static final String NOTIFICATIONID_FIELD = "notificationId";
	/**
	 * Numbered field names only append a digit, e.g. "notificationId2". They are not real column
	 * names. Their job is to give the numbered parameter names below distinct suffixes, so they
	 * feed the SET_INPUT_PARAMETER2..4 values.
	 */
	public static final String NOTIFICATIONID_FIELD2 = NOTIFICATIONID_FIELD + "2";
	public static final String NOTIFICATIONID_FIELD3 = NOTIFICATIONID_FIELD + "3";
	public static final String NOTIFICATIONID_FIELD4 = NOTIFICATIONID_FIELD + "4";
	/**
	 * Qualifies the column with the table alias, giving
	 * "bASNotificationEventRegistrations.notificationId". The char '.' is appended to a String
	 * left operand, so Java joins it as text. If both operands were chars, Java would add their
	 * numeric codes instead.
	 */
	public static final String NOTIFICATIONID_ALIAS = TABLE_ALIAS + '.' + NOTIFICATIONID_FIELD;
	/**
	 * Numbered aliases vary only the table alias and keep the unnumbered column name, e.g.
	 * "bASNotificationEventRegistrations2.notificationId". That is correct, because the column has
	 * the same name in every copy of the table.
	 */
	public static final String NOTIFICATIONID_ALIAS2 = TABLE_ALIAS2 + '.' + NOTIFICATIONID_FIELD;
	public static final String NOTIFICATIONID_ALIAS3 = TABLE_ALIAS3 + '.' + NOTIFICATIONID_FIELD;
	public static final String NOTIFICATIONID_ALIAS4 = TABLE_ALIAS4 + '.' + NOTIFICATIONID_FIELD;
	/**
	 * Prefixes the column with the table name and an underscore, giving
	 * "BASNotificationEventRegistrations_notificationId". This bare form is the name used when a
	 * value is bound to the parameter by name.
	 */
	public static final String NOTIFICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + NOTIFICATIONID_FIELD;
	/**
	 * The same name with a leading colon, ":BASNotificationEventRegistrations_notificationId", is
	 * the placeholder written into query text. A bound value only reaches the placeholder whose
	 * text after the colon equals the bound name, so both constants must come from the same SET
	 * value.
	 */
	public static final String NOTIFICATIONID_INPUT_PARAMETER = ":" + NOTIFICATIONID_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters are built from the numbered field names, e.g.
	 * "BASNotificationEventRegistrations_notificationId2". Two conditions on this column in one
	 * statement can thus take different values without sharing one placeholder.
	 */
	public static final String NOTIFICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + NOTIFICATIONID_FIELD2;
	public static final String NOTIFICATIONID_INPUT_PARAMETER2 = ":" + NOTIFICATIONID_SET_INPUT_PARAMETER2;
	public static final String NOTIFICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + NOTIFICATIONID_FIELD3;
	public static final String NOTIFICATIONID_INPUT_PARAMETER3 = ":" + NOTIFICATIONID_SET_INPUT_PARAMETER3;
	public static final String NOTIFICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + NOTIFICATIONID_FIELD4;
	public static final String NOTIFICATIONID_INPUT_PARAMETER4 = ":" + NOTIFICATIONID_SET_INPUT_PARAMETER4;

	/**
	 * The eventId block follows the notificationId pattern exactly. For instance EVENTID_ALIAS3 is
	 * "bASNotificationEventRegistrations3.eventId", and EVENTID_INPUT_PARAMETER3 is
	 * ":BASNotificationEventRegistrations_eventId3".
	 */
	public static final String EVENTID_FIELD = "eventId";
	public static final String EVENTID_FIELD2 = EVENTID_FIELD + "2";
	public static final String EVENTID_FIELD3 = EVENTID_FIELD + "3";
	public static final String EVENTID_FIELD4 = EVENTID_FIELD + "4";
	public static final String EVENTID_ALIAS = TABLE_ALIAS + '.' + EVENTID_FIELD;
	public static final String EVENTID_ALIAS2 = TABLE_ALIAS2 + '.' + EVENTID_FIELD;
	public static final String EVENTID_ALIAS3 = TABLE_ALIAS3 + '.' + EVENTID_FIELD;
	public static final String EVENTID_ALIAS4 = TABLE_ALIAS4 + '.' + EVENTID_FIELD;
	public static final String EVENTID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + EVENTID_FIELD;
	/**
	 * Colon form of the eventId parameter, ":BASNotificationEventRegistrations_eventId". It must
	 * stay derived from EVENTID_SET_INPUT_PARAMETER, so that query text and binding name cannot
	 * drift apart.
	 */
	public static final String EVENTID_INPUT_PARAMETER = ":" + EVENTID_SET_INPUT_PARAMETER;
	public static final String EVENTID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + EVENTID_FIELD2;
	public static final String EVENTID_INPUT_PARAMETER2 = ":" + EVENTID_SET_INPUT_PARAMETER2;
	public static final String EVENTID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + EVENTID_FIELD3;
	public static final String EVENTID_INPUT_PARAMETER3 = ":" + EVENTID_SET_INPUT_PARAMETER3;
	public static final String EVENTID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + EVENTID_FIELD4;
	public static final String EVENTID_INPUT_PARAMETER4 = ":" + EVENTID_SET_INPUT_PARAMETER4;

	/**
	 * The literal keeps its mixed case, "eventPlugInId", and every derived constant copies it
	 * unchanged. Whether the database matches column names case-sensitively decides whether this
	 * spelling must equal the schema exactly.
	 */
	public static final String EVENTPLUGINID_FIELD = "eventPlugInId";
	public static final String EVENTPLUGINID_FIELD2 = EVENTPLUGINID_FIELD + "2";
	public static final String EVENTPLUGINID_FIELD3 = EVENTPLUGINID_FIELD + "3";
	public static final String EVENTPLUGINID_FIELD4 = EVENTPLUGINID_FIELD + "4";
	public static final String EVENTPLUGINID_ALIAS = TABLE_ALIAS + '.' + EVENTPLUGINID_FIELD;
	public static final String EVENTPLUGINID_ALIAS2 = TABLE_ALIAS2 + '.' + EVENTPLUGINID_FIELD;
	public static final String EVENTPLUGINID_ALIAS3 = TABLE_ALIAS3 + '.' + EVENTPLUGINID_FIELD;
	public static final String EVENTPLUGINID_ALIAS4 = TABLE_ALIAS4 + '.' + EVENTPLUGINID_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_eventPlugInId". The numbered variants below append
	 * 2, 3 or 4 after the column part, not after the table part.
	 */
	public static final String EVENTPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + EVENTPLUGINID_FIELD;
	public static final String EVENTPLUGINID_INPUT_PARAMETER = ":" + EVENTPLUGINID_SET_INPUT_PARAMETER;
	public static final String EVENTPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + EVENTPLUGINID_FIELD2;
	public static final String EVENTPLUGINID_INPUT_PARAMETER2 = ":" + EVENTPLUGINID_SET_INPUT_PARAMETER2;
	public static final String EVENTPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + EVENTPLUGINID_FIELD3;
	public static final String EVENTPLUGINID_INPUT_PARAMETER3 = ":" + EVENTPLUGINID_SET_INPUT_PARAMETER3;
	public static final String EVENTPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + EVENTPLUGINID_FIELD4;
	public static final String EVENTPLUGINID_INPUT_PARAMETER4 = ":" + EVENTPLUGINID_SET_INPUT_PARAMETER4;

	/**
	 * A long column name follows the same rule. The numbered field names become, e.g.,
	 * "isInitialEventNotificationRequired4", and the aliases qualify the unnumbered name.
	 */
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD = "isInitialEventNotificationRequired";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD2 = ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD + "2";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD3 = ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD + "3";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD4 = ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD + "4";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_ALIAS = TABLE_ALIAS + '.' + ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_ALIAS2 = TABLE_ALIAS2 + '.' + ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_ALIAS3 = TABLE_ALIAS3 + '.' + ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_ALIAS4 = TABLE_ALIAS4 + '.' + ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD;
	/**
	 * The expression is split over two source lines only for width. The result is the single
	 * string "BASNotificationEventRegistrations_isInitialEventNotificationRequired".
	 */
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER = TABLE_NAME + '_'
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD;
	/**
	 * Its placeholder is ":BASNotificationEventRegistrations_isInitialEventNotificationRequired".
	 * Line wrapping inside the expression adds no whitespace to the value.
	 */
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_INPUT_PARAMETER = ":"
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER2 = TABLE_NAME + '_'
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD2;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_INPUT_PARAMETER2 = ":"
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER2;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER3 = TABLE_NAME + '_'
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD3;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_INPUT_PARAMETER3 = ":"
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER3;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER4 = TABLE_NAME + '_'
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD4;
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_INPUT_PARAMETER4 = ":"
			+ ISINITIALEVENTNOTIFICATIONREQUIRED_SET_INPUT_PARAMETER4;

	/**
	 * The endPointAddress block repeats the pattern. For instance ENDPOINTADDRESS_ALIAS4 is
	 * "bASNotificationEventRegistrations4.endPointAddress", valid only where TABLE_INCLUDE4 names
	 * the table.
	 */
	public static final String ENDPOINTADDRESS_FIELD = "endPointAddress";
	public static final String ENDPOINTADDRESS_FIELD2 = ENDPOINTADDRESS_FIELD + "2";
	public static final String ENDPOINTADDRESS_FIELD3 = ENDPOINTADDRESS_FIELD + "3";
	public static final String ENDPOINTADDRESS_FIELD4 = ENDPOINTADDRESS_FIELD + "4";
	public static final String ENDPOINTADDRESS_ALIAS = TABLE_ALIAS + '.' + ENDPOINTADDRESS_FIELD;
	public static final String ENDPOINTADDRESS_ALIAS2 = TABLE_ALIAS2 + '.' + ENDPOINTADDRESS_FIELD;
	public static final String ENDPOINTADDRESS_ALIAS3 = TABLE_ALIAS3 + '.' + ENDPOINTADDRESS_FIELD;
	public static final String ENDPOINTADDRESS_ALIAS4 = TABLE_ALIAS4 + '.' + ENDPOINTADDRESS_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_endPointAddress". The table-name prefix makes the
	 * parameter name differ from the bare column name, so the two cannot be confused in query
	 * text.
	 */
	public static final String ENDPOINTADDRESS_SET_INPUT_PARAMETER = TABLE_NAME + '_' + ENDPOINTADDRESS_FIELD;
	public static final String ENDPOINTADDRESS_INPUT_PARAMETER = ":" + ENDPOINTADDRESS_SET_INPUT_PARAMETER;
	public static final String ENDPOINTADDRESS_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + ENDPOINTADDRESS_FIELD2;
	public static final String ENDPOINTADDRESS_INPUT_PARAMETER2 = ":" + ENDPOINTADDRESS_SET_INPUT_PARAMETER2;
	public static final String ENDPOINTADDRESS_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + ENDPOINTADDRESS_FIELD3;
	public static final String ENDPOINTADDRESS_INPUT_PARAMETER3 = ":" + ENDPOINTADDRESS_SET_INPUT_PARAMETER3;
	public static final String ENDPOINTADDRESS_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + ENDPOINTADDRESS_FIELD4;
	public static final String ENDPOINTADDRESS_INPUT_PARAMETER4 = ":" + ENDPOINTADDRESS_SET_INPUT_PARAMETER4;

	/**
	 * The username column follows the same 16-constant layout. USERNAME_FIELD2 is "username2" and
	 * USERNAME_SET_INPUT_PARAMETER2 is "BASNotificationEventRegistrations_username2".
	 */
	public static final String USERNAME_FIELD = "username";
	public static final String USERNAME_FIELD2 = USERNAME_FIELD + "2";
	public static final String USERNAME_FIELD3 = USERNAME_FIELD + "3";
	public static final String USERNAME_FIELD4 = USERNAME_FIELD + "4";
	public static final String USERNAME_ALIAS = TABLE_ALIAS + '.' + USERNAME_FIELD;
	public static final String USERNAME_ALIAS2 = TABLE_ALIAS2 + '.' + USERNAME_FIELD;
	public static final String USERNAME_ALIAS3 = TABLE_ALIAS3 + '.' + USERNAME_FIELD;
	public static final String USERNAME_ALIAS4 = TABLE_ALIAS4 + '.' + USERNAME_FIELD;
	public static final String USERNAME_SET_INPUT_PARAMETER = TABLE_NAME + '_' + USERNAME_FIELD;
	/**
	 * Placeholder ":BASNotificationEventRegistrations_username". Its binding name is
	 * USERNAME_SET_INPUT_PARAMETER.
	 */
	public static final String USERNAME_INPUT_PARAMETER = ":" + USERNAME_SET_INPUT_PARAMETER;
	public static final String USERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + USERNAME_FIELD2;
	public static final String USERNAME_INPUT_PARAMETER2 = ":" + USERNAME_SET_INPUT_PARAMETER2;
	public static final String USERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + USERNAME_FIELD3;
	public static final String USERNAME_INPUT_PARAMETER3 = ":" + USERNAME_SET_INPUT_PARAMETER3;
	public static final String USERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + USERNAME_FIELD4;
	public static final String USERNAME_INPUT_PARAMETER4 = ":" + USERNAME_SET_INPUT_PARAMETER4;

	/**
	 * Same layout for the password column. PASSWORD_ALIAS is
	 * "bASNotificationEventRegistrations.password" and PASSWORD_INPUT_PARAMETER is
	 * ":BASNotificationEventRegistrations_password".
	 */
	public static final String PASSWORD_FIELD = "password";
	public static final String PASSWORD_FIELD2 = PASSWORD_FIELD + "2";
	public static final String PASSWORD_FIELD3 = PASSWORD_FIELD + "3";
	public static final String PASSWORD_FIELD4 = PASSWORD_FIELD + "4";
	public static final String PASSWORD_ALIAS = TABLE_ALIAS + '.' + PASSWORD_FIELD;
	public static final String PASSWORD_ALIAS2 = TABLE_ALIAS2 + '.' + PASSWORD_FIELD;
	public static final String PASSWORD_ALIAS3 = TABLE_ALIAS3 + '.' + PASSWORD_FIELD;
	public static final String PASSWORD_ALIAS4 = TABLE_ALIAS4 + '.' + PASSWORD_FIELD;
	public static final String PASSWORD_SET_INPUT_PARAMETER = TABLE_NAME + '_' + PASSWORD_FIELD;
	public static final String PASSWORD_INPUT_PARAMETER = ":" + PASSWORD_SET_INPUT_PARAMETER;
	public static final String PASSWORD_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + PASSWORD_FIELD2;
	public static final String PASSWORD_INPUT_PARAMETER2 = ":" + PASSWORD_SET_INPUT_PARAMETER2;
	public static final String PASSWORD_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + PASSWORD_FIELD3;
	public static final String PASSWORD_INPUT_PARAMETER3 = ":" + PASSWORD_SET_INPUT_PARAMETER3;
	public static final String PASSWORD_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + PASSWORD_FIELD4;
	public static final String PASSWORD_INPUT_PARAMETER4 = ":" + PASSWORD_SET_INPUT_PARAMETER4;

	public static final String RECEIVINGPLUGINID_FIELD = "receivingPlugInId";
	public static final String RECEIVINGPLUGINID_FIELD2 = RECEIVINGPLUGINID_FIELD + "2";
	public static final String RECEIVINGPLUGINID_FIELD3 = RECEIVINGPLUGINID_FIELD + "3";
	public static final String RECEIVINGPLUGINID_FIELD4 = RECEIVINGPLUGINID_FIELD + "4";
	public static final String RECEIVINGPLUGINID_ALIAS = TABLE_ALIAS + '.' + RECEIVINGPLUGINID_FIELD;
	public static final String RECEIVINGPLUGINID_ALIAS2 = TABLE_ALIAS2 + '.' + RECEIVINGPLUGINID_FIELD;
	public static final String RECEIVINGPLUGINID_ALIAS3 = TABLE_ALIAS3 + '.' + RECEIVINGPLUGINID_FIELD;
	public static final String RECEIVINGPLUGINID_ALIAS4 = TABLE_ALIAS4 + '.' + RECEIVINGPLUGINID_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_receivingPlugInId", and
	 * ":BASNotificationEventRegistrations_receivingPlugInId" once the colon is added on the next
	 * line.
	 */
	public static final String RECEIVINGPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + '_' + RECEIVINGPLUGINID_FIELD;
	public static final String RECEIVINGPLUGINID_INPUT_PARAMETER = ":" + RECEIVINGPLUGINID_SET_INPUT_PARAMETER;
	public static final String RECEIVINGPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + RECEIVINGPLUGINID_FIELD2;
	public static final String RECEIVINGPLUGINID_INPUT_PARAMETER2 = ":" + RECEIVINGPLUGINID_SET_INPUT_PARAMETER2;
	public static final String RECEIVINGPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + RECEIVINGPLUGINID_FIELD3;
	public static final String RECEIVINGPLUGINID_INPUT_PARAMETER3 = ":" + RECEIVINGPLUGINID_SET_INPUT_PARAMETER3;
	public static final String RECEIVINGPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + RECEIVINGPLUGINID_FIELD4;
	public static final String RECEIVINGPLUGINID_INPUT_PARAMETER4 = ":" + RECEIVINGPLUGINID_SET_INPUT_PARAMETER4;

	/**
	 * The base literal is all lower case, "dllname". The derived values keep that, e.g.
	 * DLLNAME_ALIAS3 is "bASNotificationEventRegistrations3.dllname".
	 */
	public static final String DLLNAME_FIELD = "dllname";
	public static final String DLLNAME_FIELD2 = DLLNAME_FIELD + "2";
	public static final String DLLNAME_FIELD3 = DLLNAME_FIELD + "3";
	public static final String DLLNAME_FIELD4 = DLLNAME_FIELD + "4";
	public static final String DLLNAME_ALIAS = TABLE_ALIAS + '.' + DLLNAME_FIELD;
	public static final String DLLNAME_ALIAS2 = TABLE_ALIAS2 + '.' + DLLNAME_FIELD;
	public static final String DLLNAME_ALIAS3 = TABLE_ALIAS3 + '.' + DLLNAME_FIELD;
	public static final String DLLNAME_ALIAS4 = TABLE_ALIAS4 + '.' + DLLNAME_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_dllname". The numbered versions end in "dllname2"
	 * through "dllname4".
	 */
	public static final String DLLNAME_SET_INPUT_PARAMETER = TABLE_NAME + '_' + DLLNAME_FIELD;
	public static final String DLLNAME_INPUT_PARAMETER = ":" + DLLNAME_SET_INPUT_PARAMETER;
	public static final String DLLNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + DLLNAME_FIELD2;
	public static final String DLLNAME_INPUT_PARAMETER2 = ":" + DLLNAME_SET_INPUT_PARAMETER2;
	public static final String DLLNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + DLLNAME_FIELD3;
	public static final String DLLNAME_INPUT_PARAMETER3 = ":" + DLLNAME_SET_INPUT_PARAMETER3;
	public static final String DLLNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + DLLNAME_FIELD4;
	public static final String DLLNAME_INPUT_PARAMETER4 = ":" + DLLNAME_SET_INPUT_PARAMETER4;

	/**
	 * The callbackInformation block follows the pattern, e.g. CALLBACKINFORMATION_FIELD3 is
	 * "callbackInformation3". That value is only a suffix source for parameter names, never a
	 * column.
	 */
	public static final String CALLBACKINFORMATION_FIELD = "callbackInformation";
	public static final String CALLBACKINFORMATION_FIELD2 = CALLBACKINFORMATION_FIELD + "2";
	public static final String CALLBACKINFORMATION_FIELD3 = CALLBACKINFORMATION_FIELD + "3";
	public static final String CALLBACKINFORMATION_FIELD4 = CALLBACKINFORMATION_FIELD + "4";
	public static final String CALLBACKINFORMATION_ALIAS = TABLE_ALIAS + '.' + CALLBACKINFORMATION_FIELD;
	public static final String CALLBACKINFORMATION_ALIAS2 = TABLE_ALIAS2 + '.' + CALLBACKINFORMATION_FIELD;
	public static final String CALLBACKINFORMATION_ALIAS3 = TABLE_ALIAS3 + '.' + CALLBACKINFORMATION_FIELD;
	public static final String CALLBACKINFORMATION_ALIAS4 = TABLE_ALIAS4 + '.' + CALLBACKINFORMATION_FIELD;
	public static final String CALLBACKINFORMATION_SET_INPUT_PARAMETER = TABLE_NAME + '_' + CALLBACKINFORMATION_FIELD;
	/**
	 * Placeholder ":BASNotificationEventRegistrations_callbackInformation", paired with
	 * CALLBACKINFORMATION_SET_INPUT_PARAMETER as its binding name.
	 */
	public static final String CALLBACKINFORMATION_INPUT_PARAMETER = ":" + CALLBACKINFORMATION_SET_INPUT_PARAMETER;
	public static final String CALLBACKINFORMATION_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + CALLBACKINFORMATION_FIELD2;
	public static final String CALLBACKINFORMATION_INPUT_PARAMETER2 = ":" + CALLBACKINFORMATION_SET_INPUT_PARAMETER2;
	public static final String CALLBACKINFORMATION_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + CALLBACKINFORMATION_FIELD3;
	public static final String CALLBACKINFORMATION_INPUT_PARAMETER3 = ":" + CALLBACKINFORMATION_SET_INPUT_PARAMETER3;
	public static final String CALLBACKINFORMATION_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + CALLBACKINFORMATION_FIELD4;
	public static final String CALLBACKINFORMATION_INPUT_PARAMETER4 = ":" + CALLBACKINFORMATION_SET_INPUT_PARAMETER4;

	/**
	 * The priority block: PRIORITY_ALIAS is "bASNotificationEventRegistrations.priority", and
	 * PRIORITY_SET_INPUT_PARAMETER4 is "BASNotificationEventRegistrations_priority4".
	 */
	public static final String PRIORITY_FIELD = "priority";
	public static final String PRIORITY_FIELD2 = PRIORITY_FIELD + "2";
	public static final String PRIORITY_FIELD3 = PRIORITY_FIELD + "3";
	public static final String PRIORITY_FIELD4 = PRIORITY_FIELD + "4";
	public static final String PRIORITY_ALIAS = TABLE_ALIAS + '.' + PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS2 = TABLE_ALIAS2 + '.' + PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS3 = TABLE_ALIAS3 + '.' + PRIORITY_FIELD;
	public static final String PRIORITY_ALIAS4 = TABLE_ALIAS4 + '.' + PRIORITY_FIELD;
	public static final String PRIORITY_SET_INPUT_PARAMETER = TABLE_NAME + '_' + PRIORITY_FIELD;
	public static final String PRIORITY_INPUT_PARAMETER = ":" + PRIORITY_SET_INPUT_PARAMETER;
	/**
	 * A second priority parameter, "BASNotificationEventRegistrations_priority2". It lets one
	 * statement bind two different priority values.
	 */
	public static final String PRIORITY_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + PRIORITY_FIELD2;
	public static final String PRIORITY_INPUT_PARAMETER2 = ":" + PRIORITY_SET_INPUT_PARAMETER2;
	public static final String PRIORITY_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + PRIORITY_FIELD3;
	public static final String PRIORITY_INPUT_PARAMETER3 = ":" + PRIORITY_SET_INPUT_PARAMETER3;
	public static final String PRIORITY_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + PRIORITY_FIELD4;
	public static final String PRIORITY_INPUT_PARAMETER4 = ":" + PRIORITY_SET_INPUT_PARAMETER4;

	/**
	 * The filteringInformation block: FILTERINGINFORMATION_ALIAS2 is
	 * "bASNotificationEventRegistrations2.filteringInformation".
	 */
	public static final String FILTERINGINFORMATION_FIELD = "filteringInformation";
	public static final String FILTERINGINFORMATION_FIELD2 = FILTERINGINFORMATION_FIELD + "2";
	public static final String FILTERINGINFORMATION_FIELD3 = FILTERINGINFORMATION_FIELD + "3";
	public static final String FILTERINGINFORMATION_FIELD4 = FILTERINGINFORMATION_FIELD + "4";
	public static final String FILTERINGINFORMATION_ALIAS = TABLE_ALIAS + '.' + FILTERINGINFORMATION_FIELD;
	public static final String FILTERINGINFORMATION_ALIAS2 = TABLE_ALIAS2 + '.' + FILTERINGINFORMATION_FIELD;
	public static final String FILTERINGINFORMATION_ALIAS3 = TABLE_ALIAS3 + '.' + FILTERINGINFORMATION_FIELD;
	public static final String FILTERINGINFORMATION_ALIAS4 = TABLE_ALIAS4 + '.' + FILTERINGINFORMATION_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_filteringInformation"; the colon form follows on
	 * the next line.
	 */
	public static final String FILTERINGINFORMATION_SET_INPUT_PARAMETER = TABLE_NAME + '_' + FILTERINGINFORMATION_FIELD;
	public static final String FILTERINGINFORMATION_INPUT_PARAMETER = ":" + FILTERINGINFORMATION_SET_INPUT_PARAMETER;
	public static final String FILTERINGINFORMATION_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + FILTERINGINFORMATION_FIELD2;
	public static final String FILTERINGINFORMATION_INPUT_PARAMETER2 = ":" + FILTERINGINFORMATION_SET_INPUT_PARAMETER2;
	public static final String FILTERINGINFORMATION_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + FILTERINGINFORMATION_FIELD3;
	public static final String FILTERINGINFORMATION_INPUT_PARAMETER3 = ":" + FILTERINGINFORMATION_SET_INPUT_PARAMETER3;
	public static final String FILTERINGINFORMATION_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + FILTERINGINFORMATION_FIELD4;
	public static final String FILTERINGINFORMATION_INPUT_PARAMETER4 = ":" + FILTERINGINFORMATION_SET_INPUT_PARAMETER4;

	/**
	 * The notificationEventFilterValues block. Its long names are wrapped below, but each value is
	 * still one unbroken string. NOTIFICATIONEVENTFILTERVALUES_ALIAS is
	 * "bASNotificationEventRegistrations.notificationEventFilterValues".
	 */
	public static final String NOTIFICATIONEVENTFILTERVALUES_FIELD = "notificationEventFilterValues";
	public static final String NOTIFICATIONEVENTFILTERVALUES_FIELD2 = NOTIFICATIONEVENTFILTERVALUES_FIELD + "2";
	public static final String NOTIFICATIONEVENTFILTERVALUES_FIELD3 = NOTIFICATIONEVENTFILTERVALUES_FIELD + "3";
	public static final String NOTIFICATIONEVENTFILTERVALUES_FIELD4 = NOTIFICATIONEVENTFILTERVALUES_FIELD + "4";
	public static final String NOTIFICATIONEVENTFILTERVALUES_ALIAS = TABLE_ALIAS + '.' + NOTIFICATIONEVENTFILTERVALUES_FIELD;
	public static final String NOTIFICATIONEVENTFILTERVALUES_ALIAS2 = TABLE_ALIAS2 + '.' + NOTIFICATIONEVENTFILTERVALUES_FIELD;
	public static final String NOTIFICATIONEVENTFILTERVALUES_ALIAS3 = TABLE_ALIAS3 + '.' + NOTIFICATIONEVENTFILTERVALUES_FIELD;
	public static final String NOTIFICATIONEVENTFILTERVALUES_ALIAS4 = TABLE_ALIAS4 + '.' + NOTIFICATIONEVENTFILTERVALUES_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_notificationEventFilterValues". The numbered forms
	 * end in "notificationEventFilterValues2" through "4".
	 */
	public static final String NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER = TABLE_NAME + '_'
			+ NOTIFICATIONEVENTFILTERVALUES_FIELD;
	public static final String NOTIFICATIONEVENTFILTERVALUES_INPUT_PARAMETER = ":"
			+ NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER;
	public static final String NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER2 = TABLE_NAME + '_'
			+ NOTIFICATIONEVENTFILTERVALUES_FIELD2;
	public static final String NOTIFICATIONEVENTFILTERVALUES_INPUT_PARAMETER2 = ":"
			+ NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER2;
	public static final String NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER3 = TABLE_NAME + '_'
			+ NOTIFICATIONEVENTFILTERVALUES_FIELD3;
	public static final String NOTIFICATIONEVENTFILTERVALUES_INPUT_PARAMETER3 = ":"
			+ NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER3;
	public static final String NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER4 = TABLE_NAME + '_'
			+ NOTIFICATIONEVENTFILTERVALUES_FIELD4;
	public static final String NOTIFICATIONEVENTFILTERVALUES_INPUT_PARAMETER4 = ":"
			+ NOTIFICATIONEVENTFILTERVALUES_SET_INPUT_PARAMETER4;

	/**
	 * The last column block, built from the literal "lurnum". Adding another column means copying
	 * a whole 16-constant block and changing only its base literal, so that all derived names stay
	 * consistent.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
	public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
	public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
	public static final String LURNUM_ALIAS = TABLE_ALIAS + '.' + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + '.' + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + '.' + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + '.' + LURNUM_FIELD;
	/**
	 * Gives "BASNotificationEventRegistrations_lurnum". LURNUM_INPUT_PARAMETER adds the colon,
	 * giving ":BASNotificationEventRegistrations_lurnum".
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + '_' + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + '_' + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + '_' + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + '_' + LURNUM_FIELD4;
	/**
	 * The final placeholder, ":BASNotificationEventRegistrations_lurnum4". It pairs with
	 * LURNUM_SET_INPUT_PARAMETER4, the name used when binding the fourth lurnum value in one
	 * statement.
	 */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}
