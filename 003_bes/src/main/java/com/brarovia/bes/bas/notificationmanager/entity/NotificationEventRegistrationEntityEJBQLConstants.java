/*
 * Holds the string pieces for writing EJBQL/HQL queries against
 * NotificationEventRegistrationEntity: its short name, its alias, a ready-made "name as alias"
 * clause and its fully qualified class name, then three strings for each of fourteen properties.
 * Each property's _FIELD is the bare property name, its _ALIAS qualifies that name with
 * ENTITY_ALIAS, and its _INPUT_PARAMETER puts a colon in front of it as a named parameter. The
 * three strings for a property must agree. Renaming a property therefore means changing all three,
 * and changing ENTITY_ALIAS means changing every _ALIAS as well.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class NotificationEventRegistrationEntityEJBQLConstants {
	public  static final String ENTITY_NAME = "NotificationEventRegistrationEntity";
	public  static final String ENTITY_ALIAS = "notificationEventRegistrationEntity";
	/**
	 * ENTITY_INCLUDE is ENTITY_NAME and ENTITY_ALIAS joined by "as", so a query built on it can
	 * use every _ALIAS below. For example, "from " + ENTITY_INCLUDE + " where " + EVENTID_ALIAS +
	 * " = " + EVENTID_INPUT_PARAMETER reads: from NotificationEventRegistrationEntity as
	 * notificationEventRegistrationEntity where notificationEventRegistrationEntity.eventId =
	 * :eventId.
	 */
	public  static final String ENTITY_INCLUDE = "NotificationEventRegistrationEntity as notificationEventRegistrationEntity";
	/**
	 * Fully qualified class name of the entity, unlike ENTITY_NAME, which is only the short name.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity";
	
	/**
	 * The text after the colon is the same as the field name, so a value for this parameter is
	 * bound under notificationId, not under the aliased path.
	 */
	public static final String NOTIFICATIONID_FIELD = "notificationId";
	public static final String NOTIFICATIONID_ALIAS = "notificationEventRegistrationEntity.notificationId";
	public static final String NOTIFICATIONID_INPUT_PARAMETER = ":notificationId";
	public static final String EVENTID_FIELD = "eventId";
	public static final String EVENTID_ALIAS = "notificationEventRegistrationEntity.eventId";
	public static final String EVENTID_INPUT_PARAMETER = ":eventId";
	public static final String EVENTPLUGINID_FIELD = "eventPlugInId";
	public static final String EVENTPLUGINID_ALIAS = "notificationEventRegistrationEntity.eventPlugInId";
	public static final String EVENTPLUGINID_INPUT_PARAMETER = ":eventPlugInId";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_FIELD = "isInitialEventNotificationRequired";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_ALIAS = "notificationEventRegistrationEntity.isInitialEventNotificationRequired";
	public static final String ISINITIALEVENTNOTIFICATIONREQUIRED_INPUT_PARAMETER = ":isInitialEventNotificationRequired";
	public static final String ENDPOINTADDRESS_FIELD = "endPointAddress";
	public static final String ENDPOINTADDRESS_ALIAS = "notificationEventRegistrationEntity.endPointAddress";
	public static final String ENDPOINTADDRESS_INPUT_PARAMETER = ":endPointAddress";
	public static final String USERNAME_FIELD = "username";
	public static final String USERNAME_ALIAS = "notificationEventRegistrationEntity.username";
	public static final String USERNAME_INPUT_PARAMETER = ":username";
	public static final String PASSWORD_FIELD = "password";
	public static final String PASSWORD_ALIAS = "notificationEventRegistrationEntity.password";
	public static final String PASSWORD_INPUT_PARAMETER = ":password";
	public static final String RECEIVINGPLUGINID_FIELD = "receivingPlugInId";
	public static final String RECEIVINGPLUGINID_ALIAS = "notificationEventRegistrationEntity.receivingPlugInId";
	public static final String RECEIVINGPLUGINID_INPUT_PARAMETER = ":receivingPlugInId";
	public static final String DLLNAME_FIELD = "dllname";
	public static final String DLLNAME_ALIAS = "notificationEventRegistrationEntity.dllname";
	public static final String DLLNAME_INPUT_PARAMETER = ":dllname";
	public static final String CALLBACKINFORMATION_FIELD = "callbackInformation";
	public static final String CALLBACKINFORMATION_ALIAS = "notificationEventRegistrationEntity.callbackInformation";
	public static final String CALLBACKINFORMATION_INPUT_PARAMETER = ":callbackInformation";
	public static final String PRIORITY_FIELD = "priority";
	public static final String PRIORITY_ALIAS = "notificationEventRegistrationEntity.priority";
	public static final String PRIORITY_INPUT_PARAMETER = ":priority";
	public static final String FILTERINGINFORMATION_FIELD = "filteringInformation";
	public static final String FILTERINGINFORMATION_ALIAS = "notificationEventRegistrationEntity.filteringInformation";
	public static final String FILTERINGINFORMATION_INPUT_PARAMETER = ":filteringInformation";
	public static final String NOTIFICATIONEVENTFILTERVALUES_FIELD = "notificationEventFilterValues";
	public static final String NOTIFICATIONEVENTFILTERVALUES_ALIAS = "notificationEventRegistrationEntity.notificationEventFilterValues";
	public static final String NOTIFICATIONEVENTFILTERVALUES_INPUT_PARAMETER = ":notificationEventFilterValues";
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = "notificationEventRegistrationEntity.lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":lurnum";


	
}
