/*
 * Builds the string pieces that JPQL text for PolicyITAdminQueueEntity is assembled from: every
 * mapped property gets a triple of the bare property name, the name qualified by the entity alias,
 * and a colon-prefixed named parameter. The entity's named queries join the ALIAS and
 * INPUT_PARAMETER pieces with operators, so a clause reads "policyITAdminQueueEntity.userConfigId
 * = :userConfigId" and the caller binds a parameter called "userConfigId". The FIELD values must
 * match the property names taken from the entity's getters, where its mapping annotations sit;
 * renaming a getter breaks every query built from the old string.
 */
package com.brarovia.bes.basplugin.policy.entity;

public class PolicyITAdminQueueEntityEJBQLConstants 
{
	public final static String ENTITY_NAME = "PolicyITAdminQueueEntity";
	/**
	 * Every ALIAS constant starts with this text, so it resolves only in a query whose FROM clause
	 * declares this same alias, for example through ENTITY_INCLUDE.
	 */
	public final static String ENTITY_ALIAS = "policyITAdminQueueEntity";
	/**
	 * Yields "PolicyITAdminQueueEntity as policyITAdminQueueEntity", ready to follow FROM or
	 * DELETE FROM.
	 */
	public final static String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	/**
	 * Yields "com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity". The query names
	 * declared on the entity are separate literals and do not start with this prefix.
	 */
	public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.policy.entity." + PolicyITAdminQueueEntityEJBQLConstants.ENTITY_NAME;

	/**
	 * Property name of the generated primary key; the persistence provider assigns it, so ":id"
	 * can only find rows that are already stored.
	 */
	public final static String ID_FIELD = "id";
	public final static String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
	public final static String ID_INPUT_PARAMETER = ":" + ID_FIELD;

	/**
	 * userConfigId appears in every one of the entity's named queries, so a caller of any of them
	 * must bind ":userConfigId".
	 */
	public final static String USERCONFIGID_FIELD = "userConfigId";
	public final static String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
	public final static String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;

	public final static String PRIORITY_FIELD = "priority";
	public final static String PRIORITY_ALIAS = ENTITY_ALIAS + "." + PRIORITY_FIELD;
	public final static String PRIORITY_INPUT_PARAMETER = ":" + PRIORITY_FIELD;

	public final static String GROUPINGNUMBER_FIELD = "groupingNumber";
	public final static String GROUPINGNUMBER_ALIAS = ENTITY_ALIAS + "." + GROUPINGNUMBER_FIELD;
	public final static String GROUPINGNUMBER_INPUT_PARAMETER = ":" + GROUPINGNUMBER_FIELD;

	public final static String SEQUENCENUMBER_FIELD = "sequenceNumber";
	public final static String SEQUENCENUMBER_ALIAS = ENTITY_ALIAS + "." + SEQUENCENUMBER_FIELD;
	public final static String SEQUENCENUMBER_INPUT_PARAMETER = ":" + SEQUENCENUMBER_FIELD;
	
	public final static String DEVICETYPE_FIELD = "deviceType";
	public final static String DEVICETYPE_ALIAS = ENTITY_ALIAS + "." + DEVICETYPE_FIELD;
	public final static String DEVICETYPE_INPUT_PARAMETER = ":" + DEVICETYPE_FIELD;
	
	/**
	 * The not-PIN query compares this alias with "!=", so it returns the transaction's rows whose
	 * pin differs from the bound value.
	 */
	public final static String PIN_FIELD = "pin";
	public final static String PIN_ALIAS = ENTITY_ALIAS + "." + PIN_FIELD;
	public final static String PIN_INPUT_PARAMETER = ":" + PIN_FIELD;

	public final static String COMMAND_FIELD = "command";
	public final static String COMMAND_ALIAS = ENTITY_ALIAS + "." + COMMAND_FIELD;
	public final static String COMMAND_INPUT_PARAMETER = ":" + COMMAND_FIELD;
	
	public final static String COMMANDVERSION_FIELD = "commandVersion";
	public final static String COMMANDVERSION_ALIAS = ENTITY_ALIAS + "." + COMMANDVERSION_FIELD;
	public final static String COMMANDVERSION_INPUT_PARAMETER = ":" + COMMANDVERSION_FIELD;

	public final static String DEVICESTATUS_FIELD = "deviceStatus";
	public final static String DEVICESTATUS_ALIAS = ENTITY_ALIAS + "." + DEVICESTATUS_FIELD;
	public final static String DEVICESTATUS_INPUT_PARAMETER = ":" + DEVICESTATUS_FIELD;
	
	public final static String STATUS_FIELD = "status";
	public final static String STATUS_ALIAS = ENTITY_ALIAS + "." + STATUS_FIELD;
	public final static String STATUS_INPUT_PARAMETER = ":" + STATUS_FIELD;

