package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.FindJob;
import com.brarovia.bes.bas.commands.jobmanager.SetRunningJobEffectiveDate;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Stop deployment job page.
 */
public abstract class StopDeploymentJob extends BASBasePage {
	//
	// Class variables
	//
	
    /**
     * The Log category for this page.
     */
    private final static Class CLASS = StopDeploymentJob.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The static page name for this page.
     */
    public final static String PAGE_NAME = "StopDeploymentJob";

    /**
     * The static default address for this page.
     */
    public final static String PAGE_PATH = PAGE_NAME;   
 
    /**
     * Override to do the page initialization.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The persisted id says which job to load. @Persist keeps it across requests.
        long jobId = getDeploymentJobId();

        //
        // Always call the parent method.
        //
        super.basePageInit();

        //
        // Find the job that we want to stop
        //
        FindJob findJobSessionCommand;
        try {
            findJobSessionCommand = getFindJobSessionCommand();
            // The find command lives in the session, so stale input from earlier use is cleared
            // before the new id is set.
            findJobSessionCommand.clearAllData();
            findJobSessionCommand.setJobId(jobId);
            findJobSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findJobSessionCommand failed", ce);
        }
        // The editable job and a separate copy are both kept in the session, so edits to the first
        // leave the loaded values available in the second.
        setJob(findJobSessionCommand.getResult());
        try {
            // If the copy fails, the error is ignored and the original-job slot keeps its previous
            // value.
            setOriginalJob((Job) DTOUtilities.copyDTO(findJobSessionCommand.getResult()));
        } catch (Throwable ex) {
        }

        //
        // Get the user that started the job
        //
        if (getJob().getOperatorId() > 0) {
            FindUser findUserSessionCommand;
            try {
                findUserSessionCommand = getFindUserSessionCommand();
                findUserSessionCommand.clearAllData();
                // The user lookup is given the page locale as a string.
                findUserSessionCommand.setLocale(getLocale().toString());
                findUserSessionCommand.setUserId(getJob().getOperatorId());
                findUserSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException("basePageInit findUserSessionCommand failed", ce);
            }
            setUser(findUserSessionCommand.getResult());
        }
        else {
            setUser(new User());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 

    /**
     * When the Save button is clicked, page validates the effective date and sets it on the running job.
     *
     * @param cycle This is the request cycle.
     * @param saveAllCompletionMessageId id of message to display to user listing results of invoking command
     * @return BASBasePage - the page to return to.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

        final String METHOD_NAME = "onSaveAll";

        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // A missing date is reported as REQUIRED and a past date as
            // DATE_MUST_BE_IN_THE_FUTURE. Because of the else-if, at most one error is added. The
            // comparison is in milliseconds against the server clock, and a date equal to now
            // passes.
            if (getJob().getEffectiveDate() == null) {
                validationException = new ValidationException();
                validationException.add(new ValidationError("effectiveDate", null, ValidationError.Type.REQUIRED));
            }
            else if (getJob().getEffectiveDate().getTime() < System.currentTimeMillis()) {
                if (validationException == null) {
                    validationException = new ValidationException();
                }
                validationException.add(new ValidationError("effectiveDate", null, ValidationError.Type.DATE_MUST_BE_IN_THE_FUTURE));
            }

            if (validationException != null) {
                throw validationException;
            }
        } catch (ValidationException e) {
            // Any validation failure is rethrown unchecked before the save command runs, so an
            // invalid date is never sent.
            throw new ApplicationRuntimeException(e);
        }

        //Set the effective date of the running job
        try {
            SetRunningJobEffectiveDate setRunningJobEffectiveDateSessionCommand = getSetRunningJobEffectiveDateSessionCommand();
            setRunningJobEffectiveDateSessionCommand.clearAllData();
            // The job id comes from the session job loaded in basePageInit, not from the persisted
            // deploymentJobId.
            setRunningJobEffectiveDateSessionCommand.setJobId(getJob().getJobId());
            setRunningJobEffectiveDateSessionCommand.setEffectiveDate(getJob().getEffectiveDate());
            setRunningJobEffectiveDateSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("onSaveAll setRunningJobEffectiveDateSessionCommand failed", ce);
        }

        //setup the page we are returning to after the save is completed
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

        // returnPageName must name a DeploymentJobBasePage. The cast below throws
        // ClassCastException otherwise.
        returnPage.setTabIdParameter(getCurrentTabId());
        ((DeploymentJobBasePage) returnPage).setDeploymentJobId(getJob().getJobId());

        // 
        // Have to call init so data will get refreshed.
        //
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    //***************************************************************************
    //*                          Setters/Getters & Methods             
    //***************************************************************************
    
    /**
     * @return DeploymentJobId
     */
    @Persist
    public abstract long getDeploymentJobId();
    public abstract void setDeploymentJobId(long deploymentJobId);
    
    /**
     * Set the state of the job.
     * 
     * @param job
     *            The job.
     */
    public void setJob(Job job) {

        final String METHOD_NAME = "setJob";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Held in the session, so the same Job object is available from the init request through
        // the save request.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB, job);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the state of the job.
     * 
     * @return Job - The job.
     */

    public Job getJob() {

        final String METHOD_NAME = "getJob";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Returns null until setJob has stored a job in this session.
        Job job = (Job) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return job;
    }

    /**
     * Set the state of the original job.
     * 
     * @param job
     *            The job.
     */
    public void setOriginalJob(Job job) {

        final String METHOD_NAME = "setOriginalJob";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB_ORIGINAL, job);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the state of the original job.
     * 
     * @return Job - The original job.
     */

    public Job getOriginalJob() {

        final String METHOD_NAME = "getOriginalJob";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Job job = (Job) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB_ORIGINAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return job;
    }
    
    /**
     * Set the state of the User who started this job.
     * 
     * @param user
     *            the User
     */
    public void setUser(User user) {

        final String METHOD_NAME = "setUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_USER, user);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the state of the User who started the job.
     * 
     * @return User - the User.
     */

    public User getUser() {

        final String METHOD_NAME = "getUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        User user = (User) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return user;
    }  
    
	//***************************************************************************
	//*                            Injected Session Commands             
	//***************************************************************************
	
	/* Inject State Command Methods */
	@InjectState("com.brarovia.bes.bas.commands.jobmanager.FindJobSessionCommand")
	public abstract FindJob getFindJobSessionCommand();	
	
	@InjectState("com.brarovia.bes.bas.commands.jobmanager.SetRunningJobEffectiveDateSessionCommand")
	public abstract SetRunningJobEffectiveDate getSetRunningJobEffectiveDateSessionCommand();	
		
	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
	public abstract FindUser getFindUserSessionCommand();	
}
