/*
 * Holds the EJBQL/HQL query strings for ObjectDefnEntity: the entity name, its alias, a "name as
 * alias" clause and the fully qualified class name. For each of the eight properties it also gives
 * the bare name, the alias-qualified path and the colon-prefixed named parameter. The property
 * names match those the entity derives from its getters; for example, getUname gives uname.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ObjectDefnEntityEJBQLConstants {
	public  static final String ENTITY_NAME = "ObjectDefnEntity";
	public  static final String ENTITY_ALIAS = "objectDefnEntity";
	public  static final String ENTITY_INCLUDE = "ObjectDefnEntity as objectDefnEntity";
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.notificationmanager.entity.ObjectDefnEntity";
	
	/**
	 * Example: "from " + ENTITY_INCLUDE + " where " + ID_ALIAS + " = " + ID_INPUT_PARAMETER reads
	 * "from ObjectDefnEntity as objectDefnEntity where objectDefnEntity.id = :id", and the value
	 * is bound under the name id.
	 */
	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = "objectDefnEntity.id";
	public static final String ID_INPUT_PARAMETER = ":id";
	public static final String NOTIFY_FIELD = "notify";
	public static final String NOTIFY_ALIAS = "objectDefnEntity.notify";
	public static final String NOTIFY_INPUT_PARAMETER = ":notify";
	public static final String NAME_FIELD = "name";
	public static final String NAME_ALIAS = "objectDefnEntity.name";
	public static final String NAME_INPUT_PARAMETER = ":name";
	public static final String UNAME_FIELD = "uname";
	public static final String UNAME_ALIAS = "objectDefnEntity.uname";
	public static final String UNAME_INPUT_PARAMETER = ":uname";
	public static final String DESCRIPTION_FIELD = "description";
	public static final String DESCRIPTION_ALIAS = "objectDefnEntity.description";
	public static final String DESCRIPTION_INPUT_PARAMETER = ":description";
	public static final String OBJECTACCESS_FIELD = "objectAccess";
	public static final String OBJECTACCESS_ALIAS = "objectDefnEntity.objectAccess";
	public static final String OBJECTACCESS_INPUT_PARAMETER = ":objectAccess";
	public static final String PROPERTYACCESS_FIELD = "propertyAccess";
	public static final String PROPERTYACCESS_ALIAS = "objectDefnEntity.propertyAccess";
	public static final String PROPERTYACCESS_INPUT_PARAMETER = ":propertyAccess";
	public static final String TYPE_FIELD = "type";
	public static final String TYPE_ALIAS = "objectDefnEntity.type";
	public static final String TYPE_INPUT_PARAMETER = ":type";


	
}
