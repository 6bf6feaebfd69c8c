/*
 * At service start, asks the JBoss MainDeployer, through a proxy on the server's MBeanServer, to
 * check for incomplete deployments, and logs a fatal message when it reports some. One case is let
 * through silently: a non-singleton server whose waiting list includes the JmsXA managed
 * connection factory. A malformed deployer name is logged as a warning and rethrown as a rollback
 * exception, so start does not return normally.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;

import org.jboss.deployment.DeploymentException;
import org.jboss.deployment.MainDeployerMBean;
import org.jboss.mx.util.MBeanProxyExt;
import org.jboss.mx.util.MBeanServerLocator;
import org.jboss.system.ServiceMBeanSupport;

public class SingletonDeploymentBarrierCheckIncompleteDeploymentsService extends ServiceMBeanSupport
{
	protected static final Class CLASS = SingletonDeploymentBarrierCheckIncompleteDeploymentsService.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	public void start()
	{
		final String METHOD_NAME = "start";

		// Used only to build the proxy; if the proxy cannot be built from this string, the
		// MalformedObjectNameException handler below applies.
		final String MAIN_DEPLOYER_NAME = "jboss.system:service=MainDeployer";
                
                final String JMS_XA_SERVICE_NAME = "jboss.jca:service=ManagedConnectionFactory,name=JmsXA";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
                        MBeanServer mbeanServer = (MBeanServer) MBeanServerLocator.locateJBoss();

                        MainDeployerMBean mainDeployer = (MainDeployerMBean) MBeanProxyExt.create(MainDeployerMBean.class, MAIN_DEPLOYER_NAME, mbeanServer);

                        try
                        {
                            // Throws DeploymentException when deployments are incomplete; that
                            // exception is handled below and not rethrown, so start still returns
                            // normally.
                            mainDeployer.checkIncompleteDeployments();
                        }
                        catch (final DeploymentException de)
			{
                            // Starts true, so any DeploymentException other than the JmsXA case
                            // below is logged as fatal.
                            boolean logFatal = true;

	                    if (de instanceof org.jboss.deployment.IncompleteDeploymentException){
                                // the following code is to check if this is the exception associated with the ManagedConnectionFactory for JmsXA being incomplete, which occurs when starting a
                                // non-singleton

                                final org.jboss.deployment.IncompleteDeploymentException ide = (org.jboss.deployment.IncompleteDeploymentException) de; 

                                // Scans every MBean still waiting for dependencies. A single
                                // ServiceContext named JMS_XA_SERVICE_NAME on a non-singleton
                                // server clears the flag for the whole exception, whatever else is
                                // in the list.
                                for(final Object o : ide.getMbeansWaitingForDepends())
                                {
                                    // Check if it is a ServiceContext

                                    if(o instanceof org.jboss.system.ServiceContext)
                                    {
                                        final org.jboss.system.ServiceContext sc = (org.jboss.system.ServiceContext) o;
                                        // Compares the full ObjectName string, so its keys and
                                        // values must match JMS_XA_SERVICE_NAME character for
                                        // character.
                                        if(sc.objectName.toString().equals(JMS_XA_SERVICE_NAME))
                                        {
                                            if(!SingletonDeploymentBarrierManagerUtilities.isHASingleton())
                                            {
                                                // the server is not the HA singleton, so an incomplete JmsXA connection factory is not logged
                                                logFatal = false;
                                            }
                                        }
                                    }
                                }

                            }// end if IncompleteDeploymentException

                            if(logFatal)
                            {
				String msg = "start CLUSTER:   found incomplete deployments "  + de.toString();
				_logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_FOUND_INCOMPLETE_DEPLOYMENTS , true);
                            }
			}
		}
		catch (MalformedObjectNameException malformedObjectNameEx)
		{
			String msg = "start CLUSTER:   bad object name 'jboss.system:service=MainDeployer', " + malformedObjectNameEx.toString();
			_logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, malformedObjectNameEx);
			
			// On this path the exit log below is skipped, and the caller receives the rollback
			// exception.
			throw new BASCouldNotCompleteRequestRollbackException(msg, malformedObjectNameEx);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
