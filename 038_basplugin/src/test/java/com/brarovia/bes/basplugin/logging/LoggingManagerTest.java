package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType;
import com.brarovia.bes.basplugin.logging.dto.types.LoggingServiceTypeEnum;

import org.testng.Assert;

/**
 * Base class for tests of LoggingManager operations.
 */

public abstract class LoggingManagerTest extends BASBaseTest
{
	/**
	 * Joins the three parts of a key. For example, plug-in 5, service type 1 and component 3 give
	 * "5-1-3".
	 */
	private static final String KEY_SEPARATOR = "-";

	/**
	 * Find all service instances with {@link LoggingServiceTypeEnum#LOGGING}
	 * for the logging BAS Plug-In (plug-in type 5). It is expected that at
	 * least one logging service instance exists.
	 * 
	 * @return list of logging service instances
	 * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
	 */
	protected static ServiceInstanceType[] findLoggingServiceInstances()
			throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
	{
		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		// Plug-in type 5 is the logging plug-in named in the method comment. The flag arguments
		// are passed the same way in every find call in these tests.
		final ServiceInstanceType[] loggingServiceInstances = serviceInstanceManager
				.findServiceInstancesByPlugInAndServiceType(5,
						LoggingServiceTypeEnum.LOGGING.getType(), UtilConstants.NO_LOCALE, false, true, false, false);

		// The result may be null or empty. Callers must check it before indexing, as the
		// no-argument findLoggingServiceInstance does.
		return loggingServiceInstances;
	}

	/**
	 * Find a logging service instance to work against. It is expected that at
	 * least one logging service instance exists.
	 * 
	 * @return logging service instance
	 * @throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
	 */
	protected static LoggingServiceInstanceType findLoggingServiceInstance()
			throws FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException
	{
		final ServiceInstanceType[] loggingServiceInstances = findLoggingServiceInstances();

		// Null and empty are both treated as a missing setup. Assert.fail throws, so index 0 below
		// is never read from an empty array.
		if (loggingServiceInstances == null || loggingServiceInstances.length == 0)
		{
			Assert.fail("Could not find any logging service instances. At least one logging service instance must exist.");
		}

		// Only the first instance is used. The cast assumes the manager returns the logging
		// subtype for this plug-in; any other type throws ClassCastException.
		final LoggingServiceInstanceType loggingServiceInstance = (LoggingServiceInstanceType) loggingServiceInstances[0];
		return loggingServiceInstance;
	}

	/**
	 * Find a logging service instance having the specified
	 * <code>serviceInstanceId</code>.
	 * 
	 * @return logging service instance
	 * @throws FindServiceInstanceInvalidParameterException
	 * @throws ServiceInstanceNotFoundException
	 */
	protected static LoggingServiceInstanceType findLoggingServiceInstance(int serviceInstanceId)
			throws FindServiceInstanceInvalidParameterException, ServiceInstanceNotFoundException
	{
		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		// Unlike the no-argument overload, this one does no null check. The result is cast
		// directly to the logging subtype.
		final LoggingServiceInstanceType loggingServiceInstance = (LoggingServiceInstanceType) serviceInstanceManager
				.findServiceInstance(serviceInstanceId, UtilConstants.NO_LOCALE, false, true, false, false);

		return loggingServiceInstance;
	}

	/**
	 * Builds the key for the specified <code>attributes</code>. The key
	 * concatenates the plug-in ID, service type, and logging component type,
	 * and is used to identify logging attributes within the logging
	 * attributes array of a logging service instance.
	 * 
	 * @param attributes
	 *            logging attributes
	 * @return key for logging attributes
	 */
	protected static String getKey(LoggingAttributes attributes)
	{
		// The identifier is not part of the key. The key therefore stays the same when a test
		// rewrites identifiers, so it can still match attributes before and after a set.
		final String key = attributes.getPlugInId() + KEY_SEPARATOR + attributes.getServiceType() + KEY_SEPARATOR
				+ attributes.getLoggingComponentType();

		return key;
	}

	/**
	 * Builds details for the specified <code>attributes</code>. Details include
	 * the plug-in id, the service type, and the logging component type. This is
	 * generally used in order to provide details for failed assertion
	 * (identifier not set for the specified attributes, ...)
	 * 
	 * @param attributes
	 *            logging attributes
	 * @return details for logging attributes
	 */
	protected static String getKeyDetails(LoggingAttributes attributes)
	{
		final String keyDetails = "[plugInId=" + attributes.getPlugInId() + ", serviceType="
				+ attributes.getServiceType() + ", loggingComponentType=" + attributes.getLoggingComponentType() + "]";

		return keyDetails;
	}

	/**
	 * Restores the <code>originalLoggingServiceInstance</code>. This operation
	 * is generally performed after the test has manipulated the
	 * <code>originalLoggingServiceInstance</code> for testing purposes. The
	 * version stamp of the <code>originalLoggingServiceInstance</code> (that
	 * results from the initial find) is replaced with the version stamp of the
	 * currently found <code>loggingServiceInstance</code>. Using
	 * {@link ServiceInstanceManager#setServiceInstance},
	 * the <code>originalLoggingServiceInstance</code> replaces the current
	 * <code>loggingServiceInstance</code>. This ensures that tests can be run
	 * multiple times against the same logging service instance (since its state
	 * will be restored to its values before testing).
	 * 
	 * @param originalLoggingServiceInstance
	 *            the initial logging service instance (before testing)
	 * @param loggingServiceInstance
	 *            the currently found logging service instance (during test)
	 * @throws Exception
	 */
	protected static void restoreOriginalLoggingServiceInstance(
			LoggingServiceInstanceType originalLoggingServiceInstance, LoggingServiceInstanceType loggingServiceInstance)
			throws Exception
	{
		// The version stamp is stored per entity class name. The test's own set has already moved
		// the stored stamp on. Without the current stamp, the restoring set would fail the
		// optimistic concurrency check.
		final byte[] currentVersionStamp = loggingServiceInstance.getVersionStamp(ServiceInstanceEntity.class.getName());
		originalLoggingServiceInstance.setVersionStamp(ServiceInstanceEntity.class.getName(), currentVersionStamp);

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		// This writes back every original field and attribute, so later runs start from the same
		// state.
		serviceInstanceManager.setServiceInstance(originalLoggingServiceInstance, UtilConstants.NO_LOCALE);
	}
}
