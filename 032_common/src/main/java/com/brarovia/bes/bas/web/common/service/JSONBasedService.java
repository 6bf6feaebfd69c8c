package com.brarovia.bes.bas.web.common.service;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.ClassResolver;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.error.ExceptionPresenter;
import org.apache.tapestry.services.DataSqueezer;
import org.apache.tapestry.services.LinkFactory;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.RenderString;
import org.apache.tapestry.web.WebRequest;

/**
 * BAS base JSON service
 */
public abstract class JSONBasedService implements IEngineService
{
	/**
	 * CLASS is passed to every entry and exit log call, so log lines name this base class rather
	 * than the subclass that handled the request.
	 */
	private static final Class CLASS = JSONBasedService.class;
	
	/**
	 * Logger instance.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);   

	/** Injected link factory instance. */
	protected LinkFactory _linkFactory;
	
	/** Injected class resolver instance. */
	protected ClassResolver _classResolver;
	
	/** Injected Response instance. */
	protected HttpServletResponse _response;
	
	/** Injected Request instance. */
	protected HttpServletRequest _request;
	
	/** Injected pageService instance. */
	protected IEngineService _pageService;
	
	/** Injected exceptionPresenter instance. */
	protected ExceptionPresenter _exceptionPresenter;
	
	
	//  - - - - - - - - - - - - - - - - -  
	//  Tapestry:
	//  - - - - - - - - - - - - - - - - - 
	/** Injected dataSqueezer instance. */
	protected DataSqueezer _dataSqueezer;	
	
	
	//  - - - - - - - - - - - - - - - - -  
	//  Bean Methods:
	//  - - - - - - - - - - - - - - - - - 
	/**
	 * Sets link factory instance.
	 * 
	 * @param linkFactory
	 * 		The LinkFactory instance.
	 */
	public void setLinkFactory(LinkFactory linkFactory)
	{
		_linkFactory = linkFactory;
	}
	
	/**
	 * Sets classResolver instance.
	 * 
	 * @param classResolver
	 * 		The classResolver instance.
	 */
	public void setClassResolver(ClassResolver classResolver)
	{
		_classResolver = classResolver;
	}
	
	/**
	 * Sets HttpServlet response instance.
	 * 
	 * @param response
	 * 		The HttpServletResponse instance.
	 */
	public void setResponse(HttpServletResponse response)
	{
		_response = response;
	}
	
	/**
	 * Sets HttpServlet request instance.
	 * 
	 * @param request
	 * 		The HttpServletRequest instance.
	 */
	public void setRequest(HttpServletRequest request)
	{
		_request = request;
	}
	
	/**
	 * service() and the redirect and error handlers build their links through this page service.
	 */
	public void setPageService(IEngineService pageService)
	{
		_pageService = pageService;
	}
	
	/**
	 * Receives every Throwable the AJAX handling does not answer, and picks the page before an
	 * application error is reported as JSON.
	 */
	public void setExceptionPresenter(ExceptionPresenter exceptionPresenter)
	{
		_exceptionPresenter = exceptionPresenter;
	}
	
	public void setDataSqueezer(DataSqueezer dataSqueezer)
	{
		_dataSqueezer = dataSqueezer;
	}
	
	
	
