/*
 * Concrete XML type Server, adding no fields to the abstract ServerType it extends.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Server")
public class Server
    extends ServerType
{


}
