/*
 * Gathers the JPQL text pieces for MsDomainEntity as string constants built from one entity name
 * and one alias, so query code can assemble statements without retyping them. Each property gets
 * three forms: the bare field name, the alias-qualified path, and the named input parameter.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Defines EJBQL constants for entity MsDomainEntity.
 */
public class MsDomainEntityEJBQLConstants {

    /**
     * All values are compile-time constants, so the compiler inlines them into the classes that
     * use them; changing one means recompiling those classes.
     */
    public static final String ENTITY_NAME = "MsDomainEntity";

    public static final String ENTITY_ALIAS = "msDomainEntity";

    /**
     * Yields "MsDomainEntity as msDomainEntity", the same FROM clause text the entity's named
     * queries use.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Appending a query suffix gives the entity's named-query names; for example, this prefix plus
     * "findAll" equals the FIND_ALL_QUERY string declared on MsDomainEntity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity." + ENTITY_NAME;

    /**
     * Field constants must match the entity's property names as derived from its getters, or
     * queries built from them will not resolve.
     */
    public static final String MAILSTOREDOMAINID_FIELD = "mailStoreDomainId";

    public static final String MAILSTOREDOMAINID_ALIAS = ENTITY_ALIAS + "." + MAILSTOREDOMAINID_FIELD;

    /**
     * Gives ":mailStoreDomainId", the parameter bound by the entity's delete-by-ids query.
     */
    public static final String MAILSTOREDOMAINID_INPUT_PARAMETER = ":" + MAILSTOREDOMAINID_FIELD;

    public static final String DOMAINNAME_FIELD = "domainName";

    public static final String DOMAINNAME_ALIAS = ENTITY_ALIAS + "." + DOMAINNAME_FIELD;

    public static final String DOMAINNAME_INPUT_PARAMETER = ":" + DOMAINNAME_FIELD;

    public static final String LASTADDRESSREFRESHCOMPLETETIME_FIELD = "lastAddressRefreshCompleteTime";

    public static final String LASTADDRESSREFRESHCOMPLETETIME_ALIAS = ENTITY_ALIAS + "."
            + LASTADDRESSREFRESHCOMPLETETIME_FIELD;

    public static final String LASTADDRESSREFRESHCOMPLETETIME_INPUT_PARAMETER = ":"
            + LASTADDRESSREFRESHCOMPLETETIME_FIELD;

    public static final String LASTADDRESSREFRESHSTARTTIME_FIELD = "lastAddressRefreshStartTime";

    public static final String LASTADDRESSREFRESHSTARTTIME_ALIAS = ENTITY_ALIAS + "."
            + LASTADDRESSREFRESHSTARTTIME_FIELD;

    public static final String LASTADDRESSREFRESHSTARTTIME_INPUT_PARAMETER = ":"
            + LASTADDRESSREFRESHSTARTTIME_FIELD;

    public static final String ADDRESSREFRESHINTERVALHOURS_FIELD = "addressRefreshIntervalHours";

    public static final String ADDRESSREFRESHINTERVALHOURS_ALIAS = ENTITY_ALIAS + "."
            + ADDRESSREFRESHINTERVALHOURS_FIELD;

    public static final String ADDRESSREFRESHINTERVALHOURS_INPUT_PARAMETER = ":"
            + ADDRESSREFRESHINTERVALHOURS_FIELD;

    public static final String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD = "lastAddressRefreshCompleteSequenceNumber";

    /**
     * Gives "msDomainEntity.lastAddressRefreshCompleteSequenceNumber", the path the entity's MAX
     * query selects.
     */
    public static final String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "."
            + LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD;

    public static final String LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_INPUT_PARAMETER = ":"
            + LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER_FIELD;

    public static final String MEANREFRESHDURATION_FIELD = "meanRefreshDuration";

    public static final String MEANREFRESHDURATION_ALIAS = ENTITY_ALIAS + "." + MEANREFRESHDURATION_FIELD;

    public static final String MEANREFRESHDURATION_INPUT_PARAMETER = ":" + MEANREFRESHDURATION_FIELD;

    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    public static final String REPLICAID_FIELD = "replicaId";

    public static final String REPLICAID_ALIAS = ENTITY_ALIAS + "." + REPLICAID_FIELD;

    public static final String REPLICAID_INPUT_PARAMETER = ":" + REPLICAID_FIELD;

}
