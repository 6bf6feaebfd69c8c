package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Certificates complex type. CERTIFICATES
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Certificates")
public class Certificates
    extends CertificatesType
{


}
