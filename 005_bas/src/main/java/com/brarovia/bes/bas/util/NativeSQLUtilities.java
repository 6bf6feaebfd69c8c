package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.DatabaseTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.Query;

/**
 * Static helpers that build native SQL text and manage the named-parameter maps, which are passed
 * around as Object.
 */
public class NativeSQLUtilities {

	private static final Class CLASS = NativeSQLUtilities.class;

	private static final Logger _logger = Logger.getLogger(CLASS);

	public static final String COMMA_SEPARATOR = ", ";

	public static final String AND_SEPARATOR = " AND ";

	public static final String LEFT_JOIN_SEPARATOR = " LEFT JOIN ";

	public static final String INNER_JOIN_SEPARATOR = " INNER JOIN ";

	/**
	 * SQL Server CONVERT function 121 style: ODBC canonical (with milliseconds).
	 */
	private static final String SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS = "121";

	/**
	 * Cache key separator.
	 */
	private static final String CACHE_KEY_SEPARATOR = ":";

	/**
	 * Space character.
	 */
	private static final String SPACE = " ";

	/**
	 * Cached database type, explicitly set when getDatabaseType() method is called for the first time.
	 */
	private static DatabaseTypeEnum _databaseType = null;

	/**
	 * Flag indicating that a string should be built formated to be displayed.
	 */
	private static final boolean DISPLAY_STRING = true;

	/**
	 * Flag indicating that a string should be built formated without newlines and spaces to be used as a map key.
	 */
	private static final boolean NON_DISPLAY_STRING = false;

