/*
 * Concrete JAXB class for the abstract OCSPSettingsType, carrying three default server URLs and
 * two Boolean responder flags.
 */
package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCSPSettings")
public class OCSPSettings
    extends OCSPSettingsType
{


}
