/*
 * Builds the entity name, alias and property paths used to write EJB-QL against BESVersionEntity,
 * each string composed from the earlier ones.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

public class BESVersionEntityEJBQLConstants
{

   public static final String ENTITY_NAME = "BESVersionEntity";
   public static final String ENTITY_ALIAS = "bESVersionEntity";
   public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
   public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;
   public static final String COMPOSITE_PRIMARY_KEY_FIELD = "BESVersionKey";
   public static final String BESVERSION_FIELD = "BESVersion";
   /**
    * Resolves to "bESVersionEntity.BESVersionKey.BESVersion", the path through the embedded key.
    */
   public static final String BESVERSION_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + BESVERSION_FIELD;
   /**
    * Gives ":BESVersion", the named parameter as written in query text.
    */
   public static final String BESVERSION_INPUT_PARAMETER = ":" + BESVERSION_FIELD;

}
