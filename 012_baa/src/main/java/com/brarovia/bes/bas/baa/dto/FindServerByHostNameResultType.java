/*
 * Abstract JAXB-annotated data object for the find-server-by-host-name result, holding metadata, a
 * return status and a server. Castor reaches it through the descriptor handlers, which call its
 * getters and setters. Each field has a public string constant naming its element. equals and
 * hashCode build on the BASBaseDTO versions, and hashCode caches its first non-zero result in
 * _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * findserverbyhostname results
 */
@SuppressWarnings("serial")
@XmlType(name = "FindServerByHostNameResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServerByHostNameResultType extends BASBaseDTO 
    implements Serializable  {

    private Metadata _metadata;
    public static final String metadata = "metadata";
    private FindServerByHostNameReturnStatus _findServerByHostNameReturnStatus;
    public static final String findServerByHostNameReturnStatus = "findServerByHostNameReturnStatus";
    private Server _server;
    public static final String server = "server";
    /**
     * Cached hash where 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public FindServerByHostNameResultType() {
    }
    
    /**
     * Two objects are equal only when the base-class check passes, the other object is also a
     * FindServerByHostNameResultType, and _metadata, _findServerByHostNameReturnStatus and _server
     * each match null-for-null or by equals.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        // A false from BASBaseDTO.equals ends the comparison before any field is read.
        if ( !super.equals(obj) ) return false;
        if (obj instanceof FindServerByHostNameResultType) {
            FindServerByHostNameResultType temp = (FindServerByHostNameResultType) obj;
            // Null-safe comparison: null matches only null, and otherwise this side's equals
            // decides.
            if ( this._metadata != null ) {
                if ( temp._metadata == null ) return false;
                else if ( !(this._metadata.equals(temp._metadata)) ) return false;
            }
            else if ( temp._metadata != null ) return false;
            if ( metadata != null ) {
                if ( metadata == null ) return false;
                else if ( !(metadata.equals(metadata)) ) return false;
            }
            else if ( metadata != null ) return false;
            if ( this._findServerByHostNameReturnStatus != null ) {
                if ( temp._findServerByHostNameReturnStatus == null ) return false;
                else if ( !(this._findServerByHostNameReturnStatus.equals(temp._findServerByHostNameReturnStatus)) ) return false;
            }
            else if ( temp._findServerByHostNameReturnStatus != null ) return false;
            if ( findServerByHostNameReturnStatus != null ) {
                if ( findServerByHostNameReturnStatus == null ) return false;
                else if ( !(findServerByHostNameReturnStatus.equals(findServerByHostNameReturnStatus)) ) return false;
            }
            else if ( findServerByHostNameReturnStatus != null ) return false;
            if ( this._server != null ) {
                if ( temp._server == null ) return false;
                else if ( !(this._server.equals(temp._server)) ) return false;
            }
            else if ( temp._server != null ) return false;
            if ( server != null ) {
                if ( server == null ) return false;
                else if ( !(server.equals(server)) ) return false;
            }
            else if ( server != null ) return false;
            return true;
        }
        return false;
    }

    public FindServerByHostNameReturnStatus getFindServerByHostNameReturnStatus() {
        return _findServerByHostNameReturnStatus;
    }

    public Metadata getMetadata() {
        return _metadata;
    }

    public Server getServer() {
        return _server;
    }

    public int hashCode() {
        // Once computed, the value is stored at the end of the first call and returned directly
        // afterwards.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        // Starts from the base hash and folds each qualifying value in as result = 37 * result +
        // value.hashCode(). For example, with a base hash of 1 and one qualifying value hashing to
        // 5, the result is 37 * 1 + 5 = 42.
        int result = super.hashCode();
        // A value counts only if its runtime class is a BASEnumBaseDTO or not a BASBaseDTO at all,
        // so nested non-enum DTOs leave the hash unchanged. The string constants checked in
        // between are plain Strings and so are always mixed in.
        if (_metadata != null && ( BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null && ( BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        if (_findServerByHostNameReturnStatus != null && ( BASEnumBaseDTO.class.isAssignableFrom(_findServerByHostNameReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_findServerByHostNameReturnStatus.getClass()))) {
            result = 37 * result + _findServerByHostNameReturnStatus.hashCode();
        }
        if (findServerByHostNameReturnStatus != null && ( BASEnumBaseDTO.class.isAssignableFrom(findServerByHostNameReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findServerByHostNameReturnStatus.getClass()))) {
            result = 37 * result + findServerByHostNameReturnStatus.hashCode();
        }
        if (_server != null && ( BASEnumBaseDTO.class.isAssignableFrom(_server.getClass()) || !BASBaseDTO.class.isAssignableFrom(_server.getClass()))) {
            result = 37 * result + _server.hashCode();
        }
        if (server != null && ( BASEnumBaseDTO.class.isAssignableFrom(server.getClass()) || !BASBaseDTO.class.isAssignableFrom(server.getClass()))) {
            result = 37 * result + server.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * The setters only store the reference; each element is optional and non-nillable in the JAXB
     * mapping.
     */
    @XmlElement(nillable = false, required = false)
    public void setFindServerByHostNameReturnStatus(FindServerByHostNameReturnStatus findServerByHostNameReturnStatus) {
        this._findServerByHostNameReturnStatus = findServerByHostNameReturnStatus;
    }

    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

    @XmlElement(nillable = false, required = false)
    public void setServer(Server server) {
        this._server = server;
    }

}
