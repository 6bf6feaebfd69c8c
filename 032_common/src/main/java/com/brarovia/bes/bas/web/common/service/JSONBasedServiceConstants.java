package com.brarovia.bes.bas.web.common.service;

import java.util.Map;

/**
 * BAS JSONBasedServiceConstants constants
 *
 */
public class JSONBasedServiceConstants 
{		
	//  - - - - - - - - - - - - - - - - -  
	//  Header properties:
	//  - - - - - - - - - - - - - - - - - 
	
	/** The JSON Content Type. */
	static final String JSON_CONTENT_TYPE = "application/json;charset=UTF-8";
		
	/** The HTTP_HEADER_RANGE value */
	static final String HTTP_HEADER_RANGE = "range";
		
	//  - - - - - - - - - - - - - - - - - 
	//  HTTP properties:
	//  - - - - - - - - - - - - - - - - - 
		
	/** The RESPONSE HEADER: Content-Type */
	static final String RESPONSE_HEADER_CONTENT_TYPE = "Content-Type";
	
	/** The RESPONSE HEADER: Content-Range */
	static final String RESPONSE_HEADER_CONTENT_RANGE = "Content-Range";
	
	/** The RESPONSE HEADER: Cache-Control */
	static final String RESPONSE_HEADER_CACHE_CONTROL = "Cache-Control";
	
	/** The RESPONSE HEADER: CACHE_CONTROL_NO_STORE_VALUE */
	static final String RESPONSE_HEADER_CACHE_CONTROL_NO_STORE_VALUE = "no-store";
	
	/** 200 - OK response. */
	static final int HTTP_OK = 200;
	
	/** Name of the page HTTP parameter. */
	static final String HTTP_PARAMETER_PAGE = "page";
			
	
	/** The RESPONSE CHAR ENCONDING. */
	static final String RESPONSE_CHAR_ENCONDING = "UTF-8";
	
	//  NOTE: Very basic JSON string contants
	public static final String LEFT_SQUARE_BRACKET   = "[";
	/**
	 * These fragments assemble JSON text directly, and nothing here escapes the values placed
	 * between them.
	 */
	public static final String RIGHT_SQUARE_BRACKET  = "]";
	public static final String LEFT_CURLY_BRACKET    = "{";
	public static final String RIGHT_CURLY_BRACKET   = "}";
	public static final String DOUBLE_QUOTE          = "\"";
	public static final String COLON                 = ":";
	public static final String COMMA                 = ",";
	public static final String EQUAL                 = "=";
	//  Constants 
	static final String DASH = "-";
	
	//  - - - - - - - - - - - - - - - - - - - -
	//  Response JSON properties
	/** The Errors json property */
	public static final String ERRORS_JSON_PROPERTY = "errors";
	
	/** The RedirectURL json property */
	public static final String REDIRECT_URL_JSON_PROPERTY = "redirectURL";
	
	/** The ResponseCode json property */
	static final String RESPONSE_CODE_JSON_PROPERTY = "responseCode";
	
	/** The Response code Application Error json property */
	static final String RESPONSE_CODE_APPLICATION_ERROR = "appError";
		
	/** The Response code OK property */
	static final String RESPONSE_CODE_APPLICATION_OK = "OK";	
	
	//  - - - - - - - - - - - - - - - - - - - - 
	//  Request Cycle attributes
	static final String REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE = "RequestCycleJSONBasedServiceActivePage";
	/**
	 * These are request cycle attribute keys shared with service(). The AJAX flag is compared by
	 * identity with Boolean.TRUE, so it must be set to that exact instance. Both keys are removed
	 * when service() exits, so they hold only for the duration of one call.
	 */
	static final String REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX = "RequestCycleJSONBasedServiceIsAjax";
	//  - - - - - - - - - - - - - - - - - - - - -
	
	static final Map<String, String> NO_ADDITIONAL_HEADERS = null;
	
	
}
