/*
 * Provides the common base for an admin-console page that shows one deployment job. It reports a
 * fixed tab id and a localized link label to its page framework. It also decides which
 * distribution tabs to hide. It returns every tab index when the current user lacks a capability,
 * and an empty list when the user has it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class DeploymentJobInformation extends DeploymentJobBasePage
{
	// Class static fields
	private static final Class _class = DeploymentJobInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger( _class );

	// page location
	public static final String PAGE_NAME = "DeploymentJobInformation";
	/**
	 * The page path is just the page name, with no folder prefix.
	 */
	public static final String PAGE_PATH = PAGE_NAME;


	@Override
	public String getCurrentTabId(  )
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// The tab id is a constant, so every subclass reports the same tab.
		final String result = "DEPLOYMENT_JOB_INFORMATION";
		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}


	@Override
	public String getCurrentLinkLabel(  )
	{
		final String METHOD_NAME = "getCurrentLinkLabel";
		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// The label is looked up by the VIEW_JOB message key on each call, not cached.
		final String result = getMessage( AdminConsoleMessageKeyEnum.VIEW_JOB );
		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}


	/**
	 * @return the list of Tab's ID's to be made invisible
	 */
	protected List<String> getIdsOfTabsToHide(  )
	{
		final String METHOD_NAME = "getIdsOfTabsToHide";
		final List<String> result = new ArrayList<String>();

		LogUtilities.logMethodEntry( _class, METHOD_NAME );

		// check if the current user has the "view distribution tabs" capability
		final boolean viewDistributionTabs = SecurityUtilities.isCapabilityGranted( getSecuritySession(  ), 0, 54,
				SecurityUtilities.DONT_CARE_SCOPE_IDS, -1 );

		// When the capability is granted, the list stays empty and every tab remains visible.
		if ( !viewDistributionTabs )
		{
			// if not, then hide the distribution tabs
			for ( int i = 0; i < getJob(  ).getJobDistributionSettings(  ).length; i++ )
			{				
				// Tab ids are zero-based positions in the job's distribution settings array,
				// written as strings. For example, three settings give "0", "1" and "2". This
				// assumes getJob() returns a job whose settings array is not null.
				result.add( String.valueOf( i ) );
			}
		}

		LogUtilities.logMethodExit( _class, METHOD_NAME );
		return result;
	}
}
