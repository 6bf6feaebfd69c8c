/**
 * Places the JAXB-mapped types of this package in one shared XML namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlSchema;
