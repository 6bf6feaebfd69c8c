/*
 * Concrete JAXB class for the XML type BASEnterpriseActivationSearchResultServiceAttributes; it
 * adds nothing to its abstract parent and exists so the type can be instantiated.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASEnterpriseActivationSearchResultServiceAttributes")
public class BASEnterpriseActivationSearchResultServiceAttributes
  extends BASEnterpriseActivationSearchResultServiceAttributesType
{}
