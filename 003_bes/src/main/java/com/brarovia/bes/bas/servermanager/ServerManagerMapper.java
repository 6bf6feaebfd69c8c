/*
 * Converts a persisted ServerEntity into the Server data object handed to callers, copying only
 * the server id, the host name and a version stamp.
 */
package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servermanager.entity.ServerEntity;

/**
 *	Mapper for the Server data objects
 */
public class ServerManagerMapper
{
	private static final Class CLASS = ServerManagerMapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 *	Map Server Entity to Server
	 *
	 *	@param serverEntity server entity to Convert
	 *
	 *	@return server
	 */
	protected static Server mapServerEntity2Server(ServerEntity serverEntity)
	{
		final String METHOD_NAME = "mapServerEntity2Server";

		Server server = new Server();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The version stamp is keyed by the entity's runtime class name and built from its lurnum
		// value; serverEntity must be non-null, since getClass() is called on it first.
		server.setVersionStamp(serverEntity.getClass().getName(),serverEntity.getLurnum());
		server.setServerId(serverEntity.getServerId());
		server.setHostName(serverEntity.getHostName());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return server;
	}
}
