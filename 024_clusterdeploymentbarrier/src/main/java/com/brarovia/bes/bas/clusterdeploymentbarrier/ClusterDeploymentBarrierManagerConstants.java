package com.brarovia.bes.bas.clusterdeploymentbarrier;

/**
 * Constants used by the cluster deployment barrier.
 */
public class ClusterDeploymentBarrierManagerConstants {

	/** The Constant LOG_PREFIX. */
	public static final String LOG_PREFIX = " CLUSTER_DEPLOYMENT:  ";

}// end ClusterDeploymentBarrierManagerConstants
