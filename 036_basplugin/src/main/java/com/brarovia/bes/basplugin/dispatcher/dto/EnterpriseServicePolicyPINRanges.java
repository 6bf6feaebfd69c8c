/*
 * Concrete form of the abstract PIN-range DTO under its own XML type name. It adds no fields, so
 * equality and hashing rest on the parent's comparison of start, end and status.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "EnterpriseServicePolicyPINRanges", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class EnterpriseServicePolicyPINRanges extends EnterpriseServicePolicyPINRangesType implements Serializable {

  private int _hashCodeValue = 0;

  public EnterpriseServicePolicyPINRanges() {
    super();
  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRanges()

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    // The parent's check accepts any PIN-range type, so this narrows equality to instances of this
    // class.
    if (obj instanceof EnterpriseServicePolicyPINRanges) {
      return true;
    }

    return false;
  } // -- boolean equals(java.lang.Object)

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so an object whose hash really is zero recomputes it on
    // every call.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;
    return result;
  } // -- int hashCode()

}
