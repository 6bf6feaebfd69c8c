/*
 * Names MDSURLPatternRoleEntity, its alias and its property paths as constants for building query
 * strings. Paths to the composite-key fields go through the key property, and the named parameters
 * are bare field names prefixed with a colon.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSURLPatternRoleEntityEJBQLConstants {
    
    public static final String ENTITY_NAME = "MDSURLPatternRoleEntity";
    public static final String ENTITY_ALIAS = "mDSURLPatternRoleEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /**
     * Query names append their suffix with no separator, so FIND_BY_PATTERN_ID_QUERY is
     * "com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternRoleEntityfindByPatternId". This must stay
     * a compile-time constant because annotations use it.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity." +  ENTITY_NAME;
    
    /**
     * Key fields are reached through this property, so PATTERNID_ALIAS is
     * "mDSURLPatternRoleEntity.MDSURLPatternRoleKey.patternId", the same path the entity's named
     * queries use.
     */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "MDSURLPatternRoleKey";
    
    public static final String MDSURLPATTERN_FIELD = "MDSURLPattern";
    public static final String MDSURLPATTERN_ALIAS = ENTITY_ALIAS + "." + MDSURLPATTERN_FIELD;
    /**
     * Parameters here carry no table prefix, so this one is ":MDSURLPattern". The SQL constants
     * class, by contrast, gives ":MDSUrlPatterns_patternId".
     */
    public static final String MDSURLPATTERN_INPUT_PARAMETER = ":" + MDSURLPATTERN_FIELD;
    
    public static final String MDSROLE_FIELD = "MDSRole";
    public static final String MDSROLE_ALIAS = ENTITY_ALIAS + "." + MDSROLE_FIELD;
    public static final String MDSROLE_INPUT_PARAMETER = ":" + MDSROLE_FIELD;
    
    public static final String POLICY_FIELD = "policy";
    public static final String POLICY_ALIAS = ENTITY_ALIAS + "." + POLICY_FIELD;
    public static final String POLICY_INPUT_PARAMETER = ":" + POLICY_FIELD;
    
    public static final String AUTHENTICATIONFLAGS_FIELD = "authenticationFlags";
    public static final String AUTHENTICATIONFLAGS_ALIAS = ENTITY_ALIAS + "." + AUTHENTICATIONFLAGS_FIELD;
    public static final String AUTHENTICATIONFLAGS_INPUT_PARAMETER = ":" + AUTHENTICATIONFLAGS_FIELD;
    
    public static final String PATTERNID_FIELD = "patternId";
    public static final String PATTERNID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PATTERNID_FIELD;
    /**
     * ":patternId" and ":roleName" match the placeholders written literally in the entity's named
     * queries, so renaming a field here does not rename those placeholders.
     */
    public static final String PATTERNID_INPUT_PARAMETER = ":" + PATTERNID_FIELD;
    
    public static final String ROLENAME_FIELD = "roleName";
    public static final String ROLENAME_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + ROLENAME_FIELD;
    public static final String ROLENAME_INPUT_PARAMETER = ":" + ROLENAME_FIELD;
    
}
