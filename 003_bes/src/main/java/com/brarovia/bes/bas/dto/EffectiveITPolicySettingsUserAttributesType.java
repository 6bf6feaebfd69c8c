/*
 * Holds one user's effective policy settings as an abstract data object that JAXB maps to and from
 * XML, and that the program compares and hashes by value. Boolean and numeric settings each carry
 * a has-flag. Setters raise the flag and the delete methods lower it, so callers can tell an
 * explicitly supplied value from a field left at its Java default. Each enum-typed setting lives
 * in two fields kept in step: a wrapper object and a raw enum value in a public annotated field,
 * which JAXB reads and writes. Getters rebuild the wrapper from the raw value on demand. equals
 * and hashCode start from the superclass result and then fold in each setting field and has-flag,
 * and the hash is cached after the first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name and namespace given here fix how the type appears in generated XML schemas.
 * The class is abstract, so only concrete subclasses are ever created or unmarshalled.
 */
@XmlType(name="EffectiveITPolicySettingsUserAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class EffectiveITPolicySettingsUserAttributesType extends  BASBaseDTO implements Serializable {

  // Fields
  
  private boolean _isInteractiveAppLoaderPolicyPermitted;
  /**
   * Starts false and becomes true on any call to the matching setter, including a call with false.
   * Only the matching delete method turns it back off. equals and hashCode read it next to the
   * value, so two objects that both hold false still differ if only one of them has the flag set.
   */
  private boolean _has_isInteractiveAppLoaderPolicyPermitted;
  /**
   * Public constant spelling the setting's property name exactly as the XML element is named, for
   * callers that refer to this setting by name.
   */
  public final static String isInteractiveAppLoaderPolicyPermitted = "isInteractiveAppLoaderPolicyPermitted";  
 
  /**
   * Left at false until its setter runs. Read hasIsWirelessActivationPasswordPolicyPermitted to
   * tell an explicit false from an unset field.
   */
  private boolean _isWirelessActivationPasswordPolicyPermitted;
  /**
   * Paired flag for the field above. It is raised by its setter and cleared only by
   * deleteIsWirelessActivationPasswordPolicyPermitted.
   */
  private boolean _has_isWirelessActivationPasswordPolicyPermitted;
  public final static String isWirelessActivationPasswordPolicyPermitted = "isWirelessActivationPasswordPolicyPermitted";  
 
  /**
   * Wrapper form of the wireline activation setting. It is filled either by its setter or lazily
   * by its getter from the raw enum field below, and otherwise stays null.
   */
  private WirelineActivationEnum _wirelineActivationPolicy;
  public final static String wirelineActivationPolicy = "wirelineActivationPolicy";
  /**
   * The raw enum value in this public field is what carries the setting in XML. With
   * nillable=false and required=false the element is optional, and a null value is left out rather
   * than written as a nil element.
   */
  @XmlElement(name="wirelineActivationPolicy", nillable=false, required=false)
  public WirelineActivationEnum.WirelineActivationEnumType _wirelineActivationPolicyEnum;  
 
  /**
   * Boolean setting with its own has-flag. Its getters return false until the setter has run.
   */
  private boolean _isWirelineDeviceSwitchPolicyPermitted;
  private boolean _has_isWirelineDeviceSwitchPolicyPermitted;
  public final static String isWirelineDeviceSwitchPolicyPermitted = "isWirelineDeviceSwitchPolicyPermitted";  
 
  /**
   * Same value-plus-flag pattern as the other boolean settings. The setter raises the flag even
   * when given false.
   */
  private boolean _isWirelineDeviceBackupRestorePolicyPermitted;
  private boolean _has_isWirelineDeviceBackupRestorePolicyPermitted;
  public final static String isWirelineDeviceBackupRestorePolicyPermitted = "isWirelineDeviceBackupRestorePolicyPermitted";  
 
  /**
   * Plain string setting with no has-flag, so null is the only way it reads as unset.
   */
  private java.lang.String _wirelineDeviceBackupDomainRestrictions;
  public final static String wirelineDeviceBackupDomainRestrictions = "wirelineDeviceBackupDomainRestrictions";  
 
  /**
   * Wrapper for the auto-backup setting. It mirrors the public enum field below, and
   * setDeviceAutoBackupPolicy updates both fields together.
   */
  private ITPolicySettingsExtendedEnum _deviceAutoBackupPolicy;
  public final static String deviceAutoBackupPolicy = "deviceAutoBackupPolicy";
  /**
   * JAXB-bound raw value. When only this field is filled, getDeviceAutoBackupPolicy creates the
   * wrapper from it on first call.
   */
  @XmlElement(name="deviceAutoBackupPolicy", nillable=false, required=false)
  public ITPolicySettingsExtendedEnum.ITPolicySettingsExtendedEnumType _deviceAutoBackupPolicyEnum;  
 
  /**
   * Stays at 0 until set. Whether a setter call raises the has-flag below depends on the value and
   * on the superclass hook, as described at the setter.
   */
  private int _deviceAutoBackupFrequencyPolicy;
  private boolean _has_deviceAutoBackupFrequencyPolicy;
  public final static String deviceAutoBackupFrequencyPolicy = "deviceAutoBackupFrequencyPolicy";  
 
  /**
   * Each of the extended-enum settings from here on follows the same pattern of a wrapper field, a
   * name constant and a public raw enum field.
   */
  private ITPolicySettingsExtendedEnum _deviceAutoBackupIncludeAllPolicy;
  public final static String deviceAutoBackupIncludeAllPolicy = "deviceAutoBackupIncludeAllPolicy";
  @XmlElement(name="deviceAutoBackupIncludeAllPolicy", nillable=false, required=false)
  public ITPolicySettingsExtendedEnum.ITPolicySettingsExtendedEnumType _deviceAutoBackupIncludeAllPolicyEnum;  
 
  /**
   * The wrapper is kept in step with the raw value by setDeviceAutoBackupExcludeMessagesPolicy,
   * and rebuilt from it by the getter when null.
   */
  private ITPolicySettingsExtendedEnum _deviceAutoBackupExcludeMessagesPolicy;
  public final static String deviceAutoBackupExcludeMessagesPolicy = "deviceAutoBackupExcludeMessagesPolicy";
  @XmlElement(name="deviceAutoBackupExcludeMessagesPolicy", nillable=false, required=false)
  public ITPolicySettingsExtendedEnum.ITPolicySettingsExtendedEnumType _deviceAutoBackupExcludeMessagesPolicyEnum;  
 
  /**
   * Wrapper and raw enum pair for the PIM data backup exclusion. A null wrapper passed to the
   * setter also nulls the raw value.
   */
  private ITPolicySettingsExtendedEnum _deviceAutoBackupExcludePIMDataPolicy;
  public final static String deviceAutoBackupExcludePIMDataPolicy = "deviceAutoBackupExcludePIMDataPolicy";
  @XmlElement(name="deviceAutoBackupExcludePIMDataPolicy", nillable=false, required=false)
  public ITPolicySettingsExtendedEnum.ITPolicySettingsExtendedEnumType _deviceAutoBackupExcludePIMDataPolicyEnum;  
 
  /**
   * Same wrapper and raw enum pairing for the sent-folder setting.
   */
  private ITPolicySettingsExtendedEnum _saveOutboundMessagesInSentFolderPolicy;
  public final static String saveOutboundMessagesInSentFolderPolicy = "saveOutboundMessagesInSentFolderPolicy";
  @XmlElement(name="saveOutboundMessagesInSentFolderPolicy", nillable=false, required=false)
  public ITPolicySettingsExtendedEnum.ITPolicySettingsExtendedEnumType _saveOutboundMessagesInSentFolderPolicyEnum;  
 
  /**
   * A long value, so hashCode folds its high and low 32 bits together instead of adding it
   * directly.
   */
  private long _devicePasswordCacheTimeoutPolicy;
  /**
   * Unlike the int flags, this flag is raised on every setter call, including a call with 0.
   */
  private boolean _has_devicePasswordCacheTimeoutPolicy;
  public final static String devicePasswordCacheTimeoutPolicy = "devicePasswordCacheTimeoutPolicy";  
 
  /**
   * Int setting whose has-flag is raised only under the rule in setForceLoadDeferralMaximum.
   */
  private int _forceLoadDeferralMaximum;
  private boolean _has_forceLoadDeferralMaximum;
  public final static String forceLoadDeferralMaximum = "forceLoadDeferralMaximum";  
 
  /**
   * Plain string with no flag. null means unset.
   */
  private java.lang.String _forceLoadMessage;
  public final static String forceLoadMessage = "forceLoadMessage";  
 
  /**
   * Plain string setting compared with String.equals and hashed by its String hash.
   */
  private java.lang.String _defaultHandheldSoftwareSharePath;
  public final static String defaultHandheldSoftwareSharePath = "defaultHandheldSoftwareSharePath";  
 

	/**
	 * Cached result of hashCode. 0 means "not yet computed", so an actual hash of 0 is recomputed
	 * on every call.
	 */
	private int _hashCodeValue = 0 ;

  /**
   * Only lowers the has-flag. The stored value stays, so getDeviceAutoBackupFrequencyPolicy still
   * returns it and equals and hashCode still see it. Example: after setting 7 and then deleting,
   * the has-method returns false while the getter returns 7.
   */
  public void deleteDeviceAutoBackupFrequencyPolicy() {
    _has_deviceAutoBackupFrequencyPolicy= false;
  }
  
  /**
   * Clears only the has-flag. The long value is kept and still takes part in equals and hashCode.
   */
  public void deleteDevicePasswordCacheTimeoutPolicy() {
    _has_devicePasswordCacheTimeoutPolicy= false;
  }
  
  /**
   * Lowers the has-flag without touching the stored int. A later setter call with 0 may leave it
   * lowered, depending on the superclass hook.
   */
  public void deleteForceLoadDeferralMaximum() {
    _has_forceLoadDeferralMaximum= false;
  }
  
  /**
   * Marks the boolean as unset. The getters go on returning whatever value was last stored.
   */
  public void deleteIsInteractiveAppLoaderPolicyPermitted() {
    _has_isInteractiveAppLoaderPolicyPermitted= false;
  }
  
  /**
   * Only the flag changes. Callers must check hasIsWirelessActivationPasswordPolicyPermitted
   * before trusting the value.
   */
  public void deleteIsWirelessActivationPasswordPolicyPermitted() {
    _has_isWirelessActivationPasswordPolicyPermitted= false;
  }
  
  /**
   * Clears the presence flag for the backup-restore permission and keeps the stored boolean.
   */
  public void deleteIsWirelineDeviceBackupRestorePolicyPermitted() {
    _has_isWirelineDeviceBackupRestorePolicyPermitted= false;
  }
  
  /**
   * Clears the presence flag for the device-switch permission. Its value is unchanged.
   */
  public void deleteIsWirelineDeviceSwitchPolicyPermitted() {
    _has_isWirelineDeviceSwitchPolicyPermitted= false;
  }

  /**
   * Checks identity first, then the superclass fields, then the type, and then compares each
   * setting and flag in declaration order, stopping at the first difference.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // The superclass comparison runs before the instanceof test, so the parent decides first about
    // a null or foreign argument.
    if (!super.equals(obj)) return false;
    if (obj instanceof EffectiveITPolicySettingsUserAttributesType) {
      EffectiveITPolicySettingsUserAttributesType temp = (EffectiveITPolicySettingsUserAttributesType)obj;
    
    // Primitive values are compared with != directly, and each is followed by its has-flag, so the
    // value and its presence must both match.
    if (this._isInteractiveAppLoaderPolicyPermitted != temp._isInteractiveAppLoaderPolicyPermitted) return false;
    if (this._has_isInteractiveAppLoaderPolicyPermitted != temp._has_isInteractiveAppLoaderPolicyPermitted) return false;
    if(EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted != null){
      if(EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted.equals(EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted != null) return false;
		
		
    
    if (this._isWirelessActivationPasswordPolicyPermitted != temp._isWirelessActivationPasswordPolicyPermitted) return false;
    if (this._has_isWirelessActivationPasswordPolicyPermitted != temp._has_isWirelessActivationPasswordPolicyPermitted) return false;
    if(EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted != null){
      if(EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted.equals(EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted != null) return false;
		
		
    // Null-safe pattern used for every object field: both null counts as equal, exactly one null
    // means unequal, and otherwise the values' own equals decides.
    if(this._wirelineActivationPolicy != null){
			if(temp._wirelineActivationPolicy == null) return false;
			if(!this._wirelineActivationPolicy.equals(temp._wirelineActivationPolicy)) return false;
		}else if(temp._wirelineActivationPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy.equals(EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy != null) return false;
		
		
    // The raw enum field is compared separately from the wrapper above, so both forms of the
    // setting must match.
    if(this._wirelineActivationPolicyEnum != null){
			if(temp._wirelineActivationPolicyEnum == null) return false;
			if(!this._wirelineActivationPolicyEnum.equals(temp._wirelineActivationPolicyEnum)) return false;
		}else if(temp._wirelineActivationPolicyEnum != null) return false;
    
    if (this._isWirelineDeviceSwitchPolicyPermitted != temp._isWirelineDeviceSwitchPolicyPermitted) return false;
    if (this._has_isWirelineDeviceSwitchPolicyPermitted != temp._has_isWirelineDeviceSwitchPolicyPermitted) return false;
    if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted != null){
      if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted.equals(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted != null) return false;
		
		
    
    if (this._isWirelineDeviceBackupRestorePolicyPermitted != temp._isWirelineDeviceBackupRestorePolicyPermitted) return false;
    if (this._has_isWirelineDeviceBackupRestorePolicyPermitted != temp._has_isWirelineDeviceBackupRestorePolicyPermitted) return false;
    if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted != null){
      if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted.equals(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted != null) return false;
		
		
    
    // String setting compared with String.equals, after the same null handling as the other object
    // fields.
    if (_wirelineDeviceBackupDomainRestrictions != null){
			if(temp._wirelineDeviceBackupDomainRestrictions == null) return false;
		  if(!_wirelineDeviceBackupDomainRestrictions.equals(temp._wirelineDeviceBackupDomainRestrictions)) return false;		
		}else if(temp._wirelineDeviceBackupDomainRestrictions!=null) return false;
    if(EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions != null){
      if(EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions.equals(EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions != null) return false;
		
		
    // Wrapper comparison for the auto-backup setting. It relies on the wrapper type's own equals.
    if(this._deviceAutoBackupPolicy != null){
			if(temp._deviceAutoBackupPolicy == null) return false;
			if(!this._deviceAutoBackupPolicy.equals(temp._deviceAutoBackupPolicy)) return false;
		}else if(temp._deviceAutoBackupPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy.equals(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy != null) return false;
		
		
    if(this._deviceAutoBackupPolicyEnum != null){
			if(temp._deviceAutoBackupPolicyEnum == null) return false;
			if(!this._deviceAutoBackupPolicyEnum.equals(temp._deviceAutoBackupPolicyEnum)) return false;
		}else if(temp._deviceAutoBackupPolicyEnum != null) return false;
    
    // Frequency and its has-flag both have to match. A stored 0 with the flag down differs from a
    // stored 0 with the flag up.
    if (this._deviceAutoBackupFrequencyPolicy != temp._deviceAutoBackupFrequencyPolicy) return false;
    if (this._has_deviceAutoBackupFrequencyPolicy != temp._has_deviceAutoBackupFrequencyPolicy) return false;
    if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy.equals(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy != null) return false;
		
		
    if(this._deviceAutoBackupIncludeAllPolicy != null){
			if(temp._deviceAutoBackupIncludeAllPolicy == null) return false;
			if(!this._deviceAutoBackupIncludeAllPolicy.equals(temp._deviceAutoBackupIncludeAllPolicy)) return false;
		}else if(temp._deviceAutoBackupIncludeAllPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy.equals(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy != null) return false;
		
		
    if(this._deviceAutoBackupIncludeAllPolicyEnum != null){
			if(temp._deviceAutoBackupIncludeAllPolicyEnum == null) return false;
			if(!this._deviceAutoBackupIncludeAllPolicyEnum.equals(temp._deviceAutoBackupIncludeAllPolicyEnum)) return false;
		}else if(temp._deviceAutoBackupIncludeAllPolicyEnum != null) return false;
    
    if(this._deviceAutoBackupExcludeMessagesPolicy != null){
			if(temp._deviceAutoBackupExcludeMessagesPolicy == null) return false;
			if(!this._deviceAutoBackupExcludeMessagesPolicy.equals(temp._deviceAutoBackupExcludeMessagesPolicy)) return false;
		}else if(temp._deviceAutoBackupExcludeMessagesPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy.equals(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy != null) return false;
		
		
    if(this._deviceAutoBackupExcludeMessagesPolicyEnum != null){
			if(temp._deviceAutoBackupExcludeMessagesPolicyEnum == null) return false;
			if(!this._deviceAutoBackupExcludeMessagesPolicyEnum.equals(temp._deviceAutoBackupExcludeMessagesPolicyEnum)) return false;
		}else if(temp._deviceAutoBackupExcludeMessagesPolicyEnum != null) return false;
    
    if(this._deviceAutoBackupExcludePIMDataPolicy != null){
			if(temp._deviceAutoBackupExcludePIMDataPolicy == null) return false;
			if(!this._deviceAutoBackupExcludePIMDataPolicy.equals(temp._deviceAutoBackupExcludePIMDataPolicy)) return false;
		}else if(temp._deviceAutoBackupExcludePIMDataPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy.equals(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy != null) return false;
		
		
    if(this._deviceAutoBackupExcludePIMDataPolicyEnum != null){
			if(temp._deviceAutoBackupExcludePIMDataPolicyEnum == null) return false;
			if(!this._deviceAutoBackupExcludePIMDataPolicyEnum.equals(temp._deviceAutoBackupExcludePIMDataPolicyEnum)) return false;
		}else if(temp._deviceAutoBackupExcludePIMDataPolicyEnum != null) return false;
    
    if(this._saveOutboundMessagesInSentFolderPolicy != null){
			if(temp._saveOutboundMessagesInSentFolderPolicy == null) return false;
			if(!this._saveOutboundMessagesInSentFolderPolicy.equals(temp._saveOutboundMessagesInSentFolderPolicy)) return false;
		}else if(temp._saveOutboundMessagesInSentFolderPolicy != null) return false;
    
    if(EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy.equals(EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy != null) return false;
		
		
    if(this._saveOutboundMessagesInSentFolderPolicyEnum != null){
			if(temp._saveOutboundMessagesInSentFolderPolicyEnum == null) return false;
			if(!this._saveOutboundMessagesInSentFolderPolicyEnum.equals(temp._saveOutboundMessagesInSentFolderPolicyEnum)) return false;
		}else if(temp._saveOutboundMessagesInSentFolderPolicyEnum != null) return false;
    
    // The long timeout is compared by value and then by its presence flag.
    if (this._devicePasswordCacheTimeoutPolicy != temp._devicePasswordCacheTimeoutPolicy) return false;
    if (this._has_devicePasswordCacheTimeoutPolicy != temp._has_devicePasswordCacheTimeoutPolicy) return false;
    if(EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy != null){
      if(EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy.equals(EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy != null) return false;
		
		
    // Deferral maximum and its flag, compared the same way as the other int setting.
    if (this._forceLoadDeferralMaximum != temp._forceLoadDeferralMaximum) return false;
    if (this._has_forceLoadDeferralMaximum != temp._has_forceLoadDeferralMaximum) return false;
    if(EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum != null){
      if(EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum.equals(EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum != null) return false;
		
		
    // The force-load message uses the null-safe string comparison.
    if (_forceLoadMessage != null){
			if(temp._forceLoadMessage == null) return false;
		  if(!_forceLoadMessage.equals(temp._forceLoadMessage)) return false;		
		}else if(temp._forceLoadMessage!=null) return false;
    if(EffectiveITPolicySettingsUserAttributesType.forceLoadMessage != null){
      if(EffectiveITPolicySettingsUserAttributesType.forceLoadMessage == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.forceLoadMessage.equals(EffectiveITPolicySettingsUserAttributesType.forceLoadMessage)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.forceLoadMessage != null) return false;
		
		
    if (_defaultHandheldSoftwareSharePath != null){
			if(temp._defaultHandheldSoftwareSharePath == null) return false;
		  if(!_defaultHandheldSoftwareSharePath.equals(temp._defaultHandheldSoftwareSharePath)) return false;		
		}else if(temp._defaultHandheldSoftwareSharePath!=null) return false;
    if(EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath != null){
      if(EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath == null) return false;
      if(!EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath.equals(EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath)) return false;
    }else if(EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath != null) return false;
		
		
		 
	   // Reached only when the superclass matched, the argument is of this type, and no field or
	   // flag differed.
	   return true;
		
	}else return false;
  }

  
  /**
   * Returns the stored string as is, or null when never set.
   */
  public java.lang.String getDefaultHandheldSoftwareSharePath() {
    return _defaultHandheldSoftwareSharePath;
  }
  
  /**
   * Returns the cached wrapper when one exists. Otherwise, if the raw enum field holds a value,
   * for example one filled during unmarshalling, the getter creates a wrapper, stores it and
   * returns it. With neither field set it returns null. Once stored, the wrapper is returned even
   * if the public enum field is later assigned directly.
   */
  public ITPolicySettingsExtendedEnum getDeviceAutoBackupExcludeMessagesPolicy(){
   if(_deviceAutoBackupExcludeMessagesPolicy != null ) return _deviceAutoBackupExcludeMessagesPolicy ;
   if(_deviceAutoBackupExcludeMessagesPolicyEnum != null){
     _deviceAutoBackupExcludeMessagesPolicy = new ITPolicySettingsExtendedEnum();
     _deviceAutoBackupExcludeMessagesPolicy.setEnum(_deviceAutoBackupExcludeMessagesPolicyEnum);
     return _deviceAutoBackupExcludeMessagesPolicy;
   }
   return null;
  } 
  

  
  /**
   * Lazy wrapper construction as in the other enum getters. The first call with a non-null raw
   * value stores the new wrapper in the field, so later calls return that same object.
   */
  public ITPolicySettingsExtendedEnum getDeviceAutoBackupExcludePIMDataPolicy(){
   if(_deviceAutoBackupExcludePIMDataPolicy != null ) return _deviceAutoBackupExcludePIMDataPolicy ;
   if(_deviceAutoBackupExcludePIMDataPolicyEnum != null){
     _deviceAutoBackupExcludePIMDataPolicy = new ITPolicySettingsExtendedEnum();
     _deviceAutoBackupExcludePIMDataPolicy.setEnum(_deviceAutoBackupExcludePIMDataPolicyEnum);
     return _deviceAutoBackupExcludePIMDataPolicy;
   }
   return null;
  } 
  

  
  /**
   * Returns 0 when never set. hasDeviceAutoBackupFrequencyPolicy tells that apart from an explicit
   * 0.
   */
  public int getDeviceAutoBackupFrequencyPolicy() {
    return _deviceAutoBackupFrequencyPolicy;
  }
  
  /**
   * Builds the include-all wrapper from its raw enum on first demand and caches it in the wrapper
   * field.
   */
  public ITPolicySettingsExtendedEnum getDeviceAutoBackupIncludeAllPolicy(){
   if(_deviceAutoBackupIncludeAllPolicy != null ) return _deviceAutoBackupIncludeAllPolicy ;
   if(_deviceAutoBackupIncludeAllPolicyEnum != null){
     _deviceAutoBackupIncludeAllPolicy = new ITPolicySettingsExtendedEnum();
     _deviceAutoBackupIncludeAllPolicy.setEnum(_deviceAutoBackupIncludeAllPolicyEnum);
     return _deviceAutoBackupIncludeAllPolicy;
   }
   return null;
  } 
  

  
  /**
   * Same lazy path: wrapper if present, else a new wrapper from the raw enum, else null.
   */
  public ITPolicySettingsExtendedEnum getDeviceAutoBackupPolicy(){
   if(_deviceAutoBackupPolicy != null ) return _deviceAutoBackupPolicy ;
   if(_deviceAutoBackupPolicyEnum != null){
     _deviceAutoBackupPolicy = new ITPolicySettingsExtendedEnum();
     _deviceAutoBackupPolicy.setEnum(_deviceAutoBackupPolicyEnum);
     return _deviceAutoBackupPolicy;
   }
   return null;
  } 
  

  
  /**
   * Returns 0 when unset. Pair it with hasDevicePasswordCacheTimeoutPolicy.
   */
  public long getDevicePasswordCacheTimeoutPolicy() {
    return _devicePasswordCacheTimeoutPolicy;
  }
  
  /**
   * The int default 0 is returned both when unset and when explicitly set to 0.
   */
  public int getForceLoadDeferralMaximum() {
    return _forceLoadDeferralMaximum;
  }
  
  /**
   * Returns the stored string or null.
   */
  public java.lang.String getForceLoadMessage() {
    return _forceLoadMessage;
  }
  
  /**
   * Returns the same field as isIsInteractiveAppLoaderPolicyPermitted. Both accessor styles exist
   * side by side.
   */
  public boolean getIsInteractiveAppLoaderPolicyPermitted() {
    return _isInteractiveAppLoaderPolicyPermitted;
  }
  
  /**
   * Returns false when unset as well as when set to false. Check the has-method to tell the two
   * apart.
   */
  public boolean getIsWirelessActivationPasswordPolicyPermitted() {
    return _isWirelessActivationPasswordPolicyPermitted;
  }
  
  /**
   * Same field as isIsWirelineDeviceBackupRestorePolicyPermitted.
   */
  public boolean getIsWirelineDeviceBackupRestorePolicyPermitted() {
    return _isWirelineDeviceBackupRestorePolicyPermitted;
  }
  
  /**
   * Same field as isIsWirelineDeviceSwitchPolicyPermitted.
   */
  public boolean getIsWirelineDeviceSwitchPolicyPermitted() {
    return _isWirelineDeviceSwitchPolicyPermitted;
  }
  
  /**
   * Returns the sent-folder wrapper, creating and caching it from the raw enum when only that is
   * set.
   */
  public ITPolicySettingsExtendedEnum getSaveOutboundMessagesInSentFolderPolicy(){
   if(_saveOutboundMessagesInSentFolderPolicy != null ) return _saveOutboundMessagesInSentFolderPolicy ;
   if(_saveOutboundMessagesInSentFolderPolicyEnum != null){
     _saveOutboundMessagesInSentFolderPolicy = new ITPolicySettingsExtendedEnum();
     _saveOutboundMessagesInSentFolderPolicy.setEnum(_saveOutboundMessagesInSentFolderPolicyEnum);
     return _saveOutboundMessagesInSentFolderPolicy;
   }
   return null;
  } 
  

  
  /**
   * Creates a WirelineActivationEnum from the raw field on first call when the wrapper is null,
   * stores it and returns it. Otherwise it returns the stored wrapper or null.
   */
  public WirelineActivationEnum getWirelineActivationPolicy(){
   if(_wirelineActivationPolicy != null ) return _wirelineActivationPolicy ;
   if(_wirelineActivationPolicyEnum != null){
     _wirelineActivationPolicy = new WirelineActivationEnum();
     _wirelineActivationPolicy.setEnum(_wirelineActivationPolicyEnum);
     return _wirelineActivationPolicy;
   }
   return null;
  } 
  

  
  /**
   * Returns the stored restriction string or null.
   */
  public java.lang.String getWirelineDeviceBackupDomainRestrictions() {
    return _wirelineDeviceBackupDomainRestrictions;
  }
  
  /**
   * True only after a setter call that raised the flag and before any delete call.
   */
  public boolean hasDeviceAutoBackupFrequencyPolicy() {
    return _has_deviceAutoBackupFrequencyPolicy;
  }
  
  /**
   * Becomes true on any call to setDevicePasswordCacheTimeoutPolicy.
   */
  public boolean hasDevicePasswordCacheTimeoutPolicy() {
    return _has_devicePasswordCacheTimeoutPolicy;
  }
  
  /**
   * Reflects the conditional flag rule of setForceLoadDeferralMaximum.
   */
  public boolean hasForceLoadDeferralMaximum() {
    return _has_forceLoadDeferralMaximum;
  }
  
  /**
   * True once the setter has run, whatever boolean it was given.
   */
  public boolean hasIsInteractiveAppLoaderPolicyPermitted() {
    return _has_isInteractiveAppLoaderPolicyPermitted;
  }
  
  /**
   * Presence flag for the wireless activation password permission.
   */
  public boolean hasIsWirelessActivationPasswordPolicyPermitted() {
    return _has_isWirelessActivationPasswordPolicyPermitted;
  }
  
  /**
   * Presence flag for the backup-restore permission.
   */
  public boolean hasIsWirelineDeviceBackupRestorePolicyPermitted() {
    return _has_isWirelineDeviceBackupRestorePolicyPermitted;
  }
  
  /**
   * Presence flag for the device-switch permission.
   */
  public boolean hasIsWirelineDeviceSwitchPolicyPermitted() {
    return _has_isWirelineDeviceSwitchPolicyPermitted;
  }

  // Nested DTOs, except enum DTOs, are left out of the hash.
  public int hashCode() {
		// A non-zero cached hash is returned without recomputing.
		if ( _hashCodeValue != 0   ) return _hashCodeValue;
		// The parent's hash is the seed. Each later step multiplies the running value by 37 and
		// adds the next field's contribution, wrapping on int overflow.
		int _hashCodeTemp      = super.hashCode();
		
    // Booleans add 0 for true and 1 for false. Example: from a seed of 1, a true value gives
    // 37*1+0 = 37, and a true has-flag then gives 37*37+0 = 1369.
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_isInteractiveAppLoaderPolicyPermitted)?0:1);
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_isInteractiveAppLoaderPolicyPermitted)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.isInteractiveAppLoaderPolicyPermitted != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("isInteractiveAppLoaderPolicyPermitted".getClass()) || !BASBaseDTO.class.isAssignableFrom("isInteractiveAppLoaderPolicyPermitted".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "isInteractiveAppLoaderPolicyPermitted".hashCode();
		};
		
		
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_isWirelessActivationPasswordPolicyPermitted)?0:1);
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_isWirelessActivationPasswordPolicyPermitted)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.isWirelessActivationPasswordPolicyPermitted != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("isWirelessActivationPasswordPolicyPermitted".getClass()) || !BASBaseDTO.class.isAssignableFrom("isWirelessActivationPasswordPolicyPermitted".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "isWirelessActivationPasswordPolicyPermitted".hashCode();
		};
		
		
    if (_wirelineActivationPolicy != null) {
      // An object value is mixed in only if it is an enum DTO or not a BASBaseDTO at all. A null
      // or excluded value leaves the running hash unchanged, without the multiply by 37.
      if ((BASEnumBaseDTO.class.isAssignableFrom(_wirelineActivationPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_wirelineActivationPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _wirelineActivationPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.wirelineActivationPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("wirelineActivationPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("wirelineActivationPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "wirelineActivationPolicy".hashCode();
		};
		
		
    if (_wirelineActivationPolicyEnum != null) {
      // The raw enum value is hashed separately from its wrapper above, so an object holding both
      // contributes two terms.
      if ((BASEnumBaseDTO.class.isAssignableFrom(_wirelineActivationPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_wirelineActivationPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _wirelineActivationPolicyEnum.hashCode();
    };
        
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_isWirelineDeviceSwitchPolicyPermitted)?0:1);
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_isWirelineDeviceSwitchPolicyPermitted)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceSwitchPolicyPermitted != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("isWirelineDeviceSwitchPolicyPermitted".getClass()) || !BASBaseDTO.class.isAssignableFrom("isWirelineDeviceSwitchPolicyPermitted".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "isWirelineDeviceSwitchPolicyPermitted".hashCode();
		};
		
		
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_isWirelineDeviceBackupRestorePolicyPermitted)?0:1);
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_isWirelineDeviceBackupRestorePolicyPermitted)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.isWirelineDeviceBackupRestorePolicyPermitted != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("isWirelineDeviceBackupRestorePolicyPermitted".getClass()) || !BASBaseDTO.class.isAssignableFrom("isWirelineDeviceBackupRestorePolicyPermitted".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "isWirelineDeviceBackupRestorePolicyPermitted".hashCode();
		};
		
		
    // Strings are never BASBaseDTO instances, so a non-null string always passes the test and adds
    // its String hash.
    if (_wirelineDeviceBackupDomainRestrictions != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_wirelineDeviceBackupDomainRestrictions.getClass()) || !BASBaseDTO.class.isAssignableFrom(_wirelineDeviceBackupDomainRestrictions.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _wirelineDeviceBackupDomainRestrictions.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.wirelineDeviceBackupDomainRestrictions != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("wirelineDeviceBackupDomainRestrictions".getClass()) || !BASBaseDTO.class.isAssignableFrom("wirelineDeviceBackupDomainRestrictions".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "wirelineDeviceBackupDomainRestrictions".hashCode();
		};
		
		
    // The wrapper is added only when its runtime class passes the enum-DTO test.
    if (_deviceAutoBackupPolicy != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("deviceAutoBackupPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceAutoBackupPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "deviceAutoBackupPolicy".hashCode();
		};
		
		
    if (_deviceAutoBackupPolicyEnum != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupPolicyEnum.hashCode();
    };
        
    // Int values are added directly. Example: a running hash of 10 and a frequency of 4 give
    // 37*10+4 = 374.
    _hashCodeTemp          = 37 * _hashCodeTemp + _deviceAutoBackupFrequencyPolicy;
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_deviceAutoBackupFrequencyPolicy)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupFrequencyPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("deviceAutoBackupFrequencyPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceAutoBackupFrequencyPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "deviceAutoBackupFrequencyPolicy".hashCode();
		};
		
		
    // Include-all wrapper, added under the same class test.
    if (_deviceAutoBackupIncludeAllPolicy != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupIncludeAllPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupIncludeAllPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupIncludeAllPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupIncludeAllPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("deviceAutoBackupIncludeAllPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceAutoBackupIncludeAllPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "deviceAutoBackupIncludeAllPolicy".hashCode();
		};
		
		
    if (_deviceAutoBackupIncludeAllPolicyEnum != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupIncludeAllPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupIncludeAllPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupIncludeAllPolicyEnum.hashCode();
    };
        
    // Exclude-messages wrapper, included only if it is an enum DTO or not a DTO.
    if (_deviceAutoBackupExcludeMessagesPolicy != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludeMessagesPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludeMessagesPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupExcludeMessagesPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludeMessagesPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("deviceAutoBackupExcludeMessagesPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceAutoBackupExcludeMessagesPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "deviceAutoBackupExcludeMessagesPolicy".hashCode();
		};
		
		
    if (_deviceAutoBackupExcludeMessagesPolicyEnum != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludeMessagesPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludeMessagesPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupExcludeMessagesPolicyEnum.hashCode();
    };
        
    // PIM-data exclusion wrapper, subject to the same inclusion test.
    if (_deviceAutoBackupExcludePIMDataPolicy != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludePIMDataPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludePIMDataPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupExcludePIMDataPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.deviceAutoBackupExcludePIMDataPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("deviceAutoBackupExcludePIMDataPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("deviceAutoBackupExcludePIMDataPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "deviceAutoBackupExcludePIMDataPolicy".hashCode();
		};
		
		
    if (_deviceAutoBackupExcludePIMDataPolicyEnum != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludePIMDataPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deviceAutoBackupExcludePIMDataPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _deviceAutoBackupExcludePIMDataPolicyEnum.hashCode();
    };
        
    // Sent-folder wrapper, subject to the same test.
    if (_saveOutboundMessagesInSentFolderPolicy != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_saveOutboundMessagesInSentFolderPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_saveOutboundMessagesInSentFolderPolicy.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _saveOutboundMessagesInSentFolderPolicy.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.saveOutboundMessagesInSentFolderPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("saveOutboundMessagesInSentFolderPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("saveOutboundMessagesInSentFolderPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "saveOutboundMessagesInSentFolderPolicy".hashCode();
		};
		
		
    if (_saveOutboundMessagesInSentFolderPolicyEnum != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_saveOutboundMessagesInSentFolderPolicyEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_saveOutboundMessagesInSentFolderPolicyEnum.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _saveOutboundMessagesInSentFolderPolicyEnum.hashCode();
    };
        
    // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. Example: a
    // value with high half 1 and low half 2 gives 1 XOR 2 = 3 in the low bits, and the int cast
    // keeps 3.
    _hashCodeTemp          = 37 * _hashCodeTemp + (int) (_devicePasswordCacheTimeoutPolicy ^ (_devicePasswordCacheTimeoutPolicy >>> 32));
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_devicePasswordCacheTimeoutPolicy)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.devicePasswordCacheTimeoutPolicy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("devicePasswordCacheTimeoutPolicy".getClass()) || !BASBaseDTO.class.isAssignableFrom("devicePasswordCacheTimeoutPolicy".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "devicePasswordCacheTimeoutPolicy".hashCode();
		};
		
		
    // The deferral maximum is added directly, followed by its presence flag.
    _hashCodeTemp          = 37 * _hashCodeTemp + _forceLoadDeferralMaximum;
    _hashCodeTemp          = 37 * _hashCodeTemp + ((_has_forceLoadDeferralMaximum)?0:1);
    if (EffectiveITPolicySettingsUserAttributesType.forceLoadDeferralMaximum != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("forceLoadDeferralMaximum".getClass()) || !BASBaseDTO.class.isAssignableFrom("forceLoadDeferralMaximum".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "forceLoadDeferralMaximum".hashCode();
		};
		
		
    // Non-null message string adds its String hash.
    if (_forceLoadMessage != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_forceLoadMessage.getClass()) || !BASBaseDTO.class.isAssignableFrom(_forceLoadMessage.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _forceLoadMessage.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.forceLoadMessage != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("forceLoadMessage".getClass()) || !BASBaseDTO.class.isAssignableFrom("forceLoadMessage".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "forceLoadMessage".hashCode();
		};
		
		
    // Non-null share path string adds its String hash.
    if (_defaultHandheldSoftwareSharePath != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(_defaultHandheldSoftwareSharePath.getClass()) || !BASBaseDTO.class.isAssignableFrom(_defaultHandheldSoftwareSharePath.getClass())))
        _hashCodeTemp = 37 * _hashCodeTemp + _defaultHandheldSoftwareSharePath.hashCode();
    };
        
    if (EffectiveITPolicySettingsUserAttributesType.defaultHandheldSoftwareSharePath != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom("defaultHandheldSoftwareSharePath".getClass()) || !BASBaseDTO.class.isAssignableFrom("defaultHandheldSoftwareSharePath".getClass())))
			_hashCodeTemp = 37 * _hashCodeTemp + "defaultHandheldSoftwareSharePath".hashCode();
		};
		
		
		// Stores the result so the next call can skip the computation. A result of 0 is stored
		// too, but the check at the top ignores it.
		_hashCodeValue = _hashCodeTemp;
		return _hashCodeTemp;
	} 

  /**
   * The is-style accessor for the same boolean that getIsInteractiveAppLoaderPolicyPermitted
   * returns.
   */
  public boolean isIsInteractiveAppLoaderPolicyPermitted() {
    return _isInteractiveAppLoaderPolicyPermitted;
  }


  /**
   * Same value as getIsWirelessActivationPasswordPolicyPermitted.
   */
  public boolean isIsWirelessActivationPasswordPolicyPermitted() {
    return _isWirelessActivationPasswordPolicyPermitted;
  }


  /**
   * Same value as getIsWirelineDeviceBackupRestorePolicyPermitted.
   */
  public boolean isIsWirelineDeviceBackupRestorePolicyPermitted() {
    return _isWirelineDeviceBackupRestorePolicyPermitted;
  }


  /**
   * Same value as getIsWirelineDeviceSwitchPolicyPermitted.
   */
  public boolean isIsWirelineDeviceSwitchPolicyPermitted() {
    return _isWirelineDeviceSwitchPolicyPermitted;
  }
  /**
   * The annotation maps this setter's property as an optional XML element. The setter stores the
   * argument, null included, and has no flag to update.
   */
  @XmlElement(nillable=false, required=false)
  public void setDefaultHandheldSoftwareSharePath(java.lang.String defaultHandheldSoftwareSharePath) {
    _defaultHandheldSoftwareSharePath = defaultHandheldSoftwareSharePath;
  }
  
/**
 * The transient mark keeps the wrapper property out of the XML mapping, leaving the public enum
 * field to carry the value. The setter stores the wrapper and copies its enum into the raw field,
 * and passing null clears both.
 */
@XmlTransient
  public void setDeviceAutoBackupExcludeMessagesPolicy(ITPolicySettingsExtendedEnum deviceAutoBackupExcludeMessagesPolicy) {
    _deviceAutoBackupExcludeMessagesPolicy = deviceAutoBackupExcludeMessagesPolicy ;
    if(_deviceAutoBackupExcludeMessagesPolicy != null ) _deviceAutoBackupExcludeMessagesPolicyEnum = _deviceAutoBackupExcludeMessagesPolicy.getEnum(); else _deviceAutoBackupExcludeMessagesPolicyEnum=null;
  }
/**
 * Sets the wrapper and mirrors its enum into the public field, so equals, hashCode and XML output
 * all see the new value. null clears both fields.
 */
@XmlTransient
  public void setDeviceAutoBackupExcludePIMDataPolicy(ITPolicySettingsExtendedEnum deviceAutoBackupExcludePIMDataPolicy) {
    _deviceAutoBackupExcludePIMDataPolicy = deviceAutoBackupExcludePIMDataPolicy ;
    if(_deviceAutoBackupExcludePIMDataPolicy != null ) _deviceAutoBackupExcludePIMDataPolicyEnum = _deviceAutoBackupExcludePIMDataPolicy.getEnum(); else _deviceAutoBackupExcludePIMDataPolicyEnum=null;
  }
  /**
   * Mapped as an optional boxed Integer element. The value is always stored, but the has-flag is
   * raised only if the superclass hook returns true or the value is non-zero. Example: with the
   * hook false, setting 0 leaves the flag as it was, while setting 3 raises it.
   */
  @XmlElement(nillable=false, type=Integer.class, required=false)
  public void setDeviceAutoBackupFrequencyPolicy(int deviceAutoBackupFrequencyPolicy) {
    _deviceAutoBackupFrequencyPolicy = deviceAutoBackupFrequencyPolicy;
    if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deviceAutoBackupFrequencyPolicy != 0)
			this._has_deviceAutoBackupFrequencyPolicy = true;
  }
/**
 * Keeps the include-all wrapper and raw enum in step. A null argument nulls both.
 */
@XmlTransient
  public void setDeviceAutoBackupIncludeAllPolicy(ITPolicySettingsExtendedEnum deviceAutoBackupIncludeAllPolicy) {
    _deviceAutoBackupIncludeAllPolicy = deviceAutoBackupIncludeAllPolicy ;
    if(_deviceAutoBackupIncludeAllPolicy != null ) _deviceAutoBackupIncludeAllPolicyEnum = _deviceAutoBackupIncludeAllPolicy.getEnum(); else _deviceAutoBackupIncludeAllPolicyEnum=null;
  }
/**
 * Stores the wrapper and its enum together, or nulls both for a null argument.
 */
@XmlTransient
  public void setDeviceAutoBackupPolicy(ITPolicySettingsExtendedEnum deviceAutoBackupPolicy) {
    _deviceAutoBackupPolicy = deviceAutoBackupPolicy ;
    if(_deviceAutoBackupPolicy != null ) _deviceAutoBackupPolicyEnum = _deviceAutoBackupPolicy.getEnum(); else _deviceAutoBackupPolicyEnum=null;
  }
  /**
   * Mapped as an optional boxed Long element. Unlike the int setters, it raises the has-flag for
   * every value, 0 included.
   */
  @XmlElement(nillable=false, type=Long.class, required=false)
  public void setDevicePasswordCacheTimeoutPolicy(long devicePasswordCacheTimeoutPolicy) {
    _devicePasswordCacheTimeoutPolicy = devicePasswordCacheTimeoutPolicy;
    this._has_devicePasswordCacheTimeoutPolicy = true;
  }
  /**
   * Follows the conditional flag rule: the flag rises for any non-zero value, and for 0 only when
   * the superclass hook allows it. A flag raised earlier is never lowered here.
   */
  @XmlElement(nillable=false, type=Integer.class, required=false)
  public void setForceLoadDeferralMaximum(int forceLoadDeferralMaximum) {
    _forceLoadDeferralMaximum = forceLoadDeferralMaximum;
    if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || forceLoadDeferralMaximum != 0)
			this._has_forceLoadDeferralMaximum = true;
  }
  /**
   * Stores the message as given, null included. String settings carry no has-flag.
   */
  @XmlElement(nillable=false, required=false)
  public void setForceLoadMessage(java.lang.String forceLoadMessage) {
    _forceLoadMessage = forceLoadMessage;
  }
  /**
   * Mapped as an optional boxed Boolean element. Every call raises the has-flag, so an explicit
   * false counts as present.
   */
  @XmlElement(nillable=false, type=Boolean.class, required=false)
  public void setIsInteractiveAppLoaderPolicyPermitted(boolean isInteractiveAppLoaderPolicyPermitted) {
    _isInteractiveAppLoaderPolicyPermitted = isInteractiveAppLoaderPolicyPermitted;
    this._has_isInteractiveAppLoaderPolicyPermitted = true;
  }
  /**
   * Stores the value and always marks it present.
   */
  @XmlElement(nillable=false, type=Boolean.class, required=false)
  public void setIsWirelessActivationPasswordPolicyPermitted(boolean isWirelessActivationPasswordPolicyPermitted) {
    _isWirelessActivationPasswordPolicyPermitted = isWirelessActivationPasswordPolicyPermitted;
    this._has_isWirelessActivationPasswordPolicyPermitted = true;
  }
  /**
   * Always raises the presence flag, whatever the value.
   */
  @XmlElement(nillable=false, type=Boolean.class, required=false)
  public void setIsWirelineDeviceBackupRestorePolicyPermitted(boolean isWirelineDeviceBackupRestorePolicyPermitted) {
    _isWirelineDeviceBackupRestorePolicyPermitted = isWirelineDeviceBackupRestorePolicyPermitted;
    this._has_isWirelineDeviceBackupRestorePolicyPermitted = true;
  }
  /**
   * Always raises the presence flag, whatever the value.
   */
  @XmlElement(nillable=false, type=Boolean.class, required=false)
  public void setIsWirelineDeviceSwitchPolicyPermitted(boolean isWirelineDeviceSwitchPolicyPermitted) {
    _isWirelineDeviceSwitchPolicyPermitted = isWirelineDeviceSwitchPolicyPermitted;
    this._has_isWirelineDeviceSwitchPolicyPermitted = true;
  }
  
