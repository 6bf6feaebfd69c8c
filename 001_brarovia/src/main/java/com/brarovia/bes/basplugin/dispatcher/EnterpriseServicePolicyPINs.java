/*
 * Concrete, member-free subclass that JAXB instantiates for EnterpriseServicePolicyPINsType
 * content.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINs")
public class EnterpriseServicePolicyPINs
    extends EnterpriseServicePolicyPINsType
{


}
