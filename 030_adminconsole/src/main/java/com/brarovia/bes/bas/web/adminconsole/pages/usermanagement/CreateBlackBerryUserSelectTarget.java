/*
 * Sets up the data for the page where a new user's target is picked, sends the user on to the next
 * page, and finishes the path that creates a user with a generated activation password.
 * initializePlugInComponent hands each plug-in component its data according to its id. The
 * generated-password component writes user attributes and global expiry hours into the session.
 * getIsCreateUserWithGeneratedActivationPasswordPlugInAvailable later reads the attributes, and
 * onCreateUserWithGeneratedActivationPassword reads the expiry hours. subPageInit removes the
 * attributes, group lists and confirmation message from the session when the page is entered from
 * a different page, so this page's own data is used again.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.ActivationPlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import org.apache.tapestry.IRequestCycle;

public abstract class CreateBlackBerryUserSelectTarget extends CreateBlackBerryUserBasePage
{
    
    /**
     * Used as the tag for every entry and exit log call in this class and to obtain the logger.
     */
    private final static Class CLASS = CreateBlackBerryUserSelectTarget.class;
    
    private final static String     PAGE_NAME   = "CreateBlackBerryUserSelectTarget";
    /**
     * Other pages use this as a page name for navigation, for example CreateUserOptions.goToPage,
     * which sets it as a search page's next page.
     */
    public final static String      PAGE_PATH   = PAGE_NAME;
    
    private static final Logger     _logger     = SecurityLogger.getLogger(CLASS);
    
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The literal is the receiver, so a null component id matches no branch and throws
        // nothing. At most one branch runs, and a component with an unknown id is left untouched.
        // The last branch does not set data; it makes the activation component store the user
        // attributes and expiry hours in the session under the keys that this page reads later.
        if ("AdminConsole_SelectDispatcherDropDownListBand".equals(plugInComponent.getPlugInComponentId()))
        {
            // The dispatcher drop-down and the plug-in server selection band both receive the same
            // service instances.
            plugInComponent.setDataObject(getServiceInstances());
        }
        else if ("AdminConsole_SelectedDispatcherBand".equals(plugInComponent.getPlugInComponentId()))
        {
            plugInComponent.setDataObject(getSelectedDispatcherComponentDataObject());
        }
        else if ("PlugIn0_SelectAvailableBESSelectionBand".equals(plugInComponent.getPlugInComponentId()))
        {
            plugInComponent.setDataObject(getServiceInstances());
        }
        else if ("PlugIn0_MailStoreUserSearchResultBand".equals(plugInComponent.getPlugInComponentId()))
        {
            // Passes on whatever list the mail store user search stored in the session; this
            // method does not filter it.
            final List searchResultList = (List) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);
            plugInComponent.setDataObject(searchResultList);
        }
        else if ("PlugIn0_ActivationConfirmationMessage".equals(plugInComponent.getPlugInComponentId()))
        {
            // The direction is reversed here: the component's own data object is read and recorded
            // as the confirmation message, so it must be a BASEnumBaseDTO or the cast fails.
            _setPlugInConfirmationMessage((BASEnumBaseDTO) plugInComponent.getDataObject());
        }
        else if ("PlugIn0_CreateUserWithGeneratedActivationPasswordPlugInData".equals(plugInComponent.getPlugInComponentId()))
        {

            ((ActivationPlugInComponent) plugInComponent).addEnableBlackBerryUserAttributesToSession(AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES);
            ((ActivationPlugInComponent) plugInComponent).addGlobalSettingExpiryHoursToSession(AdminConsoleSessionObjectKeyEnum.GLOBAL_SETTING_EXPIRY_HOURS);

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
    
    /**
     * Only looks up the named page in the request cycle and returns it, so cancelling changes no
     * session state.
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);     
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return returnPage;
    }
    
    /**
     * Returns the next page, handing it the service instances when it is the activation page.
     */
    public BASBasePage onCreateUserWithActivation(IRequestCycle cycle, String nextPageName)
    {
        final String METHOD_NAME = "onCreateUserWithActivation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);     
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(nextPageName);   
        // Only the activation page receives the service instances; any other page is returned
        // without changes.
        if(returnPage instanceof CreateBlackBerryUserActivation)
        {
        	final CreateBlackBerryUserActivation castedPage = (CreateBlackBerryUserActivation) returnPage;
        	castedPage.setServiceInstances(getServiceInstances());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return returnPage;
    }
    
    public void onCreateUserWithGeneratedActivationPassword(String returnPageName)
    {
        final String METHOD_NAME = "onCreateUserWithGeneratedActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   
        // The method has no cycle parameter, so the cycle is taken from the page.
        final IRequestCycle cycle = getPage().getRequestCycle();
        // The save runs first so that the returned page exists. The success message is then set on
        // it before activation, so the message shows on that page; only where every user was
        // created, the one outcome that _handleResultCases gives an info message.
        final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, getCreateBlackBerryUserCompletionMessage());
        // This is the value that the generated-password branch of initializePlugInComponent stored
        // under this key.
        Integer expiryHours = (Integer) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GLOBAL_SETTING_EXPIRY_HOURS);
        if (returnPage.getInfoMessage() != null) _setSuccessfulInformationMessage(expiryHours, returnPage);
        // The method returns void, so it switches the rendered page itself instead of returning
        // it.
        cycle.activate(returnPage);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);      
    }
    
    public void subPageInit()
    {       
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The base initialisation runs before the cleanup below.
        super.subPageInit();
        // Reloading the same page keeps the selected groups and plug-in attributes. Arriving from
        // another page clears them so values from an earlier creation are not reused.
        // GLOBAL_SETTING_EXPIRY_HOURS is not removed here.
        if(getIsCurrentPageDifferentFromLastPage())
        {
            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS);
            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_GROUPS);
            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES);
            WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This method checks if the prerequisite for create user with generated activation password is satisfied or not.
     * @return true if the prerequisite is satisfied else return false.
     */
    public boolean getIsCreateUserWithGeneratedActivationPasswordPlugInAvailable()
    {
        final String METHOD_NAME = "getIsCreateUserWithGeneratedActivationPasswordPlugInAvailable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean retVal = false;
        // The result depends only on whether the attributes are in the session. That is true only
        // after the generated-password component stored them, and false again after subPageInit
        // removes them on entry from another page.
        final EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes = (EnableBlackBerryUserAttributesType) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES);
             if(enableBlackBerryUserAttributes != null)
             {
                 retVal = true;
             }
             LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return retVal;
    }

}
