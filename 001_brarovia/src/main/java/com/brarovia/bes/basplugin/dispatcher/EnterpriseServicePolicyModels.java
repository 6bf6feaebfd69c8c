/*
 * Concrete subclass that adds no members, so JAXB has an instantiable class for
 * EnterpriseServicePolicyModelsType data.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyModels")
public class EnterpriseServicePolicyModels
    extends EnterpriseServicePolicyModelsType
{


}
