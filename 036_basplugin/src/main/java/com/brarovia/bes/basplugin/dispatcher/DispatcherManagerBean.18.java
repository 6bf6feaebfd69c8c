package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.types.HAFailoverModeEnum;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.GetExtendedHAFailoverModeInvalidParameterException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.dto.EnableBlackBerryUserDispatcherAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * DispatcherManager
 * 
 */ 
@Stateless
@Clustered
@RemoteBinding(
  clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName="+
                  "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
  jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager"
)
@LocalBinding(
  jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal"
)
@SecurityDomain("bas")
public class DispatcherManagerBean
  implements DispatcherManager, DispatcherManagerLocal
{ 
  /* constants */
  /* Class Constants. */
  private static final Class CLASS = DispatcherManagerBean.class;
 
  /* Logging constants. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /* container supplied variables */
  @PersistenceContext
  EntityManager _entityManager;
  
  /* local methods */
  /*
   * post create BlackBerry enabled user.
   */
  /**
   * This method is called after a user has a BlackBerry account created and enabled under their
   * service instances.
   * @param userId The user id referring to the user that had the BlackBerry account created.
   * @param enableBlackBerryAttributes Information required for enabling the BlackBerry account.
   * @param locale The locale of the client.
   * @throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException if an invalid user
   *   identifier is passed in, or if any of the enabled BlackBerry attributes are invalid.
   * @throws UserNotFoundRollbackException if the user does not exist.
   * @throws UserIsNotBlackBerryEnabledUserRollbackException The account has not been enabled
   *   correctly.
   * @throws CouldNotPerformPostCreateActionRollbackException if this plug in could not perform the
   *   action it wants to.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void postCreateBlackBerryEnabledUserLocal(
    int userId,
    UserEnableBlackBerryAttributes enableBlackBerryAttributes,
    String locale
  ) throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
    UserNotFoundRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException,
    CouldNotPerformPostCreateActionRollbackException
  { final String METHOD_NAME = "postCreateBlackBerryEnabledUserLocal";
    // Both flags take the same value; they are kept as two names so the set path and the generate
    // path each pass their own capability check setting.
    final boolean CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    

    // Stays null when the caller passed no dispatcher attributes, in which case no activation
    // password action is taken and the method returns normally.
    EnableBlackBerryUserDispatcherAttributesType dispatcherAttributes = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // do parameter validation
    if (!ValidationUtilities.validateIdentifier(userId)) {
      /* invalid user identifier. */
      String msg = METHOD_NAME + " invalid user identifier - " + userId;
      // Bad caller input is logged at debug level. Warnings with a log id are reserved for
      // internal failures such as the one below.
      _logger.debug(msg);

      throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg);
    } // if invalid user identifier

    // validate DTO
    try {
      // The DTO is validated before its attribute list is walked in the loop below.
      DTOUtilities.validate(enableBlackBerryAttributes);
    } catch (ValidationException e) {
      /* DTO is not valid */
      String msg = METHOD_NAME + " enable BlackBerry attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception that DTO is not valid. */
      throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg, e);
    } // catch DTO is not valid

    // find dispatcher enable bb attributes.
    for (EnableBlackBerryUserAttributesType enableAttributes :
      enableBlackBerryAttributes.getEnableBlackBerryUserAttributes()
     ) {
      // The loop does not stop at the first match, so if several dispatcher attribute entries are
      // present, the last one in the list is the one used.
      if (enableAttributes instanceof EnableBlackBerryUserDispatcherAttributesType) {
        // found it.
        dispatcherAttributes = (EnableBlackBerryUserDispatcherAttributesType) enableAttributes;
      }
    } // for the list of attributes
    
    // if the admin wants to set the activation password then we will do the operation here.
    if (dispatcherAttributes != null) {
      if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.GENERATE_ACTIVATION_PASSWORD
      )) {
        try {
          // Because userId was already validated above, an invalid parameter reported by the
          // generator is treated as an internal error, not as a bad caller input. That is why it
          // is logged as a warning and mapped to a could-not-complete exception.
          _generateActivationPassword(
            userId,
            locale,
            CHECK_CURRENT_USER_OR_DISPATCHER_ACTIVATION_PASSWORD_GENERATE_GRP_SCOPED
          );
        } catch (GenerateActivationPasswordInvalidParameterRollbackException ex) {
  
          /* invalid parameter passed in, internal error */
          String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                       ex);
  
          /* throw couldn't complete request exception. */
          throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        } catch (ActivationPasswordStillValidRollbackException ex) {
  
          /* activation password is still valid, no reason for a new one. */
          String msg = METHOD_NAME + " could not set the activation password because it "+
                        "is still valid, "+ex.toString();
          _logger.debug(msg);
  
          /* throw couldn't generate activation password exception. */
          throw new CouldNotPerformPostCreateActionRollbackException(msg, ex);
        } catch (CouldNotGenerateActivationPasswordRollbackException ex) {
  
          /* could not generate the activation password. */
          String msg = METHOD_NAME + " could not generate activation password, " + ex.toString();
          _logger.debug(msg);
  
          /* throw couldn't complete post create action exception. */
          throw new CouldNotPerformPostCreateActionRollbackException(msg, ex);
        }
      } else if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.SET_ACTIVATION_PASSWORD
      )) {
        ActivationPassword activationPassword = dispatcherAttributes.getActivationPassword();
        try {
          // The password and expiry hours come straight from the caller's DTO, so an invalid
          // parameter here is reported back as the caller's invalid-parameter exception.
          _setUserActivationPassword(
            userId,
            activationPassword.getPassword(),
            activationPassword.getExpiryHours(),
            CHECK_CURRENT_USER_OR_ACTIVATION_PASSWORD_MODIFY_GRP_SCOPED
          );
        } catch (SetUserActivationPasswordInvalidParameterRollbackException ex) {
  
          /* invalid parameter passed in, internal error */
          String msg = METHOD_NAME +" invalid parameter passed - " + ex.toString();
          _logger.debug(msg);
  
          /* throw invalid parameter exception. */
          throw new PostCreateBlackBerryEnabledUserInvalidParameterRollbackException(msg, ex);
        }
      } else if (dispatcherAttributes.getActivationPasswordOperationType().equals(
        ActivationPasswordOperationTypeEnum.NO_ACTIVATION_PASSWORD
      )) {
        // NO_ACTIVATION_PASSWORD is accepted and only logged. No password is set or generated.
        String msg = METHOD_NAME + " No activation password is set or generated.";
        _logger.debug(msg);
      } else {
        // Any other operation type fails the whole post-create action, and because the exception
        // is a rollback exception, the surrounding REQUIRED transaction is rolled back.
        String msg = METHOD_NAME + " We do not support this activation password operation type.";
        _logger.debug(msg);
  
        /* throw could not perform post create action exception. */
        throw new CouldNotPerformPostCreateActionRollbackException(msg);
      }
    } // if dispatcher enable bb attributes were passed.
    
    // Exit is logged only on the success path. Every exception above leaves the method without
    // this log entry.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  } // postCreateBlackBerryEnabledUserLocal

  /**
   * This method is called to get the host names of the BES machines that have a mailstore
   * service available.
   * @return The host names of the machines with a Dispatcher of version 5.0 or higher.
   * @throws MailstoreNotInstalledInDomainException if no mailstore service is within the domain.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public String[] getBESHostnamesWithAvailableMailstoreServiceLocal()
    throws MailstoreNotInstalledInDomainException
  { final String METHOD_NAME = "getBESHostnamesWithAvailableMailstoreServiceLocal";
    
    List<String> hostnameList = new Vector<String>();
    // This flag is kept apart from the list because a 5.0 or later dispatcher with a null or empty
    // machine name still counts as a mailstore. In that case the method returns an empty array
    // instead of throwing.
    boolean foundMailstoreInDomain = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // a mailstore consists of the machines with Dispatcher instances with a version 5.0 or higher.
    Query query = _entityManager.createNamedQuery(
      "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntityfindAll"
    );
    
    // get a list of dispatchers.
    List<DispatcherServerConfigEntity> queryResults = query.getResultList();
    
    // get the names of the machines that have a version 5.0 BES Dispatcher installed on them.
    for (DispatcherServerConfigEntity entity : queryResults) {
      // check if this is version 5.0 and greater.
      if (VersionUtilities.compareBESVersion(entity.getBesversion(), "5.0") >= 0) {
        // we found a mailstore in the domain
        foundMailstoreInDomain = true;

        String hostname = entity.getMachineName();
        if (!StringUtilities.isNullOrEmpty(hostname)) {
          hostnameList.add(hostname);
        }
      } // if version 5.0 or greater
    } // for all dispatchers
    
    // The exception is thrown only when no dispatcher at version 5.0 or later exists, including
    // when the query returns no rows at all.
    if (!foundMailstoreInDomain) {
      /* mailstore was not found. */
      String msg = METHOD_NAME + " no mailstore service within the domain";
      _logger.debug(msg);

      /* throw mailstore not installed in domain exception. */
      throw new MailstoreNotInstalledInDomainException(msg);
    }
    
    // make the output array
    String[] hostnames = hostnameList.toArray(new String[hostnameList.size()]);
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return hostnames;
  } // getBESHostnamesWithAvailableMailstoreServiceLocal

  /**
   * This method is called to see if this plug-in provides create and enable BlackBerry user
   * functionality
   * @param type The type to check
   * @return A boolean indicating if this plug in provides an alternative method of creating 
   *   BlackBerry enabled users.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(
    int type
  ) {
    // This method always returns false, whatever type is passed in.
    final String METHOD_NAME = "doesPlugInProvideCreateBlackBerryUserFunctionalityLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // Dispatcher does not provide this functionality
    return false;
  }

  /*
   * local service consumer relationship.
   */
  /**
   * This method is called to complete any incomplete service consumer relationship DTOs in the
   * specified grouping. Also, validation between the grouping and the service consumer
   * relationships should be done here. If the plugin completes any DTOs, then
   * the plugin must then return them to the calling method. There are two possible cases that need
   * to be handled.
   * <ol>
   * <li>Use the meta data passed in to determine the new state of the relationship the invoker is
   * requesting for the specified service instance.</li>
   * <li>Handle the passing in of either one or two DTOs in the input array. If two DTOs are passed
   * in then the one(s) with the configuration type set by the invoker must be examined to determine
   * the return value for the one (s) with the configuration type NULL. If one DTO is passed in then
   * the configuration type should be set using the meta data.</li>
   * </ol>
   * <p/>
   * @param serviceConsumerRelationships The service consumer relationships to complete.
   * @param relationshipMetaData The meta data about the service consumer relationships that have
   *   been passed in.
   * @return The service consumer relationships passed in, with their configuration types completed.
   * @throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException if any
   *   parameter passed in is invalid.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
    ServiceInstanceRelationshipType[] serviceConsumerRelationships,
    ServiceInstanceRelationshipMetaData relationshipMetaData
  ) throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException
  { final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";

    // Counts relationships that are ACTIVE, starting with those the invoker already configured.
    // Entries filled in below also add to this count.
    int numActive = 0;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate DTOs
    try {
      // The array is validated before the loops below read each entry's configuration type.
      DTOUtilities.validate(serviceConsumerRelationships);
    } catch (ValidationException e) {
      /* invalid service consumer relationships. */
      String msg = METHOD_NAME + " service consumer DTO[] is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception. */
      throw
        new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg, e);
    } // catch

    try {
      // maxActive is read from the meta data below, so the meta data must pass validation first.
      DTOUtilities.validate(relationshipMetaData);
    } catch (ValidationException e) {
      /* invalid service consumer relationships meta data. */
      String msg = METHOD_NAME + " relationship meta data DTO is not valid, " + e.toString();
      _logger.debug(msg);

      /* throw exception. */
      throw
        new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg, e);
    } // catch

    // count the number of active relationships that have been passed in.
    for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
      // Entries with no configuration type are not counted here; only the ones the invoker already
      // set to type 1 reduce the room left for new ACTIVE entries.
      if (relationship.getRelationshipConfigurationType() != null) {
        // configuration type 1 is ACTIVE
        if (relationship.getRelationshipConfigurationType().getType() == 1) {
          ++numActive;
        }
      }
    }

    /* do processing. */
    for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
      // Each entry with no configuration type is filled in array order against the running count.
      // For example, with maxActive 1 and input [ACTIVE, null, null], both nulls become PASSIVE;
      // with maxActive 2 and input [null, null, null], the result is ACTIVE, ACTIVE, PASSIVE. If
      // numActive already meets or exceeds maxActive, every null entry becomes PASSIVE.
      if (relationship.getRelationshipConfigurationType() == null) {
        if (numActive < relationshipMetaData.getMaxActive()) {
          /* there aren't enough active configured, the relationship must be active. */
          relationship.setRelationshipConfigurationType(
                                          ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);

          /* this counts towards the max active property. */
          ++numActive;
        } else {
          /* there are enough active, this connection must be passive. */
          relationship.setRelationshipConfigurationType(
                                          ServiceInstanceRelationshipConfigurationTypeEnum.PASSIVE);
        }
      } // if relationship is not completed
    } // for all relationships

    // validate the DTOs
    try {
      // The DTOs are validated again after they are filled in. A failure at this point comes from
      // this method's own output, not from the input, so it is logged as an internal warning and
      // mapped to could-not-complete rather than invalid-parameter.
      DTOUtilities.validate(serviceConsumerRelationships);
    } catch (ValidationException e) {
      /* invalid service consumer relationships. */
      String msg = METHOD_NAME + " service consumer relationship DTO[] is not valid, "
                   + e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);

      /* throw exception. */
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } // catch
          
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    // The same array that was passed in is returned, and its entries were changed in place, so the
    // caller's array already holds the completed configuration types.
    return serviceConsumerRelationships;
  } // completeNewServiceConsumerRelationshipInGroupingLocal

  /**
   * Gets the current state of the service instance relationship. This method should go directly to
   * the source of the information (i.e. the machine) and not to the database.
   * @param serviceInstance The service instance to check.
   * @param relationship The service instance relationship to check.
   * @return The state of the relationship.
   * @throws GetServiceConsumerRelationshipStatusInvalidParameterException if any parameter passed
   *   in is invalid.
   * @throws BASCouldNotCompleteRequestRollbackException Internal BlackBerry error. Contact
   *   technical support.
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS) /* do not perform actions in a trans. */
  public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
    ServiceInstanceType serviceInstance,
    ServiceInstanceRelationshipType relationship
  ) throws GetServiceConsumerRelationshipStatusInvalidParameterException
  { final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // validate parameters.
    try {
      DTOUtilities.validate(serviceInstance);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetServiceConsumerRelationshipStatusInvalidParameterException(msg, e);
    }
    
    try {
      DTOUtilities.validate(relationship);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new GetServiceConsumerRelationshipStatusInvalidParameterException(msg, e);
    }
    
    // local variables.
    DispatcherCoreServiceInstance dispatcherCoreServiceInstance;
    ServiceInstanceRelationshipStatusEnum status;
    
    // For type 0, only plug-in id 1 is handled, and the dispatcher is looked up from the
    // relationship's service instance id. Other types locate the dispatcher from the service
    // instance passed in.
    if (serviceInstance.getType() == 0) {
      if (relationship.getPlugInId() != 1) {
        String msg = METHOD_NAME + " no supported relationshp status";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      
      try {
        // The boolean flags are passed to the lookup exactly as given. The result is cast to
        // DispatcherCoreServiceInstance, so the id must refer to a dispatcher core instance.
        dispatcherCoreServiceInstance = (DispatcherCoreServiceInstance)
          ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
            relationship.getServiceInstanceId(),
            UtilConstants.NO_LOCALE,
            false,
            true,
            false,
            false);
      } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
        /* invalid Service Instance Id */
        String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
        _logger.warn(
          msg,
          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } // catch
    } else {
      // find the dispatcher
      dispatcherCoreServiceInstance =
        (DispatcherCoreServiceInstance) _findDispatcherCoreServiceInstance(
          serviceInstance,
          false,
          true
        );
    }
    
    // Type 0 asks the machine for its plain HA failover mode. Other types use the extended query
    // keyed by the relationship id, which also reports a disabled state.
    if (serviceInstance.getType() == 0) {
      // what is the ha failover state of this machine?
      try {
        HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getHAFailoverMode(
          dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
          dispatcherCoreServiceInstance.getRpcEndpoint()
        );
        
        // The reported status follows what the machine returns, not the configured type. A
        // mismatch between the two is only logged at debug level and does not change the result.
        switch (mode.getType()) {
        case 1: // active
          // configuration type 2 is PASSIVE
          if (relationship.getRelationshipConfigurationType().getType() == 2) {
            String msg = METHOD_NAME + " BES machine '"+
                         dispatcherCoreServiceInstance.getInstalledMachine().getHostName() +
                         "' is configured as PASSIVE but is " +
                         "returning a status of ACTIVE.";
            _logger.debug(msg);
          }

          // we are still ACTIVE
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
          break;
        case 2: // standby
          // configuration type 1 is ACTIVE
          if (relationship.getRelationshipConfigurationType().getType() == 1) {
            String msg = METHOD_NAME + " BES machine '"+
                           dispatcherCoreServiceInstance.getInstalledMachine().getHostName() +
                           "' is configured as ACTIVE but is " +
                           "returning a status of PASSIVE.";
            _logger.debug(msg);
          }

          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
          break;
        default:
          // any other mode is unknown.
          status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
          break;
        } // switch failover state type.
      } catch (WindowsRPCAccessorException logIt) {
        // couldn't get a status, this could be because the RPC was not allowed access to the
        // BES machine
        _logger.debug("could not get relationship status, " + logIt.toString());

        // An RPC failure does not fail the call. The status becomes UNKNOWN, so a machine that
        // cannot be reached still yields a valid result.
        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } // RPC invocation
      
      // if this connection is in standby we need to check if there is a conversion over pending.
      if (status.getType() == 2) {
        // Starts at 0 so that a failed pending-mode RPC leaves the status as standby instead of
        // reporting a pending failover.
        int pendingFailover = 0;
        try {
          pendingFailover = WindowsRPCAccessorUtilities.getDispatcherPendingMode(
            dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
            dispatcherCoreServiceInstance.getRpcEndpoint()
          );
        } catch (WindowsRPCAccessorException logIt) {
          // couldn't get the conversion over pending data.
          _logger.debug(
            "could not test for pending failover, " + logIt.toString()
          );
        }

        // Any nonzero pending mode overrides standby. The exact value is not examined.
        if (pendingFailover != 0) {
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_FAILOVER_PENDING;
        }
      } // if the connection is in standby
    } else {
      // what is the ha failover state of this machine?
      try {
        HAFailoverModeEnum mode = WindowsRPCAccessorUtilities.getExtendedHAFailoverMode(
          dispatcherCoreServiceInstance.getInstalledMachine().getHostName(),
          dispatcherCoreServiceInstance.getRpcEndpoint(),
          (int) relationship.getRelationshipId()
        );
        
        switch (mode.getType()) {
        // In the extended query, mode 0 maps to NOT_CONNECTED, whereas in the plain type 0 query
        // it falls to the default branch as UNKNOWN.
        case 0: // disabled
          status = ServiceInstanceRelationshipStatusEnum.NOT_CONNECTED;
          break;
        case 1: // active
          // we are still ACTIVE
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_ACTIVE;
          break;
        case 2: // standby
          status = ServiceInstanceRelationshipStatusEnum.CONNECTED_STANDBY;
          break;
        default:
          // any other mode is unknown.
          status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
          break;
        } // switch
      } catch (WindowsRPCAccessorException logIt) {
        // couldn't get a status, this could be because the RPC was not allowed access to the
        // BES machine
        
        String msg = METHOD_NAME + " could not get relationship status, " + logIt.toString();
        _logger.debug(msg);
        
        // An RPC failure and an invalid-parameter failure from the extended query both give
        // UNKNOWN rather than an exception. As a result, this branch only throws later, if
        // validation of the output fails.
        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } catch (GetExtendedHAFailoverModeInvalidParameterException logIt) {
        // invalid parameter
        String msg = METHOD_NAME + " invalid parameter passed, " + logIt.toString();
        _logger.debug(msg);

        status = ServiceInstanceRelationshipStatusEnum.UNKNOWN;
      } 
    } // if service instance type is 0
    
    // validate output DTO
    try {
      // The output enum is validated before it is returned. A failure here is internal and is
      // reported as could-not-complete.
      DTOUtilities.validate(status);
    } catch (ValidationException e) {
      /* invalid relationship status. */
      String msg = METHOD_NAME + " service instance relationship status DTO is not valid, " +
                   e.toString();
      _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                   e);

      /* throw exception. */
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return status;
  } // getServiceConsumerRelationshipStatusLocal


} // end of DispatcherManagerBean

// END OF FILE.
