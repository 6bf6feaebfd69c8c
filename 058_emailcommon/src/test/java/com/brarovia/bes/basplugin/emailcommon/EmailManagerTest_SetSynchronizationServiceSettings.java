/*
 * Tests EmailManager.setSynchronizationServiceSettings in a success case and two cases where one
 * data source id is invalid. SynchronizationManager is used for every read and for the restore, so
 * only the step under test goes through EmailManager. The success case reads all service settings,
 * finds the address book configuration attributes and saves three of their values. It changes
 * those values, applies the whole array through EmailManager with the caller's data source ids,
 * reads the settings back and asserts the new values. A finally block reads the settings again and
 * writes the three originals back through SynchronizationManager.setServiceSettings.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManager;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.AddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;

import org.testng.Assert;

/**
 * Uses internal test to test setSynchronizationServiceSettings methods exists in the EmailManager
 */
public class EmailManagerTest_SetSynchronizationServiceSettings extends BASBaseTest {
    /**
     * Tests the setSynchronizationServiceSettings method. Verifies that the method correctly set the synchronization service settings.
     */
    protected void testSetSynchronizationServiceSettings(
        EmailManager emailManager, int syncDataSourceId, int syncDataSourceBackupId)
        throws SynchronizationServiceSettingsNotFoundException, InvalidSynchronizationServiceSettingsRollbackException, 
               CouldNotSetSynchronizationServiceSettingsRollbackException, 
               SetServiceSettingsInvalidParameterRollbackException, BASException {
        // The attributes are forced to enabled, BIDIRECTIONAL and DEVICE_WINS so the read-back can
        // confirm each one was stored.
        final boolean SERVER_ENABLED = true;
      
        // The same SynchronizationManager instance handles the initial read, the verifying read
        // and the restore.
        SynchronizationManager synchronizationManager = 
            SynchronizationManagerUtilities.getSynchronizationManager();
        
        // Obtain the current service settings from BAS
        SynchronizationServiceSettingsType[] serviceSettings = synchronizationManager.findServiceSettings();
       
        // Get the AddressBooksConfigurationAttributes values
        AddressBooksConfigurationAttributes addressBooksAttr = 
            _getAddressBooksConfigurationAttributes(serviceSettings);
        
        // Store the original attribute values
        boolean originalServerEnabled = addressBooksAttr.getServerEnabled();
        // Only the three fields changed below are saved; every other setting in the array is sent
        // back exactly as it was read.
        SynchronizationTypeEnum originalSyncType = addressBooksAttr.getSynchronizationType();
        SynchronizationConflictResolutionEnum originalConflictRes = 
            addressBooksAttr.getConflictResolution();
        
        // The try begins after the originals are saved, so the finally block always has values to
        // restore, even when the apply call throws.
        try {
            // Set the new values for the attributes
            addressBooksAttr.setServerEnabled(SERVER_ENABLED);
            // If an original value already equals its test value, that field cannot show whether
            // the call stored anything.
            addressBooksAttr.setSynchronizationType(SynchronizationTypeEnum.BIDIRECTIONAL);
            addressBooksAttr.setConflictResolution(SynchronizationConflictResolutionEnum.DEVICE_WINS);
           
            // Apply the service settings through the EmailManager
            emailManager.setSynchronizationServiceSettings(
                syncDataSourceId, syncDataSourceBackupId, serviceSettings);

            // Obtain the updated service settings from BAS
            serviceSettings = synchronizationManager.findServiceSettings();
            
            // Get the AddressBooksConfigurationAttributes values
            addressBooksAttr = _getAddressBooksConfigurationAttributes(serviceSettings);
            
            // Check the attributes
            Assert.assertEquals(addressBooksAttr.getServerEnabled(), SERVER_ENABLED, 
                "The setSynchronizationServiceSettings failed to set expected results due to inconsistent serverEnabled value");
            // Enum values are compared with assertEquals, so the read-back must return the same
            // constant that was set.
            Assert.assertEquals(addressBooksAttr.getSynchronizationType(), 
                SynchronizationTypeEnum.BIDIRECTIONAL,
                "The setSynchronizationServiceSettings failed to set expected results due to inconsistent SynchronizationType value");
            Assert.assertEquals(addressBooksAttr.getConflictResolution(), 
                SynchronizationConflictResolutionEnum.DEVICE_WINS,
                "The setSynchronizationServiceSettings failed to set expected results due to inconsistent ConflictResolution value");
        } finally {
           // Obtain the updated service settings from BAS
            serviceSettings = synchronizationManager.findServiceSettings();

            // Get the AddressBooksConfigurationAttributes values
            addressBooksAttr = _getAddressBooksConfigurationAttributes(serviceSettings);

            // Set back to original value
            addressBooksAttr.setServerEnabled(originalServerEnabled);
            // The restore edits a freshly read array, not the one sent to EmailManager, so it
            // starts from what the server now holds.
            addressBooksAttr.setSynchronizationType(originalSyncType);
            addressBooksAttr.setConflictResolution(originalConflictRes);

            // The restore calls SynchronizationManager directly, so it needs neither data source
            // id and does not depend on the method under test.
            synchronizationManager.setServiceSettings(serviceSettings);
        }
    }

