/*
 * Remote session-bean contract whose only method returns a service instance's default logging
 * attributes, used by the GetDefaultLoggingAttributes command.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;

import javax.ejb.Remote;

/**
 * This interface defines LoggingManager session bean methods
 */
@Remote
public interface LoggingManager {	
	LoggingAttributes[] getDefaultLoggingAttributes(int serviceInstanceId) 
	 throws GetDefaultLoggingAttributesInvalidParameterException,
	        ServiceInstanceNotFoundException;
}
