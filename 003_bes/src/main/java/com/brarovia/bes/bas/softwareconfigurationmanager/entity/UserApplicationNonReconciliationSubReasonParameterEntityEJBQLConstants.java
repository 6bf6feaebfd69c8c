package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class holds string constants used in EJB QL queries.
 */
public class UserApplicationNonReconciliationSubReasonParameterEntityEJBQLConstants {

   /** The entity name of this entity bean.*/
   public static final String ENTITY_NAME = "UserApplicationNonReconciliationSubReasonParameterEntity";

   /** The alias for this entity bean.*/
   public static final String ENTITY_ALIAS = "userApplicationNonReconciliationSubReasonParameterEntity";

   /** The entity name and alias for this entity bean.*/
   public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

   /** The fully qualified name that is used to query this entity bean.*/
   public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;

   /** Some string constants that are declared in User Application Non Reconciliation Sub Reason Parameter Entity.*/
   public static final String COMPOSITE_PRIMARY_KEY_FIELD = "userApplicationNonReconciliationSubReasonParameterKey";

   /**
    * Unlike the key columns, value is a plain field of the entity, so its path is only the alias
    * and the field name.
    */
   public static final String VALUE_FIELD = "value";
   /**
    * For example "userApplicationNonReconciliationSubReasonParameterEntity.value".
    */
   public static final String VALUE_ALIAS = ENTITY_ALIAS + "." + VALUE_FIELD;
   /**
    * Named parameter placeholder written into the query text. It is the same ":" + field form that
    * the key parameters below build.
    */
   public static final String VALUE_INPUT_PARAMETER = ":value";

   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_FIELD = "userApplicationNonReconciliationKey";
   /**
    * Key columns sit inside the embedded composite key, so the path runs alias.key.field. For
    * example
    * "userApplicationNonReconciliationSubReasonParameterEntity.userApplicationNonReconciliationSubReasonParameterKey.userApplicationNonReconciliationKey".
    */
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;
   public static final String USERAPPLICATIONNONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + USERAPPLICATIONNONRECONCILIATIONKEY_FIELD;

   public static final String SEQUENCENUMBER_FIELD = "sequenceNumber";
   public static final String SEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SEQUENCENUMBER_FIELD;
   public static final String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_FIELD;

   public static final String PARAMETERSEQUENCENUMBER_FIELD = "parameterSequenceNumber";
   public static final String PARAMETERSEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PARAMETERSEQUENCENUMBER_FIELD;
   public static final String PARAMETERSEQUENCENUMBER_INPUT_PARAMETER = ":" + PARAMETERSEQUENCENUMBER_FIELD;

}
