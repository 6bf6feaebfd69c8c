package com.brarovia.bes.bas.synchronization;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

/**
 * The base class for SynchronizationManager tests
 */

public class SynchronizationManagerTest extends BASBaseTest {
	
	/**
	 * Utility seam which aggregates common test method calls.
	 * @return the BAS service's synchronization settings
	 * @throws SynchronizationServiceSettingsNotFoundException
	 */
	protected SynchronizationServiceSettingsType[] findSyncSettings()
			throws SynchronizationServiceSettingsNotFoundException {
		// get the Synchronization Manager API
		SynchronizationManager syncManager = SynchronizationManagerUtilities
				.getSynchronizationManager();

		// Find the BAS service's synchronization settings
		SynchronizationServiceSettingsType[] syncSettings = syncManager.findServiceSettings();
		
		// The array is returned as received, with no null or length check. Callers assert non-null
		// and non-empty themselves before indexing into it.
		return syncSettings;
	}

}
