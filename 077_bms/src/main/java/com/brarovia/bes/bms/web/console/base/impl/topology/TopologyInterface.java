/*
 * Declares the topology queries the console uses: lookups of servers, service types and instances,
 * group names, states and data, collection paging and counting, and mail mapping data. They return
 * untyped maps and lists, and each may throw PeerException. TopologyImpl implements every method
 * by forwarding it to a UserPeer.
 */
package com.brarovia.bes.bms.web.console.base.impl.topology;

import com.brarovia.bes.bms.peer.PeerException;

import java.util.HashMap;
import java.util.List;

/**
 *
 * Interface class for topology
 *
 */
public interface TopologyInterface {

    List<HashMap> findServers() throws PeerException;

    HashMap<String, Object> findServer(Integer serverId) throws PeerException;

    List<HashMap> findServiceInstancesByServer(int serverId)
	    throws PeerException;

    List<HashMap> findServiceTypes() throws PeerException;

    List<HashMap> findServiceInstancesByServiceType(int serviceType)
	    throws PeerException;

    List<HashMap> findAllServiceInstances() throws PeerException;

    /**
     * instance is a long while the other two identifiers are int, so the implementation sends a
     * Long among two Integers.
     */
    List<String> findServiceTypeGroups(int serviceType, long instance,
	    int serverId) throws PeerException;

    HashMap<String, Integer> findServiceTypeGroupStates(int serviceType,
	    long instance, int serverId) throws PeerException;

    List<HashMap<String, Object>> findServiceTypeGroupData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException;

    HashMap<String, Object> findServiceTypeMetaData(String namespacePrefix)
	    throws PeerException;

    Boolean isCollection(String groupId) throws PeerException;

    Boolean isConnection(String namespaceKey) throws PeerException;

    Boolean isMemberIdValid(String namespaceKey) throws PeerException;

    HashMap<String, List<HashMap<String, Object>>> findServiceTypeConnectionData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException;

    /**
     * The four paging arguments are boxed, so callers may pass null for any of them; the
     * implementation stores them as given.
     */
    List<HashMap<String, Object>> findServiceTypeCollectionData(
	    String namespacePrefix, int serviceTypeId, String groupId,
	    Integer nFirst, Integer nPageSize, String objSortColumn,
	    Boolean bSortOrder) throws PeerException;

    List<HashMap<String, Object>> findServiceTypeCollectionMemberData(
	    String namespacePrefix, int serviceTypeId, String groupId)
	    throws PeerException;

    /**
     * Returns a primitive, so unlike the Boolean queries it cannot return null; the implementation
     * throws instead when the reply is null.
     */
    int getServiceTypeCollectionDataCount(String namespacePrefix,
	    int serviceTypeId, String groupId) throws PeerException;

    List<HashMap<String, Object>> getMailMappingData()
	    throws PeerException;
}
