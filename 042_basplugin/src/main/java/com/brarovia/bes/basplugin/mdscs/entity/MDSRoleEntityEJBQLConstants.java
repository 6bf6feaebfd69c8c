package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Entity, alias and parameter names for building EJB QL over MDSRoleEntity. ENTITY_ALIAS must
 * equal the alias in ENTITY_INCLUDE and the prefix of every constant ending in _ALIAS.
 */
public class MDSRoleEntityEJBQLConstants  {


   /**
    * Name of entity class MDSRoleEntity
    */
   public static final String ENTITY_NAME = "MDSRoleEntity";
   
   /**
    * Alias for the entity class MDSRoleEntity
    */
   public static final String ENTITY_ALIAS = "mDSRoleEntity";
   
   /**
    * FROM clause entry for the entity class MDSRoleEntity
    */
   public static final String ENTITY_INCLUDE = "MDSRoleEntity as mDSRoleEntity";
   
   /**
    * Prefix of the named query names for MDSRoleEntity
    */
   public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity";
   
   

   /**
    * Constant for property name of MDSRoleEntity 
    */
   public static final String NAME_FIELD = "name";

   /**
    * This resolves only when the FROM clause uses ENTITY_INCLUDE.
    */
   public static final String NAME_ALIAS = "mDSRoleEntity.name";

   /**
    * Parameter names equal the property names, for example ":name". This matches the :name,
    * :isPush and :id parameters in the named queries of MDSRoleEntity.
    */
   public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;
   

   /**
    * Constant for property isPush of MDSRoleEntity 
    */
   public static final String ISPUSH_FIELD = "isPush";

   public static final String ISPUSH_ALIAS = "mDSRoleEntity.isPush";

   public static final String ISPUSH_INPUT_PARAMETER = ":" + ISPUSH_FIELD;
   

   /**
    * Constant for property description of MDSRoleEntity 
    */
   public static final String DESCRIPTION_FIELD = "description";

   public static final String DESCRIPTION_ALIAS = "mDSRoleEntity.description";

   public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_FIELD;
   

   /**
    * Constant for property id of MDSRoleEntity 
    */
   public static final String ID_FIELD = "id";

   public static final String ID_ALIAS = "mDSRoleEntity.id";

   public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
   

   /**
    * Constant for property lurnum of MDSRoleEntity 
    */
   public static final String LURNUM_FIELD = "lurnum";

   public static final String LURNUM_ALIAS = "mDSRoleEntity.lurnum";

   public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
   
   

   /**
    * Constant for OneToMany role MDSPrincipalRoles of MDSRoleEntity
    */
   public static final String MDSPRINCIPALROLES_FIELD = "MDSPrincipalRoles";
   /**
    * This path ends in a collection rather than a single value.
    */
   public static final String MDSPRINCIPALROLES_ALIAS = "mDSRoleEntity.MDSPrincipalRoles";
   public static final String MDSPRINCIPALROLES_INPUT_PARAMETER = ":" + MDSPRINCIPALROLES_FIELD;


   /**
    * Constant for OneToMany role MDSURLPatternRoles of MDSRoleEntity
    */
   public static final String MDSURLPATTERNROLES_FIELD = "MDSURLPatternRoles";
   public static final String MDSURLPATTERNROLES_ALIAS = "mDSRoleEntity.MDSURLPatternRoles";
   public static final String MDSURLPATTERNROLES_INPUT_PARAMETER = ":" + MDSURLPATTERNROLES_FIELD;

}
