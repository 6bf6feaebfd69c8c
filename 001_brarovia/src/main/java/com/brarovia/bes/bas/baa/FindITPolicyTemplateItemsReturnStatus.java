/*
 * A concrete, empty subclass that makes the abstract status type instantiable under its own XML
 * type name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPolicyTemplateItemsReturnStatus")
public class FindITPolicyTemplateItemsReturnStatus extends FindITPolicyTemplateItemsReturnStatusType
{

}
