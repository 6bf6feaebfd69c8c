/*
 * Provides the string constants from which the job entity's named queries are assembled inside its
 * annotations. Each property gets three constants: the bare field name, that name qualified with
 * the entity alias for SELECT, WHERE and ORDER BY clauses, and a named input parameter made by
 * prefixing a colon. They are compile-time constants, which Java requires for values used in
 * annotations, so any change here changes the query text directly. Each field name must match a
 * persistent property of the entity, which takes its property names from its getters.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * 
 * EJBQL constants for JobEntity class
 * 
 */
public class JobEntityEJBQLConstants {
	
	/**
	 * Must equal the entity name JPA assigns, which is the unqualified class name because the
	 * entity annotation gives no explicit name.
	 */
	public static final String	ENTITY_NAME	           = "JobEntity";
	/**
	 * Acts as the identification variable in every query, and all *_ALIAS constants concatenate
	 * it, so renaming it changes every query at once.
	 */
	public static final String	ENTITY_ALIAS	       = "jobEntity";
	/**
	 * Evaluates to "JobEntity as jobEntity", the FROM clause of each named query.
	 */
	public static final String	ENTITY_INCLUDE	       = ENTITY_NAME + " as "
	                                                       + ENTITY_ALIAS;
	/**
	 * Named query names are global within the persistence unit, so each carries this prefix. No
	 * dot is appended, e.g. FIND_STATE_BY_ID_QUERY becomes
	 * com.brarovia.bes.bas.jobmanager.entity.JobEntityfindStateByIdQueryString.
	 */
	public static final String	ENTITY_QUERY_PREFIX	   = "com.brarovia.bes.bas.jobmanager.entity."
	                                                       + ENTITY_NAME;
	
	public static final String	JOBID_FIELD	           = "jobId";
	public static final String	JOBID_ALIAS	           = ENTITY_ALIAS + "."
	                                                       + JOBID_FIELD;
	/**
	 * Evaluates to ":jobId". Most queries use it inside "IN (...)", so a collection of ids is
	 * bound there, but the state-by-id query compares it with "=" and expects a single id.
	 */
	public static final String	JOBID_INPUT_PARAMETER         = ":" + JOBID_FIELD;
	
	public static final String	STATE_FIELD	           = "state";
	public static final String	STATE_ALIAS	           = ENTITY_ALIAS + "."
	                                                       + STATE_FIELD;
	/**
	 * The same ":state" parameter expects one value in the queries that test equality and a
	 * collection in the queries that wrap it in "IN (...)".
	 */
	public static final String	STATE_INPUT_PARAMETER         = ":" + STATE_FIELD;
	
	public static final String	CREATEDATE_FIELD	   = "createDate";
	public static final String	CREATEDATE_ALIAS	   = ENTITY_ALIAS + "."
	                                                       + CREATEDATE_FIELD;

	public static final String	CREATEDATE_INPUT_PARAMETER         = ":" + CREATEDATE_FIELD;
	
	public static final String	EXECUTEBEGINDATE_FIELD	       = "executeBeginDate";
	public static final String	EXECUTEBEGINDATE_ALIAS	       = ENTITY_ALIAS + "."
                                                                       + EXECUTEBEGINDATE_FIELD;
	/**
	 * The query for jobs by state and execution begin date selects rows whose begin date is at or
	 * before this bound.
	 */
	public static final String	EXECUTEBEGINDATE_INPUT_PARAMETER         = ":" + EXECUTEBEGINDATE_FIELD;
	
	public static final String	EXECUTEENDDATE_FIELD	             = "executeEndDate";
	public static final String	EXECUTEENDDATE_ALIAS	             = ENTITY_ALIAS + "."
			                                                             + EXECUTEENDDATE_FIELD;
	
	public static final String	EXECUTEENDDATE_INPUT_PARAMETER     = ":" + EXECUTEENDDATE_FIELD;	
	
