package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.dto.Server;

import javax.ejb.Local;

/**
 *	Server Manager Local
 */
@Local
public interface ServerManagerLocal
{

	/**
	 *	Find Server
	 *
	 *	@param serverId server identifier
	 *	@param versionStamp version stamp
	 *
	 *	@return server
	 *
	 *	@throws FindServerInvalidParameterException find server invalid parameter exception
	 *	@throws ServerNotFoundException server not found exception
	 */
	public Server findServerLocal(int serverId, String versionStamp)
		throws FindServerInvalidParameterException, ServerNotFoundException;

	/**
	 *	Find Server by host name
	 *
	 *	@param hostName host name
	 *	@param versionStamp version stamp
	 *
	 *	@return server
	 *
	 *	@throws FindServerByHostNameInvalidParameterException find server invalid parameter exception
	 *	@throws ServerNotFoundException server not found exception
	 */
	public Server findServerByHostNameLocal(String hostName, String versionStamp)
			throws FindServerByHostNameInvalidParameterException, ServerNotFoundException;

	/**
	 *	Find servers
	 *
	 *	@param versionStamp version stamp
	 *
	 *	@return servers
	 *
	 *	@throws ServerNotFoundException server not found exception
	 */
	public Server[] findServersLocal(String versionStamp)
			throws ServerNotFoundException;

	/**
	 *	Delete server
	 *
	 *	@param serverId server identifier
	 *
	 *	@throws DeleteServerInvalidParameterRollbackException delete server invalid parameter exception
	 *	@throws ServerNotFoundRollbackException server not found exception
	 */
	public void deleteServerLocal(int serverId)
		throws DeleteServerInvalidParameterRollbackException, ServerNotFoundRollbackException;

}
