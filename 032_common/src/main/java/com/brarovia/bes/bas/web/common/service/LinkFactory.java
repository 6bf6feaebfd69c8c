package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tapestry.BindingException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.services.impl.LinkFactoryImpl;
import org.apache.tapestry.web.WebRequest;
import org.apache.tapestry.web.WebSession;

/**
 * A custom LinkFactory to support the BAS Web Client Id credential. The
 * BAS Web Client Id (SId) is the value that is the primary defence against
 * Cross-site request forgery (CSRF).
 */
public class LinkFactory extends LinkFactoryImpl
{
	private static final Class CLASS = LinkFactory.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * SId is the HTTP Request parameter id used to contain the Console client 
	 * id (web session id) to validate the user is the original Console web 
	 * user.  It is the primary mechanism for preventing Cross-site request 
	 * forgery (CSRF).
	 */
	public static final String CONSOLE_SID = "consoleSId";

    private static final boolean DO_NOT_PERFORM_CONSOLE_SID_CHECK = false;
    private static final boolean PERFORM_CONSOLE_SID_CHECK = true;

	/**
	 * The _requestQueryStringValue is a ThreadLocal variable used to hold the 
	 * query string of the current incoming request, so that it is still
	 * available when it can no longer be read from the request cycle.
	 */
    private static final ThreadLocal<String> _requestQueryStringValue = 
    		new ThreadLocal<String>();	
	
    
    /**
     * _isExclusionMode is a boolean used to configure the behaviour for 
     * determining whether the BAS Web Client ID (SId) CONSOLE_SID 
     * variable shall be validated for an http request. The URL's concerned
     * are contained in the member _consoleSIDURLParametersToMatch.
     * 
     * If _isExclusionMode is set to true then _consoleSIDURLParametersToMatch
     * is a white list, and the BAS Web Client ID URL parameter check shall 
     * always be performed except for members of the white list, if present. 
     * 
     * If _isExclusionMode is set to false then
     * _consoleSIDURLParametersToMatch is a black list, and the BAS Web Client ID 
     * URL parameter check shall not be performed except for members of the 
     * black list, if present.
     */
    private static boolean _isExclusionMode ;


	
    /**
     * _consoleSIDURLParametersToMatch is a List of regular expressions used to
     * determine whether the BAS Web Client ID (SId) CONSOLE_SID 
     * variable shall be validated for an http request.
     * 
     * This list acts either as a white list or a black list based
     * on the value of _isExclusionMode.
     * 
     * The string values are compiled into patterns in the method 
     * setConsoleSIDURLParametersToMatch(List<String> urls). Each of these
     * strings may contain the custom token TOKEN_FOR_VARIABLE to indicate the
     * location of a numeric variable value, for example:
     * 
     * access_token\=@\?@&token_type\=.+|locale\=.+
     */
    private static List<Pattern> _consoleSIDURLParametersToMatch = new ArrayList<Pattern>();


	/**
	 * TOKEN_FOR_VARIABLE is custom token added to regular expressions 
	 * _consoleSIDURLParametersToMatch that indicates where a variable not just
	 * a constant value should be matched.
	 */
    private static final String TOKEN_FOR_VARIABLE = "@\\?@";

    
	/**
	 * REGEX_FOR_VARIABLE is the regular expression that replaces the
	 * TOKEN_FOR_VARIABLE when the patterns are compiled.
	 */
    private static final String REGEX_FOR_VARIABLE = "(\\\\d{1,10})";
    
	/**
	 * DEEP_LINKING_QUERY_STRING_SESSION_KEY is the session key holding the
	 * query string stored in the session for the purpose of deep-linking.
	 */
    private static final String DEEP_LINKING_QUERY_STRING_SESSION_KEY = 
    		"_/!#/BAS_DEEP_LINK_QUERY_STRING_/!#/";
    
	/**
	 * _requestCycle is the current Tapestry request cycle, used by
	 * finalizeParameters() to add the SId to the url.
	 */
	private org.apache.tapestry.IRequestCycle _requestCycle;

	
	/**
	 * Sets the exclusion mode; its value is used in the checkSId method
	 * 
	 * @param isConsoleSIDURLExclusionMode
	 */
    public static void setConsoleSIDURLExclusionMode(
							boolean isConsoleSIDURLExclusionMode) 
    {
    	_isExclusionMode = isConsoleSIDURLExclusionMode;
    }
	

