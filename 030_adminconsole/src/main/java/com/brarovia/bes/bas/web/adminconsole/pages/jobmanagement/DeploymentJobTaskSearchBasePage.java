/*
 * Provides the base for deployment job-task search pages, in the same shape as the job search base
 * but typed to task criteria and results. Subclasses supply the criteria and the current result
 * row. Plug-in setup is a no-op here. The one-argument result count forwards to the two-argument
 * variant with true.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.dto.JobTaskSearchCriteriaType;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;

public abstract class DeploymentJobTaskSearchBasePage extends SearchBasePage
{
	// Class static fields
	private static final Class _class = DeploymentJobTaskSearchBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger( _class );


	/**
	 * Each concrete task search page supplies the criteria the search runs with.
	 */
	public abstract JobTaskSearchCriteriaType getSearchCriteria(  );


	public abstract JobTaskSearchResult getCurrentSearchResult(  );


	/**
	 * Subclasses must override this to configure a plug-in, because the inherited setup is
	 * replaced by nothing.
	 */
	@Override
	public void initializePlugInComponent( PlugInComponent plugInComponent )
	{
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// do nothing by default

		LogUtilities.logMethodExit( _class, METHOD_NAME );
	}


	public void updateCreatorFormSubmit(  )
	{
		final String METHOD_NAME = "updateCreatorFormSubmit";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		LogUtilities.logMethodExit( _class, METHOD_NAME );
	}
	
	/**
	 * This always passes true as the second argument, so callers cannot choose the other flag
	 * value through this form.
	 */
	protected int getSearchResultsCount ( boolean newCount )
	{
		final String METHOD_NAME = "getSearchResultsCount";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );
		
		// delegate to the two-argument variant
		final int result = getSearchResultsCount( newCount, true );
		
		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}
}
