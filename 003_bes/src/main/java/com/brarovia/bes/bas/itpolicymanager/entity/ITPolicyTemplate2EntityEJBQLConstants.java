/*
 * Builds the EJB-QL fragments that refer to ITPolicyTemplate2Entity in queries. These are the
 * entity name, its alias, the "name as alias" range clause, and the prefix shared by the entity's
 * named-query names. Each persistent property then gets three constants: the bare property name,
 * the alias-qualified path used in WHERE and ORDER BY clauses, and the colon-prefixed
 * named-parameter placeholder. Every value is a compile-time concatenation of string literals, so
 * the class holds no state.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

public class ITPolicyTemplate2EntityEJBQLConstants
{
  public static final String ENTITY_NAME =  "ITPolicyTemplate2Entity"; 
  public static final String ENTITY_ALIAS = "iTPolicyTemplate2Entity"; 
  /**
   * Yields "ITPolicyTemplate2Entity as iTPolicyTemplate2Entity", the same FROM clause those named
   * queries use.
   */
  public static final String ENTITY_INCLUDE = 
    ENTITY_NAME + " as " + ENTITY_ALIAS;
  
  /**
   * Adding a suffix gives the entity's named-query names; for example, this prefix plus
   * "FindByName" equals ITPolicyTemplate2Entity.FIND_BY_NAME.
   */
  public static final String ENTITY_QUERY_PREFIX = 
    "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;  

  /**
   * Each *_FIELD value must match a getter-based property of the entity, so renaming a getter
   * without changing its constant breaks queries built from it. Example: TAG_ALIAS is
   * "iTPolicyTemplate2Entity.tag", and TAG_INPUT_PARAMETER is ":tag", which is bound with
   * setParameter("tag", value).
   */
  public static final String TAG_FIELD    = "tag";
  public static final String TAG_ALIAS    = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + TAG_FIELD;
  public static final String TAG_INPUT_PARAMETER = 
    ":" + TAG_FIELD;

  public static final String SUBTAG_FIELD    = "subTag";
  public static final String SUBTAG_ALIAS    = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + SUBTAG_FIELD;
  public static final String SUBTAG_INPUT_PARAMETER = 
    ":" + SUBTAG_FIELD;

  public static final String NAME_FIELD = "name";
  public static final String NAME_ALIAS  = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + NAME_FIELD;
  public static final String NAME_INPUT_PARAMETER = 
    ":" + NAME_FIELD;
  
  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_ALIAS   = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + DESCRIPTION_FIELD;
  public static final String DESCRIPTION_INPUT_PARAMETER = 
    ":" + DESCRIPTION_FIELD;

  public static final String TYPE_FIELD = "type";
  public static final String TYPE_ALIAS   = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + TYPE_FIELD;
  public static final String TYPE_INPUT_PARAMETER  = 
    ":" + TYPE_FIELD;

  public static final String MINVALUE_FIELD = "minValue";
  public static final String MINVALUE_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + MINVALUE_FIELD;
  public static final String MINVALUE_INPUT_PARAMETER  = 
    ":" + MINVALUE_FIELD;

  public static final String MAXVALUE_FIELD = "maxValue";
  public static final String MAXVALUE_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + MAXVALUE_FIELD;
  public static final String MAXVALUE_INPUT_PARAMETER  = 
    ":" + MAXVALUE_FIELD;
  
  public static final String DESTINATION_FIELD = "destination";
  public static final String DESTINATION_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + DESTINATION_FIELD;
  public static final String DESTINATION_INPUT_PARAMETER  = 
    ":" + DESTINATION_FIELD;
  
  public static final String UIMASK_FIELD = "uimask";
  public static final String UIMASK_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + UIMASK_FIELD;
  public static final String UIMASK_INPUT_PARAMETER  = 
    ":" + UIMASK_FIELD;

  public static final String USERPOLICYRULE_FIELD = "userPolicyRule";
  public static final String USERPOLICYRULE_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + USERPOLICYRULE_FIELD;
  public static final String USERPOLICYRULE_INPUT_PARAMETER  = 
    ":" + USERPOLICYRULE_FIELD;
  
  public static final String DATA_FIELD = "data";
  public static final String DATA_ALIAS    = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + DATA_FIELD;
  public static final String DATA_INPUT_PARAMETER  = 
    ":" + DATA_FIELD;

  public static final String RECONCILIATIONRULES_FIELD = "reconciliationRules";
  public static final String RECONCILIATIONRULES_ALIAS = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + RECONCILIATIONRULES_FIELD;
  public static final String RECONCILIATIONRULES_INPUT_PARAMETER  = 
    ":" + RECONCILIATIONRULES_FIELD;
  
  
  /**
   * ":id" also names the parameter of the entity's DELETE_BY_IDS query, where it is bound to a
   * collection inside an IN list.
   */
  public static final String ID_FIELD         = "id";
  public static final String ID_ALIAS       =
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." +
    ID_FIELD;
  public static final String ID_INPUT_PARAMETER    =
    ":" + ID_FIELD;
  
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS     = 
    ITPolicyTemplate2EntityEJBQLConstants.ENTITY_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER   = 
    ":" + LURNUM_FIELD;
}
