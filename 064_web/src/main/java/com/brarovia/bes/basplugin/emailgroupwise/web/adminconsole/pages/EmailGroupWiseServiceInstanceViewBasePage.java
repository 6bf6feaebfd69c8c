package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The following class is the base for the Email GroupWise Service Instance View pages.
 */
public abstract class EmailGroupWiseServiceInstanceViewBasePage extends EmailGroupWiseServiceInstanceBasePage{
	
	///////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////
    //  Class name for logging purposes
    private static final Class CLASS = EmailGroupWiseServiceInstanceViewBasePage.class;
    //  Get a logger to use for this class
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////
    /**
     * The following method returns the tab source id list. This method must be implemented by all tabs based on the administrator's privileges, 
     * service type, service instance group, etc.
     * 
     *@return List<LinkWithAttributes>
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList(){
        String METHOD_NAME = "getTabSourceIdList";

        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> linkTabList = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );

        String pageType = ( String ) WebCommonUtilities.getSessionObject ( getPage(), 
        		EmailCommonSessionObjectKeyEnum.PAGE_TYPE );


        // The order of ids here is the tab order. Each id must be recognised by
        // getTabLinkWithLabel for the same page type, otherwise a null entry is added. The core
        // page type and unknown types give an empty list, and a null PAGE_TYPE throws
        // NullPointerException.
        if( pageType.equals("emailPageServiceTypeHost" )){
        	 tabIdList.add("HOST_SERVICE_INSTANCE_INFORMATION");
        	 tabIdList.add("MESSAGING");
        	 tabIdList.add("EMAIL_MESSAGE_FILTERS");
        	 tabIdList.add("EMAIL_EXTENSION_PLUGINS");
         }
         else if( pageType.equals("emailPageServiceTypeCore" )){
        	 
         }
         else if( pageType.equals("emailPageServiceTypeHostCore" )){
        	 tabIdList.add("HOST_CORE_SERVICE_INSTANCE_INFORMATION");
        	 tabIdList.add("MESSAGING");
        	 tabIdList.add("EMAIL_MESSAGE_FILTERS");
        	 tabIdList.add("EMAIL_EXTENSION_PLUGINS");
         }
       
        // One link per id, in list order; the list is returned new and modifiable, as
        // getGenericTabSource requires.
        for (String tabId:tabIdList){
        	
        	LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
        	linkTabList.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );

        return ( linkTabList );
    }

	 /**
	  * The following method gets ServiceInstanceRelationship tab page path
	  *            
	  * @return path of ServiceInstanceRelationship page name with plug-in id as prefix
	  */
	    public String getServiceInstanceRelationshipTabPagePath() {
	        String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
	
	        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
	
	        // Uses the same plug-in prefix as the tab link targets; the modify page returns the
	        // ModifyServiceInstanceRelationship counterpart.
	        String pageName = "PlugIn102:ServiceInstanceRelationship";
	
	        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
	
	        return ( pageName );
	    }

}
