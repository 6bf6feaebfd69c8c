/*
 * Concrete JAXB class for the ApplicationVendor XML type; all content comes from
 * ApplicationVendorType.
 */
package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationVendor")
public class ApplicationVendor
    extends ApplicationVendorType
{


}
