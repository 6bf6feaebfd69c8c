/*
 * Concrete JAXB type "MDSCS" with no members of its own; the host instance keeps a list of these.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCS")
public class MDSCS
    extends SupportedMDSCSType
{


}
