package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The ReconciliationManagerSystemTimerHandler manages the server side code that
* executes when the SYSTEM reconciliation timer expires.  
 * <br>
 * <B>Security:</B> The timer execution occurs as a system process.
 */
 public class ReconciliationManagerSystemTimerHandler {
    


   
   
    /**
     * The class literal is used both as the logger key and as the class passed to the entry and
     * exit logging calls.
     */
    private static final Class CLASS = ReconciliationManagerSystemTimerHandler.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String CLASS_NAME = "com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerSystemTimerHandler";
                    
 


     
    // ********************************************************************
    // *******************    JAVA BUSINESS INTERFACE    *******************
    // ********************************************************************
    // This process runs as a system user.

 
 	
 	/**
    * The execute method is called when a Timer expires and executes within the security context of the 
    * system user.
    *  
    */  
	public void execute( TimerData timerData) {
      final String METHOD_NAME = "execute";
      // This stays null unless the system login returns, so the finally block only logs out a
      // context that was actually opened.
      LoginContext loginContext = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      
      
      // Only LoginException is caught at this level. If login fails, none of the three
      // housekeeping steps run. Any other exception thrown while getting the local facade leaves
      // this method after the logout in finally.
      try {	
           
          // The following calls on the ReconciliationManagerLocal interface require system privilege,
          // so log in as the system user first.
          loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                            
          // Get the local EJB facade		  
          ReconciliationManagerLocal reconciliationManager = 
              ReconciliationManagerUtilities.getReconciliationManagerLocal();

    // Now carry out all timer related housekeeping tasks inside the protection of 
    // try/catch blocks, effectively trapping any exceptions and 
    // allowing execution to continue. 

    // If any of these methods fail, we still catch and log the methods
    // so that the other housekeeping methods will continue to execute.	  
	  
	  
    // Restart the event task execution if required.
		try {

			// Each step has its own try that catches Throwable, so a failure in one step is logged
			// as a warning and the next step still runs.
			reconciliationManager
					.restartEventTaskExecutionIfRequiredInNewTransactionLocal();

		} catch ( Throwable justLogIt ) {
			
		      // The exception's text goes into the message, and the exception itself is passed to
		      // the logger as well.
		      String msg = "execute restart event task execution failed. "+ justLogIt.toString();
		      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
			
		}
		
	// Set the state of completed event processing jobs to success.

		try {

			reconciliationManager
					.setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal();

		} catch ( Throwable justLogIt ) {
			
		      String msg = "execute set completed event processing job state to success failed. "+ justLogIt.toString();
		      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
			
		}
	    

       // Close the event job as required.
		try {

			reconciliationManager
					.closeEventJobAsRequiredInNewTransactionLocal();

		} catch ( Throwable justLogIt ) {
			
		      String msg = "execute close event job as required failed. "+ justLogIt.toString();
		      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
			
		}

        	
      } catch ( LoginException justLogIt ) {
    	    // could not enter the system user security context;
    	    // log and go on.
    	  
            _logger.error("execute" + " - call SecurityUtilities.systemLoginLocalReturningContext() failed", 
            		BASLogIdError.RECONCILIATION_MANAGER_SYSTEM_LOGIN_FAILED, justLogIt);
            	
    	  
      }  finally {
        // Logout runs whether the steps succeeded, failed or threw, so the system user context is
        // never left open after a successful login.
        if (loginContext!=null)
		    SecurityUtilities.logout(loginContext);
      }
        
 
     // This exit log is reached after a login failure too, because that catch does not rethrow. It
     // is skipped only when an exception escapes the outer try.
     LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}   


}
