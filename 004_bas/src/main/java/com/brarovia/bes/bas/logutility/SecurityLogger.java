package com.brarovia.bes.bas.logutility;

import com.brarovia.bes.bas.securitymanager.BASPrincipal;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

/**
 * Logger whose log lines carry the caller's identity, obtained through getCurrentUserInformation
 * from the current principal's session chain.
 */
public class SecurityLogger extends Logger implements LoggerUserInformation
{
	/* same as the superclass getLogger(Class), but registers a
	 * SecurityLogger as the user information callback
	 */
	public static Logger getLogger(Class callerClass)
	{
		Logger logger = _getLogger(callerClass);
		/* add the user information callback to use for logging our user
		   information and user identity
		 */
		setUserInformation(new SecurityLogger());
		return logger;
	}
	/* same as the superclass getLogger(String), but registers a
	 * SecurityLogger as the user information callback
	 */
	public static Logger getLogger(String callerClassName)
	{
		Logger logger = _getLogger(callerClassName);
		/* add the user information callback to use for logging our user
		   information and user identity
		 */
		setUserInformation(new SecurityLogger());
		return logger;
	}

	/* implement the user information for log messages callback
	 * in SecurityLogger
	 */	
	public String getCurrentUserInformation() 
	{
		/* builds "u=<user id>, uc=<user config id>, o=<organization id>, t=<transaction id>"
		 * for each session in the run-as chain, joined by ", For: "
		 */
		
		final String USER_ID_PREFIX = "u=";
		final String USER_ID_SUFFIX = "";
		final String USER_CONFIG_ID_PREFIX = "uc=";
		final String USER_CONFIG_ID_SUFFIX = "";
		final String ORGANIZATION_ID_PREFIX = "o=";
		final String ORGANIZATION_ID_SUFFIX = "";
		final String TRANSACTION_ID_PREFIX = "t=";
		final String TRANSACTION_ID_SUFFIX = "";
		final String SEPARATOR = ", ";
		final String RUN_AS = "For: ";
		final String SYSTEM_USER = "SystemUser";
		final String GUEST_USER = "GuestUser";
		
		String userInformation = "unknown";
		BASPrincipal principal = null;
		StringBuffer realUserInformation = new StringBuffer();
		boolean firstTime = true;
		
		/* just log "unknown" if anything goes wrong trying to get
		 * the user information.
		 */
		try
		{
			// Any failure, including an Error, leaves the result at "unknown", so writing a log
			// line never fails because of identity lookup.
			principal = SecurityUtilities.getPrincipal();
		}
		catch (Throwable justLogIt)
		{
			/* ignored, the user information stays "unknown" */
		}
		if (principal != null)
		{
			SecuritySession securitySession = principal.getSecuritySession();

			if (securitySession != null)
			{
				/* yes we have something to log */
				
				while (securitySession != null)
				{
					// The separator goes before every session but the first, so there is no
					// leading ", For: ".
					if (firstTime)
					{
						firstTime = false;
					}
					else
					{
						realUserInformation.append(SEPARATOR);
						realUserInformation.append(RUN_AS);
					}
					
					int userId = securitySession.getUserId();
					// The user ids -1 and -2 are the same ones BASPrincipal.toString prints as
					// System and Guest; these sessions omit uc and o.
					if(userId == -1)
					{
						realUserInformation.append(USER_ID_PREFIX);	
						realUserInformation.append(SYSTEM_USER);	
						realUserInformation.append(USER_ID_SUFFIX);	
					}
					else if(userId == -2)
					{
						realUserInformation.append(USER_ID_PREFIX);	
						realUserInformation.append(GUEST_USER);	
						realUserInformation.append(USER_ID_SUFFIX);	
					}
					else
					{
						realUserInformation.append(USER_ID_PREFIX);	
						realUserInformation.append(securitySession.getUserId());	
						realUserInformation.append(USER_ID_SUFFIX);	
						realUserInformation.append(SEPARATOR);
					
						realUserInformation.append(USER_CONFIG_ID_PREFIX);	
						realUserInformation.append(securitySession.getUserConfigId());	
						realUserInformation.append(USER_CONFIG_ID_SUFFIX);	
						realUserInformation.append(SEPARATOR);

						realUserInformation.append(ORGANIZATION_ID_PREFIX);	
					    realUserInformation.append(securitySession.getOrganizationId());	
						realUserInformation.append(ORGANIZATION_ID_SUFFIX);	
					}	
					
					realUserInformation.append(SEPARATOR);
				
					realUserInformation.append(TRANSACTION_ID_PREFIX);	
					realUserInformation.append(securitySession.getTransactionId());	
					realUserInformation.append(TRANSACTION_ID_SUFFIX);	

					// Follows the run-as chain until it returns null, so the chain must end.
					// Sample output for one run-as step: "u=42, uc=7, o=3, t=1001, For:
					// u=SystemUser, t=1002".
					securitySession = securitySession.getRunAsSession();
				}
			
				

				userInformation = realUserInformation.toString();
			}
		}
		
		return userInformation;
	}	
} /* class SecurityLogger */
