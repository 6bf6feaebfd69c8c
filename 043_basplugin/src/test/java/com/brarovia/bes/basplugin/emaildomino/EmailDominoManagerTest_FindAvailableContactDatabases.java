/*
 * Checks only that findAvailableContactDatabases on the Domino email manager returns an array
 * rather than null, so an empty array passes.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_FindAvailableContactDatabases")
public class EmailDominoManagerTest_FindAvailableContactDatabases extends EmailDominoManagerTest {

    /**
     * Verify that findAvailableContactDatabases returns a non-null array of
     * EmailDominoContactDatabaseAttributesType.
     */
    @Test
    public void testFindAvailableContactDatabases() throws Exception {
        // The class extends the Domino base test directly, so the call and its assertion are made
        // here rather than in an inherited check.
        loginAdminUser();
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        EmailDominoContactDatabaseAttributesType[] emailDominoContactDatabaseAttributes = 
                                   emailDominoManager.findAvailableContactDatabases();
        // Neither the contents nor the length is examined, so this assertion fails only on a null
        // result.
        Assert.assertNotNull(emailDominoContactDatabaseAttributes,
                             "the emailDominoContactDatabaseAttributes should not be null");
    }
    
}
