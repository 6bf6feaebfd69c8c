package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.annotations.InjectPage;

/**
 * This page contains the methods used by the pages that extend it.
 *
 */

public abstract class PublishApplicationBasePage extends BASBasePage
{
    private static final Class CLASS = PublishApplicationBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Name of this page, used by other pages for switching to this page
     */
    public static final String PAGE_NAME = "PublishApplicationBasePage";

    /**
     * The path of this page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Used to switch to the Application Root Information page
     */
    @InjectPage("ApplicationRootInformation")
    public abstract ApplicationRootInformation getApplicationRootInformationPage();
    
    /**
     * Used to set a PublishableObject in a session 
     * 
     * @param application a PublishableObjectType to set in a session
     */
    public void setPublishableObject(PublishableObjectType application)
    {
        final String METHOD_NAME = "setPublishableObject";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Stores under the PUBLISH_APPLICATION key, replacing any earlier bundle;
        // getPublishableObject reads the same key, so every page in the publish flow shares one
        // bundle.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION, application);
             
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }
    
    /**
     * Used to retrieve a PublishableObject from a session 
     * 
     * @return a PublishableObjectType object stored in a session
     */
    public PublishableObjectType getPublishableObject()
    {        
        final String METHOD_NAME = "getPublishableObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // Returns whatever bundle was last stored by setPublishableObject under this key in the
        // session.
        PublishableObjectType application = (PublishableObjectType)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.PUBLISH_APPLICATION);
                  
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return application;
    }
    
    /**
     * Called when the dependency link is clicked, i.e. when we try to access the page containing all 
     * the dependencies of the selected dependency.
     * 
     * @param rootId 
     *          ApplicationRootId of the page browsed to
     *          
     * @return
     *          a browser page, the ApplicationRootInformation page of the current ApplicationRootID selected
     */
    public BASBasePage onDependencyLink(int rootId) 
    {
        final String METHOD_NAME = "onDependencyLink";
        final boolean LINK_CLICKED = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
        
        // The page is held as BASBasePage, so a cast is needed to set the root id; the cast always
        // succeeds because the injected getter returns ApplicationRootInformation.
        BASBasePage returnPage = getApplicationRootInformationPage();
        
        ((ApplicationRootInformation)returnPage).setApplicationRootId(rootId);
        
        // Marks the navigation as a link click so the target page treats the request as arriving
        // from a link.
        returnPage.setIsGoToPageLinkClicked(LINK_CLICKED);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
}
