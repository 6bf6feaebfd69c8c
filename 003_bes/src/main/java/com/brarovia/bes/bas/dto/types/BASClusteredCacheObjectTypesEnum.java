/*
 * A closed set of two typed constants. Each constant carries an int type and a string name, and
 * two static Hashtables index the same instances by name and by number. valueOf resolves either
 * key to the shared instance, and readResolve keeps deserialized copies canonical. getEnum and
 * setEnum convert to and from the nested Java enum, by name one way and by ordinal the other.
 * Equality compares only the int type.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "BASClusteredCacheObjectTypesEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASClusteredCacheObjectTypesEnum extends BASEnumBaseDTO implements Serializable {
  public static final int APPLICATION_CONTROL_POLICY_TYPE = 0;
  public static final BASClusteredCacheObjectTypesEnum APPLICATION_CONTROL_POLICY =
    new BASClusteredCacheObjectTypesEnum(APPLICATION_CONTROL_POLICY_TYPE,
        "APPLICATION_CONTROL_POLICY");

  public static final int META_DATA_DEFINITION_TYPE = 1;
  public static final BASClusteredCacheObjectTypesEnum META_DATA_DEFINITION =
    new BASClusteredCacheObjectTypesEnum(META_DATA_DEFINITION_TYPE, "META_DATA_DEFINITION");

  /**
   * These defaults stay for an instance built by the public no-arg constructor until setEnum fills
   * them. Such an instance is found in neither table.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * These tables must stay below the constants because static initializers run top to bottom.
   * Placed above, init would see null constants and Hashtable.put would throw NullPointerException
   * while the class loads.
   */
  private static java.util.Hashtable<Object, Object> _memberTable = init();
  private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
  
  @XmlType(name = "BASClusteredCacheObjectTypesEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
  public enum BASClusteredCacheObjectTypesEnumType {
    APPLICATION_CONTROL_POLICY,
    META_DATA_DEFINITION   
  	
  }
  private BASClusteredCacheObjectTypesEnum(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public BASClusteredCacheObjectTypesEnum() {
    super();
  }

  public static java.util.Enumeration<Object> enumerate() {
    return _memberTable.elements();
  }

  @Override
  public boolean equals(Object obj) {
      if ( this == obj )
          return true;
      
      if ((obj == null))
          return false;

      if (obj instanceof BASClusteredCacheObjectTypesEnum) {
          // Only the int type is compared, so two unset no-arg instances, both at -1, are equal to
          // each other.
          return (this.getType() == ((BASClusteredCacheObjectTypesEnum) obj).getType());
      } 

      return false;
  }
  
  public BASClusteredCacheObjectTypesEnumType getEnum() {
	  return BASClusteredCacheObjectTypesEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
  }
  
  public int getType() {
    return this.type;
  }

  public void setEnum(final BASClusteredCacheObjectTypesEnumType enumeration) {
	  if (enumeration !=null){
		  // An unknown ordinal makes valueOf(int) throw NullEnumValueRollbackException before any
		  // field changes, so the instance stays as it was.
		  BASClusteredCacheObjectTypesEnum tmp=BASClusteredCacheObjectTypesEnum.valueOf(enumeration.ordinal());
		  this.type = tmp.getType();
		  this.stringValue = tmp.getValue();
	  }
	  else {
		  throw new IllegalArgumentException("Input BASClusteredCacheObjectTypesEnumType parameter is null");
	  }
  }
  
  private static java.util.Hashtable<Object, Object> init2() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put(new Integer(0), BASClusteredCacheObjectTypesEnum.APPLICATION_CONTROL_POLICY);
      members.put(new Integer(1), BASClusteredCacheObjectTypesEnum.META_DATA_DEFINITION);
    return members;
  }

  private static java.util.Hashtable<Object, Object> init() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put("APPLICATION_CONTROL_POLICY",
        BASClusteredCacheObjectTypesEnum.APPLICATION_CONTROL_POLICY);
    members.put("META_DATA_DEFINITION",
    	 BASClusteredCacheObjectTypesEnum.META_DATA_DEFINITION);
    return members;
  }

  private Object readResolve() {
    // Replaces a deserialized copy with the canonical constant of the same name, so identity
    // comparison keeps working. A copy whose name is null makes valueOf throw.
    return valueOf(this.stringValue);
  }

  public String toString() {
    return this.stringValue;
  }

  public static BASClusteredCacheObjectTypesEnum valueOf(java.lang.String string) {
    java.lang.Object obj = null;
    if (string != null) {
      // Matching is exact and case-sensitive: "META_DATA_DEFINITION" resolves,
      // "meta_data_definition" falls through to the exception.
      obj = _memberTable.get(string);
    }  
    if (obj == null) {
      String err = "'" + string + "' is not a valid BASClusteredCacheObjectTypesEnum";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASClusteredCacheObjectTypesEnum) obj;
  }
    
  public static BASClusteredCacheObjectTypesEnum valueOf(int type) {
    // For example, 0 gives APPLICATION_CONTROL_POLICY, while -1 or 2 throws.
    java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
    if (obj == null) {
      String err = "Type '" + type + "' is not a valid BASClusteredCacheObjectTypesEnum type value";            
      throw new NullEnumValueRollbackException(err);
    }

    return (BASClusteredCacheObjectTypesEnum) obj;
  }
}