    /**
     * Tests the setSynchronizationServiceSettings method, try calling this with invalid SyncDataSourceId
     */
    protected void testInvalidSyncDataSourceIdParameter(
        EmailManager emailManager, int syncDataSourceBackupId)
        throws BASException{
        // -1 serves as the bad primary id, while the backup id comes from the caller, so only the
        // primary id is off.
        final int INVALID_SYNC_DATA_SOURCE_ID = -1; 
        
        SynchronizationManager synchronizationManager = 
            SynchronizationManagerUtilities.getSynchronizationManager();
        
        // Obtain the current service settings from BAS
        SynchronizationServiceSettingsType[] serviceSettings = synchronizationManager.findServiceSettings();

        // The settings passed are the ones just read and left unchanged, so the test edits no
        // settings itself and has no finally block.
        try {
            // Try to set the service settings with an invalid SyncDataSourceId
            emailManager.setSynchronizationServiceSettings(
                INVALID_SYNC_DATA_SOURCE_ID, syncDataSourceBackupId, serviceSettings);
            // Only the invalid-parameter rollback exception is caught; a normal return reaches
            // Assert.fail and any other BASException goes up through the throws clause.
            Assert.fail("Calling setSynchronizationServiceSettings must not accept invalid SyncDataSourceId");
        } catch (SetSynchronizationServiceSettingsInvalidParameterRollbackException e) {}
    }
    
    /**
     * Tests the setSynchronizationServiceSettings method, try calling this with invalid SyncDataSourceBackupId
     */
    protected void testInvalidSyncDataSourceBackupIdParameter(
        EmailManager emailManager, int syncDataSourceId)
        throws BASException{
        // This mirrors the primary-id test: the backup id is set to -1 and the primary id comes
        // from the caller.
        final int INVALID_SYNC_DATA_SOURCE_BACKUP_ID = -1;
        
        SynchronizationManager synchronizationManager = 
            SynchronizationManagerUtilities.getSynchronizationManager();
        
        // Obtain the current service settings from BAS
        SynchronizationServiceSettingsType[] serviceSettings = synchronizationManager.findServiceSettings();

        try {
            // Try to set the service settings with an invalid SyncDataSourceBackupId
            emailManager.setSynchronizationServiceSettings(
                syncDataSourceId, INVALID_SYNC_DATA_SOURCE_BACKUP_ID, serviceSettings);
            // The call must throw the invalid-parameter rollback exception before Assert.fail is
            // reached.
            Assert.fail("Calling setSynchronizationServiceSettings must not accept invalid SyncDataSourceBackupId");
        } catch (SetSynchronizationServiceSettingsInvalidParameterRollbackException e) {}
    }

    /** Gets the AddressBooksConfigurationAttributes from the SynchronizationServiceSettings */
    private AddressBooksConfigurationAttributes _getAddressBooksConfigurationAttributes(
        SynchronizationServiceSettingsType[] serviceSettings) {
        
        // The result stays null unless some entry is a
        // SynchronizationConfigurationServiceSettingsType.
        AddressBooksConfigurationAttributes addressBooks = null;
        
        // The loop does not break, so the last matching entry supplies the attributes; with no
        // match the caller gets null and fails with NullPointerException on its first getter.
        for (SynchronizationServiceSettingsType aServiceSetting : serviceSettings) {
            if(aServiceSetting instanceof SynchronizationConfigurationServiceSettingsType ) {
                addressBooks = 
                    ((SynchronizationConfigurationServiceSettingsType) aServiceSetting).getAddressBooksConfigurationAttributes(); 
            }
        }

        return addressBooks;        
    }
}
