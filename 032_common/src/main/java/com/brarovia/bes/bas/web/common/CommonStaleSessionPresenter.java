/*
 * Handles Tapestry stale-session and stale-link errors by rendering a login or relogin page in
 * place of the failed request. Both presenter callbacks pass the page carried by the exception to
 * presentStaleException. That method prefers the cycle's active page and uses the exception's page
 * only as a fallback before choosing a target. setResponseRenderer must be called before any
 * exception is presented, because rendering goes through that renderer.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.StaleLinkException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.error.StaleLinkExceptionPresenter;
import org.apache.tapestry.error.StaleSessionExceptionPresenter;
import org.apache.tapestry.services.ResponseRenderer;

/**
 * Presents stale session and stale link exceptions by sending the user to the login or relogin page.
 */
public class CommonStaleSessionPresenter
		implements StaleSessionExceptionPresenter, StaleLinkExceptionPresenter
{
	private final static Class CLASS = CommonStaleSessionPresenter.class;
	private final static Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Set only through setResponseRenderer; it writes the chosen page out as the response.
	 */
	private ResponseRenderer _responseRenderer;


	/**
	 * Home, or any page whose request has ExternalLink=Y, goes to the login page; any other known
	 * page goes to the relogin page; with no page at all, the page named ReLogin is fetched from
	 * the cycle. Example: a stale request on page "Orders" without the parameter ends on
	 * getReLoginPage().
	 */
	public void presentStaleException( IRequestCycle cycle, BASBasePage stalePage )
			throws IOException
	{
		final String METHOD_NAME = "presentStaleException";
		final String NULL_PAGE_NAME = null;
		final String EXTERNAL_LINK_PARAMETER_NAME = "ExternalLink";
		final String EXTERNAL_LINK_PARAM_VALUE = "Y";
		String externalLinkParamValueInRequest = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The cast throws ClassCastException unless the active page is a BASBasePage or null.
		BASBasePage page = (BASBasePage) cycle.getPage();
		if ( page == null )
		{
			// Fall back to the page carried by the stale exception.
			page = stalePage;
		}

		BASBasePage pageToReturn;
		if ( page != null )
		{
			if ( page.getPageName().equals( "Home" ) )
			{
				// origin: internal link
				pageToReturn = page.getLoginPage();
			}
			else
			{
				externalLinkParamValueInRequest = cycle.getInfrastructure().getRequest().getParameterValue( EXTERNAL_LINK_PARAMETER_NAME );
				// "Y".equals(...) cannot throw on null, so an absent parameter simply selects the
				// relogin branch.
				if ( EXTERNAL_LINK_PARAM_VALUE.equals( externalLinkParamValueInRequest ) )
				{
					// origin: external link
					pageToReturn = page.getLoginPage();
				}
				else
				{
					// origin: logged in internal page
					pageToReturn = page.getReLoginPage();
				}
			}
		}
		else
		{
			pageToReturn = (BASBasePage) cycle.getPage( "ReLogin" );
		}

		// Clears the target's last validated page name so it starts the next request without one.
		pageToReturn.setLastValidatedPageName( NULL_PAGE_NAME );
		// Activation must come before rendering so that the renderer writes the chosen page rather
		// than the stale one.
		cycle.activate( pageToReturn );
		_responseRenderer.renderResponse( cycle );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}


	public void presentStaleSessionException( IRequestCycle cycle, StaleSessionException cause )
			throws IOException
	{
		final String METHOD_NAME = "presentStaleSessionException";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		// The exception's page is only a fallback; the cast requires it to be a BASBasePage or
		// null.
		presentStaleException( cycle, (BASBasePage) cause.getPage() );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}


	public void presentStaleLinkException( IRequestCycle cycle, StaleLinkException cause )
			throws IOException
	{
		final String METHOD_NAME = "presentStaleLinkException";

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		presentStaleException( cycle, (BASBasePage) cause.getPage() );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}


	public void setResponseRenderer( ResponseRenderer responseRenderer )
	{
		final String METHOD_NAME = "setResponseRenderer";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		_responseRenderer = responseRenderer;
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
}
