package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_element_AuthenticatorSupportedCredentialTypes">AuthenticatorSupportedCredentialTypes</p>
 * <pre>
 * &lt;xs:element name="AuthenticatorSupportedCredentialTypes" type="tns:AuthenticatorSupportedCredentialTypesType" xmlns:xs="http://www.w3.org/2001/XMLSchema"/>
 * </pre>
 * 
 * <p>类<code>AuthenticatorSupportedCredentialTypes</code>的Java内容的基类。</p>
 * 
 * <p>以下架构片段指定此类中包含的预期内容。</p>
 * 
 * <pre>
 * &lt;xs:element xmlns:tns="http://www.brarovia.com/com.brarovia.bes.bas" xmlns:xs="http://www.w3.org/2001/XMLSchema" name="AuthenticatorSupportedCredentialTypes" type="tns:AuthenticatorSupportedCredentialTypesType"/>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticatorSupportedCredentialTypes")
public class AuthenticatorSupportedCredentialTypes
    extends AuthenticatorSupportedCredentialTypesType
{


}
