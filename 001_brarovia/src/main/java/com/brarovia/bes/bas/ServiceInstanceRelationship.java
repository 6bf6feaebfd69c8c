/*
 * XML type ServiceInstanceRelationship with no fields beyond those of
 * ServiceInstanceRelationshipType, which ServiceConsumers also extends.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInstanceRelationship")
public class ServiceInstanceRelationship
    extends ServiceInstanceRelationshipType
{


}
