/*
 * A servlet filter that stops requests whose URI ends with ".swf" and that carry at least one
 * parameter. Such a request is logged at debug level and is not passed down the chain, while any
 * other request continues unchanged. init and destroy only log entry and exit, and the filter
 * keeps no state.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * SWFFilter restricts parameterized requests coming from URLs ending with 
 * '.swf' from being executed, because of a potential phishing threat.
 * 
 *  
 */
public class SWFFilter implements Filter {
	private static final Class CLASS = SWFFilter.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * The doFilter method prevents execution of requests which end with ".swf"
	 * and the request contains parameters.
	 * 
	 * @see javax.servlet.Filter#doFilter(ServletRequest,ServletResponse,FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		final String METHOD_NAME = "doFilter";
		
		final String SWF_SUFFIX = ".swf";
		boolean continueChain = true;
		// The cast assumes an HTTP request and throws ClassCastException for any other kind.
		HttpServletRequest httpServletRequest = (HttpServletRequest) request;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// getRequestURI leaves out the query string, so "/a.swf?x=1" matches and is blocked,
		// "/a.swf" without parameters passes, and the case-sensitive test lets ".SWF" through.
		if(httpServletRequest.getRequestURI().endsWith(SWF_SUFFIX) &&
				request.getParameterMap().size() > 0) {
		    String msg = "doFilter received swf request URL: " + 
	            httpServletRequest.getRequestURL()+", query string: "+
	            httpServletRequest.getQueryString()+", request was not processed"+ 
	            " because of potential phishing threat";
			_logger.debug(msg);
			continueChain = false;
		}
		
		// A blocked request gets no status or body from this filter.
		if (continueChain) {
		    chain.doFilter(request, response);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * @see javax.servlet.Filter#init(FilterConfig)
	 */
	public void init(FilterConfig filterConfig) {
		final String METHOD_NAME = "init";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
		final String METHOD_NAME = "destroy";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
}
