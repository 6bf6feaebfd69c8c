package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares the LocaleNameAndDescriptionType fields with LocaleNameAndDescription and VendorInfo, but
 * maps to its own XML type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Copyright")
public class Copyright
    extends LocaleNameAndDescriptionType
{


}