	/**
	 * Convert the lists of strings into a list of 
	 * Patterns. It's these patterns which are used when determining if the 
	 * URL should be validated  
	 * 
	 * @param urls
	 */
    public static void setConsoleSIDURLParametersToMatch(List<String> urls) 
    {
    	List<Pattern> patternList = 
    			new ArrayList<Pattern>();
    	if (urls != null) 
    	{
    		for (String url : urls) 
    		{
    			url = url.replaceAll(TOKEN_FOR_VARIABLE,REGEX_FOR_VARIABLE);
    			patternList.add(
    					Pattern.compile(url));
    		}
    	}
    	_consoleSIDURLParametersToMatch = patternList;
    }

	
    /**
     * Set the String value of query string for the current 
     * incoming request. This value can be accessed in the checkSId(..)
     * in the case of forwards or redirects and therefore may not be available 
     * via the IRequestCycle.
     * 
     * @param requestQueryStringValue
     */
    public static void setRequestQueryStringValue(
			String requestQueryStringValue) 
    {
    	_requestQueryStringValue.set(requestQueryStringValue);
    }
	
	
	/**
	 * This method overrides the Tapestry finalizeParameters to add the 
	 * SId parameter to a link when a web client id is stored in the
	 * application state.
	 */
    @Override
    protected void finalizeParameters(IEngineService service, Map parameters)
    {
        String sessionSId = (String) _requestCycle.getInfrastructure()
                .getApplicationStateManager().get(
                        "com.brarovia.bes.bas.web.common.WebConsoleClientId");

        if (sessionSId != null)
            parameters.put(CONSOLE_SID, sessionSId);
        super.finalizeParameters(service, parameters);
    }
	
	
    /**
     * setRequestCycle sets the current request _requestCycle and is 
     * used by finalizeParameters(..) to extract and use the web session
     * id (SId) variables value 
     */
	@Override
	public void setRequestCycle(final IRequestCycle requestCycle) 
	{
		final String METHOD_NAME = "setRequestCycle";
		LogUtilities.logMethodEntry(
				CLASS, 
				METHOD_NAME);
		super.setRequestCycle(requestCycle);
		_requestCycle = requestCycle;
		LogUtilities.logMethodExit(
				CLASS, 
				METHOD_NAME);			
	}
	
	
	/**
	 * Stores the query string of the current request into the session if
	 * and only if:
	 * <ul>
	 *  <li>the current query string is not null or empty</li>
	 *  <li>the deep link query string value in the session is currently
	 *  null or empty</li>
	 *  <li>the current query string is white listed</li>
	 * </ul>
	 * @param cycle
	 */
    public static void transferCurrentRequestQueryStringToSession(
    		org.apache.tapestry.IRequestCycle cycle)
    {
        
        String requestQueryString = _requestQueryStringValue.get();
        
        if ( ( requestQueryString != null )
		  && ( requestQueryString.length() > 0	) )
        {
			WebSession theWebSession = 
					cycle.getInfrastructure().getRequest().getSession(false);
	        if(theWebSession != null)
	        {	        	
	        	String deepLinkQueryString = (String) theWebSession
	        			.getAttribute(DEEP_LINKING_QUERY_STRING_SESSION_KEY); 
	        	if( (deepLinkQueryString == null) 
	        	|| (deepLinkQueryString.length() == 0) )
	        	{
	        		if (_checkIfQueryStringIsWhiteListed(cycle, requestQueryString))
	        		{
		        		theWebSession.setAttribute(
		        				DEEP_LINKING_QUERY_STRING_SESSION_KEY, 
		        				requestQueryString);
	        		}
	        	}
	        }
		}
    }

    
    /**
     * Removes the deep link query string from the session.
     * 
     * @param cycle
     */
    public static void clearDeepLinkingQueryStringFromSession(
    		IRequestCycle cycle)
    {
    	
    	WebSession theWebSession = 
				cycle.getInfrastructure().getRequest().getSession(false);
    	if(theWebSession != null)
    	{
    		theWebSession.setAttribute(
    				DEEP_LINKING_QUERY_STRING_SESSION_KEY, 
    				null);
    	}

    }
	
    
    /**
     * Forward onto a white listed deep linking query string held in 
     * the session, if any.
     * 
     * @param cycle
     */
    public static void redirectToDeepLinkQueryStringIfOneIsDefined(
    		IRequestCycle cycle)
    {
    	WebRequest theWebRequest = 
    			cycle.getInfrastructure().getRequest();
    	WebSession theWebSession = 
    			theWebRequest.getSession(false);
    	if(theWebSession != null)
    	{
        	String deepLinkQueryString = (String) theWebSession
				.getAttribute(DEEP_LINKING_QUERY_STRING_SESSION_KEY); 

        	if(deepLinkQueryString != null)
        	{
           		// Clear the deep link state from the session
	        	clearDeepLinkingQueryStringFromSession(cycle);
	        	
	        	boolean isWhiteListedDeepLinkQueryString = 
	        			_checkIfQueryStringIsWhiteListed(cycle, 
	        					deepLinkQueryString);
	        	
	        	if(isWhiteListedDeepLinkQueryString)
	        	{
	        		final String QUESTION_MARK = "?";
		        	String contextPath = theWebRequest.getContextPath();
		        	String activationPath = theWebRequest.getActivationPath();
		    		_logger.debug( 
		    				"About to re-direct to white listed query string = "
		    				+ deepLinkQueryString);
					cycle.getInfrastructure()
						.getRequest()
						.forward(contextPath 
								+ activationPath 
								+ QUESTION_MARK
								+ deepLinkQueryString);	        		
	        	}
        	}
    	}
    }
    
      
    /**
     * Checks whether the query string is white listed, according to the
     * configured patterns and the exclusion mode.
     * 
     * @param queryString
     * @return true if the query string is white listed
     */
    private static boolean _checkIfQueryStringIsWhiteListed(
    		org.apache.tapestry.IRequestCycle requestCycle,
    		String queryString)
    {
    	/*
    	 * Without a matching pattern the query string is black listed in
    	 * exclusion mode and white listed otherwise.
    	 */
    	boolean isBlackListedQueryString = _isExclusionMode;
    	
    	if(queryString != null)
    	{  		
    		/*
    		 * Check the query string against the configured patterns
    		 */
        	for(Pattern pattern : _consoleSIDURLParametersToMatch)
	    	{
				Matcher matcher = 
	 					pattern.matcher(queryString);
					
	    		if(matcher.matches())
	    		{
	    			if (_isExclusionMode)
					{
			    		isBlackListedQueryString = false; 
					}
					else
					{
						isBlackListedQueryString = true; 
					}
	        		break;
	    		} 
			}
    	} 

    	boolean isWhiteListedQueryString = !isBlackListedQueryString;

    	return isWhiteListedQueryString;
    }
    
    
	/**
	 * Verifies that the value of the parameter SId is the same as
	 * the web client id held in the application state, when the check is
	 * required for the current query string.
	 * <ul>
	 * 	<li>Without a query string the check is performed only in exclusion
	 * 	mode.</li>
	 * 	<li>With a query string the check is performed unless the query string
	 * 	is white listed.</li>
	 * </ul>
	 * A mismatch throws a BindingException caused by a StaleSessionException.
	 */
    public static void checkSId(org.apache.tapestry.IRequestCycle requestCycle)
    {
    	final String METHOD_NAME = "_checkSId";
    	boolean performConsoleSidCheck = _isExclusionMode;
    	
    	String queryString = _requestQueryStringValue.get();
    	if(queryString != null)
        {
    		performConsoleSidCheck = !(_checkIfQueryStringIsWhiteListed(
    				requestCycle, queryString));
        }
    	
   		if(performConsoleSidCheck)
        {
   			String requestSId = requestCycle.getParameter(CONSOLE_SID);
	    	String sessionSId = 
	    			(String) requestCycle.getInfrastructure()
					    	.getApplicationStateManager()
					    	.get("com.brarovia.bes.bas.web.common.WebConsoleClientId");
	    	
	    	if( ( ( ( requestSId == null ) 
	    	     && ( ( sessionSId != null ) && (sessionSId.length() > 0) ) )
	    	      	|| ( ( requestSId != null ) 
	    	      			&& ( !requestSId.equals(sessionSId) ) 
	    	      		) ) 
	    	  )
	    	{
	    		String errorMessage = METHOD_NAME
	    				+" The requestSId is null or its value '"
	    				+requestSId+"' does not match the sessionSId."
	    				+" The offending request's query string "
	    						+"was: "+_requestQueryStringValue.get();
	    		throw new BindingException(errorMessage,
	    				null,
	    				new StaleSessionException());
	    	}
	    }
    }
}
