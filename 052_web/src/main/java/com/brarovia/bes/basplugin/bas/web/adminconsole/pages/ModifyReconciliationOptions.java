package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.FindService;
import com.brarovia.bes.bas.commands.servicemanager.SetService;
import com.brarovia.bes.bas.dto.BASServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * The ModifyReconciliationOptions class is a Tapestry Page which allows admins
 * to confirm that they want to switch the reconciliation method of a service.
 */
public abstract class ModifyReconciliationOptions extends BASBasePage {

    private static final Class CLASS = ModifyReconciliationOptions.class;

    private static final String PAGE_NAME = "ModifyReconciliationOptions";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "PlugIn0:ModifyReconciliationOptions";

    /**
     * The constructor for the ModifyReconciliationOptions.
     */
    public ModifyReconciliationOptions() {
        super();
    }
    
    /**
     * Gets the Service0 page as a dependency injection into this page
     * @return the service information page.
     */
    @InjectPage("PlugIn0:Service0")
    public abstract BASBasePage getServiceInformationPage();

    /**
     * Gets the FindService controller as a dependency injection into this page.
     * 
     * @return the findServiceSessionCommand.
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.FindServiceSessionCommand")
    public abstract FindService getFindServiceSessionCommand();

    /**
     * Gets the SetService controller as a dependency injection into this page.
     * 
     * @return the setServiceSessionCommand.
     */
    @InjectState("com.brarovia.bes.bas.commands.servicemanager.SetServiceSessionCommand")
    public abstract SetService getSetServiceSessionCommand();

    /**
     * Initializes the ModifyReconciliationOptions page. Calls findService to get the service
     * information.
     */
    @Override
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        // getService() reads the result the find session command already holds, so the id is taken
        // before that command is cleared and run again below.
        int serviceId = getService().getServiceId();
        try {
            FindService findServiceSessionCommand = getFindServiceSessionCommand();
            findServiceSessionCommand.clearAllData();
            findServiceSessionCommand.setServiceId(serviceId);
            findServiceSessionCommand.setLocale(getLocale().toString());
            // Settings are requested so the loaded service carries the reconcile flag that
            // switchReconciliationMethod flips.
            findServiceSessionCommand.setIncludeSettings(true);
            findServiceSessionCommand.doit();
        } catch (CommandException ce) {
            // CommandException is checked, so it is wrapped as an unchecked Tapestry exception to
            // fail the page render.
            throw new ApplicationRuntimeException("basePageInit findServiceSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    } // basePageInit(...)
    
    /*
     * Event handler to toggle the reconciliation method of the service
     */
    public BASBasePage switchReconciliationMethod(final IRequestCycle cycle, String returnPageName, BASEnumBaseDTO switchMessageId) {
        String METHOD_NAME = "switchReconciliationMethod";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the object held as the find command's result, so the flip below also changes
        // what later getService() calls return.
        BASServiceType basService = getService();
        // The flag is flipped before the save; if the save throws, the held object stays flipped.
        basService.setReconcilePolicyItems(!basService.getReconcilePolicyItems());
        
        try {
            SetService setServiceSessionCommand = getSetServiceSessionCommand();
            setServiceSessionCommand.clearAllData();
            setServiceSessionCommand.setService(basService);
            setServiceSessionCommand.setLocale(getLocale().toString());
            setServiceSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("switchReconciliationMethod setServiceSessionCommand failed", ce);
        }

        // returnPageName must name a page that is a BASBasePage, or this cast fails.
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        // The confirmation text is set on the target page, not this one, since that page is what
        // gets rendered.
        returnPage.setInfoMessage(getMessage(switchMessageId));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    } // switchReconciliationMethod(...)
    
    /*
     * Event handler for going back to the service information page
     */
    public BASBasePage cancelSwitchReconciliationMethod(final IRequestCycle cycle) {
        String METHOD_NAME = "cancelSwitchReconciliationMethod";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cancel saves nothing and always returns to the injected Service0 page.
        BASBasePage returnPage = getServiceInformationPage(); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /** Getter for the service property.  This getter is a proxy for
     * getFindServiceSessionCommand().getResult().
     * @return Value of service.
     */
    public BASServiceType getService() {

        String METHOD_NAME = "getService";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
        // Each call reads the command's current result, so it reflects the latest find.
        BASServiceType service = (BASServiceType)getFindServiceSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return service;
    }

} // End of ModifyReconciliationOptions.java
