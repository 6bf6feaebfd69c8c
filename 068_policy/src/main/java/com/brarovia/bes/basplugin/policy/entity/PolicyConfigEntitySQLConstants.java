/*
 * Supplies string pieces for native SQL over the PolicyConfig table, whose name matches the
 * entity's @Table. Up to four copies of the table can appear in one statement, each under its own
 * alias (policyConfig, policyConfig2, and so on). For every column the class derives a qualified
 * column reference per alias and a pair of named parameters per copy, one bare name for binding
 * and one colon-prefixed for the query text. Each column group follows the same derivation, so a
 * new column needs the whole id pattern repeated.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class PolicyConfigEntitySQLConstants 
{
  	public static final String TABLE_NAME = "PolicyConfig";
  	
    /**
     * Distinct aliases let the same table be joined to itself up to four times, for example
     * policyConfig and policyConfig2 in one FROM clause.
     */
    public static final String TABLE_ALIAS = "policyConfig";
    public static final String TABLE_ALIAS2 = "policyConfig2";
    public static final String TABLE_ALIAS3 = "policyConfig3";
    public static final String TABLE_ALIAS4 = "policyConfig4";
    
    /**
     * Evaluates to PolicyConfig as policyConfig; the numbered forms differ only in the alias, e.g.
     * PolicyConfig as policyConfig3.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
  	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
  	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
  	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
  	
	public static final String ID_FIELD = "id";
	/**
	 * Suffixed names such as id2 are never column names; they appear only inside the numbered
	 * parameter names below, keeping the parameters of each table copy apart.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	/**
	 * Numbered aliases qualify the unsuffixed column, so ID_ALIAS2 is policyConfig2.id, not
	 * policyConfig2.id2.
	 */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	
	/**
	 * The SET form is the bare name handed to a parameter-binding call, PolicyConfig_id; the INPUT
	 * form adds the colon for use inside the query text, :PolicyConfig_id. The copy-2 pair becomes
	 * PolicyConfig_id2 and :PolicyConfig_id2.
	 */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
	
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";
	/**
	 * Same pattern as id, for the column that mirrors the entity property its named query filters
	 * on.
	 */
	public static final String SERVERCONFIGID_FIELD2 = "serverConfigId2";
	public static final String SERVERCONFIGID_FIELD3 = "serverConfigId3";
	public static final String SERVERCONFIGID_FIELD4 = "serverConfigId4";
	public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD;
	/**
	 * The table-name prefix makes this parameter PolicyConfig_serverConfigId rather than
	 * serverConfigId, so it differs from a parameter named after another table's serverConfigId
	 * column in the same statement.
	 */
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD;
	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2;
	public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3;
	/**
	 * Copy 3 pair: PolicyConfig_serverConfigId3 for binding, :PolicyConfig_serverConfigId3 in the
	 * statement text.
	 */
	public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3;
	public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4;
	public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4;
	
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD = "disableUserWithUnappliedPolicy";
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD2 = "disableUserWithUnappliedPolicy2";
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD3 = "disableUserWithUnappliedPolicy3";
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD4 = "disableUserWithUnappliedPolicy4";
	
	/**
	 * Example for copy 4: policyConfig4.disableUserWithUnappliedPolicy, while its parameter pair
	 * is PolicyConfig_disableUserWithUnappliedPolicy4 and
	 * :PolicyConfig_disableUserWithUnappliedPolicy4.
	 */
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_ALIAS = TABLE_ALIAS + "." + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_ALIAS2 = TABLE_ALIAS2 + "." + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_ALIAS3 = TABLE_ALIAS3 + "." + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_ALIAS4 = TABLE_ALIAS4 + "." + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	/**
	 * The entity holds this value as a short, so values bound through these parameters come from
	 * that type.
	 */
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_INPUT_PARAMETER = ":" + DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD2;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_INPUT_PARAMETER2 = ":" + DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER2;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD3;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_INPUT_PARAMETER3 = ":" + DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER3;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISABLEUSERWITHUNAPPLIEDPOLICY_FIELD4;
	public static final String DISABLEUSERWITHUNAPPLIEDPOLICY_INPUT_PARAMETER4 = ":" + DISABLEUSERWITHUNAPPLIEDPOLICY_SET_INPUT_PARAMETER4;
	
	public static final String DISABLEUSERTIMELIMIT_FIELD = "disableUserTimeLimit";
	public static final String DISABLEUSERTIMELIMIT_FIELD2 = "disableUserTimeLimit2";
	public static final String DISABLEUSERTIMELIMIT_FIELD3 = "disableUserTimeLimit3";
	public static final String DISABLEUSERTIMELIMIT_FIELD4 = "disableUserTimeLimit4";
	
	/**
	 * Qualified references for the time-limit column, one per alias; the entity keeps this value
	 * as an int.
	 */
	public static final String DISABLEUSERTIMELIMIT_ALIAS = TABLE_ALIAS + "." + DISABLEUSERTIMELIMIT_FIELD;
	public static final String DISABLEUSERTIMELIMIT_ALIAS2 = TABLE_ALIAS2 + "." + DISABLEUSERTIMELIMIT_FIELD;
	public static final String DISABLEUSERTIMELIMIT_ALIAS3 = TABLE_ALIAS3 + "." + DISABLEUSERTIMELIMIT_FIELD;
	public static final String DISABLEUSERTIMELIMIT_ALIAS4 = TABLE_ALIAS4 + "." + DISABLEUSERTIMELIMIT_FIELD;
	/**
	 * Bound names run PolicyConfig_disableUserTimeLimit, then the same with 2, 3 and 4 appended,
	 * each paired with a colon form for the statement text.
	 */
	public static final String DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISABLEUSERTIMELIMIT_FIELD;
	public static final String DISABLEUSERTIMELIMIT_INPUT_PARAMETER = ":" + DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER;
	public static final String DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISABLEUSERTIMELIMIT_FIELD2;
	public static final String DISABLEUSERTIMELIMIT_INPUT_PARAMETER2 = ":" + DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER2;
	public static final String DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISABLEUSERTIMELIMIT_FIELD3;
	public static final String DISABLEUSERTIMELIMIT_INPUT_PARAMETER3 = ":" + DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER3;
	public static final String DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISABLEUSERTIMELIMIT_FIELD4;
	public static final String DISABLEUSERTIMELIMIT_INPUT_PARAMETER4 = ":" + DISABLEUSERTIMELIMIT_SET_INPUT_PARAMETER4;
	
	public static final String PRIMARYSERVER_FIELD = "primaryServer";
	public static final String PRIMARYSERVER_FIELD2 = "primaryServer2";
	public static final String PRIMARYSERVER_FIELD3 = "primaryServer3";
	public static final String PRIMARYSERVER_FIELD4 = "primaryServer4";
	
	/**
	 * The entity holds primaryServer as a short; these references qualify it per alias, e.g.
	 * policyConfig.primaryServer.
	 */
	public static final String PRIMARYSERVER_ALIAS = TABLE_ALIAS + "." + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_ALIAS2 = TABLE_ALIAS2 + "." + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_ALIAS3 = TABLE_ALIAS3 + "." + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_ALIAS4 = TABLE_ALIAS4 + "." + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PRIMARYSERVER_FIELD;
	public static final String PRIMARYSERVER_INPUT_PARAMETER = ":" + PRIMARYSERVER_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters give one statement up to four distinct primaryServer values to bind,
	 * such as :PolicyConfig_primaryServer2.
	 */
	public static final String PRIMARYSERVER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PRIMARYSERVER_FIELD2;
	public static final String PRIMARYSERVER_INPUT_PARAMETER2 = ":" + PRIMARYSERVER_SET_INPUT_PARAMETER2;
	public static final String PRIMARYSERVER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PRIMARYSERVER_FIELD3;
	public static final String PRIMARYSERVER_INPUT_PARAMETER3 = ":" + PRIMARYSERVER_SET_INPUT_PARAMETER3;
	public static final String PRIMARYSERVER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PRIMARYSERVER_FIELD4;
	public static final String PRIMARYSERVER_INPUT_PARAMETER4 = ":" + PRIMARYSERVER_SET_INPUT_PARAMETER4;
	
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
	/**
	 * Parameters for lurnum follow the same derivation, giving PolicyConfig_lurnum through
	 * PolicyConfig_lurnum4, each with its colon form.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;	
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
	
}
