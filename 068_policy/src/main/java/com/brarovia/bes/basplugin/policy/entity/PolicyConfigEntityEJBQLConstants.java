/*
 * Builds, from a few base strings, the names an EJB QL query against PolicyConfigEntity needs: the
 * alias clause for the entity, the prefix for named queries, and for each persistent property its
 * name, its alias-qualified path and its colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class PolicyConfigEntityEJBQLConstants 
{

    public static final String ENTITY_NAME = "PolicyConfigEntity";
    public static final String ENTITY_ALIAS = "policyConfigEntity";
    /**
     * Evaluates to PolicyConfigEntity as policyConfigEntity, ready to drop after FROM.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Evaluates to com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntity; appending
     * findByServerConfigId gives exactly the entity's FIND_BY_SERVER_CONFIG_ID name.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.policy.entity." + ENTITY_NAME;

  	public static final String ID_FIELD = "id";
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	/**
	 * Gives policyConfigEntity.serverConfigId and :serverConfigId, the same path and parameter the
	 * entity's named query writes out literally; unlike the SQL constants, parameters here carry
	 * no table prefix.
	 */
	public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_FIELD;
	
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD = "disableUserWithUnappliedPolicy";
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_ALIAS = ENTITY_ALIAS + "." + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_INPUT_PARAMETER = ":" + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	
	public static final String DISABLEUSERTIMELIMIT_FIELD = "disableUserTimeLimit";
	public static final String DISABLEUSERTIMELIMIT_ALIAS = ENTITY_ALIAS + "." + DISABLEUSERTIMELIMIT_FIELD;
	public static final String DISABLEUSERTIMELIMIT_INPUT_PARAMETER = ":" + DISABLEUSERTIMELIMIT_FIELD;
	
	public static final String PRIMARYSERVER_FIELD = "primaryServer";
	public static final String PRIMARYSERVER_ALIAS = ENTITY_ALIAS + "." + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_INPUT_PARAMETER = ":" + PRIMARYSERVER_FIELD;
	
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

	
}
