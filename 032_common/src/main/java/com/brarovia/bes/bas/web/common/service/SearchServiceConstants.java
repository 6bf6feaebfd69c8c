/*
 * Names shared by the search service and its browser client: the service name, the values of the
 * action parameter, request parameter names, the range header formats and the JSON property names
 * of a fetched page and of its rows.
 */
package com.brarovia.bes.bas.web.common.service;

public class SearchServiceConstants
{
	public static final String SEARCH_SERVICE = "search";
	public static final String ENGINE_SERVICE_SEARCH = "engine-service:"+SEARCH_SERVICE;
	
	static final String ACTION_FETCH = "fetch";
	static final String ACTION_TOGGLE_SELECTED = "toggleSelected";
	static final String ACTION_SELECT_ALL = "selectAll";
	static final String ACTION_CLEAR_ALL_SELECTIONS = "clearAll";
	static final String ACTION_OPEN_LINK = "openLink";
	
	/**
	 * Example: start 20, end 30 and total 30 format as items 20-30/30, the Content-Range value
	 * written after a fetch.
	 */
	static final String HTTP_RESPONSE_CONTENT_RANGE_MESSAGE_FORMAT = "items {0}-{1}/{2}";
	/**
	 * The range request header must begin with this prefix for its bounds to be read.
	 */
	static final String ITEMS_EQUAL_PREFIX = "items=";
	
	static final String HTTP_PARAMETER_ID = "id";
	static final String HTTP_PARAMETER_ACTION = "action";
	static final String HTTP_PARAMETER_SORT = "sort";
	
	public static final String HTTP_PARAMETER_FIELD = "field";
	public static final String HTTP_PARAMETER_LINK_PAGE = "lp";
	public static final String HTTP_PARAMETER_LINK_DATA = "ld";

	public static final String ROW_CHECKBOX_NAME_JSON_PROPERTY = "rSel";
	public static final String ROW_ID_NAME_JSON_PROPERTY = "rId";
	public static final String ROW_NUMBER_NAME_JSON_PROPERTY = "rNo";

	public static final String START_JSON_PROPERTY = "start";
	public static final String TOTAL_RECORDS_JSON_PROPERTY = "totalRecords";
	public static final String ITEMS_JSON_PROPERTY = "items";

	/**
	 * Appended to a column's field name, so column name gets name_ld and name_lp.
	 */
	public static final String LINK_DATA_JSON_POSTFIX = "_ld";
	public static final String LINK_PAGE_JSON_POSTFIX = "_lp";
}
