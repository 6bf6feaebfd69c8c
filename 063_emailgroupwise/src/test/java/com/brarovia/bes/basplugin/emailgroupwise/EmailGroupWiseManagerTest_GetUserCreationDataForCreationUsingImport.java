/*
 * Feeds two rows of import data through the inherited
 * testGetUserCreationDataForCreationUsingImport and also runs the inherited null-contents test.
 * Both run against the GroupWise manager, which is obtained after an admin login.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.basplugin.emailcommon.EmailManagerTest_GetUserCreationDataForCreationUsingImport;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * Tests for getUserCreationDataForCreationUsingImport. Use inherited tests
 * in controlled manner.
 */
@Test(testName = "com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerTest_GetUserCreationDataForCreationUsingImport")
public class EmailGroupWiseManagerTest_GetUserCreationDataForCreationUsingImport extends EmailManagerTest_GetUserCreationDataForCreationUsingImport
{
    /**
     * Runs the inherited test using minimal content in data, just to
     * make sure everything is working properly.
     */
    @Test
    public void testGetUserCreationDataForCreationUsingImport() throws Exception {

    	// Each row has six string columns in the order the inherited check reads them. The two
    	// rows differ only in the address, the name and the final numeric column.
    	final String[] TEST_FILE_CONTENT1 = { "user11@mail.example","","",
    			"specify", "user11", "24"};
    	final String[] TEST_FILE_CONTENT2 = { "user12@mail.example","","",
    			"specify", "user12", "48"};

    	List<String[]> dataList = new ArrayList<String []>();

        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        // Rows are added in order, so the list the inherited test receives holds the first row at
        // index 0 and the second at index 1.
        dataList.add(TEST_FILE_CONTENT1);
        dataList.add(TEST_FILE_CONTENT2);

    	testGetUserCreationDataForCreationUsingImport(emailGroupWiseManager, dataList);
    }

    /**
     * Run inherited test
     */
    @Test
    public void testNullBulkCreateUserFileContentsParameter() throws Exception {
        loginAdminUser();

        EmailGroupWiseManager emailGroupWiseManager =
            EmailGroupWiseManagerUtilities.getEmailGroupWiseManager();

        testNullBulkCreateUserFileContentsParameter(emailGroupWiseManager);
    }    
    
    
}
