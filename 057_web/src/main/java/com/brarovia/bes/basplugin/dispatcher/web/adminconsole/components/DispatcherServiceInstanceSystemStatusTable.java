package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;

import java.text.MessageFormat;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * Displays the status of the Dispatcher
 * High Availability, if configured.
 * 
 *  
 */
public abstract class DispatcherServiceInstanceSystemStatusTable extends BaseComponent {
  
   // Static finals
   private static final Class CLASS = DispatcherServiceInstanceSystemStatusTable.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /** 
    * Get the host service instance.
    * @return host service instance
    */
   public abstract DispatcherHostServiceInstance getDispatcherHostServiceInstance();
  
   /**
    * Get the String that indicates the reason (if any) for automatic failover.
    * @return String The reason for failover.
    */
   public String getAutomaticFailoverReasonLocaleString() {
      final String METHOD_NAME = "getAutomaticFailoverReasonLocaleString"; //$NON-NLS-1$
      // Starts as the empty string, so with no failover information this returns "", whereas
      // getFailoverPendingReasonLocaleString returns null in that case.
      String result = "";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
      // The host service instance is dereferenced without a null check here, so this method needs
      // it to be non-null; getAutomaticFailoverRelationshipAttributes tolerates null.
      AutomaticFailoverInformation failoverInformation = getDispatcherHostServiceInstance().
         getAutomaticFailoverInformation();
      if (failoverInformation != null) {
         try {
            // The reason is shown through its locale string id. If no id exists for it, the raw
            // enum value is shown instead.
            result = ((BASBasePage)getPage()).getBASLocaleString(
                  LocaleStringManagerUtilities.getStringId(failoverInformation.getFailoverReason()));
         }
         catch (GetStringIdInvalidParameterException e) {
            result = failoverInformation.getFailoverReason().getValue();
         }
         // When a health value is attached, the reason text is used as a MessageFormat pattern
         // with {0} replaced by the threshold name. The raw fallback value also goes through
         // MessageFormat, so any quotes or braces in it are read as pattern syntax.
         if (failoverInformation.getFailoverReasonHealthValue() != null) {
            AutomaticFailoverThresholdHealthValue healthValueAttrs = failoverInformation.
               getFailoverReasonHealthValue();
            // The key is the prefix plus the health value, looked up under the health value's
            // plug-in id. For example, health value 3 gives the key
            // "HEALTH_SCORE_THRESHOLD_NAME_3".
            String thresholdNameSubstr = 
               ((BASBasePage)getPage()).getBASLocaleString("HEALTH_SCORE_THRESHOLD_NAME_" + //$NON-NLS-1$
               healthValueAttrs.getHealthValue(), 
               healthValueAttrs.getPlugInId());
            
            // Pass the health score threshold name as the key substitution parameter in 
            // case of Health Score threshold-initiated failovers.
            result = MessageFormat.format(result, thresholdNameSubstr); 
         }
      }
       
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
   * Get the String that indicates the reason (if any) for pending failover.
   * @return String The reason for failover.
   */
   public String getFailoverPendingReasonLocaleString() {
      final String METHOD_NAME = "getFailoverPendingReasonLocaleString"; //$NON-NLS-1$
      // Stays null when no service consumer has a pending failover reason.
      String result = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
      AutomaticFailoverRelationshipAttributes relationshipAttributes = 
         getAutomaticFailoverRelationshipAttributes();
      if (relationshipAttributes != null) {
         try {
         result = ((BASBasePage)getPage()).getBASLocaleString(
               LocaleStringManagerUtilities.getStringId(relationshipAttributes.
               getFailoverPendingReason()));
         }
         catch (GetStringIdInvalidParameterException e) {
            result = relationshipAttributes.getFailoverPendingReason().getValue();
         }
         
         if (relationshipAttributes.getFailoverPendingReasonHealthValue() != null) {
            AutomaticFailoverThresholdHealthValue healthValueAttrs = relationshipAttributes.
               getFailoverPendingReasonHealthValue();
            String thresholdNameSubstr = 
               ((BASBasePage)getPage()).getBASLocaleString("HEALTH_SCORE_THRESHOLD_NAME_" + //$NON-NLS-1$
               healthValueAttrs.getHealthValue(),
               healthValueAttrs.getPlugInId());
            
            // Pass the health score threshold name as the key substitution parameter in case of 
            // Health Score threshold-initiated failovers.
            result = MessageFormat.format(result, thresholdNameSubstr);
         }
      }
       
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   /**
    * Returns the {@link AutomaticFailoverRelationshipAttributes} of the last 
    * service consumer relationship with a pending failover reason, if any.
    * @return The {@link AutomaticFailoverRelationshipAttributes} for the relationship if there
    *         is one; returns <code>null</code> if there is not.
    */
   public AutomaticFailoverRelationshipAttributes getAutomaticFailoverRelationshipAttributes() {
      final String METHOD_NAME = "getAutomaticFailoverRelationshipAttributes"; //$NON-NLS-1$
      AutomaticFailoverRelationshipAttributes attrs = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      if (getDispatcherHostServiceInstance() != null) {
         // The loop does not stop at the first match, so a later relationship with a pending
         // reason overwrites an earlier one and the last one wins. A null consumer collection
         // throws NullPointerException in this loop.
         for (ServiceInstanceRelationshipType rel : 
                 getDispatcherHostServiceInstance().getServiceConsumers()) {
            // Every non-null additional attributes object is cast to
            // AutomaticFailoverRelationshipAttributes, so a relationship carrying another
            // attribute type throws ClassCastException.
            if (rel.getAdditionalRelationshipAttributes() != null && 
                (((AutomaticFailoverRelationshipAttributes)rel.
                        getAdditionalRelationshipAttributes()).getFailoverPendingReason() != null)) {
               attrs = (AutomaticFailoverRelationshipAttributes)rel.
                           getAdditionalRelationshipAttributes();
            }
         }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return attrs;
   }
   
   /**
    * Initiates an active refresh of the page upon user request.
    * Sets the toggle switch to "on" and invokes the standard
    * BasePage initialization code. Also returns the page back
    * to the event handler.
    * @param cycle Current request cycle
    * @return Pointer to the page on which this component appears; 
    *         tells the framework to refresh the specified page.
    */
   public BASBasePage refreshStart (IRequestCycle cycle) {
      final String METHOD_NAME = "refreshStart"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage page = (BASBasePage)getPage();
      // The session flag is set before basePageInit() runs, so anything that init reads already
      // sees refresh as on.
      setRefreshActive(true);
      page.basePageInit();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return page;  
   }

   /**
    * Stops the active refresh of the page upon user request.
    * Sets the toggle switch to "off".
    * @param cycle Current request cycle
    * @return Pointer to the page on which this component appears; 
    *         tells the framework to refresh the specified page.
    */
   public BASBasePage refreshStop (IRequestCycle cycle) {
      final String METHOD_NAME = "refreshStop"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage page = (BASBasePage)getPage();
      // Stopping only clears the flag; unlike refreshStart, the page is not re-initialized.
      setRefreshActive(false);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return page;  
   }

   /**
    * Sets a toggle switch in the session to indicate whether 
    * this page is in auto-update mode or not.
    * @param refreshActive <code>true</code> means the automatic 
    *                      refresh switch is turned "on."<BR>
    *                      <code>false</code> means the switch is turned "off."
    */
   public void setRefreshActive (boolean refreshActive) {
      final String METHOD_NAME = "setRefreshActive"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Stored in the session under a fixed key, so the flag is shared by everything that reads
      // this key in the same session, not held per component instance.
      WebCommonUtilities.setSessionObject(
            getPage(), 
            AdminConsoleSessionObjectKeyEnum.DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE,
            Boolean.valueOf(refreshActive));

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);     
   }

   /**
    * Gets the toggle switch that indicates that the current
    * page is in auto-update mode (<code>true</code>) or not
    * (<code>false</code>).
    * @return <code>true</code> means the automatic 
    *                      refresh switch is turned "on."<BR>
    *         <code>false</code> means the switch is turned "off."
    */
   public boolean getRefreshActive () {
      final String METHOD_NAME = "getRefreshActive"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // If the session value is null, booleanValue() throws NullPointerException, so a value must
      // have been stored through setRefreshActive before this is read.
      boolean refreshActive = ((Boolean)WebCommonUtilities.
            getSessionObject(getPage(), 
             AdminConsoleSessionObjectKeyEnum.DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE)).
             booleanValue();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return refreshActive;
   }
}
