/*
 * Exercises the EmailManager lookup of PIM map attributes by sync data source id. The positive
 * test requires a non-null, non-empty array for one fixed id, which must exist in the backing
 * data. The negative test passes -1 and requires the invalid-parameter exception.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;

import org.testng.Assert;

public class EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId extends BASBaseTest
{
    protected void testFindPIMMapAttributesBySyncDataSourceId(EmailManager emailManager) throws SynchronizationServiceSettingsNotFoundException, FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    {
        // This id must match an existing sync data source in the test environment, or the
        // non-empty assertion fails.
        int syncDataSourceId = 22261; // TODO: Do not hard code an ID.
        
        MapAttributes[] mapAttributes = emailManager.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
        
        Assert.assertNotNull(mapAttributes, "Calling findMailStoreUsers with syncDataSourceId: " + syncDataSourceId + " must not return null");
        Assert.assertFalse(mapAttributes.length == 0, "Calling findMailStoreUsers with syncDataSourceId: " + syncDataSourceId + " must not return empty map attribute");
    }
    
    protected void testInvalidSyncDataSourceIdParameter(EmailManager emailManager) throws SynchronizationServiceSettingsNotFoundException
    {
        int INVALID_SYNC_DATA_SOURCE_ID = -1;
        
        int syncDataSourceId = INVALID_SYNC_DATA_SOURCE_ID;
        
        try
        {
            // A thrown invalid-parameter exception lands in the empty catch and passes, while a
            // normal return reaches Assert.fail; a settings-not-found exception is not caught and
            // propagates out of the method.
            emailManager.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);
            Assert.fail("Must not accept invalid syncDataSourceId");
        }
        catch (FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException e)
        {
        }
    }
}
