package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.types.LoggingLevelEnum;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType;

import java.util.Arrays;
import java.util.HashMap;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Test case for logging service instance validation. This covers the
 * following validation cases:
 * 
 * <ul>
 * <li>Modify log identifiers</li>
 * <li>Logging attributes with mismatching count</li>
 * <li>Log level set to custom</li>
 * <li>Optimistic concurrency scenario</li>
 * <li>Duplicate log identifiers</li>
 * <li>Modify log file prefix</li>
 * <li>Invalid log file path</li>
 * <li>Logging attributes not in original logging service instance</li>
 * <li>Logging attributes without changes</li>
 * </ul>
 */

@Test(testName = "com.brarovia.bes.basplugin.logging.LoggingManagerTest_SetServiceInstanceLocal")
public class LoggingManagerTest_SetServiceInstanceLocal extends LoggingManagerTest
{
	/**
	 * The fixed identifier of the logging service instance found in
	 * {@link #initializeLoggingServiceInstanceId()} and used throughout tests.
	 */
	private int _loggingServiceInstanceId;

	/**
	 * Every character here is expected to make the path invalid.
	 */
	private static final String INVALID_LOG_FILE_PATH = "~!@#$%^&*()_+|:\"-=\\;'";

	/**
	 * This is appended to every identifier, so each one changes: for example "abc" becomes "abc1".
	 */
	private static final String IDENTIFIER_SUFFIX = "1";

	/**
	 * The id is looked up once per class, so every test targets the same instance. Tests that
	 * expect a rollback do not restore anything; they rely on the failed set leaving stored state
	 * unchanged.
	 */
	@BeforeClass
	public void initializeLoggingServiceInstanceId() throws Exception
	{
		loginAdminUser();
		_loggingServiceInstanceId = findLoggingServiceInstance().getServiceInstanceId();
	}

	/**
	 * Replaces the version stamp of the <code>loggingServiceInstance</code>
	 * with a new version stamp in order to create conditions for optimistic
	 * concurrency check. The version stamp of the <code>loggingServiceInstance</code>
	 * is updated as follows:
	 * 
	 * <ul>
	 * <li>Create an array with the same length as the current version stamp.</li>
	 * <li>Fill the array with a negative, non-zero value.</li>
	 * <li>If the current version stamp and the new version stamp are identical,
	 * fill the array with zero - once again to create a version stamp that is
	 * guaranteed to be different from the existing version stamp.</li>
	 * <li>Replace the version stamp of <code>loggingServiceInstance</code> with
	 * the new version stamp.</li>
	 * </ul>
	 * 
	 * The new version stamp created by this method is guaranteed to be different
	 * than the existing version stamp. Once updated, the version stamp in the
	 * <code>loggingServiceInstance</code> creates conditions for the
	 * optimistic concurrency check to fail.
	 * 
	 * @param loggingServiceInstance
	 *            the logging service instance for which the version stamp is
	 *            replaced
	 */
	private void changeVersionStamp(LoggingServiceInstanceType loggingServiceInstance)
	{
		final byte[] currentVersionStamp = loggingServiceInstance.getVersionStamp(ServiceInstanceEntity.class.getName());

		// The new stamp has the same length as the current one, so only its content differs.
		final byte[] versionStamp = new byte[currentVersionStamp.length];
		// Every byte is set to -128.
		Arrays.fill(versionStamp, Byte.MIN_VALUE);

		// If the current stamp is already all -128, every byte is set to 0 instead, so the two
		// stamps differ.
		if (Arrays.equals(versionStamp, currentVersionStamp))
		{
			Arrays.fill(versionStamp, (byte) 0);
		}

		loggingServiceInstance.setVersionStamp(ServiceInstanceEntity.class.getName(), versionStamp);
	}

