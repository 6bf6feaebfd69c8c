package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendPeerToPeerKeyToUserResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendPeerToPeerKeyToUserResult")
public class ResendPeerToPeerKeyToUserResult extends ResendPeerToPeerKeyToUserResultType
{

}
