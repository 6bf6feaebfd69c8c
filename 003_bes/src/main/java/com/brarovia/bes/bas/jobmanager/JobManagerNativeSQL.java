package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.JobCreatorTypeEnum;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;

// This class represents the Job Manager Native SQL Utilities.
public class JobManagerNativeSQL {
	private static final Class CLASS = JobManagerNativeSQL.class;

	// Logger for this class.
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Private Class Fields
	/////////////////////////////////////////////////////////////////////////////////////////////

	private static final String JOB_STATE_ENUM_LOCALE_STRING_ID_PREFIX = "ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-";

	/**
	 * In stringId each prefix is followed by the enum value, and the queries compare the one
	 * character right after it, at position prefix length + 1.
	 */
	private static final String JOB_TASK_STATE_ENUM_LOCALE_STRING_ID_PREFIX = "ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-";

	private static final String JOB_TASK_ACTION_ENUM_LOCALE_STRING_ID_PREFIX = "ENUM-com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum-";

	private static final String TASK_STATE = "taskState";

	private static final String TASK_STATE_NAME = "taskStateName";

	private static final String TASK_ACTION_NAME = "taskActionName";

	private static final String JOB_STATE = "jobState";

	private static final String JOB_STATE_NAME = "jobStateName";

	private static final String OBJECT_TYPE_NAME = "objectTypeName";

	private static final String SOURCE_TASK_ID_NAME = "sourceTaskId";

	private static final String TARGET_TASK_ID_NAME = "targetTaskId";

	private static final String ONE_EMPTY_SPACE = " ";

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Public Indexes
	/////////////////////////////////////////////////////////////////////////////////////////////

	// Column indexes within a result row of the query returned by getNativeQueryStringForLastTaskForIncompleteJob( ).
	//
	public static final int JOB_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_LAST_TASK_FOR_INCOMPLETE_JOB = 0;
	public static final int TASK_ID_INDEX_FROM_GET_NATIVE_QUERY_STRING_FOR_LAST_TASK_FOR_INCOMPLETE_JOB = 1;
	/**
	 * Equals the number of selected columns in that query; keep it in step when a column is added.
	 */
	public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_LAST_TASK_FOR_INCOMPLETE_JOB = 2;

	// Column indexes within a result row of the job timer data queries ( getNativeQueryStringForJobOneTimeTimerData( )
	// and getNativeQueryStringForJobDefaultTimerData( ) ).
	//
	public static final int JOB_ID_INDEX_GET_NATIVE_QUERY_STRING_FOR_JOB_TIMER_DATA = 0;
	public static final int OBJECT_TYPE_PLUGIN_ID_INDEX_GET_NATIVE_QUERY_STRING_FOR_JOB_TIMER_DATA = 1;
	public static final int OBJECT_TYPE_ID_INDEX_GET_NATIVE_QUERY_STRING_FOR_JOB_TIMER_DATA = 2;
	/**
	 * Equals the number of selected columns in both timer queries, which must keep the same column
	 * order.
	 */
	public static final int NUMBER_OF_RESULTS_FROM_GET_NATIVE_QUERY_STRING_FOR_JOB_TIMER_DATA = 3;

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Public Class Methods
	/////////////////////////////////////////////////////////////////////////////////////////////
	// Returns a SQLQueryData representation of the query used to obtain the job result count for a given search
	// criteria ( the criteria locale string will be used ).
	//
	// The parameters:
	//
	// 1) jobSearchCriteria - job search criteria used to construct the query.
	//
	// 2) criteriaLocale - the criteria locale string.
	//
	protected static SQLQueryData getCountJobQueryData(JobSearchCriteria jobSearchCriteria, String criteriaLocale)

			throws GetCountJobQueryDataInvalidParameterException {
		final String METHOD_NAME = "getCountJobQueryData";

		LogUtilities.logMethodEntry(CLASS, "getCountJobQueryData");

		// Validate input parameters...

		try {
			// Validate the jobSearchCriteria...

			DTOUtilities.validate(jobSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetCountJobQueryDataInvalidParameterException(msg, e));
		}

		if (criteriaLocale == null) {
			final String msg = METHOD_NAME + " locale is null";
			_logger.debug(msg);

			throw (new GetCountJobQueryDataInvalidParameterException(msg));
		}

		// Create the returning object...

		SQLQueryData queryData = new SQLQueryData();

		// Shares the FROM and WHERE of getFindJobQueryData but never the page criteria, so it
		// counts all matching jobs across every page.
		queryData.addResultColumn(" COUNT(bASJobs.jobId) ");

		// Add the query FROM section...

		try {
			addTablesIntoQueryDataIntoJobQuery(queryData, criteriaLocale);

			// Add the query WHERE section...

			addSearchCriteriaWhereQueryDataIntoJobQuery(queryData, jobSearchCriteria, criteriaLocale);
		} catch (BASInternalMethodInvalidParameterException ex) {
			// Unlike getFindJobQueryData, an invalid parameter reported by the helpers surfaces
			// here as GetCountJobQueryDataInvalidParameterException rather than a rollback
			// exception.
			final String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
			_logger.debug(msg);

			throw (new GetCountJobQueryDataInvalidParameterException(msg, ex));
		}

		// Do not need to add an ORDER BY clause -- only a count is returned by the query.

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "getCountJobQueryData");

