package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationLocaleBrandingInformation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationLocaleBrandingInformation")
public class OrganizationLocaleBrandingInformation
    extends OrganizationLocaleBrandingInformationType
{


}
