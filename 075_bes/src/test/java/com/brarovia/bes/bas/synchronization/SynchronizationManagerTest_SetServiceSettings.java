package com.brarovia.bes.bas.synchronization;

import com.brarovia.bes.basplugin.synchronization.SetServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.NameMappings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Test functional areas of synchronization related to Set methods
 */

@Test(testName = "com.brarovia.bes.bas.synchronization.SynchronizationManagerTest_SetServiceSettings")
public class SynchronizationManagerTest_SetServiceSettings
	extends SynchronizationManagerTest {
	
	/**
	 * Verify that the API handles a null SynchronizationDTO Array input as per the specified semantic contract
	 * @throws Exception
	 */
	@Test
	public void testNullDTOArrayParameter() throws Exception {
		
		SynchronizationServiceSettingsType[] NULL_REF_FOR_DTO_ARRAY = null;
		
		loginAdminUser();
		
		// get the Synchronization Manager API
		SynchronizationManager syncManager = SynchronizationManagerUtilities
				.getSynchronizationManager();
		
		try {
			syncManager.setServiceSettings(NULL_REF_FOR_DTO_ARRAY);
			// Reached only when no exception was thrown. Any other exception type propagates and
			// also fails the test.
			Assert.fail("Calling setServiceSettings with SynchronizationServiceSettingsType"
				+ " parameter as null must throw exception");
		} catch (SetServiceSettingsInvalidParameterRollbackException e) {
			// expected exception
		}
	}	
	
	
	/**
	 * Verify that the user can correctly modify synchronization data.
	 * @throws Exception
	 */
	@Test
	public void testModifySynchronizationData() throws Exception {
		
		// Must differ from the stored value, which is checked before the change is made.
		String TEST_MAPPING_VALUE = "AIM";
		
		SynchronizationServiceSettingsType[] syncSettings = null;
		NameMappings syncMapping = null;
		String originalMappingValue = null;

		loginAdminUser();

		// get the Synchronization Manager API
		SynchronizationManager syncManager = SynchronizationManagerUtilities
				.getSynchronizationManager();

		// get the existing sync settings
		syncSettings = findSyncSettings();

		// ensure that the settings are not empty
		Assert.assertTrue(syncSettings != null && syncSettings.length > 0,
				"The API to find the synchronization settings should always return values.");

		// The assertion above only guarantees one element, but the helper needs at least three.
		syncMapping = getTestSynchronizationNameMapping(syncSettings);

		// check to be sure the initial setting does not contain the new value
		Assert.assertFalse(syncMapping.getMap().equals(TEST_MAPPING_VALUE),
				"The test synchronization mapping already contains the new value.");

		// save the original value 
		originalMappingValue = syncMapping.getMap();

		try {

			// set the mapping value and save it
			syncMapping.setMap(TEST_MAPPING_VALUE);
			syncManager.setServiceSettings(syncSettings);

			// retrieve the synchronization settings and make sure the mapping
			// value is now correct
			syncSettings = findSyncSettings();

			// Re-read from the newly fetched array so the check below sees the stored value, not
			// the object edited above.
			syncMapping = getTestSynchronizationNameMapping(syncSettings);

			Assert.assertTrue(syncMapping.getMap().equals(TEST_MAPPING_VALUE),
					"The new mapping value does not appear to have been saved.");

		} finally {

			// finally reset the mapping value back to what it was initially so as not to break other tests
			if (originalMappingValue != null && syncMapping != null 
					&& syncMapping.getMap().equals(TEST_MAPPING_VALUE)) {
				// Restores only when the test value is present, so a failure before the save
				// leaves settings untouched.
				syncMapping.setMap(originalMappingValue);
				try {
					// Restore failures are swallowed so they cannot replace the assertion failure
					// or exception from the try block.
					syncManager.setServiceSettings(syncSettings);
				} catch (Exception e) {
				    // ignore
				}
			}
		}
	}	
	
	/**
	 * Utility accessor to reduce voluminous and ad-hoc test code 
	 * @return the one instance of NameMapping in use during the test
	 */
	private NameMappings getTestSynchronizationNameMapping(SynchronizationServiceSettingsType[] syncSettings) {
		
		// Index 2 is the third element, which the structure test requires to be a field mapping.
		// Arrays shorter than 3 throw ArrayIndexOutOfBoundsException here.
		int SYNC_MAPPING_INDEX_POSITION_TO_BE_MODIFIED = 2;
		int INDEX_OF_PART_THAT_NEEDS_RETURNED = 0;

		NameMappings syncMapping =
		        ((SynchronizationFieldMappingServiceSettings)syncSettings[SYNC_MAPPING_INDEX_POSITION_TO_BE_MODIFIED])
		                .getNameMappings(INDEX_OF_PART_THAT_NEEDS_RETURNED);
		return syncMapping;
    }	
}
