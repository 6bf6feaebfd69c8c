/*
 * Connects the Domino email manager to the shared PIM map attribute tests. One test covers lookup
 * by a valid sync data source Id and the other an invalid Id; both log in as admin first and then
 * delegate to the inherited check with the manager.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId;

import org.testng.annotations.Test;

/**
 * Test implementation for the PIM Map for Domino.
 */
@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindPIMMapAttributesBySyncDataSourceId")
public class EmailDominoManagerTest_FindPIMMapAttributesBySyncDataSourceId extends EmailManagerTest_FindPIMMapAttributesBySyncDataSourceId {
    
    /**
     * Test successful retrieval of attributes for the given PIM sync data source Id.
     */    
    @Test
    public void testFindPIMMapAttributesBySyncDataSourceId() throws Exception { 
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        testFindPIMMapAttributesBySyncDataSourceId(emailDominoManager);
    }
    
    @Test
    public void testInvalidSyncDataSourceIdParameter() throws Exception { 
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();        
        // The invalid Id is chosen inside the inherited check; only the manager is supplied here.
        testInvalidSyncDataSourceIdParameter(emailDominoManager);
    }
    
}
