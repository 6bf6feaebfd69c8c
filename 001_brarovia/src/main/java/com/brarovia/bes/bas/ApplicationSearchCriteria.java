/*
 * Instantiable subclass of the abstract search criteria type; it adds nothing, so all fields are
 * inherited.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSearchCriteria")
public class ApplicationSearchCriteria
    extends ApplicationSearchCriteriaType
{


}
