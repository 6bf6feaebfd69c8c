/*
 * Abstract search page for deployment jobs on top of the job search base. It declares its count
 * and find commands as session state objects injected by Tapestry's InjectState annotation, so
 * each getter yields the instance kept for the current session.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.commands.jobmanager.CountJobs;
import com.brarovia.bes.bas.commands.jobmanager.FindJobs;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectState;

public abstract class FindDeploymentJobsJobManagement extends JobManagementDeploymentJobSearchBase{
    private static final Class CLASS = FindDeploymentJobsJobManagement.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Count jobs session command
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.CountJobsSessionCommand")
    public abstract CountJobs getCountJobsSessionCommand();
    
    /**
     * find jobs session command
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.FindJobsSessionCommand")
    public abstract FindJobs getFindJobsSessionCommand();
    
    /**
     * clear search results count
     */
    protected void clearSearchResultsCount(){
    	final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Clears just the shared count command, leaving the find command's data as it is.
        getCountJobsSessionCommand().clearAllData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}//end FindDeploymentJobsJobManagement
