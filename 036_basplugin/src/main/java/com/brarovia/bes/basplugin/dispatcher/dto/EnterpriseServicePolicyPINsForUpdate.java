/*
 * DTO under its own XML type name that reuses DevicePINSearchResultType and adds no fields.
 * Equality first needs the parent's equality and then that the other object is an instance of this
 * class. The hash is the parent's hash, cached in this class's own field on first use.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "EnterpriseServicePolicyPINsForUpdate", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class EnterpriseServicePolicyPINsForUpdate extends DevicePINSearchResultType implements Serializable {

  private int _hashCodeValue = 0;

  public EnterpriseServicePolicyPINsForUpdate() {
    super();
  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsForUpdate()

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof EnterpriseServicePolicyPINsForUpdate) {
      return true;
    }

    return false;
  } // -- boolean equals(java.lang.Object)

  @Override
  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    // A parent hash of 0 is never treated as cached, so in that case the parent is asked again on
    // each call.
    int result = super.hashCode();

    _hashCodeValue = result;
    return result;
  } // -- int hashCode()

}
