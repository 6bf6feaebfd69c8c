/*
 * Backs the confirmation screen shown after an IT policy is created. The policy being worked on
 * lives in the session under the ITPOLICY key. getITPolicy reads that object, building and storing
 * a blank one for the current user's organization when none is there; the object label and the
 * summary navigation both use it. onDelete reads the same session object, runs the injected delete
 * command for its id and hands control to the delete page with its link, flag and message set.
 * subPageInit switches on the view-page link whenever an error message is present.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicy;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page class for confirming the creation of an IT policy
 *
 */

public abstract class ConfirmITPolicyCreation extends BASBasePage
{
    private static final Class CLASS = ConfirmITPolicyCreation.class;
    private static final String PAGE_NAME = "ConfirmITPolicyCreation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
    /**
     * These abstract accessors and the annotated getters below have their bodies supplied by
     * Tapestry at runtime, so the page holds no fields for these values.
     */
    public abstract void setGoToViewPageLinkVisible(boolean goToViewPageLinkVisible);
   
    public abstract void setIsDeleteLinksVisible(boolean deleteLinksVisible);
    
    public abstract boolean getIsDeleteLinksVisible();
    
    public abstract void setIsCopyConfirmation(boolean isCopyConfirmation);
    
    public abstract boolean getIsCopyConfirmation();
    
    public abstract void setPolicyDeleted(boolean policyDeleted);
    
    public abstract boolean getPolicyDeleted();
   
    /**
     * The delete command is injected as an application state object rather than created per call,
     * which is why onDelete clears its data before setting new values.
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.itpolicymanager.DeleteITPolicySessionCommand")
    public abstract DeleteITPolicy getDeleteITPolicySessionCommand();
    
    @InjectPage( value = ConfirmITPolicyCreation.PAGE_PATH )
    public abstract ConfirmITPolicyCreation getConfirmITPolicyCreationPage();
    
    /**
     * onDelete returns the page obtained here, after setting its link visibility, deleted flag and
     * info message.
     */
    @InjectPage( value = "DeleteITPolicyPage" )
    public abstract DeleteITPolicyPage getDeleteITPolicyPage();
    
    @InjectPage( value = CopyITPolicyPage.PAGE_PATH )
    public abstract CopyITPolicyPage getCopyITPolicyPage();
   
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        final String EMPTY_STRING = "";
        final boolean LINK_VISIBLE = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null error message also counts as present, since "".equals(null) is false, so the link
        // is shown; this method only ever turns the link on and never hides it.
        if (!EMPTY_STRING.equals(getErrorMessage()))
        {
            setGoToViewPageLinkVisible(LINK_VISIBLE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
    public ITPolicy getITPolicy()
    {
        final String METHOD_NAME = "getITPolicy";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
 
        ITPolicy policy =
            (ITPolicy)WebCommonUtilities.getSessionObject(getPage(),
                    AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        
        // With nothing in the session, a placeholder is built with an empty name, one empty locale
        // entry and the current user's organization. It is stored straight away, so later calls in
        // the same session return this same object instead of building another.
        if (policy == null)
        {
            policy = new ITPolicy();
            policy.setPolicyName(EMPTY_STRING);
            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();
            policy.addLocaleNameAndDescription(localeNameAndDescription);
            policy.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
            setITPolicy(policy);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policy;
    }
   
    public void setITPolicy(ITPolicy policy)
    {
        final String METHOD_NAME = "setITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        // This is the same key that getITPolicy and onDelete read, so whatever is stored here is
        // what both of them act on.
        WebCommonUtilities.setSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.ITPOLICY,policy);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes the selected IT Policy and returns the delete IT Policy page
     *
     * @param requestCycle the APL generated this event
     * 
     * @return BASBasePage
     */
    public BASBasePage onDelete( final IRequestCycle requestCycle) {
        final String METHOD_NAME = "onDelete";
        final boolean LINK_VISIBLE = true;
        final boolean POLICY_DELETED = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get the IT policy stored in the session
        ITPolicyType policy = (ITPolicyType)WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.ITPOLICY);
        
        int policyId = policy.getPolicyId();
        
        try {
            DeleteITPolicy deleteITPolicySessionCommand = getDeleteITPolicySessionCommand();
            
            // Clearing first keeps values left from an earlier use of the shared command out of
            // this deletion. The organization id then comes from the current user, not from the
            // stored policy.
            deleteITPolicySessionCommand.clearAllData();
            deleteITPolicySessionCommand.setOrganizationId(
                ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
            deleteITPolicySessionCommand.setPolicyId(policyId);
            deleteITPolicySessionCommand.doit();
        } catch (CommandException ce) {
            // Wrapping in an unchecked exception stops the method here, so the delete page is
            // never prepared or returned when the command fails.
            throw new ApplicationRuntimeException("onDelete deleteITPolicySessionCommand failed", ce);
        }
        
        DeleteITPolicyPage deleteITPolicyPage = getDeleteITPolicyPage();
        deleteITPolicyPage.setGoToViewPageLinkVisible(LINK_VISIBLE);
        deleteITPolicyPage.setPolicyDeleted(POLICY_DELETED);
        deleteITPolicyPage.setInfoMessage(getMessage(
                AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_DELETED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deleteITPolicyPage;
    }
    
    /**
    * Overrides
    * @return the current object's label
    *  @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
    */
   public String getCurrentObjectLabel()
   {
       final String METHOD_NAME = "getCurrentObjectLabel";
       final String EMPTY_STRING = "";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

       // An empty name is turned into null so no label is shown; for example, the placeholder
       // built by getITPolicy has the name "" and therefore yields null.
       String result = getITPolicy().getPolicyName();
       
       if (result.equals(EMPTY_STRING))
       {
           result = null;
       }
       
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return result;
   }
   
/**
    * 
    * @param requestCycle the APL generated this event
    * @param pageName the page to navigate to
    * @param data the data object asscoited with the selected node
    * @param isSubNavOrGoDirectlyToPage the parameter is used to decide 
    * weather the navigation to the contentPage default page or the sub-navigation related to
    * it should be displayed.
    * 
    * 
    * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, 
    * java.lang.String, java.lang.String, java.lang.String, 
    * java.lang.Object, boolean, java.lang.String)
    */
   public BASBasePage goToPage(final IRequestCycle requestCycle,
                               final String pageName,
                               final String contentPage,
                               final String dataLabel,
                               final Object data,
                               final boolean isSubNavOrGoDirectlyToPage,
                               final String associatedNode)
   {
       final String METHOD_NAME = "goToPage";
       
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
       // The base class does the actual navigation; this override only adds data to the page it
       // returns.
       BASBasePage returnPage = super.goToPage(requestCycle, pageName, contentPage, dataLabel, data,
               isSubNavOrGoDirectlyToPage, associatedNode);

       // For the summary page, the returned page is cast and given the current policy's id. This
       // relies on the base class returning an ITPolicySummary instance whenever that name is
       // requested.
       if (pageName.equals("ITPolicySummary"))
       {
           ITPolicySummary itPolicySummary = (ITPolicySummary)returnPage;
           itPolicySummary.setITPolicyId(getITPolicy().getPolicyId());
       }
             
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
       return returnPage;
   }
}
