package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

/**
 * This class implements the ModifyEmailExchangeCoreServiceInstanceInformation 
 * tab page. A tab page can be thought of as a page which has a number 
 * of different sections associated with it, which can be accessed in any
 * arbitrary order. 
 */
public abstract class ModifyEmailExchangeCoreServiceInstanceInformation extends EmailExchangeServiceInstanceModifyBasePage
{
    
    /**
     * The class and its injected page getter are abstract because Tapestry supplies the
     * implementation. PAGE_PATH uses the page name ModifyServiceInstance1, not the class name, so
     * look the page up by that path.
     */
    private static final Class CLASS = ModifyEmailExchangeCoreServiceInstanceInformation.class;
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyServiceInstance1
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyServiceInstance1";
    
    /**
     * This returns the Email Exchange Service Instance Information Page as a
     * BASBasePage, injected by Tapestry.
     * 
     * @return 
     *     The ServiceInstance1 page so that we can move over to that page. 
     */
    @InjectPage("PlugIn100:ServiceInstance1")
    public  abstract BASBasePage getEmailExchangeInstanceInformationPage();

}
