package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * EJB-QL Mappings/Constants for entity ServerSRPIdEntity. Constants of EJB-QL mappings You should only need to edit these mappings if your datamodel has changed.
 *
 */
public class ServerSRPIdEntityEJBQLConstants {

    public static final String ENTITY_NAME = "ServerSRPIdEntity";

    public static final String ENTITY_ALIAS = "serverSRPIdEntity";

    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Named query names are formed by appending a suffix straight onto this prefix, with no
     * separator.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntity";

    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "serverSRPIdKey";

    public static final String SERVICENAME_FIELD = "serviceName";

    /**
     * Key fields are reached through the embedded key, giving
     * "serverSRPIdEntity.serverSRPIdKey.serviceName".
     */
    public static final String SERVICENAME_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SERVICENAME_FIELD;

    public static final String SERVICENAME_INPUT_PARAMETER = ":serviceName";

    public static final String SRPID_FIELD = "SRPId";

    /**
     * The last segment "SRPId" pairs with getSRPId/setSRPId in ServerSRPIdKey. Renaming one means
     * renaming the other.
     */
    public static final String SRPID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SRPID_FIELD;

    public static final String SRPID_INPUT_PARAMETER = ":SRPId";

}
