package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.AreNamesAndDescriptionsModifiedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.ForceServiceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturers;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyModels;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINs;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsForUpdate;
import com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
 * This stateless session Bean is the implementation for the manager that deals with 
 * the BAS Dispatcher Plug-Ins.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
               jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean 
  implements DispatcherManager, DispatcherManagerLocal
{
  /**
   * CLASS tags the logger and the entry and exit log records of this bean.
   */
  private static final Class CLASS = DispatcherManagerBean.class;
  /**
   * the logger
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * entity manager for applications
   */
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Sets the data for a service. The service must already exist. 
   * 
   * @param service the service data. The service type and ID fields 
   *        determine the service to set the data for. Cannot be null
   * @param originalService the data of the service as known to the client.
   * @param locale the language to use for any client side UI elements used in the DTO. 
   * 
   * @throws SetServicePlugInSpecificBusinessRollbackException if the service could not be set 
   *         because of plug-in specific business rules.
   * @throws SetServiceInvalidParameterRollbackException if the service DTO is not valid
   */
  @RolesAllowed ({"any"})
  @TransactionAttribute (value = TransactionAttributeType.REQUIRED)
  public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
    throws SetServiceInvalidParameterRollbackException, 
           SetServicePlugInSpecificBusinessRollbackException
  {
    final String METHOD_NAME = "setServiceLocal";

    // the lists that contain the PINs and PIN ranges from the service data
    List newPINList = new ArrayList();
    // This list holds the "start-end" strings built from the submitted ranges.
    List newPINRangesList = new ArrayList();

    // the lists to contain PINS that need to be added/removed
    List needToAddPINList = new ArrayList();
    List needToAddPINRangesList = new ArrayList();
    List needToRemovePINList = new ArrayList();
    List needToRemovePINRangesList = new ArrayList();

    // cast the base class service data to a dispatcher service type
    DispatcherServiceType dispatcherService = (DispatcherServiceType) service;

    LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[0]);

    // validate the DTO objects
    try
    {
      // Validation is the first check. The cast to DispatcherServiceType above has already run,
      // though, so a service of another class fails with ClassCastException before it gets here.
      DTOUtilities.validate (service);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceLocal service type DTO is not valid, " + e.toString();
      _logger.debug (msg);
      throw new SetServiceInvalidParameterRollbackException (msg, e);
    }

    boolean hasSettings;
    // Figure out whether this PlugIn's service type has settings
    try
    {
      // A service type without settings is treated as an internal error rather than bad client
      // input. Both this lookup failure and the no-settings case surface as
      // BASCouldNotCompleteRequestRollbackException.
      hasSettings = _doesServiceTypeHaveSettings (service.getType());
    }

    catch (DoesServiceTypeHaveSettingsInvalidParameterException e)
    {
      String msg = "setServiceLocal invalid parameter passed, " + e.toString();
      _logger.warn (msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
      throw new BASCouldNotCompleteRequestRollbackException (msg, e);
    }

    // if this service type has no settings, then we should not have passed it in
    if (!hasSettings)
    {
      String msg = "setServiceLocal no settings to get - call should not have been made";
      _logger.warn (msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException (msg);
    }

    // The service manager is looked up once and shared by the plain set path and by every forced
    // update below.
    ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();
    
    // The forced service update is made at most once, when the enterprise service
    // policy has changed and no non-plugin collection field has changed.
    if (!dispatcherService.hasChanged())
    {
        // Nothing plug-in specific has changed, let the service manager set the service
        try
        {
          // When no field reports a change, the service manager alone writes the service and no
          // policy table is touched.
          serviceManagerLocal.setServiceLocal (dispatcherService, locale);
        }
        catch (ServiceNotFoundRollbackException e)
        {
          String msg = "setServiceLocal the service could not be found - ";
          _logger.warn (msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
          throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }
    }
    else
    {
        // In this branch serviceManagerLocal.setServiceLocal is never called. The only service
        // manager call is forceServiceUpdateLocal, and policy changes are written directly through
        // the entity manager. If hasChanged was true but enterpriseServicePolicy did not change,
        // nothing is written.
        boolean forcedUpdate = false;
        
        //
        // Add the devicePINs from the enterprise whitelist if any to the database.
        //
        if (dispatcherService.hasChanged("enterpriseServicePolicy"))
        {
            // The gate reads the enabled flag from originalService, not from the incoming service.
            // originalService must therefore be a non-null DispatcherServiceType whenever the
            // policy changed. When the flag is false, no policy table is touched at all.
            if (((DispatcherServiceType) originalService).getEnterpriseServicePolicy().getIsEnabled())
            {
                EnterpriseServicePolicyPINs[] enterpriseServicePolicyPINsArray;

                // An empty whitelist array skips the duplicate check, the insertion and the forced
                // update in this block. Removals, ranges, manufacturers and models below are still
                // processed.
                enterpriseServicePolicyPINsArray = ((DispatcherServiceType) dispatcherService)
                        .getEnterpriseServicePolicy().getEnterpriseServicePolicyPINs();

                // If the whitelist has any data
                if (enterpriseServicePolicyPINsArray.length > 0)
                {
                    // Find the PINs from the database table
                    Query query = _entityManager
                            .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity" + "findEnterpriseServicePolicyDataByType");
                    // In this method, type 1 entries hold device PINs, type 2 PIN ranges, type 3
                    // manufacturers and type 4 models.
                    query.setParameter("type", 1);
                    // removeAll below compares with equals. Only results equal to the submitted
                    // PIN strings count as already stored.
                    List DBPINList = query.getResultList();

                    // Iterate through PIN elements of the array and put them into a new list
                    for (int i = 0; i < enterpriseServicePolicyPINsArray.length; i++)
                    {
                        newPINList.add(enterpriseServicePolicyPINsArray[i]
                                .getDevicePINNumber());
                    }

                    // Find the PINs that need to be added
                    needToAddPINList.addAll(newPINList);
                    // removeAll drops every submitted PIN that is already stored as a type 1
                    // entry, so only PINs not yet in the table remain. For example, submitted [A,
                    // B] and stored [B] leave [A].
                    needToAddPINList.removeAll(DBPINList);

                    // Find if there are duplicate device PIN numbers from whitelist
                    if (newPINList.size() != needToAddPINList.size())
                    {
                        // This is reached whenever at least one submitted PIN is already stored,
                        // because removeAll then shortened the list. In the example above the
                        // sizes are 2 and 1, so the request rolls back. Two equal PINs in the
                        // submitted array that are both absent from the table keep the sizes equal
                        // and pass this check.
                        String msg = "setServiceLocal Attempt to add a duplicate PIN to the Enterprise Service Policy whitelist";
                        _logger.debug(msg);

                        throw new AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
                                msg);
                    }

                    // A change to a non-plugin collection field counts as the forced update
                    // already being covered, so forceServiceUpdateLocal is skipped. Once
                    // forcedUpdate is true, the removal and range steps below do not call it
                    // again.
                    forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                    if (!forcedUpdate)
                    {
                        try
                        {
                            serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                            forcedUpdate = true;
                        }
                        catch (ServiceNotFoundRollbackException e)
                        {
                            // service could not be found
                            // this should not happen because we previously found the service in
                            // same transaction
                            String msg = "setServiceLocal could not find the service but we already found it - "
                                    + e.toString();
                            _logger
                                    .warn(
                                            msg,
                                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                            e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        catch (ForceServiceUpdateInvalidParameterRollbackException e)
                        {
                            // invalid parameter, this should never happen since the service was already validated
                            String msg = "setServiceLocal an service was passed but we already validated it - "
                                    + e.toString();
                            _logger
                                    .warn(
                                            msg,
                                            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                            e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }

                    // Add this list of PINs to Database
                    for (Iterator iterator = newPINList.iterator(); iterator.hasNext();)
                    {
                        String pin = (String) iterator.next();
                        // This inserts from newPINList rather than needToAddPINList. Once the size
                        // check has passed, both lists hold the same PINs.
                        _createEnterpriseServicePolicy(1, pin);
                    }
                }
            
                //
                // Remove the devicePINs that are on the list to be removed from the enterprise whitelist if any from the database.
                //
                EnterpriseServicePolicyPINsForUpdate[] enterpriseServicePolicyPINsForUpdateArray;

                // Removals run after additions in the same transaction, so a rollback anywhere
                // later undoes both. Only entries flagged removeFromWhitelist are collected; the
                // others in this array are ignored.
                enterpriseServicePolicyPINsForUpdateArray = 
                    ((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy().getEnterpriseServicePolicyPINsForUpdate();
                    
                for (int i = 0; i < enterpriseServicePolicyPINsForUpdateArray.length; i++)
                {
                    if (enterpriseServicePolicyPINsForUpdateArray[i].getRemoveFromWhitelist())
                    {
                        needToRemovePINList.add(enterpriseServicePolicyPINsForUpdateArray[i].getDevicePIN());
                    }
                }
                
                // With nothing flagged for removal, neither a forced update nor a delete is
                // issued.
                if (needToRemovePINList.size() > 0)
                {
                    // This follows the same once-only pattern as the addition step. It is skipped
                    // when that step already forced an update or found a non-plugin collection
                    // change.
                    if (!forcedUpdate)
                    {
                        forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                        if (!forcedUpdate)
                        {
                            try
                            {
                                serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                                forcedUpdate = true;
                            }
                            catch (ServiceNotFoundRollbackException e)
                            {
                                // service could not be found
                                // this should not happen because we previously found the service in
                                // same transaction
                                String msg = "setServiceLocal could not find the service but we already found it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ForceServiceUpdateInvalidParameterRollbackException e)
                            {
                                // invalid parameter, this should never happen since the service was already validated
                                String msg = "setServiceLocal an service was passed but we already validated it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                    
                    // Deletion takes the flagged PINs as given. A PIN flagged for removal is
                    // deleted even if it was inserted earlier in this same request.
                    _deleteEnterpriseServicePolicy(1, needToRemovePINList);
                }

                // Synchronize the PIN ranges of the enterprise service policy with the database
                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyPINRanges"))
                {
                    // The range step forces an update whenever the ranges flag changed, even if
                    // the diff below turns out to add and remove nothing.
                    if (!forcedUpdate)
                    {
                        forcedUpdate = dispatcherService.hasNonPlugInCollectionFieldChanged();
                        if (!forcedUpdate)
                        {
                            try
                            {
                                serviceManagerLocal.forceServiceUpdateLocal(dispatcherService);
                                forcedUpdate = true;
                            }
                            catch (ServiceNotFoundRollbackException e)
                            {
                                // service could not be found
                                // this should not happen because we previously found the service in
                                // same transaction
                                String msg = "setServiceLocal could not find the service but we already found it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            catch (ForceServiceUpdateInvalidParameterRollbackException e)
                            {
                                // invalid parameter, this should never happen since the service was already validated
                                String msg = "setServiceLocal an service was passed but we already validated it - "
                                        + e.toString();
                                _logger
                                        .warn(
                                                msg,
                                                DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }

                    // Find the data from the database table
                    Query queryPINRanges = _entityManager
                            .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntity"
                                    + "findEnterpriseServicePolicyDataByType");
                    queryPINRanges.setParameter("type", 2);
                    List DBPINRangesList = queryPINRanges.getResultList();

                    EnterpriseServicePolicyPINRanges[] enterpriseServicePolicyPINRangesArray;

                    enterpriseServicePolicyPINRangesArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyPINRanges();

                    // Iterate through PIN range elements of the array and put them into a new list
                    for (int j = 0; j < enterpriseServicePolicyPINRangesArray.length; j++)
                    {
                        // Each range is kept as a single "start-end" string, so a range from 100
                        // to 200 becomes "100-200". Stored type 2 entries are recognised only if
                        // they match this form exactly.
                        String pinRange = enterpriseServicePolicyPINRangesArray[j]
                                .getPINRangeStart()
                                + "-" + enterpriseServicePolicyPINRangesArray[j].getPINRangeEnd();
                        newPINRangesList.add(pinRange);
                    }

                    // Find the PIN ranges that need to be added
                    needToAddPINRangesList.addAll(newPINRangesList);
                    // Ranges are fully synchronised: new minus stored is inserted, and stored
                    // minus new is deleted. For example, stored ["1-5", "8-9"] and submitted
                    // ["1-5", "10-12"] insert "10-12" and delete "8-9".
                    needToAddPINRangesList.removeAll(DBPINRangesList);

                    // Add this list of PIN ranges to Database
                    for (Iterator iterator = needToAddPINRangesList.iterator(); iterator
                            .hasNext();)
                    {
                        String pinRange = (String) iterator.next();
                        _createEnterpriseServicePolicy(2, pinRange);
                    }

                    // Find the PIN ranges that need to be removed
                    needToRemovePINRangesList.addAll(DBPINRangesList);
                    // An empty submitted range array leaves every stored range in this list, so
                    // all type 2 entries are deleted.
                    needToRemovePINRangesList.removeAll(newPINRangesList);

                    // Delete this list of PIN ranges from the Database
                    if (needToRemovePINRangesList.size() > 0)
                    {
                        // The delete is skipped for an empty list, so an unchanged set of ranges
                        // produces no delete call.
                        _deleteEnterpriseServicePolicy(2, needToRemovePINRangesList);
                    }
                }

                // Unlike the PIN and range steps, the manufacturer and model steps never call
                // forceServiceUpdateLocal.
                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyManufacturers"))
                {
                    EnterpriseServicePolicyManufacturers[] enterpriseServicePolicyManufacturersArray;

                    enterpriseServicePolicyManufacturersArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyManufacturers();

                    for (int i = 0; i < enterpriseServicePolicyManufacturersArray.length; i++)
                    {
                        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity;
                        // Manufacturers are never inserted or deleted here. Each submitted
                        // manufacturer must already have a type 3 entry, and only its status is
                        // updated from the enabled flag. A missing entry rolls back the whole
                        // request, including PIN and range changes made above.
                        enterpriseServicePolicyEntity = _findEnterpriseServicePolicyByTypeAndData(
                                        3,
                                        enterpriseServicePolicyManufacturersArray[i]
                                                .getManufacturer());

                        if (enterpriseServicePolicyEntity == null)
                        {
                            String msg = "setServiceLocal couldn't find the enterprise service policy for manufacturer: "
                                    + enterpriseServicePolicyManufacturersArray[i]
                                            .getManufacturer();
                            _logger.warn(msg,
                                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Update the status of this entity
                        enterpriseServicePolicyEntity.setStatus(EJBQLUtilities
                                .getDBIntValue(enterpriseServicePolicyManufacturersArray[i]
                                        .getIsEnabled()));
                    }
                }

                if (((DispatcherServiceType) dispatcherService).getEnterpriseServicePolicy()
                        .hasChanged("enterpriseServicePolicyModels"))
                {
                    EnterpriseServicePolicyModels[] enterpriseServicePolicyModelsArray;

                    enterpriseServicePolicyModelsArray = ((DispatcherServiceType) dispatcherService)
                            .getEnterpriseServicePolicy().getEnterpriseServicePolicyModels();

                    for (int i = 0; i < enterpriseServicePolicyModelsArray.length; i++)
                    {
                        EnterpriseServicePolicyEntity enterpriseServicePolicyEntity;
                        // Models follow the same rule as manufacturers, using type 4 entries. Each
                        // one must already exist, and only its status changes.
                        enterpriseServicePolicyEntity = _findEnterpriseServicePolicyByTypeAndData(
                                        4,
                                        enterpriseServicePolicyModelsArray[i]
                                            .getModel());

                        if (enterpriseServicePolicyEntity == null)
                        {
                            String msg = "setServiceLocal couldn't find the enterprise service policy for model: "
                                    + enterpriseServicePolicyModelsArray[i]
                                            .getModel();
                            _logger.warn(msg,
                                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Update the status of this entity
                        enterpriseServicePolicyEntity.setStatus(EJBQLUtilities
                                .getDBIntValue(enterpriseServicePolicyModelsArray[i]
                                        .getIsEnabled()));
                    }
                }
            }
        }
    }

    // Exit is logged only on a normal return; every throw above skips this line.
    LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object[0]);
  }

  /**
   * Sets the data for a service instance. The service instance must already exist. 
   * 
   * @param serviceInstance the service instance data. The service instance type and ID fields determine 
   *                        the service instance to set the data for. Cannot be null
   * @param originalServiceInstance the service instance data as known to the client. Used to differentiate 
   *                                between changes.
   * @param locale the language to use for any client side UI elements used in the DTO. 
   * 
   * @return boolean true if the names or descriptions of the service instance have been modified, 
   *                 otherwise false
   * @throws ServiceInstanceNotFoundRollbackException if the service instance could not be found 
   * @throws SetServiceInstancePlugInSpecificBusinessRollbackException if the service instance could not be set 
   *           because of plug-in specific business rules.
   * @throws SetServiceInstanceInvalidParameterRollbackException if the service instance DTO is not valid
   */
  @RolesAllowed ({"any"})
  @TransactionAttribute (value = TransactionAttributeType.REQUIRED)
  public boolean setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale)
    throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, 
           ServiceInstanceNotFoundRollbackException
  {
    final String METHOD_NAME = "setServiceInstanceLocal";
  
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
 
    // validate the DTO object
    try
    {
      // Validation happens before the extended-data check, so an invalid DTO is rejected even when
      // nothing would be written.
      DTOUtilities.validate(serviceInstance);
    }
    catch (ValidationException e)
    {
      String msg = "setServiceInstanceLocal service instance DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
    }
    
    // When extended data is not loaded, nothing is written for the instance. Only the name and
    // description comparison below runs, and its result is returned.
    if (serviceInstance.getExtendedDataLoaded())
    {

      // Call the ServiceInstanceManager to set non-plugin specific information and for relationship validation
      ServiceInstanceManagerLocal serviceInstanceManagerLocal = null;
  
      // get the service instance manager local object
      serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
  
      // With no change reported, all work is delegated to the service instance manager.
      // Relationship errors it raises are rethrown as internal errors, so they roll back the
      // transaction.
      if (!serviceInstance.hasChanged())
      {
        // Nothing plug-in specific has changed, let the service instance manager set the service instance
        try
        {
          // locale is passed only on this delegated path; the type-specific setters below do not
          // receive it.
          serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
        }
        catch (InvalidServiceInstanceRelationshipRollbackException e)
        {
          // the relationship was invalid
          String msg = "setServiceInstanceLocal the service could not be found - ";
          _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch (IllegalRelationshipConfigurationChangeOperationRollbackException e)
        {
          // the relationship was illegal
          String msg = "setServiceInstanceLocal the service could not be found - ";
          _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
      }
      else
      {
        try
        {
          // 0 is the dispatcher host and 1 the dispatcher core service instance type
          switch (serviceInstance.getType())
          {
            case 0 :
            {
              // Only the host setter receives originalServiceInstance; the core setter works from
              // the new data alone.
              setDispatcherHostServiceInstance(serviceInstance, originalServiceInstance);
              break;
            }
            case 1 :
            {
              setDispatcherCoreServiceInstance(serviceInstance);
              break;
            }
            // Any type other than 0 or 1 rolls the request back.
            default :
            {
              // should not have been able to get this far just throw internal error exception
              String msg = "setServiceInstanceLocal invalid dispatcher service type";
              _logger.warn( msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
              throw new BASCouldNotCompleteRequestRollbackException( msg );    // no sub message   
            }
          }
        }
        catch (BASInternalMethodInvalidParameterException e)
        {
          // should not have been able to get this far just throw internal error exception
              String msg = "setServiceInstanceLocal invalid parameter passed, " + e.toString();
              _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
      }
    }
    
    boolean nameAndDescriptionsChanged;
    // This comparison runs whether or not the instance was written, so the return value reflects
    // names and descriptions only. Both arguments are used even when extended data was not loaded.
    try
    {
      // figure out if the names or descriptions have been modified
      nameAndDescriptionsChanged = ServiceInstanceManagerUtilities.areNamesAndDescriptionsModified(serviceInstance, originalServiceInstance);
    }
    catch (AreNamesAndDescriptionsModifiedInvalidParameterException e)
    {
      // should not have been able to get this far just throw internal error exception
          String msg = "setServiceInstanceLocal invalid parameter passed, " + e.toString();
          _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    
    // True means a name or description differs between serviceInstance and
    // originalServiceInstance. It does not mean the instance itself was stored.
    return nameAndDescriptionsChanged;
  }

}
