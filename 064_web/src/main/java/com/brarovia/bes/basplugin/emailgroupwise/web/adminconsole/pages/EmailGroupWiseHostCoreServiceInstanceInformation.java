/*
 * Backs the host core tab of a service instance view with three actions: clearing its message
 * statistics, synchronizing the system address book, and clearing then synchronizing it. Each
 * action takes a session-scoped command injected through @InjectState, wipes the command's earlier
 * data, sets the id of the instance from getHostServiceInstance(), runs doit(), and wraps a
 * CommandException in an ApplicationRuntimeException. Only clearStatistics also changes the page's
 * own copy of the data, zeroing the held counters after the command succeeds. The two address book
 * actions reach their commands through protected getters, and basePageInit stores the page type in
 * the session before the base setup.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndSynchronizeSystemAddressBook;
import com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailServiceInstanceStatistics;
import com.brarovia.bes.basplugin.commands.emailgroupwise.SynchronizeSystemAddressBook;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailGroupWiseHostCoreServiceInstanceInformation extends EmailGroupWiseServiceInstanceViewBasePage {

    private static final Class CLASS = EmailGroupWiseHostCoreServiceInstanceInformation.class;

    public static final String  PAGE_PATH     = "PlugIn102:ServiceInstance1_0";

    @SuppressWarnings("unused")
    private static final Logger _logger       = SecurityLogger.getLogger(CLASS);

    /**
     * An injected ClearEmailServiceInstanceStatistics session command.
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailServiceInstanceStatisticsSessionCommand")
    public abstract ClearEmailServiceInstanceStatistics getClearEmailServiceInstanceStatisticsSessionCommand();

    /**
     * An injected SynchronizeSystemAddressBook session command.
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.SynchronizeSystemAddressBookSessionCommand")
    public abstract SynchronizeSystemAddressBook getSynchronizeSystemAddressBookSessionCommand();

    /**
     * An injected ClearAndSynchronizeSystemAddressBook session command.
     */
    @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndSynchronizeSystemAddressBookSessionCommand")
    public abstract ClearAndSynchronizeSystemAddressBook getClearAndSynchronizeSystemAddressBookSessionCommand();

    /**
     * This method will clear the statistics of the instance displayed in the current tab
     */
    public void clearStatistics() {
        final String METHOD_NAME = "clearStatistics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get the clear statistics command.
        final ClearEmailServiceInstanceStatistics clearStatsCommand = getClearEmailServiceInstanceStatisticsSessionCommand();
        // A missing command ends the action with an unchecked exception before the instance is
        // read or the command is touched.
        if (clearStatsCommand == null) {
            throw new ApplicationRuntimeException("Could not get a clearEmailServiceInstanceStatistics command");
        }
        // set the data on the command.
        clearStatsCommand.clearAllData();
        // The command is held in session state and reused across requests, so clearAllData runs
        // before the id is set; otherwise data from an earlier call could travel with this one.
        clearStatsCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
        // The local reset sits inside the try after doit(), so if the command fails the displayed
        // counts are left unchanged.
        try {
            // do it.
            clearStatsCommand.doit();
            // now update the local copy of statistics
            final EmailHostServiceInstanceType instance = getHostServiceInstance();
            // The statistics object is changed in place and then set back on the instance; five
            // counters go to zero, and any other fields it holds keep their values.
            EmailServiceStatistics stats = instance.getEmailServiceStatistics();
            stats.setExpiredMessages(0);
            stats.setFilteredMessages(0);
            stats.setForwardedMessages(0);
            stats.setSentMessages(0);
            stats.setMessagesFailed(0);
            // update.
            instance.setEmailServiceStatistics(stats);
        } catch (CommandException ce) {
            // The CommandException is kept as the cause; on this path the method exit is not
            // logged.
            throw new ApplicationRuntimeException("Could not clear statistics", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the id of this tab.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A fixed id, returned unchanged on every call.
        final String tabId = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /**
     * Returns the SynchronizeSystemAddressBook session command.
     */
    protected SynchronizeSystemAddressBook getSynchronizeSystemAddressBook() {
        final String METHOD_NAME = "getSynchronizeSystemAddressBook";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // synchronizeGroupWiseSystemAddressBook gets its command through this protected method
        // instead of the injected getter, so a subclass that overrides it changes which command
        // that action runs.
        SynchronizeSystemAddressBook command = getSynchronizeSystemAddressBookSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;    
    }

    /**
     * Returns the ClearAndSynchronizeSystemAddressBook session command.
     */
    protected ClearAndSynchronizeSystemAddressBook getClearAndSynchronizeSystemAddressBook() {
        final String METHOD_NAME = "getClearAndSynchronizeSystemAddressBook";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // clearAndSynchronizeGroupWiseSystemAddressBook gets its command through this method, so
        // an override here changes the command that action runs.
        ClearAndSynchronizeSystemAddressBook command = getClearAndSynchronizeSystemAddressBookSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;    
    }

    /**
     * This method will synchronize the GroupWise system address book of the current service instance
     */
    public void synchronizeGroupWiseSystemAddressBook() {
        final String METHOD_NAME = "synchronizeGroupWiseSystemAddressBook";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get the sync address book command.
        final SynchronizeSystemAddressBook syncAddressBookCommand = getSynchronizeSystemAddressBook();
        // Fails before any data is set if neither the injected state nor an override supplied a
        // command.
        if (syncAddressBookCommand == null) {
            throw new ApplicationRuntimeException("Could not get a SynchronizeSystemAddressBook command");
        }

        // set the data on the command.
        syncAddressBookCommand.clearAllData();
        // Same order as clearStatistics: wipe old data, then target the instance shown on this
        // tab; no local page state is updated after this command.
        syncAddressBookCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
        try {
            // do it.
            syncAddressBookCommand.doit();
        } catch (CommandException ce) {
            // The cause is preserved and the exit log is skipped when the synchronize command
            // fails.
            throw new ApplicationRuntimeException("Could not synchronize GroupWise system address book", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method will clear and synchronize the GroupWise system address book of the current service instance
     */
    public void clearAndSynchronizeGroupWiseSystemAddressBook() {
        final String METHOD_NAME = "clearAndSynchronizeGroupWiseSystemAddressBook";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get the clear and sync address book command.
        final ClearAndSynchronizeSystemAddressBook clearAndSyncAddressBookCommand = getClearAndSynchronizeSystemAddressBook();
        if (clearAndSyncAddressBookCommand == null) {
            throw new ApplicationRuntimeException("Could not get a ClearAndSynchronizeSystemAddressBook command");
        }
        // set the data on the command.
        clearAndSyncAddressBookCommand.clearAllData();
        // Clearing the command's data before setting the id keeps earlier values held by the
        // session object out of this run.
        clearAndSyncAddressBookCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
        try {
            // do it.
            clearAndSyncAddressBookCommand.doit();
        } catch (CommandException ce) {
            // Wraps the failure with its cause; nothing on the page is changed, because this
            // action keeps no local copy to update.
            throw new ApplicationRuntimeException("Could not clear and synchronize GroupWise system address book", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Set before super.basePageInit() so that the session already names this as the host core
        // page type when the base setup runs.
        WebCommonUtilities.setSessionObject(this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, "emailPageServiceTypeHostCore");
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
