package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test case for
 * {@link LoggingManager#getDefaultLoggingAttributes(int)}.
 */

@Test(testName = "com.brarovia.bes.basplugin.logging.LoggingManagerTest_GetDefaultLoggingAttributes")
public class LoggingManagerTest_GetDefaultLoggingAttributes extends LoggingManagerTest
{
	/**
	 * {@link LoggingManager#getDefaultLoggingAttributes(int)}
	 * must throw {@link GetDefaultLoggingAttributesInvalidParameterException}
	 * when the <code>serviceInstanceId</code> parameter is invalid.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testInvalidServiceInstanceIdParameter() throws Exception
	{
		// A negative id is expected to fail parameter validation. Zero is expected to pass
		// validation and fail the lookup instead.
		final int INVALID_SERVICE_INSTANCE_ID = -1;

		// Each test logs in as admin before calling the manager.
		loginAdminUser();

		final LoggingManager loggingManager = LoggingManagerUtilities.getLoggingManager();
		
		int serviceInstanceId = INVALID_SERVICE_INSTANCE_ID;

		try
		{
			loggingManager.getDefaultLoggingAttributes(serviceInstanceId);

			Assert.fail("Calling getDefaultLoggingAttributes with invalid serviceInstanceId must throw GetDefaultLoggingAttributesInvalidParameterException");
		}
		catch (GetDefaultLoggingAttributesInvalidParameterException exception)
		{
			// Correct behaviour
		}
	}

	/**
	 * {@link LoggingManager#getDefaultLoggingAttributes(int)}
	 * must throw {@link ServiceInstanceNotFoundException} when the
	 * <code>serviceInstanceId</code> parameter does not exist.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testNonExistingServiceInstanceIdParameter() throws Exception
	{
		// Zero passes validation but is expected to match no stored instance. This gives a
		// different exception from the negative id.
		final int NON_EXISTING_SERVICE_INSTANCE_ID = 0;

		loginAdminUser();

		final LoggingManager loggingManager = LoggingManagerUtilities.getLoggingManager();

		int serviceInstanceId = NON_EXISTING_SERVICE_INSTANCE_ID;
		
		try
		{
			loggingManager.getDefaultLoggingAttributes(serviceInstanceId);

			Assert.fail("Calling getDefaultLoggingAttributes with non-existing serviceInstanceId must throw ServiceInstanceNotFoundException");
		}
		catch (ServiceInstanceNotFoundException exception)
		{
			// Correct behaviour
		}
	}

	/**
	 * Finds a logging service instance and resets its logging attributes using
	 * the values returned by
	 * {@link LoggingManager#getDefaultLoggingAttributes(int)}.
	 * Resetting the logging attributes consists in the following actions:
	 * 
	 * <ul>
	 * <li>Retrieve the original logging service instance.</li>
	 * <li>Retrieve the default logging attributes.</li>
	 * <li>Clear the logging attributes of a copy of the original logging
	 * service instance.</li>
	 * <li>Add the logging attributes previously retrieved using
	 * getDefaultLoggingAttributes.</li>
	 * <li>Set the modified logging service instance.</li>
	 * <li>Find the (modified) logging service instance.</li>
	 * </ul>
	 * 
	 * If any of the logging attributes from the modified logging service
	 * instance do not match the ones obtained via
	 * getDefaultLoggingAttributes, test fails.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testResetLoggingAttributes() throws Exception
	{
		loginAdminUser();

		// The first logging instance found is used. This object is kept unchanged so it can be
		// restored in the finally block.
		final LoggingServiceInstanceType originalLoggingServiceInstance = findLoggingServiceInstance();
		int serviceInstanceId = originalLoggingServiceInstance.getServiceInstanceId();

		final LoggingManager loggingManager = LoggingManagerUtilities.getLoggingManager();
		final LoggingAttributes[] defaultLoggingAttributes = loggingManager
				.getDefaultLoggingAttributes(serviceInstanceId);
		// An empty default array would leave the instance with no attributes. The comparison would
		// then pass without testing anything, so both null and empty fail here.
		Assert.assertNotNull(defaultLoggingAttributes, "Default logging attributes are null.");
		Assert.assertTrue(defaultLoggingAttributes.length != 0, "Zero-length default logging attributes array.");

		// The change is made on a copy so the original keeps its pre-test values for the restore.
		LoggingServiceInstanceType loggingServiceInstance = (LoggingServiceInstanceType) DTOUtilities
				.copyDTO(originalLoggingServiceInstance);
		loggingServiceInstance.removeAllLoggingAttributes();

		for (LoggingAttributes loggingAttribute : defaultLoggingAttributes)
		{
			loggingServiceInstance.addLoggingAttributes(loggingAttribute);
		}

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

		// The instance is re-read to compare stored values and to get the current version stamp,
		// which the restore needs.
		loggingServiceInstance = findLoggingServiceInstance(serviceInstanceId);
		final LoggingAttributes[] loggingAttributes = loggingServiceInstance.getLoggingAttributes();

		try
		{
			// The order of attributes is not compared. Only the set of equal elements must match.
			Assert.assertEqualsNoOrder(loggingAttributes, defaultLoggingAttributes, "Failed to reset logging attributes.");
		}
		finally
		{
			// The finally block restores the instance even when the assertion fails.
			restoreOriginalLoggingServiceInstance(originalLoggingServiceInstance, loggingServiceInstance);
		}
	}

}
