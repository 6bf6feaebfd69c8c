/*
 * Looks up the remote and local server manager beans under the names in ServerManagerConstants,
 * and edits a Server's service attribute list in place. loadServerData checks its input, removes
 * either all attributes or only one plug-in's, then appends the new ones, using getServerDataIndex
 * to find each attribute to remove.
 */
package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 *	Server Manager Utilities
 */
public class ServerManagerUtilities
{
	private static final Class CLASS = ServerManagerUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final int ANY_TYPE = -1;

	/**
	 *	Get server manager
	 */
	public static ServerManager getServerManager()
	{
		final String METHOD_NAME = "getServerManager";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The looked-up object is cast to the remote interface, so an object of another type bound
		// under that name fails here with ClassCastException.
		ServerManager serverManager = (ServerManager)EJBUtilities.getMyServerObject(ServerManagerConstants.JNDI_BINDING);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serverManager;
	}

	/**
	 *	Get server manager local
	 */
	public static ServerManagerLocal getServerManagerLocal()
	{
		final String METHOD_NAME = "getServerManagerLocal";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ServerManagerLocal serverManagerLocal = (ServerManagerLocal)EJBUtilities.getMyServerObject(ServerManagerConstants.JNDI_BINDING_LOCAL);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serverManagerLocal;
	}

	/**
	 * Load server data
	 *
	 * @param server server
	 * @param serverServiceAttributes server service attributes
	 * @param plugInId plugIn identifier. Pass -1 to remove all plug-ins
	 *
	 * @return server
	 */
	public static Server loadServerData(
		Server server,
		ServerServiceAttributesType[] serverServiceAttributes,
		int plugInId)
		throws LoadServerDataInvalidParameterException
	{
		final String METHOD_NAME = "loadServerData";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (server == null)
		{
			String msg = METHOD_NAME + " server is null";
			_logger.debug(msg);
			throw new LoadServerDataInvalidParameterException(msg);
		}
		// All checks run before anything is removed, so a rejected call leaves the server's
		// attributes untouched.
		if (serverServiceAttributes == null || serverServiceAttributes.length == 0)
		{
			String msg = METHOD_NAME + " attributes are null";
			_logger.debug(msg);
			throw new LoadServerDataInvalidParameterException(msg);
		}
		// -1 replaces everything: every attribute is removed whatever its plug-in, and the
		// identifier check is skipped.
		if (plugInId == -1)
		{
			server.removeAllServerServiceAttributes();
		}
		else
		{
			if (! ValidationUtilities.validateIdentifier(plugInId))
			{
				String msg = METHOD_NAME + " invalid plug-in identifier " + plugInId;
				_logger.debug(msg);
				throw new LoadServerDataInvalidParameterException(msg);
			}
			boolean done = false;
			// Each pass removes only the first match and searches again from index 0, because
			// removal shifts later entries down; for plug-in ids [5, 7, 5] and plugInId 5, index 0
			// is removed, then index 1 of [7, 5], leaving [7].
			while (! done)
			{
				int index = getServerDataIndex(server, plugInId, -1);
				if (index >= 0)
				{
					server.removeServerServiceAttributesAt(index);
				}
				else
				{
					done = true;
				}
			}
		}
		// New attributes are appended after the surviving ones without checking their plug-in id
		// against plugInId; the same server object is returned.
		for (ServerServiceAttributesType serverServiceAttribute : serverServiceAttributes)
		{
			server.addServerServiceAttributes(serverServiceAttribute);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return server;
	}

	/**
	 * Get server data index
	 *
	 * @param server server 
	 * @param plugInId plug-in identifier
	 * @param type attribute type. Pass -1 for all types
	 *
	 * @return index or -1 if not found
	 *
	 */
	public static int getServerDataIndex(
		Server server,
		int plugInId,
		int type)
	{
		final String METHOD_NAME = "getServerDataIndex";
		final int NOT_FOUND = -1;

		int index = NOT_FOUND;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The index == NOT_FOUND test stops the scan at the first match, so the lowest matching
		// index is returned; a type of -1 matches any type.
		for (int i = 0; i < server.getServerServiceAttributesCount() && index == NOT_FOUND; i++)
		{
			ServerServiceAttributesType serverServiceAttributes = server.getServerServiceAttributes(i);
			if (serverServiceAttributes.getPlugInId() == plugInId && (type == -1 || serverServiceAttributes.getType() == type))
			{
				index = i;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}

}
