package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * 
 * Email Domino plugin manager session EJB3.
 *
 * 
 */
@Stateless(name = "EmailDominoManagerBean")
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
               jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain(value = "bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
	/**
	 * class
	 */
	private static final Class CLASS = EmailDominoManagerBean.class;
	/**
	 * logger
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	

    /* *****************************************************************************************
     * 
     * Common plugin requirements
     * 
     * *****************************************************************************************/   	   
    /**
     * {@inheritDoc}
     */    
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)   
   public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
      throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException
   {
      final String METHOD_NAME = "clearEmailUserStatistics";
      // Both flags turn off the per-user capability checks in the shared clear. The batch loop
      // runs the capability validation for each user itself, just before delegating.
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS; 
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      BASMultipleInvocationException multipleInvocationException = null;
      Vector<Integer> resultUserIdList = new Vector<Integer>();
      Vector<Integer> failureUserIdList = new Vector<Integer>();
      MultipleInvocationIdentifiersReturnValue retVal = null;
      Integer [] resultUserIds = null;
      Integer [] failureUserIds = null;
      
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      //If array is null or 0 length, throw exception
      if(userIds == null || userIds.length == 0) {
         // A null or empty array is rejected as an invalid parameter before any user is touched.
         // No partial result is returned in that case.
         String msg = METHOD_NAME + " parameter userIds is null or empty";
         _logger.debug(msg);
         throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
      }
      
      EmailDominoManagerLocal emailManagerLocal = EmailDominoManagerUtilities.getEmailDominoManagerLocal();

      
      // Each user is processed on its own, so one failure never stops the rest of the batch. The
      // call goes through the local business interface rather than "this". A direct self-call
      // would bypass the container, so the REQUIRES_NEW attribute on the target method would not
      // apply.
      for(Integer userId : userIds) {
         try {
            //This has to be a user validation check.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted
            (null, userId, -1, -1, 101, 
                  1);
            //Method is intended to run in its own transaction to avoid all or nothing for the batch.
            emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(
                  userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED
                  ,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
            // A user counts as succeeded only after both the capability validation and the clear
            // return without throwing. Either one failing puts the user in the failure list
            // instead.
            resultUserIdList.add(userId);
         } catch (Throwable ex) {
            // The aggregate exception is created only on the first failure. When every user
            // succeeds it stays null in the return value.
            if(multipleInvocationException==null) {
               multipleInvocationException = new BASMultipleInvocationException(); 
            }
            multipleInvocationException.add(ex);
            failureUserIdList.add(userId);
         }
      }
      // The arrays are sized exactly, so toArray fills them in place. Order follows the input
      // array. A user id given twice is processed twice and appears twice in the lists.
      resultUserIds = new Integer[resultUserIdList.size()];
      failureUserIds = new Integer[failureUserIdList.size()];
      resultUserIdList.toArray(resultUserIds);
      failureUserIdList.toArray(failureUserIds);
      retVal =
         new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
     
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return retVal;
   }    

   /**
    * REQUIRES_NEW makes the container suspend any caller transaction and commit or roll back this
    * user's clear on its own. A rollback for one user in the batch leaves the clears already done
    * for other users in place.
    */
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void clearEmailUserStatisticsInNewTransactionLocal(int userId
         ,boolean checkCurrentUserOrUserViewGrpScoped
         ,boolean checkCurrentUserOrUserModifyGrpScoped) 
      throws ClearEmailUserStatisticsRollbackException,UserIsNotBlackBerryEnabledUserRollbackException,
            ClearEmailUserStatisticsInvalidParameterRollbackException
   {
      final String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal"; 

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      /*
       * Delegates to common method in EmailManagerBase
       * See clearEmailUserStatistics in EmailManagerBase for more details.
       */

      super.clearEmailUserStatistics(userId
            ,checkCurrentUserOrUserViewGrpScoped
            ,checkCurrentUserOrUserModifyGrpScoped);
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }    


    /**
     * {@inheritDoc}
     */   
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId,
      int pluginType)
      throws ClearAndReturnEmailUserStatisticsRollbackException,
        ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
    {
    	final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
    	
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(pluginId)) {
            String msg = METHOD_NAME + " invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        
        // validate capability for user to manage this user.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
            -1, -1, 101, 1);
        
        // The shared code clears and returns the statistics within this REQUIRED transaction. A
        // later validation failure rolls the clear back together with the caller's work.
        GeneralEmailServiceUserStatistics statEmailStats = super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);
        
        // Validate return DTO
        try {
        	// The statistics returned by the shared code are validated before being handed back.
        	// An invalid DTO is an internal fault, not a caller error, so it is logged as a
        	// warning and raised as a could-not-complete rollback.
        	com.brarovia.bes.bas.util.DTOUtilities.validate(statEmailStats);
        } catch (ValidationException e) {
        	String msg = METHOD_NAME + " general email service user statistics DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return statEmailStats;
    }

    /**
     * {@inheritDoc}
     */    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
      ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
       final String METHOD_NAME = "setServiceInstanceStatusLocal";

       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "statusAction=" + action });

        // Validate input DTO
        try
        {
            // The input DTO is validated before delegating. A validation failure is rethrown as
            // the invalid-parameter rollback exception, with the original as its cause.
            com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
               String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
               _logger.debug(msg);
               throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        // Call EmailManagerBase to perform the common function
        super.setServiceInstanceStatusLocal(serviceInstance, action);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
      * {@inheritDoc}
      */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws
    DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // The public method only adds bean-level entry and exit logging. All type handling lives
        // in the private helper.
        boolean hasSettings = _doesServiceTypeHaveSettings(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });
        
        return hasSettings;
    }
   /**
    * @param type service type
    * @return boolean whether service type has settings
    * @throws DoesServiceTypeHaveSettingsInvalidParameterException invalid service type
    */
   private boolean _doesServiceTypeHaveSettings(int type) throws
      DoesServiceTypeHaveSettingsInvalidParameterException
   {
      final String METHOD_NAME = "_doesServiceTypeHaveSettings";
      boolean hasSettings = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });
      // Types 0 and 1 defer to the shared implementation for the same type. Type 2 never has
      // settings. Any other value throws an invalid-parameter exception instead of returning
      // false.
      switch(type) {
      case 0:
    	  hasSettings = super.doesServiceTypeHaveSettingsLocal(0);
          break;
      case 1:
    	  hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
      	  break;
      case 2:
    	  hasSettings = false;
    	  break;
      default:
         // throw, service type is unknown
         String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
         _logger.debug(msg);
         throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });
      return hasSettings;
   }
   
    /**
      * {@inheritDoc}
      */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public boolean isServiceTypeHiddenLocal(int type) throws
    IsServiceTypeHiddenInvalidParameterException
    {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // Call EmailManagerBase to perform common processing
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal=" + isServiceTypeHidden });
        
        return isServiceTypeHidden;    	
    }
    
    /**
     * {@inheritDoc}
     */    
   @Override
   @RolesAllowed({"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)  throws ServiceInstanceCannotBeDeletedRollbackException, 
      DeleteServiceInstanceInvalidParameterRollbackException 
   {
      final String METHOD_NAME = "deleteServiceInstanceLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       // Validate input DTO
       try
       {
           // The DTO must be valid before its type is read for the switch below. A validation
           // failure becomes the invalid-parameter rollback exception.
           com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
       }
       catch (ValidationException e)
       {
           String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
           _logger.debug(msg);
           throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
       }
       
       // Types 0 and 1 need no cleanup before the shared delete. Type 2 has its trait value
       // removed first. Any other type throws before anything is deleted.
       switch(serviceInstance.getType()) {
       
       case 0:
    	  break;
       case 1:
          break;
       case 2:    	  
    	   // Agent plugin need remove trait value associated with them
    	   try {
    		   TraitManagerUtilities.getTraitManagerLocal()
    		     .deleteTraitLocal(2,
    				   101, serviceInstance.getServiceInstanceId(),
    				   -1, -1, true);
    	   } catch (DeleteTraitInvalidParameterRollbackException e) {
    		   // Any other trait deletion failure is raised as a could-not-complete rollback, so
    		   // the service instance itself is not deleted.
    		   String msg = METHOD_NAME + " Could not delete Agent Trait Value - " + e.toString();
    		   _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		   throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	   } catch (TraitNotFoundRollbackException e) {
    		   // No trait to delete.
    		   String msg = METHOD_NAME + " agent trait for service instance id = " + serviceInstance.getServiceInstanceId() + "not found.";
    		   // A missing trait is not an error. The delete carries on to the shared service
    		   // instance removal.
    		   _logger.debug(msg);
    	   }
          break;
       default:
           // The base delete is never reached for an unknown type, because this rollback exception
           // ends the call first.
           String msg = METHOD_NAME + " invalid email domino service type";
           _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

       // Delegates to common method in EmailManagerBase
       super.deleteServiceInstanceLocal(serviceInstance);
      
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }    

    /**
     * {@inheritDoc}
     */   
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance,
      boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
      ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, 
      ValidateDeleteServiceInstanceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate input DTO
        try
        {
            // The DTO is validated here before the shared delete checks run with the same instance
            // and cascade flag.
            com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // Call EmailManagerBase to perform the common functionality
        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * {@inheritDoc}
     */    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)      
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance,
      String locale, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException,
      FindServiceInstanceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Call EmailManagerBase to perform common processing
        ServiceInstanceType commonServiceInstance = super.findServiceInstanceLocal(serviceInstance, 
           locale, includeStatus, includeExtendedData);
        
        ServiceInstanceType returnServiceInstance = null;
        
        // The dispatch uses the type of the instance returned by the shared lookup, not the type
        // of the argument. Every listed type assigns a result, so the return value is only null if
        // a helper returns null.
        switch(commonServiceInstance.getType()) {
        case 0:
      	   returnServiceInstance = _findEmailDominoHostServiceInstance(commonServiceInstance,
                      includeExtendedData);
      	   break;
        case 2:
        	returnServiceInstance = _findEmailDominoAgentServiceInstance(commonServiceInstance,
                      includeExtendedData);
        	break;
        case 1:
        	returnServiceInstance = _findEmailDominoCoreServiceInstance(commonServiceInstance,
                      includeExtendedData);
       	    break;  
        default:
            // An unknown type here comes from the found instance rather than the caller's input.
            // It is reported as an internal failure, not as an invalid parameter.
            String msg = METHOD_NAME + " invalid email domino service type";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return returnServiceInstance;
    }
	
}
