/*
 * Builds the EJBQL pieces for NotificationEventFilterEntity from its entity name, alias and
 * property names, so query text can be assembled from constants instead of literals.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class NotificationEventFilterEntityEJBQLConstants
{
  public static final String ENTITY_NAME = 
    "NotificationEventFilterEntity";

  public static final String ENTITY_ALIAS  = 
    "notificationEventFilterEntity";

  /**
   * Yields "NotificationEventFilterEntity as notificationEventFilterEntity", the same FROM clause
   * used by the entity's own named queries.
   */
  public static final String ENTITY_INCLUDE  = ENTITY_NAME + 
    " as " + ENTITY_ALIAS;

  /**
   * Appending "findAll" to this prefix gives exactly the string held in
   * NotificationEventFilterEntity.FIND_ALL_QUERY.
   */
  public static final String ENTITY_QUERY_PREFIX = 
    "com.brarovia.bes.bas.notificationmanager.entity." + ENTITY_NAME;

  public static final String EVENTFILTERKEY_FIELD = 
    "eventFilterKey";

  /**
   * Each _ALIAS is the alias-qualified path, here "notificationEventFilterEntity.eventFilterKey",
   * and each _INPUT_PARAMETER is the colon-prefixed named parameter.
   */
  public static final String EVENTFILTERKEY_ALIAS = 
    ENTITY_ALIAS + "." + EVENTFILTERKEY_FIELD;

  public static final String EVENTFILTERKEY_INPUT_PARAMETER = 
    ":" + EVENTFILTERKEY_FIELD;

  public static final String EVENTID_FIELD = 
    "eventId";

  public static final String EVENTID_ALIAS = 
    ENTITY_ALIAS + "." + EVENTID_FIELD;

  /**
   * ":eventId" matches the parameter in the plug-in/event named query, as ":eventPlugInId" below
   * does.
   */
  public static final String EVENTID_INPUT_PARAMETER = 
    ":" + EVENTID_FIELD;

  public static final String EVENTPLUGINID_FIELD = 
    "eventPlugInId";

  public static final String EVENTPLUGINID_ALIAS = 
    ENTITY_ALIAS + "." + EVENTPLUGINID_FIELD;

  public static final String EVENTPLUGINID_INPUT_PARAMETER = 
    ":" + EVENTPLUGINID_FIELD;

  public static final String SEQUENCE_FIELD = 
    "sequence";

  public static final String SEQUENCE_ALIAS = 
    ENTITY_ALIAS + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_INPUT_PARAMETER = 
    ":" + SEQUENCE_FIELD;

  public static final String FILTERKEYWORD_FIELD = 
    "filterKeyword";

  public static final String FILTERKEYWORD_ALIAS = 
    ENTITY_ALIAS + "." + FILTERKEYWORD_FIELD;

  public static final String FILTERKEYWORD_INPUT_PARAMETER = 
    ":" + FILTERKEYWORD_FIELD;

  /**
   * Follows the collection accessor name, not the field name, since the entity is mapped through
   * its getters.
   */
  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_FIELD = 
    "basnotificationEventFilterValueses";

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_ALIAS = 
    ENTITY_ALIAS + "." + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;

  public static final String BASNOTIFICATIONEVENTFILTERVALUESES_INPUT_PARAMETER = 
    ":" + BASNOTIFICATIONEVENTFILTERVALUESES_FIELD;
}
