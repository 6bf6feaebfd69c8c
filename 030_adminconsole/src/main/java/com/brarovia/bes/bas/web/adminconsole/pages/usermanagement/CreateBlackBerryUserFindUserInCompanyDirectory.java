package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

/**
 * <p class="referenceDocumentation">Page for finding a user in the company directory to create a BlackBerry user.</p>
 */
public abstract class CreateBlackBerryUserFindUserInCompanyDirectory extends BASBasePage
{

   private static final Class CLASS = CreateBlackBerryUserFindUserInCompanyDirectory.class;//get the class reference
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


      private static final String PAGE_NAME = "CreateBlackBerryUserFindUserInCompanyDirectory";
  public static final String PAGE_PATH = PAGE_NAME;


/*
     * <p class="referenceDocumentation">'Cancel' button clicked.
     * </p>.
     *
     * @param cycle
     */
public void onCancel( IRequestCycle cycle )
    {
        final String METHOD_NAME = "onCancel";
        
        // Stays null when no plug-in page exists for the component id. Then no page is activated
        // and the method just returns.
        BASBasePage targetPage = null;

        //The component ID that will give access to this page
        String componentId = "PlugIn0_ManageMailStoreUserMultipleSelectionsPage";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );


        //get the page of the component
        targetPage = WebCommonUtilities.getPlugInPage( componentId, cycle );


        //fail safe - go to customized page only if found!
        if (targetPage != null)
        {
        //***INITIALIZATION***
                    //this is not a first visit to the page
                    targetPage.setIsGoToPageLinkClicked(false);

        //go to the page
		cycle.activate(targetPage);
	
	}
       // Before activation, the target page has its go-to-page-link flag cleared, so it is not
       // treated as a first visit.
       LogUtilities.logMethodExit( CLASS, METHOD_NAME );

   }//end onCancel method

/**
     *  currentSubLinkLabel - lowest level text in secondary navigation panel
     */
    public String getCurrentSubLinkLabel()
    {
        final String METHOD_NAME = "getCurrentSubLinkLabel";


        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The label text comes from the message catalogue under this key.
        String result = getMessage( AdminConsoleMessageKeyEnum.ADD_USER_FROM_COMPANY_DIRECTORY );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;

    }

}
