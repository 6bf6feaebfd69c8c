/*
 * Member-less concrete subclass, so JAXB can create the abstract CarrierType with carrierId and
 * name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Carrier")
public class Carrier
    extends CarrierType
{


}