	public final static String STATUSMESSAGE_FIELD = "statusMessage";
	public final static String STATUSMESSAGE_ALIAS = ENTITY_ALIAS + "." + STATUSMESSAGE_FIELD;
	public final static String STATUSMESSAGE_INPUT_PARAMETER = ":" + STATUSMESSAGE_FIELD;

	/**
	 * The command lookup sorts on this alias descending, so the most recently queued row comes
	 * first; the database fills the column, and inserts and updates never write it.
	 */
	public final static String TIMEQUEUED_FIELD = "timeQueued";
	public final static String TIMEQUEUED_ALIAS = ENTITY_ALIAS + "." + TIMEQUEUED_FIELD;
	public final static String TIMEQUEUED_INPUT_PARAMETER = ":" + TIMEQUEUED_FIELD;

	public final static String TIMESENT_FIELD = "timeSent";
	public final static String TIMESENT_ALIAS = ENTITY_ALIAS + "." + TIMESENT_FIELD;
	public final static String TIMESENT_INPUT_PARAMETER = ":" + TIMESENT_FIELD;

	public final static String TIMERECEIVED_FIELD = "timeReceived";
	public final static String TIMERECEIVED_ALIAS = ENTITY_ALIAS + "." + TIMERECEIVED_FIELD;
	public final static String TIMERECEIVED_INPUT_PARAMETER = ":" + TIMERECEIVED_FIELD;
	
	public final static String SRPTAG_FIELD = "srptag";
	public final static String SRPTAG_ALIAS = ENTITY_ALIAS + "." + SRPTAG_FIELD;
	public final static String SRPTAG_INPUT_PARAMETER = ":" + SRPTAG_FIELD;

	public final static String GMETRANSACTIONID_FIELD = "gmetransactionId";
	public final static String GMETRANSACTIONID_ALIAS = ENTITY_ALIAS + "." + GMETRANSACTIONID_FIELD;
	public final static String GMETRANSACTIONID_INPUT_PARAMETER = ":" + GMETRANSACTIONID_FIELD;

	public final static String MODIFIEDFLAG_FIELD = "modifiedFlag";
	public final static String MODIFIEDFLAG_ALIAS = ENTITY_ALIAS + "." + MODIFIEDFLAG_FIELD;
	public final static String MODIFIEDFLAG_INPUT_PARAMETER = ":" + MODIFIEDFLAG_FIELD;
	
	public final static String VALID_FIELD = "valid";
	public final static String VALID_ALIAS = ENTITY_ALIAS + "." + VALID_FIELD;
	public final static String VALID_INPUT_PARAMETER = ":" + VALID_FIELD;

	/**
	 * The entity holds transactionId as a Long, so the value bound to ":transactionId" has to be a
	 * Long to match.
	 */
	public final static String TRANSACTIONID_FIELD = "transactionId";
	public final static String TRANSACTIONID_ALIAS = ENTITY_ALIAS + "." + TRANSACTIONID_FIELD;
	public final static String TRANSACTIONID_INPUT_PARAMETER = ":" + TRANSACTIONID_FIELD;
	
	/**
	 * This and the two byte-array properties after it hold binary payloads; none of the entity's
	 * named queries filters on them.
	 */
	public final static String POLICYDATA_FIELD    = "policyData";
	public final static String POLICYDATA_ALIAS    = ENTITY_ALIAS + "." + POLICYDATA_FIELD;
	public final static String POLICYDATA_INPUT_PARAMETER = ":" + POLICYDATA_FIELD;

	public final static String DESKTOPDATA_FIELD = "deskTopData";
	public final static String DESKTOPDATA_ALIAS    = ENTITY_ALIAS + "." + DESKTOPDATA_FIELD;
	public final static String DESKTOPDATA_INPUT_PARAMETER = ":" + DESKTOPDATA_FIELD;
	
	public final static String RAWDATA_FIELD = "rawData";
	public final static String RAWDATA_ALIAS    = ENTITY_ALIAS + "." + RAWDATA_FIELD;
	public final static String RAWDATA_INPUT_PARAMETER = ":" + RAWDATA_FIELD;

	public final static String SESSIONID_FIELD = "sessionId";
	public final static String SESSIONID_ALIAS = ENTITY_ALIAS + "." + SESSIONID_FIELD;
	public final static String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_FIELD;

	public final static String TASKID_FIELD = "taskId";
	public final static String TASKID_ALIAS = ENTITY_ALIAS + "." + TASKID_FIELD;
	public final static String TASKID_INPUT_PARAMETER = ":" + TASKID_FIELD;

	/**
	 * lurnum is the entity's version property, generated by the database on every insert and
	 * update, so a value bound to ":lurnum" matches only a row left unchanged since it was read.
	 */
	public final static String LURNUM_FIELD = "lurnum";
	public final static String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	public final static String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
	
}
