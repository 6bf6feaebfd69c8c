/*
 * Abstract search page for deployment job tasks, built on the task search base. Its count and find
 * commands are session state objects injected through Tapestry's InjectState annotation, so each
 * getter returns the instance held for the current session.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.commands.jobmanager.CountTasks;
import com.brarovia.bes.bas.commands.jobmanager.FindTasks;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectState;

public abstract class FindDeploymentJobTasksJobManagement extends JobManagementDeploymentJobTaskSearchBase{
    private static final Class CLASS = FindDeploymentJobTasksJobManagement.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Count tasks session command
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.CountTasksSessionCommand")
    public abstract CountTasks getCountTasksSessionCommand();
    
    /**
     * find tasks session command
     */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.FindTasksSessionCommand")
    public abstract FindTasks getFindTasksSessionCommand();
    
    /**
     * clear search results count
     */
    protected void clearSearchResultsCount(){
    	final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only the shared count command is cleared; the find command and whatever results it holds
        // are left untouched.
        getCountTasksSessionCommand().clearAllData();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}//end FindDeploymentJobTasksJobManagement
