/*
 * Supplies the entity name, alias and property names from which JPQL strings for the DSUPDefaults
 * mapping are concatenated, together with matching named-parameter tokens. DSUPDefaultEntity
 * builds its max-id named query from ENTITY_ALIAS, ENTITY_INCLUDE, ID_ALIAS, ID_FIELD and
 * ENTITY_QUERY_PREFIX. Each of the seven properties gets a bare name, an alias-qualified path and
 * a colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class DSUPDefaultEntityEJBQLConstants
{
   public static final String ENTITY_NAME            = "DSUPDefaultEntity";
   public static final String ENTITY_ALIAS           = "dSUPDefaultEntity";
   /**
    * Gives "DSUPDefaultEntity as dSUPDefaultEntity" for a FROM clause; every *_ALIAS path only
    * resolves in a query that declares the entity through this include.
    */
   public static final String ENTITY_INCLUDE         = ENTITY_NAME + " as " + ENTITY_ALIAS;
   /**
    * No separator is added: FIND_MAX_ID becomes
    * "com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntityFindMaxId".
    */
   public static final String ENTITY_QUERY_PREFIX    = "com.brarovia.bes.basplugin.policy.entity." + ENTITY_NAME;
   /**
    * Property names must match the entity's getters, since its mapping annotations sit on them;
    * ID_ALIAS becomes "dSUPDefaultEntity.id".
    */
   public static final String ID_FIELD               = "id";
   public static final String ID_ALIAS               = ENTITY_ALIAS + "." + ID_FIELD;
   /**
    * ":id" goes into the query text, while setParameter takes "id" without the colon.
    */
   public static final String ID_INPUT_PARAMETER     = ":" + ID_FIELD;
   public static final String SEVERITY_FIELD         = "severity";
   public static final String SEVERITY_ALIAS         = ENTITY_ALIAS + "." + SEVERITY_FIELD;
   public static final String SEVERITY_INPUT_PARAMETER = ":" + SEVERITY_FIELD;
   public static final String ROLLBACKCUTOFF_FIELD   = "rollbackCutoff";
   public static final String ROLLBACKCUTOFF_ALIAS   = ENTITY_ALIAS + "." + ROLLBACKCUTOFF_FIELD;
   public static final String ROLLBACKCUTOFF_INPUT_PARAMETER = ":" + ROLLBACKCUTOFF_FIELD;
   public static final String LEASTCOSTROUTE_FIELD   = "leastCostRoute";
   public static final String LEASTCOSTROUTE_ALIAS   = ENTITY_ALIAS + "." + LEASTCOSTROUTE_FIELD;
   public static final String LEASTCOSTROUTE_INPUT_PARAMETER = ":" + LEASTCOSTROUTE_FIELD;
   public static final String OPTAPPRULESXML_FIELD   = "optAppRulesXml";
   public static final String OPTAPPRULESXML_ALIAS   = ENTITY_ALIAS + "." + OPTAPPRULESXML_FIELD;
   public static final String OPTAPPRULESXML_INPUT_PARAMETER = ":" + OPTAPPRULESXML_FIELD;
   public static final String EDUCATIONTEXT_FIELD    = "educationText";
   public static final String EDUCATIONTEXT_ALIAS    = ENTITY_ALIAS + "." + EDUCATIONTEXT_FIELD;
   public static final String EDUCATIONTEXT_INPUT_PARAMETER = ":" + EDUCATIONTEXT_FIELD;
   public static final String LURNUM_FIELD           = "lurnum";
   public static final String LURNUM_ALIAS           = ENTITY_ALIAS + "." + LURNUM_FIELD;
   public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
   
}
