/*
 * Concrete JAXB class for the abstract PrincipalsType; MDSCSServiceType keeps these in its
 * pushInitiators list.
 */
package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PushInitiators")
public class PushInitiators
    extends PrincipalsType
{


}
