package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.basplugin.monitoring.dto.PeerConfiguration;

import javax.ejb.Remote;

/**
 * The MonitoringManager is the interface implemented by the MonitoringManagerBean.
 */
@Remote
public interface MonitoringManager
{
    /**
     * Find configurations for which data should be collected for BlackBerry Management Studio.
     *
     * @return An array of PeerConfigurations.
     * @throws PeerConfigurationNotFoundException if required configurations cannot be found by the plugin.
     */
    public PeerConfiguration[] findPeerConfigurations() throws PeerConfigurationNotFoundException;

    /**
     * Send BAS System Check Identifier Request to the calling server.
     *
     * @param systemCheckIdentifier Polling failed plug-in identifier.
     * @return BAS System Check Identifier.
     * @throws SendSystemCheckInvalidParameterException if parameters are not valid.
     */
    public int sendSystemCheck(int systemCheckIdentifier) throws SendSystemCheckInvalidParameterException;

    /**
     * Performs the internal BAS Check.
     */
    public void basCheck();

    /**
     * This method returns a list of servers that can be monitored.
     *
     * @return an array of Server objects.
     * @throws FindMonitorableServersFailedException if an error occurs during the process of retrieving the monitorable servers.
     */
    public Server[] findMonitorableServers() throws FindMonitorableServersFailedException;

    /**
     * This method returns the enabled flag associated with the timer which runs the db health metrics process.
     *
     * @return true if the db health metrics are enabled, false otherwise.
     */
    public boolean areHealthMetricsEnabled();

    /**
     * This method returns the recurrence period in seconds associated with the timer which runs the db health metrics process.
     *
     * @return the Recurrence Period in seconds.
     */
    public long getHealthMetricsRecurrencePeriod();

    /**
     * This method enables or disables the recurring timer for gathering and sending db health metrics data.
     *
     * @param healthMetricsEnabled enabled flag.
     */
    public void setHealthMetricsEnabled(boolean healthMetricsEnabled);

    /**
     * This method sets the recurrence period of the health metrics timer and modifies the timer.
     *
     * @param recurrencePeriod the recurrence period in seconds.
     */
    public void setHealthMetricsRecurrencePeriod(long recurrencePeriod);

    /**
     * This method causes a send db health metrics message to be sent to the BMS.
     */
    public void sendDBHealthMetrics();

    /**
     * This method cancels the timer which runs the db health metrics process.
     */
    public void cancelHealthMetricsTimer();
}
