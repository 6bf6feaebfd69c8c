/*
 * Turns the two BMS configuration entity types into PeerConfiguration DTOs for the monitoring
 * manager. The A-entity mapper copies host name and version and picks one of three port fields
 * according to the peer key it is given. The U-entity mapper always sets the console key and uses
 * the client port. Both build the whole DTO before validating it, and both log a warning and throw
 * BASCouldNotCompleteRequestRollbackException when the key is unknown or validation fails, so no
 * unvalidated DTO is returned.
 */
package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.monitoring.dto.PeerConfiguration;
import com.brarovia.bes.basplugin.monitoring.entity.BMSAConfigurationEntity;
import com.brarovia.bes.basplugin.monitoring.entity.BMSUConfigurationEntity;

/**
 * This class provides mapping methods that are required for MonitoringManager operations.
 */
public class MonitoringManagerMapper
{
    private static final Class CLASS = MonitoringManagerMapper.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The key decides which port is copied, so one entity can yield a DTO for the application,
     * polling engine or DCS peer; for example, key "Engine" gives a DTO with peer key "Engine" and
     * the entity's engine port.
     */
    protected static PeerConfiguration mapBMSAConfigurationEntity2PeerConfiguration(BMSAConfigurationEntity configurationEntity,
                                                                                    String configurationKey)
    {
        final String METHOD_NAME = "mapBMSAConfigurationEntity2PeerConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PeerConfiguration peerConfiguration = new PeerConfiguration();

        peerConfiguration.setPeerKey(configurationKey);
        peerConfiguration.setPeerHostName(configurationEntity.getMachineName());
        peerConfiguration.setVersion(configurationEntity.getVersion());

        // A null configurationKey fails here with a NullPointerException after setPeerKey has
        // already stored null; the console and BAS keys also fall through to the unknown-key
        // branch.
        if (configurationKey.equals(MonitoringManagerConstants.MONITORING_PEER_APPLICATION_KEY))
        {
            peerConfiguration.setPeerPort(configurationEntity.getApplicationPort());
        }
        else if (configurationKey.equals(MonitoringManagerConstants.MONITORING_PEER_POLLING_ENGINE_KEY))
        {
            peerConfiguration.setPeerPort(configurationEntity.getEnginePort());
        }
        else if (configurationKey.equals(MonitoringManagerConstants.MONITORING_PEER_DCS_KEY))
        {
            peerConfiguration.setPeerPort(configurationEntity.getDCSPort());
        }
        else
        {
            final String msg = METHOD_NAME + " Unknown peer configuration key: " + configurationKey;
            _logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        try
        {
            // Validation runs only after the port has been chosen, so any check on the port sees
            // its final value.
            DTOUtilities.validate(peerConfiguration);
        }
        catch(ValidationException e)
        {
            final String msg = METHOD_NAME + " peer configuration DTO is not valid - " + e.toString();
            _logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return peerConfiguration;
    }

    /**
     * Unlike the A-entity mapper, this one takes no key, so only validation can make it throw.
     */
    protected static PeerConfiguration mapBMSUConfigurationEntity2PeerConfiguration(BMSUConfigurationEntity configurationEntity)
    {
        final String METHOD_NAME = "mapBMSUConfigurationEntity2PeerConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PeerConfiguration peerConfiguration = new PeerConfiguration();

        peerConfiguration.setPeerKey(MonitoringManagerConstants.MONITORING_PEER_CONSOLE_KEY);
        peerConfiguration.setPeerHostName(configurationEntity.getMachineName());
        peerConfiguration.setPeerPort(configurationEntity.getClientPort());
        peerConfiguration.setVersion(configurationEntity.getVersion());

        try
        {
            DTOUtilities.validate(peerConfiguration);
        }
        catch(ValidationException e)
        {
            final String msg = METHOD_NAME + " peer configuration DTO is not valid - " + e.toString();
            _logger.warn(msg, MonitoringLogIdWarning.MONITORING_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return peerConfiguration;
    }
}
