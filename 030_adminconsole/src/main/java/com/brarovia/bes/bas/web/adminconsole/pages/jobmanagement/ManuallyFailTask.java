/*
 * Tapestry page that lets an administrator mark one job task as failed. setTask looks a task up by
 * id through the session-held FindTasks command and stores the first result in the session.
 * getTask, failTask and initializePlugInComponent all read that stored task back, so setTask must
 * run before the page renders or a task is failed. failTask runs SetPendingResultTaskAsFailed for
 * the stored id, then reloads the task into the return page so it shows the state after the
 * failure. A session-stored show-more flag decides how much of the task the plug-in band shows;
 * basePageInit resets it to false and onViewMore and onViewLess toggle it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.FindTasks;
import com.brarovia.bes.bas.commands.jobmanager.GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure;
import com.brarovia.bes.bas.commands.jobmanager.SetPendingResultTaskAsFailed;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the manually fail task page.
 */
public abstract class ManuallyFailTask extends BASBasePage {
    private static final Class CLASS = ManuallyFailTask.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME="ManuallyFailTask";
    /**
     * Identifies the page path.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * The injected commands are session state objects, so they keep their data between requests;
     * the uses below call clearAllData before setting new input.
     */
    @InjectState(value="com.brarovia.bes.bas.commands.jobmanager.GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand")
    public abstract GetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure getGetTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailureSessionCommand();

    @InjectState(value="com.brarovia.bes.bas.commands.jobmanager.SetPendingResultTaskAsFailedSessionCommand")
    public abstract SetPendingResultTaskAsFailed getSetPendingResultTaskAsFailedSessionCommand();

    @InjectState(value="com.brarovia.bes.bas.commands.jobmanager.FindTasksSessionCommand")
    public abstract FindTasks getFindTasksSessionCommand();

    /**
     * failTask sets this to true on the return page after the task has been failed; nothing in
     * this class sets it back to false.
     */
    public abstract boolean getIsFailed();
    public abstract void setIsFailed(boolean isFailed);

    /**
     * Overridden parent's method.
     * @see BASBasePage#basePageInit
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Parent initialization runs first, then the view is collapsed, so each init starts with
        // the shorter view and getShowMore has a Boolean to read.
        super.basePageInit();
        
        setShowMore(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Nothing to validate on this page.
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Only the task id of the argument is used; the session receives the freshly fetched search
     * result, not the instance passed in.
     */
    public void setTask(JobTaskSearchResult task) {
        final String METHOD_NAME = "setTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        JobTaskSearchCriteria searchCriteria = new JobTaskSearchCriteria();
        searchCriteria.setTaskId(task.getTaskId());
        FindTasks findTasks;
        try{
            findTasks = getFindTasksSessionCommand();
            // Clearing first matters because the session command may still hold criteria, paging
            // or results from an earlier search.
            findTasks.clearAllData();
            findTasks.setSearchCriteria(searchCriteria);
            // The criteria hold only the task id and a single row is requested without page
            // criteria; sorting by ID ascending fixes which row comes first if several match.
            findTasks.setSortByAscendingOrder(true);
            findTasks.setSortByCriteria(JobTaskSearchResultSortByEnum.ID);
            findTasks.setCriteriaAndResultSetLocale(this.getLocale().toString());
            findTasks.setPageCriteria(null);
            findTasks.setPageSize(1);
            findTasks.doit();
        }
        catch(CommandException commandException){
            // The checked CommandException is rewrapped in HiveMind's unchecked
            // ApplicationRuntimeException, so callers need no throws clause.
            throw new ApplicationRuntimeException("Unable to find task",commandException);
        }
        // Element 0 of the result is stored under JOB_TASK_SEARCH_RESULT, where getTask and the
        // plug-in band read it.
        WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT, findTasks.getResult()[0]);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    public JobTaskSearchResult getTask() {
        final String METHOD_NAME = "getTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        JobTaskSearchResult task =(JobTaskSearchResult)WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.JOB_TASK_SEARCH_RESULT);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return task;
    }

    /**
     * This is the fail task action listener. It will fail the task. 
     *
     */
    public BASBasePage failTask(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum failTaskMessageId) {
        final String METHOD_NAME = "failTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // Get the task and set it as failed.
        JobTaskSearchResult task = this.getTask();
        // The task id comes from the session copy stored by setTask; the command is cleared before
        // the id is set, so an id from an earlier run is not reused.
        SetPendingResultTaskAsFailed setPendingResultTaskAsFailedSessionCommand = 
            getSetPendingResultTaskAsFailedSessionCommand();
        try{
            setPendingResultTaskAsFailedSessionCommand.clearAllData();
            setPendingResultTaskAsFailedSessionCommand.setTaskId(task.getTaskId());
            setPendingResultTaskAsFailedSessionCommand.doit();
        }
        catch(CommandException ce){
            throw new ApplicationRuntimeException("failTask setPendingResultTaskAsFailedSessionCommand failed",ce);
        }
        // Return to the given page.
        ManuallyFailTask returnPage = (ManuallyFailTask)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(failTaskMessageId));
        returnPage.setIsFailed(true);
        // Set the current task into the page once again
        returnPage.setTask(this.getTask());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnPage;
    }
    /**
     * This set and get show more/less flag so that the plugin will show more or less.
     * @param showMore
     */
    public void setShowMore(boolean showMore){
        final String METHOD_NAME = "setShowMore";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The flag lives in the session under JOB_TASK_MORE as a Boolean, so it survives across
        // requests; getShowMore unboxes it, so it must be set before it is read.
        WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.JOB_TASK_MORE, Boolean.valueOf(showMore));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    public boolean getShowMore(){
        final String METHOD_NAME = "getShowMore";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        boolean showMore = (Boolean)WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.JOB_TASK_MORE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return showMore;
    }
    public void onViewMore() {
        final String METHOD_NAME = "onViewMore";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only the session flag changes here; the plug-in band reads it when it shows more or less
        // of the task.
        setShowMore(true); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    public void onViewLess() {
        final String METHOD_NAME = "onViewLess";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        setShowMore(false); 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    /**
     * This cancel the fail task and returns to the page manage deployment jobs tasks
     */
    public IPage cancelFailTask(IRequestCycle cycle) {
        final String METHOD_NAME = "cancelFailTask";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Cancelling always leads to the ManageDeploymentJobTasks page and runs no command, so the
        // task and its session entry are left as they were.
        BASBasePage returnPage = (BASBasePage)cycle.getPage("ManageDeploymentJobTasks");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnPage;
    }
    /**
     * Overridden
     * @see BASBasePage#initializePlugInComponent
     */
    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // Only the component with exactly this id gets the stored task as its data object; any
        // other component passed in is left untouched.
        if (component.getPlugInComponentId().equals("PlugIn0_JobTaskSearchResultsPlugInBand")) {
            component.setDataObject(getTask());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

}
