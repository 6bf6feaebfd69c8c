/**
 * Puts every JAXB-mapped type in this package under the XML namespace declared here.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.controller.dto")
package com.brarovia.bes.basplugin.controller;

import javax.xml.bind.annotation.XmlSchema;
