package com.brarovia.bes.bas.singletondeploymentbarrier;

/**
 * This interface identifies the service that runs the singleton
 * deployment barrier heartbeat check.
 */
public interface SingletonDeploymentBarrierHeartbeatCheckServiceMBean
{
}
