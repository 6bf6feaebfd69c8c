/*
 * Supplies the same bare-name, alias-qualified and colon-parameter strings for
 * PolicyServerConfigEntity, which maps an id, a resend timeout and a database-generated version.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class PolicyServerConfigEntityEJBQLConstants {

	public final static String ENTITY_NAME = "PolicyServerConfigEntity";
	public final static String ENTITY_ALIAS = "policyServerConfigEntity";
	public final static String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.policy.entity." + PolicyServerConfigEntityEJBQLConstants.ENTITY_NAME;

	public final static String ID_FIELD = "id";
	public final static String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	public final static String ID_INPUT_PARAMETER = ":" + ID_FIELD;
	
	/**
	 * Must match the name taken from getPolicyResendTimeout, so it changes together with that
	 * getter.
	 */
	public final static String POLICYRESENDTIMEOUT_FIELD = "policyResendTimeout";
	public final static String POLICYRESENDTIMEOUT_ALIAS = ENTITY_ALIAS + "." + POLICYRESENDTIMEOUT_FIELD;
	public final static String POLICYRESENDTIMEOUT_INPUT_PARAMETER = ":" + POLICYRESENDTIMEOUT_FIELD;
	
	/**
	 * Version property, so ":lurnum" matches only a row left unchanged since it was read.
	 */
	public final static String LURNUM_FIELD = "lurnum";
	public final static String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public final static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
