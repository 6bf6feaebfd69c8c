/*
 * Holds the entity name, query alias, property paths and named-parameter strings for writing EJBQL
 * against DispatcherServerConfigEntity. These strings refer to entity properties rather than
 * columns of the view the entity is mapped to, so each FIELD value must match a property name
 * taken from a getter on the entity. Each property yields three strings: the bare name, the
 * alias-qualified path and the colon-prefixed parameter. All of them are constants, and the class
 * keeps no state.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class DispatcherServerConfigEntityEJBQLConstants
{
    /**
     * This must equal the entity's class name, because EJBQL FROM clauses name the entity rather
     * than its table, and the entity's named queries use exactly this name.
     */
    public static final String ENTITY_NAME = "DispatcherServerConfigEntity" ;
    /**
     * This is the same alias that the entity's named queries write, so paths built from it fit
     * alongside those query strings.
     */
    public static final String ENTITY_ALIAS = "dispatcherServerConfigEntity" ;
    /**
     * This evaluates to "DispatcherServerConfigEntity as dispatcherServerConfigEntity", the same
     * FROM fragment that each named query on the entity spells out.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Prefix for named-query names, joined with no separator. FIND_ALL_QUERY becomes
     * "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindAll". Query names
     * share one namespace across the persistence unit, so the qualified prefix keeps them apart
     * from other entities' queries.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    
     /**
      * Unlike the UserConfig SQL constants, the parameters here carry no table prefix and have no
      * numbered copies, giving one alias path and one parameter per property; for example,
      * ID_INPUT_PARAMETER is ":id".
      */
     public static final String ID_FIELD = "id" ;
     public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
     public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    
         
     public static final String SERVICENAME_FIELD = "serviceName" ;
     public static final String SERVICENAME_ALIAS = ENTITY_ALIAS + "." + SERVICENAME_FIELD;
     public static final String SERVICENAME_INPUT_PARAMETER = ":" + SERVICENAME_FIELD;

    
         
     public static final String DISPLAYNAME_FIELD = "displayName" ;
     public static final String DISPLAYNAME_ALIAS = ENTITY_ALIAS + "." + DISPLAYNAME_FIELD;
     public static final String DISPLAYNAME_INPUT_PARAMETER = ":" + DISPLAYNAME_FIELD;

    
         
     public static final String MACHINENAME_FIELD = "machineName" ;
     public static final String MACHINENAME_ALIAS = ENTITY_ALIAS + "." + MACHINENAME_FIELD;
     public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_FIELD;

    
         
     public static final String MAILSTORETYPE_FIELD = "mailStoreType" ;
     public static final String MAILSTORETYPE_ALIAS = ENTITY_ALIAS + "." + MAILSTORETYPE_FIELD;
     public static final String MAILSTORETYPE_INPUT_PARAMETER = ":" + MAILSTORETYPE_FIELD;

    
         
     public static final String SRPHOSTNAME_FIELD = "srphostName" ;
     public static final String SRPHOSTNAME_ALIAS = ENTITY_ALIAS + "." + SRPHOSTNAME_FIELD;
     public static final String SRPHOSTNAME_INPUT_PARAMETER = ":" + SRPHOSTNAME_FIELD;

    
         
     /**
      * SRPID_INPUT_PARAMETER is ":srpid", the same placeholder FIND_BY_SRPID declares. The bind
      * name without the colon is SRPID_FIELD.
      */
     public static final String SRPID_FIELD = "srpid" ;
     public static final String SRPID_ALIAS = ENTITY_ALIAS + "." + SRPID_FIELD;
     public static final String SRPID_INPUT_PARAMETER = ":" + SRPID_FIELD;

    
         
     public static final String SRPKEY_FIELD = "srpkey" ;
     public static final String SRPKEY_ALIAS = ENTITY_ALIAS + "." + SRPKEY_FIELD;
     public static final String SRPKEY_INPUT_PARAMETER = ":" + SRPKEY_FIELD;

    
         
     public static final String SRPPORT_FIELD = "srpport" ;
     public static final String SRPPORT_ALIAS = ENTITY_ALIAS + "." + SRPPORT_FIELD;
     public static final String SRPPORT_INPUT_PARAMETER = ":" + SRPPORT_FIELD;

    
         
     public static final String USERCOUNT_FIELD = "userCount" ;
     public static final String USERCOUNT_ALIAS = ENTITY_ALIAS + "." + USERCOUNT_FIELD;
     public static final String USERCOUNT_INPUT_PARAMETER = ":" + USERCOUNT_FIELD;

    
         
     public static final String RPCENDPOINT_FIELD = "rpcendPoint" ;
     public static final String RPCENDPOINT_ALIAS = ENTITY_ALIAS + "." + RPCENDPOINT_FIELD;
     public static final String RPCENDPOINT_INPUT_PARAMETER = ":" + RPCENDPOINT_FIELD;

    
         
     public static final String HRT_FIELD = "hrt" ;
     public static final String HRT_ALIAS = ENTITY_ALIAS + "." + HRT_FIELD;
     public static final String HRT_INPUT_PARAMETER = ":" + HRT_FIELD;

    
         
     /**
      * BESVERSION_ALIAS is "dispatcherServerConfigEntity.besversion", the same path that
      * FIND_ALL_BESVERSIONS_QUERY selects distinct values of.
      */
     public static final String BESVERSION_FIELD = "besversion" ;
     public static final String BESVERSION_ALIAS = ENTITY_ALIAS + "." + BESVERSION_FIELD;
     public static final String BESVERSION_INPUT_PARAMETER = ":" + BESVERSION_FIELD;

    
         
     public static final String ENABLEDENCRYPTIONALGS_FIELD = "enabledEncryptionAlgs" ;
     public static final String ENABLEDENCRYPTIONALGS_ALIAS = ENTITY_ALIAS + "." + ENABLEDENCRYPTIONALGS_FIELD;
     public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER = ":" + ENABLEDENCRYPTIONALGS_FIELD;

    
         
     public static final String AUTOFAILOVER_FIELD = "autoFailover" ;
     public static final String AUTOFAILOVER_ALIAS = ENTITY_ALIAS + "." + AUTOFAILOVER_FIELD;
     public static final String AUTOFAILOVER_INPUT_PARAMETER = ":" + AUTOFAILOVER_FIELD;

    
         
     public static final String AUTOFAILOVEREXT_FIELD = "autoFailoverExt" ;
     public static final String AUTOFAILOVEREXT_ALIAS = ENTITY_ALIAS + "." + AUTOFAILOVEREXT_FIELD;
     public static final String AUTOFAILOVEREXT_INPUT_PARAMETER = ":" + AUTOFAILOVEREXT_FIELD;

    
         
     public static final String FAILOVERTHRESHOLD_FIELD = "failoverThreshold" ;
     public static final String FAILOVERTHRESHOLD_ALIAS = ENTITY_ALIAS + "." + FAILOVERTHRESHOLD_FIELD;
     public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER = ":" + FAILOVERTHRESHOLD_FIELD;

    
         
     public static final String PROMOTIONTHRESHOLD_FIELD = "promotionThreshold" ;
     public static final String PROMOTIONTHRESHOLD_ALIAS = ENTITY_ALIAS + "." + PROMOTIONTHRESHOLD_FIELD;
     public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER = ":" + PROMOTIONTHRESHOLD_FIELD;

    
         
     /**
      * COUNTRYCODE_ALIAS is "dispatcherServerConfigEntity.countryCode", the path behind
      * FIND_ALL_COUNTRY_CODES_QUERY.
      */
     public static final String COUNTRYCODE_FIELD = "countryCode" ;
     public static final String COUNTRYCODE_ALIAS = ENTITY_ALIAS + "." + COUNTRYCODE_FIELD;
     public static final String COUNTRYCODE_INPUT_PARAMETER = ":" + COUNTRYCODE_FIELD;

    
         
     public static final String EXTERNALSERVICES_FIELD = "externalServices" ;
     public static final String EXTERNALSERVICES_ALIAS = ENTITY_ALIAS + "." + EXTERNALSERVICES_FIELD;
     public static final String EXTERNALSERVICES_INPUT_PARAMETER = ":" + EXTERNALSERVICES_FIELD;

    
         
     /**
      * The capitals are kept because the getter is getMDSAGConfigId. Under the JavaBeans naming
      * rule, a name whose first two letters are uppercase is not decapitalized, so the property is
      * "MDSAGConfigId" rather than "mdsagConfigId".
      */
     public static final String MDSAGCONFIGID_FIELD = "MDSAGConfigId" ;
     public static final String MDSAGCONFIGID_ALIAS = ENTITY_ALIAS + "." + MDSAGCONFIGID_FIELD;
     public static final String MDSAGCONFIGID_INPUT_PARAMETER = ":" + MDSAGCONFIGID_FIELD;

    
         
     /**
      * This names the version property. The entity declares it as always generated by the database
      * and excludes it from inserts and updates, so its value comes back from the database after
      * each write rather than from a setter.
      */
     public static final String LURNUM_FIELD = "lurnum" ;
     public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
     public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    
}
