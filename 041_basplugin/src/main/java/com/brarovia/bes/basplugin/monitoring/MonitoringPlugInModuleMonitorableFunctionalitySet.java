package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.dto.ServiceInstanceType;

/**
 * MonitoringPlugInModuleMonitorableFunctionalitySet - Methods required for a plug-in to be monitored
 * by the monitoring service
 */
public interface MonitoringPlugInModuleMonitorableFunctionalitySet {

	/**
	 * Used to verify if a service instance is monitored by the Monitoring service.
	 * @param serviceInstanceType Service instance type
	 * @return True if the service instance is monitorable, False if the service instance is not.
	 */
	public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstanceType)
        throws IsServiceInstanceMonitorableInvalidParameterException;
}