	/**
	 * Get database type.
	 * 
	 * @return database type enum.
	 */
	public static DatabaseTypeEnum getDatabaseType() {
		final String METHOD_NAME = "getDatabaseType";
		final String DATABASE_TYPE_SYSTEM_PROPERTY_KEY = "bas.database.type";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The type is resolved once, on the first call, and later changes to the system property
		// have no effect. The default is stored before the property is parsed, so an absent
		// property or a name that valueOf does not match exactly leaves SQLSERVER in place.
		if (_databaseType == null) {
			_databaseType = DatabaseTypeEnum.SQLSERVER;

			String dbTypeStr = System.getProperty(DATABASE_TYPE_SYSTEM_PROPERTY_KEY);

			if (dbTypeStr != null) {
				try {
					_databaseType = DatabaseTypeEnum.valueOf(dbTypeStr);
				} catch (Throwable ignoreIt) {
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return _databaseType;
	}

	/**
	 * Get an sql string enclosed in single quotes, with embedded single quotes doubled.
	 * 
	 * @param stringData data to embed in a sql string.
	 * @return The string passed in enclosed in single quotes.
	 */
	public static String SQLString(String stringData) {
		final String METHOD_NAME = "SQLString";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (stringData == null) {
			stringData = "";
		}

		// Each embedded quote is doubled, so O'Brien becomes 'O''Brien'. A null input yields ''.
		String theString = "'" + stringData.replace("'", "''") + "'";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return theString;
	}

	/**
	 * Get the select query built from the chosen fields, tables, joins, where, group by and order by elements, the
	 * where element and the page specific where element are combined using and query operations.
	 * 
	 * @param queryData query definition.
	 * @return query string.
	 * @throws SelectSQLQueryInvalidParameterException if queryData invalid.
	 */
	public static String selectSQLQuery(SQLQueryData queryData) throws SelectSQLQueryInvalidParameterException {
		final String METHOD_NAME = "selectSQLQuery";

		StringBuffer queryBuffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// SQL Query Data DTO validation.
		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			String msg = "selectSQLQuery query data DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SelectSQLQueryInvalidParameterException(msg, e);
		}

		if (queryData.getResultColumnCount() < 1) {
			String msg = "selectSQLQuery query data DTO is not valid, no result columns";
			_logger.debug(msg);
			throw new SelectSQLQueryInvalidParameterException(msg);
		}

		if (queryData.getTableCount() < 1) {
			String msg = "selectSQLQuery query data DTO is not valid, no tables";
			_logger.debug(msg);
			throw new SelectSQLQueryInvalidParameterException(msg);
		}

		// Only one join keyword is written between join elements, so left and inner joins cannot
		// be mixed in one query.
		if ((queryData.getLeftJoinCount() > 0) && (queryData.getInnerJoinCount() > 0)) {
			String msg = "selectSQLQuery query data DTO is not valid, contains both left and inner joins";
			_logger.debug(msg);
			throw new SelectSQLQueryInvalidParameterException(msg);
		}

		queryBuffer.append(" SELECT ");

		if (queryData.hasSelectDistinct() && queryData.getSelectDistinct()) {
			queryBuffer.append(" DISTINCT ");
		}

		// TOP is SQL Server syntax. It must follow DISTINCT, which is why it is appended after it.
		if (queryData.getLimitNumberOfResults() > 0) {
			queryBuffer.append(" TOP " + queryData.getLimitNumberOfResults() + " ");
		}

		queryBuffer.append(StringUtilities.arrayConcat(queryData.getResultColumn(), COMMA_SEPARATOR));

		queryBuffer.append(" FROM ");

		queryBuffer.append(StringUtilities.arrayConcat(queryData.getTable(), COMMA_SEPARATOR));

		// The first join element gets the keyword in front of it, and the rest are separated by
		// it. For example, ["b ON a.x = b.x", "c ON a.y = c.y"] gives " LEFT JOIN b ON a.x = b.x
		// LEFT JOIN c ON a.y = c.y".
		if (queryData.getLeftJoinCount() > 0) {
			queryBuffer.append(LEFT_JOIN_SEPARATOR);

			queryBuffer.append(StringUtilities.arrayConcat(queryData.getLeftJoin(), LEFT_JOIN_SEPARATOR));
		} else if (queryData.getInnerJoinCount() > 0) {
			queryBuffer.append(INNER_JOIN_SEPARATOR);

			queryBuffer.append(StringUtilities.arrayConcat(queryData.getInnerJoin(), INNER_JOIN_SEPARATOR));
		}

		// The general and page-specific where elements are all joined with AND, and the separator
		// between the two groups is written only when both are non-empty. For example, where ["x =
		// 1"] and pageWhere ["y > 5"] give " WHERE x = 1 AND y > 5".
		if ((queryData.getWhereCount() + queryData.getPageWhereCount()) > 0) {
			queryBuffer.append(" WHERE ");

			if (queryData.getWhereCount() > 0) {
				queryBuffer.append(StringUtilities.arrayConcat(queryData.getWhere(), AND_SEPARATOR));

				if (queryData.getPageWhereCount() > 0) {
					queryBuffer.append(AND_SEPARATOR);
				}
			}

			if (queryData.getPageWhereCount() > 0) {
				queryBuffer.append(StringUtilities.arrayConcat(queryData.getPageWhere(), AND_SEPARATOR));
			}
		}

		if (queryData.getGroupByCount() > 0) {
			queryBuffer.append(" GROUP BY ");

			queryBuffer.append(StringUtilities.arrayConcat(queryData.getGroupBy(), COMMA_SEPARATOR));
		}

		if (queryData.getOrderByCount() > 0) {
			queryBuffer.append(" ORDER BY ");

			queryBuffer.append(StringUtilities.arrayConcat(queryData.getOrderBy(), COMMA_SEPARATOR));
		}

		String query = queryBuffer.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return query;
	}

	/**
	 * Get the select query built from the chosen fields and tables, joined with the join query's table on the join
	 * columns, and restricted to the rows whose join column is in the given IN query.
	 * 
	 * @param queryData query definition.
	 * @param joinQueryData query data to derive the join.
	 * @param inQuery query to be used for the IN.
	 * @return query string.
	 * @throws SelectSQLQueryWithJoinInInvalidParameterException if parameters invalid.
	 */
	public static String selectSQLQueryWithJoinIn(SQLQueryData queryData, SQLQueryData joinQueryData, String inQuery)
			throws SelectSQLQueryWithJoinInInvalidParameterException {
		final String METHOD_NAME = "selectSQLQueryWithJoinIn";

		StringBuffer queryBuffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// SQL Query Data DTO validation.
		try {
			DTOUtilities.validate(queryData);
		} catch (ValidationException e) {
			String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg, e);
		}

		if (queryData.getResultColumnCount() < 1) {
			String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no result columns";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		if (queryData.getTableCount() < 1) {
			String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no tables";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		String data = queryData.getIdentifierForJoinTable();

		if ((data == null) || (data.length() < 1)) {
			String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no identifier for join table";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		data = queryData.getIdentifierForJoinColumn();

		if ((data == null) || (data.length() < 1)) {
			String msg = "selectSQLQueryWithJoinIn query data DTO is not valid, no identifier for join column";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		// Join SQL Query Data DTO validation.
		try {
			DTOUtilities.validate(joinQueryData);
		} catch (ValidationException e) {
			String msg = "selectSQLQueryWithJoinIn join query data DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg, e);
		}

		data = joinQueryData.getIdentifierForJoinTable();

		if ((data == null) || (data.length() < 1)) {
			String msg = "selectSQLQueryWithJoinIn join query data DTO is not valid, no identifier for join table";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		data = joinQueryData.getIdentifierForJoinColumn();

		if ((data == null) || (data.length() < 1)) {
			String msg = "selectSQLQueryWithJoinIn join query data DTO is not valid, no identifier for join column";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		if ((inQuery == null) || (inQuery.length() < 1)) {
			String msg = "selectSQLQueryWithJoinIn in query is not specified";
			_logger.debug(msg);
			throw new SelectSQLQueryWithJoinInInvalidParameterException(msg);
		}

		// Unlike selectSQLQuery, this form never applies the limit, joins, group by or order by of
		// queryData.
		queryBuffer.append(" SELECT ");

		if (queryData.hasSelectDistinct() && queryData.getSelectDistinct()) {
			queryBuffer.append(" DISTINCT ");
		}

		queryBuffer.append(StringUtilities.arrayConcat(queryData.getResultColumn(), COMMA_SEPARATOR));

		queryBuffer.append(" FROM ");

		queryBuffer.append(StringUtilities.arrayConcat(queryData.getTable(), COMMA_SEPARATOR));

		// The join table is added to the FROM list and joined through the WHERE clause. This gives
		// " SELECT a.c FROM a, b WHERE a.id = b.id AND a.id IN ( <inQuery> )", where the IN text
		// is inserted as given.
		queryBuffer.append(COMMA_SEPARATOR);
		queryBuffer.append(joinQueryData.getIdentifierForJoinTable());

		queryBuffer.append(" WHERE ");

		queryBuffer.append(queryData.getIdentifierForJoinColumn());
		queryBuffer.append(" = ");
		queryBuffer.append(joinQueryData.getIdentifierForJoinColumn());
		queryBuffer.append(AND_SEPARATOR);
		queryBuffer.append(queryData.getIdentifierForJoinColumn());
		queryBuffer.append(" IN ( ");
		queryBuffer.append(inQuery);
		queryBuffer.append(" )");

		String query = queryBuffer.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return query;
	}

	/**
	 * Get a new query parameter map.
	 * 
	 * @return map used to store query parameters, must be cast to Map<String, Object> inside provider.
	 */
	public static Object getNewQueryParameterMap() {
		// The map is returned as Object. Callers pass it back to the other methods here, which
		// cast it to Map<String, Object>.
		final String METHOD_NAME = "getNewQueryParameterMap";

		Map<String, Object> map;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		map = new HashMap<String, Object>();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return map;
	}

	/**
	 * Add a named query parameter into the map, if the key being added is already in the map, the value must equal
	 * the value already in the map.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside method.
	 * @param name parameter name.
	 * @param value parameter value.
	 * @throws AddQueryNameParameterIntoMapInvalidParameterException if map, name or value not specified or value
	 *         already exists in map.
	 */
	public static void addQueryNamedParameterIntoMap(Object queryParameterMap, String name, Object value)
			throws AddQueryNameParameterIntoMapInvalidParameterException {
		final String METHOD_NAME = "addQueryNamedParameterIntoMap";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate parameters.
		if (queryParameterMap == null) {
			String msg = "addQueryNamedParameterIntoMap map is not specified";
			_logger.debug(msg);
			throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
		}

		if ((name == null) || (name.length() < 1)) {
			String msg = "addQueryNamedParameterIntoMap name is not specified";
			_logger.debug(msg);
			throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
		}

		if (value == null) {
			String msg = "addQueryNamedParameterIntoMap value is not specified";
			_logger.debug(msg);
			throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
		}

		Map<String, Object> map = (Map<String, Object>) queryParameterMap;

		Object existingValue = map.get(name);

		// A name that is already present is accepted only when the new value is equal to the
		// existing one, and the put then simply replaces it. Arrays compare by identity under
		// equals, so two distinct arrays with the same contents count as different values.
		if ((existingValue != null) && !(existingValue.equals(value))) {
			String msg = "addQueryNamedParameterIntoMap parameter already exists in map, name=" + name + ", value="
					+ map.get(name);
			_logger.debug(msg);
			throw new AddQueryNameParameterIntoMapInvalidParameterException(msg);
		}

		// Put value in map.
		map.put(name, value);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Add an existing query parameter map into a given map, if the key being added is already in the map, the value
	 * must equal the value already in the map.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside method.
	 * @param queryParameterMapToAdd map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @throws AddAllQueryNamedParametersIntoMapInvalidParameterException if either map not specified
	 * @throws DuplicateQueryNamedParameterException if value already exists in map.
	 */
	public static void addAllQueryNamedParametersIntoMap(Object queryParameterMap, Object queryParameterMapToAdd)
			throws AddAllQueryNamedParametersIntoMapInvalidParameterException, DuplicateQueryNamedParameterException {
		final String METHOD_NAME = "addAllQueryNamedParametersIntoMap";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate parameters.
		if (queryParameterMap == null) {
			String msg = "addAllQueryNamedParametersIntoMap map is not specified";
			_logger.debug(msg);
			throw new AddAllQueryNamedParametersIntoMapInvalidParameterException(msg);
		}

		if (queryParameterMapToAdd == null) {
			String msg = "addAllQueryNamedParametersIntoMap name is not specified";
			_logger.debug(msg);
			throw new AddAllQueryNamedParametersIntoMapInvalidParameterException(msg);
		}

		Map<String, Object> map = (Map<String, Object>) queryParameterMap;

		Map<String, Object> mapToAdd = (Map<String, Object>) queryParameterMapToAdd;

		// All entries are checked before any of them is copied, so on a conflict the target map is
		// left unchanged.
		for (Map.Entry<String, Object> mapEntry : mapToAdd.entrySet()) {
			Object existingValue = map.get(mapEntry.getKey());

			if ((existingValue != null) && !(existingValue.equals(mapEntry.getValue()))) {
				Object keyObject = mapEntry.getKey();

				String msg = "addAllQueryNamedParametersIntoMap parameter already exists in map, name=" + keyObject
						+ ", value=" + map.get(mapEntry.getKey());
				_logger.debug(msg);
				throw new DuplicateQueryNamedParameterException(msg, mapEntry.getKey());
			}
		}

		// Put value in map.
		map.putAll(mapToAdd);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Take query parameters from map and insert into the query.
	 * 
	 * @param query query to use.
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @throws SetQueryParametersFromMapInvalidParameterException if query or map not specified
	 */
	@SuppressWarnings("unchecked")
	public static void setQueryParametersFromMap(Query query, Object queryParameterMap)
			throws SetQueryParametersFromMapInvalidParameterException {
		final String METHOD_NAME = "setQueryParametersFromMap";

		String[] names = new String[0];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate parameters.
		if (queryParameterMap == null) {
			String msg = "setQueryParametersFromMap map is not specified";
			_logger.debug(msg);
			throw new SetQueryParametersFromMapInvalidParameterException(msg);
		}

		if (query == null) {
			String msg = "setQueryParametersFromMap query is not specified";
			_logger.debug(msg);
			throw new SetQueryParametersFromMapInvalidParameterException(msg);
		}

		Map<String, Object> map = (Map<String, Object>) queryParameterMap;

		names = map.keySet().toArray(names);

		for (String name : names) {
			Object o = map.get(name);

			// The int[] and long[] values are not Object[], so they need their own branches. They
			// are boxed because setParameterList takes Object[]; for example, int[]{1, 2} becomes
			// Integer 1 and Integer 2.
			if (o instanceof Object[]) {
				Object[] oa = (Object[]) o;

				query.setParameterList(name, oa);
			} else if (o instanceof int[]) {
				int[] ia = (int[]) o;
				Object[] oa = new Object[ia.length];

				for (int i = 0; i < ia.length; i++) {
					oa[i] = new Integer(ia[i]);
				}

				query.setParameterList(name, oa);
			} else if (o instanceof long[]) {
				long[] la = (long[]) o;
				Object[] oa = new Object[la.length];

				for (int i = 0; i < la.length; i++) {
					oa[i] = new Long(la[i]);
				}

				query.setParameterList(name, oa);
			} else if (o instanceof Date) {
				// Dates are passed to the database as GMT calendars.
				query.setCalendar(name, DateTimeUtilities.createGMTGregorianCalendar((Date) o));
			} else {
				query.setParameter(name, o);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get a displayable string of the query parameter map.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @return map contents formated to be displayed.
	 */
	public static String mapToString(Object queryParameterMap) {
		final String METHOD_NAME = "mapToString";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = _mapToString(queryParameterMap, DISPLAY_STRING);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get a string of the query parameter map to be used as a key.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @return map contents formated without newlines and spaces.
	 */
	public static String mapToKey(Object queryParameterMap) {
		final String METHOD_NAME = "mapToKey";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = _mapToString(queryParameterMap, NON_DISPLAY_STRING);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Build a string of the query parameter map.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @param displayString true to format for display, false to format as a key.
	 * @return map contents as a string.
	 */
	private static String _mapToString(Object queryParameterMap, boolean displayString) {
		final String METHOD_NAME = "_mapToString";

		StringBuffer buffer = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (queryParameterMap == null) {
			buffer.append("map is not specified");
		} else {
			Map<String, Object> map = (Map<String, Object>) queryParameterMap;

			// Entries appear in the map's iteration order. Two maps produce the same key only when
			// they iterate the same entries in the same order.
			for (String name : map.keySet()) {
				buffer.append(name);

				// In key form the name and value are written with no " = ", no space after commas
				// and no trailing newline. For example, id mapped to int[]{2, 3} gives "id = 2,
				// 3\n" for display and "id2,3" as a key.
				if (displayString) {
					buffer.append(" = ");
				}

				Object o = map.get(name);

				if (o instanceof Object[]) {
					Object[] oa = (Object[]) o;
					boolean firstTime = true;

					for (Object i : oa) {
						if (!firstTime) {
							buffer.append(",");

							if (displayString) {
								buffer.append(SPACE);
							}
						} else {
							firstTime = false;
						}

						buffer.append(i.toString());
					}
				} else if (o instanceof int[]) {
					int[] ia = (int[]) o;
					boolean firstTime = true;

					for (int i : ia) {
						if (!firstTime) {
							buffer.append(",");

							if (displayString) {
								buffer.append(SPACE);
							}
						} else {
							firstTime = false;
						}

						buffer.append("" + i);
					}
				} else if (o instanceof long[]) {
					long[] la = (long[]) o;
					boolean firstTime = true;

					for (long i : la) {
						if (!firstTime) {
							buffer.append(",");

							if (displayString) {
								buffer.append(SPACE);
							}
						} else {
							firstTime = false;
						}

						buffer.append("" + i);
					}
				} else {
					// Values and array elements must be non-null here, because toString is called
					// on them. addQueryNamedParameterIntoMap never stores a null value.
					buffer.append(o.toString());
				}

				if (displayString) {
					buffer.append("\n");
				}
			}
		}

		String s = buffer.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return s;
	}

	/**
	 * Get the SQL Server expression converting a datetime parameter in ODBC canonical style.
	 * 
	 * @return datetime conversion expression with a parameter placeholder.
	 */
	public static String getSQLISOStyleDatetimeParameter() {
		final String METHOD_NAME = "getSQLISOStyleDatetimeParameter";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String formatedDatetime = "convert(datetime, ?, " + SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS
				+ ")";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return formatedDatetime;
	}

	/**
	 * Get the SQL Server expression converting the given local date, expressed in GMT, to a datetime.
	 * 
	 * @param dateValue local date.
	 * @return datetime conversion expression.
	 */
	public static String getSQLISOStyleGMTDatetimeFromLocalDate(Date dateValue) {
		final String METHOD_NAME = "getSQLISOStyleGMTDatetimeFromLocalDate";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The date is written as GMT timestamp text inside single quotes and converted with style
		// 121.
		String formatedDatetime = "convert(datetime, '" + DateTimeUtilities.getRelaxedISOTimestampInGMT(dateValue)
				+ "', " + SQLSERVER_DATETIME_STYLE_ODBC_CANONICAL_WITH_MILLISECONDS + ")";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return formatedDatetime;
	}

	/**
	 * Get the error message for a native SQL statement missing for the current database type.
	 * 
	 * @return error message.
	 */
	public static String getErrorMessageForNativeSQLMissingImplementationForDatabaseType() {
		final String METHOD_NAME = "getErrorMessageForNativeSQLMissingImplementationForDatabaseType";
		final String ERROR_MESSAGE = " native SQL missing implementation for database type ";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// getDatabaseType() never returns null, so toString is always safe to call here. The
		// message starts with a space so it can follow a caller's prefix.
		String msg = ERROR_MESSAGE + getDatabaseType().toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return msg;
	}

	/**
	 * Get the current UTC date and time from the database.
	 * 
	 * @param entityManager entity manager to use.
	 * @return database UTC date and time.
	 * @throws GetDatabaseUTCDateTimeInvalidParameterException if entity manager not specified.
	 */
	public static Date getDatabaseUTCDateTime(EntityManager entityManager)
			throws GetDatabaseUTCDateTimeInvalidParameterException {
		final String METHOD_NAME = "getDatabaseUTCDateTime";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (entityManager == null) {
			String msg = "getDatabaseUTCDateTime entity manager is not specified";
			_logger.debug(msg);
			throw new GetDatabaseUTCDateTimeInvalidParameterException(msg);
		}

		// getutcdate() is SQL Server syntax. It is used whatever getDatabaseType() returns.
		javax.persistence.Query query = entityManager.createNativeQuery("SELECT getutcdate()");

		Date utcDate = (Date) query.getSingleResult();

		// The returned value is parsed as local time, correct it back to UTC.
		utcDate = ServerTimeZoneUtilities.correctUTCDateTimeParsedAsIfLocal(utcDate);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return utcDate;
	}

	/**
	 * Execute a native update statement.
	 * 
	 * @param statement statement to execute.
	 * @param entityManager entity manager to use.
	 * @return number of rows updated.
	 * @throws ExecuteUpdateStatementInvalidParameterException if entity manager not specified.
	 */
	public static int executeUpdateStatement(String statement, EntityManager entityManager)
			throws ExecuteUpdateStatementInvalidParameterException {
		final String METHOD_NAME = "executeUpdateStatement";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (entityManager == null) {
			String msg = "executeUpdateStatement entity manager is not specified";
			_logger.debug(msg);
			throw new ExecuteUpdateStatementInvalidParameterException(msg);
		}

		// Only the entity manager is checked; the statement is passed to createNativeQuery as
		// given.
		javax.persistence.Query query = entityManager.createNativeQuery(statement);

		int result = query.executeUpdate();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Get table alias from table name and plug in id.
	 * 
	 * @param tableName table name.
	 * @param plugInId plug in id.
	 * @return table alias.
	 */
	public static String getTableAlias(String tableName, int plugInId) {
		final String METHOD_NAME = "getTableAlias";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For example, table "users" with plug in id 5 gives "users5".
		String tableAlias = tableName + plugInId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return tableAlias;
	}

	/**
	 * Get column alias from table name, plug in id and field name.
	 * 
	 * @param tableName table name.
	 * @param plugInId plug in id.
	 * @param fieldName field name.
	 * @return column alias.
	 */
	public static String getColumnAlias(String tableName, int plugInId, String fieldName) {
		final String METHOD_NAME = "getColumnAlias";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For example, "users", 5 and "name" give "users5.name".
		String columnAlias = getTableAlias(tableName, plugInId) + "." + fieldName;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return columnAlias;
	}

	/**
	 * Get column name from plug in id and field name.
	 * 
	 * @param plugInId plug in id.
	 * @param fieldName field name.
	 * @return column name.
	 */
	public static String getColumnName(int plugInId, String fieldName) {
		final String METHOD_NAME = "getColumnName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The plug in id goes after the field name, so "name" with 5 gives "name5".
		String columnName = fieldName + plugInId;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return columnName;
	}

	/**
	 * Get named input parameter, as used inside a query.
	 * 
	 * @param tableName table name.
	 * @param plugInId plug in id.
	 * @param fieldName field name.
	 * @param suffix optional suffix.
	 * @return input parameter prefixed with a colon.
	 */
	public static String getInputParameter(String tableName, int plugInId, String fieldName, String suffix) {
		final String METHOD_NAME = "getInputParameter";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The colon marks a named parameter inside the query text, while the name used to set the
		// value has no colon. For example, ":users5_nameMin".
		String inputParameter = ":" + getSetInputParameter(tableName, plugInId, fieldName, suffix);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return inputParameter;
	}

	/**
	 * Get named input parameter, as used when setting its value.
	 * 
	 * @param tableName table name.
	 * @param plugInId plug in id.
	 * @param fieldName field name.
	 * @param suffix optional suffix.
	 * @return input parameter name.
	 */
	public static String getSetInputParameter(String tableName, int plugInId, String fieldName, String suffix) {
		final String METHOD_NAME = "getSetInputParameter";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null suffix is skipped. For example, "users", 5, "name" and "Min" give
		// "users5_nameMin".
		String inputParameter = tableName + plugInId + "_" + fieldName;

		if (suffix != null) {
			inputParameter = inputParameter + suffix;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return inputParameter;
	}

	/**
	 * Increment the integer keys of the map to fix by the size of the given query parameter map.
	 * 
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @param queryParameterMapToFix map whose integer keys need to be incremented.
	 * @throws IncrementNamedParametersFromMapInvalidParameterException if either map not specified
	 */
	public static void incrementNamedParametersFromMap(Object queryParameterMap, Object queryParameterMapToFix)
			throws IncrementNamedParametersFromMapInvalidParameterException {
		final String METHOD_NAME = "incrementNamedParametersFromMap";
		int sizeOfQueryParameterMap = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate parameters.
		if (queryParameterMap == null) {
			String msg = "incrementNamedParametersFromMap map is not specified";
			_logger.debug(msg);
			throw new IncrementNamedParametersFromMapInvalidParameterException(msg);
		}

		if (queryParameterMapToFix == null) {
			String msg = "incrementNamedParametersFromMap name is not specified";
			_logger.debug(msg);
			throw new IncrementNamedParametersFromMapInvalidParameterException(msg);
		}

		Map<String, Object> map = (Map<String, Object>) queryParameterMap;

		Map<String, Object> mapToAlter = (Map<String, Object>) queryParameterMapToFix;

		// The shifted entries are collected in a separate map because rewriting keys in place
		// could overwrite an entry that has not been moved yet. For example, with a shift of 3,
		// key 1 would become 4 and replace the original key 4. Changing the key set while
		// iterating it would also fail.
		HashMap incrementedMap = new HashMap<Integer, Object>();

		sizeOfQueryParameterMap = map.size();

		// An empty parameter map means a shift of zero, so the map to fix is left exactly as it
		// was.
		if (sizeOfQueryParameterMap == 0) {
			return;
		}

		// Every key of the map to fix is cast to Integer, so that map must hold only Integer keys
		// even though it is read through Map<String, Object>; any other key type throws
		// ClassCastException here.
		for (Iterator i = mapToAlter.keySet().iterator(); i.hasNext();) {
			Integer mapKey = (Integer) i.next();

			// Each key is shifted by the number of entries in the other map. For example, if that
			// map holds 3 entries, keys 1 and 2 become 4 and 5.
			incrementedMap.put(mapKey.intValue() + sizeOfQueryParameterMap, mapToAlter.get(mapKey));
		}

		// Empty mapToAlter.
		mapToAlter.clear();

		// Put values in mapToAlter.
		mapToAlter.putAll(incrementedMap);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get query cache key from plug in id, query id and parameter map.
	 * 
	 * @param plugInId plug in id.
	 * @param queryId query id.
	 * @param queryParameterMap map used to store query parameters, must be cast to Map<String, Object> inside
	 *            method.
	 * @return query cache key.
	 */
	public static String getQueryResultCacheKey(int plugInId, int queryId, Object queryParameterMap) {
		// A call with a map as the third argument resolves to this overload rather than the
		// varargs one, because Java prefers non-varargs methods.
		final String METHOD_NAME = "getQueryResultCacheKey";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For example, plug in id 3, query id 7 and {id = int[]{2, 3}} give "3:7:id2,3". A null
		// map gives "3:7:map is not specified".
		String cacheKey = plugInId + CACHE_KEY_SEPARATOR + queryId + CACHE_KEY_SEPARATOR
				+ NativeSQLUtilities.mapToKey(queryParameterMap);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return cacheKey;
	}

	/**
	 * Get query cache key from plug in id, query id and query parameters.
	 * 
	 * @param plugInId plug in id.
	 * @param queryId query id.
	 * @param parameters query parameters.
	 * @return query cache key.
	 */
	public static String getQueryResultCacheKey(int plugInId, int queryId, Object... parameters) {
		final String METHOD_NAME = "getQueryResultCacheKey";

		StringBuffer key = new StringBuffer();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		key.append(plugInId + CACHE_KEY_SEPARATOR + queryId);

		// parameters is null only when an explicit null array is passed. A null element is
		// appended as "null", so 3, 7, "a", null gives "3:7:a:null".
		if (parameters != null) {
			for (Object o : parameters) {
				key.append(CACHE_KEY_SEPARATOR);
				key.append(o);
			}
		}

		String cacheKey = key.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return cacheKey;
	}
}
