package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.BASServiceTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ListApplicationDeliveryTypesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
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
 * Stateless, clustered bean reachable through both the remote and the local binding. Every method
 * checks its input DTOs first, reports bad input as its own InvalidParameter exception, reports
 * internal failures as BASCouldNotCompleteRequestRollbackException, and validates its result
 * before returning it.
 */
@Stateless()
@Clustered
@RemoteBinding(
    jndiBinding = "ejb/basplugin/bas/BASManager",
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal {
    private static final Class CLASS = BASManagerBean.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    /**
     * Filled in lazily by _getBASManagerApplicationMethods and kept for the life of the bean
     * instance.
     */
    private BASManagerApplicationMethods _BASManagerApplicationMethods = null;
 
    /**
     * Returns the reconciliation objects assigned through groups to a user or group. Invalid input
     * raises the parameter exception, and internal failures raise a rollback exception.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ReconciliationObjectServiceAttributesType[] findBASGroupAssignedReconciliationObjectsForUserOrGroup(int type,
            int memberId,
            GroupMemberTypeEnum membershipType,
            String locale)
            throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException,
            GroupNotFoundRollbackException,
            UserNotFoundException {
        final String METHOD_NAME = "findBASGroupAssignedReconciliationObjectsForUserOrGroup";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked first, so a bad id is rejected before the membership DTO or
        // any lookup is touched.
        if (!ValidationUtilities.validateIdentifier(memberId)) {
            final String msg =
                METHOD_NAME + " invalid user or group identifier " +
                memberId;
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg);
        }

        try {
            DTOUtilities.validate(membershipType);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME + " membership type DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException(msg,
                                                                                                   e);
        }

        // The existence and capability check depends on the membership kind. Any other enum value
        // is treated as an internal error, not a bad parameter.
        if (membershipType.equals(GroupMemberTypeEnum.GROUP)) {
            // Validate the parameters
            try {
                // A missing group is rethrown as the rollback variant so the transaction is marked
                // for rollback.
                SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                        memberId,
                        0,
                        9,
                        0,
                        10);
            } catch (GroupNotFoundException e) {
                final String msg =
                    METHOD_NAME + " cannot find group with id " +
                    memberId +
                    ", " +
                    e.toString();
                _logger.debug(msg);
                throw new GroupNotFoundRollbackException(msg,
                                                         e);
            } catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                final String msg =
                    METHOD_NAME + " invalid parameter " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }
        } else if (membershipType.equals(GroupMemberTypeEnum.USER)) {
            // Validate the parameters
            try {
                SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                        memberId,
                        -1,
                        -1,
                        0,
                        15);
            } catch (UserNotFoundException e) {
                final String msg =
                    METHOD_NAME + " Cannot find user with id " +
                    memberId +
                    ", " +
                    e.toString();
                _logger.debug(msg);
                // The user branch rethrows the plain UserNotFoundException with added context, so
                // callers see a different exception type than in the group branch.
                throw new UserNotFoundException(msg,
                                                e);
            } catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
                final String msg =
                    METHOD_NAME + " invalid parameter " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }
        } else {
            final String msg =
                METHOD_NAME + " Invalid GroupMemberTypeEnum with value " +
                membershipType;
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The lookup runs only after the member exists and the capability check passed. The type
        // and locale are passed through without being checked here.
        ReconciliationObjectServiceAttributesType[] result =
            _findGroupAssignedReconciliationObjectsForUserOrGroup(type,
                                                                  memberId,
                                                                  membershipType,
                                                                  locale);

        // Validate the return value
        try {
            // A malformed result is turned into an internal failure instead of being returned to
            // the caller.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME +
                " - reconciliation objects DTO[] is not valid, " +
                e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
        return result;
    }

    private BASManagerApplicationMethods _getBASManagerApplicationMethods() {
        final String METHOD_NAME = "_getBASManagerApplicationMethods";
        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);
        // Created lazily on first use. The container runs one call at a time on a stateless
        // instance, so this check needs no locking.
        if (_BASManagerApplicationMethods == null) {
            _BASManagerApplicationMethods = new BASManagerApplicationMethods();
        }
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);
        return _BASManagerApplicationMethods;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationTypeAttributes[] listApplicationTypesLocal()
            throws CouldNotListApplicationTypesException {
        final String METHOD_NAME = "listApplicationTypesLocal";
        // Always exactly one entry.
        ApplicationTypeAttributes[] applicationTypes = new ApplicationTypeAttributes[1];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Only the hard-coded Java application type is listed
        applicationTypes[0] = new ApplicationTypeAttributes();
        // Plug-in id 0 matches the plug-in id this class uses when building server service
        // attributes.
        applicationTypes[0].setApplicationTypeAlias("Java");
        applicationTypes[0].setApplicationTypePlugInId(0);
        applicationTypes[0].setApplicationTypeId(0);

        // Validate the return value
        try {
            // The fixed entry is validated like any other result, so a change to these values that
            // breaks the DTO rules shows up as an internal failure.
            DTOUtilities.validate(applicationTypes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - application attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return applicationTypes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ApplicationTypeAttributes[] listApplicationDeliveryTypesLocal(int deliveryMode)
            throws CouldNotListApplicationTypesException,
            ListApplicationDeliveryTypesInvalidParameterException {
        final String METHOD_NAME = "listApplicationDeliveryTypesLocal";
        // The result is always empty: deliveryMode is only validated and does not otherwise affect
        // what is returned.
        ApplicationTypeAttributes[] applicationTypes = new ApplicationTypeAttributes[0];

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Only a bad identifier raises an exception. A valid one still yields the empty array.
        if (!ValidationUtilities.validateIdentifier(deliveryMode)) {
            final String msg =
                METHOD_NAME + " invalid delivery mode identifier " +
                deliveryMode;
            _logger.debug(msg);
            throw new ListApplicationDeliveryTypesInvalidParameterException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return applicationTypes;
    }

    /**
     * Reads only, so this joins a caller's transaction when there is one and otherwise runs
     * without one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server,
                                                                    String locale,
                                                                    boolean includeLoggingData,
                                                                    boolean includeExtendedData)
        throws ServerServiceAttributesNotFoundException,
        FindServerServiceAttributesInvalidParameterException {
        final String METHOD_NAME =
                "findServerServiceAttributesLocal";
        ServerServiceAttributesType attribute;
        Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();
        ServerServiceAttributesType[] serverServiceAttributes;
        ServiceInstanceType[] serviceInstances;
        
        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate the parameters
        try {
            // The server is checked before any lookup. Its id and host name are used for every
            // service type below.
            DTOUtilities.validate(server);
        } catch (ValidationException e) {
            final String msg =
                METHOD_NAME + " server type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServerServiceAttributesInvalidParameterException(msg,
                                                                           e);
        }
        
        // Entries are added in the enumeration order of the service types, which is the order
        // callers receive.
        Enumeration BASEnumeration = BASServiceTypeEnum.enumerate();
        while (BASEnumeration.hasMoreElements()) {
            BASServiceTypeEnum serviceType = (BASServiceTypeEnum) BASEnumeration.nextElement();

            // Does this service type have attributes to read?
            if(!_doesServiceTypeHaveServerAttributes(serviceType.getType()))
            {
                // Types without server attributes get no entry at all, not an empty one.
                continue;
            }

            try {
                // Do we find Service Instances on this Server of this Service Type?
                serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
                    findServiceInstancesByPlugInAndServiceTypeOnServerLocal(0,
                                                                            serviceType.getType(),
                                                                            server.getServerId(),
                                                                            null,
                                                                            false,
                                                                            false,
                                                                            false,
                                                                            false);
            } catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e)
            {
                final String msg =
                    METHOD_NAME + " invalid parameter passed, " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // Service types with no instance on this server get no entry, so the result lists only
            // the types that have an instance on that server.
            if(serviceInstances.length <= 0)
            {
                // We found no instances skip storing attributes values.
                continue;
            }
             
            // Initialize the type that is used to identify the attributes.
            attribute = new ServerServiceAttributes();
            // Initialize the attributes that are affected by the parameters passed.
            attribute.setPlugInId(0);
            attribute.setType(serviceType.getType());
            // The data is always marked as loaded, even when logging data is not requested.
            attribute.setIsDataLoaded(true);
            // These flags repeat the request. This method never reads any extended data, even when
            // the extended flag is set.
            attribute.setIsExtendedDataLoaded(includeExtendedData);
            attribute.setIsLoggingDataLoaded(includeLoggingData);

            if(includeLoggingData)
            {
                // Get Logging Components for the service type
                int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType(serviceType.getType());
                try {
                    // Retrieve the data for each logging component found for this service type
                    for(int componentType : loggingComponentTypes){
                        String componentName = BASManagerUtilities.getLoggingComponentName(componentType);
                        // Components that are not present on the host are skipped silently rather
                        // than treated as an error, so a set may carry fewer logging entries than
                        // the component list.
                        if(LoggingManagerUtilities.isStandardLoggingComponentAvailable(server.getHostName(), componentName))
                        {
                            LoggingAttributes loggingAttribute;
                            try{
                                // The component's default level is passed with the lookup for each
                                // component.
                                int logLevel = BASManagerUtilities.getDefaultLogLevel(componentType);
                                loggingAttribute = LoggingManagerUtilities.findStandardLoggingAttributes(server.getHostName(),
                                                                                                         BASManagerUtilities.
                                                                                                            getLoggingComponentName(componentType),
                                                                                                         0,
                                                                                                         serviceType.getType(),
                                                                                                         componentType,
                                                                                                         logLevel);
                            } catch (FindStandardLoggingAttributesInvalidParameterException e)
                            {
                                final String msg =
                                    METHOD_NAME + " invalid parameter passed, " +
                                    e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }

                            // A null lookup result leaves that component out instead of adding an
                            // empty entry.
                            if (loggingAttribute != null)
                            {
                                attribute.addLoggingAttributes(loggingAttribute);
                            }
                        }
                    }
                }catch (WindowsRegistryAccessorException wrae) {
                    final String msg =
                        METHOD_NAME + " Could not find logging attributes for service type=" +
                        serviceType.getType() + ", " +
                        wrae.toString();
                    _logger.debug(msg);
                    throw new ServerServiceAttributesNotFoundException(msg,
                                                                       wrae);
                }
            }
            // Add the BAS attributes to the list of attributes.
            attributeList.add(attribute);
        }

        // Convert the vector to an array
        serverServiceAttributes = new ServerServiceAttributesType[attributeList.size()];
        // The array is sized to the list, so the elements are copied into it in place. If no type
        // qualifies, a zero-length array is returned, never null.
        attributeList.toArray(serverServiceAttributes);

        // Validate the return value
        try {
            DTOUtilities.validate(serverServiceAttributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - server service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return serverServiceAttributes;
    }

    /**
     * Writes only logging settings to the server's host. Other attribute data in the sets is not
     * written by this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal(ServerType server,
                                                ServerServiceAttributesType[] serverServiceAttributes,
                                                ServerServiceAttributesType[] originalServerServiceAttributes,
                                                String locale)
        throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        List<LoggingAttributes> loggingAttributesList;
        final String METHOD_NAME = "setServerServiceAttributesLocal";

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        // Validate the parameters
        try{
            DTOUtilities.validate(server);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " server type DTO is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        try{
            // Both arrays are validated separately, and their lengths are not compared with each
            // other.
            DTOUtilities.validate(serverServiceAttributes);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " server service attributes DTO[] is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        try{
            DTOUtilities.validate(originalServerServiceAttributes);
        }catch(ValidationException ve)
        {
            final String msg =
                METHOD_NAME + " original server service attributes DTO[] is not valid, " + ve.toString();
            _logger.debug(msg);
            throw new SetServerServiceAttributesInvalidParameterRollbackException(msg,
                                                                                 ve);
        }

        // When the server reports a change, only attribute sets that changed themselves are
        // written, and only their changed logging entries. When it does not, every set whose
        // logging data was loaded is written in full, with no comparison against the originals.
        boolean performOptimizations = server.hasChanged();

        for(int i = 0; i < serverServiceAttributes.length ; i++)
        {      
            // Sets whose logging data was never loaded are skipped entirely, so a caller cannot
            // clear logging settings by sending an unloaded set.
            if (serverServiceAttributes[i].getIsLoggingDataLoaded() &&
                    (!performOptimizations ||
                     serverServiceAttributes[i].hasChanged())) {
                // The collections are compared so that only entries that differ from the originals
                // are written.
                if (performOptimizations) {
                    // Used to compare the collections to limit the changes to just those that have changed
                    try {
                        // The original array is read at the same index as the new one, so both
                        // arrays must list the same service types in the same order, and the
                        // original must be at least as long as the new one. No length or type
                        // check is made here.
                        loggingAttributesList =
                                LoggingManagerUtilities.findChangesInLoggingAttributesCollection(
                                        serverServiceAttributes[i].getLoggingAttributesAsReference(),
                                        originalServerServiceAttributes[i].getLoggingAttributesAsReference());
                    } catch (DTOUtilitiesReflectionException e) {
                        final String msg =
                            METHOD_NAME + " - " +
                            e.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                              e);
                    }
                } else {
                    // Without a server change, the full logging collection is taken as it stands,
                    // so unchanged components are written again too.
                    loggingAttributesList = Arrays.asList(serverServiceAttributes[i].
                        getLoggingAttributes());
                }
 
                // Components are written one at a time, so when a later write fails, the earlier
                // components in this loop have already been written.
                for (LoggingAttributes loggingAttributes : loggingAttributesList) {
 
                    try {
                        LoggingManagerUtilities.setStandardLoggingAttributes(server.getHostName(),
                                                                             BASManagerUtilities.
                                                                             getLoggingComponentName(loggingAttributes.
                                                                                                     getLoggingComponentType()),
                                                                             loggingAttributes);
                    } catch (WindowsRegistryAccessorException wrae) {
                        final String msg =
                            METHOD_NAME + " Could not set logging attributes for service type=" +
                            serverServiceAttributes[i].getType() + ", " +
                            wrae.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                     wrae);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                              wrae);
                    }
                }
            }
        }
          
        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);
    }

}
