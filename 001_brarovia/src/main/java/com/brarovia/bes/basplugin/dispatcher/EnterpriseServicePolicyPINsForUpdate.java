/*
 * Adds nothing to DevicePINSearchResultType; it only gives that content the XML type name
 * EnterpriseServicePolicyPINsForUpdate.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINsForUpdate")
public class EnterpriseServicePolicyPINsForUpdate
    extends DevicePINSearchResultType
{


}
