/*
 * Opens the view of an application service instance from the core server console. Before the
 * shared view setup runs, it stores PAGE_TYPE_CORE under the PAGE_TYPE session key for plug-in
 * 108, where other pages can read it. It also exposes its own page path and an injected page for
 * modifying the instance.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.web.adminconsole.ApplicationConstants;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * Page to view information for core application service instance.
 *
 */
public abstract class ApplicationCoreServiceInstanceInformation extends ApplicationServiceInstanceViewBasePage
{
    private static final Class CLASS = ApplicationCoreServiceInstanceInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Page path that other pages or links can use to reach this view.
     */
    public static final String PAGE_PATH = "PlugIn108:ServiceInstance0";
   
    /**
     * Modify service instance information page.
     */
    @InjectPage("PlugIn108:ModifyServiceInstance1")
    public abstract BASBasePage getModifyApplicationServiceInstanceInformationPage();
    
    
    /**
     * @see com.brarovia.bes.basplugin.application.web.adminconsole.pages.ApplicationServiceInstanceViewBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // set the page type to indicate it is started from the Core server admin console page
        WebCommonUtilities.setSessionObject(108, getPage(),
                ApplicationSessionObjectKeyEnum.PAGE_TYPE, ApplicationConstants.PAGE_TYPE_CORE);                         
        // The base init runs only after the page type is stored, so any base setup that reads
        // PAGE_TYPE sees the core value rather than a stale one.
        super.basePageInit();
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
}
