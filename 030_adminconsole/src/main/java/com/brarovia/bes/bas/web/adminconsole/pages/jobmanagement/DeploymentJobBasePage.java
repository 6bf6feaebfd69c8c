/*
 * Backs the Tapestry pages that show and edit one deployment job. basePageInit loads the job by
 * its persisted id through the session FindJob command. It stores the job and a copy of it in the
 * session, and the other methods read and change that shared session state. getGenericTabSource
 * builds one job-information tab plus one tab per distribution-settings entry, and the numeric tab
 * ids it creates are later parsed back to pick which settings to validate, show or save. onSaveAll
 * and onTabClicked check that schedules exist before saving through SetJob or switching tabs, and
 * goToPage passes the job id on to related pages.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.FindJob;
import com.brarovia.bes.bas.commands.jobmanager.SetJob;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.jobmanagement.ModifySchedules;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Base Tapestry page for viewing and modifying deployment jobs.
 */
public abstract class DeploymentJobBasePage extends JobSchedulingBasePage {

    //-------------------------------------------------------  Private Data
    private static final Class CLASS = DeploymentJobBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a FindJob command bean.
    */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.FindJobSessionCommand")
    public abstract FindJob getFindJobSessionCommand();

    /**
     * Returns a SetJob command bean.
    */
    @InjectState("com.brarovia.bes.bas.commands.jobmanager.SetJobSessionCommand")
    public abstract SetJob getSetJobSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Persisted across requests so that basePageInit can reload the same job; goToPage and
     * onSaveAll set it on the target page before that page is initialised.
     */
    @Persist
    public abstract long getDeploymentJobId();
    public abstract void setDeploymentJobId(long deploymentJobId);

    //-------------------------------------------------------  ApplicationPage Lifecycle Methods

    /**
     * Initialization routines.
    */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit"; //$NON-NLS-1$
        List<String> urls = new ArrayList<String>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The id is read from the persisted property, so callers must set it before this method
        // runs.
        long jobId = getDeploymentJobId();
    // --- call the base class

        super.basePageInit();
        FindJob findJobSessionCommand;
        try {
            findJobSessionCommand = getFindJobSessionCommand();
            // The FindJob command is session-scoped and reused, so data left from an earlier
            // lookup is cleared before the new job id is set and the command runs.
            findJobSessionCommand.clearAllData();
            findJobSessionCommand.setJobId(jobId);
            findJobSessionCommand.doit();
        } catch (CommandException ce) {
            // Wrapping the checked failure in an unchecked ApplicationRuntimeException aborts the
            // page setup instead of continuing with no job in the session.
            throw new ApplicationRuntimeException("basePageInit findJobSessionCommand failed", ce); //$NON-NLS-1$
        }
        
        Job job = (Job) findJobSessionCommand.getResult();
        // The session copy stored under DEPLOYMENT_JOB is the object the forms edit and onSaveAll
        // later saves.
        this.setJob(job);
        // Keep an unmodified copy of the job, used when validating the
        // throttling settings.
        try {
            // Any Throwable from the copy is ignored, and DEPLOYMENT_JOB_ORIGINAL then keeps
            // whatever the session held before.
            this.setOriginalJob((Job) DTOUtilities.copyDTO(findJobSessionCommand.getResult()));
        } catch(Throwable ex) {}
        
        // These four page names are passed to removePageLayoutTabSource, first for id 0 and then
        // for every plug-in id, because the tabs for these pages depend on the loaded job's
        // distribution settings.
        urls.add("DeploymentJobDistributionSettings");
        urls.add("DeploymentJobInformation");
        urls.add("ModifyDeploymentJobDistributionSettings");
        urls.add("ModifyDeploymentJobInformation");
        
        List<Integer> allPlugInIds = WebCommonUtilities.getAllPlugInIds(getPage());
        removePageLayoutTabSource(0, urls);
        
        for(Integer i: allPlugInIds){  
                removePageLayoutTabSource(i, urls); 
        }
        
