/*
 * Provides the query-language names for UserApplicationModuleReconciliationEntity: entity name,
 * alias, the "entity as alias" fragment, the named-query prefix, and paths through its composite
 * key. For example, APPLICATIONMODULEKEY_ALIAS is
 * userApplicationModuleReconciliationEntity.userApplicationModuleReconciliationKey.applicationModuleKey.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class UserApplicationModuleReconciliationEntityEJBQLConstants {

    public static final String ENTITY_NAME = "UserApplicationModuleReconciliationEntity";

    public static final String ENTITY_ALIAS = "userApplicationModuleReconciliationEntity";

    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Prefix for named-query names; appending deleteByUserIdAndApplicationId gives the name
     * declared on the entity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationModuleReconciliationEntity";

    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "userApplicationModuleReconciliationKey";

    public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";

    public static final String APPLICATIONMODULEKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + APPLICATIONMODULEKEY_FIELD;

    /**
     * Placeholders use the bare field name, so :applicationModuleKey is bound under
     * applicationModuleKey.
     */
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_FIELD;

    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD = "userApplicationReconciliationKey";

    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;

    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + USERAPPLICATIONRECONCILIATIONKEY_FIELD;

}
