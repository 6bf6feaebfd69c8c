package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;

import javax.ejb.Remote;

/**
 *	Server Manager
 */
@Remote
public interface ServerManager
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
	public Server findServer(int serverId, String versionStamp)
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
	public Server findServerByHostName(String hostName, String versionStamp)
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
	public Server[] findServers(String versionStamp)
		throws ServerNotFoundException;

	/**
	 *	Set server
	 *
	 *	@param server server to update
	 *	@param versionStamp version stamp
	 *
	 *	@throws SetServerInvalidParameterRollbackException set server invalid parameter exception
	 *	@throws ServerNotFoundRollbackException server not found exception
	 */
	public void setServer(Server server, String versionStamp)
		throws SetServerInvalidParameterRollbackException, ServerNotFoundRollbackException;

	/**
	 *	Set servers
	 *
	 *	@param servers servers to update
	 *	@param versionStamp version stamp
	 *
	 *	@throws SetServersInvalidParameterRollbackException set server invalid parameter exception
	 *	@throws ServerNotFoundRollbackException server not found exception
	 */
	public void setServers(Server[] servers, String versionStamp)
		throws SetServersInvalidParameterRollbackException, ServerNotFoundRollbackException;

	/**
	 *	Load server data
	 *
	 *	@param serverId server identifier
	 *	@param versionStamp version stamp
	 *	@param includeAttributes include attributes
	 *	@param includeDetails include details
	 *	@param plugInId plug-in identifier. Pass -1 for all plug-in identifiers
	 *
	 *	@return server service attributes
	 *
	 *	@throws LoadServerDataInvalidParameterException load service attributes invalid parameter exception
	 *	@throws ServerNotFoundException server not found exception
	 *	@throws ServerServiceAttributesNotFoundException service attributes not found exception
	 */
	public ServerServiceAttributesType[] loadServerData(
		int serverId,
		String versionStamp,
		boolean includeAttributes,
		boolean includeDetails,
		int plugInId)
		throws LoadServerDataInvalidParameterException, ServerNotFoundException, ServerServiceAttributesNotFoundException;

}
