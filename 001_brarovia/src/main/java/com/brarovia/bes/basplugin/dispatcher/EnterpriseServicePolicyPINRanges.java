/*
 * Concrete, member-free subclass that JAXB instantiates for EnterpriseServicePolicyPINRangesType
 * content.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINRanges")
public class EnterpriseServicePolicyPINRanges
    extends EnterpriseServicePolicyPINRangesType
{


}
