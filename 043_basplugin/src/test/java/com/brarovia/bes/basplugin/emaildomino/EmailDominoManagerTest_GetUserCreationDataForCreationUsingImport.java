/*
 * Runs the shared user-creation-from-import checks against the Domino email manager. One test
 * builds rows of import data and passes them with the manager to the inherited helper. The other
 * runs the inherited null-contents case.
 */
package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetUserCreationDataForCreationUsingImport;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

@Test(testName = "com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerTest_GetUserCreationDataForCreationUsingImport")
public class EmailDominoManagerTest_GetUserCreationDataForCreationUsingImport extends EmailManagerTest_GetUserCreationDataForCreationUsingImport {
    
    @Test
    public void testGetUserCreationDataForCreationUsingImport() throws Exception {

        // Each array is one six-field import row; the two rows share the same layout and differ
        // only in address, name and last field.
        final String TEST_FILE_CONTENT1[] = { "testuser14@lab.example", "", "", "specify", "testuser14", "24" };
        final String TEST_FILE_CONTENT2[] = { "testuser15@lab.example", "", "", "specify", "testuser15", "48" };

        List<String[]> dataList = new ArrayList<String[]>();
        
        loginAdminUser();
        
        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();
        
        // Rows are appended in this order, so the helper receives the first user before the
        // second.
        dataList.add(TEST_FILE_CONTENT1);
        dataList.add(TEST_FILE_CONTENT2);
        
        testGetUserCreationDataForCreationUsingImport(emailDominoManager, dataList);
    }
    
    @Test
    public void testNullBulkCreateUserFileContentsParameter() throws Exception {
        loginAdminUser();

        EmailDominoManager emailDominoManager = EmailDominoManagerUtilities.getEmailDominoManager();

        // The null file-contents case is set up inside the inherited helper; only the manager is
        // supplied here.
        testNullBulkCreateUserFileContentsParameter(emailDominoManager);
    }
}