	/**
	 * Modifies the logging identifier of each logging attributes within a
	 * copy of the logging service instance found and sets the modified
	 * logging service instance. Identifiers are modified by appending a
	 * suffix to them.
	 * 
	 * Each logging attributes is identified by a key obtained using
	 * {@link #getKey(LoggingAttributes)}.
	 * <p>
	 * For instance, logging component C of plug-in P and service type T has the
	 * key &quot;P-T-C&quot;. This key and the corresponding new logging
	 * identifier are stored in a map.
	 * <p>
	 * After setting the logging service instance with the modified logging
	 * identifiers, the test:
	 * <ul>
	 * <li>finds the logging service instance;</li>
	 * <li>verifies that each logging attributes from the modified logging
	 * service instance has the new logging identifier, using the key computed
	 * as described above;</li>
	 * <li>restores the original logging service instance and its logging
	 * identifiers;</li>
	 * </ul>
	 * 
	 * @throws Exception
	 */
	@Test
	public void testModifyLogIdentifiers() throws Exception
	{
		// Maps each attribute key to the identifier the test expects to read back.
		final HashMap<String, String> expectedIdentifiers = new HashMap<String, String>();

		loginAdminUser();

		final LoggingServiceInstanceType originalLoggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		// Identifiers are changed on a copy so the original keeps the values to restore.
		LoggingServiceInstanceType loggingServiceInstance = (LoggingServiceInstanceType) DTOUtilities
				.copyDTO(originalLoggingServiceInstance);
		LoggingAttributes[] loggingAttributes = loggingServiceInstance.getLoggingAttributes();

		for (LoggingAttributes attribute : loggingAttributes)
		{
			String identifier = attribute.getIdentifier() + IDENTIFIER_SUFFIX;
			attribute.setIdentifier(identifier);
			// Each attribute needs its own key. If two attributes shared a key, the later entry
			// would replace the earlier one in the map.
			expectedIdentifiers.put(getKey(attribute), identifier);
		}

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

		// The instance is re-read to check the stored identifiers and to get the stamp the restore
		// needs.
		loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		loggingAttributes = loggingServiceInstance.getLoggingAttributes();

		try
		{
			for (LoggingAttributes attribute : loggingAttributes)
			{
				// An attribute whose key is not in the map gets null as its expected value and
				// fails.
				Assert.assertEquals(attribute.getIdentifier(), expectedIdentifiers.get(getKey(attribute)),
						"Identifier not set for logging attributes " + getKeyDetails(attribute) + ".");
			}
		}
		finally
		{
			restoreOriginalLoggingServiceInstance(originalLoggingServiceInstance, loggingServiceInstance);
		}
	}

