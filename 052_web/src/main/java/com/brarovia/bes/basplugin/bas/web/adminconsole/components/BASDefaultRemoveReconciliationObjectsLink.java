package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.BASDefaultManageMultipleUsersReconciliationObjects;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is a wrapper class for remove reconciliation object page for the admin console.
 */
public abstract class BASDefaultRemoveReconciliationObjectsLink extends
      BASRemoveReconciliationObjectsLink
{
   /** This variable indicates the name of the current class.  */
   private static final Class CLASS = BASDefaultRemoveReconciliationObjectsLink.class;

   /** Logger variable used for security logging. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /**
    * This method gets the BASReconciliationObjectItemProvider implementation that provides
    * the behavior and data for the particular reconciliation object handled by this component.
    * 
    * @return BASReconciliationObjectItemProvider
    */
   public abstract BASReconciliationObjectItemProvider getBASReconciliationObjectItemProvider();

   /**
    * This method gets the string contained in "addSelectionName" parameter in the link section of
    * the BASDefaultAddReconciliationObjectsLink and BASDefaultRemoveReconciliationObjectsLink
    * components.
    * 
    * @return addSelectionName String value
    */
   public abstract String getAddSelectionNameStringValue();

   /**
    * This method gets the string contained in "removeSelectionName" parameter in the link section of
    * the BASDefaultAddReconciliationObjectsLink and BASDefaultRemoveReconciliationObjectsLink
    * components.
    * 
    * @return removeSelectionName String value
    */
   public abstract String getRemoveSelectionNameStringValue();

   /**
    * This method gets the string contained in "titleAdd" parameter in the link section of the
    * BASDefaultAddReconciliationObjectsLink and BASDefaultRemoveReconciliationObjectsLink
    * components.
    * 
    * @return titleAdd String value
    */
   public abstract String getTitleAddStringValue();

   /**
    * This method gets the string contained in "titleRemove" parameter in the link section of the
    * BASDefaultAddReconciliationObjectsLink and BASDefaultRemoveReconciliationObjectsLink
    * components.
    * 
    * @return titleRemove String value
    */
   public abstract String getTitleRemoveStringValue();

   /**
    * This method gets the string used in the default table title message in the link section of the
    * BASDefaultAddReconciliationObjectsLink and BASDefaultRemoveReconciliationObjectsLink
    * components.
    * 
    * @return messageKey String value
    */
   public abstract String getNavigationPathMessage();
   
   /**
    * This method redirects to the BASDefaultManageMultipleUsersReconciliationObjects page in remove mode.
    * @param cycle IRequestCycle value
    * @return
    *         the BASDefaultManageMultipleUsersReconciliationObjects page
    */
   public BASBasePage activeLink(IRequestCycle cycle)
   {
      final String METHOD_NAME = "activeLink";
      final boolean TRUE = true;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // the IDs of the selected users
      Integer[] userIds = (Integer[]) getFormSubmissionData(); 

      // Only null is rejected. An empty selection still opens the page with an empty userIds
      // array.
      if (null == userIds)
      {
         throw new ApplicationRuntimeException("No search result selected",
            new ValidationException());
      }
      
      // The page is looked up by this fixed name, so it must be registered under exactly that
      // name. A page of any other class makes the cast throw.
      BASDefaultManageMultipleUsersReconciliationObjects returnPage = 
         (BASDefaultManageMultipleUsersReconciliationObjects)cycle.getPage(
            "PlugIn0:BASDefaultManageMultipleUsersReconciliationObjects"); 
      returnPage.setIsGoToPageLinkClicked(true);
      
      // The page receives everything it needs through these setters. This method and the one in
      // BASDefaultAddReconciliationObjectsLink set the same values, differing only in the
      // remove-mode flag, so changes should be made to both.
      returnPage.setUserIds(userIds);
      returnPage.setBASReconciliationObjectItemProvider(getBASReconciliationObjectItemProvider());
      returnPage.setNavigationPathMessage(getNavigationPathMessage());
      returnPage.setAddSelectionNameStringValue(getAddSelectionNameStringValue());
      returnPage.setRemoveSelectionNameStringValue(getRemoveSelectionNameStringValue());
      returnPage.setTitleAddStringValue(getTitleAddStringValue());
      returnPage.setTitleRemoveStringValue(getTitleRemoveStringValue());
      // true puts the shared page into remove mode. The add link passes false to the same page.
      returnPage.setIsRemoveMode(true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return returnPage;
   }  
   
   /**
    * Determines what type of reconciliation object is supported by this component.
    * 
    * @return the reconciliation object type supported by this component.
    */
   @Override
   protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
   {
      final String METHOD_NAME = "_getBASReconciliationObjectType";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The type comes from the provider supplied by the concrete subclass, so
      // getBASReconciliationObjectItemProvider must not return null.
      final BASReconciliationObjectTypeEnum result = 
         getBASReconciliationObjectItemProvider().getBASReconciliationObjectType();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
      
      return result;
   }
   
}
