/*
 * Holds the string fragments from which query text for DispatcherServerConfigRawEntity is
 * assembled, keeping the names used in queries in one place. The entity name and alias supply the
 * FROM clause, and the prefix scopes named-query names. Each of the 21 persistent properties has
 * three constants: the bare property name, the alias-qualified path and the colon-prefixed named
 * parameter. Every value must equal the property name the provider derives from the entity's
 * getter, otherwise a query built from it fails to resolve.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class DispatcherServerConfigRawEntityEJBQLConstants
{      
    /**
     * This matches the default entity name, which is the simple class name, because the entity
     * annotation gives no explicit name. JPQL refers to the entity by this name, not by its table
     * name.
     */
    public static final String ENTITY_NAME = "DispatcherServerConfigRawEntity";
    public static final String ENTITY_ALIAS = "dispatcherServerConfigRawEntity";
    /**
     * A ready-made FROM-clause fragment that declares ENTITY_ALIAS as the range variable. Any
     * query that uses the _ALIAS paths below must include it so the alias resolves.
     */
    public static final String ENTITY_INCLUDE = "DispatcherServerConfigRawEntity as dispatcherServerConfigRawEntity";
    /**
     * Equals the fully qualified class name, and query names are formed by plain concatenation
     * with no separator. For example, prefix + "findAllDestinationInformation" gives the class
     * name followed directly by findAllDestinationInformation.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigRawEntity";
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "dispatcherServerConfigRawEntity.id";
    /**
     * The _INPUT_PARAMETER forms go into query text. When a value is bound with
     * Query.setParameter, the name is given without the colon, which here is exactly the matching
     * _FIELD value; for example, ":id" is bound as "id".
     */
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String SERVICENAME_FIELD = "serviceName";
    public static final String SERVICENAME_ALIAS = "dispatcherServerConfigRawEntity.serviceName";
    public static final String SERVICENAME_INPUT_PARAMETER = ":serviceName";
    public static final String DISPLAYNAME_FIELD = "displayName";
    public static final String DISPLAYNAME_ALIAS = "dispatcherServerConfigRawEntity.displayName";
    public static final String DISPLAYNAME_INPUT_PARAMETER = ":displayName";
    public static final String MACHINENAME_FIELD = "machineName";
    public static final String MACHINENAME_ALIAS = "dispatcherServerConfigRawEntity.machineName";
    public static final String MACHINENAME_INPUT_PARAMETER = ":machineName";
    public static final String MAILSTORETYPE_FIELD = "mailStoreType";
    public static final String MAILSTORETYPE_ALIAS = "dispatcherServerConfigRawEntity.mailStoreType";
    public static final String MAILSTORETYPE_INPUT_PARAMETER = ":mailStoreType";
    public static final String SRPHOSTNAME_FIELD = "srphostName";
    public static final String SRPHOSTNAME_ALIAS = "dispatcherServerConfigRawEntity.srphostName";
    public static final String SRPHOSTNAME_INPUT_PARAMETER = ":srphostName";
    public static final String SRPID_FIELD = "srpid";
    /**
     * Equals ENTITY_ALIAS + "." + SRPID_FIELD, the same path that the entity's named query builds
     * piece by piece.
     */
    public static final String SRPID_ALIAS = "dispatcherServerConfigRawEntity.srpid";
    public static final String SRPID_INPUT_PARAMETER = ":srpid";
    public static final String SRPKEY_FIELD = "srpkey";
    public static final String SRPKEY_ALIAS = "dispatcherServerConfigRawEntity.srpkey";
    public static final String SRPKEY_INPUT_PARAMETER = ":srpkey";
    public static final String SRPPORT_FIELD = "srpport";
    public static final String SRPPORT_ALIAS = "dispatcherServerConfigRawEntity.srpport";
    public static final String SRPPORT_INPUT_PARAMETER = ":srpport";
    public static final String USERCOUNT_FIELD = "userCount";
    public static final String USERCOUNT_ALIAS = "dispatcherServerConfigRawEntity.userCount";
    public static final String USERCOUNT_INPUT_PARAMETER = ":userCount";
    public static final String RPCENDPOINT_FIELD = "rpcendPoint";
    public static final String RPCENDPOINT_ALIAS = "dispatcherServerConfigRawEntity.rpcendPoint";
    public static final String RPCENDPOINT_INPUT_PARAMETER = ":rpcendPoint";
    public static final String HRT_FIELD = "hrt";
    public static final String HRT_ALIAS = "dispatcherServerConfigRawEntity.hrt";
    public static final String HRT_INPUT_PARAMETER = ":hrt";
    public static final String BESVERSION_FIELD = "besversion";
    public static final String BESVERSION_ALIAS = "dispatcherServerConfigRawEntity.besversion";
    public static final String BESVERSION_INPUT_PARAMETER = ":besversion";
    public static final String ENABLEDENCRYPTIONALGS_FIELD = "enabledEncryptionAlgs";
    public static final String ENABLEDENCRYPTIONALGS_ALIAS = "dispatcherServerConfigRawEntity.enabledEncryptionAlgs";
    public static final String ENABLEDENCRYPTIONALGS_INPUT_PARAMETER = ":enabledEncryptionAlgs";
    public static final String AUTOFAILOVER_FIELD = "autoFailover";
    public static final String AUTOFAILOVER_ALIAS = "dispatcherServerConfigRawEntity.autoFailover";
    public static final String AUTOFAILOVER_INPUT_PARAMETER = ":autoFailover";
    public static final String AUTOFAILOVEREXT_FIELD = "autoFailoverExt";
    public static final String AUTOFAILOVEREXT_ALIAS = "dispatcherServerConfigRawEntity.autoFailoverExt";
    public static final String AUTOFAILOVEREXT_INPUT_PARAMETER = ":autoFailoverExt";
    public static final String FAILOVERTHRESHOLD_FIELD = "failoverThreshold";
    public static final String FAILOVERTHRESHOLD_ALIAS = "dispatcherServerConfigRawEntity.failoverThreshold";
    public static final String FAILOVERTHRESHOLD_INPUT_PARAMETER = ":failoverThreshold";
    public static final String PROMOTIONTHRESHOLD_FIELD = "promotionThreshold";
    public static final String PROMOTIONTHRESHOLD_ALIAS = "dispatcherServerConfigRawEntity.promotionThreshold";
    public static final String PROMOTIONTHRESHOLD_INPUT_PARAMETER = ":promotionThreshold";
    public static final String COUNTRYCODE_FIELD = "countryCode";
    public static final String COUNTRYCODE_ALIAS = "dispatcherServerConfigRawEntity.countryCode";
    public static final String COUNTRYCODE_INPUT_PARAMETER = ":countryCode";
    public static final String EXTERNALSERVICES_FIELD = "externalServices";
    public static final String EXTERNALSERVICES_ALIAS = "dispatcherServerConfigRawEntity.externalServices";
    public static final String EXTERNALSERVICES_INPUT_PARAMETER = ":externalServices";
    /**
     * Starts with capitals because the getter is getMDSAGConfigId, and JavaBeans naming keeps the
     * name as-is when its first two letters are capitals. Writing "mdsagConfigId" here would not
     * resolve against the entity.
     */
    public static final String MDSAGCONFIGID_FIELD = "MDSAGConfigId";
    public static final String MDSAGCONFIGID_ALIAS = "dispatcherServerConfigRawEntity.MDSAGConfigId";
    public static final String MDSAGCONFIGID_INPUT_PARAMETER = ":MDSAGConfigId";
}