	/**
	 * Removes the last logging attributes instance from the logging attributes
	 * array of the original logging service instance and sets this modified
	 * logging service instance.
	 * {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link BASCouldNotCompleteRequestRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testLoggingAttributesWithCountMismatch() throws Exception
	{
		loginAdminUser();

		// No restore is done here, because the set is expected to roll back.
		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		int loggingAttributesCount = loggingServiceInstance.getLoggingAttributesCount();
		// This assumes at least one attribute exists; with a count of 0 the index would be -1. The
		// attribute is removed through the live reference so that the instance sent to the set has
		// one fewer.
		loggingServiceInstance.getLoggingAttributesAsReference().removeElementAt(loggingAttributesCount - 1);

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("BASCouldNotCompleteRequestRollbackException was not thrown");
		}
		catch (BASCouldNotCompleteRequestRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Modifies the level of each logging attributes instance of the original
	 * logging service instance to {@link LoggingLevelEnum#CUSTOM} and sets this
	 * modified logging service instance.
	 * {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link CouldNotUpdateLogLevelRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testChangeLogLevelToCustom() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		LoggingAttributes[] attributes = loggingServiceInstance.getLoggingAttributes();
		
		for (LoggingAttributes attribute : attributes)
		{
			// Every attribute gets the custom level, so the failure does not depend on which
			// attribute is validated first.
			attribute.setLevel(LoggingLevelEnum.CUSTOM);
		}

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("CouldNotUpdateLogLevelRollbackException was not thrown");
		}
		catch (CouldNotUpdateLogLevelRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Sets a new version stamp for the original logging service instance, then
	 * modifies the original logging service instance by setting state for
	 * a non-version stamp scalar attribute.
	 * {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link BASStaleObjectStateRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testOptimisticConcurrencyScenario() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		// The stamp is changed before the set, so the stored stamp no longer matches the one sent.
		changeVersionStamp(loggingServiceInstance);

		// Flipping the flag makes sure the instance really differs from the stored one.
		// testLoggingAttributesWithoutChanges shows that a set with no changes leaves the stamp as
		// it is.
		loggingServiceInstance.setDailyLogFile(!loggingServiceInstance.getDailyLogFile());

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("BASStaleObjectStateRollbackException was not thrown");
		}
		catch (BASStaleObjectStateRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Sets the log ID of the second logging attributes of the original logging
	 * service instance to the log ID of the first logging attributes and sets
	 * this modified logging service instance.
	 * {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link DuplicatedLogIdentifierRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testDuplicateLogIdentifiers() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		// This needs at least two logging attributes.
		loggingServiceInstance.getLoggingAttributes(1).setIdentifier(
				loggingServiceInstance.getLoggingAttributes(0).getIdentifier());

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("DuplicatedLogIdentifierRollbackException was not thrown");
		}
		catch (DuplicatedLogIdentifierRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Replaces the <code>logFilePrefix</code> of a copy of the original logging
	 * service instance with the current time in milliseconds, and sets this
	 * modified logging service instance. Using
	 * {@link LoggingServiceInstanceType#getLogFilePrefix()} to obtain the
	 * <code>logFilePrefix</code>, the test verifies that the
	 * <code>logFilePrefix</code> is correctly set.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testModifyLogFilePrefix() throws Exception
	{
		loginAdminUser();

		final LoggingServiceInstanceType originalLoggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		LoggingServiceInstanceType loggingServiceInstance = (LoggingServiceInstanceType) DTOUtilities
				.copyDTO(originalLoggingServiceInstance);

		// Using the current time gives a digits-only prefix that differs between runs, so the
		// check cannot pass on a value left over from an earlier run.
		String prefix = String.valueOf(System.currentTimeMillis());
		loggingServiceInstance.setLogFilePrefix(prefix);

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

		loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);

		try
		{
			Assert.assertEquals(loggingServiceInstance.getLogFilePrefix(), prefix,
					"Could not set log file prefix for logging service instance.");
		}
		finally
		{
			restoreOriginalLoggingServiceInstance(originalLoggingServiceInstance, loggingServiceInstance);
		}
	}

	/**
	 * Sets an invalid {@link #INVALID_LOG_FILE_PATH log file path} for the
	 * original logging service instance and sets this modified logging service
	 * instance. {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link InvalidLogFilePathRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testInvalidLogFilePath() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		loggingServiceInstance.setLogFilePath(INVALID_LOG_FILE_PATH);

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("InvalidLogFilePathRollbackException was not thrown");
		}
		catch (InvalidLogFilePathRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Changes the first logging attributes of the original logging service
	 * instance to a different plug-in ID, service type and logging component
	 * type (all values set to {@link Integer#MAX_VALUE}) and sets this modified
	 * logging service instance.
	 * {@link ServiceInstanceManager#setServiceInstance}
	 * must throw {@link BASCouldNotCompleteRequestRollbackException}.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testLoggingAttributesNotInOriginalLoggingServiceInstance() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		LoggingAttributes[] loggingAttributes = loggingServiceInstance.getLoggingAttributes();
		// Setting all three parts to Integer.MAX_VALUE gives the key
		// "2147483647-2147483647-2147483647", which matches no stored attribute.
		loggingAttributes[0].setPlugInId(Integer.MAX_VALUE);
		loggingAttributes[0].setServiceType(Integer.MAX_VALUE);
		loggingAttributes[0].setLoggingComponentType(Integer.MAX_VALUE);

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		try
		{
			serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

			Assert.fail("BASCouldNotCompleteRequestRollbackException was not thrown");
		}
		catch (BASCouldNotCompleteRequestRollbackException rollbackException)
		{
			// Correct behaviour
		}
	}

	/**
	 * Sets the original logging service instance as found, without changing any
	 * state. The test verifies that the version stamp of the logging service
	 * instance has not changed after the set service instance operation.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testLoggingAttributesWithoutChanges() throws Exception
	{
		loginAdminUser();

		LoggingServiceInstanceType loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		// The stamp is captured before the set, so it can be compared with the stamp after the
		// set.
		final byte[] originalVersionStamp = loggingServiceInstance.getVersionStamp(ServiceInstanceEntity.class.getName());

		final ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();

		serviceInstanceManager.setServiceInstance(loggingServiceInstance, UtilConstants.NO_LOCALE);

		loggingServiceInstance = findLoggingServiceInstance(_loggingServiceInstanceId);
		final byte[] versionStamp = loggingServiceInstance.getVersionStamp(ServiceInstanceEntity.class.getName());
		// TestNG compares byte arrays element by element. No restore is needed because nothing was
		// changed.
		Assert.assertEquals(versionStamp, originalVersionStamp);
	}
}