/**
 * Excluded from the XML mapping. It updates the wrapper and copies its enum into the public field,
 * or nulls both.
 */
@XmlTransient
  public void setSaveOutboundMessagesInSentFolderPolicy(ITPolicySettingsExtendedEnum saveOutboundMessagesInSentFolderPolicy) {
    _saveOutboundMessagesInSentFolderPolicy = saveOutboundMessagesInSentFolderPolicy ;
    if(_saveOutboundMessagesInSentFolderPolicy != null ) _saveOutboundMessagesInSentFolderPolicyEnum = _saveOutboundMessagesInSentFolderPolicy.getEnum(); else _saveOutboundMessagesInSentFolderPolicyEnum=null;
  }
/**
 * Stores the WirelineActivationEnum wrapper and mirrors its getEnum() result into the public field
 * that JAXB reads. null clears both.
 */
@XmlTransient
  public void setWirelineActivationPolicy(WirelineActivationEnum wirelineActivationPolicy) {
    _wirelineActivationPolicy = wirelineActivationPolicy ;
    if(_wirelineActivationPolicy != null ) _wirelineActivationPolicyEnum = _wirelineActivationPolicy.getEnum(); else _wirelineActivationPolicyEnum=null;
  }
  /**
   * Optional element setter that stores the string directly, null included.
   */
  @XmlElement(nillable=false, required=false)
  public void setWirelineDeviceBackupDomainRestrictions(java.lang.String wirelineDeviceBackupDomainRestrictions) {
    _wirelineDeviceBackupDomainRestrictions = wirelineDeviceBackupDomainRestrictions;
  }
}
