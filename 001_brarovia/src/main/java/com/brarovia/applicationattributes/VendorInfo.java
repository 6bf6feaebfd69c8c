/*
 * A vendor information entry with its own XML type name that reuses the locale
 * name-and-description structure.
 */
package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorInfo")
public class VendorInfo
    extends LocaleNameAndDescriptionType
{


}
