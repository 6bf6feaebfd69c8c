package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_complexType_BASCoreServiceInstanceType">BASCoreServiceInstanceType</p>
 * <pre>
 * &lt;xs:complexType name="BASCoreServiceInstanceType" xmlns:xs="http://www.w3.org/2001/XMLSchema">
 * &lt;xs:sequence>
 * &lt;xs:element name="BASClusterNodeRole" type="tns:BASClusterNodeRoleEnumType" minOccurs="0"/>
 * &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * <p>类<code>BASCoreServiceInstanceType</code>的Java内容的基类。</p>
 * 
 * <p>以下架构片段指定此类中包含的预期内容。</p>
 * 
 * <pre>
 * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="BASCoreServiceInstanceType">
 *   &lt;xs:sequence>
 *     &lt;xs:element xmlns:tns="http://www.brarovia.com/com.brarovia.bes.bas" minOccurs="0" name="BASClusterNodeRole" type="tns:BASClusterNodeRoleEnumType"/>
 *   &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASCoreServiceInstanceType", propOrder = {
    "basClusterNodeRole"
})
@XmlSeeAlso({
    // Lets JAXB bind the concrete BASCoreServiceInstance wherever this abstract type is declared.
    BASCoreServiceInstance.class
})
public abstract class BASCoreServiceInstanceType
    extends ServiceInstanceType
{

    // The explicit name keeps the upper-case element BASClusterNodeRole. Without it the field name
    // basClusterNodeRole would be used and the schema would not match.
    @XmlElement(name = "BASClusterNodeRole")
    protected BASClusterNodeRoleEnumType basClusterNodeRole;

    /**
     * 获取basClusterNodeRole属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BASClusterNodeRoleEnumType }
     *     
     */
    public BASClusterNodeRoleEnumType getBASClusterNodeRole() {
        // Null when the optional element (minOccurs 0) is absent.
        return basClusterNodeRole;
    }

    /**
     * 设置basClusterNodeRole属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BASClusterNodeRoleEnumType }
     *     
     */
    public void setBASClusterNodeRole(BASClusterNodeRoleEnumType value) {
        // Setting null leaves the element out of the output.
        this.basClusterNodeRole = value;
    }

}
