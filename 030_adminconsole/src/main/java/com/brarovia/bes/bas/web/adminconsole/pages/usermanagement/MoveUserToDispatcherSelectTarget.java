/*
 * Backs the page that selects a target server when moving a user, supplying each plug-in component
 * with its data object and the page's breadcrumb labels. When the plug-in with id
 * PlugIn0_CurrentDispatcherServiceInstanceNameForUser is initialized, it builds a
 * CurrentDispatcherServiceInstanceName for the user held by the find-user session command and
 * stores it in a page property. Later, onInitializeCurrentDispatcherServiceInstanceName copies the
 * name out of that object, and the other plug-ins pick their data by whether that name is set.
 * Nothing shown creates the object otherwise, so that plug-in must be initialized before the
 * others can see it.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CurrentDispatcherServiceInstanceName;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * This class represents the page for moving the user to a different BlackBerry
 * Enterprise Server
 */
public abstract class MoveUserToDispatcherSelectTarget extends MoveUserToDispatcherBasePage {
    
    private static final Class CLASS = MoveUserToDispatcherSelectTarget.class;
    
    /**
     * The name of this Page
     */
    private static final String PAGE_NAME = "MoveUserToDispatcherSelectTarget";
    public static final String PAGE_PATH = "MoveUserToDispatcherSelectTarget";
    
    /**
     * The Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Sets the CurrentDispatcherServiceInstanceNameObject
     * @param currentDispatcherServiceInstanceNameObject
     */
    public abstract void setCurrentDispatcherServiceInstanceNameObject(
                             CurrentDispatcherServiceInstanceName currentDispatcherServiceInstanceNameObject);
    
    /**
     * Gets the CurrentDispatcherServiceInstanceNameObject
     * @return
     */
    public abstract CurrentDispatcherServiceInstanceName getCurrentDispatcherServiceInstanceNameObject();
    
    /**
     * Gets the CurrentDispatcherServiceInstanceName
     * @return
     */
    public abstract String getCurrentDispatcherServiceInstanceName();
    
    /**
     * Sets the CurrentDispatcherServiceInstanceName
     * @param currentDispatcherServiceInstanceName
     */
    public abstract void setCurrentDispatcherServiceInstanceName(String currentDispatcherServiceInstanceName);
    
    /**
     * Initializes the CurrentDispatcherServiceInstanceName
     */
    public void onInitializeCurrentDispatcherServiceInstanceName() {
        final String METHOD_NAME = "onInitializeCurrentDispatcherServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The object exists only after the named plug-in has been initialized; before that, the
        // name property is left as it was.
        if (getCurrentDispatcherServiceInstanceNameObject() != null) {
            setCurrentDispatcherServiceInstanceName(getCurrentDispatcherServiceInstanceNameObject()
                    .getDispatcherServiceInstanceName());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * initialize Plug In Component
     */
    @Override
    public void initializePlugInComponent(PlugInComponent plugInComponent) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Calling equals on the literal keeps a null plug-in id from throwing and sends it to the
        // later branches.
        if ("PlugIn0_CurrentDispatcherServiceInstanceNameForUser".equals(plugInComponent.getPlugInComponentId())) {
            CurrentDispatcherServiceInstanceName currentDispatcherServiceInstanceName = 
                new CurrentDispatcherServiceInstanceName();
            // Requires the find-user session command to already hold a non-null result, since
            // getUserId is called on it directly.
            int userId = getFindUserSessionCommand().getResult().getUserId();
            UserSearchResult userSearchResult = _getUserSearchResultFromUserId(userId);
            
            currentDispatcherServiceInstanceName.setUserSearchResult(userSearchResult);
            // The object is stored in the page property as well as given to the component, so
            // later plug-ins and the name initializer read this same instance.
            setCurrentDispatcherServiceInstanceNameObject(currentDispatcherServiceInstanceName);
            
            plugInComponent.setDataObject(currentDispatcherServiceInstanceName);            
        } else if (getCurrentDispatcherServiceInstanceNameObject() != null && 
            getCurrentDispatcherServiceInstanceNameObject().getDispatcherServiceInstanceName() != null) {
            // Reached only once a current dispatcher name is known; a null or empty service
            // instance list falls through to the fallback below.
            if (getServiceInstances() != null && getServiceInstances().size() != 0) {
                plugInComponent.setDataObject(getServiceInstances());
            } else {
                List currentDispatcher = new ArrayList();
                // The fallback passes a one-element list holding the current dispatcher id, for
                // example [7] when that id is 7 and no service instances exist.
                currentDispatcher.add(new Integer(getCurrentDispatcherServiceInstanceNameObject()
                        .getDispatcherServiceInstanceId()));
                
                plugInComponent.setDataObject(currentDispatcher);
            }
        } else {
            // With no object or no name yet, the service instances go through unchanged, even when
            // null or empty.
            plugInComponent.setDataObject(getServiceInstances());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * This is redirected to if the user has canceled moving teh user
     * 
     * @param cycle
     *            the cycle
     * @param returnPageName
     *            the return page
     * @return the page to redirect to
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName) {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast fails with ClassCastException if the named page does not extend BASBasePage.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Gets the currentTabLabel
     * 
     * @return the currentTabLabel
     */
    public String getCurrentTabLabel() {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The tab label uses the VIEW_USER message rather than a label of its own.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = null;
        
        User user = getFindUserSessionCommand().getResult();
        
        // A display name that is empty or only whitespace, such as "  ", leaves the result null,
        // as does a missing user, so callers must accept a null label.
        if (user != null && user.getDisplayName() != null && user.getDisplayName().trim().length() > 0) {
            result = user.getDisplayName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets the currentSubLinkLabel
     * 
     * @return the currentSubLinkLabel
     */
    public String getCurrentSubLinkLabel() {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getMessage(AdminConsoleMessageKeyEnum.SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Performs initialization specific to the page lifecycle
     * 
     * SUB-PAGE LIFECYCLE ROUTINE
     */
    @Override
    public void subPageInit() {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Base initialization runs first, and the session entry is removed only afterwards.
        super.subPageInit();
        
        // Clears any single processing service instance id left in the session, so this page
        // starts without one.
        WebCommonUtilities.removeSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
