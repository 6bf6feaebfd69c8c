/**
 * Places the JAXB-mapped types of this package in one shared XML namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlSchema;
