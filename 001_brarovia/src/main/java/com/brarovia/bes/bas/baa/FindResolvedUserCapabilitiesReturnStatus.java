/*
 * A concrete, empty subclass that makes the abstract resolved-capabilities status type
 * instantiable under its own XML name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindResolvedUserCapabilitiesReturnStatus")
public class FindResolvedUserCapabilitiesReturnStatus extends FindResolvedUserCapabilitiesReturnStatusType
{

}
