/*
 * Backs the admin console page where a target service instance is chosen for enabling a user, and
 * inherits the save and warning-retry handlers from EnableBlackBerryUserBasePage.
 * initializePlugInComponent hands each plug-in band its data based on the band's component id: two
 * bands get the selected service instance list, and one gets the cached mail store search result.
 * The abstract display-name accessors are Tapestry page properties, and the label getters read
 * them for the page's navigation text. onCancel returns to the page named by the caller without
 * touching session state.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Page to select for BBP modeule to retreive email server attributes.
 */
public abstract class EnableAsBlackBerryUserSelectTarget extends EnableBlackBerryUserBasePage {
   
   /**
    * Class key passed to LogUtilities for the method entry and exit records.
    */
   private static final Class CLASS = EnableAsBlackBerryUserSelectTarget.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private static final String PAGE_NAME = "EnableAsBlackBerryUserSelectTarget";
   public static final String PAGE_PATH = PAGE_NAME;

   /**
    * Name of the user being enabled, returned by getCurrentObjectLabel.
    */
   public abstract String getDisplayName();

   public abstract void setDisplayName( String displayName );

   /**
    * @see com.brarovia.bes.bas.web.common.BASBasePage#initializePlugInComponent(com.brarovia.bes.bas.web.common.PlugInComponent)
    */
   @Override
   public void initializePlugInComponent( PlugInComponent plugInComponent ) {

      final String METHOD_NAME = "initializePlugInComponent";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Bands are matched by exact id; a band whose id matches no branch is left with its data
      // object unset.
      if( "AdminConsole_SelectDispatcherDropDownListBand".equals( plugInComponent.getPlugInComponentId() ) ) {
         // Both selection bands share the same list that onSaveAll later reads element 0 from as
         // the chosen service instance id.
         plugInComponent.setDataObject( getServiceInstances() );
      } else if( "PlugIn0_SelectAvailableBESSelectionBand".equals( plugInComponent.getPlugInComponentId() ) ) {
         plugInComponent.setDataObject( getServiceInstances() );
      } else if( "PlugIn0_MailStoreUserSearchResultBand".equals( plugInComponent.getPlugInComponentId() ) ) {
         // Wrap the cached mail store search result in a list for the band
         Object searchResult = WebCommonUtilities.getSessionObject( this,
               AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS );
         // When nothing is cached under the key, the band still receives a one-element list
         // holding null.
         List searchResultList = new ArrayList();
         searchResultList.add( searchResult );

         plugInComponent.setDataObject( searchResultList );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * @param cycle The cycle that invoked the EnableAsBlackBerryUserSelectTarget page
    * @param returnPageName The name of the page to return upon cancellation
    * @return The calling page
    */
   public BASBasePage onCancel( IRequestCycle cycle, String returnPageName ) {

      final String METHOD_NAME = "onCancel";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Return the page that the user came from
      BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      // Nothing is reset before leaving, so session flags and cached search results remain for a
      // later visit.
      return returnPage;
   }


   @Override
   public String getCurrentLinkLabel() {
      final String METHOD_NAME = "getCurrentLinkLabel";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Link text is resolved through the message catalog for the current locale.
      String result = getMessage( AdminConsoleMessageKeyEnum.ENABLE_AS_BLACKBERRY_USER );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   @Override
   public String getCurrentObjectLabel() {
      final String METHOD_NAME = "getCurrentObjectLabel";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      String result = getDisplayName();
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }
}
