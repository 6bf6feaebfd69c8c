package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationSearchResultServiceAttributes complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationSearchResultServiceAttributes")
public class EnterpriseActivationSearchResultServiceAttributes
    extends EnterpriseActivationSearchResultServiceAttributesType
{


}
