package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum;

import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Initialize redirection folders
 */
public abstract class RedirectionFoldersInitialize extends EmailSettingsBase implements PageBeginRenderListener {
    // logging
    @SuppressWarnings("unchecked")
    private static final Class     CLASS = RedirectionFoldersInitialize.class;
    private static final Logger    _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "pages/emailsettings/RedirectionFoldersInitialize";
    
    
    /**
     * @return the redirection folders page.
     */
    @InjectPage("pages/emailsettings/RedirectionFolders")
    public abstract BASBasePage getRedirectionFoldersPage();
    
    /**
     * Reacting on page event PageBeginRender
     * 
     * @param event
     */
    public void pageBeginRender(PageEvent event) {
        // Nothing is prepared at render. All state is reset in pageValidate, before the
        // redirection folders page is shown.
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Event handler for pageValidate event. Clears the stored folder selection and
     * flags the mailstore and redirection folder errors.
     * 
     * @param pageEvent
     *                IPageEvent
     */
    @Override
    public void pageValidate(PageEvent pageEvent) {
        final String METHOD_NAME = "pageValidate";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.pageValidate(pageEvent);
        
        //clears nodeselection from session
        WebCommonUtilities.removeSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY_2");
        //clears the tree state from the session
        NodeSelectionTreeComponent.clearSessionState(getAuthenticatorIdentifierLocal(), "nodeSelTreeDiv2", getRedirectionFoldersPage());
        
        //Checks that mailstore is available.
        if (!getUserEmailSettings().getIsMailstoreAvailable()) {
            getEmailSettingsPageForwardingFlags().set(2,Boolean.TRUE);
        // Check if the error for the redirection folders was BB_HH then the enablement process has not completed, 
        // once complete the redirection folders will be available  
        } else if (getUserEmailSettings().getPersonalRedirectionFolderInformation() != null){
            PersonalRedirectionFolderInformationErrorEnum redirectionError = getUserEmailSettings().getPersonalRedirectionFolderInformation().getRedirectionError();
            // Any error other than the missing info error raises the generic unavailable flag. No
            // error, or no folder information, raises nothing.
            if (redirectionError != null) {
                if (PersonalRedirectionFolderInformationErrorEnum.MISSING_BB_HH_INFO_ERROR.equals(redirectionError)) {
                    getEmailSettingsPageForwardingFlags().set(3,Boolean.TRUE);
                } else {
                    getEmailSettingsPageForwardingFlags().set(4,Boolean.TRUE);
                }
            }           
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
    }
}
