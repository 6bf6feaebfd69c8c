/*
 * Abstract JAXB-mapped data holder for a peer's key, host name, port and version. The port is a
 * primitive int, so a separate flag records whether it was ever set; setPeerPort raises that flag
 * and deletePeerPort clears it without touching the stored number. equals and hashCode both take
 * in every instance field plus the result of the BASBaseDTO superclass, and the hash is computed
 * once and kept in a field. Each field also has a public string constant holding its property
 * name.
 */
package com.brarovia.bes.basplugin.monitoring.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="PeerConfigurationType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto")
public abstract class PeerConfigurationType extends BASBaseDTO implements Serializable {

	private String _peerKey; 
	/**
	 * The property name as a string, kept next to its field.
	 */
	public static final String peerKey = "peerKey";
	
	private String _peerHostName; 
	public static final String peerHostName = "peerHostName";
	
	private int _peerPort;
	/**
	 * false until setPeerPort runs; it tells a real port of 0 apart from an unset one.
	 */
	private boolean _has_peerPort;
	public static final String peerPort = "peerPort";
	
	private String _version; 
	public static final String version = "version";
	
	  /**
	   * Cache for hashCode; zero stands for not yet computed.
	   */
	  private int _hashCodeValue = 0;
	  
	  public PeerConfigurationType()
	  {
		  super();
	  }
	  
	  /**
	   * Only the flag is reset; getPeerPort still returns the last port set.
	   */
	  public void deletePeerPort() {
		  _has_peerPort = false;
	  }
	  
	  /**
	   * Two instances are equal only if the superclass says so and every field matches, where a
	   * null string matches only another null.
	   */
	  public boolean equals(Object obj) {
		  
		  if (this == obj)
	            return true;
	         
	        if (!super.equals(obj)) {
	           return false;
	        }
	        
	        if (obj instanceof PeerConfigurationType) {
	            PeerConfigurationType temp = (PeerConfigurationType)obj;
	            // Null-safe string comparison: both null is equal, exactly one null is unequal,
	            // otherwise String.equals decides.
	            if (this._peerKey != null)
	            {
	               if (temp._peerKey == null)
	                   return false;
	                else if (!(this._peerKey.equals(temp._peerKey))) 
	                   return false;
	            }
	            else if (temp._peerKey != null)
	                return false;
	            if (this.peerKey != null)
	            {
	               if (this.peerKey == null)
	                   return false;
	                else if (!(this.peerKey.equals(this.peerKey))) 
	                   return false;
	            }
	            else if (this.peerKey != null)
	                return false;
	            if (this._peerHostName != null)
	            {
	               if (temp._peerHostName == null)
	                   return false;
	                else if (!(this._peerHostName.equals(temp._peerHostName))) 
	                   return false;
	            }
	            else if (temp._peerHostName != null)
	                return false;
	            if (this.peerHostName != null)
	            {
	               if (this.peerHostName == null)
	                   return false;
	                else if (!(this.peerHostName.equals(this.peerHostName))) 
	                   return false;
	            }
	            else if (this.peerHostName != null)
	                return false;
	              // Both the stored port and the set flag must match, so a deleted port 8080
	              // differs from a set port 8080.
	              if (this._peerPort != temp._peerPort)
		                return false;
		           if (this._has_peerPort != temp._has_peerPort)
		                return false;
	            if (this.peerPort != null)
	            {
	               if (this.peerPort == null)
	                   return false;
	                else if (!(this.peerPort.equals(this.peerPort))) 
	                   return false;
	            }
	            else if (this.peerPort != null)
	                return false;
	            if (this._version != null)
	            {
	               if (temp._version == null)
	                   return false;
	                else if (!(this._version.equals(temp._version))) 
	                   return false;
	            }
	            else if (temp._version != null)
	                return false;
	            if (this.version != null)
	            {
	               if (this.version == null)
	                   return false;
	                else if (!(this.version.equals(this.version))) 
	                   return false;
	            }
	            else if (this.version != null)
	                return false;

	            // Any PeerConfigurationType subclass can match here; PeerConfiguration then
	            // requires its own type as well.
	            return true;
	        }
	        return false;
	  }
	
	public String getPeerHostName() {
		return _peerHostName;
	}
	
	public String getPeerKey() {
		return _peerKey;
	}
	
	/**
	 * Returns 0 when no port was ever set; check hasPeerPort to tell that apart from a real 0.
	 */
	public int getPeerPort() {
		return _peerPort;
	}
	
	public String getVersion() {
		return _version;
	}
	
	public boolean hasPeerPort() {
		return _has_peerPort;
	}
	
	/**
	 * Starts from the superclass hash and folds in each field as result = 37 * result + fieldHash,
	 * then keeps the result.
	 */
	public int hashCode() {
		 if (_hashCodeValue != 0) {
	            return _hashCodeValue;
	         }
	         
	         int __result = super.hashCode();
	         
	         // A field counts if it is non-null and either a BASEnumBaseDTO or not a BASBaseDTO at
	         // all; a String always passes the second test.
	         if (_peerKey != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this._peerKey.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this._peerKey.getClass()))) {
	             __result = 37 * __result + this._peerKey.hashCode();
	         }
	         // The static name constants are never null, so their string hashes are always mixed
	         // in.
	         if (this.peerKey != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this.peerKey.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this.peerKey.getClass()))) {
	             __result = 37 * __result + this.peerKey.hashCode();
	         }
	         if (this._peerHostName != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this._peerHostName.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this._peerHostName.getClass()))) {
	             __result = 37 * __result + this._peerHostName.hashCode();
	         }
	         if (this.peerHostName != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this.peerHostName.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this.peerHostName.getClass()))) {
	             __result = 37 * __result + this.peerHostName.hashCode();
	         }
	          // Example: with a running value R and port 8080, the result becomes 37 * R + 8080;
	          // int overflow simply wraps around.
	          __result = 37 * __result + this._peerPort;
	        // A set port adds 0 and an unset one adds 1, so the flag changes the hash as it does
	        // equality.
	        __result = 37 * __result + (this._has_peerPort ? 0 : 1);
	        if (this.peerPort != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this.peerPort.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this.peerPort.getClass()))) {
	             __result = 37 * __result + this.peerPort.hashCode();
	         }
	         if (this._version != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this._version.getClass()))) {
	             __result = 37 * __result + this._version.hashCode();
	         }
	         if (this.version != null
	             && (BASEnumBaseDTO.class.isAssignableFrom(this.version.getClass())
	             || !BASBaseDTO.class.isAssignableFrom(this.version.getClass()))) {
	             __result = 37 * __result + this.version.hashCode();
	         }
	        
	         // Kept for later calls; a computed hash of exactly zero looks like no hash and is
	         // recomputed each time.
	         _hashCodeValue = __result;
	        
	        return __result;
	}

	@XmlElement(required = false, nillable=false)
	public void setPeerHostName(String peerHostName) {
		this._peerHostName = peerHostName;
	}

	@XmlElement(required = false, nillable=false)
	public void setPeerKey(String peerKey) {
		this._peerKey = peerKey;
	}
	
	/**
	 * type=Integer.class gives JAXB a boxed type for the primitive int parameter.
	 */
	@XmlElement(required = false, nillable=false, type=Integer.class)
	public void setPeerPort(int peerPort) {
		this._peerPort = peerPort;
		// Marks the port as present even when the value is 0.
		this._has_peerPort = true;
	}
	
	@XmlElement(required = false, nillable=false)
	public void setVersion(String version) {
		this._version = version;
	}
}
