/*
 * Holds the names used to write entity queries against UserAgentEntity rather than against a
 * table: the entity name, its alias and a FROM item, plus a property name, alias path and colon
 * placeholder for each of id, lurnum and agentId, matching that entity's getters.
 * UserAgentEntity's named query is concatenated from these in an annotation, so they must stay
 * compile-time constants.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

public class UserAgentEntityEJBQLConstants {
    public final static String ENTITY_NAME = "UserAgentEntity";

    public final static String ENTITY_ALIAS = "userAgentEntity";

    public final static String ENTITY_INCLUDE = "UserAgentEntity as userAgentEntity";

    public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity";

    public final static String ID_FIELD = "id";

    public final static String ID_ALIAS = "userAgentEntity.id";

    public final static String ID_INPUT_PARAMETER = ":id";

    public final static String LURNUM_FIELD = "lurnum";

    public final static String LURNUM_ALIAS = "userAgentEntity.lurnum";

    public final static String LURNUM_INPUT_PARAMETER = ":lurnum";

    public final static String AGENTID_FIELD = "agentId";

    public final static String AGENTID_ALIAS = "userAgentEntity.agentId";

    public final static String AGENTID_INPUT_PARAMETER = ":agentId";
}
