package com.brarovia.bes.bas.synchronization;

import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test functional areas of synchronization related to Find methods
 */

@Test(testName = "com.brarovia.bes.bas.synchronization.SynchronizationManagerTest_FindServiceSettings")
public class SynchronizationManagerTest_FindServiceSettings
	extends SynchronizationManagerTest {

	/**
	 * Verify that the returned value matches the specified semantic contract
	 * 
	 * @throws Exception
	 */
	@Test
	public void testVerifyResponseStructure() throws Exception {

		SynchronizationServiceSettingsType[] syncSettings = null;
		// Logs in first so that the settings lookup below runs under the admin session.
		loginAdminUser();
		
		// Now perform the database access to find the current BAS synchronization settings
		syncSettings = findSyncSettings();

		// check the DTO structure: the first element is the configuration, the rest are field mappings
		Assert.assertTrue(syncSettings != null && syncSettings.length > 0,
				"The API to find the synchronization settings should always return values.");

		// Indexing element 0 is reached only when the assertion above passes, since a failed
		// TestNG assertion throws.
		Assert
				.assertTrue(syncSettings[0] instanceof SynchronizationConfigurationServiceSettings,
						"The first element of the response object is of wrong type.");

		// Starts at 1 because element 0 was checked above. A one-element array passes with no
		// mapping checks.
		for (int i = 1; i < syncSettings.length; i++) {
			Assert.assertTrue(syncSettings[i] instanceof SynchronizationFieldMappingServiceSettings,
					"The element of the response object is of wrong type.");
		}
	}
}
