/*
 * Names used to build queries against the EmailDominoUserConfigRawEntity entity: the entity name
 * and alias, its fully qualified class name, and for each of its four mapped properties an
 * alias-qualified path and a named parameter. For example, ID_ALIAS is
 * "emailDominoUserConfigRawEntity.id".
 */
package com.brarovia.bes.basplugin.emaildomino.entity;

public class EmailDominoUserConfigRawEntityEJBQLConstants
{

	//General Table Aliases
	public static final String ENTITY_NAME = "EmailDominoUserConfigRawEntity";
	public static final String ENTITY_ALIAS = "emailDominoUserConfigRawEntity";
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/**
	 * Resolves to "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigRawEntity".
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emaildomino.entity." + ENTITY_NAME;

	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = ENTITY_ALIAS + '.' + ID_FIELD;
	/**
	 * Because ID_FIELD is a String, ':' + ID_FIELD is string concatenation giving ":id". Parameter
	 * names here are the bare property names, not the table-prefixed names the SQL constants use.
	 */
	public static final String ID_INPUT_PARAMETER = ':' + ID_FIELD;
	public static final String REDIRECTIONSUSPENDED_FIELD = "redirectionSuspended";
	public static final String REDIRECTIONSUSPENDED_ALIAS = ENTITY_ALIAS + '.' + REDIRECTIONSUSPENDED_FIELD;
	public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER = ':' + REDIRECTIONSUSPENDED_FIELD;
	public static final String NOTESADMINSERVER_FIELD = "notesAdminServer";
	public static final String NOTESADMINSERVER_ALIAS = ENTITY_ALIAS + '.' + NOTESADMINSERVER_FIELD;
	public static final String NOTESADMINSERVER_INPUT_PARAMETER = ':' + NOTESADMINSERVER_FIELD;
	/**
	 * "BASUserId" matches the property name Hibernate derives from getBASUserId, since a getter
	 * name whose first two letters are capitals is not decapitalized.
	 */
	public static final String BASUSERID_FIELD = "BASUserId";
	public static final String BASUSERID_ALIAS = ENTITY_ALIAS + '.' + BASUSERID_FIELD;
	public static final String BASUSERID_INPUT_PARAMETER = ':' + BASUSERID_FIELD;

	public EmailDominoUserConfigRawEntityEJBQLConstants()
	{
	}
}
