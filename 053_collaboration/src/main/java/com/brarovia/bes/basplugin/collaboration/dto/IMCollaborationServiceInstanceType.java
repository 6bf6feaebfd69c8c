/*
 * Holds the settings of an IM collaboration service instance as a JAXB-mapped data object. It
 * keeps boolean and int options, each paired with a has flag, plus a domain name, a connection
 * object and an ordered list of proxy configurations. Setters store a value and mark it present,
 * and delete methods clear only the flag, so the has methods tell an explicit value from the Java
 * default. The proxy list is created in the constructor and managed through add, get, set and
 * remove methods, which either copy elements or share the whole Vector. equals and hashCode build
 * on the superclass result and then fold in values and flags, and hashCode caches its first
 * nonzero result.
 */
package com.brarovia.bes.basplugin.collaboration.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this abstract type under the given name and namespace; only concrete subclasses can be
 * instantiated, and they inherit the constructor defaults and the list handling below.
 */
@XmlType(name = "IMCollaborationServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public abstract class IMCollaborationServiceInstanceType extends ServiceInstanceType implements Serializable
{

    /**
     * Each optional primitive setting is kept as a value plus a has flag, because the value alone
     * cannot show absence: a never-set boolean reads false and a never-set int reads 0, so callers
     * should check the flag before trusting the value.
     */
    private boolean _readOnlyBase;
    private boolean _has_readOnlyBase;
    /**
     * Each public String constant holds the name of its property; the constants are static, so all
     * instances share them.
     */
    public static final String readOnlyBase = "readOnlyBase";
    
    /**
     * Unlike the primitives, the domain name has no has flag; null stands for not set, and equals
     * compares it null-safely.
     */
    private String _domainName;
    public static final String domainName = "domainName";

    private boolean _showIcon;
    private boolean _has_showIcon;
    public static final String showIcon = "showIcon";    
    
    private boolean _readOnlyTimeouts;
    private boolean _has_readOnlyTimeouts;
    public static final String readOnlyTimeouts = "readOnlyTimeouts";        

    /**
     * No range is checked when this is set, so zero or negative values are stored as given.
     */
    private int _inactivityTimeout;
    private boolean _has_inactivityTimeout;
    public static final String inactivityTimeout = "inactivityTimeout"; 
	         
    private boolean _readOnlyMaximumSessions;
    private boolean _has_readOnlyMaximumSessions;
    public static final String readOnlyMaximumSessions = "readOnlyMaximumSessions";        

    /**
     * Like the timeout, stored as given with no range check; its has flag tells an explicit 0 from
     * never set.
     */
    private int _maximumSessions;
    private boolean _has_maximumSessions;
    public static final String maximumSessions = "maximumSessions"; 
            
    private boolean _readOnlyLogging;
    private boolean _has_readOnlyLogging;
    public static final String readOnlyLogging = "readOnlyLogging";        

    private boolean _BBIMLogging;
    private boolean _has_BBIMLogging;
    public static final String BBIMLogging = "BBIMLogging";        

    private boolean _SRPLogging;
    private boolean _has_SRPLogging;
    public static final String SRPLogging = "SRPLogging";        

    private boolean _GMELogging;
    private boolean _has_GMELogging;
    public static final String GMELogging = "GMELogging";        

    private boolean _primaryInstallation;
    private boolean _has_primaryInstallation;
    public static final String primaryInstallation = "primaryInstallation";     
    
    /**
     * Like the domain name, the connection has no has flag; null means none was set, and setting
     * null makes it unset again.
     */
    private CollaborationConnection _collaborationConnection;    
    public static final String collaborationConnection = "collaborationConnection";

    /**
     * Created in the constructor and replaced only by setProxyConfigAsReference; every list method
     * here goes through this field, and the list keeps insertion order, duplicates and null
     * elements.
     */
    private Vector<ProxyConfig> _proxyConfigList;    
    public static final String proxyConfig = "proxyConfig";     


    /**
     * Holds the cached hash code; 0 means not computed yet, so a hash that really comes out as 0
     * is worked out again on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * Sets the inherited plug-in id and type first, so a fresh instance starts with those values,
     * every has flag false and an empty proxy list.
     */
    public IMCollaborationServiceInstanceType() {
        super();
        setPlugInId(103);

        // default type value for dto
        setType(0);

        // Creating the list here lets the add, get and remove methods run without null checks;
        // only setProxyConfigAsReference can later put a different Vector, or null, in its place.
        _proxyConfigList = new Vector<ProxyConfig>();
    }
    
    /**
     * Appends at the end, so the new element's index is the count minus one; a null element is
     * accepted and stored.
     */
    public void addProxyConfig(ProxyConfig vProxyConfig)
        throws IndexOutOfBoundsException
    {
        _proxyConfigList.addElement(vProxyConfig);
    }
    
    /**
     * Inserts before the element now at index and shifts it and the later ones up by one; an index
     * equal to the size appends, while a negative index or one above the size makes the Vector
     * throw.
     */
    public void addProxyConfig(final int index, ProxyConfig vProxyConfig)
        throws IndexOutOfBoundsException
    {
        _proxyConfigList.add(index, vProxyConfig);
    }
    
    /**
     * Clears only the has flag; the stored value stays, so getBBIMLogging still returns the last
     * value set even though hasBBIMLogging now reports false.
     */
    public void deleteBBIMLogging()
    {
        this._has_BBIMLogging= false;
    }
    public void deleteGMELogging()
    {
        this._has_GMELogging= false;
    }
    /**
     * The int value is kept as well: after setInactivityTimeout(30) and then this call,
     * getInactivityTimeout() still returns 30 and only hasInactivityTimeout() reports false.
     */
    public void deleteInactivityTimeout()
    {
        this._has_inactivityTimeout= false;
    }
    /**
     * Same rule as the timeout: the session count stays readable after the flag is cleared.
     */
    public void deleteMaximumSessions()
    {
        this._has_maximumSessions= false;
    }
    public void deletePrimaryInstallation()
    {
        this._has_primaryInstallation= false;
    }
    public void deleteReadOnlyBase()
    {
        this._has_readOnlyBase= false;
    }

    public void deleteReadOnlyLogging()
    {
        this._has_readOnlyLogging= false;
    }
    public void deleteReadOnlyMaximumSessions()
    {
        this._has_readOnlyMaximumSessions= false;
    }
    public void deleteReadOnlyTimeouts()
    {
        this._has_readOnlyTimeouts= false;
    }
    public void deleteSRPLogging()
    {
        this._has_SRPLogging= false;
    }
    public void deleteShowIcon()
    {
        this._has_showIcon= false;
    }
	/**
	 * Reads the list directly rather than a copy taken now, so the enumeration sees the elements
	 * as they are while it is being walked.
	 */
	public Enumeration<ProxyConfig> enumerateProxyConfig()
	{
	    return _proxyConfigList.elements();
	}
    /**
     * Checks identity first, then the superclass comparison, then the type, so a superclass
     * mismatch ends the test before any field declared here is read.
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof IMCollaborationServiceInstanceType == false)
            return false;
        
        IMCollaborationServiceInstanceType temp = (IMCollaborationServiceInstanceType) obj;
        // Each optional setting compares both its value and its has flag; two instances whose
        // flags are both false still differ if their unset values differ, for example one where
        // maximum sessions was set to 5 and then deleted against one never set (5 against 0).
        if (this._readOnlyBase != temp._readOnlyBase)
            return false;
        if (this._has_readOnlyBase != temp._has_readOnlyBase)
            return false;
        if (this.readOnlyBase != null) {
            if (readOnlyBase == null) return false;
            if (!(this.readOnlyBase.equals(readOnlyBase))) return false;
        }
        else if (readOnlyBase != null) return false;
        // Null-safe comparison: two nulls are equal, a null against a value is not, and otherwise
        // String.equals decides.
        if (this._domainName != null) {
            if (temp._domainName == null) return false;
            else if (!(_domainName.equals(temp._domainName))) return false;
        }
        else if (temp._domainName != null) return false;
        if (this.domainName != null) {
            if (domainName == null) return false;
            if (!(this.domainName.equals(domainName))) return false;
        }
        else if (domainName != null) return false;
        if (this._showIcon != temp._showIcon)
            return false;
        if (this._has_showIcon != temp._has_showIcon)
            return false;
        if (this.showIcon != null) {
            if (showIcon == null) return false;
            if (!(this.showIcon.equals(showIcon))) return false;
        }
        else if (showIcon != null) return false;
        if (this._readOnlyTimeouts != temp._readOnlyTimeouts)
            return false;
        if (this._has_readOnlyTimeouts != temp._has_readOnlyTimeouts)
            return false;
        if (this.readOnlyTimeouts != null) {
            if (readOnlyTimeouts == null) return false;
            if (!(this.readOnlyTimeouts.equals(readOnlyTimeouts))) return false;
        }
        else if (readOnlyTimeouts != null) return false;
        if (this._inactivityTimeout != temp._inactivityTimeout)
            return false;
        if (this._has_inactivityTimeout != temp._has_inactivityTimeout)
            return false;
        if (this.inactivityTimeout != null) {
            if (inactivityTimeout == null) return false;
            if (!(this.inactivityTimeout.equals(inactivityTimeout))) return false;
        }
        else if (inactivityTimeout != null) return false;
        if (this._readOnlyMaximumSessions != temp._readOnlyMaximumSessions)
            return false;
        if (this._has_readOnlyMaximumSessions != temp._has_readOnlyMaximumSessions)
            return false;
        if (this.readOnlyMaximumSessions != null) {
            if (readOnlyMaximumSessions == null) return false;
            if (!(this.readOnlyMaximumSessions.equals(readOnlyMaximumSessions))) return false;
        }
        else if (readOnlyMaximumSessions != null) return false;
        if (this._maximumSessions != temp._maximumSessions)
            return false;
        if (this._has_maximumSessions != temp._has_maximumSessions)
            return false;
        if (this.maximumSessions != null) {
            if (maximumSessions == null) return false;
            if (!(this.maximumSessions.equals(maximumSessions))) return false;
        }
        else if (maximumSessions != null) return false;
        if (this._readOnlyLogging != temp._readOnlyLogging)
            return false;
        if (this._has_readOnlyLogging != temp._has_readOnlyLogging)
            return false;
        if (this.readOnlyLogging != null) {
            if (readOnlyLogging == null) return false;
            if (!(this.readOnlyLogging.equals(readOnlyLogging))) return false;
        }
        else if (readOnlyLogging != null) return false;
        if (this._BBIMLogging != temp._BBIMLogging)
            return false;
        if (this._has_BBIMLogging != temp._has_BBIMLogging)
            return false;
        if (this.BBIMLogging != null) {
            if (BBIMLogging == null) return false;
            if (!(this.BBIMLogging.equals(BBIMLogging))) return false;
        }
        else if (BBIMLogging != null) return false;
        if (this._SRPLogging != temp._SRPLogging)
            return false;
        if (this._has_SRPLogging != temp._has_SRPLogging)
            return false;
        if (this.SRPLogging != null) {
            if (SRPLogging == null) return false;
            if (!(this.SRPLogging.equals(SRPLogging))) return false;
        }
        else if (SRPLogging != null) return false;
        if (this._GMELogging != temp._GMELogging)
            return false;
        if (this._has_GMELogging != temp._has_GMELogging)
            return false;
        if (this.GMELogging != null) {
            if (GMELogging == null) return false;
            if (!(this.GMELogging.equals(GMELogging))) return false;
        }
        else if (GMELogging != null) return false;
        if (this._primaryInstallation != temp._primaryInstallation)
            return false;
        if (this._has_primaryInstallation != temp._has_primaryInstallation)
            return false;
        if (this.primaryInstallation != null) {
            if (primaryInstallation == null) return false;
            if (!(this.primaryInstallation.equals(primaryInstallation))) return false;
        }
        else if (primaryInstallation != null) return false;
        // The connection is compared through its own equals, with the same null handling as the
        // domain name.
        if (this._collaborationConnection != null) {
            if (temp._collaborationConnection == null) return false;
            else if (!(_collaborationConnection.equals(temp._collaborationConnection))) return false;
        }
        else if (temp._collaborationConnection != null) return false;
        if (this.collaborationConnection != null) {
            if (collaborationConnection == null) return false;
            if (!(this.collaborationConnection.equals(collaborationConnection))) return false;
        }
        else if (collaborationConnection != null) return false;
        // Vector equality needs the same size and pairwise equal elements in the same order, so a
        // list [a, b] does not equal [b, a].
        if (this._proxyConfigList != null) {
            if (temp._proxyConfigList == null) return false;
            else if (!(_proxyConfigList.equals(temp._proxyConfigList))) return false;
        }
        else if (temp._proxyConfigList != null) return false;
        if (this.proxyConfig != null) {
            if (proxyConfig == null) return false;
            if (!(this.proxyConfig.equals(proxyConfig))) return false; 
        }
        else if (proxyConfig != null) return false;
        
        return true;
    }

    /**
     * Returns the stored value whatever the has flag says; before any set it is false, so use
     * hasBBIMLogging to tell unset from an explicit false.
     */
    public boolean getBBIMLogging()
    {
        return this._BBIMLogging;
    }

    /**
     * May return null, which is the only sign that no connection was set.
     */
    public CollaborationConnection getCollaborationConnection()
    {
        return this._collaborationConnection;
    }
    public String getDomainName()
    {
        return this._domainName;
    }

    public boolean getGMELogging()
    {
        return this._GMELogging;
    }

    /**
     * Returns 0 before any set, or the value kept after deleteInactivityTimeout;
     * hasInactivityTimeout tells these cases apart.
     */
    public int getInactivityTimeout()
    {
        return this._inactivityTimeout;
    }

    public int getMaximumSessions()
    {
        return this._maximumSessions;
    }

    public boolean getPrimaryInstallation()
    {
        return this._primaryInstallation;
    }

    /**
     * Checks the bounds itself so the message shows the valid range: with three elements, index 5
     * gives "[0..2]", and on an empty list any index gives "[0..-1]".
     */
    public ProxyConfig getProxyConfig(final int index)
        throws IndexOutOfBoundsException
    {
        //check bounds for index
        if ( index < 0 || index >= _proxyConfigList.size() ) {
            throw new IndexOutOfBoundsException("getProxyConfig: Index value '" + index + "' not in range [0.." +
                (_proxyConfigList.size() - 1) + "]");
        }

        return (ProxyConfig) _proxyConfigList.get( index );
    }
    /**
     * Builds a new array in list order; the array is separate from the list, but its slots hold
     * the same ProxyConfig objects, so changing an element through the array changes it in the
     * list too.
     */
    public ProxyConfig[] getProxyConfig()
    {
        final int size = _proxyConfigList.size();
        ProxyConfig[] array = new ProxyConfig[size];

        for(int index = 0; index < size; index++) {
            array[index] = _proxyConfigList.get(index);
        }

        return array;
    }

	/**
	 * Marked transient so JAXB maps the list only through the array getter and setter; the
	 * returned Vector is the live field, and adding or removing through it changes this object
	 * directly.
	 */
	@XmlTransient
	public Vector<ProxyConfig> getProxyConfigAsReference()
    {
        return _proxyConfigList;
    }
    /**
     * Gives the upper bound for the indexed methods: valid indexes run from 0 to this count minus
     * one.
     */
    public int getProxyConfigCount()
    {
        return _proxyConfigList.size();
    }

    /**
     * Returns false both when never set and when set to false; hasReadOnlyBase distinguishes the
     * two.
     */
    public boolean getReadOnlyBase()
    {
        return this._readOnlyBase;
    }

    public boolean getReadOnlyLogging()
    {
        return this._readOnlyLogging;
    }

    public boolean getReadOnlyMaximumSessions()
    {
        return this._readOnlyMaximumSessions;
    }

    public boolean getReadOnlyTimeouts()
    {
        return this._readOnlyTimeouts;
    }

    public boolean getSRPLogging()
    {
        return this._SRPLogging;
    }

    public boolean getShowIcon()
    {
        return this._showIcon;
    }

    /**
     * Reports only whether a setter ran since the last delete, not what the value is.
     */
    public boolean hasBBIMLogging()
    {
        return this._has_BBIMLogging;
    }

    public boolean hasGMELogging()
    {
        return this._has_GMELogging;
    }
    public boolean hasInactivityTimeout()
    {
        return this._has_inactivityTimeout;
    }
    public boolean hasMaximumSessions()
    {
        return this._has_maximumSessions;
    }
    public boolean hasPrimaryInstallation()
    {
        return this._has_primaryInstallation;
    }
    public boolean hasReadOnlyBase()
    {
        return this._has_readOnlyBase;
    }
    public boolean hasReadOnlyLogging()
    {
        return this._has_readOnlyLogging;
    }
    public boolean hasReadOnlyMaximumSessions()
    {
        return this._has_readOnlyMaximumSessions;
    }
    public boolean hasReadOnlyTimeouts()
    {
        return this._has_readOnlyTimeouts;
    }
   public boolean hasSRPLogging()
    {
        return this._has_SRPLogging;
    }
    public boolean hasShowIcon()
    {
        return this._has_showIcon;
    }

    /**
     * Starts from the superclass hash and folds in each field with the multiplier 37, so the order
     * of the steps below decides the result and must stay the same.
     */
    public int hashCode()
    {
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        int result = super.hashCode();
        // Booleans add 0 for true and 1 for false, so with a running result r a true value gives
        // 37 * r and a false one 37 * r + 1.
        result = 37 * result + ((_readOnlyBase) ? 0 : 1);
        result = 37 * result + ((_has_readOnlyBase) ? 0 : 1);
        if ((readOnlyBase != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(readOnlyBase.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(readOnlyBase.getClass())==false))) {
            result = 37 * result + ((readOnlyBase != null) ? readOnlyBase.hashCode() : 0);
        }
        // An object field is mixed in only when it is non-null and its runtime class is an enum
        // DTO or not a BASBaseDTO at all; a String always passes this test, so a null domain name
        // simply adds nothing.
        if ((_domainName != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(_domainName.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(_domainName.getClass())==false))) {
            result = 37 * result + ((_domainName != null) ? _domainName.hashCode() : 0);
        }
        if ((domainName != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(domainName.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(domainName.getClass())==false))) {
            result = 37 * result + ((domainName != null) ? domainName.hashCode() : 0);
        }
        result = 37 * result + ((_showIcon) ? 0 : 1);
        result = 37 * result + ((_has_showIcon) ? 0 : 1);
        if ((showIcon != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(showIcon.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(showIcon.getClass())==false))) {
            result = 37 * result + ((showIcon != null) ? showIcon.hashCode() : 0);
        }
        result = 37 * result + ((_readOnlyTimeouts) ? 0 : 1);
        result = 37 * result + ((_has_readOnlyTimeouts) ? 0 : 1);
        if ((readOnlyTimeouts != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(readOnlyTimeouts.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(readOnlyTimeouts.getClass())==false))) {
            result = 37 * result + ((readOnlyTimeouts != null) ? readOnlyTimeouts.hashCode() : 0);
        }
        // Int fields are added as they are: a running result of 2 and a timeout of 30 give 37 * 2
        // + 30 = 104, and arithmetic overflow wraps silently as usual for int.
        result = 37 * result + (int) _inactivityTimeout;
        result = 37 * result + ((_has_inactivityTimeout) ? 0 : 1);
        if ((inactivityTimeout != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(inactivityTimeout.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(inactivityTimeout.getClass())==false))) {
            result = 37 * result +
                ((inactivityTimeout != null) ? inactivityTimeout.hashCode() : 0);
        }
        result = 37 * result + ((_readOnlyMaximumSessions) ? 0 : 1);
        result = 37 * result + ((_has_readOnlyMaximumSessions) ? 0 : 1);
        if ((readOnlyMaximumSessions != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(readOnlyMaximumSessions.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(readOnlyMaximumSessions.getClass())==false))) {
            result = 37 * result +
                ((readOnlyMaximumSessions != null) ? readOnlyMaximumSessions.hashCode() : 0);
        }
        result = 37 * result + (int) _maximumSessions;
        result = 37 * result + ((_has_maximumSessions) ? 0 : 1);
        if ((maximumSessions != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(maximumSessions.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(maximumSessions.getClass())==false))) {
            result = 37 * result +
                ((maximumSessions != null) ? maximumSessions.hashCode() : 0);
        }
        result = 37 * result + ((_readOnlyLogging) ? 0 : 1);
        result = 37 * result + ((_has_readOnlyLogging) ? 0 : 1);
        if ((readOnlyLogging != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(readOnlyLogging.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(readOnlyLogging.getClass())==false))) {
            result = 37 * result +
                ((readOnlyLogging != null) ? readOnlyLogging.hashCode() : 0);
        }
        result = 37 * result + ((_BBIMLogging) ? 0 : 1);
        result = 37 * result + ((_has_BBIMLogging) ? 0 : 1);
        if ((BBIMLogging != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(BBIMLogging.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(BBIMLogging.getClass())==false))) {
            result = 37 * result +
                ((BBIMLogging != null) ? BBIMLogging.hashCode() : 0);
        }
        result = 37 * result + ((_SRPLogging) ? 0 : 1);
        result = 37 * result + ((_has_SRPLogging) ? 0 : 1);
        if ((SRPLogging != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(SRPLogging.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(SRPLogging.getClass())==false))) {
            result = 37 * result + ((SRPLogging != null) ? SRPLogging.hashCode() : 0);
        }
        result = 37 * result + ((_GMELogging) ? 0 : 1);
        result = 37 * result + ((_has_GMELogging) ? 0 : 1);
        if ((GMELogging != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(GMELogging.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(GMELogging.getClass())==false))) {
            result = 37 * result + ((GMELogging != null) ? GMELogging.hashCode() : 0);
        }
        result = 37 * result + ((_primaryInstallation) ? 0 : 1);
        result = 37 * result + ((_has_primaryInstallation) ? 0 : 1);
        if ((primaryInstallation != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(primaryInstallation.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(primaryInstallation.getClass())==false))) {
            result = 37 * result +
                ((primaryInstallation != null) ? primaryInstallation.hashCode() : 0);
        }
        // A connection whose class is a BASBaseDTO but not an enum DTO fails the class test and
        // leaves the result unchanged, even though equals still compares it.
        if ((_collaborationConnection != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(_collaborationConnection.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(_collaborationConnection.getClass())==false))) {
            result = 37 * result +
            ((_collaborationConnection != null) ? _collaborationConnection.hashCode() : 0);
        }
        if ((collaborationConnection != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(collaborationConnection.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(collaborationConnection.getClass())==false))) {
            result = 37 * result + ((collaborationConnection != null) ? collaborationConnection.hashCode() : 0);
        }
        // The list contributes Vector.hashCode, which combines the element hashes in order, so
        // reordering the list changes this value.
        if ((_proxyConfigList != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass())==false))) {
            result = 37 * result + ((_proxyConfigList != null) ? _proxyConfigList.hashCode() : 0);
        }
        if ((proxyConfig != null) && (
                (BASEnumBaseDTO.class.isAssignableFrom(proxyConfig.getClass())) || 
                (BASBaseDTO.class.isAssignableFrom(proxyConfig.getClass())==false))) {
            result = 37 * result + ((proxyConfig != null) ? proxyConfig.hashCode() : 0);
        }

        // Stores the result, so later calls return it straight away without running the steps
        // above again.
        _hashCodeValue = result;
        return result; 
    }

    /**
     * Same value as getBBIMLogging; both accessor styles read the one field.
     */
    public boolean isBBIMLogging()
    {
        return this._BBIMLogging;
    }

    public boolean isGMELogging()
    {
        return this._GMELogging;
    }

    public boolean isPrimaryInstallation()
    {
        return this._primaryInstallation;
    }

    public boolean isReadOnlyBase()
    {
        return this._readOnlyBase;
    }

    public boolean isReadOnlyLogging()
    {
        return this._readOnlyLogging;
    }

    public boolean isReadOnlyMaximumSessions()
    {
        return this._readOnlyMaximumSessions;
    }

    public boolean isReadOnlyTimeouts()
    {
        return this._readOnlyTimeouts;
    }

    public boolean isSRPLogging()
    {
        return this._SRPLogging;
    }

    public boolean isShowIcon()
    {
        return this._showIcon;
    }
    
    
    /**
     * Empties the list in place, so a Vector obtained from getProxyConfigAsReference is emptied as
     * well.
     */
    public void removeAllProxyConfig()
    {
        _proxyConfigList.clear();
    }
    /**
     * Removes only the first element that equals the argument; later duplicates stay, and if
     * nothing matches it returns false and leaves the list unchanged.
     */
    public boolean removeProxyConfig(ProxyConfig vProxyConfig)
    {
        boolean removed = _proxyConfigList.remove(vProxyConfig);
        return removed;
    }
    /**
     * Shifts later elements down by one; there is no bounds check here, so an out-of-range index
     * fails inside the Vector without the range message the get and set methods give.
     */
    public ProxyConfig removeProxyConfigAt(int index)
    {
        Object obj = _proxyConfigList.remove(index);
        return (ProxyConfig) obj;
    }
    
    /**
     * The Boolean type maps the primitive property to an optional element; the setter marks the
     * value present even when it is false.
     */
    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setBBIMLogging(final boolean BBIMLogging)
    {
        this._BBIMLogging = BBIMLogging;
        this._has_BBIMLogging = true;
    }

    /**
     * Stores the reference as given; no flag is touched, and null makes the connection count as
     * unset.
     */
    @XmlElement(nillable = false, required=false)
    public void setCollaborationConnection(final CollaborationConnection collaborationConnection)
    {
        this._collaborationConnection = collaborationConnection;
    }

    /**
     * No has flag is involved; null clears the name, and an empty string counts as a value for
     * equals and hashCode.
     */
    @XmlElement(nillable = false, required=false)
    public void setDomainName(final String domainName)
    {
        this._domainName = domainName;
    }
    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setGMELogging(final boolean GMELogging)
    {
        this._GMELogging = GMELogging;
        this._has_GMELogging = true;
    }

    /**
     * Marks the value present even when it is 0, so an explicit 0 differs from never set in both
     * hasInactivityTimeout and equals.
     */
    @XmlElement(nillable = false, type=Integer.class, required=false)
    public void setInactivityTimeout(final int inactivityTimeout)
    {
        this._inactivityTimeout = inactivityTimeout;
        this._has_inactivityTimeout = true;
    }

    @XmlElement(nillable = false, type=Integer.class, required=false)
    public void setMaximumSessions(final int maximumSessions)
    {
        this._maximumSessions = maximumSessions;
        this._has_maximumSessions = true;
    }

    /**
     * Stores the value and marks it present, so an explicit false is then visible through
     * hasPrimaryInstallation.
     */
    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setPrimaryInstallation(final boolean primaryInstallation)
    {
        this._primaryInstallation = primaryInstallation;
        this._has_primaryInstallation = true;
    }
    
    /**
     * Replaces an element without changing the size, so it cannot append: an index equal to the
     * size throws here with the range message.
     */
    public void setProxyConfig(final int index, ProxyConfig vProxyConfig)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ( index < 0 || index >= _proxyConfigList.size() ) {
            throw new IndexOutOfBoundsException("setProxyConfig: Index value '" + index + "' not in range [0.." +
            (_proxyConfigList.size() - 1) + "]");
        }

        _proxyConfigList.set(index, vProxyConfig);
    }
    
    
    /**
     * Clears before the null check, so a null array leaves the list empty; elements are copied in
     * array order, nulls included, and the array itself is not kept.
     */
    @XmlElement(nillable = false, required=false)
    public void setProxyConfig(ProxyConfig[] vProxyConfigArray)
    {
        //-- copy array
        _proxyConfigList.clear();
        
        if (vProxyConfigArray == null)
            return;
        
        for (int i = 0; i < vProxyConfigArray.length; i++) {
            _proxyConfigList.add(vProxyConfigArray[i]);
        }
    }
    
    /**
     * Copies the elements into the existing Vector, so later changes to the argument do not reach
     * this object; a null argument fails in addAll after the clear has already emptied the list.
     */
    public void setProxyConfig(Vector<ProxyConfig> vProxyConfigList)
    {
        _proxyConfigList.clear();
        _proxyConfigList.addAll(vProxyConfigList);
    }
    /**
     * Shares the caller's Vector instead of copying, so later changes on either side are seen by
     * both, and a Vector taken earlier from getProxyConfigAsReference no longer belongs to this
     * object; passing null makes the later list methods throw NullPointerException.
     */
    public void setProxyConfigAsReference(Vector<ProxyConfig> ProxyConfigVector)
    {
        this._proxyConfigList = ProxyConfigVector;
    }

    /**
     * Stores the value and marks it present, so an explicit false is then seen by hasReadOnlyBase
     * and by equals.
     */
    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setReadOnlyBase(final boolean readOnlyBase)
    {
        this._readOnlyBase = readOnlyBase;
        this._has_readOnlyBase = true;
    }

    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setReadOnlyLogging(final boolean readOnlyLogging)
    {
        this._readOnlyLogging = readOnlyLogging;
        this._has_readOnlyLogging = true;
    }

    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setReadOnlyMaximumSessions(final boolean readOnlyMaximumSessions)
    {
        this._readOnlyMaximumSessions = readOnlyMaximumSessions;
        this._has_readOnlyMaximumSessions = true;
    }

    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setReadOnlyTimeouts(final boolean readOnlyTimeouts)
    {
        this._readOnlyTimeouts = readOnlyTimeouts;
        this._has_readOnlyTimeouts = true;
    }

    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setSRPLogging(final boolean SRPLogging)
    {
        this._SRPLogging = SRPLogging;
        this._has_SRPLogging = true;
    }

    /**
     * Unlike the other boolean setters, this one does not always mark the value present; that
     * depends on the check below.
     */
    @XmlElement(nillable = false, type=Boolean.class, required=false)
    public void setShowIcon(final boolean showIcon)
    {
        this._showIcon = showIcon;
        // The flag becomes true only when the inherited check returns true or showIcon is true;
        // with that check false, setShowIcon(false) stores the value but leaves the flag as it
        // was, so a fresh instance still reports hasShowIcon false afterwards.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (showIcon == true)) {
            this._has_showIcon = true;
        }
    }
}
