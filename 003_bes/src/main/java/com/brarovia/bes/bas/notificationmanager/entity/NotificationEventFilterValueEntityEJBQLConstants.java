/*
 * Supplies the string pieces for building EJB QL against NotificationEventFilterValueEntity: the
 * entity name, one query alias, and, for each of five properties, its bare name, its
 * alias-qualified path and its named-parameter token. Every value is a compile-time constant built
 * by concatenation, so renaming ENTITY_ALIAS or a field name changes every path built from it.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class NotificationEventFilterValueEntityEJBQLConstants {
    public static final String ENTITY_NAME = "NotificationEventFilterValueEntity";
    public static final String ENTITY_ALIAS = "notificationEventFilterValueEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterValueEntity";

    public static final String EVENTFILTERVALUEKEY_FIELD = "eventFilterValueKey";
    /**
     * A path and its parameter differ only in prefix: for eventFilterValueKey the path is
     * notificationEventFilterValueEntity.eventFilterValueKey and the parameter is
     * :eventFilterValueKey.
     */
    public static final String EVENTFILTERVALUEKEY_ALIAS = ENTITY_ALIAS + "." + EVENTFILTERVALUEKEY_FIELD;
    public static final String EVENTFILTERVALUEKEY_INPUT_PARAMETER = ":" + EVENTFILTERVALUEKEY_FIELD;

    public static final String NOTIFICATIONEVENTFILTER_FIELD = "notificationEventFilter";
    public static final String NOTIFICATIONEVENTFILTER_ALIAS = ENTITY_ALIAS + "." + NOTIFICATIONEVENTFILTER_FIELD;
    public static final String NOTIFICATIONEVENTFILTER_INPUT_PARAMETER = ":" + NOTIFICATIONEVENTFILTER_FIELD;

    /**
     * NotificationEventRegistrationEntity uses this constant as the mappedBy of its filter-value
     * collection, so the string must match the owning property on the filter-value entity.
     */
    public static final String NOTIFICATIONEVENTREGISTRATION_FIELD = "notificationEventRegistration";
    public static final String NOTIFICATIONEVENTREGISTRATION_ALIAS = ENTITY_ALIAS + "." +
        NOTIFICATIONEVENTREGISTRATION_FIELD;
    public static final String NOTIFICATIONEVENTREGISTRATION_INPUT_PARAMETER =
        ":" + NOTIFICATIONEVENTREGISTRATION_FIELD;

    public static final String EVENTFILTERKEY_FIELD = "eventFilterKey";
    public static final String EVENTFILTERKEY_ALIAS = ENTITY_ALIAS + "." + EVENTFILTERKEY_FIELD;
    public static final String EVENTFILTERKEY_INPUT_PARAMETER = ":" + EVENTFILTERKEY_FIELD;

    public static final String FILTERVALUE_FIELD = "filterValue";
    public static final String FILTERVALUE_ALIAS = ENTITY_ALIAS + "." + FILTERVALUE_FIELD;
    public static final String FILTERVALUE_INPUT_PARAMETER = ":" + FILTERVALUE_FIELD;

}
