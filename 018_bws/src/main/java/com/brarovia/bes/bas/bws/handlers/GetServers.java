/*
 * Answers a request for servers by fetching server records for a locale from the server manager,
 * optionally narrowing them to one host name, and converting each kept record into the web
 * service's own server type. The response and its return status are built before any checks, so
 * every exit hands back the same object, with a code and message set on the failure paths.
 * Conversion copies the identifier, the host name and each locale name and description entry.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetServersResponse;
import com.brarovia.bes.bas.bws.dto.GetServersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;

public class GetServers
{
	/**
	 * The name of this class as a Class type. Since the logger(s) used in this
	 * class are always associated with this class then use this constant when
	 * requesting the Logger instance. To assist in keeping this class
	 * self-documenting the layout of the line is as follows: <code>
	 * <pre>private static final Class CLASS = {Classname}.class;</pre>
	 * </code>
	 */
	private static final Class<GetServers> CLASS = GetServers.class;
	
	/**
	 * Shared by both methods for entry, exit and debug lines tagged with the request id.
	 */
	private static Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * A null name is rejected, an empty name returns every server for the locale, and any other
	 * name returns at most one server.
	 */
	public static GetServersResponse getServers(String requestUid, String locale, String name)
	{
		String METHOD_NAME = "getServers";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
		GetServersResponse ret = new GetServersResponse();
		ReturnStatus returnStatus = Utilities.getNewReturnStatus();
		
		// Attached up front so the early returns below still carry metadata and status.
		ret.setReturnStatus(returnStatus);
		ret.setMetadata(metadata);
		
		if(name == null){
			String msg = "Host name cannot be null.";
			
			returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
			returnStatus.setMessage(msg);
			
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			
			return ret;
		}
		
		ServerManager serverManager = ServerManagerUtilities.getServerManager();
		
		try{
			// A ServerNotFoundException from the lookup is turned into an UNKNOWN status by the
			// catch below rather than being propagated.
			Server[] basServers = serverManager.findServers(locale);
			
			// Because null was rejected above, this branch runs for any non-empty name and the
			// else branch runs only for "".
			if(name == null || !name.equals("")){
				Server foundBasServer = null;
				
				for(Server itr : basServers){
					if(foundBasServer != null) break;
					
					// Matching ignores case and the first hit wins, so "HOST1" selects a server
					// named "host1".
					if(itr.getHostName().equalsIgnoreCase(name)){
						foundBasServer = itr;
						break;
					}
				}
				
				// The server list stays empty on this path, and only the status reports the miss.
				if(foundBasServer == null){
					String msg = "Server not found.";
					
					returnStatus.setCode(GetServersReturnStatusCode.SERVER_NOT_FOUND.toString());
					returnStatus.setMessage(msg);
					
					_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
					Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
					
					return ret;
				}
				
				// Exactly one entry is added when a non-empty name matches.
				ret.getServers().add(convertBASServerToBWSServer(requestUid, foundBasServer));
			}
			else{
				for(Server itr : basServers){
					ret.getServers().add(convertBASServerToBWSServer(requestUid, itr));
				}
			}
		}
		catch(ServerNotFoundException e){
			String msg = "Internal error. Server not found.";
			returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
			returnStatus.setMessage(msg);
		
			_logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, msg));
			Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
			
			return ret;
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		
		return ret;
	}
	
	/**
	 * Returns null for a null input, and otherwise builds a new web service server from the given
	 * record.
	 */
	public static com.brarovia.bes.bas.bws.dto.Server convertBASServerToBWSServer(String requestUid, Server basServer){
		String METHOD_NAME = "convertBASServerToBWSServer";
		Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
		
		if(basServer == null) return null;
		
		com.brarovia.bes.bas.bws.dto.Server ret = new com.brarovia.bes.bas.bws.dto.Server();
		
		// The numeric id is sent as decimal text, so id 42 becomes "42".
		ret.setUid(Integer.toString(basServer.getServerId()));
		ret.setHostName(basServer.getHostName());
		
		// Each locale entry is copied into a new object that keeps its name, locale and
		// description.
		for(LocaleNameAndDescription itr: basServer.getLocaleNameAndDescription()){
			com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription bwsLocaleNameAndDescription = new com.brarovia.bes.bas.bws.dto.LocaleNameAndDescription();
			
			bwsLocaleNameAndDescription.setName(itr.getName());
			bwsLocaleNameAndDescription.setLocale(itr.getLocale());
			bwsLocaleNameAndDescription.setDescription(itr.getDescription());
			
			ret.getLocaleNameAndDescription().add(bwsLocaleNameAndDescription);
		}
		
		Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
		
		return ret;
	}
}