        // Drops the schedule row index kept from an earlier job or tab; onTabClicked stores a new
        // one.
        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX);       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Save All event listener: saves all forms to the database.
     * @param cycle - the page request cycle
     * @param returnPageName - the page to load when save is complete.
     * @param saveAllCompletionMessageId - the message that will be displayed
     * on the next page after the save button is pressed.
     * @return BASBasePage - the page that will be loaded
    */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, 
        AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll"; //$NON-NLS-1$
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // ---  add the job scheduling data entered in the ModifySchedules component
        if (getPage() instanceof ModifyDeploymentJobDistributionSettings) {

            // Get access to the ModifySchedules component
            ModifySchedules modifySchedules = (ModifySchedules) WebCommonUtilities.getDescendantGenericComponent(
                ModifySchedules.class, this, "modifySchedules");
            
            // The component can be missing from the page. If it is present, the rows the user
            // typed are pushed into the session job before the count check below, so that new rows
            // are counted.
            if (modifySchedules != null) {
                 modifySchedules.jobSchedulingDataAddFromParent();
            }
            
            // On the distribution page the tab id is the index of a settings entry, as a string
            // such as "0". An id like "MODIFY_DEPLOYMENT_JOB_INFORMATION" throws
            // NumberFormatException, and then the schedule check is skipped.
            try {
                // add validation check to ensure we have at least one job 
                // scheduling day defined for the current distribution settings
                int tabIndex = Integer.parseInt(getCurrentTabId());
                // A settings entry with zero scheduling rows blocks the save.
                if(getJob().getJobDistributionSettings(tabIndex).getJobSchedulingDataCount() == 0){
                    validationException = new ValidationException();
                    validationException.add(new ValidationError(
                            getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE)));
                }     
            } catch (NumberFormatException e) {
            }
        }     
        
        // The collected validation error reaches the caller as an ApplicationRuntimeException, so
        // the SetJob call below never runs with an empty schedule.
        try{
            if (validationException != null){
                throw validationException;
            }
        }catch (ValidationException e){
            throw new ApplicationRuntimeException(e);
        }
        
        try {
            // The session-scoped SetJob command is cleared and then given the edited session job,
            // so the save carries every change made on any tab of this job.
            SetJob setJobSessionCommand = getSetJobSessionCommand();
            setJobSessionCommand.clearAllData();
            setJobSessionCommand.setJob(getJob());
            setJobSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("onSaveAll setSoftwareConfigurationSessionCommand failed", ce); //$NON-NLS-1$
        }

        // --- load the previous page
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.setTabIdParameter(getCurrentTabId());
        ((DeploymentJobBasePage) returnPage).setDeploymentJobId(getJob().getJobId());
        // Calling basePageInit here makes the return page fetch the saved job again by id before
        // it renders.
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
   
    /**
     * For the distribution-settings edit page, adjusts the throttling arrays of the current tab's
     * settings before the whole job is validated. The tab id must be numeric here; a non-numeric
     * id lets NumberFormatException escape this method.
     */
    protected void validateDTO() throws ValidationException {
        final String METHOD_NAME = "validateDTO"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(getPage() instanceof ModifyDeploymentJobDistributionSettings){
            //Check if JobThrottling object has a disabled value and if so, it doesn't need to validate the MaximumSlotCounts[]
            if(getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()){
                // When throttling is disabled in the edited job, its maximum slot counts are first
                // replaced by the original job's values. deleteMaximumSlotCounts is then called on
                // the edited throttling data.
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().setMaximumSlotCounts(
                    getOriginalJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getMaximumSlotCounts());
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().deleteMaximumSlotCounts();
            } //If throttling is enabled, it needs to set MaximumSlotCounts[]
            else if(!getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()
                && !getOriginalJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()){
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().setMaximumSlotCounts(
                    getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getMaximumSlotCounts());
            }

            //Check if JobThrottling object has a disabled value and if so, it doesn't need to validate the TimeWindowMaximumTaskCounts[]
            if(getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()){
                // The same restore-then-delete steps as for slot counts, applied to the
                // time-window maximum task counts.
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().setTimeWindowMaximumTaskCounts(
                        getOriginalJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getTimeWindowMaximumTaskCounts());  
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().deleteTimeWindowMaximumTaskCounts();
            } //If throttling is enabled, it needs to set TimeWindowMaximumTaskCounts[]
            else if(!getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()
                && !getOriginalJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled()){
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().setTimeWindowMaximumTaskCounts(
                        getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getTimeWindowMaximumTaskCounts());
            }
        }
    
        // --- validate the job
        DTOUtilities.validate(getJob());
        // This line is reached only when validate did not throw. It copies the edited disabled
        // flag into the original job, so the next validation compares against the state that last
        // passed.
        if(getPage() instanceof ModifyDeploymentJobDistributionSettings){
            getOriginalJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().setIsJobThrottlingDisabled(
                getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId())).getJobThrottlingData().getIsJobThrottlingDisabled());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String page,
                                String tabParameter, String tabLabel,
                                Object dataObjectId, 
                                boolean revealNodeInTreeControl, 
                                String associatedNodePageName) {
        final String METHOD_NAME = "goToPage"; //$NON-NLS-1$
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        // The parent does the navigation first; the code below only sets up the page it returns.
        BASBasePage returnPage = super.goToPage(cycle, page, tabParameter, tabLabel, dataObjectId, revealNodeInTreeControl, associatedNodePageName);
        
        // Matching uses substrings, so "ModifyDeploymentJobInformation" already matches the first
        // test. The ManageDeploymentJobTasks branch needs a non-null dataObjectId and uses it as
        // both the from and the to job id.
        if (page.contains("DeploymentJobInformation") ||
            page.contains("ModifyDeploymentJobInformation") ||
            page.contains("DeploymentJobDistributionSettings") ||
            page.contains("ModifyDeploymentJobDistributionSettings")){
            // With no dataObjectId the current job's id is passed on. Otherwise its string form is
            // parsed, for example Long 42 becomes "42" and then 42, and a non-numeric value throws
            // NumberFormatException.
            if(dataObjectId == null){              
                 ((DeploymentJobBasePage) returnPage).setDeploymentJobId(getJob().getJobId());
            }
            else{              
                 ((DeploymentJobBasePage) returnPage).setDeploymentJobId(Long.parseLong((dataObjectId.toString())));
            }
        }  else if(page.contains("StopDeploymentJob")){
            ((StopDeploymentJob) returnPage).setDeploymentJobId(getJob().getJobId());
            // The stop page receives the confirmation question through its error-message slot.
            returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_STOP_EXECUTING_THIS_JOB));
        }  else if(page.contains("ManageDeploymentJobTasks")){
            ((ManageDeploymentJobTasks) returnPage).setFromJobId(Long.parseLong((dataObjectId.toString())));
            ((ManageDeploymentJobTasks) returnPage).setToJobId(Long.parseLong((dataObjectId.toString())));
            ((ManageDeploymentJobTasks) returnPage).setJobCreationFromDate(getJob().getCreateDate());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String page,
                                String tabParameter, String tabLabel,
                                Object dataObjectId)  {
        final String METHOD_NAME = "goToPage"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        // Delegates with revealNodeInTreeControl false and no associated node page, so the job-id
        // setup in the fuller overload still applies.
        BASBasePage basePage = goToPage(cycle, page, tabParameter, tabLabel, dataObjectId, false, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return basePage;
    }
    
    //-------------------------------------------------------  Subclass Methods

     @Override
    protected List<LinkWithAttributes> getGenericTabSource(String pageName) {
        final String METHOD_NAME = "getGenericTabSource"; //$NON-NLS-1$
        // The result holds the job-information tab at position 0, then one tab per
        // distribution-settings entry in array order.
        List<LinkWithAttributes>array = new ArrayList<LinkWithAttributes>();
        final String MODIFY_PAGE_NAME = "Modify";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId, tabLabel, tabUrl;
        String pName = getPageName();
        // Any page name containing "Modify" gets the edit variants. For example,
        // "ModifyDeploymentJobDistributionSettings" yields the tab ids
        // "MODIFY_DEPLOYMENT_JOB_INFORMATION", "0", "1" and so on, each linked to a Modify page.
        if (pName.indexOf(MODIFY_PAGE_NAME) > -1) {
            tabId = "MODIFY_DEPLOYMENT_JOB_INFORMATION"; //$NON-NLS-1$
            tabUrl = "ModifyDeploymentJobInformation"; //$NON-NLS-1$
        }
        else {
            tabId = "DEPLOYMENT_JOB_INFORMATION"; //$NON-NLS-1$
            tabUrl = "DeploymentJobInformation"; //$NON-NLS-1$
        }
        tabLabel = getMessage(AdminConsoleMessageKeyEnum.JOB);
        String[] tabParameters = {tabId, tabLabel};
        LinkWithAttributes tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, tabUrl, tabLabel, tabParameters);
        // Inserting at position 0 into the still empty list places this tab first.
        array.add(0, tabLink);
        
        
        JobDistributionSettings[] jobDistributionSettings = getJob().getJobDistributionSettings();
        for(int index = 0; index < jobDistributionSettings.length; index++) {
            JobDistributionSettings item =  jobDistributionSettings[index];
            // The array index, turned into a string, becomes the tab id that onSaveAll,
            // onTabClicked, validateDTO and getJobDistributionSettings parse back into an index.
            tabId =  String.valueOf(index);
            // The label key is the message key value followed by the settings' object type id, and
            // it is looked up with the settings' plug-in id. For type id 7 the key ends in "7".
            tabLabel = getBASLocaleString(AdminConsoleMessageKeyEnum.DISTRIBUTION_SETTINGS_TAB_TITLE_.getValue() + item.getObjectTypeId(), item.getObjectTypePlugInId());
            tabParameters = new String[]{tabId,tabLabel};

            if(pName.indexOf(MODIFY_PAGE_NAME) > -1){
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyDeploymentJobDistributionSettings", tabLabel, tabParameters); //$NON-NLS-1$
            }else{
                tabLink = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "DeploymentJobDistributionSettings", tabLabel, tabParameters); //$NON-NLS-1$
            }
            array.add(tabLink);
        } 

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return array;
    }

    /**
     * This method returns the tab link for the given tabId.
     * @param tabId
     * @return the tab link, or null if the tabId is unknown.
    */
    private LinkWithAttributes getTabLinkWithLabel(String tabId) {
        // Maps the four fixed tab ids to their pages, each labelled with the JOB message. Any
        // other id, including numeric distribution tab ids, returns null.
        final String METHOD_NAME = "getTabLinkWithLabel"; //$NON-NLS-1$
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (tabId.equals("DEPLOYMENT_JOB_INFORMATION")) { //$NON-NLS-1$
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "DeploymentJobInformation", getMessage(AdminConsoleMessageKeyEnum.JOB)); //$NON-NLS-1$
        } else if(tabId.equals("DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS")){ //$NON-NLS-1$
            linkWithAttributes =  LinkWithAttributesFactory.createLinkWithAttributes(tabId, "DeploymentJobDistributionSettings", getMessage(AdminConsoleMessageKeyEnum.JOB)); //$NON-NLS-1$
        }
        if(tabId.equals("MODIFY_DEPLOYMENT_JOB_INFORMATION")){ //$NON-NLS-1$
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyDeploymentJobInformation", getMessage(AdminConsoleMessageKeyEnum.JOB)); //$NON-NLS-1$
        } else if(tabId.equals("MODIFY_DEPLOYMENT_JOB_DISTRIBUTION_SETTINGS")){ //$NON-NLS-1$
            linkWithAttributes =  LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ModifyDeploymentJobDistributionSettings", getMessage(AdminConsoleMessageKeyEnum.JOB)); //$NON-NLS-1$
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * The job lives in the session under DEPLOYMENT_JOB rather than in a page property, so it
     * outlasts the request and is visible to every page that reads that key.
     */
    public void setJob(Job job) {  
        final String METHOD_NAME = "setJob"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB, job); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns whatever the session holds under DEPLOYMENT_JOB, which is null if setJob has never
     * stored a job.
     */
    public Job getJob() { 
        final String METHOD_NAME = "getJob"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Job job = (Job)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return job; 
    }
    
//*****Original Job
    public void setOriginalJob(Job job) {  
        final String METHOD_NAME = "setOriginalJob"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The original job is kept under a separate session key so that edits to the working job
        // leave it unchanged.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB_ORIGINAL, job); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * validateDTO reads this object; it must hold settings at the same indexes as the edited job.
     */
    public Job getOriginalJob() { 
        final String METHOD_NAME = "getOriginalJob"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Job job = (Job)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_JOB_ORIGINAL); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return job; 
    }

    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String target, Object[] parms) {
        // Checks the schedules of the clicked tab, taken from parms[0], rather than those of the
        // tab being left, then switches tabs and resets the schedule session state.
        final String METHOD_NAME = "onTabClicked"; //$NON-NLS-1$
        ValidationException validationException = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // ---  add the job scheduling data entered in the ModifySchedules component
        if (getPage() instanceof ModifyDeploymentJobDistributionSettings) {

            // Get access to the ModifySchedules component
            ModifySchedules modifySchedules = (ModifySchedules) WebCommonUtilities.getDescendantGenericComponent(
                ModifySchedules.class, this, "modifySchedules");
            
            if (modifySchedules != null) {
                 modifySchedules.jobSchedulingDataAddFromParent();
            }
            
            // parms[0] is turned into text by concatenation, so a null parameter becomes "null".
            // Both that and the job-information tab id throw NumberFormatException, and the check
            // is then skipped.
            try {
                // add validation check to ensure we have at least one job 
                // scheduling day defined for the distribution settings of the clicked tab
                int tabIndex = Integer.parseInt(parms[0]+"");
                if(getJob().getJobDistributionSettings(tabIndex).getJobSchedulingDataCount() == 0){
                    validationException = new ValidationException();
                    validationException.add(new ValidationError(
                            getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE)));
                }     
            } catch (NumberFormatException e) {
            }
        }     
        
        try{
            if (validationException != null){
                throw validationException;
            }
        }catch (ValidationException e){
            // Wrapping stops the tab switch before super.onTabClicked runs.
            throw new ApplicationRuntimeException(e);
        }
        
        BASBasePage pageObject =  super.onTabClicked(cycle, target, parms);
        // Clears the scheduling data kept in the session for the tab just left.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA, null);
        
        try {
            // The row index is set to the clicked tab's row count; for example, three scheduling
            // rows store 3. Non-numeric tab ids leave the index as it was.
            int tabIndex = Integer.parseInt(parms[0]+"");
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX, 
                getJob().getJobDistributionSettings(tabIndex).getJobSchedulingDataCount());
        } catch (NumberFormatException e) {
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageObject;
    }

    /**
     * The body only logs method entry and exit.
     */
    public void updateThrottlingFormSubmit() {
        final String METHOD_NAME = "updateThrottlingFormSubmit"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
    
    /**
     * This method is used to set User data in session.
     * @param user
     */
    public void setUser(User user) {  
        final String METHOD_NAME = "setUser"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The user is kept under its own DEPLOYMENT_USER session key, separate from the job.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_USER, user); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method is used to get User data in session.
     * @return user
     */
    public User getUser() { 
        final String METHOD_NAME = "getUser"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns null if setUser has never stored a user in this session.
        User user = (User)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEPLOYMENT_USER); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user; 
    }
    
    /**
     * This method returns the job scheduling data of the current distribution settings. 
     * @return list
     */
   public List<JobSchedulingData> getJobSchedulingDataTable(){
      final String METHOD_NAME = "getJobSchedulingDataTable"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Resolves the settings through getJobDistributionSettings, so this also needs a numeric
      // current tab id.
      List<JobSchedulingData> listSettings = getJobDistributionSettings().getJobSchedulingDataAsReference();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return listSettings;
   }
   
   public JobDistributionSettings getJobDistributionSettings(){
      final String METHOD_NAME = "getJobDistributionSettings"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The current tab id must be a distribution-settings index such as "0". A name-style id
      // throws NumberFormatException.
      JobDistributionSettings result = getJob().getJobDistributionSettings(Integer.parseInt(getCurrentTabId()));
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   /**
     * Get the current job id for display in node labels.
    */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel"; //$NON-NLS-1$
        final String EMPTY_STRING = ""; //$NON-NLS-1$
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Job job = this.getJob();
        
        // Concatenating with an empty string turns the id into decimal text, for example 1234
        // becomes "1234". A job must already be in the session.
        result = job.getJobId()+"";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
