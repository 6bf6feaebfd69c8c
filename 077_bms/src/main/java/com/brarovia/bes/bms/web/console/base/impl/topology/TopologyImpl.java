/*
 * Fetches console topology data (servers, service types, service instances, group names, states
 * and data, collection pages and counts, and mail mapping rows) by forwarding each request to the
 * UserPeer given at construction. Every method follows one pattern: log entry, build a payload,
 * call sendToPeerAndWait with the target "App" and an operation name, cast the reply to the
 * declared return type, then log exit and return it. The payload is null, a single value, or a
 * Vector of arguments. The only state is the userPeer reference, which all calls share. The class
 * neither checks nor reshapes the replies.
 */
package com.brarovia.bes.bms.web.console.base.impl.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.UserPeer;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class TopologyImpl implements TopologyInterface {

    /**
     * Passed to every LogUtilities entry and exit call so trace records name this class; each call
     * passes an empty argument array, so parameters never appear in the trace.
     */
    private static final Class CLASS = TopologyImpl.class;
    private static final Logger _logger = SecurityLogger
	    .getLogger(TopologyImpl.CLASS);
    /**
     * Set once by the constructor and used by every query; it is not null-checked here, so a null
     * peer surfaces as a NullPointerException on the first query.
     */
    private UserPeer userPeer;

    // Constructor

    /**
     *
     ctor
     *
     *
     * @param
     *            userPeer
     */
    public TopologyImpl(UserPeer userPeer) {
	this.userPeer = userPeer;
    }

    /**
     * Sends a null payload. Entry and exit logging are plain calls, not in a finally block, so
     * when sendToPeerAndWait throws PeerException only the entry is logged; the same holds for
     * every method below.
     */
    public List<HashMap> findServers() throws PeerException {
	final String METHOD_NAME = "findServers";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	// Because of generic erasure the cast only checks that the reply is a List; the element types
	// are not verified until a caller reads an element as a HashMap.
	List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait(
		"App", "findServers", null);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * The boxed serverId is the whole payload, so passing null sends exactly the same null payload
     * that findServers sends.
     */
    public HashMap<String, Object> findServer(Integer serverId)
	    throws PeerException {
	final String METHOD_NAME = "findServer";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	HashMap<String, Object> result = (HashMap<String, Object>) userPeer
		.sendToPeerAndWait("App", "findServer", serverId);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * The int serverId is autoboxed to an Integer, which becomes the single payload object.
     */
    public List<HashMap> findServiceInstancesByServer(int serverId)
	    throws PeerException {
	final String METHOD_NAME = "findServiceInstancesByServer";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait(
		"App", "findServiceInstancesByServer", serverId);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public List<HashMap> findServiceTypes() throws PeerException {
	final String METHOD_NAME = "findServiceTypes";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait(
		"App", "findServiceTypes", null);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * serviceType is autoboxed to an Integer and sent as the whole payload, the same way
     * findServiceInstancesByServer sends serverId.
     */
    public List<HashMap> findServiceInstancesByServiceType(int serviceType)
	    throws PeerException {
	final String METHOD_NAME = "findServiceInstancesByServiceType";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait(
		"App", "findServiceInstancesByServiceType", serviceType);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public List<HashMap> findAllServiceInstances() throws PeerException {
	final String METHOD_NAME = "findAllServiceInstances";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	List<HashMap> result = (List<HashMap>) userPeer.sendToPeerAndWait(
		"App", "findAllServiceInstances", null);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * Sends the operation name getServiceGroups, not the method's own name; the reply is cast to a
     * list of group-name strings.
     */
    public List<String> findServiceTypeGroups(int serviceType, long instance,
	    int serverId) throws PeerException {
	final String METHOD_NAME = "findServiceTypeGroups";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	// A Vector<Number> can hold all three arguments because autoboxing turns them into Integer,
	// Long and Integer. They are added in the order serviceType, instance, serverId.
	Vector<Number> postData = new Vector<Number>();
	postData.addElement(serviceType);
	postData.addElement(instance);
	postData.addElement(serverId);

	List<String> result = (List<String>) userPeer.sendToPeerAndWait("App",
		"getServiceGroups", postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * Builds the same three-element payload as findServiceTypeGroups but sends
     * getServiceGroupStates. The reply is cast to a map from String to Integer.
     */
    public HashMap<String, Integer> findServiceTypeGroupStates(
	    int serviceType, long instance, int serverId) throws PeerException {
	final String METHOD_NAME = "findServiceTypeGroupStates";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Vector<Number> postData = new Vector<Number>();
	postData.addElement(serviceType);
	postData.addElement(instance);
	postData.addElement(serverId);

	HashMap<String, Integer> result = (HashMap<String, Integer>) userPeer
		.sendToPeerAndWait("App", "getServiceGroupStates", postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public List<HashMap<String, Object>> findServiceTypeGroupData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException {
	final String METHOD_NAME = "findServiceTypeGroupData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	// Vector<Object> is needed here because the elements mix types: a String, a boxed Integer and
	// another String. They are added in the order namespacePrefix, serviceTypeId, groupId.
	Vector<Object> postData = new Vector<Object>();
	postData.addElement(namespacePrefix);
	postData.addElement(serviceTypeId);
	postData.addElement(groupId);

	List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer
		.sendToPeerAndWait("App", "getServiceData", postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * The prefix string alone is the payload; the reply is cast to a single map rather than a
     * list.
     */
    public HashMap<String, Object> findServiceTypeMetaData(
	    String namespacePrefix) throws PeerException {
	final String METHOD_NAME = "findServiceTypeMetaData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	HashMap<String, Object> result = (HashMap<String, Object>) userPeer
		.sendToPeerAndWait("App", "getServiceMetaData", namespacePrefix);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * The reply is cast to Boolean, not boolean, so a null reply is returned as null. A caller
     * that unboxes it to boolean would then get a NullPointerException.
     */
    public Boolean isCollection(String groupId) throws PeerException {
	final String METHOD_NAME = "isCollection";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Boolean result = (Boolean) userPeer.sendToPeerAndWait("App",
		"isCollectionData", groupId);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * Sends the operation isConnectionKey with the key string as the whole payload. As with
     * isCollection, a null reply comes back as null.
     */
    public Boolean isConnection(String namespaceKey) throws PeerException {
	final String METHOD_NAME = "isConnection";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Boolean result = (Boolean) userPeer.sendToPeerAndWait("App",
		"isConnectionKey", namespaceKey);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * Same shape as isConnection, but with the operation name isMemberIdValid.
     */
    public Boolean isMemberIdValid(String namespaceKey) throws PeerException {
	final String METHOD_NAME = "isMemberIdValid";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Boolean result = (Boolean) userPeer.sendToPeerAndWait("App",
		"isMemberIdValid", namespaceKey);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public HashMap<String, List<HashMap<String, Object>>> findServiceTypeConnectionData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException {
	final String METHOD_NAME = "findServiceTypeConnectionData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Vector<Object> postData = new Vector<Object>();
	postData.addElement(namespacePrefix);
	postData.addElement(serviceTypeId);
	postData.addElement(groupId);

	// The reply is cast to a map whose values are lists of row maps. Only the outer HashMap type
	// is checked at runtime.
	HashMap<String, List<HashMap<String, Object>>> result = (HashMap<String, List<HashMap<String, Object>>>) userPeer
		.sendToPeerAndWait("App", "getServiceConnectionData", postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    /**
     * The paging arguments are boxed, so any of them may be null; they are forwarded without
     * defaults or range checks.
     */
    public List<HashMap<String, Object>> findServiceTypeCollectionData(
	    String namespacePrefix, int serviceTypeId, String groupId,
	    Integer nFirst, Integer nPageSize, String objSortColumn,
	    Boolean bSortOrder) throws PeerException {
	final String METHOD_NAME = "findServiceTypeCollectionData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Vector<Object> postData = new Vector<Object>();
	postData.addElement(namespacePrefix);
	postData.addElement(serviceTypeId);
	postData.addElement(groupId);

	// Paging settings go into a keyed map under the names first, page_size, sort_col and
	// sort_desc. bSortOrder is stored under sort_desc. For example nFirst=20, nPageSize=10 and
	// bSortOrder=true give first=20, page_size=10, sort_desc=true.
	HashMap<String, Object> pageParams = new HashMap<String, Object>();
	pageParams.put("first", nFirst);
	pageParams.put("page_size", nPageSize);
	pageParams.put("sort_col", objSortColumn);
	pageParams.put("sort_desc", bSortOrder);
	// The paging map is appended as a fourth element after the three identifying values, so the
	// payload is namespacePrefix, serviceTypeId, groupId, pageParams.
	postData.addElement(pageParams);

	List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer
		.sendToPeerAndWait("App", "getServiceCollectionDataPaged",
			postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public int getServiceTypeCollectionDataCount(String namespacePrefix,
	    int serviceTypeId, String groupId) throws PeerException {
	final String METHOD_NAME = "getServiceTypeCollectionDataCount";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Vector<Object> postData = new Vector<Object>();
	postData.addElement(namespacePrefix);
	postData.addElement(serviceTypeId);
	postData.addElement(groupId);

	// The reply is cast to Integer and then unboxed into an int. A null reply throws
	// NullPointerException and a non-Integer reply throws ClassCastException, in both cases before
	// the exit log.
	int result = (Integer) userPeer.sendToPeerAndWait("App",
		"getServiceCollectionDataCount", postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public List<HashMap<String, Object>> findServiceTypeCollectionMemberData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException {
	final String METHOD_NAME = "findServiceTypeCollectionMemberData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	Vector<Object> postData = new Vector<Object>();
	postData.addElement(namespacePrefix);
	postData.addElement(serviceTypeId);
	postData.addElement(groupId);

	// Takes the same three-element payload as getServiceTypeCollectionDataCount but has no paging
	// map; it sends getServiceCollectionMemberData.
	List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer
		.sendToPeerAndWait("App", "getServiceCollectionMemberData",
			postData);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

    public List<HashMap<String, Object>> getMailMappingData()
	    throws PeerException {
	final String METHOD_NAME = "getMailMappingData";

	// Trace
	LogUtilities
		.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

	// Sends a null payload like findServers, but the reply is cast to a list of String-keyed maps.
	List<HashMap<String, Object>> result = (List<HashMap<String, Object>>) userPeer
		.sendToPeerAndWait("App", "getMailMappingData", null);

	// Trace
	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

	// Return
	return result;
    }

}
