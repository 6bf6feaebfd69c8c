/*
 * A servlet filter that copies every init parameter of its filter configuration onto each response
 * as a header, then passes the request on down the chain. The parameter name becomes the header
 * name and its value the header value; for example, a parameter Cache-Control with value no-cache
 * yields the header Cache-Control: no-cache. init stores the configuration, doFilter reads it on
 * every request, and destroy clears it, so doFilter needs init to have run first.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * ResponseHeadersFilter is a utility class(Filter) that adds each filter
 * init parameter as a response header.
 * 
 */
public class ResponseHeadersFilter implements Filter {
	private static final Class CLASS = ResponseHeadersFilter.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Set by init and cleared to null by destroy.
	 */
	private FilterConfig _filterConfig;

	/**
	 * This method sets the custom headers
	 * 
	 * @see javax.servlet.Filter#doFilter(ServletRequest, ServletResponse,
	 *      FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		final String METHOD_NAME = "doFilter";
		
		// The cast assumes an HTTP response and throws ClassCastException for any other kind.
		HttpServletResponse httpServletResponse = (HttpServletResponse) response;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		Enumeration filterEnumerator = _filterConfig.getInitParameterNames();
		
		while(filterEnumerator.hasMoreElements()) {
			String respHeader = (String) filterEnumerator.nextElement();
			// addHeader appends, so a header of the same name already on the response keeps its
			// old value as well.
			httpServletResponse.addHeader(respHeader, _filterConfig.getInitParameter(respHeader));
		}
		
		// Headers are added before the chain runs, while downstream code has not yet committed the
		// response.
		chain.doFilter(request, response);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * @see javax.servlet.Filter#init(FilterConfig)
	 */
	public void init(FilterConfig filterConfig) {
		final String METHOD_NAME = "init";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		_filterConfig = filterConfig;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
		final String METHOD_NAME = "destroy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		_filterConfig = null;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

}
