package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Date;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The reconciliation event status page.
 */
public abstract class ReconciliationEventStatus extends BASBasePage {
	//
	// Class variables
	//
	
    /**
     * The Log category for this page.
     */
    private final static Class CLASS = ReconciliationEventStatus.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The static page name for this page.
     */
    private final static String PAGE_NAME = "ReconciliationEventStatus";

    /**
     * The static default address for this page.
     */
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * Override to do additional initialization.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Always call the parent method.
        //
        super.basePageInit();
        // Start off with automatic page refresh false.
        refreshStart(null);
        // Must follow refreshStart, because refreshStart turns refresh on. Reversing the two calls
        // would leave the page auto-refreshing on first display.
        setRefreshActive(false);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Validate the dto.
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
    
    /**
     * Navigates to another page.
     *
     * @param cycle This is the request cycle.
     * @return BASBasePage This is the page we will request navigation to.
     */
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object p) {
    	final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, p);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }    

    
    /**
     * @return ReconciliationQueueMessageCounts
     */
    public ReconciliationQueueMessageCounts getReconciliationQueueMessageCounts() {
        final String METHOD_NAME = "getReconciliationQueueMessageCounts";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns whatever refreshStart last loaded. This getter does not run the command again,
        // so the data is only as fresh as the last refresh.
        ReconciliationQueueMessageCounts reconciliationQueueMessageCounts = (ReconciliationQueueMessageCounts)getGetReconciliationQueueMessageCountsSessionCommand().getResult();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationQueueMessageCounts;
    }
    
    
    /**
     * @return int
     */
    public int getProcessCount() {
        final String METHOD_NAME = "getProcessCount";
        int result = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Get the DTO
    	ReconciliationQueueMessageCounts reconciliationQueueMessageCounts = 
    		(ReconciliationQueueMessageCounts)getGetReconciliationQueueMessageCountsSessionCommand().getResult();
    	
        // Sums the count of every pending internal reconciliation process entry, for example 3 and
        // 5 give 8. With no entries the result is 0. It reads the last loaded result, so
        // refreshStart must have run first, which basePageInit does.
        for (int i = 0; i < reconciliationQueueMessageCounts.getPendingInternalReconciliationProcessCountsCount(); i++) {
        	result += reconciliationQueueMessageCounts.getPendingInternalReconciliationProcessCounts(i).getCount();
		}
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    
    /**
     * Get the current time.
     * @return Date
     */
    public Date getCurrentTime() {
    	final String METHOD_NAME = "getCurrentTime";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// A new Date on each call, so the displayed time is when the page renders, not when the
    	// counts were loaded.
    	Date result = new Date();
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return result;
    }
    
    
    /**
     * Activates auto refresh on this page and reloads the queue message counts.
     * 
     * @param cycle
     *            The request cycle.
     */
    public void refreshStart(IRequestCycle cycle) {
    	final String METHOD_NAME = "refreshStart";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setRefreshActive(true);
        
        try {
        	GetReconciliationQueueMessageCounts getGetReconciliationQueueMessageCountsSessionCommand = getGetReconciliationQueueMessageCountsSessionCommand();
        	// The command is held in the session and reused. Clearing it first stops inputs and
        	// results from an earlier run leaking into this one.
        	getGetReconciliationQueueMessageCountsSessionCommand.clearAllData();
        	getGetReconciliationQueueMessageCountsSessionCommand.doit();
        } catch (CommandException ce) {
            // Listener methods cannot throw checked exceptions, so the command failure is rethrown
            // unchecked with the cause kept.
            throw new ApplicationRuntimeException("refreshStart getGetReconciliationQueueMessageCountsSessionCommand failed", ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Deactivates auto refresh on this page after reloading the queue message counts once more.
     * 
     * @param cycle
     *            The request cycle.
     */
    public void refreshStop(IRequestCycle cycle) {
    	final String METHOD_NAME = "refreshStop";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Loads the counts once more through refreshStart. That call sets the flag to true, so the
        // flag must be set to false afterwards.
        refreshStart(null);
        setRefreshActive(false);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets the state of the auto refresh.
     *
     * @param refreshActive true if auto refresh is active
     */
    public void setRefreshActive(boolean refreshActive) {
    	final String METHOD_NAME = "setRefreshActive";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Kept in the session rather than on the page, so the flag survives between requests. It
        // is shared by every render of this page in the session.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.RECOCILLIATION_REFRESH_ACTIVE, refreshActive);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the state of the auto refresh from the session.
     *
     * @return boolean - true if auto refresh is active
     */
    public boolean getRefreshActive() {
        final String METHOD_NAME = "getRefreshActive";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // Reads the flag written by setRefreshActive. basePageInit always writes one.
        boolean refreshActive = 
        	Boolean.valueOf((Boolean)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.RECOCILLIATION_REFRESH_ACTIVE)).booleanValue();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return refreshActive;
    }    
    
    //***************************************************************************
    //*                            Injected Session Commands             
    //***************************************************************************
    
    @InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciliationQueueMessageCountsSessionCommand")
    public abstract GetReconciliationQueueMessageCounts getGetReconciliationQueueMessageCountsSessionCommand();

}
