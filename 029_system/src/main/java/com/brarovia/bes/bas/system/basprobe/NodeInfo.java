/*
 * Collects what is known about one cluster node: its address, whether it was registered, the
 * responses received from it, and a cached reachability check. Responses are appended through
 * addResponse and later searched by group name to find the protocol the node reported.
 */
package com.brarovia.bes.bas.system.basprobe;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

public class NodeInfo
{
	private final InetAddress _address;
	private final boolean _registered;
	private final ArrayList<Response> _responses = new ArrayList<Response>();
	private Boolean _reachable = null;
	
	NodeInfo(InetAddress address, boolean registered)
	{
		_address = address;
		_registered = registered;
	}
	
	void addResponse(Response response)
	{
		_responses.add(response);
	}
	
	public InetAddress getInetAddress() { return _address; }
	public boolean isRegistered() { return _registered; }
	public boolean hasResponded() { return !_responses.isEmpty(); }
	public int getResponseCount() { return _responses.size(); }
	public Response[] getResponses()
	{ 
		return _responses.toArray(new Response[_responses.size()]); 
	}
	/**
	 * Returns the first response, in arrival order, whose group_name field matches the regular
	 * expression as a whole (String.matches), or null.
	 */
	public Response getGroupResponse(String groupNamePattern)
	{
		Response result = null;
		for (Response response : _responses)
		{
			if (response.getGroupNameField().matches(groupNamePattern))
			{
				result = response;
				break;
			}
		}
		return result;
	}
	
	/**
	 * A node with no matching response yields NOT_RECEIVED instead of null.
	 */
	public ReportedProtocolConfigurationType getGroupProtocol(String groupNamePattern)
	{
		Response response = getGroupResponse(groupNamePattern);
		ReportedProtocolConfigurationType result;
		if (response != null)
		{
			result = response.getNodeProtocol();
		}
		else
		{
			result = ReportedProtocolConfigurationType.NOT_RECEIVED;
		}
		return result;
	}
	
	public boolean hasAddress(InetAddress otherAddress)
	{
		return _address.equals(otherAddress);
	}
	
	/**
	 * Probes with a 2000 ms timeout and caches the answer; an IOException counts as unreachable.
	 * The lock on the address keeps concurrent first callers from probing twice.
	 */
	public boolean isReachable()
	{
		if (_reachable == null) 
		{	
			synchronized(_address)
			{
				if (_reachable == null)
				{
					try
					{
						_reachable = _address.isReachable(2000);
					}
					catch (IOException x)
					{
						_reachable = Boolean.FALSE;
					}
				}
			}
		}
		return _reachable;
	}
}
