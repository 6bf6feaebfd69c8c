package com.brarovia.bes.basplugin.monitoring;

import javax.ejb.Local;

/**
 * The MonitoringManagerLocal is the local interface implemented by the MonitoringManagerBean.
 */
@Local
public interface MonitoringManagerLocal
{
    /**
     * This method gathers Database Healthcheck metrics and causes them to be sent to the BMS.
     */
     public void gatherAndSendDBHealthMetricsLocal();    
}
