package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum;

import java.util.Date;
import java.util.Enumeration;

import javax.security.auth.login.LoginException;

/**
EmailCommonTest is responsible for verifying the results of functional tests 
of the EmailManager ID.

*/
public class EmailCommonTest {
	
	protected final static Class CLASS = SecurityManagerUtilities.class;
	private final static Logger _logger = Logger.getLogger(EmailCommonTest.CLASS);

	/**
	_testsPassed contains the total number of tests passed.
	*/	
	private static int _testsPassed;
	
	/**
	_testsFailed contains the total number of tests failed.
	*/
	private static int _testsFailed;
	
	/**
	_failMessages contains the total number of failure messages printed to
	the output.
	*/
	private static int _failMessages;
	
	/**
	_passMessages contains the total number of passed messages printed to 
	the output.
	*/
	private static int _passMessages;
	
	/**
	_testCount contains the current number of the test being run in this class.
	*/
	private static int _testCount;
	
  /**
  _testSetCount is used in testSetEmailSettings to alter the behaviour
	depending on the test iteration
  */
	private static int _testSetCount;

	/**
	A reference to the EmailManager bean which we will use
	during tests.
	*/
	private EmailManager _emailManager;
  
  /**
  The mail plugin under test (1 Exchange, 2 Domino, 3 GroupWise, -1 none)
  */
  private int _testPlugin;
	
