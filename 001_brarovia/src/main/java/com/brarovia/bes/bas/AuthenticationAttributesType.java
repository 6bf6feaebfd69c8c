/*
 * Abstract base with no fields of its own, sitting under ServiceAttributesType, for authentication
 * attribute content. @XmlSeeAlso registers the concrete subclasses with the JAXB context, so an
 * element typed as this abstract class can be bound to one of them.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.emaildomino.EmailDominoAuthenticationAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_complexType_AuthenticationAttributesType">AuthenticationAttributesType</p>
 * <pre>
 * &lt;xs:complexType name="AuthenticationAttributesType" xmlns:xs="http://www.w3.org/2001/XMLSchema">
 * &lt;/xs:complexType>
 * </pre>
 * 
 * <p>类<code>AuthenticationAttributesType</code>的Java内容的基类。</p>
 * 
 * <p>以下架构片段指定此类中包含的预期内容。</p>
 * 
 * <pre>
 * &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="AuthenticationAttributesType"/>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationAttributesType")
@XmlSeeAlso({
    // JAXB learns of these subclasses only through this list; a type left off it would be unknown
    // to a context built from this class.
    EmailDominoAuthenticationAttributesType.class,
    AuthenticationAttributes.class
})
public abstract class AuthenticationAttributesType
    extends ServiceAttributesType
{


}