		return (queryData);
	}

	// Returns a SQLQueryData representation of the query used to find the job result set for a given search
	// criteria ( the criteria and result set locale string will be used ).
	//
	// The parameters:
	//
	// 1) jobSearchCriteria - job search criteria used to construct the query.
	//
	// 2) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 3) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	// 4) criteriaAndResultSetLocale - the criteria and result set locale string.
	//
	// 5) pageCriteria - when not null the pageCriteria stores the information about the last object of the current
	// result page.
	//
	protected static SQLQueryData getFindJobQueryData(JobSearchCriteria jobSearchCriteria,
			JobSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, String criteriaAndResultSetLocale,
			JobSearchResult pageCriteria)

			throws GetFindJobQueryDataInvalidParameterException {
		final String METHOD_NAME = "getFindJobQueryData";

		LogUtilities.logMethodEntry(CLASS, "getFindJobQueryData");

		// Validate input parameters...

		try {
			// Validate the jobSearchCriteria...

			DTOUtilities.validate(jobSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetFindJobQueryDataInvalidParameterException(msg, e));
		}

		try {
			// Validate the sortByCriteria...

			DTOUtilities.validate(sortByCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetFindJobQueryDataInvalidParameterException(msg, e));
		}

		// Validate locale parameter...

		if (criteriaAndResultSetLocale == null) {
			final String msg = METHOD_NAME + " locale parameter is null";
			_logger.debug(msg);

			throw (new GetFindJobQueryDataInvalidParameterException(msg));
		}

		// A null pageCriteria means the first page, and no boundary condition is added.
		if (pageCriteria != null) {
			try {
				// Validate pageCriteria DTO...

				DTOUtilities.validate(pageCriteria);
			} catch (ValidationException e) {
				final String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
				_logger.debug(msg);

				throw (new GetFindJobQueryDataInvalidParameterException(msg, e));
			}
		}

		// Create the returning object...

		SQLQueryData queryData = new SQLQueryData();

		// Result columns...

		queryData.addResultColumn("bASJobs.jobId");
		// Column order here defines the row layout callers read. bASLocaleStrings.stringValue is
		// the localized job state name, and the same column is the sort key for type 2.
		queryData.addResultColumn("bASJobs.state");
		queryData.addResultColumn("bASJobs.createDate");
		queryData.addResultColumn("bASJobs.priority");
		queryData.addResultColumn("bASJobs.operatorId");
		queryData.addResultColumn("bASUsers.displayName");
		queryData.addResultColumn("bASLocaleStrings.stringValue");

		// Add the query FROM section...

		try {
			addTablesIntoQueryDataIntoJobQuery(queryData, criteriaAndResultSetLocale);

			// Add the query WHERE section...

			addSearchCriteriaWhereQueryDataIntoJobQuery(queryData, jobSearchCriteria, criteriaAndResultSetLocale);

			// The boundary must come from the last row of a previous page sorted with this same
			// sortByCriteria and direction.
			if (pageCriteria != null) {
				// Add page criteria...

				addPageCriteriaWhereQueryDataIntoJobQuery(queryData, pageCriteria, sortByCriteria, sortByAscendingOrder);
			}

			// Add the query ORDER BY clause section...

			addOrderByQueryDataIntoJobQuery(queryData, sortByCriteria, sortByAscendingOrder);
		} catch (BASInternalMethodInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, ex));
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "getFindJobQueryData");

		return (queryData);
	}

	// Adds a WHERE clause into the given queryData based on a search criteria.
	//
	// NOTE: Do not include page criteria WHERE clause portions.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the WHERE clause will be added
	//
	// 2) jobSearchCriteria - the criteria object with the search values to be added for search.
	//
	// 3) locale - the locale string value that will be used for the search.
	//
	private static void addSearchCriteriaWhereQueryDataIntoJobQuery(SQLQueryData queryData,
			JobSearchCriteria jobSearchCriteria, String locale)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addSearchCriteriaWhereQueryDataIntoJobQuery";

		LogUtilities.logMethodEntry(CLASS, "addSearchCriteriaWhereQueryDataIntoJobQuery");

		// Validate parameters...

		try {
			// Each helper validates queryData on entry and on exit. An entry failure surfaces as
			// BASInternalMethodInvalidParameterException for the caller to translate. An exit
			// failure means the clauses just added left it invalid and raises
			// BASCouldNotCompleteRequestRollbackException.
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		try {
			DTOUtilities.validate(jobSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// Exclude hidden jobs.

		queryData.addWhere("bASJobs.isHidden != 1");

		// The SUBSTRING below starts at prefix length + 1 because SQL positions are 1-based. The
		// prefix is 44 characters, so position 45 is the first after it, and a stringId ending
		// "JobStateEnum-3" yields "3". Only that one character is compared with bASJobs.state.
		// Because this match sits in WHERE rather than in the LEFT JOIN, a job with no locale
		// string for its state in this locale drops out of both the list and the count.
		JobCreatorTypeEnum jobCreatorType = jobSearchCriteria.getJobCreatorType();
		JobStateEnum jobState = jobSearchCriteria.getState();

		// Match the job state locale string by extracting the state from the end of its string identifier.

		queryData.addWhere(
				"SUBSTRING(bASLocaleStrings.stringId, " + (JOB_STATE_ENUM_LOCALE_STRING_ID_PREFIX.length() + 1) + ", " + "1) = "
						+ "bASJobs.state");

		// Do not allow removed jobs

		queryData.addWhere("bASJobs.state <> 0");

		// Job Id filter...

		if (jobSearchCriteria.hasJobIdFrom()) {
			// Job Id FROM filter?

			queryData.addWhere("bASJobs.jobId >= " + jobSearchCriteria.getJobIdFrom());
		}

		if (jobSearchCriteria.hasJobIdTo()) {
			// Job Id TO filter?

			queryData.addWhere("bASJobs.jobId <= " + jobSearchCriteria.getJobIdTo());
		}

		// Job creation date FROM filter?

		Date jobCreateDateFrom = DateTimeUtilities.getFromCriteriaDateTime(jobSearchCriteria.getJobCreateDateFrom());

		// A null from getFromCriteriaDateTime adds no lower bound.
		if (jobCreateDateFrom != null) {
			queryData.addWhere(
					"bASJobs.createDate >= " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(jobCreateDateFrom));
		}

		// Job creation date TO filter?

		Date jobCreateDateTo = DateTimeUtilities.getToCriteriaDateTime(jobSearchCriteria.getJobCreateDateTo());

		if (jobCreateDateTo != null) {
			// The job search upper bound is exclusive (<), while the task search uses <= for the
			// same column. The bound is whatever getToCriteriaDateTime returns.
			queryData.addWhere(
					"bASJobs.createDate < " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(jobCreateDateTo));
		}

		if (jobCreatorType != null) {
			// A null creator type adds no operator filter. ADMINISTRATOR keeps operatorId values
			// other than -1, and any other type keeps only -1, in which case the operator id and
			// name filters are ignored.
			if (jobCreatorType.equals(JobCreatorTypeEnum.ADMINISTRATOR)) {
				// Administrator id filter...

				if (jobSearchCriteria.hasOperatorId()) {
					queryData.addWhere("bASJobs.operatorId = " + jobSearchCriteria.getOperatorId());
				}

				// Administrator name filter...

				if (StringUtilities.isNullOrEmpty(jobSearchCriteria.getOperatorName()) == false) {
					// The operator name is matched against loginName, while the display name
					// filter uses displayName.
					queryData.addWhere(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASUsers.loginName",
							jobSearchCriteria.getOperatorName()));
				}

				// Administrator Display name filter

				if (StringUtilities.isNullOrEmpty(jobSearchCriteria.getDisplayName()) == false) {
					queryData.addWhere(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASUsers.displayName",
							jobSearchCriteria.getDisplayName()));
				}

				// Administrator job filter...

				queryData.addWhere("bASJobs.operatorId != -1");
			} else {
				// User job filter...

				queryData.addWhere("bASJobs.operatorId = -1");
			}
		}

		if (jobState != null) {
			// Combined with the state <> 0 condition above, a search for job state 0 matches no
			// rows.
			queryData.addWhere("bASJobs.state = " + jobState.getType());
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addSearchCriteriaWhereQueryDataIntoJobQuery");
	}

	// Adds a WHERE clause into the given queryData with the criteria for page results ( using
	// ASC/DESC order limits ).
	//
	// The query simulates a LIMIT by comparing against the last result of the previous results page.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the WHERE clause will be added
	//
	// 2) pageCriteria - the criteria object with the last result item for the current result page.
	//
	// 3) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 4) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	private static void addPageCriteriaWhereQueryDataIntoJobQuery(SQLQueryData queryData, JobSearchResult pageCriteria,
			JobSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addPageCriteriaWhereQueryDataIntoJobQuery";

		LogUtilities.logMethodEntry(CLASS, "addPageCriteriaWhereQueryDataIntoJobQuery");

		// Validate parameters...

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// In order to simulate LIMIT for pagination we will use the last result item... this way we limit the results
		// using a WHERE clause.

		String logicalChar;

		if (sortByAscendingOrder) {
			logicalChar = EJBQLUtilities.GREATER_THAN;
		} else {
			logicalChar = EJBQLUtilities.LESS_THAN;
		}

		// These case numbers must match those in addOrderByQueryDataIntoJobQuery, and the caller
		// must pass the same sort and direction used for the previous page. Otherwise the boundary
		// row is compared on a column the rows are not sorted by, and pages skip or repeat rows.
		// An unknown type adds nothing, so the query starts again from the first row.
		switch (sortByCriteria.getType()) {
			case 0: {
				queryData.addWhere("bASJobs.jobId" + logicalChar + pageCriteria.getJobId());
				break;
			}

			case 1: {
				// SQL binds AND tighter than OR, so this reads (date > D) OR (date = D AND jobId >
				// J). Worked example, ascending, last row date D and job 40: a row with a later
				// date and job 12 is kept, date D with job 41 is kept, and date D with job 39 is
				// dropped.
				queryData.addWhere("( " + "bASJobs.createDate" + logicalChar
						+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getCreateDate()) + " OR "
						+ "bASJobs.createDate" + " = "
						+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getCreateDate()) + " AND "
						+ "bASJobs.jobId" + logicalChar + pageCriteria.getJobId() + ")");
				break;
			}

			case 2: {
				// State names are compared as strings in the database collation, the same ordering
				// the ORDER BY uses.
				queryData.addWhere("(" + "bASLocaleStrings.stringValue" + logicalChar
						+ StringUtilities.getSingleQuotedString(pageCriteria.getStateName()) + " OR " + "bASLocaleStrings.stringValue"
						+ " = " + StringUtilities.getSingleQuotedString(pageCriteria.getStateName()) + " AND " + "bASJobs.jobId"
						+ logicalChar + pageCriteria.getJobId() + ")");
				break;
			}

			case 3: {
				queryData.addWhere("(" + "bASJobs.operatorId" + logicalChar + pageCriteria.getAdministratorId() + " OR "
						+ "bASJobs.operatorId" + " = " + pageCriteria.getAdministratorId() + " AND " + "bASJobs.jobId" + logicalChar
						+ pageCriteria.getJobId() + ")");
				break;
			}

			default: {
				break;
			}
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addPageCriteriaWhereQueryDataIntoJobQuery");
	}

	// Adds a ORDER BY clause into the given queryData based on a results sort criteria.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the ORDER BY clause will be set.
	//
	// 2) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 3) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	private static void addOrderByQueryDataIntoJobQuery(SQLQueryData queryData, JobSearchResultSortByEnum sortByCriteria,
			boolean sortByAscendingOrder)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addOrderByQueryDataIntoJobQuery";

		String idColumnName;
		String orderByColumn;
		boolean requiredIdFieldInOrderBy = false;

		LogUtilities.logMethodEntry(CLASS, "addOrderByQueryDataIntoJobQuery");

		// Validate parameters...

		try {
			// Validate queryData...

			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// Cases 1-3 add jobId as a second key in the same direction, matching the tie-break used
		// by addPageCriteriaWhereQueryDataIntoJobQuery. Case 0 and unknown types sort on jobId
		// alone.
		switch (sortByCriteria.getType()) {
			case 0: {
				orderByColumn = "bASJobs.jobId";
				break;
			}

			case 1: {
				orderByColumn = "bASJobs.createDate";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 2: {
				orderByColumn = "bASLocaleStrings.stringValue";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 3: {
				orderByColumn = "bASJobs.operatorId";
				requiredIdFieldInOrderBy = true;
				break;
			}

			default: {
				// Sort by job identifier by default.

				orderByColumn = "bASJobs.jobId";
				break;
			}
		}

		// In case we need an ID for order by... IMPORTANT for pagination.

		idColumnName = "bASJobs.jobId";

		if (sortByAscendingOrder) {
			queryData.addOrderBy(orderByColumn + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);

			if (requiredIdFieldInOrderBy) {
				queryData.addOrderBy(idColumnName + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
			}
		} else {
			queryData.addOrderBy(orderByColumn + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);

			if (requiredIdFieldInOrderBy) {
				queryData.addOrderBy(idColumnName + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
			}
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addOrderByQueryDataIntoJobQuery");
	}

	// Adds the FROM clause into the given query data, do not add any WHERE, GROUP BY or ORDER BY clause.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the FROM clause will be added
	//
	// 2) locale - the locale string value that that will be used for the locale strings.
	//
	private static void addTablesIntoQueryDataIntoJobQuery(SQLQueryData queryData, String locale)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addTablesIntoQueryDataIntoJobQuery";

		LogUtilities.logMethodEntry(CLASS, "addTablesIntoQueryDataIntoJobQuery");

		// Validate the input parameter...

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// The locale string join below is narrowed only to the job state prefix. The state
		// character itself is matched in addSearchCriteriaWhereQueryDataIntoJobQuery, and until
		// that is added every job state string of the locale pairs with each job.
		queryData.addTable("bASJobs");

		// Join user table using the===> job.getOperatorId() == user.getUserId()

		queryData.addLeftJoin("bASUsers ON bASJobs.operatorId = bASUsers.userId");

		// Join the BASLocaleStrings for obtaining the string associated with the state name; the state itself is
		// matched in the WHERE clause against the end of the locale string identifier.

		queryData.addLeftJoin("BASLocaleStrings as bASLocaleStrings ON bASLocaleStrings.locale = "
				+ StringUtilities.getSingleQuotedString(locale) + " AND " + "bASLocaleStrings.plugInId" + " = " + 0 + " AND "
				+ "bASLocaleStrings.stringId" + " LIKE "
				+ StringUtilities.getSingleQuotedString(JOB_STATE_ENUM_LOCALE_STRING_ID_PREFIX + "%"));

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addTablesIntoQueryDataIntoJobQuery");
	}

	// Returns a SQLQueryData representation of the query used to obtain the task result count for a given search
	// criteria ( the criteria locale string will be used ).
	//
	// The parameters:
	//
	// 1) jobTaskSearchCriteria - task search criteria used to construct the query.
	//
	// 2) criteriaLocale - the criteria locale string.
	//
	// 3) checkJobViewOrJobTaskViewGroupScoped - if true, results are filtered by the capability scope of the
	// current user.
	//
	protected static SQLQueryData getCountTaskQueryData(JobTaskSearchCriteria jobTaskSearchCriteria, String criteriaLocale,
			boolean checkJobViewOrJobTaskViewGroupScoped)

			throws GetCountTaskQueryDataInvalidParameterException {
		final String METHOD_NAME = "getCountTaskQueryData";

		LogUtilities.logMethodEntry(CLASS, "getCountTaskQueryData");

		// Validate input parameters...

		try {
			// Validate the jobTaskSearchCriteria...

			DTOUtilities.validate(jobTaskSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetCountTaskQueryDataInvalidParameterException(msg, e));
		}

		if (criteriaLocale == null) {
			final String msg = METHOD_NAME + " parameter criteria locale is null";
			_logger.debug(msg);

			throw (new GetCountTaskQueryDataInvalidParameterException(msg));
		}

		// Create the returning object...

		SQLQueryData queryData = new SQLQueryData();

		// Shares the FROM and WHERE of getFindTaskQueryData, including the group scope join when
		// the flag is set, but never the page criteria.
		queryData.addResultColumn(" COUNT(bASJobTasks.taskId) ");

		// Add the query FROM section...

		try {
			addTablesIntoQueryDataIntoTaskQuery(jobTaskSearchCriteria, queryData, criteriaLocale);

			// Add the query WHERE section...

			addSearchCriteriaWhereQueryDataIntoTaskQuery(queryData, jobTaskSearchCriteria, criteriaLocale,
					checkJobViewOrJobTaskViewGroupScoped);
		} catch (BASInternalMethodInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, ex));
		}

		// Do not need to add an ORDER BY clause -- only a count is returned by the query.

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "getCountTaskQueryData");

		return (queryData);
	}

	// Returns a SQLQueryData representation of the query used to find the task result set for a given search
	// criteria ( the criteria and result set locale string will be used ).
	//
	// The parameters:
	//
	// 1) jobTaskSearchCriteria - task search criteria used to construct the query.
	//
	// 2) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 3) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	// 4) criteriaAndResultSetLocale - the criteria and result set locale string.
	//
	// 5) pageCriteria - when not null the pageCriteria stores the information about the last object of the current
	// result page.
	//
	// 6) checkJobViewOrJobTaskViewGroupScoped - if true, results are filtered by the capability scope of the
	// current user.
	//
	protected static SQLQueryData getFindTaskQueryData(JobTaskSearchCriteria jobTaskSearchCriteria,
			JobTaskSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder, String criteriaAndResultSetLocale,
			JobTaskSearchResult pageCriteria, boolean checkJobViewOrJobTaskViewGroupScoped)

			throws GetFindTaskQueryDataInvalidParameterException {
		final String METHOD_NAME = "getFindTaskQueryData";
		// The leading space separates the column from this alias because it is appended directly.
		// The other aliases get their space from the column text, as in "stringValue ".
		final String ADMINISTRATOR_NAME = " AdministratorName";

		LogUtilities.logMethodEntry(CLASS, "getFindTaskQueryData");

		// Validate input parameters...

		try {
			// Validate the jobTaskSearchCriteria...

			DTOUtilities.validate(jobTaskSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetFindTaskQueryDataInvalidParameterException(msg, e));
		}

		try {
			// Validate the sortByCriteria...

			DTOUtilities.validate(sortByCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " sort by criteria DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new GetFindTaskQueryDataInvalidParameterException(msg, e));
		}

		// Validate locale parameter...

		if (criteriaAndResultSetLocale == null) {
			final String msg = METHOD_NAME + " parameter criteria and result set locale is null";
			_logger.debug(msg);

			throw (new GetFindTaskQueryDataInvalidParameterException(msg));
		}

		if (pageCriteria != null) {
			try {
				// Validate pageCriteria DTO...

				DTOUtilities.validate(pageCriteria);
			} catch (ValidationException e) {
				final String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
				_logger.debug(msg);

				throw (new GetFindTaskQueryDataInvalidParameterException(msg, e));
			}
		}

		// Create the returning object...

		SQLQueryData queryData = new SQLQueryData();

		// Result columns...

		queryData.addResultColumn("bASJobTasks.taskId");
		queryData.addResultColumn("bASJobTasks.action");
		// The aliased names let callers tell the four stringValue columns apart.
		queryData.addResultColumn("bASLocaleStrings2.stringValue " + TASK_ACTION_NAME);
		queryData.addResultColumn("bASJobTasks.objectTypePlugInId");
		queryData.addResultColumn("bASJobTasks.objectTypeId");
		queryData.addResultColumn("bASLocaleStrings4.stringValue " + OBJECT_TYPE_NAME);
		queryData.addResultColumn("bASJobTasks.state " + TASK_STATE);
		queryData.addResultColumn("bASLocaleStrings.stringValue " + TASK_STATE_NAME);
		queryData.addResultColumn("bASJobTasks.optimizedOutByTaskId");
		queryData.addResultColumn("bASJobTasks.executeBeginDate");
		queryData.addResultColumn("bASJobTasks.executeEndDate");
		queryData.addResultColumn("bASJobTasks.lastStateChangeDate");
		queryData.addResultColumn("bASJobTasks.currentAutomaticRetries");
		queryData.addResultColumn("bASJobTasks.failureCode");
		queryData.addResultColumn("bASJobTasks.failureCodePlugInId");
		queryData.addResultColumn("bASJobTasks.jobId");
		queryData.addResultColumn("bASJobs.state " + JOB_STATE);
		queryData.addResultColumn("bASLocaleStrings3.stringValue " + JOB_STATE_NAME);
		queryData.addResultColumn("bASJobs.createDate");
		queryData.addResultColumn("bASJobs.priority");
		queryData.addResultColumn("bASJobs.operatorId");
		queryData.addResultColumn("bASJobTasks.destinationUserId");
		queryData.addResultColumn("bASJobTasks.PIN");
		queryData.addResultColumn("syncDeviceMgmtSummary.modelName");
		queryData.addResultColumn("bASJobTasks.deviceId");
		queryData.addResultColumn("bASJobTasks.objectSubTypePlugInId");
		queryData.addResultColumn("bASJobTasks.objectSubTypeId");
		queryData.addResultColumn("bASJobTasks.isManualRetryPending");
		queryData.addResultColumn("bASUsers.displayName");
		queryData.addResultColumn("bASUsers2.displayName" + ADMINISTRATOR_NAME);
		queryData.addResultColumn("bASJobTasks.objectId");
		queryData.addResultColumn("bASJobTasks.deliveryParameters");
		// NOTE: the column order above defines the layout of each result row.

		// Add the query FROM section...

		try {
			addTablesIntoQueryDataIntoTaskQuery(jobTaskSearchCriteria, queryData, criteriaAndResultSetLocale);

			// Add the query WHERE section...

			addSearchCriteriaWhereQueryDataIntoTaskQuery(queryData, jobTaskSearchCriteria, criteriaAndResultSetLocale,
					checkJobViewOrJobTaskViewGroupScoped);

			if (pageCriteria != null) {
				// Add page criteria...

				addPageCriteriaWhereQueryDataIntoTaskQuery(queryData, pageCriteria, sortByCriteria, sortByAscendingOrder);
			}

			// Add the query ORDER BY clause section...

			addOrderByQueryDataIntoTaskQuery(queryData, sortByCriteria, sortByAscendingOrder);
		} catch (BASInternalMethodInvalidParameterException ex) {
			final String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, ex));
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "getFindTaskQueryData");

		return (queryData);
	}

	// Adds a WHERE clause into the given queryData based on a search criteria.
	//
	// NOTE: Do not include page criteria WHERE clause portions.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the WHERE clause will be added
	//
	// 2) jobTaskSearchCriteria - the criteria object with the search values to be added for search.
	//
	// 3) locale - the locale string value that will be used for the search.
	//
	// 4) checkJobViewOrJobTaskViewGroupScoped - if true, query will filter results according to the capability scope if
	// the current user doesn't have global level job view access.
	//
	private static void addSearchCriteriaWhereQueryDataIntoTaskQuery(SQLQueryData queryData,
			JobTaskSearchCriteria jobTaskSearchCriteria, String locale, boolean checkJobViewOrJobTaskViewGroupScoped)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addSearchCriteriaWhereQueryDataIntoTaskQuery";

		LogUtilities.logMethodEntry(CLASS, "addSearchCriteriaWhereQueryDataIntoTaskQuery");

		// Validate parameters...

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		try {
			DTOUtilities.validate(jobTaskSearchCriteria);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " search criteria is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// Exclude hidden jobs.

		queryData.addWhere("bASJobs.isHidden != 1");

		JobStateEnum searchJobState = jobTaskSearchCriteria.getJobState();
		JobTaskStateEnum searchTaskState = jobTaskSearchCriteria.getTaskState();
		JobTaskActionCodeEnum searchTaskAction = jobTaskSearchCriteria.getTaskAction();

		// Task Id.

		if (jobTaskSearchCriteria.hasTaskId()) {
			queryData.addWhere("bASJobTasks.taskId = " + jobTaskSearchCriteria.getTaskId());
		}

		// Task Action?

		if (searchTaskAction != null) {
			queryData.addWhere("bASJobTasks.action = " + searchTaskAction.getType());
		}

		// Object Type identifier filter? ( both identifiers must be present )

		if (jobTaskSearchCriteria.hasObjectTypePlugInId() && jobTaskSearchCriteria.hasObjectTypeId()) {
			// Both identifiers are required; either one alone adds no object type filter.
			queryData.addWhere("bASJobTasks.objectTypePlugInId = " + jobTaskSearchCriteria.getObjectTypePlugInId());
			queryData.addWhere("bASJobTasks.objectTypeId = " + jobTaskSearchCriteria.getObjectTypeId());
		}

		// Task state?

		if (searchTaskState != null) {
			queryData.addWhere("bASJobTasks.state = " + searchTaskState.getType());
		}

		// Task Execute Begin Date FROM filter?

		Date taskExecuteBeginDateFrom = DateTimeUtilities.getFromCriteriaDateTime(jobTaskSearchCriteria.getTaskExecuteBeginDateFrom());

		if (taskExecuteBeginDateFrom != null) {
			queryData.addWhere("bASJobTasks.executeBeginDate >= "
					+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(taskExecuteBeginDateFrom));
		}

		// Task Execute Begin Date TO filter?

		Date taskExecuteBeginDateTo = DateTimeUtilities.getToCriteriaDateTime(jobTaskSearchCriteria.getTaskExecuteBeginDateTo());

		if (taskExecuteBeginDateTo != null) {
			// The task search date bounds are inclusive at both ends.
			queryData.addWhere("bASJobTasks.executeBeginDate <= "
					+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(taskExecuteBeginDateTo));
		}

		// Task Execute End Date FROM filter?

		Date taskExecuteEndDateFrom = DateTimeUtilities.getFromCriteriaDateTime(jobTaskSearchCriteria.getTaskExecuteEndDateFrom());

		if (taskExecuteEndDateFrom != null) {
			queryData.addWhere("bASJobTasks.executeEndDate >= "
					+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(taskExecuteEndDateFrom));
		}

		// Task Execute End Date TO filter?

		Date taskExecuteEndDateTo = DateTimeUtilities.getToCriteriaDateTime(jobTaskSearchCriteria.getTaskExecuteEndDateTo());

		if (taskExecuteEndDateTo != null) {
			queryData
					.addWhere("bASJobTasks.executeEndDate <= " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(taskExecuteEndDateTo));
		}

		// Job Id FROM filter?

		if (jobTaskSearchCriteria.hasJobIdFrom()) {
			queryData.addWhere("bASJobs.jobId >= " + jobTaskSearchCriteria.getJobIdFrom());
		}

		// Job Id TO filter?

		if (jobTaskSearchCriteria.hasJobIdTo()) {
			queryData.addWhere("bASJobs.jobId <= " + jobTaskSearchCriteria.getJobIdTo());
		}

		// Job state?

		if (searchJobState != null) {
			queryData.addWhere("bASJobs.state = " + searchJobState.getType());
		}

		// Do not allow removed jobs

		queryData.addWhere("bASJobs.state <> 0");

		// Job creation date FROM filter?

		Date jobCreateDateFrom = DateTimeUtilities.getFromCriteriaDateTime(jobTaskSearchCriteria.getJobCreateDateFrom());

		if (jobCreateDateFrom != null) {
			queryData.addWhere("bASJobs.createDate >= " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(jobCreateDateFrom));
		}

		// Job creation date TO filter?

		Date jobCreateDateTo = DateTimeUtilities.getToCriteriaDateTime(jobTaskSearchCriteria.getJobCreateDateTo());

		if (jobCreateDateTo != null) {
			queryData.addWhere("bASJobs.createDate <= " + NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(jobCreateDateTo));
		}

		// User identifier filter?

		if (jobTaskSearchCriteria.hasUserId()) {
			// The user filters apply to the destination user of the task (bASUsers), not to the
			// job's operator (bASUsers2).
			queryData.addWhere("bASUsers.userId = " + jobTaskSearchCriteria.getUserId());
		}

		// User Display name filter?

		if (StringUtilities.isNullOrEmpty(jobTaskSearchCriteria.getDisplayName()) == false) {
			queryData.addWhere(
					EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASUsers.displayName", jobTaskSearchCriteria.getDisplayName()));
		}

		// Device PIN filter?

		if (StringUtilities.isNullOrEmpty(jobTaskSearchCriteria.getDevicePIN()) == false) {
			queryData
					.addWhere(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("bASJobTasks.PIN", jobTaskSearchCriteria.getDevicePIN()));
		}

		// Device model?

		if (StringUtilities.isNullOrEmpty(jobTaskSearchCriteria.getDeviceModel()) == false) {
			queryData.addWhere(EJBQLUtilities.getCaseInsensitiveSearchStringQueryElement("syncDeviceMgmtSummary.modelName",
					jobTaskSearchCriteria.getDeviceModel()));
		}

		// Check filter on membership to capability scope? Only applied when the capability is not granted globally.

		if (checkJobViewOrJobTaskViewGroupScoped && !SecurityUtilities.isCapabilityGranted(null, 0, 54, null, -1)) {
			int[] groupIds = SecurityUtilities.getGrantedCapabilityScope(null, 0, 59);

			if (groupIds != null && groupIds.length > 0) {
				HashSet groupIdsSet = new HashSet();

				// Add the LEFT JOIN with the group membership table ( for the SQL IN query to work properly - this table
				// must be in the query ).

				String leftJoinForGroupScopeQuery = UserManagerNativeSQL.getLeftJoinForGroupScopedUserSearchQuery();

				queryData.addLeftJoin(leftJoinForGroupScopeQuery);

				// Populate the group scope identifiers...

				for (int groupId : groupIds) {
					// Duplicate group ids collapse in the set, so each appears once in the IN
					// list.
					groupIdsSet.add(groupId);
				}

				// Add the query condition in order to join with the group membership table...

				queryData.addWhere(EJBQLUtilities.getSQLInClause(groupIdsSet, UserManagerNativeSQL.getGroupMembershipGroupIdFieldName()));
			}
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addSearchCriteriaWhereQueryDataIntoTaskQuery");
	}

	// Adds a WHERE clause into the given queryData with the criteria for page results ( using
	// ASC/DESC order limits ).
	//
	// The query simulates a LIMIT by comparing against the last result of the previous results page.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the WHERE clause will be added
	//
	// 2) pageCriteria - the criteria object with the last result item for the current result page.
	//
	// 3) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 4) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	private static void addPageCriteriaWhereQueryDataIntoTaskQuery(SQLQueryData queryData, JobTaskSearchResult pageCriteria,
			JobTaskSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addPageCriteriaWhereQueryDataIntoTaskQuery";

		StringBuffer pageWhereString = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "addPageCriteriaWhereQueryDataIntoTaskQuery");

		// Validate parameters...

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// In order to simulate LIMIT for pagination we will use the last result item... this way we limit the results
		// using a WHERE clause.

		String logicalChar;

		if (sortByAscendingOrder) {
			logicalChar = EJBQLUtilities.GREATER_THAN;
		} else {
			logicalChar = EJBQLUtilities.LESS_THAN;
		}

		// The caller must pass the sort and direction used for the previous page. An unknown type
		// adds nothing, so the query starts again from the first row. Worked example for case 0,
		// descending, last task 500: only tasks below 500 remain.
		switch (sortByCriteria.getType()) {
			case 0: {
				queryData.addWhere("bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId());
				break;
			}

			case 1: {
				queryData.addWhere("(" + "bASLocaleStrings2.stringValue" + logicalChar
						+ StringUtilities.getSingleQuotedString(pageCriteria.getTaskActionName()) + " OR "
						+ "bASLocaleStrings2.stringValue" + " = " + StringUtilities.getSingleQuotedString(pageCriteria.getTaskActionName())
						+ " AND " + "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 2: {
				queryData.addWhere("(" + "bASLocaleStrings4.stringValue" + logicalChar
						+ StringUtilities.getSingleQuotedString(pageCriteria.getTaskTypeName()) + " OR "
						+ "bASLocaleStrings4.stringValue" + " = " + StringUtilities.getSingleQuotedString(pageCriteria.getTaskTypeName())
						+ " AND " + "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 3: {
				queryData.addWhere("(" + "bASLocaleStrings.stringValue" + logicalChar
						+ StringUtilities.getSingleQuotedString(pageCriteria.getStateName()) + " OR " + "bASLocaleStrings.stringValue"
						+ " = " + StringUtilities.getSingleQuotedString(pageCriteria.getStateName()) + " AND " + "bASJobTasks.taskId"
						+ logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 4: {
				queryData.addWhere("( " + "bASJobTasks.executeBeginDate" + logicalChar
						+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getTaskExecuteBeginDate()) + " OR "
						+ "bASJobTasks.executeBeginDate" + " = "
						+ NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getTaskExecuteBeginDate()) + " AND "
						+ "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 5: {
				// executeEndDate can be NULL, which no comparison matches, so null rows get their
				// own branch. In SQL Server NULLs sort lowest, so ascending pages meet null end
				// dates first and descending pages meet them last.
				if (pageCriteria.getTaskExecuteEndDate() == null) {
					// Executed end date is null, compare only with the task id.

					pageWhereString.append(" ((" + "bASJobTasks.executeEndDate IS NULL AND " + "bASJobTasks.taskId ");
					pageWhereString.append(logicalChar);
					pageWhereString.append(pageCriteria.getTaskId());

					if (sortByAscendingOrder) {
						pageWhereString.append(" OR " + "bASJobTasks.executeEndDate" + " IS NOT NULL ");
					}
				} else {
					pageWhereString.append(" ((");
					pageWhereString.append("bASJobTasks.executeEndDate");
					pageWhereString.append(" = ");
					pageWhereString.append(
							NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getTaskExecuteEndDate()));
					pageWhereString.append(" AND bASJobTasks.taskId ");
					pageWhereString.append(logicalChar);
					pageWhereString.append(pageCriteria.getTaskId());
					pageWhereString.append(") OR ");
					pageWhereString.append("bASJobTasks.executeEndDate ");
					pageWhereString.append(logicalChar);
					pageWhereString
							.append(NativeSQLUtilities.getSQLISOStyleGMTDatetimeFromLocalDate(pageCriteria.getTaskExecuteEndDate()));

					if (sortByAscendingOrder == false) {
						// Resulting query will be in DESCENDING order.
						// Need to include also those that are null dates for the next page - they are THE LAST results
						// of the list

						pageWhereString.append(" OR " + "bASJobTasks.executeEndDate" + " IS NULL ");
					}
				}

				pageWhereString.append(")");

				queryData.addWhere(pageWhereString.toString());
				break;
			}

			case 6: {
				queryData.addWhere("(" + "bASUsers.displayName" + logicalChar + StringUtilities.getSingleQuotedString(pageCriteria.getDisplayName()) + " OR "
						+ "bASUsers.displayName" + " = " + StringUtilities.getSingleQuotedString(pageCriteria.getDisplayName()) + " AND "
						+ "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 7: {
				queryData.addWhere("(" + "bASUsers.userId" + logicalChar + pageCriteria.getUserId() + " OR " + "bASUsers.userId" + " = "
						+ pageCriteria.getUserId() + " AND " + "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 8: {
				queryData.addWhere("(" + "bASJobTasks.PIN" + logicalChar + StringUtilities.getSingleQuotedString(pageCriteria.getDevicePIN())
						+ " OR " + "bASJobTasks.PIN" + " = " + StringUtilities.getSingleQuotedString(pageCriteria.getDevicePIN()) + " AND "
						+ "bASJobTasks.taskId" + logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			case 9: {
				queryData.addWhere("(" + "syncDeviceMgmtSummary.modelName" + logicalChar
						+ StringUtilities.getSingleQuotedString(pageCriteria.getDeviceModel()) + " OR " + "syncDeviceMgmtSummary.modelName"
						+ " = " + StringUtilities.getSingleQuotedString(pageCriteria.getDeviceModel()) + " AND " + "bASJobTasks.taskId"
						+ logicalChar + pageCriteria.getTaskId() + ")");
				break;
			}

			default: {
				break;
			}
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addPageCriteriaWhereQueryDataIntoTaskQuery");
	}

	// Adds a ORDER BY clause into the given queryData based on a results sort criteria.
	//
	// The parameters:
	//
	// 1) queryData - the query data into which the ORDER BY clause will be set.
	//
	// 2) sortByCriteria - the sort by criteria that will be used to ORDER BY the resulting query.
	//
	// 3) sortByAscendingOrder - flag indicating if the search results will appear in ascending order or not.
	//
	private static void addOrderByQueryDataIntoTaskQuery(SQLQueryData queryData, JobTaskSearchResultSortByEnum sortByCriteria,
			boolean sortByAscendingOrder)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addOrderByQueryDataIntoTaskQuery";

		String idColumnName;
		String orderByColumn;
		boolean requiredIdFieldInOrderBy = false;

		LogUtilities.logMethodEntry(CLASS, "addOrderByQueryDataIntoTaskQuery");

		// Validate parameters...

		try {
			// Validate queryData...

			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// Cases 0-9 correspond one for one to the cases in
		// addPageCriteriaWhereQueryDataIntoTaskQuery, each naming the same column. A change to one
		// switch must be made to the other.
		switch (sortByCriteria.getType()) {
			case 0: {
				orderByColumn = "bASJobTasks.taskId";
				break;
			}

			case 1: {
				orderByColumn = "bASLocaleStrings2.stringValue";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 2: {
				orderByColumn = "bASLocaleStrings4.stringValue";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 3: {
				orderByColumn = "bASLocaleStrings.stringValue";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 4: {
				orderByColumn = "bASJobTasks.executeBeginDate";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 5: {
				orderByColumn = "bASJobTasks.executeEndDate";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 6: {
				orderByColumn = "bASUsers.displayName";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 7: {
				orderByColumn = "bASUsers.userId";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 8: {
				orderByColumn = "bASJobTasks.PIN";
				requiredIdFieldInOrderBy = true;
				break;
			}

			case 9: {
				orderByColumn = "syncDeviceMgmtSummary.modelName";
				requiredIdFieldInOrderBy = true;
				break;
			}

			default: {
				// Sort by job identifier by default.

				orderByColumn = "bASJobTasks.jobId";
				break;
			}
		}

		// In case we need an ID for order by... IMPORTANT for pagination.

		idColumnName = "bASJobTasks.jobId";

		if (sortByAscendingOrder) {
			queryData.addOrderBy(orderByColumn + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);

			if (requiredIdFieldInOrderBy) {
				queryData.addOrderBy(idColumnName + EJBQLUtilities.ASCENDING_ORDER_KEYWORD);
			}
		} else {
			queryData.addOrderBy(orderByColumn + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);

			if (requiredIdFieldInOrderBy) {
				queryData.addOrderBy(idColumnName + EJBQLUtilities.DESCENDING_ORDER_KEYWORD);
			}
		}

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addOrderByQueryDataIntoTaskQuery");
	}

	// Adds the FROM clause into the given query data, do not add any WHERE, GROUP BY or ORDER BY clause.
	//
	// The parameters:
	//
	// 1) searchCriteria - a task search criteria object
	//
	// 2) queryData - the query data into which the FROM clause will be added
	//
	// 3) locale - the locale string value that that will be used for the locale strings.
	//
	private static void addTablesIntoQueryDataIntoTaskQuery(JobTaskSearchCriteria searchCriteria, SQLQueryData queryData, String locale)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "addTablesIntoQueryDataIntoTaskQuery";

		final String taskTypeLocaleStringIdPrefix = "TASK_TYPE_STRING_IDENTIFIER-";

		LogUtilities.logMethodEntry(CLASS, "addTablesIntoQueryDataIntoTaskQuery");

		// Validate the input parameter...

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg, e));
		}

		// The SyncDeviceMgmtSummary join at the end refers to bASUsers, so it must stay after the
		// bASUsers join. NOLOCK reads uncommitted rows, so results and counts may reflect changes
		// not yet committed.
		queryData.addTable("bASJobTasks WITH (NOLOCK) ");

		// The four BASLocaleStrings joins below use aliases that the page and ORDER BY code names
		// directly. bASLocaleStrings holds the task state, bASLocaleStrings2 the task action,
		// bASLocaleStrings3 the job state and bASLocaleStrings4 the object type. Each compares the
		// one character after its prefix, at position prefix length + 1, with the value converted
		// to varchar; bASLocaleStrings4 compares the whole rest, so type 10 is not taken for type
		// 1. Since these conditions sit in the join, a missing string leaves NULL columns rather
		// than dropping the task.
		queryData.addLeftJoin("BASJobs as bASJobs ON bASJobs.jobId = bASJobTasks.jobId");

		// Task state name.

		queryData.addLeftJoin("BASLocaleStrings as bASLocaleStrings" + " WITH (NOLOCK) " + " ON "
				+ "bASLocaleStrings.locale" + " = " + StringUtilities.getSingleQuotedString(locale) + " AND "
				+ "bASLocaleStrings.plugInId" + " = " + 0 + " AND " + "bASLocaleStrings.stringId" + " LIKE "
				+ StringUtilities.getSingleQuotedString(JOB_TASK_STATE_ENUM_LOCALE_STRING_ID_PREFIX + "%") + " AND SUBSTRING("
				+ "bASLocaleStrings.stringId" + ", " + (JOB_TASK_STATE_ENUM_LOCALE_STRING_ID_PREFIX.length() + 1) + ", " + "1) = "
				+ "convert(varchar, " + "bASJobTasks.state" + ")");

		// Task action name.

		queryData.addLeftJoin("BASLocaleStrings as bASLocaleStrings2" + " WITH (NOLOCK) " + " ON "
				+ "bASLocaleStrings2.locale" + " = " + StringUtilities.getSingleQuotedString(locale) + " AND "
				+ "bASLocaleStrings2.plugInId" + " = " + 0 + " AND " + "bASLocaleStrings2.stringId" + " LIKE "
				+ StringUtilities.getSingleQuotedString(JOB_TASK_ACTION_ENUM_LOCALE_STRING_ID_PREFIX + "%") + " AND SUBSTRING("
				+ "bASLocaleStrings2.stringId" + ", " + (JOB_TASK_ACTION_ENUM_LOCALE_STRING_ID_PREFIX.length() + 1) + ", " + "1) = "
				+ "convert(varchar, " + "bASJobTasks.action" + ")");

		// Job state name.

		queryData.addLeftJoin("BASLocaleStrings as bASLocaleStrings3" + " WITH (NOLOCK) " + " ON "
				+ "bASLocaleStrings3.locale" + " = " + StringUtilities.getSingleQuotedString(locale) + " AND "
				+ "bASLocaleStrings3.plugInId" + " = " + 0 + " AND " + "bASLocaleStrings3.stringId" + " LIKE "
				+ StringUtilities.getSingleQuotedString(JOB_STATE_ENUM_LOCALE_STRING_ID_PREFIX + "%") + " AND SUBSTRING("
				+ "bASLocaleStrings3.stringId" + ", " + (JOB_STATE_ENUM_LOCALE_STRING_ID_PREFIX.length() + 1) + ", " + "1) = "
				+ "convert(varchar, " + "bASJobs.state" + ")");

		// Task object type name ( provided by the object type plug-in ).

		queryData.addLeftJoin("BASLocaleStrings as bASLocaleStrings4" + " WITH (NOLOCK) " + " ON "
				+ "bASLocaleStrings4.locale" + " = " + StringUtilities.getSingleQuotedString(locale) + " AND "
				+ "bASLocaleStrings4.plugInId" + " = " + "bASJobTasks.objectTypePlugInId" + " AND " + "bASLocaleStrings4.stringId"
				+ " LIKE " + StringUtilities.getSingleQuotedString(taskTypeLocaleStringIdPrefix + "%") + " AND SUBSTRING("
				+ "bASLocaleStrings4.stringId" + ", " + (taskTypeLocaleStringIdPrefix.length() + 1) + ", " + "LEN(bASLocaleStrings4.stringId)) = "
				+ "convert(varchar, " + "bASJobTasks.objectTypeId" + ")");

		// Join user table using the===> task.getDestinationUserId() == user.getUserId()

		queryData.addLeftJoin("BASUsers as bASUsers" + " WITH (NOLOCK) " + " ON " + "bASUsers.userId" + " = " + "bASJobTasks"
				+ "." + "destinationUserId");

		// Join user table using the===> job.getOperatorId() == user.getUserId()

		queryData.addLeftJoin("BASUsers as bASUsers2" + " WITH (NOLOCK) " + " ON " + "bASUsers2.userId" + " = " + "bASJobs"
				+ "." + "operatorId");

		// Device User configuration data?

		queryData.addLeftJoin("SyncDeviceMgmtSummary as syncDeviceMgmtSummary" + " WITH (NOLOCK) " + " ON "
				+ "bASUsers.userConfigId" + " = " + "syncDeviceMgmtSummary.userConfigId");

		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		LogUtilities.logMethodExit(CLASS, "addTablesIntoQueryDataIntoTaskQuery");
	}

	/*
	 * Returns the Native Query string used to lock and obtain the available job slots, time window available task
	 * counts and system slots pending count for a given job and object type for a particular service instance.
	 *
	 * @param serviceInstanceId service instance id to which this job data is applicable.
	 * @param jobId of the job we are trying to select for update.
	 * @param objectTypePlugInId object type plug-in identifier.
	 * @param objectTypeId object type identifier.
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getJobSlotsSelectForUpdateQueryString(int serviceInstanceId, long jobId, int objectTypePlugInId,
			int objectTypeId, Map queryParameterMap) {
		final String METHOD_NAME = "getJobSlotsSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getJobSlotsSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT availableJobSlots, timeWindowAvailableTaskCounts, systemSlotsPendingCount");
		// UPDLOCK keeps the selected throttling rows update-locked until the surrounding
		// transaction ends. Two callers therefore cannot both read the same counts before either
		// writes.
		sqlBuffer.append(" FROM BASJobThrottlingServiceInstanceData WITH (UPDLOCK) ");
		sqlBuffer.append(" WHERE serviceInstanceId = ? ");
		sqlBuffer.append(" AND jobThrottlingJobDataId IN ");
		sqlBuffer.append(" (SELECT jobThrottlingJobDataId FROM bASJobThrottlingJobData");
		sqlBuffer.append(" WHERE jobId = ? ");
		sqlBuffer.append(" AND objectTypePlugInId = ? ");
		sqlBuffer.append(" AND objectTypeId = ? )");

		// Fill the query parameters...
		// NOTE: the actual order or position to which these parameters are:
		// "serviceInstanceId" is 1
		// "jobId" is 2
		// "objectTypePlugInId" is 3
		// "objectTypeId" is 4

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getJobSlotsSelectForUpdateQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to count the tasks of the job that are available for processing, within an
	 * optional range of task identifiers, for a given object type.
	 *
	 * @param jobId the job identifier
	 *
	 * @param startTaskId the id of the first task for which we should look for data, specify -1 if no id is required.
	 *
	 * @param endTaskId the id of the last task for which we should look for data, specify -1 if no id is required.
	 *
	 * @param objectTypePlugInId the id of the object type plug-in.
	 *
	 * @param objectTypeId the id of the object type for which we should look for job data.
	 *
	 * @param executionDestinationId id of the destination for which you want the tasks to be counted ( -999 for no
	 * filter ).
	 *
	 * @param maximumAutomaticRetries maximum number of times that a task will be automatically retried.
	 *
	 * @param hoursBetweenRetries if > 0, tasks will be retried automatically after at least this many hours since it was
	 * last attempted.
	 *
	 * @param queryParameterMap the map that will be used to assigned named parameter values for this query.
	 */
	protected static String getCountTasksForProcessingQueryString(long jobId, long startTaskId, long endTaskId,
			int objectTypePlugInId, int objectTypeId, int executionDestinationId, int maximumAutomaticRetries,
			int hoursBetweenRetries, Object queryParameterMap) {

		final String METHOD_NAME = "getCountTasksForProcessingQueryString";

		LogUtilities.logMethodEntry(CLASS, "getCountTasksForProcessingQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT COUNT(bASJobTasks.taskId)");

		sqlBuffer.append(" FROM BASJobs as bASJobs WITH (NOLOCK) , BASJobTasks as bASJobTasks WITH (NOLOCK) ");

		// Uses the same WHERE helper as the select-for-update queries, so it counts the same
		// candidate set. It reads with NOLOCK and takes no locks, so the count can differ from
		// what a later locking select returns.
		sqlBuffer.append(" WHERE "
				+ getTasksForProcessingWhereQueryString(jobId, startTaskId, endTaskId, objectTypePlugInId,
						objectTypeId, executionDestinationId, maximumAutomaticRetries, hoursBetweenRetries, queryParameterMap));

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getCountTasksForProcessingQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to lock and find the job tasks available for processing for a given object
	 * type, skipping rows that are already locked ( READPAST ).
	 *
	 * @param jobId the job identifier
	 *
	 * @param objectTypePlugInId the id of the object type plug-in.
	 *
	 * @param objectTypeId the id of the object type for which we should look for job data.
	 *
	 * @param executionDestinationId id of the destination for which you want the tasks ( -999 for no filter ).
	 *
	 * @param maximumAutomaticRetries maximum number of times that a task will be automatically retried.
	 *
	 * @param hoursBetweenRetries if > 0, tasks will be retried automatically after at least this many hours since it was
	 * last attempted.
	 *
	 * @param queryParameterMap the map that will be used to assigned named parameter values for this query.
	 */
	protected static String getFindTasksForProcessingSelectForUpdateQueryString(long jobId, int objectTypePlugInId,
			int objectTypeId, int executionDestinationId, int maximumAutomaticRetries, int hoursBetweenRetries,
			Object queryParameterMap) {

		final String METHOD_NAME = "getFindTasksForProcessingSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindTasksForProcessingSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT bASJobTasks.taskId");

		// UPDLOCK with READPAST lets concurrent callers lock disjoint sets of tasks, because rows
		// held by another transaction are skipped rather than waited on. BASJobs is read with
		// NOLOCK and is not locked.
		sqlBuffer.append(" FROM BASJobs as bASJobs WITH (NOLOCK) , BASJobTasks as bASJobTasks WITH (UPDLOCK, READPAST) ");

		// No start and end task identifiers are used here.
		sqlBuffer.append(" WHERE "
				+ getTasksForProcessingWhereQueryString(jobId, JobManagerConstants.UNSET_START_TASK_IDENTIFIER,
						JobManagerConstants.UNSET_END_TASK_IDENTIFIER, objectTypePlugInId, objectTypeId, executionDestinationId,
						maximumAutomaticRetries, hoursBetweenRetries, queryParameterMap));

		// Note: Task ID needs to be in ascending order in order to favor continuity...
		sqlBuffer.append(" ORDER BY bASJobTasks.taskId ASC ");

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindTasksForProcessingSelectForUpdateQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to lock and find the job tasks available for processing, within an optional
	 * range of task identifiers, for a given object type.
	 *
	 * @param jobId the job identifier
	 *
	 * @param startTaskId the id of the first task for which we should look for data, specify -1 if no id is required.
	 *
	 * @param endTaskId the id of the last task for which we should look for data, specify -1 if no id is required.
	 *
	 * @param objectTypePlugInId the id of the object type plug-in.
	 *
	 * @param objectTypeId the id of the object type for which we should look for job data.
	 *
	 * @param executionDestinationId id of the destination for which you want the tasks ( -999 for no filter ).
	 *
	 * @param maximumAutomaticRetries maximum number of times that a task will be automatically retried.
	 *
	 * @param hoursBetweenRetries if > 0, tasks will be retried automatically after at least this many hours since it was
	 * last attempted.
	 *
	 * @param queryParameterMap the map that will be used to assigned named parameter values for this query.
	 */
	protected static String getFindTasksForProcessingSelectForUpdateQueryString(long jobId, long startTaskId,
			long endTaskId, int objectTypePlugInId, int objectTypeId, int executionDestinationId,
			int maximumAutomaticRetries, int hoursBetweenRetries, Object queryParameterMap) {

		final String METHOD_NAME = "getFindTasksForProcessingSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindTasksForProcessingSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT bASJobTasks.taskId");

		// Unlike the READPAST overload, this one waits for tasks already locked by another
		// transaction instead of skipping them.
		sqlBuffer.append(" FROM BASJobs as bASJobs WITH (NOLOCK) , BASJobTasks as bASJobTasks WITH (UPDLOCK) ");

		sqlBuffer.append(" WHERE "
				+ getTasksForProcessingWhereQueryString(jobId, startTaskId, endTaskId, objectTypePlugInId,
						objectTypeId, executionDestinationId, maximumAutomaticRetries, hoursBetweenRetries, queryParameterMap));

		// Note: Task ID needs to be in ascending order in order to favor continuity...
		sqlBuffer.append(" ORDER BY bASJobTasks.taskId ASC ");

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindTasksForProcessingSelectForUpdateQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to lock and obtain the available system slots for a given object type and
	 * for a particular service instance.
	 *
	 * @param serviceInstanceId service instance id to which this data is applicable.
	 *
	 * @param objectTypePlugInId object type plug-in identifier.
	 *
	 * @param objectTypeId object type identifier.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getSystemSlotsSelectForUpdateQueryString(int serviceInstanceId, int objectTypePlugInId,
			int objectTypeId, Map queryParameterMap) {
		final String METHOD_NAME = "getSystemSlotsSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getSystemSlotsSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT bASJobThrottlingServiceInstanceSystemData.availableSystemSlots");

		// The update lock on the system data row is held until the transaction ends, so concurrent
		// callers read availableSystemSlots one at a time.
		sqlBuffer.append(" FROM BASJobThrottlingServiceInstanceSystemData as bASJobThrottlingServiceInstanceSystemData WITH (UPDLOCK) ");

		sqlBuffer.append(" WHERE bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = ? ");
		sqlBuffer.append(" AND bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = ? ");
		sqlBuffer.append(" AND bASJobThrottlingServiceInstanceSystemData.objectTypeId = ? ");

		// Fill the query parameters...
		// NOTE: the actual order or position to which these parameters are:
		// "serviceInstanceId" is 1
		// "objectTypePlugInId" is 2
		// "objectTypeId" is 3

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getSystemSlotsSelectForUpdateQueryString");

		return (sqlString);
	}

	// Returns the WHERE query string used to select the tasks of the job that are available for processing for a given
	// object type, within an optional range of task identifiers, that have an applicable timer for the current
	// day and time. The retry filters ( maximum automatic retries & hours between retries ) are appended as well.
	//
	// @param jobId the job identifier
	//
	// @param startTaskId the id of the first task for which we should look for data, -1 if unset.
	//
	// @param endTaskId the id of the last task for which we should look for data, -1 if unset.
	//
	// @param objectTypePlugInId the id of the object type plug-in.
	//
	// @param objectTypeId the id of the object type for which we should look for job data.
	//
	// @param executionDestinationId id of the destination for which you want the tasks ( -999 for no filter ).
	//
	// @param maximumAutomaticRetries maximum number of times that a task will be automatically retried.
	//
	// @param hoursBetweenRetries if > 0, tasks will be retried automatically after at least this many hours since it
	// was last attempted.
	//
	// @param queryParameterMap the map that will be used to assigned named parameter values for this query.
	private static String getTasksForProcessingWhereQueryString(long jobId, long startTaskId, long endTaskId,
			int objectTypePlugInId, int objectTypeId, int executionDestinationId, int maximumAutomaticRetries,
			int hoursBetweenRetries, Object queryParameterMap) {
		final String METHOD_NAME = "getTasksForProcessingWhereQueryString";

		LogUtilities.logMethodEntry(CLASS, "getTasksForProcessingWhereQueryString");

		GregorianCalendar calendar = DateTimeUtilities.nowAsCalendarInGMT();

		// Day and minute are read from this calendar, so they follow its time zone, and the
		// scheduling rows are compared in that zone.
		calendar.setTime(new Date());

		// Day of the week starting with SUNDAY as 0.
		final int currentDayOfTheWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1);

		// Minutes since midnight, 0 to 1439; 14:35 gives 14 * 60 + 35 = 875. Calendar.DAY_OF_WEEK
		// runs from 1 for Sunday to 7, so the day above is 0 to 6, and Wednesday gives 4 - 1 = 3.
		final int currentTimeInMinutes = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));

		// Calculate the date from which failed tasks should be retried automatically

		Date searchDate = new Date(System.currentTimeMillis() - ((long) hoursBetweenRetries * 60 * 60 * 1000));

		StringBuilder stringBuilder = new StringBuilder();

		try {
			// The join between BASJobs and BASJobTasks lives in this WHERE text, so every caller's
			// FROM must list both bASJobs and bASJobTasks.
			stringBuilder.append("bASJobs.jobId = bASJobTasks.jobId AND bASJobs.jobId = :BASJobs_jobId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_jobId", jobId);

			// Validate the effective date !!
			stringBuilder.append(" AND bASJobs.effectiveDate <= :BASJobs_effectiveDate");
			// Bound to the current instant, so jobs whose effectiveDate is still ahead contribute
			// no tasks.
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate",
					DateTimeUtilities.nowAsCalendarInGMT().getTime());

			// Only tasks in states 0, 4 and 5 are candidates.
			stringBuilder.append(" AND (bASJobTasks.state = 0 OR bASJobTasks.state = 4 OR bASJobTasks.state = 5) ");

			// Object Type identifier filter...
			stringBuilder.append(" AND bASJobTasks.objectTypePlugInId = :BASJobTasks_objectTypePlugInId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypePlugInId",
					objectTypePlugInId);

			stringBuilder.append(" AND bASJobTasks.objectTypeId = :BASJobTasks_objectTypeId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypeId", objectTypeId);

			// NOTE: if a -1 is received, then we have a null start task identifier.
			if (startTaskId != -1L && startTaskId == endTaskId) {
				// Single task identifier...
				stringBuilder.append(" AND bASJobTasks.taskId = :BASJobTasks_taskId");
				// A single-task lookup reuses the BASJobTasks_taskId name. The
				// executionDestinationId filter sits only in the else branch, so it is not applied
				// here.
				NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_taskId", startTaskId);
			} else {
				if (startTaskId != -1L) {
					// Both bounds are inclusive, and either may be -1 alone to leave that side
					// open. For example, start 100 and end -1 give taskId >= 100.
					stringBuilder.append(" AND bASJobTasks.taskId >= :BASJobTasks_taskId");
					NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_taskId", startTaskId);
				}

				if (endTaskId != -1L) { // Do we have a an ending task identifier?
					stringBuilder.append(" AND bASJobTasks.taskId <= :BASJobTasks_taskId2");
					NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_taskId2", endTaskId);
				}

				// -999 adds no destination filter.
				if (executionDestinationId != -999) { // Do we have an execution destination?
					stringBuilder.append(" AND bASJobTasks.executionDestinationId = :BASJobTasks_executionDestinationId");
					NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap,
							"BASJobTasks_executionDestinationId", executionDestinationId);
				}
			}

			// Return tasks that have not been retried yet, that are pending a manual retry, or that can be still retried
			// and are older than the date for which failed tasks should be retried automatically.

			if ((maximumAutomaticRetries > 0) && (hoursBetweenRetries > 0)) {
				// This clause is added only when both limits are positive. With either at zero or
				// below, tasks in the listed states are returned whatever their retry count or
				// age. A task passes if currentAutomaticRetries is -1, if a manual retry is
				// pending while in state 4, or if it is under the limit and its executeEndDate is
				// at least hoursBetweenRetries old. Worked example: max 3, hours 2, now 10:00. A
				// task with 2 retries that ended at 07:30 passes, and one that ended at 08:30 does
				// not.
				stringBuilder.append(" AND (bASJobTasks.currentAutomaticRetries = -1 OR (bASJobTasks.isManualRetryPending = 1 AND bASJobTasks.state = 4) OR (bASJobTasks.currentAutomaticRetries < :BASJobTasks_currentAutomaticRetries");
				NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap,
						"BASJobTasks_currentAutomaticRetries", maximumAutomaticRetries);
				stringBuilder.append(" AND bASJobTasks.executeEndDate <= :BASJobTasks_executeEndDate))");
				// searchDate is now minus hoursBetweenRetries hours. The long cast where it is
				// computed keeps values of 597 hours or more, over 2,147,483,647 ms, from
				// overflowing int arithmetic.
				NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_executeEndDate", searchDate);
			}

			// The job must have a timer applicable for the current day and time.

			stringBuilder.append(" AND EXISTS (SELECT bASJobTimerData.jobId FROM BASJobTimerData as bASJobTimerData, BASJobSchedulingData as bASJobSchedulingData WHERE bASJobTimerData.jobId = :BASJobTasks_jobId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_jobId2", jobId);

			stringBuilder.append(" AND bASJobTimerData.objectTypePlugInId = :BASJobTasks_objectTypePlugInId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypePlugInId2",
					objectTypePlugInId);

			stringBuilder.append(" AND bASJobTimerData.objectTypeId = :BASJobTasks_objectTypeId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypeId2", objectTypeId);

			stringBuilder.append(" AND bASJobTimerData.jobInvocationSequence = bASJobSchedulingData.jobInvocationSequence AND ((bASJobSchedulingData.isAllDay = 1 AND bASJobSchedulingData.dayOfTheWeek = :BASJobSchedulingData_dayOfTheWeek)");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobSchedulingData_dayOfTheWeek",
					currentDayOfTheWeek);

			stringBuilder.append(" OR (bASJobSchedulingData.isAllDay = 0 AND bASJobSchedulingData.dayOfTheWeek = :BASJobSchedulingData_dayOfTheWeek2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobSchedulingData_dayOfTheWeek2",
					currentDayOfTheWeek);

			stringBuilder.append(" AND (bASJobSchedulingData.startTimeInMinutes<= :BASJobSchedulingData_startTimeInMinutes");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobSchedulingData_startTimeInMinutes",
					currentTimeInMinutes);

			stringBuilder.append(" AND bASJobSchedulingData.endTimeInMinutes>= :BASJobSchedulingData_endTimeInMinutes))))");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobSchedulingData_endTimeInMinutes",
					currentTimeInMinutes);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		String sqlString = stringBuilder.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getTasksForProcessingWhereQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to find the jobs, ordered by priority, that have system slots pending for
	 * the given object type and service instance, have available job slots ( or throttling disabled ), available system
	 * slots and a timer applicable for the current day and time.
	 *
	 * @param serviceInstanceId the service instance identifier.
	 *
	 * @param objectTypePlugInId object type plug-in identifier.
	 *
	 * @param objectTypeId object type identifier.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getFindTheHighestPriorityJobPendingForSysSlotsQueryString(int serviceInstanceId,
			int objectTypePlugInId, int objectTypeId, Map queryParameterMap) {
		final String METHOD_NAME = "getFindTheHighestPriorityJobPendingForSysSlotsQueryString";
		final int ZERO = 0;

		LogUtilities.logMethodEntry(CLASS, "getFindTheHighestPriorityJobPendingForSysSlotsQueryString");

		GregorianCalendar calendar = DateTimeUtilities.nowAsCalendarInGMT();

		calendar.setTime(new Date());

		// Day of the week starting with SUNDAY as 0.
		final int currentDayOfTheWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1);

		final int currentTimeInMinutes = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// DISTINCT removes repeats from several scheduling rows matching the same job and object
		// type. Rows come lowest priority value first, with ties broken by lowest job id.
		sqlBuffer.append(
				"SELECT DISTINCT bASJobs.jobId, bASJobTimerData.objectTypePlugInId, bASJobTimerData.objectTypeId, bASJobs.priority");

		// NOLOCK means the slot counts read here may be uncommitted, and no rows are locked.
		sqlBuffer
				.append(" FROM BASJobs as bASJobs (NOLOCK) , BASJobThrottlingJobData as bASJobThrottlingJobData (NOLOCK) , BASJobThrottlingServiceInstanceData as bASJobThrottlingServiceInstanceData (NOLOCK) , BASJobTimerData as bASJobTimerData (NOLOCK) , BASJobSchedulingData as bASJobSchedulingData (NOLOCK) , BASJobThrottlingServiceInstanceSystemData as bASJobThrottlingServiceInstanceSystemData (NOLOCK) ");

		// These fourteen ? marks are filled in order by the calls below. Positions 1-3 bind 0 to
		// the pending, job slot and time window counts. Positions 4 and 5 bind 0 and 1 to
		// isJobThrottlingDisabled, and 6 binds the service instance. Position 7 binds 0 to
		// availableSystemSlots, and 8-9 bind the object type. Positions 10-11 bind 1 and today for
		// the all-day branch, 12-13 bind 0 and today for the windowed branch, and 14 binds the
		// current minute. SQL binds AND tighter than OR, so the slot and window checks apply only
		// to rows flagged 0, and a row flagged 1 passes on the flag alone.
		sqlBuffer.append(" WHERE bASJobs.jobId = bASJobThrottlingJobData.jobId AND bASJobThrottlingJobData.jobThrottlingJobDataId = bASJobThrottlingServiceInstanceData.jobThrottlingJobDataId AND bASJobThrottlingServiceInstanceData.systemSlotsPendingCount > ?  AND (bASJobThrottlingServiceInstanceData.availableJobSlots > ?  AND bASJobThrottlingServiceInstanceData.timeWindowAvailableTaskCounts > ?  AND bASJobThrottlingJobData.isJobThrottlingDisabled = ?  OR bASJobThrottlingJobData.isJobThrottlingDisabled = ? ) AND bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = ?  AND bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = bASJobThrottlingServiceInstanceData.serviceInstanceId AND bASJobThrottlingServiceInstanceSystemData.objectTypeId = bASJobThrottlingJobData.objectTypeId AND bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = bASJobThrottlingJobData.objectTypePlugInId AND bASJobThrottlingServiceInstanceSystemData.availableSystemSlots > ?  AND bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = ?  AND bASJobThrottlingServiceInstanceSystemData.objectTypeId = ?  AND bASJobs.jobId = bASJobTimerData.jobId AND bASJobTimerData.jobInvocationSequence = bASJobSchedulingData.jobInvocationSequence AND bASJobTimerData.objectTypeId = bASJobThrottlingJobData.objectTypeId AND bASJobTimerData.objectTypePlugInId = bASJobThrottlingJobData.objectTypePlugInId AND ((bASJobSchedulingData.isAllDay = ?  AND bASJobSchedulingData.dayOfTheWeek = ? ) OR (bASJobSchedulingData.isAllDay = ?  AND bASJobSchedulingData.dayOfTheWeek = ?  AND (? BETWEEN bASJobSchedulingData.startTimeInMinutes AND bASJobSchedulingData.endTimeInMinutes))) ORDER BY bASJobs.priority, bASJobs.jobId");

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentDayOfTheWeek);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentDayOfTheWeek);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentTimeInMinutes);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindTheHighestPriorityJobPendingForSysSlotsQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to find the NEXT OBJECT TYPE that would be selected for processing within a
	 * given job with available slots. The provided finished object type is excluded.
	 *
	 * @param jobId the job identifier.
	 *
	 * @param serviceInstanceId the service instance identifier.
	 *
	 * @param finishedObjectTypePlugInId the plug-in id of the object type that was just finished.
	 *
	 * @param finishedObjectTypeId the id of the object type that was just finished.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getFindNextObjectTypeForProcessingInJobQueryString(long jobId, int serviceInstanceId,
			int finishedObjectTypePlugInId, int finishedObjectTypeId, Map queryParameterMap) {
		final String METHOD_NAME = "getFindNextObjectTypeForProcessingInJobQueryString";
		final int ZERO = 0;

		LogUtilities.logMethodEntry(CLASS, "getFindNextObjectTypeForProcessingInJobQueryString");

		GregorianCalendar calendar = DateTimeUtilities.nowAsCalendarInGMT();

		calendar.setTime(new Date());

		// Day of the week starting with SUNDAY as 0.
		final int currentDayOfTheWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1);

		final int currentTimeInMinutes = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(
				"SELECT DISTINCT bASJobs.jobId, bASJobTimerData.objectTypePlugInId, bASJobTimerData.objectTypeId, bASJobs.priority");

		sqlBuffer
				.append(" FROM BASJobs as bASJobs, BASJobTasks as bASJobTasks, BASJobThrottlingJobData as bASJobThrottlingJobData, BASJobThrottlingServiceInstanceData as bASJobThrottlingServiceInstanceData, BASJobTimerData as bASJobTimerData, BASJobSchedulingData as bASJobSchedulingData, BASJobThrottlingServiceInstanceSystemData as bASJobThrottlingServiceInstanceSystemData");

		// Seventeen ? marks, filled in order by the calls below. 1 is the job id and 2-3 are task
		// states 0 and 4. 4-5 are the finished object type excluded by NOT( ). 6-7 are the job
		// slot and time window minimums, and 8-9 are isJobThrottlingDisabled values 0 and 1. 10 is
		// the service instance and 11 the system slot minimum. 12 is a further
		// isJobThrottlingDisabled value, 13-14 are the all-day flag and today, 15-16 are the
		// windowed flag and today, and 17 is the current minute. A condition added or moved in
		// this text needs its parameter call moved to the same position.
		sqlBuffer.append(" WHERE bASJobs.jobId = ?  AND bASJobs.jobId = bASJobTasks.jobId AND bASJobs.jobId = bASJobThrottlingJobData.jobId AND (bASJobTasks.state = ?  OR bASJobTasks.state = ? )  AND bASJobThrottlingJobData.jobThrottlingJobDataId = bASJobThrottlingServiceInstanceData.jobThrottlingJobDataId AND bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = bASJobThrottlingServiceInstanceData.serviceInstanceId AND NOT(bASJobThrottlingJobData.objectTypePlugInId = ?  AND bASJobThrottlingJobData.objectTypeId = ? )  AND (bASJobThrottlingServiceInstanceData.availableJobSlots > ?  AND bASJobThrottlingServiceInstanceData.timeWindowAvailableTaskCounts > ?  AND bASJobThrottlingJobData.isJobThrottlingDisabled = ?  OR bASJobThrottlingJobData.isJobThrottlingDisabled = ? ) AND bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = ?  AND bASJobThrottlingServiceInstanceSystemData.objectTypeId = bASJobThrottlingJobData.objectTypeId AND bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = bASJobThrottlingJobData.objectTypePlugInId AND (bASJobThrottlingServiceInstanceSystemData.availableSystemSlots > ?  OR bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = bASJobTasks.objectTypePlugInId AND bASJobThrottlingJobData.objectTypeId = bASJobTasks.objectTypeId ) AND bASJobThrottlingJobData.isJobThrottlingDisabled = ?  AND bASJobs.jobId = bASJobTimerData.jobId AND bASJobTimerData.jobInvocationSequence = bASJobSchedulingData.jobInvocationSequence AND bASJobTimerData.objectTypeId = bASJobThrottlingJobData.objectTypeId AND bASJobTimerData.objectTypePlugInId = bASJobThrottlingJobData.objectTypePlugInId AND ((bASJobSchedulingData.isAllDay = ?  AND bASJobSchedulingData.dayOfTheWeek = ? ) OR (bASJobSchedulingData.isAllDay = ?  AND bASJobSchedulingData.dayOfTheWeek = ?  AND (? BETWEEN bASJobSchedulingData.startTimeInMinutes AND bASJobSchedulingData.endTimeInMinutes))) ORDER BY bASJobs.priority");

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 4);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, finishedObjectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, finishedObjectTypeId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, ZERO);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentDayOfTheWeek);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentDayOfTheWeek);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, currentTimeInMinutes);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindNextObjectTypeForProcessingInJobQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to find the source and target task identifiers of tasks that can be
	 * OPTIMIZED OUT, starting from the last processed task identifier of the given job.
	 *
	 * @param jobId the id of the job for which optimization should be performed.
	 *
	 * @param lastProcessedTaskId the id of the first task of the job to be considered.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getFindOptimizeOutSourceAndTargetTaskIdsQueryString(long jobId, long lastProcessedTaskId,
			Map queryParameterMap) {
		final String METHOD_NAME = "getFindOptimizeOutSourceAndTargetTaskIdsQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindOptimizeOutSourceAndTargetTaskIdsQueryString");

		boolean includeDeliveryParametersForOptimization = false;

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// Source rows come only from the given job, at or after lastProcessedTaskId. A target in
		// the same job must have a higher task id than its source, while a target in another job
		// must have a lower one. Both tasks must share destination user, device and object type,
		// and DISTINCT drops pairs repeated by the join.
		sqlBuffer.append("SELECT DISTINCT bASJobTasks2.taskId sourceTaskId, bASJobTasks3.taskId targetTaskId FROM (SELECT * FROM BASJobTasks as bASJobTasks (NOLOCK)  WHERE bASJobTasks.jobId = ? AND bASJobTasks.taskId >= ? AND bASJobTasks.state <> ?) bASJobTasks2, BASJobTasks as bASJobTasks3 (NOLOCK) , BASJobs as bASJobs (NOLOCK)  WHERE bASJobs.jobId = bASJobTasks3.jobId AND ((bASJobTasks2.jobId = bASJobTasks3.jobId AND bASJobTasks2.taskId < bASJobTasks3.taskId) OR (bASJobTasks2.jobId <> bASJobTasks3.jobId AND bASJobTasks2.taskId > bASJobTasks3.taskId)) AND bASJobTasks2.destinationUserId = bASJobTasks3.destinationUserId AND bASJobTasks2.deviceId = bASJobTasks3.deviceId AND bASJobTasks2.objectTypePlugInId = bASJobTasks3.objectTypePlugInId AND bASJobTasks2.objectTypeId = bASJobTasks3.objectTypeId");

		if (includeDeliveryParametersForOptimization) {
			// Delivery parameters must match when both tasks have the same action.
			sqlBuffer.append(" AND (((bASJobTasks2.deliveryParameters IS NULL)  AND (bASJobTasks3.deliveryParameters IS NULL)) OR (bASJobTasks2.action <> bASJobTasks3.action) OR ((bASJobTasks2.deliveryParameters IS NOT NULL)  AND (bASJobTasks3.deliveryParameters IS NOT NULL) AND (bASJobTasks2.action = bASJobTasks3.action) AND (bASJobTasks2.deliveryParameters = bASJobTasks3.deliveryParameters )))");
		}

		// With the three ? marks of the inner select this makes twenty-one positional parameters.
		// 1 is the job id, 2 the last processed task id and 3 the excluded source state. 4-5 are
		// the isObjectIdRequiredForOptimizationOrRunningDependency values. 6-8 are job states
		// allowed for other jobs, 9 is the job id, 10 the state allowed for this job and 11 the
		// job id again. 12-14 are target actions, 15-16 source actions and 17 the target action
		// paired with them. 18-21 are target states, the last counting only when
		// onHoldCallbackPlugInId is null.
		sqlBuffer.append(" AND (((bASJobTasks2.isObjectIdRequiredForOptimizationOrRunningDependency = ?) AND (bASJobTasks2.objectId = bASJobTasks3.objectId)) OR (bASJobTasks2.isObjectIdRequiredForOptimizationOrRunningDependency = ?)) AND (((bASJobs.state = ? OR bASJobs.state = ? OR bASJobs.state = ?) AND bASJobs.jobId <> ?) OR (bASJobs.state = ? AND bASJobs.jobId = ?)) AND (bASJobTasks3.action = ? OR bASJobTasks3.action = ? OR bASJobTasks3.action = ?  OR ((bASJobTasks2.action = ? OR bASJobTasks2.action = ?) AND (bASJobTasks3.action = ?))) AND (bASJobTasks3.state = ? OR bASJobTasks3.state = ? OR bASJobTasks3.state = ? OR (bASJobTasks3.state = ? AND bASJobTasks3.onHoldCallbackPlugInId IS NULL)) ORDER BY sourceTaskId ASC ");

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastProcessedTaskId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 3);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 3);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 4);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 5);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindOptimizeOutSourceAndTargetTaskIdsQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to find the source and target task identifiers of tasks of the given job
	 * that MUST wait for a pending task with an associated on hold callback.
	 *
	 * @param jobId the id of the job in question.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getFindMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString(long jobId, Map queryParameterMap) {
		final String METHOD_NAME = "getFindMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString");

		boolean includeDeliveryParametersForOptimization = false;

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// source task must have a HIGHER task Id than the target task
		sqlBuffer.append("SELECT DISTINCT bASJobTasks2.taskId sourceTaskId, bASJobTasks3.taskId targetTaskId FROM (SELECT * FROM BASJobTasks as bASJobTasks (NOLOCK)  WHERE bASJobTasks.jobId = ? AND bASJobTasks.mustTaskWaitForOnHold = ?) bASJobTasks2,  (SELECT * FROM BASJobTasks as bASJobTasks (NOLOCK)  WHERE (bASJobTasks.onHoldCallbackPlugInId IS NOT NULL)  AND bASJobTasks.onHoldCallbackPlugInId <> ?  AND bASJobTasks.state = ?) bASJobTasks3, BASJobs as bASJobs (NOLOCK)  WHERE bASJobs.jobId = bASJobTasks3.jobId AND ((bASJobTasks2.jobId = bASJobTasks3.jobId AND bASJobTasks2.taskId > bASJobTasks3.taskId) OR (bASJobTasks2.jobId <> bASJobTasks3.jobId AND bASJobTasks2.taskId > bASJobTasks3.taskId)) AND bASJobTasks2.destinationUserId = bASJobTasks3.destinationUserId AND bASJobTasks2.deviceId = bASJobTasks3.deviceId AND bASJobTasks2.objectTypePlugInId = bASJobTasks3.objectTypePlugInId AND bASJobTasks2.objectTypeId = bASJobTasks3.objectTypeId AND bASJobTasks2.action = bASJobTasks3.action");

		if (includeDeliveryParametersForOptimization) {
			// Delivery parameters must match when both tasks have the same action.
			sqlBuffer.append(" AND (((bASJobTasks2.deliveryParameters IS NULL)  AND (bASJobTasks3.deliveryParameters IS NULL)) OR (bASJobTasks2.action <> bASJobTasks3.action) OR ((bASJobTasks2.deliveryParameters IS NOT NULL)  AND (bASJobTasks3.deliveryParameters IS NOT NULL) AND (bASJobTasks2.action = bASJobTasks3.action) AND (bASJobTasks2.deliveryParameters = bASJobTasks3.deliveryParameters )))");
		}

		sqlBuffer.append(" AND (((bASJobTasks2.isObjectIdRequiredForOptimizationOrRunningDependency = ?) AND (bASJobTasks2.objectId = bASJobTasks3.objectId)) OR (bASJobTasks2.isObjectIdRequiredForOptimizationOrRunningDependency = ?)) AND (((bASJobs.state = ? OR bASJobs.state = ?) AND bASJobs.jobId <> ?) OR (bASJobs.state = ? AND bASJobs.jobId = ?)) ORDER BY sourceTaskId DESC , targetTaskId DESC ");

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, -1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindMustTaskWaitForOnHoldSourceAndTargetTaskIdsQueryString");

		return (sqlString);
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Public Utility Methods
	/////////////////////////////////////////////////////////////////////////////////////////////

	/*
	 * Returns the Native Query string used to lock a given job.
	 *
	 * @param jobId of the job we are trying to select for update.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getJobSelectForUpdateQueryString(long jobId, Map queryParameterMap) {
		final String METHOD_NAME = "getJobSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getJobSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT jobId");
		// The job row stays update-locked until the caller's transaction ends, so concurrent
		// callers locking the same job wait for each other.
		sqlBuffer.append(" FROM BASJobs WITH (UPDLOCK) ");
		sqlBuffer.append(" WHERE jobId = ? ");

		// Fill the query parameters...
		// NOTE: the actual order or position to which these parameters are:
		// "jobId" is 1

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getJobSelectForUpdateQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to lock a given task.
	 *
	 * @param taskId task identifier of the task we are trying to select for update.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getFindTaskByIdSelectForUpdateQueryString(long taskId, Map queryParameterMap) {
		final String METHOD_NAME = "getFindTaskByIdSelectForUpdateQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindTaskByIdSelectForUpdateQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		sqlBuffer.append(" SELECT bASJobTasks");
		sqlBuffer.append(" FROM BASJobTasks as bASJobTasks WITH (UPDLOCK) ");
		sqlBuffer.append(" WHERE bASJobTasks.taskId = ? ");

		// Fill the query parameters...
		// NOTE: the actual order or position to which these parameters are:
		// "taskId" is 1

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindTaskByIdSelectForUpdateQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to find the lowest applicable 1-TIME TIMER IDENTIFIER assigned to jobs whose
	 * effective date lies within the 1-minute window [jobEffectiveDate - 1 minute, jobEffectiveDate].
	 *
	 * @param jobEffectiveDate the job effective date...
	 *
	 * @param queryParameterMap the map that will be used to assigned named parameter values for this query.
	 */
	protected static String getFindApplicableOneTimeTimerIdQueryString(Date jobEffectiveDate, Object queryParameterMap) {
		final String METHOD_NAME = "getFindApplicableOneTimeTimerIdQueryString";

		LogUtilities.logMethodEntry(CLASS, "getFindApplicableOneTimeTimerIdQueryString");

		// Search window = [EffectiveDate - 1 min, EffectiveDate]
		Date searchStartDate = new Date(jobEffectiveDate.getTime() - 60000L);
		// The window is inclusive at both ends and 60000 ms long. An effective date of 12:00:30
		// searches 11:59:30 to 12:00:30. A null jobEffectiveDate fails with a NullPointerException
		// in the line above.
		Date searchEndDate = jobEffectiveDate;

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// Timers of jobs within the window, excluding timers shared with jobs outside the window and default timers.
		sqlBuffer.append("SELECT min(bASJobTimerData.jobInvocationSequence) FROM BASJobTimerData as bASJobTimerData WHERE bASJobTimerData.jobId IN ( SELECT bASJobs.jobId FROM BASJobs as bASJobs WHERE bASJobs.effectiveDate >= :BASJobs_effectiveDate AND bASJobs.effectiveDate <= :BASJobs_effectiveDate2 ) AND bASJobTimerData.jobInvocationSequence NOT IN ( SELECT bASJobTimerData2.jobInvocationSequence FROM BASJobTimerData as bASJobTimerData2 WHERE bASJobTimerData2.jobId NOT IN ( SELECT bASJobs.jobId FROM BASJobs as bASJobs WHERE bASJobs.effectiveDate >= :BASJobs_effectiveDate3 AND bASJobs.effectiveDate <= :BASJobs_effectiveDate4 )) AND bASJobTimerData.jobInvocationSequence NOT IN ( SELECT bASJobTimerData3.jobInvocationSequence FROM BASJobTimerData as bASJobTimerData3 WHERE bASJobTimerData3.jobId = -1)");

		// Each named placeholder needs its own map entry, so the same two bounds are bound under
		// four names. MIN over no rows yields one row holding NULL, so the caller gets a null
		// value rather than an empty result when no timer applies.
		try {
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate", searchStartDate);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate2", searchEndDate);

			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate3", searchStartDate);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate4", searchEndDate);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getFindApplicableOneTimeTimerIdQueryString");

		return (sqlString);
	}

	/*
	 * Returns the Native Query string used to obtain the number of system slots that needs to be adjusted for a given
	 * object type and for a particular service instance: the default number of system slots minus the available system
	 * slots minus the count of tasks of that object type in state 3 that are not timed out.
	 *
	 * @param serviceInstanceId service instance id.
	 *
	 * @param objectTypePlugInId object type plug-in identifier.
	 *
	 * @param objectTypeId object type identifier.
	 *
	 * @param numberOfDefaultSystemSlots default number of system slots.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getNumberOfSystemSlotsNeedsToBeAdjustedQueryString(int serviceInstanceId, int objectTypePlugInId,
			int objectTypeId, int numberOfDefaultSystemSlots, Map queryParameterMap) {
		final String METHOD_NAME = "getNumberOfSystemSlotsNeedsToBeAdjustedQueryString";

		LogUtilities.logMethodEntry(CLASS, "getNumberOfSystemSlotsNeedsToBeAdjustedQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// The single value is numberOfDefaultSystemSlots minus availableSystemSlots minus the
		// counted tasks, and it can be negative. For example 5 - 4 - 3 = -2, which lowers the
		// slots when used by getAdjustSystemSlotsQueryString. With no matching system data row the
		// query returns no row.
		sqlBuffer.append("SELECT  ? - bASJobThrottlingServiceInstanceSystemData.availableSystemSlots - (SELECT COUNT(*) FROM BASJobTasks as bASJobTasks WHERE bASJobTasks.serviceInstanceId = ?  AND bASJobTasks.objectTypePlugInId = ?  AND bASJobTasks.objectTypeId = ?  AND bASJobTasks.state = ?  AND bASJobTasks.isTimeout = ?)  FROM BASJobThrottlingServiceInstanceSystemData as bASJobThrottlingServiceInstanceSystemData WHERE bASJobThrottlingServiceInstanceSystemData.serviceInstanceId = ?  AND bASJobThrottlingServiceInstanceSystemData.objectTypePlugInId = ?  AND bASJobThrottlingServiceInstanceSystemData.objectTypeId = ? ");

		// Fill the query parameters...
		// NOTE: the actual order or position to which these parameters are:
		// 1 - numberOfDefaultSystemSlots
		// 2 - serviceInstanceId
		// 3 - objectTypePlugInId
		// 4 - objectTypeId
		// 5 - task state 3
		// 6 - not timed out ( 0 )
		// 7 - serviceInstanceId
		// 8 - objectTypePlugInId
		// 9 - objectTypeId

		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, numberOfDefaultSystemSlots);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 3);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getNumberOfSystemSlotsNeedsToBeAdjustedQueryString");

		return (sqlString);
	}

	// Returns the TASK Native Query string used to obtain the LAST TASK ( highest task id ) of a given object type that
	// belongs to a job not in state 4 or 5. Each result row holds the job id and the task id.
	//
	// @param objectTypePlugInId the task object type plug-in id.
	//
	// @param objectTypeId the task object type id.
	//
	// @param map parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForLastTaskForIncompleteJob(int objectTypePlugInId, int objectTypeId,
			Object map) {
		final String METHOD_NAME = "getNativeQueryStringForLastTaskForIncompleteJob";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForLastTaskForIncompleteJob");

		// Identifiers are checked before anything is put into the map, so a rejected call leaves
		// the map unchanged.
		if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
			final String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
			final String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		try {
			// TOP 1 with ORDER BY taskId DESC returns the single highest task id. There is no row
			// when no job outside states 4 and 5 has a task of this object type.
			buffer.append("SELECT TOP 1 bASJobTasks.jobId, bASJobTasks.taskId FROM BASJobTasks (NOLOCK)  INNER JOIN BASJobs (NOLOCK)  ON bASJobTasks.jobId = bASJobs.jobId WHERE bASJobs.state NOT IN ( 4, 5 )  AND bASJobTasks.objectTypePlugInId = :BASJobTasks_objectTypePlugInId AND bASJobTasks.objectTypeId = :BASJobTasks_objectTypeId ORDER BY bASJobTasks.taskId DESC");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASJobTasks_objectTypePlugInId", objectTypePlugInId);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASJobTasks_objectTypeId", objectTypeId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForLastTaskForIncompleteJob");

		return (queryString);
	}

	// Returns the TASK Native Query string used to obtain one task of the given job that is in state 3.
	//
	// @param jobId the job identifier
	//
	// @param map parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForNonFinalJobTaskId(long jobId, Object map) {
		final String METHOD_NAME = "getNativeQueryStringForNonFinalJobTaskId";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForNonFinalJobTaskId");

		if (ValidationUtilities.validateIdentifier(jobId) == false) {
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		try {
			// TOP 1 without ORDER BY means that, when several tasks are in state 3, which one
			// comes back is not fixed; only whether a row exists can be relied on. The hint names
			// an index by name, and the query fails if no index of that name exists.
			buffer.append("SELECT TOP 1 bASJobTasks.taskId FROM BASJobTasks WITH (INDEX (FK_BASJobTasks_BASJobs))  WHERE bASJobTasks.jobId = :BASJobTasks_jobId AND bASJobTasks.state = 3");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASJobTasks_jobId", jobId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForNonFinalJobTaskId");

		return (queryString);
	}

	// Returns the TASK Native Query string used to count the tasks of a given object type that are not in state 2, 6
	// or 7.
	//
	// @param objectTypePlugInId the task object type plug-in id.
	//
	// @param objectTypeId the task object type id.
	//
	// @param map parameter map to be filled with parameters used in the query ( must not be null ).
	//
	protected static String getNativeQueryStringForIncompleteJobTaskCount(int objectTypePlugInId, int objectTypeId,
			Object map) {
		final String METHOD_NAME = "getNativeQueryStringForIncompleteJobTaskCount";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForIncompleteJobTaskCount");

		if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
			final String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
			final String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		if (map == null) {
			final String msg = METHOD_NAME + " no map";
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		try {
			// Counts tasks of all jobs, not one job, whose state is outside 2, 6 and 7.
			buffer.append("SELECT COUNT(*)  FROM BASJobTasks (NOLOCK)  WHERE bASJobTasks.state NOT IN ( 2, 6, 7 )  AND bASJobTasks.objectTypePlugInId = :BASJobTasks_objectTypePlugInId AND bASJobTasks.objectTypeId = :BASJobTasks_objectTypeId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASJobTasks_objectTypePlugInId", objectTypePlugInId);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, "BASJobTasks_objectTypeId", objectTypeId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForIncompleteJobTaskCount");

		return (queryString);
	}

	/*
	 * Returns the Native Query string used to adjust the available system slots for the given service instance and
	 * object type by the amount computed by getNumberOfSystemSlotsNeedsToBeAdjustedQueryString( ).
	 *
	 * @param serviceInstanceId the service instance id.
	 *
	 * @param objectTypePlugInId object type plug-in identifier.
	 *
	 * @param objectTypeId object type identifier.
	 *
	 * @param numberOfDefaultSystemSlots default number of system slots.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getAdjustSystemSlotsQueryString(int serviceInstanceId, int objectTypePlugInId, int objectTypeId,
			int numberOfDefaultSystemSlots, Map queryParameterMap) {

		final String METHOD_NAME = "getAdjustSystemSlotsQueryString";
		LogUtilities.logMethodEntry(CLASS, "getAdjustSystemSlotsQueryString");

		StringBuffer sqlBuffer = new StringBuffer();
		String sqlString;

		// The sub query parameters are added to the map first.
		sqlBuffer.append(" UPDATE BASJobThrottlingServiceInstanceSystemData SET bASJobThrottlingServiceInstanceSystemData.availableSystemSlots = bASJobThrottlingServiceInstanceSystemData.availableSystemSlots + ("
				+ getNumberOfSystemSlotsNeedsToBeAdjustedQueryString(serviceInstanceId, objectTypePlugInId,
						objectTypeId, numberOfDefaultSystemSlots, queryParameterMap)
				+ ") " + " WHERE " + "serviceInstanceId" + " = ? " + " AND " + "objectTypePlugInId" + " = ? " + " AND "
				+ "objectTypeId" + " = ? ");

		// The nested call has already put nine parameters into the map for the subtraction, so
		// these three take positions 10-12 for the outer WHERE. Worked example: default 10,
		// available 6 and 3 counted tasks give an adjustment of 10 - 6 - 3 = 1. The update then
		// sets availableSystemSlots to 6 + 1 = 7, which equals default minus counted tasks.
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
		EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

		sqlString = sqlBuffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + sqlString);
		LogUtilities.logMethodExit(CLASS, "getAdjustSystemSlotsQueryString");

		return sqlString;
	}

	/*
	 * Returns the TASKS Native Query string used to obtain the delivered tasks of earlier active or suspending jobs
	 * that the given task depends on ( same destination user, device and object type, optionally same object id ).
	 *
	 * @param taskEntity the task entity in question.
	 *
	 * @param queryParameterMap parameter map to be filled with parameters used in the query.
	 */
	protected static String getNativeQueryStringForDependencyRequiredRunningTasks(JobTaskEntity taskEntity,
			Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForDependencyRequiredRunningTasks";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForDependencyRequiredRunningTasks");

		try {
			// Only jobs with a lower id than the task's own job are searched, so tasks of the same
			// job are never returned. The hint names an index by name and fails if none of that
			// name exists.
			buffer.append("SELECT bASJobTasks.taskId FROM BASJobTasks as bASJobTasks WHERE bASJobTasks.taskId IN ( SELECT bASJobTasks2.taskId FROM BASJobs as bASJobs, BASJobTasks as bASJobTasks2 WITH (INDEX(FK_BASJobTasks_BASUsers))  WHERE bASJobs.jobId = bASJobTasks2.jobId AND bASJobs.jobId < :BASJobs_jobId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_jobId", taskEntity.getJobId());

			// Job state 2 or 3 and delivered task.
			buffer.append(" AND (bASJobs.state = 2 OR bASJobs.state = 3 ) AND bASJobTasks2.state = 3 AND bASJobTasks2.destinationUserId = :BASJobTasks_destinationUserId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_destinationUserId2",
					taskEntity.getDestinationUserId());

			buffer.append(" AND bASJobTasks2.deviceId = :BASJobTasks_deviceId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_deviceId2", taskEntity.getDeviceId());

			// Same plug-in and object type

			buffer.append(" AND bASJobTasks2.objectTypePlugInId = :BASJobTasks_objectTypePlugInId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypePlugInId2",
					taskEntity.getObjectTypePlugInId());

			buffer.append(" AND bASJobTasks2.objectTypeId = :BASJobTasks_objectTypeId2");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypeId2",
					taskEntity.getObjectTypeId());

			// The object id is compared only when the flag is 1; any other value matches tasks
			// with any object id.
			if (taskEntity.getIsObjectIdRequiredForOptimizationOrRunningDependency() == 1) {
				buffer.append(" AND bASJobTasks2.objectId = :BASJobTasks_objectId2");
				NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectId2", taskEntity.getObjectId());
			}

			// Applicable actions

			buffer.append(" AND (" + getTaskApplicableActionQueryString("bASJobTasks2.action", taskEntity) + ")");

			// Closes the IN ( opened at the start of the query.
			buffer.append(") ");
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = buffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + queryString);

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForDependencyRequiredRunningTasks");

		return (queryString);
	}

	// Returns a TASK native query string applicable action portion: actions 1, 2 and 3, plus action 0 when the given
	// task action is 0 or 1.
	//
	// @param actionField the task related action field to which the filtering portion query will applied.
	// @param taskEntity the task entity in question.
	private static String getTaskApplicableActionQueryString(String actionField, JobTaskEntity taskEntity) {
		final String METHOD_NAME = "getTaskApplicableActionQueryString";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getTaskApplicableActionQueryString");

		buffer.append(actionField + " = " + 1);
		buffer.append(" OR " + actionField + " = " + 2);
		buffer.append(" OR " + actionField + " = " + 3);

		// Worked example: field "x" with task action 1 gives "x = 1 OR x = 2 OR x = 3 OR x = 0".
		// With task action 2 the last term is left off.
		if (taskEntity.getAction() == 0 || taskEntity.getAction() == 1) {
			buffer.append(" OR " + actionField + " = " + 0);
		}

		// Return resulting complex query buffer...
		String queryString = buffer.toString();

		_logger.trace(METHOD_NAME + "The query string is: " + queryString);

		LogUtilities.logMethodExit(CLASS, "getTaskApplicableActionQueryString");

		return (queryString);
	}

	// Returns the TASK Native Query string used to obtain the FIRST TASK with a given object type identifier in a given
	// state.
	//
	// @param objectTypePlugInId the task object type plug-in id for which we should look for job data.
	//
	// @param objectTypeId the task object type id for which we should look for job data.
	//
	// @param state the state of the retrieved task.
	//
	// @param queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForFirstTaskInState(int objectTypePlugInId, int objectTypeId,
			JobTaskStateEnum state, Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForFirstTaskInState";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForFirstTaskInState");

		if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
			final String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
			final String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		try {
			// TOP 1 with ascending order returns the lowest task id in that state. A null state
			// fails with a NullPointerException on getType() before anything is added to the map.
			buffer.append("SELECT TOP 1 bASJobTasks.taskId FROM BASJobTasks as bASJobTasks (NOLOCK)  WHERE bASJobTasks.state = :BASJobTasks_state AND bASJobTasks.objectTypePlugInId = :BASJobTasks_objectTypePlugInId AND bASJobTasks.objectTypeId = :BASJobTasks_objectTypeId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_state", state.getType());
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypePlugInId", objectTypePlugInId);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypeId", objectTypeId);

			buffer.append(" ORDER BY bASJobTasks.taskId ASC");
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForFirstTaskInState");

		return (queryString);
	}

	// Returns the TASK Native Query string used to obtain a task within a given job.
	//
	// @param jobId the job identifier
	//
	// @param queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForFindingFirstTaskInJob(long jobId, Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForFindingFirstTaskInJob";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForFindingFirstTaskInJob");

		if (ValidationUtilities.validateIdentifier(jobId) == false) {
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

			throw (new BASCouldNotCompleteRequestRollbackException(msg));
		}

		try {
			// There is no ORDER BY, so the task returned is whichever row the database yields
			// first; only the presence of a row is fixed.
			buffer.append("SELECT TOP 1 bASJobTasks.taskId FROM BASJobTasks as bASJobTasks (NOLOCK)  WHERE bASJobTasks.jobId = :BASJobTasks_jobId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_jobId", jobId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForFindingFirstTaskInJob");

		return (queryString);
	}

	// Returns the TASK Native Query string used to check if a given task exists and belongs to a job in a given state.
	//
	// @param taskId the task identifier
	//
	// @param state the job state
	//
	// @param queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForCheckingTaskJobInState(long taskId, JobStateEnum state,
			Object queryParameterMap)

			throws BASInternalMethodInvalidParameterException {
		final String METHOD_NAME = "getNativeQueryStringForCheckingTaskJobInState";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForCheckingTaskJobInState");

		if (ValidationUtilities.validateIdentifier(taskId) == false) {
			final String msg = METHOD_NAME + " invalid task identifier " + taskId;
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		if (state == null) {
			final String msg = METHOD_NAME + " state is null ";
			_logger.debug(msg);

			throw (new BASInternalMethodInvalidParameterException(msg));
		}

		try {
			// Returns the task id only when the task's job is in the given state, and no row
			// otherwise. A bad id or null state raises BASInternalMethodInvalidParameterException
			// for the caller to translate, unlike the rollback exceptions thrown by the other
			// query builders here.
			buffer.append("SELECT bASJobTasks.taskId FROM BASJobTasks (NOLOCK)  INNER JOIN BASJobs ON bASJobTasks.jobId = bASJobs.jobId WHERE bASJobs.state = :BASJobs_state AND bASJobTasks.taskId = :BASJobTasks_taskId");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_state", state.getType());
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_taskId", taskId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForCheckingTaskJobInState");

		return (queryString);
	}

	// Returns the TASKS Native Query string used to obtain the delivered tasks, not yet timed out, whose last state
	// change happened at least 15 minutes ago.
	protected static String getNativeQueryStringForTimeoutDeliveredTaskIds(Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForTimeoutDeliveredTaskIds";
		final int DELIVERED_TASK_NOT_TIMEOUT = 0;
		final int DELIVERED_TASK_TIMEOUT_IN_MINUTES = 15;

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForTimeoutDeliveredTaskIds");

		// Current date minus 15 minutes

		Date searchDate = new Date(System.currentTimeMillis() - (DELIVERED_TASK_TIMEOUT_IN_MINUTES * 60 * 1000));

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForTimeoutDeliveredTaskIds");

		try {
			// searchDate is now minus 15 * 60 * 1000 = 900000 ms. Tasks in state 3 not yet flagged
			// isTimeout, whose last state change is at or before that point, come back oldest id
			// first.
			buffer.append("SELECT bASJobTasks.taskId FROM BASJobTasks (NOLOCK)  WHERE bASJobTasks.state  = 3 AND bASJobTasks.isTimeout  = "
					+ DELIVERED_TASK_NOT_TIMEOUT
					+ " AND bASJobTasks.lastStateChangeDate <= :BASJobTasks_lastStateChangeDate ORDER BY bASJobTasks.taskId ASC ");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_lastStateChangeDate", searchDate);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = buffer.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForTimeoutDeliveredTaskIds");

		return (queryString);
	}

	// Returns the JOB Native Query string used to find the jobs in a given state that have tasks of a given object
	// type, ordered by descending job id.
	//
	// @param objectTypePlugInId the task object type plug-in id for which we should look for job data.
	//
	// @param objectTypeId the task object type id for which we should look for job data.
	//
	// @param state the job state.
	//
	// @param queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForJobInStateAndHasObjectTypeTask(int objectTypePlugInId, int objectTypeId,
			JobStateEnum state, Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForJobInStateAndHasObjectTypeTask";

		StringBuilder builder = new StringBuilder();

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForJobInStateAndHasObjectTypeTask");

		try {
			// DISTINCT is needed because the join yields one row per matching task. Jobs come back
			// newest id first, and a null state fails on getType().
			builder.append("SELECT DISTINCT bASJobs.jobId FROM BASJobs as bASJobs (NOLOCK), BASJobTasks as bASJobTasks (NOLOCK)  WHERE bASJobs.jobId = bASJobTasks.jobId AND bASJobs.state = :BASJobs_state AND bASJobTasks.objectTypePlugInId = :BASJobTasks_objectTypePlugInId AND bASJobTasks.objectTypeId = :BASJobTasks_objectTypeId ORDER BY bASJobs.jobId DESC ");
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_state", state.getType());
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypePlugInId", objectTypePlugInId);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTasks_objectTypeId", objectTypeId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		// Return resulting complex query buffer...

		String queryString = builder.toString();

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForJobInStateAndHasObjectTypeTask");

		return (queryString);
	}

	// Returns the JOB Native Query string used to obtain the JOB 1-TIME timer data for a given timer identifier, i.e.,
	// timer data that has no associated scheduling data.
	//
	// The parameters:
	//
	// 1) timerId - the timer identifier used for the search criteria.
	//
	// 2) queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForJobOneTimeTimerData(long timerId, Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForJobOneTimeTimerData";

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForJobOneTimeTimerData");

		// Column order must match the JOB_TIMER_DATA indexes: job id 0, plug-in id 1, object type
		// id 2. The NOT IN subquery is narrowed to the same sequence, so any scheduling row for
		// this timer makes the result empty.
		String sqlString = "SELECT bASJobTimerData.jobId, bASJobTimerData.objectTypePlugInId, bASJobTimerData.objectTypeId FROM BASJobTimerData as bASJobTimerData (NOLOCK) WHERE bASJobTimerData.jobInvocationSequence = :BASJobTimerData_jobInvocationSequence AND bASJobTimerData.jobInvocationSequence NOT IN ( SELECT bASJobSchedulingData.jobInvocationSequence FROM BASJobSchedulingData as bASJobSchedulingData (NOLOCK) WHERE bASJobSchedulingData.jobInvocationSequence = :BASJobSchedulingData_jobInvocationSequence)";

		try {
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTimerData_jobInvocationSequence", timerId);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobSchedulingData_jobInvocationSequence",
					timerId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForJobOneTimeTimerData");

		return (sqlString);
	}

	// Returns the JOB Native Query string used to obtain the JOB DEFAULT TIMER data for a timer identifier: timer data
	// of effective jobs in state 1 or 2, ordered by state, priority and descending job id.
	//
	// The parameters:
	//
	// 1) timerId - the timer identifier used for the search criteria.
	//
	// 2) queryParameterMap parameter map to be filled with parameters used in the query.
	//
	protected static String getNativeQueryStringForJobDefaultTimerData(long timerId, Object queryParameterMap) {
		final String METHOD_NAME = "getNativeQueryStringForJobDefaultTimerData";

		LogUtilities.logMethodEntry(CLASS, "getNativeQueryStringForJobDefaultTimerData");

		// Same column order as the one-time query, so the shared JOB_TIMER_DATA indexes apply.
		// Rows sort by state, then priority, then newest job, so the first row has the lowest
		// state and priority values with ties going to the highest job id. Jobs whose
		// effectiveDate is after now are left out.
		String sqlString = "SELECT bASJobTimerData.jobId, bASJobTimerData.objectTypePlugInId, bASJobTimerData.objectTypeId FROM BASJobs as bASJobs (NOLOCK) , BASJobTimerData as bASJobTimerData (NOLOCK) WHERE bASJobs.jobId = bASJobTimerData.jobId AND bASJobs.effectiveDate <= :BASJobs_effectiveDate AND (bASJobs.state = :BASJobs_state OR bASJobs.state = :BASJobs_state2)  AND bASJobTimerData.jobInvocationSequence = :BASJobTimerData_jobInvocationSequence ORDER BY bASJobs.state ASC, bASJobs.priority ASC, bASJobs.jobId DESC";

		try {
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_effectiveDate", new Date());

			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_state", 1);
			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobs_state2", 2);

			NativeSQLUtilities.addQueryNamedParameterIntoMap(queryParameterMap, "BASJobTimerData_jobInvocationSequence", timerId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

			throw (new BASCouldNotCompleteRequestRollbackException(msg, e));
		}

		_logger.trace(METHOD_NAME + " The query string is: " + sqlString);

		LogUtilities.logMethodExit(CLASS, "getNativeQueryStringForJobDefaultTimerData");

		return (sqlString);
	}
}
