/*
 * Declares a small server-level contract: a plug-in returns the service attributes kept for a
 * server in a domain and stores a replacement set. Unlike the other functionality sets here, it
 * extends no parent interface.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;

public abstract interface PlugInModuleServerFunctionalitySet
{
	/**
	 * The meaning of the two unnamed booleans is left to the implementation. A server with no
	 * attributes surfaces as ServerServiceAttributesNotFoundException.
	 */
	public abstract ServerServiceAttributesType[] findServerServiceAttributesLocal(ServerType server, String domainName, boolean firstFlag, boolean secondFlag) throws ServerServiceAttributesNotFoundException, FindServerServiceAttributesInvalidParameterException;

    /**
     * Receives both the new and the previous attribute arrays, so an implementation can compare
     * them when it stores the change.
     */
    public abstract void setServerServiceAttributesLocal(ServerType server, ServerServiceAttributesType[] serviceAttributes, ServerServiceAttributesType[] oldServiceAttributes, String domainName) throws SetServerServiceAttributesInvalidParameterRollbackException;
}
