package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * The following class is the base for the Email GroupWise Service Instance Modify pages.
 */
public abstract class EmailGroupWiseServiceInstanceModifyBasePage extends EmailGroupWiseServiceInstanceBasePage{
	
	///////////////////////////////////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////////////////////////////////
    //  Class name for logging purposes
    private static final Class CLASS = EmailGroupWiseServiceInstanceModifyBasePage.class;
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

        // The order of ids here is the tab order. Each id must be one getTabLinkWithLabel
        // recognises for the same page type, otherwise a null entry is added. The core page type
        // and unknown types give an empty list, and a null PAGE_TYPE throws NullPointerException.
        if( pageType.equals("emailPageServiceTypeHost" )){
        	 tabIdList.add("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
        	 tabIdList.add("MODIFY_MESSAGING");
        	 tabIdList.add("MODIFY_EMAIL_MESSAGE_FILTERS");
        	 tabIdList.add("MODIFY_EXTENSION_PLUGINS");
         }
         else if( pageType.equals("emailPageServiceTypeCore" )){
        	 
         }
         else if( pageType.equals("emailPageServiceTypeHostCore" )){
        	 tabIdList.add("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION");
        	 tabIdList.add("MODIFY_MESSAGING");
        	 tabIdList.add("MODIFY_EMAIL_MESSAGE_FILTERS");
        	 tabIdList.add("MODIFY_EXTENSION_PLUGINS");
         }
       
        // One link per id, in list order, so the tab count always equals the number of ids added
        // above.
        for (String tabId:tabIdList){
        	
        	LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
        	linkTabList.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );

        return ( linkTabList );
    }

	 /**
	  * The following method gets ModifyServiceInstanceRelationship tab page path
	  *            
	  * @return path of ModifyServiceInstanceRelationship page name with plug-in id as prefix
	  */
	    public String getServiceInstanceRelationshipTabPagePath() {
	        String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
	
	        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
	
	        // Uses the same plug-in prefix as the tab link targets in getTabLinkWithLabel.
	        String pageName = "PlugIn102:ModifyServiceInstanceRelationship";
	
	        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
	
	        return ( pageName );
	    }

	 /**
	     * The following method saves all of the states for core and host instances.
	     * 
	     * @param cycle
	     *            The current processing cycle.
	     * @param returnPageName
	     *            The name of the page to return to.
	     * @param tabIdParameter
	     *            The tab identifier parameter.
	     * @param tabLabelParameter
	     *            The tab label parameter.
	     * @param saveAllCompletionMessageId
	     *            The completion message id for the save.
	     * @return The page returned after saving.
	     */
	    @Override
	    public BASBasePage onSaveAll ( 
	            IRequestCycle cycle, 
	            String returnPageName, 
	            String tabIdParameter,
	            String tabLabelParameter,
	            BASEnumBaseDTO saveAllCompletionMessageId ){
	    	
	        String METHOD_NAME = "onSaveAll";
	
	        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
	        
	        //Address should be processed on any "Save" button click
	        String address = getAddress();
	        // The address is processed before delegating, so the save sees the processed value. A
	        // null or empty address skips processing.
	        if( address != null && address.length() > 0 )
	        {
	        	_processAddress();
	        }
	        // The returned page is used directly below, so it must not be null.
	        BASBasePage currentPage = super.onSaveAll ( cycle, returnPageName, tabIdParameter, tabLabelParameter, saveAllCompletionMessageId );
	
	        // After the save, the console tree is refreshed. Then basePageInit reloads filters and
	        // extension plug-ins from the service instance into the session, replacing the entries
	        // held before the save.
	        currentPage.refreshConsoleTree();
	
	        // re-initialise the page
	        currentPage.basePageInit();
	
	        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
	
	        return currentPage;
	    }
	    
	    /**
	     * The following method overrides this functionality so that we can intercept
	     * and process the senders address before it is lost.
	     * @param cycle
	     * @param targetPage
	     * @param params
	     * @return
	     */
	    @Override
	    public BASBasePage onTabClicked ( IRequestCycle cycle,
	            String targetPage,
	            Object[] params
	            )
	    {
	        String METHOD_NAME = "onTabClicked";
	        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME, new Object[] {} );
	
	        //Address should be processed on any tab "Clicked"
	        String address = getAddress();
	        // This must run before super.onTabClicked moves to the target page. A null or empty
	        // address skips processing.
	        if( address != null && address.length() > 0 )
	        {
	        	_processAddress();
	        }
	
	        BASBasePage targetPageObject = super.onTabClicked (cycle, targetPage, params);
	        
	        LogUtilities.logMethodExit ( CLASS, METHOD_NAME, new Object[] {} );
	        return targetPageObject;
	    }
}
