package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.HAHealthScore;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCAccessorUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverRelationshipAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.HealthStatusEntity;
import java.util.HashMap;
import java.util.Map;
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
 * Remote and Local interface implementation for the Dispatcher PlugIn Manager.
 *
 *
 */

@Stateless()
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain(value = "bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    /**
     * Class used for logging.
     */
    private static final Class CLASS = DispatcherManagerBean.class;

    /**
     * Logger for this class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Entity manager used for persistence.
     */
    @PersistenceContext
    EntityManager _entityManager;


    ////////////////////////
    // Public Methods
    ////////////////////////

    /**
     * This method takes a ServiceInstanceRelationshipType and, for a Dispatcher relationship
     * on a server of version 5.0 or later, fills in its automatic failover relationship attributes.
     * For any other relationship the relationship is only validated and returned.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param serviceType             service type
     * @param locale                  locale
     * @param relationship            service instance relationship instance to populate
     *
     * @return service instance relationship instance with the attributes populated
     *
     * @throws GetServiceInstanceRelationshipAttributesInvalidParameterException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
            int parentServiceInstanceId,
            int serviceType,
            String locale,
            ServiceInstanceRelationshipType relationship
    ) throws GetServiceInstanceRelationshipAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
        final long MILLISECONDS_IN_A_SECOND = 1000;
        final long SECONDS_IN_A_MINUTE = 60;
        // 60 * 1000 * 2 = 120000 ms.
        final long TWO_MINUTES = SECONDS_IN_A_MINUTE * MILLISECONDS_IN_A_SECOND * 2;
        // This is a long so that shifts at 280 can reach bits 32 to 63.
        final long BIT_ONE = 1;
        final boolean AUTOMATIC_FAILOVER_ON = true;
        // This stays null until it is set from RPC, the database or the zero fallback. The code
        // reaches 280 only after one of these has set it.
        HAHealthScore haHealthScore = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the input parameters
        if (!ValidationUtilities.validateIdentifier(parentServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid parent service instance identifier - " + parentServiceInstanceId;
            _logger.debug(msg);
            throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg);
        }
        try {
            // The relationship is validated before any of its fields are read.
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg, e);
        }

        // If this is the out-of-box plug-in, then get the information
        if (relationship.getPlugInId() == 1) {

            // Get the BES Core aspect of the service instance
            DispatcherCoreServiceInstance coreServiceInstance = null;
            try {
                // The result is cast to DispatcherCoreServiceInstance, so a different service
                // instance type fails here with a ClassCastException.
                coreServiceInstance = (DispatcherCoreServiceInstance) ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(relationship.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception calling findServiceInstanceForValidServiceInstanceId - " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // A negative comparison means the version is older than 5.0. Those relationships are
            // returned without attributes.
            final boolean isPre5_0 = VersionUtilities.compareBESVersion(coreServiceInstance.getVersion(), "5.0") < 0;
            if (!isPre5_0) {

                // Get the entity instance for the server
                final DispatcherServerConfigEntity serverConfigEntity = _getDispatcherServerConfigEntityFromHostServiceInstanceId(parentServiceInstanceId);
                final String hostname = coreServiceInstance.getInstalledMachine().getHostName();
                final String RPCEndpoint = coreServiceInstance.getRpcEndpoint();

                // Initialize the Automatic Failover relationship attributes
                final AutomaticFailoverRelationshipAttributes automaticFailoverRelationshipAttributes = new AutomaticFailoverRelationshipAttributes();
                // This starts empty and is shared by both threshold lookups.
                final Map<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet> functionalitySetMap = new HashMap<Integer, DispatcherPlugInAutomaticFailoverFunctionalitySet>();

                // The failover reason is only read for relationship status type 3
                if (relationship.getRelationshipStatus().getType() == 3) {
                    int pendingFailover;
                    try {
                        // A failure here rolls back the whole request. A failure reading the
                        // health score at 180 is only logged at debug level.
                        pendingFailover = WindowsRPCAccessorUtilities.getDispatcherPendingMode(hostname, RPCEndpoint);
                    } catch (WindowsRPCAccessorException e) {
                        final String msg = METHOD_NAME + " could not get pending failover reason, " + e.toString();
                        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }

                    // A pending failover reason is only returned if the reason code is not zero,
                    // otherwise it is left unset.
                    if (pendingFailover != 0) {
                        // Set the failover reason
                        automaticFailoverRelationshipAttributes.setFailoverPendingReason(DispatcherManagerMapper.mapFailoverReason2Enum(pendingFailover));

                        // Find the failover reason health value entity
                        final AutomaticFailoverThresholdHealthValue pendingFailoverHealthValue = _findAutomaticFailoverReasonHealthValue(pendingFailover, functionalitySetMap);
                        automaticFailoverRelationshipAttributes.setFailoverPendingReasonHealthValue(pendingFailoverHealthValue);
                    }
                }

                // Retrieve the health score from BES

                try {
                    // On failure haHealthScore stays null, and the score falls back to the
                    // database and then to zero.
                    haHealthScore = WindowsRPCAccessorUtilities.getHealthScore(hostname, RPCEndpoint);
                } catch (WindowsRPCAccessorException logIt) {
                    final String msg = METHOD_NAME + " Could not retrieve Health score for serverName=" + hostname + ",RPCEndpoing=" + RPCEndpoint;
                    _logger.debug(msg);
                }

                // If the HealthScore is not available from the Dispatcher,
                // query the database for the last received health score.

                if (haHealthScore != null) {

                    final String msg = METHOD_NAME + " HealthScore values retrieved from the Dispatcher: " + haHealthScore.getHealthScore();
                    _logger.debug(msg);
                } else {

                    // The stored health status is keyed by the child service instance identifier,
                    // not the parent.
                    final HealthStatusEntity healthStatusEntity = _entityManager.find(HealthStatusEntity.class, relationship.getServiceInstanceId());
                    if (healthStatusEntity != null) {

                        // Use the stored health score only if it is less than two minutes old
                        final long healthScoreTime = healthStatusEntity.getHealthScoreDateTime() * MILLISECONDS_IN_A_SECOND;
                        final long currentTime = System.currentTimeMillis();

                        // AUTOMATIC_FAILOVER_ON is the constant true, so only the age test decides
                        // here. The stored time is in seconds and is scaled to milliseconds at
                        // 199: a score stored at 1000 s becomes 1,000,000 ms. It is used only
                        // while the gap is under 120000 ms, so a score exactly two minutes old
                        // counts as stale. A stored time ahead of the clock gives a negative gap
                        // and is used.
                        if (((currentTime - healthScoreTime) < TWO_MINUTES) || !AUTOMATIC_FAILOVER_ON) {

                            haHealthScore = new HAHealthScore();

                            haHealthScore.setHealthScore(healthStatusEntity.getHealthScore());
                            // The health time is copied in the stored seconds, not the scaled
                            // milliseconds.
                            haHealthScore.setHealthTime((healthStatusEntity.getHealthScoreDateTime()));

                            final String msg = METHOD_NAME + " HealthScore values retrieved from the database: " + haHealthScore.getHealthScore();
                            _logger.debug(msg);
                        }
                    }
                    // This fallback makes the score zero, so every health-score threshold included
                    // below is marked not functional.
                    if (haHealthScore == null) {

                        // No fresh health score is available, so report that no bits are set
                        haHealthScore = new HAHealthScore();
                        haHealthScore.setHealthScore(0);
                        haHealthScore.setHealthTime(0);
                        final String msg = METHOD_NAME + " no non-stale health score available: " + haHealthScore.getHealthScore();
                        _logger.debug(msg);
                    }
                }


                // Query all of the possible health values for the server and functionality
                final boolean automaticFailoverEnabled = EJBQLUtilities.getBooleanFromDBValue(serverConfigEntity.getAutoFailover(), true);
                final boolean includePromotionalThreshold = automaticFailoverEnabled && (relationship.getRelationshipConfigurationType().getType() == 2);
                final boolean includeFailoverThreshold = automaticFailoverEnabled && (relationship.getRelationshipConfigurationType().getType() == 1);
                final AutomaticFailoverThresholdHealthValue[] allThresholds = _findAutomaticFailoverHealthValues(serverConfigEntity, includePromotionalThreshold, includeFailoverThreshold, functionalitySetMap);

                // Filter out those thresholds that do not apply in this case
                final Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();

                // Determine if there are any users configured for this dispatcher, some of the failover health values
                // are dependent on if there are users configured
                final Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigRawEntitycountNumberOfUsers");
                // The user count is scoped to this server's config id.
                query.setParameter("serverConfigId", serverConfigEntity.getId());
                // The count comes back as a Long. Any nonzero count means the dispatcher has
                // users, and this flag is passed to each enterprise plug-in check.
                final boolean dispatcherHasUsers = ((Long) EJBQLUtilities.executeSingleResultQuery(query)) != 0;

                for (final AutomaticFailoverThresholdHealthValue threshold : allThresholds) {
                    // Every branch below assigns this before it is read.
                    boolean includeValue;
                    // It is an enterprise health value
                    if (threshold.getPlugInId() != 1) {

                        // Retrieve the automatic failover functionality set that exists
                        final DispatcherPlugInAutomaticFailoverFunctionalitySet dispatcherPlugInAutomaticFailoverFunctionalitySet = functionalitySetMap.get(threshold.getPlugInId());
                        // An enterprise threshold with no functionality set in the map aborts the
                        // whole request instead of being skipped.
                        if (dispatcherPlugInAutomaticFailoverFunctionalitySet == null) {
                            final String msg = METHOD_NAME + " automatic failover threshold value with plug-in identifier " + threshold.getPlugInId() + " has no dispatcherPlugInAutomaticFailoverFunctionalitySet";
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }

                        // Determine if the threshold value applies by checking with the enterprise plug-in
                        try {
                            includeValue = dispatcherPlugInAutomaticFailoverFunctionalitySet.isAutomaticFailoverThresholdValueIncludedLocal(threshold, parentServiceInstanceId, relationship.getServiceInstanceId(), relationship.getRelationshipConfigurationType(), dispatcherHasUsers);
                        } catch (IsAutomaticFailoverThresholdValueIncludedInvalidParameterException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    }
                    // For a Dispatcher threshold value, only a fixed set of health values applies
                    else {
                        // Only these health values are kept for plug-in 1 thresholds. -56 and -55
                        // still reach the shift at 280, where they map to bits 8 and 9.
                        switch (threshold.getHealthValue()) {
                            case -56:
                            case -55:
                            case 28:
                            case 29:
                            case 30:
                                includeValue = true;
                                break;

                            default:
                                includeValue = false;
                        }
                    }
                    if (includeValue) {
                        // For health score thresholds, mark the threshold functional when its bit is set in the health score
                        if (threshold.getIsHealthScore()) {
                            // BIT_ONE is a long, so Java masks the shift count to its low six
                            // bits: health value 28 tests bit 28 (268435456), and -56 and -55 test
                            // bits 8 and 9 (256 and 512). Only health-score thresholds get a
                            // computed functional flag; other included thresholds are kept as
                            // returned by the lookup.
                            threshold.setIsFunctional((haHealthScore.getHealthScore() & (BIT_ONE << threshold.getHealthValue())) > 0);
                        }
                        thresholdList.add(threshold);
                    }
                }


                // The array keeps the order of allThresholds and is empty if no threshold applies.
                automaticFailoverRelationshipAttributes.setAutomaticFailoverThresholdHealthValue(thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]));


                // Set the additional relationship attributes
                relationship.setAdditionalRelationshipAttributes(automaticFailoverRelationshipAttributes);

            }
        }

        // Final Validate

        try {
            // This second validation covers the attributes added above. A failure here is treated
            // as an internal error and rolled back, not reported as an invalid parameter.
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + "relationship DTO is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return relationship;
    }

    /**
     * This method validates the parameters of a request to set service instance
     * relationship attributes. No properties are persisted.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param relationship            service instance relationship instance
     *
     * @throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setServiceInstanceRelationshipAttributesLocal(
            int parentServiceInstanceId,
            ServiceInstanceRelationshipType relationship
    ) throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        // Only the parameters are validated; nothing is persisted. An invalid parameter throws the
        // rollback exception inside the required transaction.
        final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the input parameters
        if (!ValidationUtilities.validateIdentifier(parentServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid parent service instance identifier - " + parentServiceInstanceId;
            _logger.debug(msg);
            throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
        }
        try {
            DTOUtilities.validate(relationship);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " relationship DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg, e);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Adding default service instance relationship attributes is not supported by
     * this plug-in; this method logs a warning and always throws a
     * BASCouldNotCompleteRequestRollbackException.
     *
     * @param serviceInstanceId identifier for a service instance
     * @param relationship      the relationship
     *
     * @throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void addDefaultServiceInstanceRelationshipAttributesLocal(
            int serviceInstanceId,
            ServiceInstanceRelationshipType relationship
    ) throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The exception is unchecked, which is why it can be thrown without being declared. The
        // declared invalid-parameter exception is never thrown here.
        final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        final BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        // The exit is logged before the throw, so entry and exit logs stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;
    }

    /**
     * Removing service instance relationship attributes is not supported by
     * this plug-in; this method logs a warning and always throws a
     * BASCouldNotCompleteRequestRollbackException.
     *
     * @param parentServiceInstanceId parent service instance identifier
     * @param relationship            the relationship
     *
     * @throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void removeServiceInstanceRelationshipAttributesLocal(int parentServiceInstanceId, ServiceInstanceRelationshipType relationship) throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // As in the add method, every call logs a warning and fails with a rollback.
        final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        final BASCouldNotCompleteRequestRollbackException ex = new BASCouldNotCompleteRequestRollbackException(msg);

        // The exit is logged before the throw, so entry and exit logs stay paired.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        throw ex;

    }

    /**
     * This method is called when a service consumer grouping change is complete.
     * It only validates the parameters passed in.
     *
     * @param serviceInstance         new service instance for this grouping change
     * @param originalServiceInstance original service instance for this grouping change
     * @param plugInId                plug-in identifier
     * @param serviceType             service type
     * @param isDirect                is this consumer/producer directly involved with the grouping change
     *
     * @throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void serviceConsumerGroupingChangeCompleteLocal(
            ServiceInstanceType serviceInstance,
            ServiceInstanceType originalServiceInstance,
            int plugInId,
            int serviceType,
            boolean isDirect
    ) throws
            ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException
    {
        final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the Input Parameters
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(originalServiceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " original service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }


        // serviceType and isDirect are not checked.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * This method is called when a service producer grouping change is complete.
     * It only validates the parameters passed in.
     *
     * @param serviceInstance         new service instance for this grouping change
     * @param originalServiceInstance original service instance for this grouping change
     * @param plugInId                plug-in identifier
     * @param serviceType             service type
     * @param isDirect                is this consumer/producer directly involved with the grouping change
     *
     * @throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
     *          thrown if one of the parameters passed in is invalid
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void serviceProducerGroupingChangeCompleteLocal(ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, int plugInId, int serviceType, boolean isDirect) throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException
    {
        final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the Input Parameters
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(originalServiceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " original service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg, e);
        }


        // serviceType and isDirect are not checked.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            final String msg = METHOD_NAME + " invalid plugin identifier - " + plugInId;
            _logger.debug(msg);
            throw new ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
