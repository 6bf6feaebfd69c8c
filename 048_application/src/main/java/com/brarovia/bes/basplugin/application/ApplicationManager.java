package com.brarovia.bes.basplugin.application;

import javax.ejb.Remote;

/**
 * The remote interface for the Application module
 */
@Remote
public interface ApplicationManager {

}
