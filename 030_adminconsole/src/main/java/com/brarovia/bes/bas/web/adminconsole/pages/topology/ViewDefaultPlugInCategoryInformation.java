/*
 * Tracks which plug-in the page shows and builds the console header text for it. refreshModel
 * takes the id from the "plugInId" request parameter, then from the first request form parameter,
 * and otherwise from the session. When a parameter supplies the id, setPlugInId writes it back to
 * the session, so later requests without a parameter reuse the same id. If no source supplies an
 * id, refreshModel raises ApplicationRuntimeException. getCurrentNavigationPath and
 * getCurrentObjectLabel both split the console tree path at its last " > " separator: the first
 * keeps the head and the second returns the tail.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class ViewDefaultPlugInCategoryInformation extends BASBasePage
{
    /**
     * Constants
     */    
    private static final Class CLASS = ViewDefaultPlugInCategoryInformation.class;
    
    private static final String PAGE_NAME = "ViewDefaultPlugInCategoryInformation";
    public static final String PAGE_PATH = PAGE_NAME;
    
    // Logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void refreshModel()
    {
        final String METHOD_NAME = "refreshModel";
        Integer plugInId = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        String param = getPage().getEngine().getInfrastructure().getRequest()
                .getParameterValue("plugInId");

        // An absent or empty query parameter falls back to the form parameter, so the id can
        // arrive by either route.
        if (param == null || param.length() == 0)
        {
            // Check form
            param = getRequestFormParameter1();
        }
        
        if (param != null && param.length() > 0)
        {
            // Integer.valueOf throws NumberFormatException on text such as "12a", and it is not
            // caught here.
            plugInId = Integer.valueOf(param);
            setPlugInId(plugInId);
        }
        else
        {
            // This request has no parameter, so the id a previous request stored in the session is
            // reused.
            plugInId = getPlugInId();
        }
        // The id is null here only when neither the request nor the session supplied one.
        if ( plugInId == null )
        {
            throw new ApplicationRuntimeException(
                    "refreshModel plugInId not found.");
        }
                

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 
    /**
     * Get the plugin id
     * 
     * @return
     */
    public Integer getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast requires whatever is stored under this key to be an Integer; setPlugInId is the
        // writer shown in this class.
        Integer model = (Integer) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return model;
    }
    
    /**
     * Set the plugInId
     * 
     * @param plugInId
     */
    public void setPlugInId(Integer plugInId)
    {
        final String METHOD_NAME = "setPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities
                .setSessionObject(
                        getPage(),
                        AdminConsoleSessionObjectKeyEnum.VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID,
                        plugInId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
       
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Replaces the last path component with the localized VIEW text. For example, "Servers >
        // Host1 > Email" becomes "Servers > Host1 > " followed by the VIEW message. A path with no
        // separator, or with one only at index 0, is returned unchanged.
        String navigationPath =getConsoleTreeCurrentNavigationPath();
        // current object label is the last component
        if(navigationPath.lastIndexOf(" > ") > 0)
        {           
        	navigationPath= navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
        	// get localed string for VIEW
        	navigationPath=navigationPath.concat(" > ");
        	navigationPath=navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }
    
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String navigationPath =getConsoleTreeCurrentNavigationPath();
        // current object label is the last component
        if(navigationPath.lastIndexOf(" > ") > 0)
        {
           
        	// Takes the text after the last separator, so "Servers > Host1 > Email" gives "Email".
        	// The result stays null when the condition above fails.
        	result= navigationPath.substring(navigationPath.lastIndexOf(" > ")+" > ".length());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
