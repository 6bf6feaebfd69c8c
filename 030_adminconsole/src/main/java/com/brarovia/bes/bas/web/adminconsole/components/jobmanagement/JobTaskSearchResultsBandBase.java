package com.brarovia.bes.bas.web.adminconsole.components.jobmanagement;

import com.brarovia.bes.bas.commands.directorymanager.GetApplication;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationRoot;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicy;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjects;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.tapestry.annotations.InjectState;

/**
 * Band for a single job task row. Tapestry injects each command from the application state object
 * named in its annotation, so those names must match the registered state objects.
 */
public abstract class JobTaskSearchResultsBandBase extends PlugInComponent
{
	private static final Class  CLASS   = JobTaskSearchResultsBandBase.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the command for getting Applications
     * @return the command for getting Applications
     */	
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationSessionCommand")
    abstract public GetApplication getGetApplicationSessionCommand();
    
    /**
     * Gets the command for getting Application root directories 
     * @return the command for getting Applications root directories
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationRootSessionCommand")
    abstract public GetApplicationRoot getGetApplicationRootSessionCommand();
   
	/*****************************************************************
	 * Methods for injected properties.
	 ****************************************************************/
	
	/**
	 * Gets the command for getting ITPolicies.
	 * @return the command for getting ITPolicies.
	 */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicySessionCommand")
    abstract public FindITPolicy getFindITPolicySessionCommand();
 
    /**
     * Gets the command for getting OS Bundles
     * @return the command for getting OS Bundles
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundleSessionCommand")
    abstract public FindOSBundle getFindOSBundleSessionCommand();

    /**
     * Gets the command for getting Users.
     * @return the command for getting Users.
     */
    @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjectsSessionCommand")
    abstract public GetReconciledViewOfUserObjects getGetReconciledViewOfUserObjectsSessionCommand();

    /**
     * Gets the object type id of the current search result.
     * 
     * @return the object type id
     */
    public int getObjectTypeId()
    {
    	String METHOD_NAME = "getObjectTypeId";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// The band's data object must be a JobTaskSearchResult. Any other type throws
    	// ClassCastException here.
    	JobTaskSearchResult searchResult = (JobTaskSearchResult) getDataObject();
    	int objectTypeId = searchResult.getObjectTypeId();

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return objectTypeId;
    }
}
