/*
 * Concrete JAXB class for the ApplicationControlPolicy XML type, with content from
 * ApplicationControlPolicyType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationControlPolicy")
public class ApplicationControlPolicy
    extends ApplicationControlPolicyType
{


}