	public static final String	LASTSTATECHANGEDATE_FIELD	       = "lastStateChangeDate";
	/**
	 * Compared with "<=" against the parameter below, so a query returns the jobs whose last state
	 * change is no later than the given date.
	 */
	public static final String	LASTSTATECHANGEDATE_ALIAS	       = ENTITY_ALIAS + "."
                                                                       + LASTSTATECHANGEDATE_FIELD;
	
	public static final String	LASTSTATECHANGEDATE_INPUT_PARAMETER         = ":" + LASTSTATECHANGEDATE_FIELD;
	
	public static final String	PRIORITY_FIELD	           = "priority";
	/**
	 * Used in ORDER BY by the job execution query, which orders the ids by ascending priority.
	 */
	public static final String	PRIORITY_ALIAS	           = ENTITY_ALIAS + "."
	                                                       + PRIORITY_FIELD;
	public static final String	PRIORITY_INPUT_PARAMETER         = ":" + PRIORITY_FIELD;
	
	public static final String	OPERATORID_FIELD	       = "operatorId";
	public static final String	OPERATORID_ALIAS	       = ENTITY_ALIAS + "."
	                                                       + OPERATORID_FIELD;
	
	public static final String	OPERATORID_INPUT_PARAMETER         = ":" + OPERATORID_FIELD;
	
	public static final String	EFFECTIVEDATE_FIELD	               = "effectiveDate";
	public static final String	EFFECTIVEDATE_ALIAS	               = ENTITY_ALIAS + "."
			                                                               + EFFECTIVEDATE_FIELD;
	
	/**
	 * The execution query selects only jobs whose effective date is at or before this bound.
	 */
	public static final String	EFFECTIVEDATE_INPUT_PARAMETER              = ":" + EFFECTIVEDATE_FIELD;

	
	public static final String	TOTALTASKCOUNT_FIELD	           = "totalTaskCount";
	public static final String	TOTALTASKCOUNT_ALIAS	           = ENTITY_ALIAS
	                                                                   + "." + TOTALTASKCOUNT_FIELD;
	
	public static final String	TOTALTASKCOUNT_INPUT_PARAMETER         = ":" + TOTALTASKCOUNT_FIELD;
	
	public static final String	ISHIDDEN_FIELD	           = "isHidden";
	/**
	 * One query compares this alias with the literal 0 rather than a bound parameter, to exclude
	 * hidden jobs.
	 */
	public static final String	ISHIDDEN_ALIAS	           = ENTITY_ALIAS
	                                                                   + "."
	                                                                   + ISHIDDEN_FIELD;
	public static final String	ISHIDDEN_INPUT_PARAMETER         = ":" + ISHIDDEN_FIELD;
	
	public static final String	JOBCOMPLETECALLBACKPLUGINID_FIELD	     = "jobCompleteCallbackPlugInId";
	public static final String	JOBCOMPLETECALLBACKPLUGINID_ALIAS	   = ENTITY_ALIAS
                                                                               + "."
                                                                               + JOBCOMPLETECALLBACKPLUGINID_FIELD;
	public static final String	JOBCOMPLETECALLBACKPLUGINID_INPUT_PARAMETER         = ":" + JOBCOMPLETECALLBACKPLUGINID_FIELD;	
	
	public static final String	JOBCOMPLETECALLBACKPARAMETERS_FIELD	       = "jobCompleteCallbackParameters";
	public static final String	JOBCOMPLETECALLBACKPARAMETERS_ALIAS	   = ENTITY_ALIAS
	                                                                          + "."
	                                                                          + JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	public static final String	JOBCOMPLETECALLBACKPARAMETERS_INPUT_PARAMETER         = ":" + JOBCOMPLETECALLBACKPARAMETERS_FIELD;
	
	/**
	 * The entity maps this property as a database-generated version column that is neither
	 * inserted nor updated by the application.
	 */
	public static final String	LURNUM_FIELD	           = "lurnum";
	public static final String	LURNUM_ALIAS	           = ENTITY_ALIAS + "."
	                                                       + LURNUM_FIELD;
	public static final String	LURNUM_INPUT_PARAMETER         = ":" + LURNUM_FIELD;	
}