	/**
	 * Process the request and generate the response accordingly.
	 * 
	 * @param cycle
	 * 		the request cycle instance.
	 * 
	 * @throws IOException
	 */
	public final void service(IRequestCycle cycle) throws IOException
	{
		// Once _verifyRequestAndValidatePage has set the AJAX flag, redirects, stale sessions and
		// application errors are answered with a JSON body and HTTP 200 instead of being rethrown.
		// Without the flag they propagate to Tapestry. Any other Throwable goes to the exception
		// presenter.
		final String METHOD_NAME = "service";
		
		Throwable unhandledException = null; // the exception that was not previously handled
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
			// The specific catches must stay ahead of the ApplicationRuntimeException catch, which
			// would otherwise take them. An exception thrown inside a catch block, such as an
			// IOException while writing the JSON reply, is not caught by the Throwable catch and
			// leaves after the finally block.
			try
			{
				// Must run first: it sets the AJAX flag and the active page that _service and
				// every catch block below read.
				_verifyRequestAndValidatePage(cycle);
				_service(cycle);
				
				// The page is forgotten only on normal completion; the exception paths leave it to
				// the handlers and the presenter.
				if (cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE) != null)
				{
					BASBasePage pageToForget = (BASBasePage)cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE);
					cycle.forgetPage(pageToForget.getPageName());	
				}
			}
			catch (PageRedirectException pageRedirectException)
			{
				// This is an identity test against Boolean.TRUE, so the flag must be stored as
				// that exact instance, as _verifyRequestAndValidatePage does. A missing flag means
				// the failure came before verification set it.
				if (cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX) != Boolean.TRUE)
				{
					throw pageRedirectException;   //  not an AJAX call, let the caller handle it
				}
				
				// The client gets a redirectURL built by the page service for the target page, not
				// an HTTP redirect.
				ILink link = _pageService.getLink(true, pageRedirectException.getTargetPageName());
				
				_handleRedirect(cycle, link.getURL());
			}
			catch (RedirectException redirectException)
			{
				if (cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX) != Boolean.TRUE)
				{
					throw redirectException;   //  not an AJAX call, let the caller handle it
				}
				
				_handleRedirect(cycle, redirectException.getRedirectLocation());
			}
			catch (StaleSessionException staleSessionException)
			{
				if (cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX) != Boolean.TRUE)
				{
					throw staleSessionException;   //  not an AJAX call, let the caller handle it
				}
				
				_handleStaleSessionException(cycle, staleSessionException);
			}
			catch (ApplicationRuntimeException applicationRuntimeException)
			{
				if (cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX) != Boolean.TRUE)
				{
					throw applicationRuntimeException;   //  not an AJAX call, let the caller handle it
				}
				
				_handleOtherKindOfApplicationRuntimeException(cycle, applicationRuntimeException);
			}
			catch (Throwable tw)
			{
				//  Unable to handle it, give it to the exception presenter below
				unhandledException = tw;
			}
		finally
		{
			//  Just to be safe
            cycle.removeAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX);
            // Clearing these on every exit path, rethrows included, keeps flags from one service
            // call from reaching a later use of the same cycle.
            cycle.removeAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE);
            cycle.removeAttribute(CommonExceptionPresenter.REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE);
		}
		
		//  NOTE: Do this here (outside of the finally block above) so that the code above can handle
		//        everything and so the getPage() stuff will be correct
		if (unhandledException != null)
		{
			_logger.debug("serviceException not handled, bubbling up to Tapestry");
			
			//  Just to be safe
			cycle.removeAttribute(CommonExceptionPresenter.REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE);
			
			// This runs after the finally block, so the AJAX flag and active page are already
			// cleared when the presenter handles the exception.
			_exceptionPresenter.presentException(cycle, unhandledException);
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * _handleOtherKindOfApplicationRuntimeException
	 * 
	 * @param cycle
	 *            IRequestCycle.  This cycle object.
	 * 
	 * @param applicationRuntimeException
	 *            ApplicationRuntimeException from _service().
	 * 						
	 * @throws IOException
	 */
	protected void _handleOtherKindOfApplicationRuntimeException(IRequestCycle cycle, ApplicationRuntimeException applicationRuntimeException) throws IOException 
	{
		// Answers an application error as JSON with responseCode appError, an errors array and,
		// when the presenter switched to another page, a redirectURL. Messages keep first-seen
		// order, and duplicates and blank ones are dropped. For example, page message "Bad name"
		// plus field errors "Bad name" and "Required" give ["Bad name", "Required"].
		final String METHOD_NAME = "_handleOtherKindOfApplicationRuntimeException";

		LinkedHashSet<String> uniqueErrors = new LinkedHashSet<String>();
		Map<String, Object> nameValuePairMap = new LinkedHashMap<String, Object>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
			BASBasePage renderingPage = (BASBasePage)cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE);
			
			nameValuePairMap.put(JSONBasedServiceConstants.RESPONSE_CODE_JSON_PROPERTY, JSONBasedServiceConstants.RESPONSE_CODE_APPLICATION_ERROR);
			
			if  (renderingPage != null)
			{
				if  ((renderingPage.getErrorMessage() != null) &&
					 (renderingPage.getErrorMessage().trim().length() > 0))
				{
                    uniqueErrors.add(renderingPage.getErrorMessage());					
				}
				
				if  (renderingPage.getMultipleErrorMessages() != null)
				{
					for (String errorMessageToAdd : renderingPage.getMultipleErrorMessages()) 
					{
						if  ((errorMessageToAdd != null) &&
							 (errorMessageToAdd.trim().length() > 0))
						{
							uniqueErrors.add(errorMessageToAdd);
						}
					}
				}
			}
			
			// Set before presenting so the presenter sees it; service() removes it again on exit.
			cycle.setAttribute(CommonExceptionPresenter.REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE, Boolean.TRUE);
				
			if  (_exceptionPresenter != null)
			{			
				_exceptionPresenter.presentException(cycle, applicationRuntimeException);
			}
			
			// presentException may have activated a different page. Comparing afterwards decides
			// between a redirect and reporting the field errors of the current page. A null
			// rendering page with any current page also takes the redirect branch.
			if  (cycle.getPage() != renderingPage)
			{
				//  The exception happened in another page so use that page instead				
				_createRedirectionEntry(cycle, _pageService.getLink(true, cycle.getPage().getPageName()).getURL(), nameValuePairMap);
			}
			else
			{					
                if  (renderingPage != null)
                {
	                //  NOTE:  The page error messages do not include the field validation errors,
	                //         so collect them from the validation delegate and add them to the result.
	                //         The exception page is used when one is set, otherwise the rendering page.
	                BASBasePage exceptionPage = renderingPage.getExceptionPage();
	                
	                if (exceptionPage == null)
	                	exceptionPage = renderingPage;
	                
	                // Only RenderString renderers contribute, through toString(); null entries and
	                // other renderer kinds add nothing.
	                List<IFieldTracking> fieldTrackingList =  exceptionPage.getValidationDelegate().getFieldTracking();
	                    
	                if  (fieldTrackingList != null)
	                {
	                    Iterator<IFieldTracking> iterator = fieldTrackingList.iterator();
	                    
	                    while  (iterator.hasNext())
	                    {
	                        IFieldTracking fieldTracking = iterator.next();
	                        
	                        if  ((fieldTracking != null) &&
	                             (fieldTracking.getErrorRenderer() != null) &&
	                             (fieldTracking.getErrorRenderer() instanceof RenderString))
	                        {
	                            RenderString renderString = (RenderString)fieldTracking.getErrorRenderer();
	                            
	                            uniqueErrors.add(renderString.toString());
	                        }
	                    } 
	                }
                }
			}
			
			// The errors array is written even when it is empty.
			nameValuePairMap.put(JSONBasedServiceConstants.ERRORS_JSON_PROPERTY,  uniqueErrors.toArray(new String[]{}));
				
			_writeJSONResponse(cycle, nameValuePairMap, JSONBasedServiceConstants.NO_ADDITIONAL_HEADERS);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * _handleStaleSessionException
	 * 
	 * @param cycle
	 *            IRequestCycle.  This cycle object.
	 * 
	 * @param ex
	 *            StaleSessionException from _service().
	 * 						
	 * @throws IOException
	 */
	protected void _handleStaleSessionException(IRequestCycle cycle, StaleSessionException ex) throws IOException 
	{
		// The reply holds only redirectURL to the ReLogin page; no responseCode is added.
		final String METHOD_NAME = "_handleStaleSessionException";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
			//  NOTE: The client is told to redirect to the re-login page
			_handleRedirect(cycle, _pageService.getLink(true, "ReLogin").getURL());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	

	/**
	 * _handleRedirect
	 * 
	 * @param cycle
	 * @param aURLToRedirectTo
	 * @throws IOException 
	 */
	protected void _handleRedirect(IRequestCycle cycle, String aURLToRedirectTo) throws IOException 
	{
		// Redirects are sent as a 200 JSON reply holding only redirectURL, and the client script
		// navigates to it itself.
		final String METHOD_NAME = "_handleRedirect";

		Map<String, Object> nameValuePairMap = new LinkedHashMap<String, Object>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
			_createRedirectionEntry(cycle, aURLToRedirectTo, nameValuePairMap);
			
			_writeJSONResponse(cycle, nameValuePairMap, JSONBasedServiceConstants.NO_ADDITIONAL_HEADERS);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * _createRedirectionEntry
	 * 
	 * @param cycle
	 * @param aURLToRedirectTo
	 * @param nameValuePairMap
	 */
	protected void _createRedirectionEntry(IRequestCycle cycle, String aURLToRedirectTo, Map<String, Object> nameValuePairMap) 
	{
		final String METHOD_NAME = "_createRedirectionEntry";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
				
			// Overwrites any redirectURL already in the map.
			nameValuePairMap.put(JSONBasedServiceConstants.REDIRECT_URL_JSON_PROPERTY, aURLToRedirectTo);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * _checkIfNewPageActivated
	 * 
	 * @param cycle - this cycle object
	 * 
	 */
	protected boolean _checkIfNewPageActivated(IRequestCycle cycle) 
	{
		// True only when the cycle has a page and it differs from the recorded active page. With
		// no active page recorded, any current page counts as new. The attribute is cleared when
		// service() exits, so this only gives that result while service() is running.
		final String METHOD_NAME = "_checkIfNewPageActivated";
		
		boolean isNewPageActivated = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
			//  Check if a different page is going to be activated other than the active page	
			BASBasePage activePage = (BASBasePage)cycle.getAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE);
			
			if (cycle.getPage() != null)
			{
				if (cycle.getPage() != activePage)
				{
					//  A different page is going to be activated instead
					isNewPageActivated = true;
				}
			}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return isNewPageActivated;
	}	
	
	/**
	 * _writeRequestCompletedSuccessfullyJSONResponse writes a simple JSON response to inform the client the request was handled successfully.
	 *
     * @param cycle
     * 
	 * @throws IOException 
	 */
	protected void _writeRequestCompletedSuccessfullyJSONResponse(IRequestCycle cycle) throws IOException 
	{
		// The reply holds only responseCode with the OK value.
		final String METHOD_NAME = "_writeRequestCompletedSuccessfullyJSONResponse";

		Map<String, Object> nameValuePairMap = new LinkedHashMap<String, Object>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
			nameValuePairMap.put(JSONBasedServiceConstants.RESPONSE_CODE_JSON_PROPERTY, JSONBasedServiceConstants.RESPONSE_CODE_APPLICATION_OK);
			
			_writeJSONResponse(cycle, nameValuePairMap, JSONBasedServiceConstants.NO_ADDITIONAL_HEADERS);
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Writes a ready JSON string with status 200, the JSON content type and Cache-Control
	 * no-store. Additional headers are applied after those and replace them on equal names.
	 * Entries with a null key are skipped. A null string sends headers only, with no body or
	 * length.
	 */
	protected void _writeJSONResponseUsingFromString(IRequestCycle cycle, String theJSONString, 
		Map<String, String> additionalHeaders) throws IOException 
	{
		final String METHOD_NAME = "_writeJSONResponseUsingFromString";
		
		byte[] content = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try 
		{
			_response.setHeader(JSONBasedServiceConstants.RESPONSE_HEADER_CONTENT_TYPE, JSONBasedServiceConstants.JSON_CONTENT_TYPE);
			_response.setStatus(JSONBasedServiceConstants.HTTP_OK);
			_response.setHeader(JSONBasedServiceConstants.RESPONSE_HEADER_CACHE_CONTROL, JSONBasedServiceConstants.RESPONSE_HEADER_CACHE_CONTROL_NO_STORE_VALUE);

			if  (additionalHeaders != null)
			{
				for (Map.Entry<String, String> additionalHeaderMapEntry : additionalHeaders.entrySet()) 
				{
					if  (additionalHeaderMapEntry.getKey() != null)
						_response.setHeader(additionalHeaderMapEntry.getKey(), additionalHeaderMapEntry.getValue());
				}
			}
			if  (theJSONString != null)
			{
                // The content length counts encoded bytes, not chars: "é" is one char but two
                // UTF-8 bytes.
                content = theJSONString.getBytes(JSONBasedServiceConstants.RESPONSE_CHAR_ENCONDING);
                
				_response.setContentLength(content.length);
				
				// The wrapper is flushed but not closed, which leaves the servlet stream to the
				// container. Without the flush, data left in the 1024-byte buffer would never be
				// written.
				OutputStream outStream =  new BufferedOutputStream(_response.getOutputStream(), 1024); 
	
				outStream.write(content);
				outStream.flush();
			}
		} 
		catch (Throwable e) 
		{
			throw e;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * _writeJSONResponse writes a JSONResponse back to the client represented by the IRequestCycle object
	 *
     * @param cycle
     * 
     * @param nameValuePairMap
     * A Map<String, Object> containing the nameValuePairs to be in the JSON object 
     * 
     * @param additionalHeaders
     * A custom Map<String, String> containing additional response headers
     * 
	 * @throws IOException 
	 */
	protected void _writeJSONResponse(IRequestCycle cycle, Map<String, Object> nameValuePairMap, 
		Map<String, String> additionalHeaders) throws IOException 
	{	
		Set<String> NULL_SET_OF_DTO_PROPERTY_NAME_TO_IGNORE = null;
		_writeJSONResponse(cycle, nameValuePairMap, additionalHeaders, NULL_SET_OF_DTO_PROPERTY_NAME_TO_IGNORE); 
	}
	
	
	/**
	 * _writeJSONResponse writes a JSONResponse back to the client represented by the IRequestCycle object
	 *
     * @param cycle
     * 
     * @param nameValuePairMap
     * A Map<String, Object> containing the nameValuePairs to be in the JSON object 
     * 
     * @param additionalHeaders
     * A custom Map<String, String> containing additional response headers
     * 
     * @param aSetOfDTOPropertyNamesToIgnoreWhenMarshalling
     * A set of DTO property names that should be ignored when marshalling the JSONResponse
     * 
	 * @throws IOException 
	 */
	protected void _writeJSONResponse(IRequestCycle cycle, Map<String, Object> nameValuePairMap, 
		Map<String, String> additionalHeaders, Set<String> aSetOfDTOPropertyNamesToIgnoreWhenMarshalling) throws IOException 
	{	
		final String METHOD_NAME = "_writeJSONResponse";
		
		StringBuilder sb = new StringBuilder();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try 
		{
			// If JSON generation below throws, the response already carries these headers and
			// status. The callee sets the same headers again before writing.
			_response.setHeader(JSONBasedServiceConstants.RESPONSE_HEADER_CONTENT_TYPE, JSONBasedServiceConstants.JSON_CONTENT_TYPE);
			_response.setStatus(JSONBasedServiceConstants.HTTP_OK);
			_response.setHeader(JSONBasedServiceConstants.RESPONSE_HEADER_CACHE_CONTROL, JSONBasedServiceConstants.RESPONSE_HEADER_CACHE_CONTROL_NO_STORE_VALUE);

			if  (additionalHeaders != null)
			{
				for (Map.Entry<String, String> additionalHeaderMapEntry : additionalHeaders.entrySet()) 
				{
					if  (additionalHeaderMapEntry.getKey() != null)
						_response.setHeader(additionalHeaderMapEntry.getKey(), additionalHeaderMapEntry.getValue());
				}
			}
			
		    DTOUtilities.generateJSONStringFromNameValuePairMap(sb, nameValuePairMap, aSetOfDTOPropertyNamesToIgnoreWhenMarshalling);
		    
		    _writeJSONResponseUsingFromString(cycle, sb.toString(), additionalHeaders);
		} 
		catch (Throwable e) 
		{
			throw e;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	

	/**
	 *  _verifyRequestAndValidatePage
	 *  
	 *  requestPage page name value should be considered missing if
	 *  - passed page query parameter is NULL or
	 *  - passed page query parameter length is ZERO
	 *        
	 * @param cycle
	 * 
	 * @throws ApplicationRuntimeException
	 */
	protected void _verifyRequestAndValidatePage(IRequestCycle cycle)
	{
		final String METHOD_NAME = "_verifyRequestAndValidatePage";
		String pageName;
		
		String msg;
		WebRequest webRequest;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	    	webRequest = cycle.getInfrastructure().getRequest();					    	
	    	// A null or empty page name is rejected, but a name of only whitespace is passed on to
	    	// getPage.
	    	pageName = webRequest.getParameterValue(JSONBasedServiceConstants.HTTP_PARAMETER_PAGE);

			//  Flag the request as an AJAX call so exceptions and redirects are answered with JSON
	    	cycle.setAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_IS_AJAX, Boolean.TRUE);
	    	
	    	// The flag is already set, so even a missing or unknown page name is answered by
	    	// service() as a JSON application error.
	    	BASBasePage page;
			
	    	//  Validate that page query param is in the request
	    	if  ((pageName != null) && 
	    	     (pageName.length() != 0))
	    	{			
				try 
				{
					page = (BASBasePage)cycle.getPage(pageName);
					
					if  (page == null)
					{
						msg = "_verifyRequestAndValidatePage page is null";
						
						_logger.debug(msg);
						
						throw new ApplicationRuntimeException(msg);
					}
					
					//  Keep track of the page so it can be forgotten later
					cycle.setAttribute(JSONBasedServiceConstants.REQUEST_CYCLE_JSON_BASED_SERVICE_ACTIVE_PAGE, page);	
	
			    	// The active page is recorded before activate(), so the error handlers can
			    	// still find it if activation throws. A PageRedirectException from activate()
			    	// is an ApplicationRuntimeException and is rethrown unchanged below, so
			    	// service() still handles it as a redirect.
			    	cycle.activate(page);
				} 				
				catch (ApplicationRuntimeException applicationRuntimeException) 
				{
					msg = "_verifyRequestAndValidatePage an application runtime exception happened for pageName=" + pageName;
					_logger.debug(msg);
					
					throw applicationRuntimeException;
				}
				catch (Exception ex) 
				{
					// Any other failure, such as a page that is not a BASBasePage, becomes an
					// ApplicationRuntimeException without the original cause.
					msg = "_verifyRequestAndValidatePage unable to get page by pageName=" + pageName;
					
					_logger.debug(msg);
					
					throw new ApplicationRuntimeException(msg);
				}
			}
	    	else
	    	{
	    		msg = "_verifyRequestAndValidatePage Unable to find page for the search service";
	    		
	    		_logger.debug(msg);
	    		
	    		throw new ApplicationRuntimeException(msg);
	    	}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * _service
	 * 
	 * @param cycle
	 *            IRequestCycle.  This cycle object.
	 *            
	 * @throws IOException 
	 */
	protected void _service(IRequestCycle cycle) throws IOException 
	{
		// Subclasses should override if they want to handle the service request.
	}
}