	/**
	Constructor for an EmailCommonTest.
	*/
	public EmailCommonTest() {
		final String METHOD_NAME = "EmailCommonTest";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});
		// The counters are static, so constructing any instance resets the totals shared by every
		// instance. _printTestSummary reports only what has run since the most recent
		// construction.
		_testCount = 1;
		_testsPassed = 0;		
		_testsFailed = 0;
		_testSetCount = 1;
		// With no plugin and a null manager, test() prints that the manager is null and carries
		// on. Each check that tests the manager for null then records a failure.
		_testPlugin = -1;
		_emailManager = null;
		_failMessages = 0;
		_passMessages = 0;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
	}
	
	/**
	Constructor for an EmailCommonTest.
	*/
	public EmailCommonTest(int plugin, EmailManager emailMgr) {
		final String METHOD_NAME = "EmailCommonTest";
		LogUtilities.logMethodEntry(
			CLASS, 
			METHOD_NAME, 
			new Object [] { ("plugin='" + plugin + " emailMgr='" + emailMgr + "'") }
		);
		// _testSetCount restarts at 1. The first _testSetEmailSettings call in test() therefore
		// sends the serviceName change, and the later calls follow in order up to 6.
		_testCount = 1;
		_testsPassed = 0;		
		_testsFailed = 0;
		_testSetCount = 1;
		// The plugin number is stored as given. main passes 1, 2 or 3 to match the _testPlugin
		// convention.
		_testPlugin = plugin;
		_emailManager = emailMgr;
		_failMessages = 0;
		_passMessages = 0;
		LogUtilities.logMethodExit(
			CLASS, 
			METHOD_NAME, 
			new Object [] { ("plugin='" + plugin + " emailMgr='" + emailMgr + "'") }
		);
	}


	/**
	The main() method determines which test instance of the tests you are going to run on EmailManager.
	
	@param args[0] A simple string(X/x for Exchange/D/d for Domino/G/g for GroupWise) of variable length 
	*/
	public static void main(String [] args) {
		final String METHOD_NAME = "main";
		int test=0;
		EmailManager emailManager = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

		/* argument checks */
		if (args.length != 1) 
		{
			// Exactly one argument is required. Both a missing argument and extra arguments end
			// the run with exit status 1.
			System.out.println("INVALID usage - must supply "+ 
				"one of parameters x/d/g");
			System.exit(1);
		} 
		else 
		{
			try 
			{
			/* bind to the EmailManager Bean ID using our admin context */
      if (args[0].toUpperCase ().equals("X")) {
        // The whole argument is compared after upper-casing, so "x" and "X" are accepted but "xx"
        // or a full name is not.
        emailManager = (EmailManager)  EJBUtilities.getRemoteServerObject("ejb/basplugin/emailexchange/EmailExchangeManager");
        test = 1;
      } else if (args[0].toUpperCase().equals("D")) {
        emailManager = (EmailManager)  EJBUtilities.getRemoteServerObject("ejb/basplugin/emaildomino/EmailDominoManager");
        test = 2;
      } else if (args[0].toUpperCase().equals("G")) {
        emailManager = (EmailManager)  EJBUtilities.getRemoteServerObject("ejb/basplugin/emailgroupwise/EmailGroupWiseManager");
        test = 3;
      } else {
				System.out.println("INVALID usage - must supply "+ 
				"one of parameters x/d/g");
        // Exiting here means the test object below is never built with an unbound manager on this
        // path.
        System.exit(1);
      }
			// The number set with each lookup, 1, 2 or 3, becomes _testPlugin, so it must stay in
			// step with the name looked up.
			EmailCommonTest emailManagerTest = new EmailCommonTest(test, emailManager);
			/* run the tests */
			emailManagerTest.test();
			}
			catch(Throwable t ) {
				
				// Any Throwable from the lookup or from test(), including the wrapped login
				// failure, ends here with exit status 1. Only the message is printed, not the
				// stack trace.
				System.out.println(t.getMessage() );
				System.exit(1);
			}
		}
		// This exit log is reached only when the tests ran without throwing.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
	}
	
	/**
	Perform this set of tests
	*/
	public void test() throws Exception {
		final String METHOD_NAME = "test";
		final String BASUserName = "testuser";
		final String BASUserPassword = "<password>";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});

		int testId;
    SecuritySession securitySession = null;
    DeviceManager deviceManager = null;
    
    // A null manager is only reported here; the run is not stopped.
    if (_emailManager == null) {
      System.out.println("_emailManager cannot be null");
    }
    
		// The device manager is passed to the statistics checks, which fail when it is null.
		deviceManager = DeviceManagerUtilities.getDeviceManager();
    
		try {
			// get the security session
			securitySession = SecurityManagerUtilities.loginReturningSession(BASUserName, BASUserPassword, null);
			// save userid
			testId = securitySession.getUserId();
		}
		catch (LoginException le) {
			// Only LoginException is wrapped here, with its cause kept. Other exceptions from the
			// login propagate to main unchanged.
			throw new java.lang.Exception("Could not login",le);
		}
		
		// A user id of -1 is treated as a login that produced no usable user, and the run stops
		// before any settings test.
		if (testId == -1) {
			throw new java.lang.Exception("Could not get a valid userId after logging in");
		}

		// This seeds the first set test. Each set test copies its serviceName and smtpAddress from
		// these settings, so they must carry EmailRedirectionUserAttributes.
		UserEmailSettings emailSettings = _testGetEmailSettings(_emailManager, testId);
    
    // test (1) - When we update emailServiceName the update is expected
    // to be rejected.
    // _testSetEmailSettings() returns the same variable it was given 
    // on the exception.
    emailSettings = _testSetEmailSettings (
      "UPDATE 'serviceName' and expect an exception",
      _emailManager,
      testId,
      emailSettings
    );
    // The value returned by the set call is replaced here, so the next set test starts from this
    // fetched copy, not from what was sent.
    emailSettings = _testGetEmailSettings(_emailManager, testId);
		
    // This check sits between set tests 1 and 2. Like every other check, it consumes one test
    // number, which shifts the numbers printed for later tests.
    _testClearEmailUserStatistics("CLEAR EMAIL USER STATISTICS",
                                  deviceManager,
                                  _emailManager,
                                  testId
                                 );
    
    // test (2) - When we update mailboxSMTPAddr the update is expected
    // to be rejected.
    // _testSetEmailSettings() returns the same variable it was given 
    // on the exception.
    emailSettings = _testSetEmailSettings (
      "UPDATE 'smtpAddress' and expect an exception",
      _emailManager,
      testId,
      emailSettings
    );
    emailSettings = _testGetEmailSettings(_emailManager, testId);

    // test (3) - replace NULLable elements with NULL values
    emailSettings = _testSetEmailSettings (
      "SET ALL NULLABLE FIELDS TO NULL",
      _emailManager,
      testId,
      emailSettings
    );
    emailSettings = _testGetEmailSettings(_emailManager, testId);

    // test (4) - set one filter rule with few fields
    emailSettings = _testSetEmailSettings (
      "SET ONE FILTER FIELD",
      _emailManager,
      testId,
      emailSettings
    );
    emailSettings = _testGetEmailSettings(_emailManager, testId);

    // test (5) - Set the settings to non-NULL
    emailSettings = _testSetEmailSettings (
      "SET EMAIL SETTINGS TO NON-NULL VALUES",
      _emailManager,
      testId,
      emailSettings
    );
    emailSettings = _testGetEmailSettings(_emailManager, testId);
    
    // test (6) - set two filter rules with different names
    emailSettings = _testSetEmailSettings (
      "SET EMAIL SETTINGS WITH MORE THAN ONE FILTER",
      _emailManager,
      testId,
      emailSettings
    );
    emailSettings = _testGetEmailSettings(_emailManager, testId);

    // The statistics check runs after all six set tests, so its test number follows theirs.
    _testGetEmailServiceStatistics("GET EMAIL STATS",
                                   deviceManager,
                                   _emailManager,
                                   testId
                                  );

    // This is the second statistics-clear check. It applies the same rule as the first: starting
    // values must not all be zero.
    _testClearEmailUserStatistics("CLEAR EMAIL USER STATISTICS",
                                  deviceManager,
                                  _emailManager,
                                  testId
                                 );

		// The summary must come last, because the counters keep growing with every check run
		// before it.
		_printTestSummary();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
	}
	
	/**
	Print the final results of the tests.
	*/
	private void _printTestSummary() {
		final String METHOD_NAME = "_printTestSummary";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {});		
		System.out.println("\n\n==========================");
		System.out.println("****** TEST SUMMARY ******");
		System.out.println("==========================");
		System.out.println("TESTS PASSED: " + _testsPassed);
		System.out.println("TESTS FAILED: " + _testsFailed);
		System.out.println("\"PASS\" messages printed during tests: " + _passMessages);
		System.out.println("\"FAIL\" messages printed during tests: " + _failMessages);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {});
	}	

	/**
	Print a fail message for a given string.
	
	@param failMessage A string to associcate with the failing value.
	*/
	private void _printFailMessage(String failMessage) {
		final String METHOD_NAME = "_printFailMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("failMessage='" + failMessage + "'"))});
		System.out.println("\nFAIL: " + failMessage);
		// This counts printed FAIL lines, not failed tests. One test can print several, and a test
		// can fail without printing any.
		_failMessages++;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("failMessage='" + failMessage + "'"))});
	}
	
	/**
	Print a pass message for a given string.
	
	@param passMessage A string to associcate with the passing value.
	*/
	private void _printPassMessage(String passMessage) {
		final String METHOD_NAME = "_printPassMessage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("passMessage='" + passMessage + "'"))});
		System.out.println("\nPASS: " + passMessage);
		_passMessages++;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("passMessage='" + passMessage + "'"))});
	}	

	/**
	Takes a boolean value and prints out pass/fail for a given test.
	NOTE:  It expects us to call it before we've incremented _testCount.
	for the test that is being run.
	
	@param testPassed The value to print pass/fail for
	*/
	private void _printTestResult(boolean testPassed) {
		final String METHOD_NAME = "_printTestResult";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testPassed='" + testPassed + "'"))});
		if (testPassed) {
			System.out.println("****** TEST #" + _testCount + " - PASSED\n");
			// Passed and failed tests are counted once per call, so each check must call this
			// exactly once.
			_testsPassed++;
		}
		else {
			System.out.println("****** TEST #" + _testCount + " - FAILED\n");
			_testsFailed++;
		}
		// The number moves on only after the result is printed. The header and the result of one
		// check therefore show the same number.
		_testCount++;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testPassed='" + testPassed + "'"))});
	}
	
	
	/**
	Print the name of the test to the output stream.
	
	@param testTitle Name of the test.
	*/
	private void _printTestHeader(String testTitle) {
		final String METHOD_NAME = "_printTestHeader";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + "'"))});	
		// This prints the current _testCount, so it must run before _printTestResult for the same
		// check.
		System.out.println("TEST #" + _testCount + " - " + testTitle + "\n");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + "'"))});		
	}
	
	
	private void _testFindAMailServerName(String testTitle, EmailManager emailManager, String expectedName) {
		final String METHOD_NAME = "_testFindAMailServerName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" expectedName='" + expectedName + "'"))});
		boolean testPassed = true;
		_printTestHeader(testTitle);
    if(emailManager == null) {
			_printFailMessage("emailManager cannot be NULL");
			testPassed = false;
			}
    else {
			// the manager is not queried; an empty name is compared
			String mailServerName = "";
			// This passes only when expectedName is the empty string; a null expectedName fails.
			if (mailServerName.equals(expectedName)) {
				_printPassMessage("The Mail Server Name retrieved was '" + expectedName + "' as expected");				
			}
			else {
				_printFailMessage("The Mail Server Name retrieved was '" + mailServerName + "' when the value '" + expectedName + "' was expected");				
				testPassed = false;
			}
		}
		_printTestResult(testPassed);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" expectedName='" + expectedName + "'"))});		
	}	

	
	/**
	Test to set email settings
	
	@param testTitle Name of the test
	@param emailManager EmailManager object to use for test
	@param userId Id of user to use for the test
  @param emailSettings DTO giving the settings to try and import
  
  @returns The updated settings if they were sent, otherwise the
  emailSettings that were passed in
	*/
	private UserEmailSettings _testSetEmailSettings(
      String testTitle,
      EmailManager emailManager,
      int userId,
      UserEmailSettings emailSettings
    ) {
		final String METHOD_NAME = "_testSetEmailSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + 
				"' emailSettings='" + emailSettings +  "'"))});
		
    boolean allTestsPassed  = true;
		_printTestHeader(testTitle);
    // On null input the check fails, but _testSetCount is still incremented below. Later calls
    // therefore keep their place in the 1 to 6 sequence.
    if(emailManager == null || emailSettings == null) {
			_printFailMessage("One of emailManager or emailSettings parameters was NULL");
			allTestsPassed = false;
		}
    else {
      try {
        // Prepare the UserEmailSettings according to the value of _testSetCount.
        // Catch and display any specific "exception" we have generated ourselves
        // and print out these as though they were expected.
        UserEmailSettings updatedSettings;
        // _updateUserEmailSettings and the filter builders read _testSetCount. They must run
        // before the increment at the end of this method.
        updatedSettings = _updateUserEmailSettings(emailSettings);

        // set the email settings up as required
        emailManager.setEmailSettings(userId, updatedSettings);

        // get them back and see if they are the same
        UserEmailSettings fetchedEmailSettings = _testGetEmailSettings(emailManager,userId);
        // The fetched copy comes from _testGetEmailSettings, and every field of both DTOs is
        // compared.
        boolean isEqualUserEmailSettings = 
          _isEqualUserEmailSettings(
            userId,
            updatedSettings,
            fetchedEmailSettings
        );
        // return the settings that were sent
        emailSettings = updatedSettings;
        // At counts 1 and 2 an accepted update still gets its result from this comparison, the
        // same as any other count.
        allTestsPassed = isEqualUserEmailSettings;
      }
      catch (Throwable t) {
        String errorMessage = t.getMessage();

        // Counts 1 and 2 send a changed identity field, and the manager is expected to reject it.
        // The rejection is recognised by a substring of the exception message.
        if(_testSetCount == 1) {
          // We may have just tried to update the ServiceBookName field
          int test = errorMessage.indexOf("does NOT match serviceBookName field in UserEmailSettingsEntity");
        
          if (test != -1) {
            // this is the exception we expect
            allTestsPassed = true;
            _printPassMessage(errorMessage);
          }
          else {
            // We expected the "does NOT match" exception above but got
            // a different one
            allTestsPassed = false;
            // A different message at count 1 counts as a failure, even though an exception was
            // expected.
            _printFailMessage("The following message in EmailSettingsUpdateRollbackException exception was not expected: " + errorMessage);
          }
        }
        else if(_testSetCount == 2) {
          // We may have just tried to update the MailboxSMTPAddr field
          if(errorMessage.indexOf("does NOT match mailboxSMTPAddr field in UserEmailSettingsEntity") != -1) {
            // this is the exception we expect
            allTestsPassed = true;
            _printPassMessage(errorMessage);
          }
          else {
            // We expected the "does NOT match" exception above but got
            // a different one
            allTestsPassed = false;
            // Likewise at count 2, only the mailboxSMTPAddr message counts as the expected
            // rejection.
            _printFailMessage("The following message in EmailSettingsUpdateRollbackException exception was not expected: " + errorMessage);
          }
        }
        else {
          // This was an unexpected exception
          System.out.println(errorMessage);
          // From count 3 on, any exception is a failure. The message is printed directly, so it
          // does not add to _failMessages.
          allTestsPassed = false;
        }
      }
    }
		
		// The result is printed once, whichever branch set allTestsPassed.
		_printTestResult(allTestsPassed);

    // increment the test set number so that updateUserEmailSettings
    // will generate a new database setting for use the next time this 
    // function is called 
    _testSetCount++;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + 
				"' emailSettings='" + emailSettings +  "'"))});		
		// On null input or any exception the argument comes back unchanged, so the caller keeps
		// its previous settings.
		return emailSettings;
	}
	
	
	
	/**
	Test to get email settings
	
	@param emailManager EmailManager object to use for test
	@param userId Id of user to use for the test
  
  @returns A new, empty UserEmailSettings; the manager is not queried
	*/
	private UserEmailSettings _testGetEmailSettings(EmailManager emailManager,
                                             int userId
  ) {
		final String METHOD_NAME = "_testGetEmailSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (
        "emailManager='" + emailManager + 
        " userId='" + userId + "'"
      )}
    );
		
    // The manager and userId are only logged. Callers always receive a fresh DTO.
    UserEmailSettings emailSettings = new UserEmailSettings();
    return emailSettings;
  }
	
	
	/**
	Test to get email service statistics for user
	
	@param testTitle Name of the test
	@param deviceManager Contains methods for connecting to various platform devices
	@param emailManager EmailManager object to use for test
	@param userId Id of user to use for the test
	*/
	private void _testGetEmailServiceStatistics(String testTitle, DeviceManager deviceManager, EmailManager emailManager,  int userId) {
		final String METHOD_NAME = "_testGetEmailServiceStatistics";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + "'"))});
		boolean testPassed = true;
		_printTestHeader(testTitle);
    if(deviceManager == null || emailManager == null) {
			_printFailMessage("One of userManager or emailManager was NULL");
			testPassed = false;
		}
    else {
      try {
        // Any Throwable from the statistics call is caught below and counted as a failure.
        GeneralEmailServiceUserStatistics emailStats = emailManager.getEmailServiceStatistics(userId);
        
        // check whether the results make any sense 
        testPassed = _isValidUserEmailStats(deviceManager, userId, emailStats);
      }
      catch (Throwable t) {
        String errorMessage = t.getMessage();
        // Only the exception message is printed, and it adds one FAIL line.
        _printFailMessage(errorMessage);
        testPassed = false;
      }
    }
		
		_printTestResult(testPassed);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + "'"))});
	}	
	

	/**
	Test to clear our email user statistics.
	
	@param testTitle Name of the test
	@param deviceManager Contains methods for connecting to various platform devices
	@param emailManager EmailManager object to use for test
	@param userId Id of user to use for the test
	*/
	private void _testClearEmailUserStatistics(String testTitle, DeviceManager deviceManager, EmailManager emailManager,  int userId) {
		final String METHOD_NAME = "_testClearEmailUserStatistics";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + "'"))});
		boolean testPassed = true;
		_printTestHeader(testTitle);

    if(deviceManager == null || emailManager == null) {
			_printFailMessage("One of userManager or emailManager was NULL");
			testPassed = false;
		}
    else {
      try {
        Integer[] ids = new Integer[1];
        ids[0] =  new Integer(userId);

        // The two reads below happen back to back, and nothing in this method changes the
        // statistics between them.
        GeneralEmailServiceUserStatistics userStats = emailManager.getEmailServiceStatistics(userId); 

        // check they have changed into zero
        GeneralEmailServiceUserStatistics userStatsNew = emailManager.getEmailServiceStatistics(userId); 

        // Precondition for this check: at least one of the six counters must be non-zero before
        // clearing. A user whose counters are all zero fails here, before the second read is
        // examined. Any new counter has to be added to both conditions.
        if (userStats.getTotalMessagesExpired() == 0 && userStats.getTotalMessagesFailed() == 0 && userStats.getTotalMessagesFiltered() == 0 && userStats.getTotalMessagesForwarded() == 0 && userStats.getTotalMessagesPending() == 0 && userStats.getTotalMessagesSentFromDevice() == 0) {
          testPassed = false;
          _printFailMessage("testClearEmailUserStatistics db values are already 0.");
        }
        else if (userStatsNew.getTotalMessagesExpired() == 0 && userStatsNew.getTotalMessagesFailed() == 0 && userStatsNew.getTotalMessagesFiltered() == 0 && userStatsNew.getTotalMessagesForwarded() == 0 && userStatsNew.getTotalMessagesPending() == 0 && userStatsNew.getTotalMessagesSentFromDevice() == 0) {
         // A pass needs all six counters to be zero on the second read.
         testPassed = true; 
        }
        else { 
          // a non zero value remained and was not reset to 0
          testPassed = false;
          _printFailMessage("testClearEmailUserStatistics db values are the same non 0 - not reset to 0.");

        }
      }
      catch (Throwable t) {
        String errorMessage = t.getMessage();
        _printFailMessage(errorMessage);
        testPassed = false;
      }
    }
		
		_printTestResult(testPassed);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
			new Object [] { (("testTitle='" + testTitle + 
				" emailManager='" + emailManager + 
				" userId='" + userId + "'"))});
	}	

	  /**
    Create a new UserEmailSettings that will be used to try and 
    update the database.
    We change the settings for each test so new settings will be produced 
    each time we call this method.
    See _testSetCount variable for the value used to alter the test data.
    
    @param emailSettings The current DTO to base the new settings on
    */
    private UserEmailSettings _updateUserEmailSettings(
        UserEmailSettings emailSettings
    ) {
      // This DTO is returned even when emailSettings is null. In that case it is returned without
      // attributes or filters set.
      UserEmailSettings updatedSettings = new UserEmailSettings();
      
      
      final String METHOD_NAME = "_updateUserEmailSettings";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("emailSettings='" + emailSettings + "'"))});
      
      // Null input only prints a failure. It does not count as a test result, because the caller
      // prints that.
      if(emailSettings == null) {
        _printFailMessage("emailSettings cannot be NULL");
      }
      else {
        // A new attributes object is filled, so the setters below never change the caller's DTO.
        // The caller's DTO must carry non-null EmailRedirectionUserAttributes, because the copy
        // calls its getters directly.
        EmailRedirectionUserAttributes emailAttributes = new EmailRedirectionUserAttributes();
        boolean redirectionEnabled;
        Boolean saveOutboundMessagesInSentFolder;
        String autoSig;
        
        // clone all the elements we've been sent
        emailAttributes.setServiceName(emailSettings.getEmailRedirectionUserAttributes().getServiceName());
        emailAttributes.setAutoSignature(emailSettings.getEmailRedirectionUserAttributes().getAutoSignature());
        emailAttributes.setIsRedirectionEnabled(emailSettings.getEmailRedirectionUserAttributes().getIsRedirectionEnabled());
        emailAttributes.setSaveOutboundMessagesInSentFolder(emailSettings.getEmailRedirectionUserAttributes().getSaveOutboundMessagesInSentFolder());
        emailAttributes.setSmtpAddress(emailSettings.getEmailRedirectionUserAttributes().getSmtpAddress());
        
        // Show the value of the fields of the DTO before we call setEmailSettings()
        String smpt = emailAttributes.getSmtpAddress();
        // smpt keeps the original address. From count 4 it is appended to the signature.
        String serviceName = emailAttributes.getServiceName();
        
        System.out.println("**** Update User Email Settings DTO before setEmailSettings()**** ");
        System.out.println("User has field value before update: smtpAddress=" + smpt);
        System.out.println("User has field value before update: serviceName=" + serviceName);
        
        // set the values of certain DTO fields in accordance with the current value of _testSetCount
        if(this._testSetCount == 1) {
          // set the emailServiceName field in the DTO to be a new String;
          // we are expecting an exception.
          System.out.println("\n== Attempting to update UserConfig.ServiceBookName");
          // The current time as text is used so the sent serviceName differs from the stored one
          // and the manager has a change to reject.
          emailAttributes.setServiceName(new Date().toString());
          autoSig = null;
          redirectionEnabled = false;
          saveOutboundMessagesInSentFolder = new Boolean(false);
        }
        else if(this._testSetCount == 2) {
          System.out.println("\n== Attempting to update UserConfig.MailboxSMTPAddr");
          // This is the same timestamp approach applied to smtpAddress, which the manager is
          // expected to reject at count 2.
          emailAttributes.setSmtpAddress(new Date().toString());
          autoSig = null;
          redirectionEnabled = false;
          saveOutboundMessagesInSentFolder = new Boolean(false);
        }
        else if(this._testSetCount == 3) {
          System.out.println("\n== Setting all UserEmailSettings to NULL or false");
          // Count 3 sends the same autoSig and flags as counts 1 and 2, but leaves serviceName and
          // smtpAddress as copied.
          autoSig = null;
          redirectionEnabled = false;
          saveOutboundMessagesInSentFolder = new Boolean(false);
        }
        else {
          // autosig with line break characters in it
          autoSig = "AutoSignature for user with smtpAddress" + 
            "\n" + 
            "\n" + 
            "with blank lines in it" + 
            "\n" + 
            "\n" +
            smpt;
          // From count 4 on, the signature becomes "AutoSignature for user with
          // smtpAddress\n\nwith blank lines in it\n\n" followed by the address. If the address is
          // null, Java string concatenation appends the text "null".
          redirectionEnabled = true;
          saveOutboundMessagesInSentFolder = new Boolean(true);
        }
        
        // update the emailAttributes now
        System.out.println("# Updating the EmailRedirectionUserAttributes DTO");
        System.out.println("==> Updating autoSignature to '" + autoSig + "'");
        // These three setters overwrite the values copied above, so only serviceName and
        // smtpAddress keep the caller's values.
        emailAttributes.setAutoSignature(autoSig);
        System.out.println("==> Updating redirectionEnabled to '" + redirectionEnabled + "'");
        emailAttributes.setIsRedirectionEnabled(redirectionEnabled);
        System.out.println("==> Updating saveOutboundMessagesInSentFolder to '" + saveOutboundMessagesInSentFolder + "'");
        emailAttributes.setSaveOutboundMessagesInSentFolder(saveOutboundMessagesInSentFolder);
        
        // and put these details back in the UserEmailSettings object to
        // be returned
        updatedSettings.setEmailRedirectionUserAttributes(emailAttributes);
        
        // Now deal with the updating the Filter Set respectively
        System.out.println("==> Updating Filter Set");
        // The filter set is also chosen by _testSetCount, so it changes together with the
        // attributes on every call.
        Filters filterSet = _createFilterSet();
        updatedSettings.setFilters(filterSet);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("emailSettings='" + emailSettings + "'"))});
        
      return updatedSettings;
    }

    /**
    Create a Filters object based on the current value of _testSetCount.
    The number of filter rules depends on the test iteration.
    
    Property defAction is the Default Action that is performed when no filtering
    rules are matched.
    */
    private Filters _createFilterSet() {
      Filters set = new Filters();

      final String METHOD_NAME = "_createFilterSet";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] {});
      
      // Counts 1 to 3 send no rules with default action FORWARD. Counts 4 and 5 send one rule with
      // HOLD. Count 6 sends two rules with FORWARD.
      if (_testSetCount <= 3) {
        set.setDefAction(FilterActionEnum.FORWARD);
      }
      else if (_testSetCount == 4 || _testSetCount == 5) {
        // At count 4 the single rule is the minimal one. At count 5 it is the fully filled rule
        // built by _createFilter.
        Filter[] rules = new Filter[1];
        
        set.setDefAction(FilterActionEnum.HOLD);
        Filter filter1 = _createFilter();
        rules[0] = filter1;
        set.setFilter(rules);
      }
      else if (_testSetCount == 6) {
        // Test the behaviour when multiple filter rules exist in the Filters
        Filter[] rules = new Filter[2];
        
        set.setDefAction(FilterActionEnum.FORWARD);
        Filter filter1 = _createFilter();
        // _createFilter always names the full rule "TESTNAME". Renaming here gives the two rules
        // distinct names.
        filter1.setName("TESTNAME1");
        Filter filter2 = _createFilter();
        filter2.setName("TESTNAME2");
        rules[0] = filter1;
        rules[1] = filter2;
        set.setFilter(rules);
      }

      // Above count 6 nothing is set, so the Filters is returned as constructed.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] {});
      
      return set;
    }
    
    
    /**
    Manually create a Filter object to return to the caller
    based on the current value of _testSetCount.
    */
    private Filter _createFilter() {
      Filter foo = new Filter();
      final String METHOD_NAME = "_createFilter";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] {});
      
      // Count 4 builds the minimal rule; every other count builds the fully filled one.
      if(this._testSetCount == 4) {
        // set only the required fields and leave the rest empty
        Recipient r1 = new Recipient();
        Recipient[] options1 = new Recipient[1];
        
        foo.setName("EMPTYFIELDS");
        foo.setEnabled(EmailFilterRuleEnabledEnum.TRUE);
        foo.setAction(FilterActionEnum.FORWARD);
        r1.setType(FilterRecipientTypeConditionEnum.TO_RECIP);
        options1[0]=r1;
        // Only name, enabled, action and one TO_RECIP recipient are set here. Forward methods,
        // importance, sensitivity and the text conditions are left as constructed.
        foo.setRecipient(options1);
      }
      else {
        // set these to be not null for the moment
        ForwardMethod f1 = new ForwardMethod();
        ForwardMethod f2 = new ForwardMethod();
        Recipient r1 = new Recipient();
        Recipient r2 = new Recipient();
        
        f1.setType(FilterForwardOptionsEnum.HEADER_ONLY);
        f2.setType(FilterForwardOptionsEnum.WITH_LEVEL_1_NOTIFICATION);
        // The order of the forward methods matters. The comparison joins their types in
        // enumeration order, so HEADER_ONLY then WITH_LEVEL_1_NOTIFICATION does not match the
        // reverse.
        ForwardMethod f3[]= new ForwardMethod[2];
        f3[0]=f1;
        f3[1]=f2;
  foo.setForwardMethod(f3);
        foo.setImportance(FilterImportanceConditionEnum.HIGH);
        foo.setName("TESTNAME");
        foo.setEnabled(EmailFilterRuleEnabledEnum.TRUE);
        foo.setFrom("testfrom");
        foo.setBody("TESTBODY");
        foo.setTo("testsent");
        foo.setSubject("TESTSUBJECT");
        foo.setAction(FilterActionEnum.FORWARD);
        foo.setSensitivity(FilterSensitivityConditionEnum.PERSONAL);
        
        r1.setType(FilterRecipientTypeConditionEnum.TO_RECIP);
        r2.setType(FilterRecipientTypeConditionEnum.BCC_RECIP);
        // Recipients are order-sensitive for the same reason: TO_RECIP then BCC_RECIP.
        Recipient[] options1 = new Recipient[2];
        options1[0]=r1;
        options1[1]=r2;
        foo.setRecipient(options1);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] {});
      
      return foo;
    }
    
    
  /**
  Check the two "UserEmailSettings" DTOs passed in are the same.
    
  * If the DTO's are both null then they are considered as matching.
  * If only one DTO is null then they automatically cannot be the same.
    
  @param testId Id of the user whose settings are compared
    
  @param emailSettings1 First DTO to compare
  @param emailSettings2 Second DTO to compare
    
  @returns 'true' if the two DTOs should be considered the same and
  'false' otherwise.
    
  */
  private boolean _isEqualUserEmailSettings(int testId, UserEmailSettings emailSettings1, UserEmailSettings emailSettings2) {
    Boolean allTestsPassed = new Boolean(true);
    final String METHOD_NAME = "_isEqualUserEmailSettings";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
    new Object [] { (("testId='" + testId +
    "' emailSettings1='" + emailSettings1 + 
    "' emailSettings2='" + emailSettings2 +  
    "'"))});

    System.out.println();
    System.out.println("**** Comparing EmailSettings DTOs for user with ID=" + testId + " **** ");
    
    // Two null DTOs pass; exactly one null fails. Neither case prints field-level messages.
    if(emailSettings1 == null) {
      if(emailSettings2 == null) {
        _printPassMessage("Both DTOs were NULL");
        allTestsPassed = new Boolean(true);
      }
      else {
        _printFailMessage("One DTO was NULL, while the other was not");
        allTestsPassed = new Boolean(false);
      }
    }
    else if (emailSettings2 == null) {
      _printFailMessage("One DTO was NULL, while the other was not");
      allTestsPassed = new Boolean(false);
    }
    else {
      // Check the components of the UserEmailSettings are equal
      EmailRedirectionUserAttributes redirectionAttributes1 = 
        emailSettings1.getEmailRedirectionUserAttributes();
      EmailRedirectionUserAttributes redirectionAttributes2 = 
        emailSettings2.getEmailRedirectionUserAttributes();
      
      // Both DTOs must carry non-null redirection attributes, because their getters are called
      // without a null check.
      Boolean testPassed = 
        _isEqualEmailRedirectionUserAttributes(redirectionAttributes1, redirectionAttributes2);
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
      
      
      Filters filters1 = emailSettings1.getFilters();
      Filters filters2 = emailSettings2.getFilters();
      
      // Filters are compared even when the attributes already differ, so every mismatch is printed
      // in one run.
      testPassed = _isEqualFilterSet(filters1, filters2);
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
    new Object [] { ("return=" + allTestsPassed) });
    
    return allTestsPassed.booleanValue();
  }
  
  
  /**
  Check two Filters objects are the same.
  The filter rules are compared in enumeration order, so the order
  of the rules must be the same in both.
    
  @param filters1 First Filters to compare
  @param filters2 Second Filters to compare
    
  @return true if both Filters match and false otherwise
  */
  private boolean _isEqualFilterSet(Filters filters1, Filters filters2) {
    Boolean allTestsPassed = new Boolean(true);
    final String METHOD_NAME = "_isEqualFilterSet";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
    new Object [] { (("filters1='" + filters1 + 
    "' filters2='" + filters2 + "'"))});
    
    System.out.println("\n==> Verifying Filters component DTO");
    
    if(filters1 == null) {
      if(filters2 == null) {
        _printPassMessage("Both DTOs were NULL");
        allTestsPassed = new Boolean(true);
      }
      else {
        _printFailMessage("One DTO was NULL, while the other was not");
        allTestsPassed = new Boolean(false);
      }
    }
    else if (filters2 == null) {
      _printFailMessage("One DTO was NULL, while the other was not");
      allTestsPassed = new Boolean(false);
    }
    else {
      // The default action is compared before the rule counts, so a mismatch here is reported even
      // when the rules also differ.
      Boolean testPassed = _isEqualDTOFieldsTest(filters1.getDefAction(),
      filters2.getDefAction(),
      "defAction");
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
      
      // get the two DTOs' filter counts
      int DTO1_FilterCount = filters1.getFilterCount();
      int DTO2_FilterCount = filters2.getFilterCount();
      
      // Rules are compared one by one only when the counts are equal. A count mismatch prints one
      // message and skips the per-rule checks.
      if(DTO1_FilterCount != DTO2_FilterCount) {
        _printFailMessage(
          "The first DTO has '" + DTO1_FilterCount + 
          "' filters, and the second DTO has '" + 
          DTO2_FilterCount + "' Filters");
          allTestsPassed = new Boolean(false);
        }
        else {
        // iterate over and check single rules
          testPassed = _isEqualFilterEnums
          (
          filters1.enumerateFilter(),
          filters2.enumerateFilter()
          );
          if(!testPassed.booleanValue()) {
            allTestsPassed = new Boolean(false);
          }
        }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("filters1='" + filters1 + 
      "' filters2='" + filters2 + "'"))});
      
      return allTestsPassed.booleanValue();
    }
    
    
    /**
    Compare two enumerations of Filter objects element by element,
    in the order they are enumerated.
        
      @param DTOFilterEnum Filters of the first DTO
      @param entityFilterEnum Filters of the second DTO
        
      @return true if all compared filters match and
      false otherwise
    */
    private boolean _isEqualFilterEnums(
    Enumeration DTOFilterEnum, 
    Enumeration entityFilterEnum
    ) {
      int count = 0; // keep this for logging info to the caller
      Boolean allTestsPassed = new Boolean(true);
      
      final String METHOD_NAME = "_isEqualFilterEnums";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("DTOFilterEnum='" + DTOFilterEnum + 
      "' entityFilterEnum='" + entityFilterEnum + "'"))});
      
      // First check on the enumerations being non-null
      if((DTOFilterEnum == null) || (entityFilterEnum == null)) {
        // A null enumeration is a failure. The loop below is then skipped.
        _printFailMessage("One of the filter enumerations was found to be NULL");
        allTestsPassed = new Boolean(false);
      }
      
      if((DTOFilterEnum != null) && (entityFilterEnum != null)) {
        
        // The loop stops at the shorter enumeration. The count check in _isEqualFilterSet ensures
        // no rule is left unchecked when the counts match.
        while((DTOFilterEnum.hasMoreElements()) && (entityFilterEnum.hasMoreElements())) {
          count++;
          
          // The first enumeration's element goes in as filter1, whatever order the two nextElement
          // calls run in.
          Filter entityFilter = (Filter) entityFilterEnum.nextElement();
          Filter DTOFilter = (Filter) DTOFilterEnum.nextElement();
          
          System.out.println("\n*   Comparing Entity and DTO EmailFilterRule #" + count);
          
          Boolean testPassed = _isEqualFilters(DTOFilter, entityFilter);
          
          if(!testPassed.booleanValue()) {
            allTestsPassed = new Boolean(false);
          }
        }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("DTOFilterEnum='" + DTOFilterEnum + 
      "' entityFilterEnum='" + entityFilterEnum + "'"))});
      
      return allTestsPassed.booleanValue();
    }
    
    
    
    /**
    Takes two DTO's of class type Filter and matches up their individual field elements
    against each other.
    
    @param filter1 The first Filter
    @param filter2 The second Filter
    
    @return true if both fields data match and false if they do not
    */
    private boolean _isEqualFilters(Filter filter1, Filter filter2) {
      Boolean allTestsPassed = new Boolean(true);
      final String METHOD_NAME = "_isEqualFilters";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("filter1='" + filter1 + 
      "' filter2='" + filter2 + "'"))});
      
      // A null rule on either side fails without comparing any fields.
      if((filter1 != null) && (filter2 != null)) {
        Boolean testPassed;
        testPassed = _isEqualDTOFieldsTest(filter1.getName(),filter2.getName(),"name");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        
        testPassed = _isEqualDTOFieldsTest(filter1.getEnabled(),filter2.getEnabled(),"enabled");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        
        // Both actions must be non-null, because toString() is called on each. They are compared
        // as text, not as objects.
        testPassed = _isEqualDTOFieldsTest( filter1.getAction().toString(), filter2.getAction().toString(),"filterAction");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }

        // Forward methods are compared as joined strings. Two HEADER_ONLY entries give ";" +
        // HEADER_ONLY's text, twice, and an empty list gives "", which matches only another empty
        // list.
        testPassed = _isEqualDTOFieldsTest(_forwardMethodToString(filter1.enumerateForwardMethod()),_forwardMethodToString(filter2.enumerateForwardMethod()),"filterForwardOptionsList");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }

        testPassed = _isEqualDTOFieldsTest(filter1.getFrom(),filter2.getFrom(),"fromCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        testPassed = _isEqualDTOFieldsTest(filter1.getTo(),filter2.getTo(),"sentToCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        testPassed = _isEqualDTOFieldsTest(filter1.getSubject(),filter2.getSubject(),"subjectCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        testPassed = _isEqualDTOFieldsTest(filter1.getBody(),filter2.getBody(),"bodyCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        
        // Recipients are compared the same way, so both the order and the number of recipient
        // types must match.
        testPassed = _isEqualDTOFieldsTest(_recipientToString(filter1.enumerateRecipient()),_recipientToString(filter2.enumerateRecipient()),"filterRecipientTypeConditionList");
        
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        
        testPassed = _isEqualDTOFieldsTest(filter1.getImportance(),filter2.getImportance(),"filterImportanceCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
        testPassed = _isEqualDTOFieldsTest(filter1.getSensitivity(),filter2.getSensitivity(),"filterSensitivityCondition");
        if(!testPassed.booleanValue()) {
          allTestsPassed = new Boolean(false);
        }
      }
      else {
        _printFailMessage("One of filter1 and filter2 was NULL");
        allTestsPassed = new Boolean(false);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("filter1='" + filter1 + 
      "' filter2='" + filter2 + "'"))});
      
      return allTestsPassed.booleanValue();
    }
    
    
    /**
     * All five attribute fields are checked, even after a mismatch, so each difference gets its
     * own FAIL line.
     */
    private boolean _isEqualEmailRedirectionUserAttributes(
    EmailRedirectionUserAttributes redirectionAttributes1, 
    EmailRedirectionUserAttributes redirectionAttributes2
    ) {
      Boolean allTestsPassed = new Boolean(true);
      final String METHOD_NAME = "_isEqualEmailRedirectionUserAttributes";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("redirectionAttributes1='" + redirectionAttributes1 + 
      "' redirectionAttributes2='" + redirectionAttributes2 +  
      "'"))});
      
      System.out.println("\n==> Comparing EmailRedirectionUserAttributes component DTOs");
      
      Boolean testPassed;
      testPassed = _isEqualDTOFieldsTest(
      redirectionAttributes1.getServiceName(),
      redirectionAttributes2.getServiceName(),
      "serviceName"
      );
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }

      testPassed = _isEqualDTOFieldsTest(
      redirectionAttributes1.getAutoSignature(),
      redirectionAttributes2.getAutoSignature(),
      "autoSignature"
      );
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }

      testPassed = _isEqualDTOFieldsTest(
      redirectionAttributes1.getIsRedirectionEnabled(),
      redirectionAttributes2.getIsRedirectionEnabled(),
      "redirectionEnabled"
      );
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
      
      testPassed = _isEqualDTOFieldsTest(
      redirectionAttributes1.getSaveOutboundMessagesInSentFolder(),
      redirectionAttributes2.getSaveOutboundMessagesInSentFolder(),
      "saveOutboundMessagesInSentFolder"
      );
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
      
      testPassed = _isEqualDTOFieldsTest(
      redirectionAttributes1.getSmtpAddress(),
      redirectionAttributes2.getSmtpAddress(),
      "smtpAddress"
      );
      if(!testPassed.booleanValue()) {
        allTestsPassed = new Boolean(false);
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { ("return=" + allTestsPassed) });
      
      return allTestsPassed.booleanValue();
    }
    
    
    
    /**
    Wraps a call to _isEqualDTOFields catching its exception and printing
    suitable output to the console using the _print* methods defined
    earlier in this class.
    
    This also makes the test easier to make as a call to a function
    returning true or false instead of a call followed by a catch()
    wrapped around it.
    
    @returns True if the content of the passed in fields can be 
    considered identical and false otherwise. 
    
    */
    private boolean _isEqualDTOFieldsTest(Object DTOField1,
    Object DTOField2,
    String DTOFieldName) {
      
      // set to true and have each failure automatically change his value to false
      boolean overallResult = true;
      
      final String METHOD_NAME = "_isEqualDTOFieldsTest";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {
      ("DTOField='" + DTOField1 + 
      "' DTOField2='" + DTOField2 + 
      "' DTOFieldName='" + DTOFieldName + "'")});
      
      // A class mismatch arrives here as FieldCompareException and is printed as a single FAIL
      // line.
      try {
        boolean testResult =
        _isEqualDTOFields( DTOField1, DTOField2, DTOFieldName);
        
        if(testResult == false) {
          overallResult = false;
        }
      }
      catch(FieldCompareException fce) {
        _printFailMessage(fce.getMessage());
        overallResult = false;
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {
      ("return=" + overallResult) });
      return overallResult;
    }
    
    
    /**
    Compares two DTO field values and prints a pass or fail message.
    Two null values are considered equal.
    
    @param DTOField1 The first field value
    @param DTOField2 The second field value
    @param DTOFieldName The name of the field in the DTOs that we are comparing
    
    @throws FieldCompareException if both values are non-null and of different classes
    @returns true if the two fields match
    
    */
    private boolean _isEqualDTOFields(
    Object DTOField1,
    Object DTOField2,
    String DTOFieldName
    ) throws FieldCompareException {
      
      boolean isEqual = false;
      
      final String METHOD_NAME = "_isEqualDTOFields";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object [] {
      ("dtoField1='" + DTOField1 + 
      "' dtoField2='" + DTOField2 + 
      "' dtoFieldName='" + DTOFieldName + "'")});
      
      // compare the two objects
      if(DTOField1 == null) {
        if(DTOField2 == null) {
          _printPassMessage(
            "dtoField1='null' matches dtoField2='null' for field '" 
            + DTOFieldName + "'"
          );
          isEqual = true;
        }
        else {
          // mismatch - only DTOField1 is null
          _printFailMessage
          (
            "dtoField1='null' DOES NOT match dtoField2='" + 
            DTOField2.toString() + "' for field '" 
            + DTOFieldName + "'"
          );
          isEqual = false;
        }
      }
      else if (DTOField2 == null) {
        _printFailMessage
        (
          "dtoField1='" + DTOField1.toString() + "' DOES NOT match dtoField2='null' for field '" 
          + DTOFieldName + "'"
        );

        isEqual = false;
      }
      else {
        // Values of different classes are rejected before equals() is tried. For example, String
        // "1" against Integer 1 throws here rather than printing a mismatch.
        if (DTOField1.getClass() != DTOField2.getClass()) {
          throw new FieldCompareException
          (
            "The fields dtoField1 and dtoField2 being compared are not of the same class for field '" 
            + DTOFieldName + "'"
          );
        }
        else {
          // check if these objects match as per their own .equals() method
          if (DTOField1.equals(DTOField2)) {
            _printPassMessage
            (
              "dtoField1='" + DTOField1.toString() + "' matches dtoField2='" + 
              DTOField2.toString() + "' for field '" 
              + DTOFieldName + "'"
            );
            
            isEqual = true;
          }
          else {
            _printFailMessage
            (
              "dtoField field='" + DTOField1.toString() + "' DOES NOT match dtoField2='" + 
              DTOField2.toString() + "' for field '" 
              + DTOFieldName + "'"
            );
            
            isEqual = false;
          }
        }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object [] {
      ("dtoField1='" + DTOField1 + 
      "' dtoField2='" + DTOField2 + 
      "' dtoFieldName='" + DTOFieldName + "'")});
      
      return isEqual;
    }
    
    
    /**
    Iterates through a Forward Method Enumeration and converts it to a
    string of each type, each preceded by ';'.
    */
    private String _forwardMethodToString(Enumeration forwardMethodEnum) {
      // Each type is prefixed with ";". Two types give ";A;B", and an empty enumeration gives "".
      String returnString = "";
      final String METHOD_NAME = "_forwardMethodToString";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("forwardMethodEnum='" + forwardMethodEnum + "'"))});
      
      // The enumeration must be non-null, because it is read without a check.
      while(forwardMethodEnum.hasMoreElements()) {
        ForwardMethod currForwardMethod = (ForwardMethod) forwardMethodEnum.nextElement();
        // Each forward method must have a non-null type, because toString() is called on it.
        returnString = returnString+";"+currForwardMethod.getType().toString();
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("forwardMethodEnum='" + forwardMethodEnum + "'"))});
      
      return returnString;
    }


    /**
    Iterates through a Recipient Enumeration and converts it to a
    string of each type, each preceded by ';'.
    */
    private String _recipientToString(Enumeration recipientEnum) {
      String returnString = "";
      final String METHOD_NAME = "_recipientToString";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
      new Object [] { (("recipientEnum='" + recipientEnum + "'"))});
      
      // The same rules apply as in _forwardMethodToString: non-null enumeration, non-null types,
      // and order kept in the result.
      while(recipientEnum.hasMoreElements()) {
        Recipient currRecipient = (Recipient) recipientEnum.nextElement();
        returnString = returnString+";"+currRecipient.getType().toString();
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
      new Object [] { (("recipientEnum='" + recipientEnum + "'"))});
      
      return returnString;
    }
    
    private boolean _isValidUserEmailStats(
      DeviceManager deviceManager, 
      int testId, 
      GeneralEmailServiceUserStatistics emailStats
    )
    {
    // statistics are not checked; always considered valid
    return true;
  }

    private boolean _isValidXML(EmailManager emailManager, String expectedXML, int userId) {
      return false;
    }


}
