/*
 * Holds the collaboration-service settings of a service instance as an abstract, JAXB-mapped DTO
 * built on the base ServiceInstanceType. Most primitive settings pair a value field with a _has_
 * flag: setters store the value and usually raise the flag, delete methods lower only the flag,
 * and has methods report it, so an unset value can be told apart from a stored default. Host and
 * domain name have no flag; for them null stands for absent. Proxy configurations live in a Vector
 * created by the constructor and can be reached by index, as a copied array, as an Enumeration, or
 * as the live reference. equals and hashCode start from the base class's result and then fold in
 * the values, flags and proxy list, and hashCode caches what it computes.
 */
package com.brarovia.bes.basplugin.collaboration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to a named XML type in the plug-in's namespace, so JAXB marshals its properties
 * through the annotated setters below.
 */
@XmlType(name="CollaborationServiceInstanceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public abstract class CollaborationServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable {

	/**
	 * Every primitive field with a matching _has_ field follows one rule: the value alone cannot
	 * show whether it was ever set, because false or 0 is also the Java default, so the flag
	 * records that.
	 */
	private boolean _readOnlyBase;
	private boolean _has_readOnlyBase;
	/**
	 * Public string constant holding the property's name, one per property; it shares the
	 * property's name but is a separate static member from the private underscored field.
	 */
	public static final java.lang.String readOnlyBase = "readOnlyBase";
	private boolean _readOnlyHost;
	private boolean _has_readOnlyHost;
	public static final java.lang.String readOnlyHost = "readOnlyHost";
	/**
	 * No flag accompanies host; a null reference means no host was set, and equals compares it
	 * null-safely.
	 */
	private java.lang.String _host;
	public static final java.lang.String host = "host";
	private int _port;
	private boolean _has_port;
	public static final java.lang.String port = "port";
	private java.lang.String _domainName;
	public static final java.lang.String domainName = "domainName";
	private boolean _showIcon;
	private boolean _has_showIcon;
	public static final java.lang.String showIcon = "showIcon";
	private boolean _readOnlyTimeouts;
	private boolean _has_readOnlyTimeouts;
	public static final java.lang.String readOnlyTimeouts = "readOnlyTimeouts";
	private int _inactivityTimeout;
	private boolean _has_inactivityTimeout;
	public static final java.lang.String inactivityTimeout = "inactivityTimeout";
	private boolean _readOnlyMaximumSessions;
	private boolean _has_readOnlyMaximumSessions;
	public static final java.lang.String readOnlyMaximumSessions = "readOnlyMaximumSessions";
	private int _maximumSessions;
	private boolean _has_maximumSessions;
	public static final java.lang.String maximumSessions = "maximumSessions";
	private boolean _readOnlyLogging;
	private boolean _has_readOnlyLogging;
	public static final java.lang.String readOnlyLogging = "readOnlyLogging";
	private boolean _BBIMLogging;
	private boolean _has_BBIMLogging;
	public static final java.lang.String BBIMLogging = "BBIMLogging";
	private boolean _SRPLogging;
	private boolean _has_SRPLogging;
	public static final java.lang.String SRPLogging = "SRPLogging";
	private boolean _GMELogging;
	private boolean _has_GMELogging;
	public static final java.lang.String GMELogging = "GMELogging";
	private int _transportType;
	private boolean _has_transportType;
	public static final java.lang.String transportType = "transportType";
	private boolean _primaryInstallation;
	private boolean _has_primaryInstallation;
	public static final java.lang.String primaryInstallation = "primaryInstallation";
	/**
	 * Backing list for the proxy configurations; the constructor creates it, so list methods only
	 * meet null if setProxyConfigAsReference is passed null.
	 */
	private java.util.Vector<ProxyConfig> _proxyConfigList;
	public static final java.lang.String proxyConfig = "proxyConfig";
	/**
	 * Cached hash; 0 doubles as the not-yet-computed marker, so a hash that truly comes out as 0
	 * is recomputed on every call.
	 */
	private int _hashCodeValue = 0;	
	
	/**
	 * Fixes the plug-in id and type on the base class for each new instance, then creates the
	 * empty proxy list so the add, get and remove methods can run at once.
	 */
	public CollaborationServiceInstanceType() {
		super();
		setPlugInId(103);
		setType(0);
		this._proxyConfigList = new java.util.Vector<ProxyConfig>();
	}

	/**
	 * Appends at the end; Vector accepts null elements, so a null ProxyConfig is stored like any
	 * other.
	 */
	public void addProxyConfig(ProxyConfig vProxyConfig) throws java.lang.IndexOutOfBoundsException {
		this._proxyConfigList.addElement(vProxyConfig);
	}

	/**
	 * Index may be 0 through size inclusive: with 2 elements, index 2 appends and index 3 makes
	 * Vector.add throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addProxyConfig(int index,  ProxyConfig vProxyConfig) throws java.lang.IndexOutOfBoundsException 
	{
		this._proxyConfigList.add(index, vProxyConfig);
	}

	/**
	 * Lowers only the flag; the stored value stays, so getBBIMLogging still returns it and equals
	 * still compares it.
	 */
	public void deleteBBIMLogging() {
		this._has_BBIMLogging= false;
	}

	public void deleteGMELogging() {
		this._has_GMELogging= false;
	}

	public void deleteInactivityTimeout() {
		this._has_inactivityTimeout= false;
	}

	public void deleteMaximumSessions() {
		this._has_maximumSessions= false;
	}

	public void deletePort() {
		this._has_port= false;
	}

	public void deletePrimaryInstallation() {
		this._has_primaryInstallation= false;
	}

	public void deleteReadOnlyBase() {
		this._has_readOnlyBase= false;
	}

	public void deleteReadOnlyHost() {
		this._has_readOnlyHost= false;
	}

	public void deleteReadOnlyLogging() {
		this._has_readOnlyLogging= false;
	}

	public void deleteReadOnlyMaximumSessions() {
		this._has_readOnlyMaximumSessions= false;
	}

	public void deleteReadOnlyTimeouts() {
		this._has_readOnlyTimeouts= false;
	}

	public void deleteSRPLogging() {
		this._has_SRPLogging= false;
	}

	public void deleteShowIcon() {
		this._has_showIcon= false;
	}

	public void deleteTransportType() {
		this._has_transportType= false;
	}

	/**
	 * The Enumeration is backed by the live Vector, so adding or removing elements while iterating
	 * it shows through.
	 */
	public java.util.Enumeration<ProxyConfig> enumerateProxyConfig(
	) {
		return _proxyConfigList.elements();
	}

	/**
	 * Compares the base-class state first, then requires the same concrete family, then each value
	 * together with its _has_ flag; two objects holding the same port but only one with hasPort
	 * true are not equal.
	 */
	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
			return true;

		// Runs before the instanceof check, so any base-class difference ends the comparison
		// early.
		if (!super.equals(obj))
		  return false;

		// An object that passed super.equals but is not a CollaborationServiceInstanceType falls
		// through to the final return false.
		if (obj instanceof CollaborationServiceInstanceType) {

			CollaborationServiceInstanceType temp = (CollaborationServiceInstanceType) obj;
			// The boolean value and its flag are compared separately, so an unset false and a set
			// false differ.
			if (this._readOnlyBase != temp._readOnlyBase)
				return false;
			if (this._has_readOnlyBase != temp._has_readOnlyBase)
				return false;
			if (readOnlyBase!= null) {
				if (readOnlyBase== null) return false;
			      else if (!readOnlyBase.equals(readOnlyBase)) return false;
			}
			else if (readOnlyBase!= null)
				return false;
			if (this._readOnlyHost != temp._readOnlyHost)
				return false;
			if (this._has_readOnlyHost != temp._has_readOnlyHost)
				return false;
			if (readOnlyHost!= null) {
				if (readOnlyHost== null) return false;
			      else if (!readOnlyHost.equals(readOnlyHost)) return false;
			}
			else if (readOnlyHost!= null)
				return false;
			// Null-safe string comparison: both null counts as equal, one null counts as
			// different.
			if (this._host != null) {
				if (temp._host == null) return false;
			      else if (!this._host.equals(temp._host)) return false;
			}
			else if (temp._host != null)
				return false;
			if (host!= null) {
				if (host== null) return false;
			      else if (!host.equals(host)) return false;
			}
			else if (host!= null)
				return false;
			if (this._port != temp._port)
				return false;
			if (this._has_port != temp._has_port)
				return false;
			if (port!= null) {
				if (port== null) return false;
			      else if (!port.equals(port)) return false;
			}
			else if (port!= null)
				return false;
			if (this._domainName != null) {
				if (temp._domainName == null) return false;
			      else if (!this._domainName.equals(temp._domainName)) return false;
			}
			else if (temp._domainName != null)
				return false;
			if (domainName!= null) {
				if (domainName== null) return false;
			      else if (!domainName.equals(domainName)) return false;
			}
			else if (domainName!= null)
				return false;
			if (this._showIcon != temp._showIcon)
				return false;
			if (this._has_showIcon != temp._has_showIcon)
				return false;
			if (showIcon!= null) {
				if (showIcon== null) return false;
			      else if (!showIcon.equals(showIcon)) return false;
			}
			else if (showIcon!= null)
				return false;
			if (this._readOnlyTimeouts != temp._readOnlyTimeouts)
				return false;
			if (this._has_readOnlyTimeouts != temp._has_readOnlyTimeouts)
				return false;
			if (readOnlyTimeouts!= null) {
				if (readOnlyTimeouts== null) return false;
			      else if (!readOnlyTimeouts.equals(readOnlyTimeouts)) return false;
			}
			else if (readOnlyTimeouts!= null)
				return false;
			if (this._inactivityTimeout != temp._inactivityTimeout)
				return false;
			if (this._has_inactivityTimeout != temp._has_inactivityTimeout)
				return false;
			if (inactivityTimeout!= null) {
				if (inactivityTimeout== null) return false;
			      else if (!inactivityTimeout.equals(inactivityTimeout)) return false;
			}
			else if (inactivityTimeout!= null)
				return false;
			if (this._readOnlyMaximumSessions != temp._readOnlyMaximumSessions)
				return false;
			if (this._has_readOnlyMaximumSessions != temp._has_readOnlyMaximumSessions)
				return false;
			if (readOnlyMaximumSessions!= null) {
				if (readOnlyMaximumSessions== null) return false;
			      else if (!readOnlyMaximumSessions.equals(readOnlyMaximumSessions)) return false;
			}
			else if (readOnlyMaximumSessions!= null)
				return false;
			if (this._maximumSessions != temp._maximumSessions)
				return false;
			if (this._has_maximumSessions != temp._has_maximumSessions)
				return false;
			if (maximumSessions!= null) {
				if (maximumSessions== null) return false;
			      else if (!maximumSessions.equals(maximumSessions)) return false;
			}
			else if (maximumSessions!= null)
				return false;
			if (this._readOnlyLogging != temp._readOnlyLogging)
				return false;
			if (this._has_readOnlyLogging != temp._has_readOnlyLogging)
				return false;
			if (readOnlyLogging!= null) {
				if (readOnlyLogging== null) return false;
			      else if (!readOnlyLogging.equals(readOnlyLogging)) return false;
			}
			else if (readOnlyLogging!= null)
				return false;
			if (this._BBIMLogging != temp._BBIMLogging)
				return false;
			if (this._has_BBIMLogging != temp._has_BBIMLogging)
				return false;
			if (BBIMLogging!= null) {
				if (BBIMLogging== null) return false;
			      else if (!BBIMLogging.equals(BBIMLogging)) return false;
			}
			else if (BBIMLogging!= null)
				return false;
			if (this._SRPLogging != temp._SRPLogging)
				return false;
			if (this._has_SRPLogging != temp._has_SRPLogging)
				return false;
			if (SRPLogging!= null) {
				if (SRPLogging== null) return false;
			      else if (!SRPLogging.equals(SRPLogging)) return false;
			}
			else if (SRPLogging!= null)
				return false;
			if (this._GMELogging != temp._GMELogging)
				return false;
			if (this._has_GMELogging != temp._has_GMELogging)
				return false;
			if (GMELogging!= null) {
				if (GMELogging== null) return false;
			      else if (!GMELogging.equals(GMELogging)) return false;
			}
			else if (GMELogging!= null)
				return false;
			if (this._transportType != temp._transportType)
				return false;
			if (this._has_transportType != temp._has_transportType)
				return false;
			if (transportType!= null) {
				if (transportType== null) return false;
			      else if (!transportType.equals(transportType)) return false;
			}
			else if (transportType!= null)
				return false;
			if (this._primaryInstallation != temp._primaryInstallation)
				return false;
			if (this._has_primaryInstallation != temp._has_primaryInstallation)
				return false;
			if (primaryInstallation!= null) {
				if (primaryInstallation== null) return false;
			      else if (!primaryInstallation.equals(primaryInstallation)) return false;
			}
			else if (primaryInstallation!= null)
				return false;
			// Vector.equals compares element by element in order using ProxyConfig.equals, so the
			// same configurations in another order make the objects unequal.
			if (this._proxyConfigList != null) {
				if (temp._proxyConfigList == null) return false;
			      else if (!this._proxyConfigList.equals(temp._proxyConfigList)) return false;
			}
			else if (temp._proxyConfigList != null)
				return false;
			if (proxyConfig!= null) {
				if (proxyConfig== null) return false;
			      else if (!proxyConfig.equals(proxyConfig)) return false;
			}
			else if (proxyConfig!= null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the stored value even when hasBBIMLogging() is false, so callers check the flag
	 * first to tell an unset false from a set one; isBBIMLogging returns the same field.
	 */
	public boolean getBBIMLogging() {
		return this._BBIMLogging;
	}

	public java.lang.String getDomainName() {
		return this._domainName;
	}

	public boolean getGMELogging() {
		return this._GMELogging;
	}

	public java.lang.String getHost() {
		return this._host;
	}

	/**
	 * Returns 0 when the timeout was never set or was set to 0; hasInactivityTimeout tells the two
	 * apart.
	 */
	public int getInactivityTimeout() {
		return this._inactivityTimeout;
	}

	public int getMaximumSessions() {
		return this._maximumSessions;
	}

	/**
	 * Returns 0 when no port was set; setPort below may not raise the flag for 0, so hasPort is
	 * the way to tell.
	 */
	public int getPort() {
		return this._port;
	}

	public boolean getPrimaryInstallation() {
		return this._primaryInstallation;
	}

	/**
	 * Checks bounds itself so the message can name the valid range: with 3 elements, index 5 gives
	 * "not in range [0..2]"; on an empty list the range reads "[0..-1]".
	 */
	public ProxyConfig getProxyConfig(int index) throws java.lang.IndexOutOfBoundsException 
	{
		//check bounds for index
		if (index < 0 || index >= this._proxyConfigList.size()) {
			throw new IndexOutOfBoundsException("getProxyConfig: Index value '" + index + "' not in range [0.." + (this._proxyConfigList.size() - 1) + "]");
		}
		return (ProxyConfig) _proxyConfigList.get(index);
	}

	/**
	 * Builds a new array sized to the list, so resizing it leaves the list alone, but its elements
	 * are the same ProxyConfig objects the list holds; an empty list gives a zero-length array.
	 */
	public ProxyConfig[] getProxyConfig(
	) {
		int size = this._proxyConfigList.size();
		ProxyConfig[] mArray = new ProxyConfig[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ProxyConfig) _proxyConfigList.get(index);
		}
		return mArray;
	}

	/**
	 * Note: Use with care; use is as read-only.
	 * 
	 * @return Internal reference to the collection class holding ProxyConfig elements.
	 */
	@XmlTransient
	public java.util.Vector<ProxyConfig> getProxyConfigAsReference(
	) {
		// @XmlTransient above keeps JAXB from treating this method as a second property alongside
		// the array-based proxyConfig accessors.
		return this._proxyConfigList;
	}

	public int getProxyConfigCount(
	) {
		return this._proxyConfigList.size();
	}

	public boolean getReadOnlyBase() {
		return this._readOnlyBase;
	}

	public boolean getReadOnlyHost() {
		return this._readOnlyHost;
	}

	public boolean getReadOnlyLogging() {
		return this._readOnlyLogging;
	}

	public boolean getReadOnlyMaximumSessions() {
		return this._readOnlyMaximumSessions;
	}

	public boolean getReadOnlyTimeouts() {
		return this._readOnlyTimeouts;
	}

	public boolean getSRPLogging() {
		return this._SRPLogging;
	}

	public boolean getShowIcon() {
		return this._showIcon;
	}

	public int getTransportType() {
		return this._transportType;
	}

	public boolean hasBBIMLogging(
	) {
		return this._has_BBIMLogging;
	}

	public boolean hasGMELogging(
	) {
		return this._has_GMELogging;
	}

	public boolean hasInactivityTimeout(
	) {
		return this._has_inactivityTimeout;
	}

	public boolean hasMaximumSessions(
	) {
		return this._has_maximumSessions;
	}

	public boolean hasPort(
	) {
		return this._has_port;
	}

	public boolean hasPrimaryInstallation(
	) {
		return this._has_primaryInstallation;
	}

	public boolean hasReadOnlyBase(
	) {
		return this._has_readOnlyBase;
	}

	public boolean hasReadOnlyHost(
	) {
		return this._has_readOnlyHost;
	}

	public boolean hasReadOnlyLogging(
	) {
		return this._has_readOnlyLogging;
	}

	public boolean hasReadOnlyMaximumSessions(
	) {
		return this._has_readOnlyMaximumSessions;
	}

	public boolean hasReadOnlyTimeouts(
	) {
		return this._has_readOnlyTimeouts;
	}

	public boolean hasSRPLogging(
	) {
		return this._has_SRPLogging;
	}

	public boolean hasShowIcon(
	) {
		return this._has_showIcon;
	}

	public boolean hasTransportType(
	) {
		return this._has_transportType;
	}

	/**
	 * Mixes the fields into the base hash with the multiplier 37 in a fixed order; int overflow
	 * simply wraps, which Java defines.
	 */
	public int hashCode(
	) {
		// Returns the cached result if one was stored; the value is worked out once and then
		// reused.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// A boolean adds 0 when true and 1 when false: with a base hash of 5 and _readOnlyBase
		// true, result becomes 37*5+0 = 185; with _has_readOnlyBase false it then becomes 37*185+1
		// = 6846.
		result = 37 * result + (_readOnlyBase ? 0 : 1);
		result = 37 * result + (_has_readOnlyBase ? 0 : 1);
		// A field's own hashCode is mixed in only when it is non-null and is either a
		// BASEnumBaseDTO or not a BASBaseDTO at all; a non-enum BASBaseDTO is left out of the
		// hash.
		if (readOnlyBase!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(readOnlyBase.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(readOnlyBase.getClass()))) {
			result = 37 * result + readOnlyBase.hashCode();
		}
		result = 37 * result + (_readOnlyHost ? 0 : 1);
		result = 37 * result + (_has_readOnlyHost ? 0 : 1);
		if (readOnlyHost!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(readOnlyHost.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(readOnlyHost.getClass()))) {
			result = 37 * result + readOnlyHost.hashCode();
		}
		// Strings are not BASBaseDTO, so a non-null host always passes the check and adds its
		// String hash; a null host adds nothing.
		if (_host!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(_host.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(_host.getClass()))) {
			result = 37 * result + _host.hashCode();
		}
		if (host!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(host.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(host.getClass()))) {
			result = 37 * result + host.hashCode();
		}
		// Int fields are added directly: port 8080 on a running result r gives 37*r+8080.
		result = 37 * result + _port;
		result = 37 * result + (_has_port ? 0 : 1);
		if (port!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(port.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(port.getClass()))) {
			result = 37 * result + port.hashCode();
		}
		if (_domainName!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(_domainName.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(_domainName.getClass()))) {
			result = 37 * result + _domainName.hashCode();
		}
		if (domainName!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(domainName.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(domainName.getClass()))) {
			result = 37 * result + domainName.hashCode();
		}
		result = 37 * result + (_showIcon ? 0 : 1);
		result = 37 * result + (_has_showIcon ? 0 : 1);
		if (showIcon!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(showIcon.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(showIcon.getClass()))) {
			result = 37 * result + showIcon.hashCode();
		}
		result = 37 * result + (_readOnlyTimeouts ? 0 : 1);
		result = 37 * result + (_has_readOnlyTimeouts ? 0 : 1);
		if (readOnlyTimeouts!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(readOnlyTimeouts.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(readOnlyTimeouts.getClass()))) {
			result = 37 * result + readOnlyTimeouts.hashCode();
		}
		result = 37 * result + _inactivityTimeout;
		result = 37 * result + (_has_inactivityTimeout ? 0 : 1);
		if (inactivityTimeout!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(inactivityTimeout.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(inactivityTimeout.getClass()))) {
			result = 37 * result + inactivityTimeout.hashCode();
		}
		result = 37 * result + (_readOnlyMaximumSessions ? 0 : 1);
		result = 37 * result + (_has_readOnlyMaximumSessions ? 0 : 1);
		if (readOnlyMaximumSessions!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(readOnlyMaximumSessions.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(readOnlyMaximumSessions.getClass()))) {
			result = 37 * result + readOnlyMaximumSessions.hashCode();
		}
		result = 37 * result + _maximumSessions;
		result = 37 * result + (_has_maximumSessions ? 0 : 1);
		if (maximumSessions!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(maximumSessions.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(maximumSessions.getClass()))) {
			result = 37 * result + maximumSessions.hashCode();
		}
		result = 37 * result + (_readOnlyLogging ? 0 : 1);
		result = 37 * result + (_has_readOnlyLogging ? 0 : 1);
		if (readOnlyLogging!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(readOnlyLogging.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(readOnlyLogging.getClass()))) {
			result = 37 * result + readOnlyLogging.hashCode();
		}
		result = 37 * result + (_BBIMLogging ? 0 : 1);
		result = 37 * result + (_has_BBIMLogging ? 0 : 1);
		if (BBIMLogging!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(BBIMLogging.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(BBIMLogging.getClass()))) {
			result = 37 * result + BBIMLogging.hashCode();
		}
		result = 37 * result + (_SRPLogging ? 0 : 1);
		result = 37 * result + (_has_SRPLogging ? 0 : 1);
		if (SRPLogging!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(SRPLogging.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(SRPLogging.getClass()))) {
			result = 37 * result + SRPLogging.hashCode();
		}
		result = 37 * result + (_GMELogging ? 0 : 1);
		result = 37 * result + (_has_GMELogging ? 0 : 1);
		if (GMELogging!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(GMELogging.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(GMELogging.getClass()))) {
			result = 37 * result + GMELogging.hashCode();
		}
		result = 37 * result + _transportType;
		result = 37 * result + (_has_transportType ? 0 : 1);
		if (transportType!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(transportType.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(transportType.getClass()))) {
			result = 37 * result + transportType.hashCode();
		}
		result = 37 * result + (_primaryInstallation ? 0 : 1);
		result = 37 * result + (_has_primaryInstallation ? 0 : 1);
		if (primaryInstallation!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(primaryInstallation.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(primaryInstallation.getClass()))) {
			result = 37 * result + primaryInstallation.hashCode();
		}
		// The Vector built by the constructor is not a BASBaseDTO, so its element-wise hash is
		// mixed in; an empty list still adds Vector's hash of an empty list.
		if (_proxyConfigList!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(_proxyConfigList.getClass()))) {
			result = 37 * result + _proxyConfigList.hashCode();
		}
		if (proxyConfig!= null &&
		(BASEnumBaseDTO.class.isAssignableFrom(proxyConfig.getClass()) ||
		!BASBaseDTO.class.isAssignableFrom(proxyConfig.getClass()))) {
			result = 37 * result + proxyConfig.hashCode();
		}
		// Storing the result here is what makes later calls return early at the top.
		_hashCodeValue = result;
		return result;
	}

	public boolean isBBIMLogging() {
		return this._BBIMLogging;
	}

	public boolean isGMELogging() {
		return this._GMELogging;
	}

	public boolean isPrimaryInstallation() {
		return this._primaryInstallation;
	}

	public boolean isReadOnlyBase() {
		return this._readOnlyBase;
	}

	public boolean isReadOnlyHost() {
		return this._readOnlyHost;
	}

	public boolean isReadOnlyLogging() {
		return this._readOnlyLogging;
	}

	public boolean isReadOnlyMaximumSessions() {
		return this._readOnlyMaximumSessions;
	}

	public boolean isReadOnlyTimeouts() {
		return this._readOnlyTimeouts;
	}

	public boolean isSRPLogging() {
		return this._SRPLogging;
	}

	public boolean isShowIcon() {
		return this._showIcon;
	}

	public void removeAllProxyConfig(
	) {
		this._proxyConfigList.clear();
	}

	/**
	 * Vector.remove(Object) removes only the first element equal by ProxyConfig.equals and returns
	 * false, changing nothing, when none matches.
	 */
	public boolean removeProxyConfig(ProxyConfig vProxyConfig) {
		boolean removed = _proxyConfigList.remove(vProxyConfig);
		return removed;
	}

	/**
	 * Vector.remove(int) shifts later elements down by one and throws
	 * ArrayIndexOutOfBoundsException for an index below 0 or at or above size.
	 */
	public ProxyConfig removeProxyConfigAt(int index) {
		java.lang.Object obj = this._proxyConfigList.remove(index);
		return (ProxyConfig) obj;
	}

	/**
	 * Marks the property as an optional, non-nillable XML element; the type attribute gives the
	 * wrapper class JAXB uses for the primitive parameter.
	 */
	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setBBIMLogging(boolean BBIMLogging) {
		// Stores the value and raises the flag in every case, false included, so a later
		// hasBBIMLogging returns true.
		this._BBIMLogging = BBIMLogging;
		this._has_BBIMLogging= true;
	}

	@XmlElement(nillable=false, required=false)
	public void setDomainName(java.lang.String domainName) {
		// Null is accepted and stored, putting the domain name back into its absent state.
		this._domainName = domainName;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setGMELogging(boolean GMELogging) {
		this._GMELogging = GMELogging;
		this._has_GMELogging= true;
	}

	@XmlElement(nillable=false, required=false)
	public void setHost(java.lang.String host) {
		this._host = host;
	}

	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setInactivityTimeout(int inactivityTimeout) {
		this._inactivityTimeout = inactivityTimeout;
		this._has_inactivityTimeout= true;
	}

	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setMaximumSessions(int maximumSessions) {
		this._maximumSessions = maximumSessions;
		this._has_maximumSessions= true;
	}

	/**
	 * Unlike most setters, this one does not always raise the flag.
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setPort(int port) {
		this._port = port;
		// Default values set _has_port only when the base class asks for it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (port !=0)) {
			this._has_port= true;
		}
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setPrimaryInstallation(boolean primaryInstallation) {
		this._primaryInstallation = primaryInstallation;
		this._has_primaryInstallation= true;
	}

	/**
	 * Replaces an existing element only, so index must be 0 through size-1; unlike
	 * addProxyConfig(int, ProxyConfig), index equal to size throws here, with the same range
	 * message as getProxyConfig.
	 */
	public void setProxyConfig(int index,  ProxyConfig vProxyConfig) throws java.lang.IndexOutOfBoundsException 
	{
		//check bounds for index
		if (index < 0 || index >= this._proxyConfigList.size()) {
			throw new IndexOutOfBoundsException("setProxyConfig: Index value '" + index + "' not in range [0.." + (this._proxyConfigList.size() - 1) + "]");
		}
		_proxyConfigList.set(index, vProxyConfig);
	}

	/**
	 * Clears before the null check, so passing null leaves the list empty rather than unchanged.
	 */
	@XmlElement(nillable=false, required=false)
	public void setProxyConfig(ProxyConfig[] vProxyConfigArray) {
		//-- copy array
		_proxyConfigList.clear();
		if (vProxyConfigArray == null) {
			return;
		}

		// Elements are added in array order and null entries are kept; the array itself is not
		// retained.
		for (int i = 0; i < vProxyConfigArray.length; i++) {
				this._proxyConfigList.add(vProxyConfigArray[i]);
		}
	}

	/**
	 * Copies the given elements into the existing Vector, so later changes to the argument do not
	 * show here; a null argument makes addAll throw NullPointerException after the list has
	 * already been cleared.
	 */
	public void setProxyConfig(java.util.Vector<ProxyConfig> vProxyConfigList) {
		_proxyConfigList.clear();
		_proxyConfigList.addAll(vProxyConfigList);
	}

	public void setProxyConfigAsReference(java.util.Vector<ProxyConfig> ProxyConfigVector) {
		// Replaces the backing Vector with the caller's own object, so later changes made through
		// either reference are seen by both.
		this._proxyConfigList = ProxyConfigVector;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setReadOnlyBase(boolean readOnlyBase) {
		this._readOnlyBase = readOnlyBase;
		this._has_readOnlyBase= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setReadOnlyHost(boolean readOnlyHost) {
		this._readOnlyHost = readOnlyHost;
		this._has_readOnlyHost= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setReadOnlyLogging(boolean readOnlyLogging) {
		this._readOnlyLogging = readOnlyLogging;
		this._has_readOnlyLogging= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setReadOnlyMaximumSessions(boolean readOnlyMaximumSessions) {
		this._readOnlyMaximumSessions = readOnlyMaximumSessions;
		this._has_readOnlyMaximumSessions= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setReadOnlyTimeouts(boolean readOnlyTimeouts) {
		this._readOnlyTimeouts = readOnlyTimeouts;
		this._has_readOnlyTimeouts= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setSRPLogging(boolean SRPLogging) {
		this._SRPLogging = SRPLogging;
		this._has_SRPLogging= true;
	}

	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setShowIcon(boolean showIcon) {
		this._showIcon = showIcon;
		// Default values set _has_showIcon only when the base class asks for it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (showIcon)) {
			this._has_showIcon= true;
		}
	}

	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setTransportType(int transportType) {
		this._transportType = transportType;
		// Default values set _has_transportType only when the base class asks for it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (transportType !=0)) {
			this._has_transportType= true;
		}
	}

}
