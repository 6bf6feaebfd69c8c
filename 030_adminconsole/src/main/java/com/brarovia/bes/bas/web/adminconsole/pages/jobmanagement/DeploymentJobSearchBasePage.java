/*
 * Provides the shared base for deployment-job search pages. Subclasses supply the typed search
 * criteria and the current result row. The creator filter lives in a session object under the
 * CREATOR key, so getCreator and setCreator read and write the same value. A three-option creator
 * choice model is built for the form. The one-argument result count forwards to its two-argument
 * variant with the flag fixed to true.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.dto.JobSearchCriteriaType;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class DeploymentJobSearchBasePage extends SearchBasePage
{
	// Class static fields
	private static final Class _class = DeploymentJobSearchBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger( _class );


	/**
	 * Each concrete search page supplies the criteria object that the search runs with.
	 */
	public abstract JobSearchCriteriaType getSearchCriteria(  );


	public abstract JobSearchResult getCurrentSearchResult(  );


	/**
	 * This overrides the inherited behaviour, so plug-ins get no setup unless a subclass overrides
	 * it again.
	 */
	@Override
	public void initializePlugInComponent( PlugInComponent plugInComponent )
	{
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// do nothing by default

		LogUtilities.logMethodExit( _class, METHOD_NAME );
	}


	/**
	 * gets the creator associated with the current user
	 */
	public String getCreator(  )
	{
		final String METHOD_NAME = "getCreator";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// Whatever is stored under CREATOR is cast to String, so storing any other type there
		// throws ClassCastException here.
		final String result = ( String )WebCommonUtilities.getSessionObject( getPage(  ), AdminConsoleSessionObjectKeyEnum.CREATOR );

		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}


	/**
	 * sets the creator associated with the current user
	 * 
	 */
	public void setCreator( String creator )
	{
		final String METHOD_NAME = "setCreator";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		WebCommonUtilities.setSessionObject( getPage(  ), AdminConsoleSessionObjectKeyEnum.CREATOR, creator );

		LogUtilities.logMethodExit( _class, METHOD_NAME );
	}


	public IPropertySelectionModel getCreatorPropertySelectionModel(  )
	{
		final String METHOD_NAME = "getCreatorPropertySelectionModel";

		// Each of the three rows holds a submitted key in column 0 and its display label in column
		// 1.
		final Object[][] values = new Object[3][2];

		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// The keys are fixed strings, and only the labels come from the message lookup.
		values[0][0] = "NO_SPECIFIC_CREATOR";
		values[0][1] = getMessage( AdminConsoleMessageKeyEnum.NO_SPECIFIC_CREATOR );

		values[1][0] = "ADMINSTRATOR";
		values[1][1] = getMessage( AdminConsoleMessageKeyEnum.ADMINSTRATOR );

		values[2][0] = "SYSTEM_USER";
		values[2][1] = getMessage( AdminConsoleMessageKeyEnum.SYSTEM_USER );

		// A new model is built on each call, so the labels reflect the messages current at that
		// time.
		final IPropertySelectionModel result = new CreatorPropertySelectionModel( values );

		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}


	public void updateCreatorFormSubmit(  )
	{
		final String METHOD_NAME = "updateCreatorFormSubmit";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		LogUtilities.logMethodExit( _class, METHOD_NAME );
	}

	/**
	 * Callers of the one-argument form always get the two-argument behaviour with its second flag
	 * set to true.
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
